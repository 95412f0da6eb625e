/*
 * Updates every other mass field of the MassConverter from the metric-ton field. When that field
 * changes while focused, its text is parsed once through ConversionHelper. Nine BigDecimal
 * multiplications by fixed per-unit factors follow, and each product is formatted and written to
 * its field. The empty before and after callbacks only satisfy the TextWatcher interface.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class MetricTonWatcher implements TextWatcher {

    final MassConverter owner;
    final ConversionHelper helper;

    MetricTonWatcher(MassConverter owner, ConversionHelper helper) {
        this.owner = owner;
        this.helper = helper;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    // Converts metric tons into every other unit while this field is focused
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The focus guard limits conversion to the field the user is typing in. The setText calls
        // below notify the target fields' watchers, and this guard keeps them from setting off
        // conversions back into this field.
        if (owner.metricTon.isFocused()) {
            // Example: 2.5 t gives 2500.0 kg and 5511.5575 lb before formatting.
            BigDecimal value = helper.parseValue(owner.metricTon);

            // kilograms
            owner.kilogram.setText(helper.formatValue(value.multiply(new BigDecimal("1000"))));
            // grams
            owner.gram.setText(helper.formatValue(value.multiply(new BigDecimal("1000000"))));
            // milligrams
            owner.milligram.setText(helper.formatValue(value.multiply(new BigDecimal("1000000000"))));
            // micrograms
            owner.microgram.setText(helper.formatValue(value.multiply(new BigDecimal("1000000000000"))));
            // long tons
            owner.longTon.setText(helper.formatValue(value.multiply(new BigDecimal("0.9842065"))));
            // short tons
            owner.shortTon.setText(helper.formatValue(value.multiply(new BigDecimal("1.102311"))));
            // stones
            owner.stone.setText(helper.formatValue(value.multiply(new BigDecimal("157.473"))));
            // pounds
            owner.pound.setText(helper.formatValue(value.multiply(new BigDecimal("2204.623"))));
            // ounces
            owner.ounce.setText(helper.formatValue(value.multiply(new BigDecimal("35273.96"))));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}

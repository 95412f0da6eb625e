/*
 * Keeps the mass fields in agreement with a microgram entry. onTextChanged runs the conversion
 * only while the microgram field is focused. It does one parse through ConversionHelper, then nine
 * multiplications by fixed BigDecimal factors and nine formatted setText calls on the
 * MassConverter fields.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class MicrogramWatcher implements TextWatcher {

    final MassConverter owner;
    final ConversionHelper helper;

    MicrogramWatcher(MassConverter owner, ConversionHelper helper) {
        this.owner = owner;
        this.helper = helper;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    // Converts micrograms into every other unit while this field is focused
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Checking focus first means two kinds of writes do not trigger a second conversion: the
        // updates this watcher writes into other fields, and those other watchers write into this
        // one.
        if (owner.microgram.isFocused()) {
            // Example: 1000000 µg gives 1.000000 g and 0.001000000 kg. The small factors are
            // written out in full, so the string constructor keeps them exact.
            BigDecimal value = helper.parseValue(owner.microgram);

            // metric tons
            owner.metricTon.setText(helper.formatValue(value.multiply(new BigDecimal("0.000000000001"))));
            // kilograms
            owner.kilogram.setText(helper.formatValue(value.multiply(new BigDecimal("0.000000001"))));
            // grams
            owner.gram.setText(helper.formatValue(value.multiply(new BigDecimal("0.000001"))));
            // milligrams
            owner.milligram.setText(helper.formatValue(value.multiply(new BigDecimal("0.001"))));
            // long tons
            owner.longTon.setText(helper.formatValue(value.multiply(new BigDecimal("0.0000000000009842065"))));
            // short tons
            owner.shortTon.setText(helper.formatValue(value.multiply(new BigDecimal("0.000000000001102311"))));
            // stones
            owner.stone.setText(helper.formatValue(value.multiply(new BigDecimal("0.000000000157473"))));
            // pounds
            owner.pound.setText(helper.formatValue(value.multiply(new BigDecimal("0.000000002204623"))));
            // ounces
            owner.ounce.setText(helper.formatValue(value.multiply(new BigDecimal("0.00000003527396"))));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}

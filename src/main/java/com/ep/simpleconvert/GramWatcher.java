/*
 * Keeps the mass fields in step with the grams field. On each text change made while grams is
 * focused, the value is parsed once through ConversionHelper, multiplied by one fixed BigDecimal
 * factor per unit, and written, formatted, into the nine other fields of the MassConverter. Only
 * onTextChanged does any work.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class GramWatcher implements TextWatcher {

    final MassConverter owner;
    final ConversionHelper helper;

    GramWatcher(MassConverter owner, ConversionHelper helper) {
        this.owner = owner;
        this.helper = helper;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    // Converts grams into every other unit while this field is focused
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Without this focus test, each setText below would fire the target field's watchers, and
        // if those converted too, the fields would keep rewriting each other. Fields that are not
        // focused skip the work.
        if (owner.gram.isFocused()) {
            // Example: 500 g becomes 0.500 kg, and 500 × 0.002204623 = 1.102311500 lb, before
            // formatValue.
            BigDecimal value = helper.parseValue(owner.gram);

            // metric tons
            owner.metricTon.setText(helper.formatValue(value.multiply(new BigDecimal("0.000001"))));
            // kilograms
            owner.kilogram.setText(helper.formatValue(value.multiply(new BigDecimal("0.001"))));
            // milligrams
            owner.milligram.setText(helper.formatValue(value.multiply(new BigDecimal("1000"))));
            // micrograms
            owner.microgram.setText(helper.formatValue(value.multiply(new BigDecimal("1000000"))));
            // long tons
            owner.longTon.setText(helper.formatValue(value.multiply(new BigDecimal("0.0000009842065"))));
            // short tons
            owner.shortTon.setText(helper.formatValue(value.multiply(new BigDecimal("0.000001102311"))));
            // stones
            owner.stone.setText(helper.formatValue(value.multiply(new BigDecimal("0.000157473"))));
            // pounds
            owner.pound.setText(helper.formatValue(value.multiply(new BigDecimal("0.002204623"))));
            // ounces
            owner.ounce.setText(helper.formatValue(value.multiply(new BigDecimal("0.03527396"))));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}

/*
 * Converts an ounce entry into the nine other mass fields of the MassConverter. While the ounce
 * field is focused, each change is parsed once by ConversionHelper and multiplied by a fixed
 * BigDecimal factor per target unit. formatValue turns each product into the text written to that
 * field.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class OunceWatcher implements TextWatcher {

    final MassConverter owner;
    final ConversionHelper helper;

    OunceWatcher(MassConverter owner, ConversionHelper helper) {
        this.owner = owner;
        this.helper = helper;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    // Converts ounces into every other unit while this field is focused
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Unfocused fields fail this check, so text that another watcher writes into the ounce
        // field never starts a conversion of its own.
        if (owner.ounce.isFocused()) {
            // Example: 16 oz gives 1.0000 lb (16 × 0.0625) and 453.59232 g (16 × 28.34952) before
            // formatting.
            BigDecimal value = helper.parseValue(owner.ounce);

            // metric tons
            owner.metricTon.setText(helper.formatValue(value.multiply(new BigDecimal("0.00002834952"))));
            // kilograms
            owner.kilogram.setText(helper.formatValue(value.multiply(new BigDecimal("0.02834952"))));
            // grams
            owner.gram.setText(helper.formatValue(value.multiply(new BigDecimal("28.34952"))));
            // milligrams
            owner.milligram.setText(helper.formatValue(value.multiply(new BigDecimal("28349.52"))));
            // micrograms
            owner.microgram.setText(helper.formatValue(value.multiply(new BigDecimal("28349520"))));
            // long tons
            owner.longTon.setText(helper.formatValue(value.multiply(new BigDecimal("0.00002790179"))));
            // short tons
            owner.shortTon.setText(helper.formatValue(value.multiply(new BigDecimal("0.00003125"))));
            // stones
            owner.stone.setText(helper.formatValue(value.multiply(new BigDecimal("0.004464286"))));
            // pounds
            owner.pound.setText(helper.formatValue(value.multiply(new BigDecimal("0.0625"))));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}

/*
 * Drives the other mass fields of the MassConverter from the pound field. A change made while that
 * field is focused is parsed once through ConversionHelper and multiplied by nine fixed BigDecimal
 * factors, one per unit. Each product is formatted and written to its field. The remaining
 * TextWatcher callbacks are empty.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class PoundWatcher implements TextWatcher {

    final MassConverter owner;
    final ConversionHelper helper;

    PoundWatcher(MassConverter owner, ConversionHelper helper) {
        this.owner = owner;
        this.helper = helper;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    // Converts pounds into every other unit while this field is focused
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The guard keeps this watcher idle when its field is changed by setText from another
        // watcher, which stops conversions from bouncing back and forth.
        if (owner.pound.isFocused()) {
            // Example: 10 lb gives 4.53592370 kg, 160 oz and 0.71428570 stones before formatting.
            BigDecimal value = helper.parseValue(owner.pound);

            // metric tons
            owner.metricTon.setText(helper.formatValue(value.multiply(new BigDecimal("0.00045359237"))));
            // kilograms
            owner.kilogram.setText(helper.formatValue(value.multiply(new BigDecimal("0.45359237"))));
            // grams
            owner.gram.setText(helper.formatValue(value.multiply(new BigDecimal("453.59237"))));
            // milligrams
            owner.milligram.setText(helper.formatValue(value.multiply(new BigDecimal("453592.37"))));
            // micrograms
            owner.microgram.setText(helper.formatValue(value.multiply(new BigDecimal("453592370"))));
            // long tons
            owner.longTon.setText(helper.formatValue(value.multiply(new BigDecimal("0.0004464286"))));
            // short tons
            owner.shortTon.setText(helper.formatValue(value.multiply(new BigDecimal("0.0005"))));
            // stones
            owner.stone.setText(helper.formatValue(value.multiply(new BigDecimal("0.07142857"))));
            // ounces
            owner.ounce.setText(helper.formatValue(value.multiply(new BigDecimal("16"))));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}

/*
 * Converts a long-ton entry into the other nine mass units held by MassConverter. Each text change
 * made while the long-ton field has focus is parsed once via ConversionHelper, multiplied by a
 * fixed BigDecimal factor for each target, and shown through formatValue. Changes that arrive
 * while the field is unfocused are ignored.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class LongTonWatcher implements TextWatcher {

    final MassConverter owner;
    final ConversionHelper helper;

    LongTonWatcher(MassConverter owner, ConversionHelper helper) {
        this.owner = owner;
        this.helper = helper;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    // Converts long tons into every other unit while this field is focused
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the field the user is editing passes this check. That keeps the setText calls below
        // from starting another round of conversions in the fields they update.
        if (owner.longTon.isFocused()) {
            // Example: 0.5 long tons gives 1120.0 lb, 80.0 stones and 0.560 short tons before
            // formatting.
            BigDecimal value = helper.parseValue(owner.longTon);

            // metric tons
            owner.metricTon.setText(helper.formatValue(value.multiply(new BigDecimal("1.016047"))));
            // kilograms
            owner.kilogram.setText(helper.formatValue(value.multiply(new BigDecimal("1016.047"))));
            // grams
            owner.gram.setText(helper.formatValue(value.multiply(new BigDecimal("1016047"))));
            // milligrams
            owner.milligram.setText(helper.formatValue(value.multiply(new BigDecimal("1016047000"))));
            // micrograms
            owner.microgram.setText(helper.formatValue(value.multiply(new BigDecimal("1016047000000"))));
            // short tons
            owner.shortTon.setText(helper.formatValue(value.multiply(new BigDecimal("1.12"))));
            // stones
            owner.stone.setText(helper.formatValue(value.multiply(new BigDecimal("160"))));
            // pounds
            owner.pound.setText(helper.formatValue(value.multiply(new BigDecimal("2240"))));
            // ounces
            owner.ounce.setText(helper.formatValue(value.multiply(new BigDecimal("35840"))));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}

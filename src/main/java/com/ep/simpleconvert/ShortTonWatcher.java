/*
 * Turns a short-ton entry into values for the other nine mass fields of the MassConverter. Only
 * while the short-ton field has focus does onTextChanged do its work. It parses the field through
 * ConversionHelper, scales the value by a fixed BigDecimal factor for each unit, and writes the
 * formatted result into that unit's field.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class ShortTonWatcher implements TextWatcher {

    final MassConverter owner;
    final ConversionHelper helper;

    ShortTonWatcher(MassConverter owner, ConversionHelper helper) {
        this.owner = owner;
        this.helper = helper;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    // Converts short tons into every other unit while this field is focused
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Writes from other watchers reach this method while the short-ton field is unfocused, so
        // they are skipped instead of being converted again.
        if (owner.shortTon.isFocused()) {
            // Example: 3 short tons gives 6000 lb, 96000 oz and 2.72155422 t.
            BigDecimal value = helper.parseValue(owner.shortTon);

            // metric tons
            owner.metricTon.setText(helper.formatValue(value.multiply(new BigDecimal("0.90718474"))));
            // kilograms
            owner.kilogram.setText(helper.formatValue(value.multiply(new BigDecimal("907.18474"))));
            // grams
            owner.gram.setText(helper.formatValue(value.multiply(new BigDecimal("907184.74"))));
            // milligrams
            owner.milligram.setText(helper.formatValue(value.multiply(new BigDecimal("907184740"))));
            // micrograms
            owner.microgram.setText(helper.formatValue(value.multiply(new BigDecimal("907184740000"))));
            // long tons
            owner.longTon.setText(helper.formatValue(value.multiply(new BigDecimal("0.8928571"))));
            // stones
            owner.stone.setText(helper.formatValue(value.multiply(new BigDecimal("142.8571"))));
            // pounds
            owner.pound.setText(helper.formatValue(value.multiply(new BigDecimal("2000"))));
            // ounces
            owner.ounce.setText(helper.formatValue(value.multiply(new BigDecimal("32000"))));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}

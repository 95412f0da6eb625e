/*
 * Mirrors a kilogram entry into the other nine mass fields of the MassConverter. onTextChanged
 * acts only while the kilogram field holds focus. It parses that field once through
 * ConversionHelper, scales the result by a per-unit BigDecimal constant, and sets each other field
 * to the formatted product. The before and after callbacks do nothing.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class KilogramWatcher implements TextWatcher {

    final MassConverter owner;
    final ConversionHelper helper;

    KilogramWatcher(MassConverter owner, ConversionHelper helper) {
        this.owner = owner;
        this.helper = helper;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    // Converts kilograms into every other unit while this field is focused
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Writing to the other fields re-enters the TextWatchers on those fields. Since those
        // fields are not focused, watchers guarded like this one ignore the change, so the values
        // are not converted back.
        if (owner.kilogram.isFocused()) {
            // Example: 2 kg gives 2000 g, 4.409246 lb and 70.54792 oz.
            BigDecimal value = helper.parseValue(owner.kilogram);

            // metric tons
            owner.metricTon.setText(helper.formatValue(value.multiply(new BigDecimal("0.001"))));
            // grams
            owner.gram.setText(helper.formatValue(value.multiply(new BigDecimal("1000"))));
            // milligrams
            owner.milligram.setText(helper.formatValue(value.multiply(new BigDecimal("1000000"))));
            // micrograms
            owner.microgram.setText(helper.formatValue(value.multiply(new BigDecimal("1000000000"))));
            // long tons
            owner.longTon.setText(helper.formatValue(value.multiply(new BigDecimal("0.0009842065"))));
            // short tons
            owner.shortTon.setText(helper.formatValue(value.multiply(new BigDecimal("0.001102311"))));
            // stones
            owner.stone.setText(helper.formatValue(value.multiply(new BigDecimal("0.157473"))));
            // pounds
            owner.pound.setText(helper.formatValue(value.multiply(new BigDecimal("2.204623"))));
            // ounces
            owner.ounce.setText(helper.formatValue(value.multiply(new BigDecimal("35.27396"))));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}

/*
 * Updates the nine other mass fields of the MassConverter from the stone field. Each change made
 * while the stone field is focused is parsed once through ConversionHelper. The value is
 * multiplied by a per-unit BigDecimal constant and formatted before being set on each target
 * field. The other two TextWatcher callbacks are empty.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class StoneWatcher implements TextWatcher {

    final MassConverter owner;
    final ConversionHelper helper;

    StoneWatcher(MassConverter owner, ConversionHelper helper) {
        this.owner = owner;
        this.helper = helper;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    // Converts stones into every other unit while this field is focused
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the focused field converts, so the setText calls below cannot start conversions in
        // the fields they change and cycle back here.
        if (owner.stone.isFocused()) {
            // Example: 11 st gives 154 lb, 2464 oz and 69.85322498 kg.
            BigDecimal value = helper.parseValue(owner.stone);

            // metric tons
            owner.metricTon.setText(helper.formatValue(value.multiply(new BigDecimal("0.00635029318"))));
            // kilograms
            owner.kilogram.setText(helper.formatValue(value.multiply(new BigDecimal("6.35029318"))));
            // grams
            owner.gram.setText(helper.formatValue(value.multiply(new BigDecimal("6350.29318"))));
            // milligrams
            owner.milligram.setText(helper.formatValue(value.multiply(new BigDecimal("6350293.18"))));
            // micrograms
            owner.microgram.setText(helper.formatValue(value.multiply(new BigDecimal("6350293180"))));
            // long tons
            owner.longTon.setText(helper.formatValue(value.multiply(new BigDecimal("0.00625"))));
            // short tons
            owner.shortTon.setText(helper.formatValue(value.multiply(new BigDecimal("0.007"))));
            // pounds
            owner.pound.setText(helper.formatValue(value.multiply(new BigDecimal("14"))));
            // ounces
            owner.ounce.setText(helper.formatValue(value.multiply(new BigDecimal("224"))));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}

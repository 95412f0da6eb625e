/*
 * Rewrites the ten other fields of the shared UnitFields each time the second field's text
 * changes. It scales the parsed value by a fixed factor per target and formats each product
 * through the shared ConversionHelper.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class SecondFieldWatcher implements TextWatcher {
    final ConversionHelper helper;
    final UnitFields unitFields;

    SecondFieldWatcher(UnitFields unitFields, ConversionHelper helper) {
        this.unitFields = unitFields;
        this.helper = helper;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The focus check keeps conversion one-way. Sibling fields set below are unfocused, so
        // their watchers skip.
        if (unitFields.secondField.isFocused()) {
            BigDecimal input = helper.parseValue(unitFields.secondField);

            // Input 1000 gives 1.000 here, which takes formatValue's exact-one branch and shows
            // "1". Input 1500 gives 1.500, shown as "1.500".
            unitFields.firstField.setText(helper.formatValue(input.multiply(new BigDecimal("0.001"))));
            unitFields.thirdField.setText(helper.formatValue(input.multiply(new BigDecimal("1000"))));
            unitFields.fourthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.01"))));
            unitFields.fifthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.1450377"))));
            unitFields.sixthField.setText(helper.formatValue(input.multiply(new BigDecimal("20.88543"))));
            unitFields.seventhField.setText(helper.formatValue(input.multiply(new BigDecimal("0.009869233"))));
            // The eighth and eleventh fields share this factor and always show the same text after
            // edits here.
            unitFields.eighthField.setText(helper.formatValue(input.multiply(new BigDecimal("7.500617"))));
            unitFields.ninthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.295301"))));
            unitFields.tenthField.setText(helper.formatValue(input.multiply(new BigDecimal("101.9744"))));
            unitFields.eleventhField.setText(helper.formatValue(input.multiply(new BigDecimal("7.500617"))));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}

/*
 * Rewrites the ten other fields of the shared UnitFields each time the fourth field's text
 * changes. It scales the parsed value by fixed factors and formats each product through the shared
 * ConversionHelper.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class FourthFieldWatcher implements TextWatcher {
    final ConversionHelper helper;
    final UnitFields unitFields;

    FourthFieldWatcher(UnitFields unitFields, ConversionHelper helper) {
        this.unitFields = unitFields;
        this.helper = helper;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Acting only while focused keeps the updates one-way: the sibling fields changed below
        // are not focused, so their watchers do nothing.
        if (unitFields.fourthField.isFocused()) {
            BigDecimal input = helper.parseValue(unitFields.fourthField);

            // Input 5 gives 0.5 here. The next two lines give 500 and 500000, and 500000 is shown
            // grouped as "500,000".
            unitFields.firstField.setText(helper.formatValue(input.multiply(new BigDecimal("0.1"))));
            unitFields.secondField.setText(helper.formatValue(input.multiply(new BigDecimal("100"))));
            unitFields.thirdField.setText(helper.formatValue(input.multiply(new BigDecimal("100000"))));
            unitFields.fifthField.setText(helper.formatValue(input.multiply(new BigDecimal("14.50377"))));
            unitFields.sixthField.setText(helper.formatValue(input.multiply(new BigDecimal("2088.543"))));
            unitFields.seventhField.setText(helper.formatValue(input.multiply(new BigDecimal("0.9869233"))));
            // The eighth and eleventh fields receive the same factor, so they stay equal after
            // edits here.
            unitFields.eighthField.setText(helper.formatValue(input.multiply(new BigDecimal("750.0617"))));
            unitFields.ninthField.setText(helper.formatValue(input.multiply(new BigDecimal("29.5301"))));
            unitFields.tenthField.setText(helper.formatValue(input.multiply(new BigDecimal("10197.44"))));
            unitFields.eleventhField.setText(helper.formatValue(input.multiply(new BigDecimal("750.0617"))));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}

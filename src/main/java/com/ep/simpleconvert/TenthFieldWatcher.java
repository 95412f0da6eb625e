/*
 * Rewrites the ten other fields of the shared UnitFields each time the tenth field's text changes.
 * It multiplies the parsed value by one fixed factor per target and formats each product through
 * the shared ConversionHelper.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class TenthFieldWatcher implements TextWatcher {
    final ConversionHelper helper;
    final UnitFields unitFields;

    TenthFieldWatcher(UnitFields unitFields, ConversionHelper helper) {
        this.unitFields = unitFields;
        this.helper = helper;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the focused field drives conversion. Sibling watchers fired by the setText calls
        // below see their own fields unfocused and skip.
        if (unitFields.tenthField.isFocused()) {
            BigDecimal input = helper.parseValue(unitFields.tenthField);
            unitFields.firstField.setText(helper.formatValue(input.multiply(new BigDecimal("0.00000980638"))));
            // The product keeps the factor's scale. Input 1000 gives 9.80638000, shown as
            // "9.80638000" with its trailing zeros.
            unitFields.secondField.setText(helper.formatValue(input.multiply(new BigDecimal("0.00980638"))));
            unitFields.thirdField.setText(helper.formatValue(input.multiply(new BigDecimal("9.80638"))));
            unitFields.fourthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.0000980638"))));
            unitFields.fifthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.001422295"))));
            unitFields.sixthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.2048105"))));
            unitFields.seventhField.setText(helper.formatValue(input.multiply(new BigDecimal("0.00009678145"))));
            // The eighth and eleventh fields receive the same factor, so they always match after
            // an edit here.
            unitFields.eighthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.0735539"))));
            unitFields.ninthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.002895834"))));
            unitFields.eleventhField.setText(helper.formatValue(input.multiply(new BigDecimal("0.0735539"))));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}

/*
 * Rewrites the ten other fields of the shared UnitFields each time the first field's text changes.
 * It multiplies the parsed value by one fixed factor per target and formats each product through
 * the shared ConversionHelper.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class FirstFieldWatcher implements TextWatcher {
    final ConversionHelper helper;
    final UnitFields unitFields;

    FirstFieldWatcher(UnitFields unitFields, ConversionHelper helper) {
        this.unitFields = unitFields;
        this.helper = helper;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the focused field drives conversion. Each setText below fires a sibling watcher,
        // which returns because its field lacks focus.
        if (unitFields.firstField.isFocused()){
            BigDecimal input = helper.parseValue(unitFields.firstField);

            // Input 2 gives 2000, which is shown grouped as "2,000". Input 0.001 gives 1.000,
            // which hits formatValue's exact-one branch and shows "1".
            unitFields.secondField.setText(helper.formatValue(input.multiply(new BigDecimal("1000"))));
            unitFields.thirdField.setText(helper.formatValue(input.multiply(new BigDecimal("1000000"))));
            unitFields.fourthField.setText(helper.formatValue(input.multiply(new BigDecimal("10"))));
            unitFields.fifthField.setText(helper.formatValue(input.multiply(new BigDecimal("145.0377"))));
            unitFields.sixthField.setText(helper.formatValue(input.multiply(new BigDecimal("20885.43"))));
            unitFields.seventhField.setText(helper.formatValue(input.multiply(new BigDecimal("9.869233"))));
            // The eighth and eleventh fields share this factor and always receive identical text
            // from this watcher.
            unitFields.eighthField.setText(helper.formatValue(input.multiply(new BigDecimal("7500.617"))));
            unitFields.ninthField.setText(helper.formatValue(input.multiply(new BigDecimal("295.301"))));
            unitFields.tenthField.setText(helper.formatValue(input.multiply(new BigDecimal("101974.4"))));
            unitFields.eleventhField.setText(helper.formatValue(input.multiply(new BigDecimal("7500.617"))));
        }

    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}

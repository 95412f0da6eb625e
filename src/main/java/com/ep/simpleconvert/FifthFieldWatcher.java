/*
 * Rewrites the ten other fields of the shared UnitFields each time the fifth field's text changes.
 * It multiplies the parsed value by a fixed factor per target and formats the result through the
 * shared ConversionHelper.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

// psi field listener
class FifthFieldWatcher implements TextWatcher {
    final ConversionHelper helper;
    final UnitFields unitFields;

    FifthFieldWatcher(UnitFields unitFields, ConversionHelper helper) {
        this.unitFields = unitFields;
        this.helper = helper;
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The focus check stops the setText calls below from triggering conversions in the other
        // watchers, since only the focused field's watcher acts.
        if (unitFields.fifthField.isFocused()) {
            BigDecimal input = helper.parseValue(unitFields.fifthField);
            unitFields.firstField.setText(helper.formatValue(input.multiply(new BigDecimal("0.006894757"))));
            unitFields.secondField.setText(helper.formatValue(input.multiply(new BigDecimal("6.894757"))));
            unitFields.thirdField.setText(helper.formatValue(input.multiply(new BigDecimal("6894.757"))));
            unitFields.fourthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.06894757"))));
            // Input 2.5 gives 360.0 here. Its double form is whole, so it goes through the
            // grouping formatter and shows as "360".
            unitFields.sixthField.setText(helper.formatValue(input.multiply(new BigDecimal("144"))));
            unitFields.seventhField.setText(helper.formatValue(input.multiply(new BigDecimal("0.06804596"))));
            // The eighth and eleventh fields get the same factor, so they always show the same
            // text after an edit here.
            unitFields.eighthField.setText(helper.formatValue(input.multiply(new BigDecimal("51.71493"))));
            unitFields.ninthField.setText(helper.formatValue(input.multiply(new BigDecimal("2.036029"))));
            unitFields.tenthField.setText(helper.formatValue(input.multiply(new BigDecimal("703.0889"))));
            unitFields.eleventhField.setText(helper.formatValue(input.multiply(new BigDecimal("51.71493"))));
        }

    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }


}

/*
 * Rewrites the ten other fields of the shared UnitFields each time the ninth field's text changes.
 * It multiplies the parsed value by fixed per-field factors and formats each result through the
 * shared ConversionHelper.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

// inch mercury field listener
class NinthFieldWatcher implements TextWatcher {
    final ConversionHelper helper;
    final UnitFields unitFields;

    NinthFieldWatcher(UnitFields unitFields, ConversionHelper helper) {
        this.unitFields = unitFields;
        this.helper = helper;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The focus test lets only the field being edited drive conversion. The setText calls
        // below re-enter the sibling watchers, which skip.
        if (unitFields.ninthField.isFocused()) {
            BigDecimal input = helper.parseValue(unitFields.ninthField);

            unitFields.firstField.setText(helper.formatValue(input.multiply(new BigDecimal("0.003386375"))));
            // Input 1 gives 3.386375 here, which is not whole and is shown unchanged.
            unitFields.secondField.setText(helper.formatValue(input.multiply(new BigDecimal("3.386375"))));
            unitFields.thirdField.setText(helper.formatValue(input.multiply(new BigDecimal("3386.375"))));
            unitFields.fourthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.03386375"))));
            unitFields.fifthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.491152"))));
            unitFields.sixthField.setText(helper.formatValue(input.multiply(new BigDecimal("70.72592"))));
            unitFields.seventhField.setText(helper.formatValue(input.multiply(new BigDecimal("0.03342093"))));
            // The eighth and eleventh fields get the same factor, so this watcher always writes
            // identical text to both.
            unitFields.eighthField.setText(helper.formatValue(input.multiply(new BigDecimal("25.3999"))));
            unitFields.tenthField.setText(helper.formatValue(input.multiply(new BigDecimal("345.3237"))));
            unitFields.eleventhField.setText(helper.formatValue(input.multiply(new BigDecimal("25.3999"))));
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}

/*
 * Rewrites the ten other fields of the shared UnitFields each time the seventh field's text
 * changes. It multiplies the parsed value by fixed factors and formats each product through the
 * shared ConversionHelper.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

// atm field listener
class SeventhFieldWatcher implements TextWatcher {
    final ConversionHelper helper;
    final UnitFields unitFields;

    SeventhFieldWatcher(UnitFields unitFields, ConversionHelper helper) {
        this.unitFields = unitFields;
        this.helper = helper;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the field being typed in drives updates. The setText calls below trigger the
        // sibling watchers, which return because their fields are not focused.
        if (unitFields.seventhField.isFocused()) {
            BigDecimal input = helper.parseValue(unitFields.seventhField);
            unitFields.firstField.setText(helper.formatValue(input.multiply(new BigDecimal("0.101325"))));
            unitFields.secondField.setText(helper.formatValue(input.multiply(new BigDecimal("101.325"))));
            // Input 2 gives 202650, which is whole and shows grouped as "202,650".
            unitFields.thirdField.setText(helper.formatValue(input.multiply(new BigDecimal("101325"))));
            unitFields.fourthField.setText(helper.formatValue(input.multiply(new BigDecimal("1.01325"))));
            unitFields.fifthField.setText(helper.formatValue(input.multiply(new BigDecimal("14.69595"))));
            unitFields.sixthField.setText(helper.formatValue(input.multiply(new BigDecimal("2116.217"))));
            // Input 1 shows "760" here. The eleventh field gets the same factor, so it always
            // matches the eighth field.
            unitFields.eighthField.setText(helper.formatValue(input.multiply(new BigDecimal("760"))));
            unitFields.ninthField.setText(helper.formatValue(input.multiply(new BigDecimal("29.92137"))));
            unitFields.tenthField.setText(helper.formatValue(input.multiply(new BigDecimal("10332.56"))));
            unitFields.eleventhField.setText(helper.formatValue(input.multiply(new BigDecimal("760"))));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }


}

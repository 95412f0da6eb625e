/*
 * Rewrites the ten other fields of the shared UnitFields each time the sixth field's text changes.
 * It scales the parsed value by a fixed factor per target and formats each product through the
 * shared ConversionHelper.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class SixthFieldWatcher implements TextWatcher {
    final ConversionHelper helper;
    final UnitFields unitFields;

    SixthFieldWatcher(UnitFields unitFields, ConversionHelper helper) {
        this.unitFields = unitFields;
        this.helper = helper;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Acting only while focused stops the setText calls below from starting conversions in the
        // sibling watchers.
        if (unitFields.sixthField.isFocused()) {
            BigDecimal input = helper.parseValue(unitFields.sixthField);
            unitFields.firstField.setText(helper.formatValue(input.multiply(new BigDecimal("0.00004788026"))));
            unitFields.secondField.setText(helper.formatValue(input.multiply(new BigDecimal("0.04788026"))));
            unitFields.thirdField.setText(helper.formatValue(input.multiply(new BigDecimal("47.88026"))));
            unitFields.fourthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.0004788026"))));
            // Input 144 gives 0.999999936 here, not exactly 1, so the exact-one branch is skipped
            // and all nine decimals are shown.
            unitFields.fifthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.006944444"))));
            unitFields.seventhField.setText(helper.formatValue(input.multiply(new BigDecimal("0.0004725414"))));
            // The eighth and eleventh fields get the same factor and always show identical text
            // after edits here.
            unitFields.eighthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.3591315"))));
            unitFields.ninthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.01413909"))));
            unitFields.tenthField.setText(helper.formatValue(input.multiply(new BigDecimal("4.882562"))));
            unitFields.eleventhField.setText(helper.formatValue(input.multiply(new BigDecimal("0.3591315"))));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }


}

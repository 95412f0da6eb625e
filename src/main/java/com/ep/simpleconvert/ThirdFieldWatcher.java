/*
 * Rewrites the ten other fields of the shared UnitFields each time the third field's text changes.
 * It multiplies the parsed value by fixed factors and formats each product through the shared
 * ConversionHelper.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class ThirdFieldWatcher implements TextWatcher {
    final ConversionHelper helper;
    final UnitFields unitFields;

    ThirdFieldWatcher(UnitFields unitFields, ConversionHelper helper) {
        this.unitFields = unitFields;
        this.helper = helper;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The focus check makes conversion flow only from the edited field. Sibling watchers
        // triggered below do nothing.
        if (unitFields.thirdField.isFocused()) {
            BigDecimal input = helper.parseValue(unitFields.thirdField);
            // Input 1000000 gives 1.000000 here, which takes the exact-one branch and shows "1".
            // Input 1500000 gives 1.500000, shown in full.
            unitFields.firstField.setText(helper.formatValue(input.multiply(new BigDecimal("0.000001"))));
            unitFields.secondField.setText(helper.formatValue(input.multiply(new BigDecimal("0.001"))));
            unitFields.fourthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.00001"))));
            unitFields.fifthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.0001450377"))));
            unitFields.sixthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.02088543"))));
            unitFields.seventhField.setText(helper.formatValue(input.multiply(new BigDecimal("0.000009869233"))));
            // The eighth and eleventh fields share this factor and always receive the same text
            // from this watcher.
            unitFields.eighthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.007500617"))));
            unitFields.ninthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.000295301"))));
            unitFields.tenthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.1019744"))));
            unitFields.eleventhField.setText(helper.formatValue(input.multiply(new BigDecimal("0.007500617"))));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}

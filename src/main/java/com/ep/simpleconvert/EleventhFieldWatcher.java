/*
 * Rewrites the ten other fields of the shared UnitFields each time the eleventh field's text
 * changes. It scales the parsed value by one fixed factor per target and formats each product
 * through the shared ConversionHelper.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

// torr field listener
class EleventhFieldWatcher implements TextWatcher {
    final ConversionHelper helper;
    final UnitFields unitFields;

    EleventhFieldWatcher(UnitFields unitFields, ConversionHelper helper) {
        this.unitFields = unitFields;
        this.helper = helper;
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the field the user is typing in acts. Text set below re-enters the other watchers,
        // but they skip because their fields are not focused.
        if (unitFields.eleventhField.isFocused()) {
            BigDecimal input = helper.parseValue(unitFields.eleventhField);
            unitFields.firstField.setText(helper.formatValue(input.multiply(new BigDecimal("0.0001333224"))));
            unitFields.secondField.setText(helper.formatValue(input.multiply(new BigDecimal("0.1333224"))));
            // The product keeps the factor's scale. Input 10 gives 1333.2240, which is not whole,
            // so toPlainString shows "1333.2240" with its trailing zero.
            unitFields.thirdField.setText(helper.formatValue(input.multiply(new BigDecimal("133.3224"))));
            unitFields.fourthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.001333224"))));
            unitFields.fifthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.01933677"))));
            unitFields.sixthField.setText(helper.formatValue(input.multiply(new BigDecimal("2.784496"))));
            unitFields.seventhField.setText(helper.formatValue(input.multiply(new BigDecimal("0.001315789"))));
            // With a factor of one, the eighth field always mirrors this field's parsed value.
            unitFields.eighthField.setText(helper.formatValue(input.multiply(new BigDecimal("1"))));
            unitFields.ninthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.03937023"))));
            unitFields.tenthField.setText(helper.formatValue(input.multiply(new BigDecimal("13.59547"))));
        }

    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}

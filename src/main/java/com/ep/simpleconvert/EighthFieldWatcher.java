/*
 * Rewrites the ten other fields of the shared UnitFields each time the eighth field's text
 * changes. It multiplies the parsed value by a fixed factor for each target and formats the
 * product through the shared ConversionHelper.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

// torr field listener
class EighthFieldWatcher implements TextWatcher {
    final ConversionHelper helper;
    final UnitFields unitFields;

    EighthFieldWatcher(UnitFields unitFields, ConversionHelper helper) {
        this.unitFields = unitFields;
        this.helper = helper;
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the focused field drives updates. The setText calls below fire the other fields'
        // watchers, and those return at once because their fields lack focus, so no loop starts.
        if (unitFields.eighthField.isFocused()) {
            BigDecimal input = helper.parseValue(unitFields.eighthField);
            // BigDecimal multiplication is exact. Input 2 gives 0.0002666448 here, which is not
            // whole, so it is shown in full.
            unitFields.firstField.setText(helper.formatValue(input.multiply(new BigDecimal("0.0001333224"))));
            unitFields.secondField.setText(helper.formatValue(input.multiply(new BigDecimal("0.1333224"))));
            unitFields.thirdField.setText(helper.formatValue(input.multiply(new BigDecimal("133.3224"))));
            unitFields.fourthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.001333224"))));
            unitFields.fifthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.01933677"))));
            unitFields.sixthField.setText(helper.formatValue(input.multiply(new BigDecimal("2.784496"))));
            unitFields.seventhField.setText(helper.formatValue(input.multiply(new BigDecimal("0.001315789"))));
            unitFields.ninthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.03937023"))));
            unitFields.tenthField.setText(helper.formatValue(input.multiply(new BigDecimal("13.59547"))));
            // A factor of one makes the eleventh field repeat this field's parsed value. Input 2
            // shows "2".
            unitFields.eleventhField.setText(helper.formatValue(input.multiply(new BigDecimal("1"))));
        }

    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}

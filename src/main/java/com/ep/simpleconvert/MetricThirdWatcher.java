/*
 * Derives the other five MetricFields values from the third field each time the user changes it. A
 * single parsed BigDecimal is scaled by a fixed factor per target and formatted before being
 * written. Edits that arrive while the third field lacks focus change nothing.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class MetricThirdWatcher implements TextWatcher {
    final ConversionHelper helper;
    final MetricFields metricFields;

    MetricThirdWatcher(MetricFields metricFields, ConversionHelper helper) {
        this.metricFields = metricFields;
        this.helper = helper;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        BigDecimal input = helper.parseValue(metricFields.thirdField);
        // Example: 0.5 writes 500.0 to the fourth field, 500000.0 to the fifth and 670.5110 to the
        // first, before formatting.
        if (metricFields.thirdField.isFocused()) {
            metricFields.firstField.setText(helper.formatValue(input.multiply(new BigDecimal("1341.022"))));
            metricFields.secondField.setText(helper.formatValue(input.multiply(new BigDecimal("1359.622"))));
            metricFields.fourthField.setText(helper.formatValue(input.multiply(new BigDecimal("1000"))));
            metricFields.fifthField.setText(helper.formatValue(input.multiply(new BigDecimal("1000000"))));
            metricFields.sixthField.setText(helper.formatValue(input.multiply(new BigDecimal("1000000000"))));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}

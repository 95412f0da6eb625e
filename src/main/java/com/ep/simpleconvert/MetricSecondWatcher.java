/*
 * Fills the first, third, fourth, fifth and sixth fields of MetricFields from the second one
 * whenever the user edits it. The value is parsed with ConversionHelper before the focus test.
 * Each target then receives the formatted product of that value and its own fixed BigDecimal
 * factor.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class MetricSecondWatcher implements TextWatcher {
    final ConversionHelper helper;
    final MetricFields metricFields;

    MetricSecondWatcher(MetricFields metricFields, ConversionHelper helper) {
        this.metricFields = metricFields;
        this.helper = helper;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        BigDecimal input = helper.parseValue(metricFields.secondField);
        // Example: 10 writes 9.8631970 to the first field and 7354.9850 to the fifth. The focus
        // test keeps writes made by other watchers from being converted back.
        if (metricFields.secondField.isFocused()) {
            metricFields.firstField.setText(helper.formatValue(input.multiply(new BigDecimal("0.9863197"))));
            metricFields.thirdField.setText(helper.formatValue(input.multiply(new BigDecimal("0.0007354985"))));
            metricFields.fourthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.7354985"))));
            metricFields.fifthField.setText(helper.formatValue(input.multiply(new BigDecimal("735.4985"))));
            metricFields.sixthField.setText(helper.formatValue(input.multiply(new BigDecimal("735498.5"))));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}

/*
 * Propagates edits of the fourth of six linked fields in MetricFields to the other five. While the
 * fourth field is focused, its parsed value is multiplied by one fixed BigDecimal factor per
 * target, and the formatted results replace those fields' text.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class MetricFourthWatcher implements TextWatcher {
    final ConversionHelper helper;
    final MetricFields metricFields;

    MetricFourthWatcher(MetricFields metricFields, ConversionHelper helper) {
        this.metricFields = metricFields;
        this.helper = helper;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        BigDecimal input = helper.parseValue(metricFields.fourthField);
        // Example: 3 writes 4.023066 to the first field, 3000 to the fifth and 0.003 to the third.
        // Changes made by setText while this field is unfocused skip this block.
        if (metricFields.fourthField.isFocused()) {
            metricFields.firstField.setText(helper.formatValue(input.multiply(new BigDecimal("1.341022"))));
            metricFields.secondField.setText(helper.formatValue(input.multiply(new BigDecimal("1.359622"))));
            metricFields.thirdField.setText(helper.formatValue(input.multiply(new BigDecimal("0.001"))));
            metricFields.fifthField.setText(helper.formatValue(input.multiply(new BigDecimal("1000"))));
            metricFields.sixthField.setText(helper.formatValue(input.multiply(new BigDecimal("1000000"))));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}

/*
 * Rewrites five sibling fields of a MetricFields instance each time its sixth field's text
 * changes. It multiplies the parsed value by fixed factors and formats each product through the
 * shared ConversionHelper.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class MetricSixthWatcher implements TextWatcher {
    final ConversionHelper helper;
    final MetricFields metricFields;

    MetricSixthWatcher(MetricFields metricFields, ConversionHelper helper) {
        this.metricFields = metricFields;
        this.helper = helper;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Parsing runs on every text change, even when the field is unfocused and the value goes
        // unused.
        BigDecimal input = helper.parseValue(metricFields.sixthField);
        if (metricFields.sixthField.isFocused()) {
            // The first four factors here are one thousandth of MetricFifthWatcher's factors for
            // the same targets. The fifth field gets 0.001, the inverse of that watcher's 1000.
            metricFields.firstField.setText(helper.formatValue(input.multiply(new BigDecimal("0.000001341022"))));
            metricFields.secondField.setText(helper.formatValue(input.multiply(new BigDecimal("0.000001359622"))));
            metricFields.thirdField.setText(helper.formatValue(input.multiply(new BigDecimal("0.000000001"))));
            metricFields.fourthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.000001"))));
            // Input 2500 gives 2.500 here, which is not whole, so toPlainString shows "2.500".
            metricFields.fifthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.001"))));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}

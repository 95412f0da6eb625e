/*
 * Propagates a value typed into the first of six linked fields into the other five, using the
 * MetricFields holder and the ConversionHelper it is given. Each conversion is one BigDecimal
 * multiplication by a fixed factor, and the product is formatted before it is written.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class MetricFirstWatcher implements TextWatcher {
    final ConversionHelper helper;
    final MetricFields metricFields;

    MetricFirstWatcher(MetricFields metricFields, ConversionHelper helper) {
        this.metricFields = metricFields;
        this.helper = helper;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        BigDecimal input = helper.parseValue(metricFields.firstField);
        // Example: an input of 2 writes 2.027740 to the second field and 1491399.8 to the sixth.
        // Changes made while this field is unfocused are ignored, so updates do not bounce between
        // the fields.
        if (metricFields.firstField.isFocused()) {
            metricFields.secondField.setText(helper.formatValue(input.multiply(new BigDecimal("1.013870"))));
            metricFields.thirdField.setText(helper.formatValue(input.multiply(new BigDecimal("0.0007456999"))));
            metricFields.fourthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.7456999"))));
            metricFields.fifthField.setText(helper.formatValue(input.multiply(new BigDecimal("745.6999"))));
            metricFields.sixthField.setText(helper.formatValue(input.multiply(new BigDecimal("745699.9"))));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}

/*
 * Rewrites five sibling fields of a MetricFields instance each time its fifth field's text
 * changes. It multiplies the parsed value by fixed factors and formats each product through the
 * shared ConversionHelper.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class MetricFifthWatcher implements TextWatcher {
    final ConversionHelper helper;
    final MetricFields metricFields;

    MetricFifthWatcher(MetricFields metricFields, ConversionHelper helper) {
        this.metricFields = metricFields;
        this.helper = helper;
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The text is parsed on every change, but the result is used only when the field has
        // focus.
        BigDecimal input = helper.parseValue(metricFields.fifthField);
        // Changes made by setText below reach the sibling watchers, whose fields are not focused,
        // so updates do not cascade.
        if (metricFields.fifthField.isFocused()) {
            metricFields.firstField.setText(helper.formatValue(input.multiply(new BigDecimal("0.001341022"))));
            metricFields.secondField.setText(helper.formatValue(input.multiply(new BigDecimal("0.001359622"))));
            metricFields.thirdField.setText(helper.formatValue(input.multiply(new BigDecimal("0.000001"))));
            // Input 3000 gives 3.000 here, which is whole and shows as "3". The sixth field gets
            // 3000000, shown as "3,000,000".
            metricFields.fourthField.setText(helper.formatValue(input.multiply(new BigDecimal("0.001"))));
            metricFields.sixthField.setText(helper.formatValue(input.multiply(new BigDecimal("1000"))));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}

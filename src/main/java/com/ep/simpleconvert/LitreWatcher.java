/*
 * Converts the cubic centimetre field's value into the twelve other volume units of the shared
 * UnitFieldsBinder on each text change, only while that field has focus. Each output is the cubic
 * centimetre value multiplied by a fixed BigDecimal factor. Because BigDecimal multiply adds the
 * operands' scales, small factors such as 0.00003531467 give results with many decimal places, and
 * formatValue alone decides how they are shown.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

// Watches Cubic Centimeter field
class LitreWatcher implements TextWatcher {
    /**
     * Shared holder of the volume fields; cubicCentimeter is the input.
     */
    final UnitFieldsBinder holder;
    final ConversionHelper converter;

    LitreWatcher(UnitFieldsBinder holderRef, ConversionHelper helperRef) {
        holder = holderRef;
        converter = helperRef;
    }

    @Override
    public void afterTextChanged(Editable s) {}
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    // Calculate values for all rows if in focus
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Other volume watchers set cubicCentimeter programmatically, which also fires this
        // callback; the focus check keeps it from rewriting the other fields in response.
        if (holder.cubicCentimeter.isFocused()) {
            // parseValue owns the handling of empty or invalid text.
            BigDecimal cubicCentimeterValue = converter.parseValue(holder.cubicCentimeter);

            // Cubic
            holder.cubicInch.setText(converter.formatValue(cubicCentimeterValue
                    .multiply(new BigDecimal("0.06102374"))));
            holder.cubicFoot.setText(converter.formatValue(cubicCentimeterValue
                    .multiply(new BigDecimal("0.00003531467"))));

            // Imperial
            holder.imperialFluidOunce.setText(converter.formatValue(cubicCentimeterValue
                    .multiply(new BigDecimal("0.03519507"))));
            holder.imperialPint.setText(converter.formatValue(cubicCentimeterValue
                    .multiply(new BigDecimal("0.001759753"))));
            holder.imperialGallon.setText(converter.formatValue(cubicCentimeterValue
                    .multiply(new BigDecimal("0.0002199692"))));
            // Metric
            holder.deciliter.setText(converter.formatValue(cubicCentimeterValue
                    .multiply(new BigDecimal("0.01"))));
            // Example: if parseValue yields 250, then 250 × 0.001 gives 0.250 litres, scale 3,
            // before formatting.
            holder.liter.setText(converter.formatValue(cubicCentimeterValue
                    .multiply(new BigDecimal("0.001"))));
            holder.cubicMeter.setText(converter.formatValue(cubicCentimeterValue
                    .multiply(new BigDecimal("0.000001"))));
            // US
            holder.usFluidOunce.setText(converter.formatValue(cubicCentimeterValue
                    .multiply(new BigDecimal("0.03381402"))));
            holder.usCup.setText(converter.formatValue(cubicCentimeterValue
                    .multiply(new BigDecimal("0.004226753"))));
            // Example: 250 × 0.004226753 above gives 1.056688250 US cups, where the trailing zero
            // comes from the scale of 9.
            holder.usPint.setText(converter.formatValue(cubicCentimeterValue
                    .multiply(new BigDecimal("0.002113376"))));
            holder.usGallon.setText(converter.formatValue(cubicCentimeterValue
                    .multiply(new BigDecimal("0.0002641721"))));
        }
    }
};

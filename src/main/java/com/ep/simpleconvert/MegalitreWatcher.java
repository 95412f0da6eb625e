/*
 * Converts the cubic metre field's value into the twelve other volume units of the shared
 * UnitFieldsBinder whenever its text changes, working only while that field has focus. Each target
 * gets the cubic metre value times one fixed BigDecimal factor, so large results such as 1000000
 * cubic centimetres per cubic metre are exact. The cubic metre field is never written here.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

// Watches Cubic Meter field
class MegalitreWatcher implements TextWatcher {
    /**
     * Shared holder of the volume fields, read at cubicMeter.
     */
    final UnitFieldsBinder holder;
    final ConversionHelper converter;

    MegalitreWatcher(UnitFieldsBinder holderRef, ConversionHelper helperRef) {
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
        // Other volume watchers write cubicMeter with setText, which fires this too; the focus
        // check stops it from converting back.
        if (holder.cubicMeter.isFocused()) {
            // Empty or non-numeric input is handled by parseValue; no checks are made here.
            BigDecimal cubicMeterValue = converter.parseValue(holder.cubicMeter);

            // Cubic
            holder.cubicInch.setText(converter.formatValue(cubicMeterValue
                    .multiply(new BigDecimal("61023.74"))));
            holder.cubicFoot.setText(converter.formatValue(cubicMeterValue
                    .multiply(new BigDecimal("35.31467"))));

            // Imperial
            holder.imperialFluidOunce.setText(converter.formatValue(cubicMeterValue
                    .multiply(new BigDecimal("35195.07"))));
            holder.imperialPint.setText(converter.formatValue(cubicMeterValue
                    .multiply(new BigDecimal("1759.753"))));
            holder.imperialGallon.setText(converter.formatValue(cubicMeterValue
                    .multiply(new BigDecimal("219.9692"))));
            // Metric
            holder.cubicCentimeter.setText(converter.formatValue(cubicMeterValue
                    .multiply(new BigDecimal("1000000"))));
            holder.deciliter.setText(converter.formatValue(cubicMeterValue
                    .multiply(new BigDecimal("10000"))));
            // Example: if parseValue yields 0.5, then 0.5 × 1000 gives 500.0 litres, scale 1.
            holder.liter.setText(converter.formatValue(cubicMeterValue
                    .multiply(new BigDecimal("1000"))));
            // US
            holder.usFluidOunce.setText(converter.formatValue(cubicMeterValue
                    .multiply(new BigDecimal("33814.02"))));
            holder.usCup.setText(converter.formatValue(cubicMeterValue
                    .multiply(new BigDecimal("4226.753"))));
            holder.usPint.setText(converter.formatValue(cubicMeterValue
                    .multiply(new BigDecimal("2113.376"))));
            // Example: 0.5 × 264.1721 gives 132.08605 US gallons.
            holder.usGallon.setText(converter.formatValue(cubicMeterValue
                    .multiply(new BigDecimal("264.1721"))));
        }
    }
}

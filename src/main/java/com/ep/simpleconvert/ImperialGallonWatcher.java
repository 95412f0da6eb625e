/*
 * Converts the imperial gallon field's value into the twelve other volume units of the shared
 * UnitFieldsBinder on each text change, acting only while that field has focus. Each target is the
 * gallon value multiplied by one fixed BigDecimal factor, so results are exact products and are
 * never chained from another output. The imperial gallon field itself is never written here.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

// Watches Imperial Gallon field
class ImperialGallonWatcher implements TextWatcher {
    /**
     * Shared holder of the volume fields; only imperialGallon is read.
     */
    final UnitFieldsBinder holder;
    final ConversionHelper converter;

    ImperialGallonWatcher(UnitFieldsBinder holderRef, ConversionHelper helperRef) {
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
        // setText on imperialGallon from other volume watchers also fires this method; the focus
        // check keeps it from writing back.
        if (holder.imperialGallon.isFocused()) {
            // parseValue decides what empty or malformed text becomes; no checks are made here.
            BigDecimal imperialGallonValue = converter.parseValue(holder.imperialGallon);

            // Cubic
            holder.cubicInch.setText(converter.formatValue(imperialGallonValue
                    .multiply(new BigDecimal("277.4195"))));
            holder.cubicFoot.setText(converter.formatValue(imperialGallonValue
                    .multiply(new BigDecimal("0.1605437"))));

            // Imperial
            holder.imperialFluidOunce.setText(converter.formatValue(imperialGallonValue
                    .multiply(new BigDecimal("160"))));
            // Example: if parseValue yields 3, then 3 × 8 gives 24 imperial pints.
            holder.imperialPint.setText(converter.formatValue(imperialGallonValue
                    .multiply(new BigDecimal("8"))));
            // Metric
            holder.cubicCentimeter.setText(converter.formatValue(imperialGallonValue
                    .multiply(new BigDecimal("4546.092"))));
            holder.deciliter.setText(converter.formatValue(imperialGallonValue
                    .multiply(new BigDecimal("45.46092"))));
            // Example: 3 × 4.546092 gives 13.638276 litres, with the scale following the factor's
            // six decimals.
            holder.liter.setText(converter.formatValue(imperialGallonValue
                    .multiply(new BigDecimal("4.546092"))));
            holder.cubicMeter.setText(converter.formatValue(imperialGallonValue
                    .multiply(new BigDecimal("0.004546092"))));
            // US
            holder.usFluidOunce.setText(converter.formatValue(imperialGallonValue
                    .multiply(new BigDecimal("153.7217"))));
            holder.usCup.setText(converter.formatValue(imperialGallonValue
                    .multiply(new BigDecimal("19.21521"))));
            holder.usPint.setText(converter.formatValue(imperialGallonValue
                    .multiply(new BigDecimal("9.607603"))));
            // The US gallon factor has five decimals, so 3 × 1.20095 gives 3.60285.
            holder.usGallon.setText(converter.formatValue(imperialGallonValue
                    .multiply(new BigDecimal("1.20095"))));
        }
    }
}

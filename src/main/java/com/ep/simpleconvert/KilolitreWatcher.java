/*
 * Converts the litre field's value into the twelve other volume units of the shared
 * UnitFieldsBinder on each text change, but only while the litre field has focus. Every result is
 * the litre value times one fixed BigDecimal factor, computed independently so no output depends
 * on another. The litre field is left untouched, so typing is not disturbed.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

// Watches Liter field
class KilolitreWatcher implements TextWatcher {
    /**
     * Shared holder of the volume fields, read at liter and written at the rest.
     */
    final UnitFieldsBinder holder;
    final ConversionHelper converter;

    KilolitreWatcher(UnitFieldsBinder holderRef, ConversionHelper helperRef) {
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
        // The other volume watchers write liter with setText, which fires this callback; without
        // focus it returns at once instead of converting back.
        if (holder.liter.isFocused()) {
            // Whatever parseValue returns for empty or non-numeric text flows straight into every
            // product below.
            BigDecimal literValue = converter.parseValue(holder.liter);

            // Cubic
            holder.cubicInch.setText(converter.formatValue(literValue
                    .multiply(new BigDecimal("61.02374"))));
            holder.cubicFoot.setText(converter.formatValue(literValue
                    .multiply(new BigDecimal("0.03531467"))));

            // Imperial
            holder.imperialFluidOunce.setText(converter.formatValue(literValue
                    .multiply(new BigDecimal("35.19507"))));
            holder.imperialPint.setText(converter.formatValue(literValue
                    .multiply(new BigDecimal("1.759753"))));
            holder.imperialGallon.setText(converter.formatValue(literValue
                    .multiply(new BigDecimal("0.2199692"))));
            // Metric
            holder.cubicCentimeter.setText(converter.formatValue(literValue
                    .multiply(new BigDecimal("1000"))));
            // Example: if parseValue yields 2, then 2 × 10 gives 20 deciliters and 2 × 1000 gives
            // 2000 cubic centimetres.
            holder.deciliter.setText(converter.formatValue(literValue
                    .multiply(new BigDecimal("10"))));
            holder.cubicMeter.setText(converter.formatValue(literValue
                    .multiply(new BigDecimal("0.001"))));
            // US
            holder.usFluidOunce.setText(converter.formatValue(literValue
                    .multiply(new BigDecimal("33.81402"))));
            holder.usCup.setText(converter.formatValue(literValue
                    .multiply(new BigDecimal("4.226753"))));
            holder.usPint.setText(converter.formatValue(literValue
                    .multiply(new BigDecimal("2.113376"))));
            // Example: 2 × 0.2641721 gives 0.5283442 US gallons, keeping all seven decimals for
            // formatValue.
            holder.usGallon.setText(converter.formatValue(literValue
                    .multiply(new BigDecimal("0.2641721"))));
        }
    }
}

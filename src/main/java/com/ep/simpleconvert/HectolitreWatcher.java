/*
 * Converts the deciliter field's value into the twelve other volume units of the shared
 * UnitFieldsBinder whenever that field's text changes, working only while the deciliter field has
 * focus. Each output is a BigDecimal multiply of the deciliter value by one fixed factor, so no
 * rounding happens here; display is left to formatValue. The deciliter field is never written, so
 * the user's text stays as typed.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

// Watches Deciliter field
class HectolitreWatcher implements TextWatcher {
    /**
     * Shared holder of the volume fields, read at deciliter and written at every other unit.
     */
    final UnitFieldsBinder holder;
    final ConversionHelper converter;

    HectolitreWatcher(UnitFieldsBinder holderRef, ConversionHelper helperRef) {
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
        // Other volume watchers call setText on deciliter, which fires this callback too; the
        // focus check stops those writes from converting back over the field the user is editing.
        if (holder.deciliter.isFocused()) {
            // Empty or non-numeric text is handled by parseValue; this method adds no validation.
            BigDecimal deciliterValue = converter.parseValue(holder.deciliter);

            // Cubic
            holder.cubicInch.setText(converter.formatValue(deciliterValue
                    .multiply(new BigDecimal("6.102374"))));
            holder.cubicFoot.setText(converter.formatValue(deciliterValue
                    .multiply(new BigDecimal("0.003531467"))));

            // Imperial
            holder.imperialFluidOunce.setText(converter.formatValue(deciliterValue
                    .multiply(new BigDecimal("3.519507"))));
            holder.imperialPint.setText(converter.formatValue(deciliterValue
                    .multiply(new BigDecimal("0.1759753"))));
            holder.imperialGallon.setText(converter.formatValue(deciliterValue
                    .multiply(new BigDecimal("0.02199692"))));
            // Metric
            holder.cubicCentimeter.setText(converter.formatValue(deciliterValue
                    .multiply(new BigDecimal("100"))));
            // Example: if parseValue yields 4, then 4 × 0.1 gives 0.4 litres and 4 × 100 gives 400
            // cubic centimetres.
            holder.liter.setText(converter.formatValue(deciliterValue
                    .multiply(new BigDecimal("0.1"))));
            holder.cubicMeter.setText(converter.formatValue(deciliterValue
                    .multiply(new BigDecimal("0.0001"))));
            // US
            holder.usFluidOunce.setText(converter.formatValue(deciliterValue
                    .multiply(new BigDecimal("3.381402"))));
            holder.usCup.setText(converter.formatValue(deciliterValue
                    .multiply(new BigDecimal("0.4226753"))));
            holder.usPint.setText(converter.formatValue(deciliterValue
                    .multiply(new BigDecimal("0.2113376"))));
            // Example: 4 × 3.381402 above gives 13.525608 US fluid ounces, with the product's
            // scale being the sum of both operands' scales.
            holder.usGallon.setText(converter.formatValue(deciliterValue
                    .multiply(new BigDecimal("0.02641721"))));
        }
    }
}

/*
 * Converts the square centimetre field's value into the eight other area units of the shared
 * ScaleFields on each text change, only while that field has focus. Each result is the square
 * centimetre value multiplied by a fixed BigDecimal factor. Trailing zeros in a factor, as in
 * 0.0010763910, add to the scale of the product and are passed on to formatValue.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

// Watches Square Centimetre field
class SquareMillimetreWatcher implements TextWatcher {
    /**
     * Shared holder of the area fields; squareCentimetre is read and the rest are written.
     */
    final ScaleFields views;
    final ConversionHelper converter;

    SquareMillimetreWatcher(ScaleFields fieldsRef, ConversionHelper helper) {
        views = fieldsRef;
        converter = helper;
    }

    @Override
    public void afterTextChanged(Editable s) {}
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    // Calculate values for all rows if in focus
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Other area watchers set squareCentimetre programmatically, which fires this callback
        // too; the focus check keeps it from rewriting the field being edited.
        if (views.squareCentimetre.isFocused()) {
            // Empty or invalid text is handled by parseValue; no checks are made here.
            BigDecimal squareCentimetreValue = converter.parseValue(views.squareCentimetre);

            // Metric
            views.squareKilometre.setText(converter.formatValue(squareCentimetreValue
                    .multiply(new BigDecimal("0.0000000001"))));
            views.squareMetre.setText(converter.formatValue(squareCentimetreValue
                    .multiply(new BigDecimal("0.0001"))));
            // Example: if parseValue yields 250, then 250 × 100 gives 25000 square millimetres,
            // and 250 × 0.0001 above gives 0.0250 square metres.
            views.squareMillimetre.setText(converter.formatValue(squareCentimetreValue
                    .multiply(new BigDecimal("100"))));
            // Other
            views.squareMile.setText(converter.formatValue(squareCentimetreValue
                    .multiply(new BigDecimal("0.00000000003861022"))));
            views.acre.setText(converter.formatValue(squareCentimetreValue
                    .multiply(new BigDecimal("0.00000002471054"))));
            // US
            views.squareYard.setText(converter.formatValue(squareCentimetreValue
                    .multiply(new BigDecimal("0.0001195990"))));
            // Example: 1 × 0.0010763910 gives 0.0010763910, ten decimals, because the factor's
            // trailing zero counts toward the scale.
            views.squareFoot.setText(converter.formatValue(squareCentimetreValue
                    .multiply(new BigDecimal("0.0010763910"))));
            views.squareInch.setText(converter.formatValue(squareCentimetreValue
                    .multiply(new BigDecimal("0.1550003"))));
        }
    }
}

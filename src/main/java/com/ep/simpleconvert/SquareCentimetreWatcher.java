/*
 * Converts the square millimetre field's value into the eight other area units of the shared
 * ScaleFields on each text change, only while that field has focus. Each result is the square
 * millimetre value times one fixed BigDecimal factor. Since the factors are very small, such as
 * 0.0000000000003861022 for square miles, products carry many decimal places, and formatValue
 * alone decides how they are shown.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

// Watches Square Millimetre field
class SquareCentimetreWatcher implements TextWatcher {
    /**
     * Shared holder of the area fields; squareMillimetre is read and the other eight are written.
     */
    final ScaleFields views;
    final ConversionHelper converter;

    SquareCentimetreWatcher(ScaleFields fieldsRef, ConversionHelper helper) {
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
        // Other area watchers call setText on squareMillimetre, which fires this callback too; the
        // focus check stops this watcher from overwriting the field being typed in.
        if (views.squareMillimetre.isFocused()) {
            // parseValue owns the handling of empty or malformed text.
            BigDecimal squareMillimetreValue = converter.parseValue(views.squareMillimetre);

            // Metric
            views.squareKilometre.setText(converter.formatValue(squareMillimetreValue
                    .multiply(new BigDecimal("0.000000000001"))));
            views.squareMetre.setText(converter.formatValue(squareMillimetreValue
                    .multiply(new BigDecimal("0.000001"))));
            // Example: if parseValue yields 500, then 500 × 0.01 gives 5.00 square centimetres,
            // scale 2.
            views.squareCentimetre.setText(converter.formatValue(squareMillimetreValue
                    .multiply(new BigDecimal("0.01"))));
            // Other
            views.squareMile.setText(converter.formatValue(squareMillimetreValue
                    .multiply(new BigDecimal("0.0000000000003861022"))));
            views.acre.setText(converter.formatValue(squareMillimetreValue
                    .multiply(new BigDecimal("0.0000000002471054"))));
            // US
            views.squareYard.setText(converter.formatValue(squareMillimetreValue
                    .multiply(new BigDecimal("0.00000119599"))));
            views.squareFoot.setText(converter.formatValue(squareMillimetreValue
                    .multiply(new BigDecimal("0.00001076391"))));
            // Example: 500 × 0.001550003 gives 0.775001500 square inches before formatting.
            views.squareInch.setText(converter.formatValue(squareMillimetreValue
                    .multiply(new BigDecimal("0.001550003"))));
        }
    }
}

/*
 * Converts the square mile field's value into the eight other area units of the shared ScaleFields
 * whenever its text changes, working only while that field has focus. Each output is the square
 * mile value times one fixed BigDecimal factor. Because BigDecimal has no fixed width, large
 * factors such as 2589988000000 square millimetres per mile do not overflow. The square mile field
 * itself is never written.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

// Watches Square Mile field
class SquareMileWatcher implements TextWatcher {
    /**
     * Shared holder of the area fields, read at squareMile.
     */
    final ScaleFields views;
    final ConversionHelper converter;

    SquareMileWatcher(ScaleFields fieldsRef, ConversionHelper helper) {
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
        // Other area watchers write squareMile with setText, which fires this callback too; the
        // focus check stops it from converting back.
        if (views.squareMile.isFocused()) {
            // parseValue decides the value for empty or malformed input.
            BigDecimal squareMileValue = converter.parseValue(views.squareMile);

            // Metric
            views.squareKilometre.setText(converter.formatValue(squareMileValue
                    .multiply(new BigDecimal("2.589988"))));
            // Example: if parseValue yields 3, then 3 × 2589988 gives 7769964 square metres.
            views.squareMetre.setText(converter.formatValue(squareMileValue
                    .multiply(new BigDecimal("2589988"))));
            views.squareCentimetre.setText(converter.formatValue(squareMileValue
                    .multiply(new BigDecimal("25899880000"))));
            views.squareMillimetre.setText(converter.formatValue(squareMileValue
                    .multiply(new BigDecimal("2589988000000"))));
            // Other
            views.acre.setText(converter.formatValue(squareMileValue
                    .multiply(new BigDecimal("640"))));
            // US
            views.squareYard.setText(converter.formatValue(squareMileValue
                    .multiply(new BigDecimal("3097600"))));
            views.squareFoot.setText(converter.formatValue(squareMileValue
                    .multiply(new BigDecimal("27878400"))));
            // Example: 3 × 640 above gives 1920 acres, and 3 × 27878400 gives 83635200 square
            // feet.
            views.squareInch.setText(converter.formatValue(squareMileValue
                    .multiply(new BigDecimal("4014490000"))));
        }
    }
}

/*
 * Converts the square foot field's value into the eight other area units of the shared ScaleFields
 * whenever its text changes, acting only while that field has focus. Every output is the square
 * foot value times a fixed BigDecimal factor, computed independently of the other outputs. The
 * square foot field is never written, so the user's text stays as typed.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

// Watches Square Foot field
class SquareFootWatcher implements TextWatcher {
    /**
     * Shared holder of the area fields, read at squareFoot.
     */
    final ScaleFields views;
    final ConversionHelper converter;

    SquareFootWatcher(ScaleFields fieldsRef, ConversionHelper helper) {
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
        // Other area watchers write squareFoot programmatically, which fires this callback as
        // well; without focus it does nothing, so it does not convert back.
        if (views.squareFoot.isFocused()) {
            // Empty or invalid text is handled by parseValue; nothing is checked here.
            BigDecimal squareFootValue = converter.parseValue(views.squareFoot);

            // Metric
            views.squareKilometre.setText(converter.formatValue(squareFootValue
                    .multiply(new BigDecimal("0.00000009290304"))));
            views.squareMetre.setText(converter.formatValue(squareFootValue
                    .multiply(new BigDecimal("0.09290304"))));
            views.squareCentimetre.setText(converter.formatValue(squareFootValue
                    .multiply(new BigDecimal("929.0304"))));
            // Example: if parseValue yields 2, then 2 × 92903.04 gives 185806.08 square
            // millimetres.
            views.squareMillimetre.setText(converter.formatValue(squareFootValue
                    .multiply(new BigDecimal("92903.04"))));
            // Other
            views.squareMile.setText(converter.formatValue(squareFootValue
                    .multiply(new BigDecimal("0.00000003587006"))));
            views.acre.setText(converter.formatValue(squareFootValue
                    .multiply(new BigDecimal("0.00002295684"))));
            // US
            views.squareYard.setText(converter.formatValue(squareFootValue
                    .multiply(new BigDecimal("0.111111111"))));
            // Example: 2 × 144 gives 288 square inches; the yard factor above gives 9 ×
            // 0.111111111 = 0.999999999 square yards before formatValue.
            views.squareInch.setText(converter.formatValue(squareFootValue
                    .multiply(new BigDecimal("144"))));
        }
    }
}

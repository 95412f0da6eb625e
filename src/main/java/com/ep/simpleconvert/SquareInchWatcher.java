/*
 * Converts the square inch field's value into the eight other area units of the shared ScaleFields
 * on each text change, only while that field has focus. Each target is the square inch value
 * multiplied by one fixed BigDecimal factor. The products are exact to the factor's digits, so any
 * rounding is done only by formatValue. The square inch field is not written here.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

// Watches Square Inch field
class SquareInchWatcher implements TextWatcher {
    /**
     * Shared holder of the area fields; squareInch is the input.
     */
    final ScaleFields views;
    final ConversionHelper converter;

    SquareInchWatcher(ScaleFields fieldsRef, ConversionHelper helper) {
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
        // Other area watchers call setText on squareInch, which fires this callback too; the focus
        // check keeps it from writing back over them.
        if (views.squareInch.isFocused()) {
            // Empty or non-numeric text is dealt with by parseValue.
            BigDecimal squareInchValue = converter.parseValue(views.squareInch);

            // Metric
            views.squareKilometre.setText(converter.formatValue(squareInchValue
                    .multiply(new BigDecimal("0.00000000064516"))));
            views.squareMetre.setText(converter.formatValue(squareInchValue
                    .multiply(new BigDecimal("0.00064516"))));
            views.squareCentimetre.setText(converter.formatValue(squareInchValue
                    .multiply(new BigDecimal("6.4516"))));
            // Example: if parseValue yields 10, then 10 × 645.16 gives 6451.60 square millimetres.
            views.squareMillimetre.setText(converter.formatValue(squareInchValue
                    .multiply(new BigDecimal("645.16"))));
            // Other
            views.squareMile.setText(converter.formatValue(squareInchValue
                    .multiply(new BigDecimal("0.0000000002490977"))));
            views.acre.setText(converter.formatValue(squareInchValue
                    .multiply(new BigDecimal("0.0000001594225"))));
            // US
            views.squareYard.setText(converter.formatValue(squareInchValue
                    .multiply(new BigDecimal("0.0007716049"))));
            // Example: 144 × 0.006944444 gives 0.999999936 square feet, which formatValue then
            // renders.
            views.squareFoot.setText(converter.formatValue(squareInchValue
                    .multiply(new BigDecimal("0.006944444"))));
        }
    }
}

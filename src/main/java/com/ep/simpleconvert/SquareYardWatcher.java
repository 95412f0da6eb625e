/*
 * Converts the square yard field's value into the eight other area units of the shared ScaleFields
 * whenever its text changes, acting only while that field has focus. Each target is the square
 * yard value times one fixed BigDecimal factor, computed independently so no output feeds another.
 * The square yard field is never written, so typing is not disturbed.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

// Watches Square Yard field
class SquareYardWatcher implements TextWatcher {
    /**
     * Shared holder of the area fields, read at squareYard.
     */
    final ScaleFields views;
    final ConversionHelper converter;

    SquareYardWatcher(ScaleFields fieldsRef, ConversionHelper helper) {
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
        // Other area watchers write squareYard with setText, which fires this callback too;
        // without focus it returns at once instead of converting back.
        if (views.squareYard.isFocused()) {
            // Whatever parseValue returns for empty or non-numeric text is used directly in every
            // product.
            BigDecimal squareYardValue = converter.parseValue(views.squareYard);

            // Metric
            views.squareKilometre.setText(converter.formatValue(squareYardValue
                    .multiply(new BigDecimal("0.0000008361274"))));
            views.squareMetre.setText(converter.formatValue(squareYardValue
                    .multiply(new BigDecimal("0.8361274"))));
            views.squareCentimetre.setText(converter.formatValue(squareYardValue
                    .multiply(new BigDecimal("8361.274"))));
            // Example: if parseValue yields 2, then 2 × 836127.4 gives 1672254.8 square
            // millimetres.
            views.squareMillimetre.setText(converter.formatValue(squareYardValue
                    .multiply(new BigDecimal("836127.4"))));
            // Other
            views.squareMile.setText(converter.formatValue(squareYardValue
                    .multiply(new BigDecimal("0.0000003228306"))));
            views.acre.setText(converter.formatValue(squareYardValue
                    .multiply(new BigDecimal("0.0002066116"))));
            // US
            views.squareFoot.setText(converter.formatValue(squareYardValue
                    .multiply(new BigDecimal("9"))));
            // Example: 2 × 1296 gives 2592 square inches, and 2 × 9 above gives 18 square feet.
            views.squareInch.setText(converter.formatValue(squareYardValue
                    .multiply(new BigDecimal("1296"))));
        }
    }
}

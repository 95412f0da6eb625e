/*
 * Converts the acre field's value into the eight other area units held in the shared ScaleFields
 * each time that field's text changes. Only onTextChanged does any work. Every output is computed
 * from the acre value itself, not from another output field, so rounding in one result never
 * carries into the next.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;
import java.math.RoundingMode;

// Watches Acre field
class AcreWatcher implements TextWatcher {
    /**
     * Shared holder of all nine area fields; this watcher reads acre and writes the other eight.
     */
    final ScaleFields views;
    final ConversionHelper converter;

    AcreWatcher(ScaleFields fieldsRef, ConversionHelper helper) {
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
        // The focus gate matters because the other area watchers call setText on acre, which fires
        // this callback too; without it, acre would convert back over the fields the user is
        // editing.
        if (views.acre.isFocused()) {
            // Empty or non-numeric text is left to parseValue, so nothing here validates. Each
            // result is a BigDecimal multiply, which keeps every digit; only square miles divide
            // by 640 at scale 4 HALF_UP, so 1 acre gives 0.0015625, which becomes 0.0016.
            BigDecimal acreValue = converter.parseValue(views.acre);

            // Metric
            views.squareKilometre.setText(converter.formatValue(acreValue
                    .multiply(new BigDecimal("0.004046856"))));
            // Example: if parseValue yields 2, then 2 × 4046.856 gives 8093.712 square metres.
            views.squareMetre.setText(converter.formatValue(acreValue
                    .multiply(new BigDecimal("4046.856"))));
            views.squareCentimetre.setText(converter.formatValue(acreValue
                    .multiply(new BigDecimal("40468560"))));
            views.squareMillimetre.setText(converter.formatValue(acreValue
                    .multiply(new BigDecimal("4046856000"))));
            // Other
            views.squareMile.setText(converter.formatValue(acreValue
                    .divide(new BigDecimal("640"), 4, RoundingMode.HALF_UP)));
            // US
            views.squareYard.setText(converter.formatValue(acreValue
                    .multiply(new BigDecimal("4840"))));
            views.squareFoot.setText(converter.formatValue(acreValue
                    .multiply(new BigDecimal("43560"))));
            views.squareInch.setText(converter.formatValue(acreValue
                    .multiply(new BigDecimal("6272640"))));
        }
    }
}

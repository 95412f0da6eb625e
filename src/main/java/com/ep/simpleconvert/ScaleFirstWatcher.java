/*
 * Rewrites eight area fields of a ScaleFields instance each time its squareKilometre field's text
 * changes. It multiplies the parsed value by one fixed factor per field and formats each product
 * through the shared ConversionHelper.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class ScaleFirstWatcher implements TextWatcher {
    final ConversionHelper helper;
    final ScaleFields scaleFields;

    ScaleFirstWatcher(ScaleFields scaleFields, ConversionHelper helper) {
        this.scaleFields = scaleFields;
        this.helper = helper;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the focused field acts. The eight setText calls below fire the other fields'
        // watchers without letting them recompute.
        if (scaleFields.squareKilometre.isFocused()){
            BigDecimal input = helper.parseValue(scaleFields.squareKilometre);
            // Input 0.5 gives 500000.0 here. Its double form is whole, so it shows grouped as
            // "500,000".
            scaleFields.squareMetre.setText(helper.formatValue(input.multiply(new BigDecimal("1000000"))));
            scaleFields.squareCentimetre.setText(helper.formatValue(input.multiply(new BigDecimal("10000000000"))));
            // Input 1 gives 1000000000000. formatValue tests it as a double and shows
            // "1,000,000,000,000".
            scaleFields.squareMillimetre.setText(helper.formatValue(input.multiply(new BigDecimal("1000000000000"))));
            scaleFields.squareMile.setText(helper.formatValue(input.multiply(new BigDecimal("0.3861022"))));
            scaleFields.acre.setText(helper.formatValue(input.multiply(new BigDecimal("247.1054"))));
            scaleFields.squareYard.setText(helper.formatValue(input.multiply(new BigDecimal("1195990"))));
            scaleFields.squareFoot.setText(helper.formatValue(input.multiply(new BigDecimal("10763910"))));
            scaleFields.squareInch.setText(helper.formatValue(input.multiply(new BigDecimal("1550003000"))));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }


}

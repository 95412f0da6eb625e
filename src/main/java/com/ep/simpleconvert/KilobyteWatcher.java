/*
 * Rewrites the remaining data-size fields whenever the user changes the kilobyte field.
 * DataConverter hooks one instance onto kilobyte with itself as owner. The same ConversionHelper
 * serves all ten data watchers for parsing and formatting. Each edit is parsed once and multiplied
 * by a decimal factor for each other unit, 8 for bit units and powers of 1000 between prefixes.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class KilobyteWatcher implements TextWatcher {

    final DataConverter owner;
    final ConversionHelper helper;

    KilobyteWatcher(DataConverter owner, ConversionHelper helper) {
        this.owner = owner;
        this.helper = helper;
    }

    /**
     * Empty because only onTextChanged matters here.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // nothing
    }

    /**
     * Function to convert units
     */

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the focused field converts; setText on the siblings triggers their watchers, which
        // return at their own focus check, so no feedback loop forms.
        if (owner.kilobyte.isFocused()) {
            // Example: 2 kilobytes gives 2 × 8000 = 16000 bits, 2 × 1000 = 2000 bytes and 2 × 8 =
            // 16 kilobits.
            final BigDecimal kilobyteBig = helper.parseValue(owner.kilobyte);

            // bit =  kilobyte * 8000
            owner.bit.setText(helper.formatValue(kilobyteBig.multiply(new BigDecimal("8000"))));
            // Byte = Kilobyte * 1000
            owner.byteField.setText(helper.formatValue(kilobyteBig.multiply(new BigDecimal("1000"))));
            // Kilobit = Kilobyte * 8
            owner.kilobit.setText(helper.formatValue(kilobyteBig.multiply(new BigDecimal("8"))));
            // Megabit = Kilobyte * 0.008
            owner.megabit.setText(helper.formatValue(kilobyteBig.multiply(new BigDecimal("0.008"))));
            // Megabyte = Kilobyte * 0.001
            owner.megabyte.setText(helper.formatValue(kilobyteBig.multiply(new BigDecimal("0.001"))));
            // Gigabit = Kilobyte * 0.000008
            owner.gigabit.setText(helper.formatValue(kilobyteBig.multiply(new BigDecimal("0.000008"))));
            // Gigabyte = Kilobyte * 0.000001
            owner.gigabyte.setText(helper.formatValue(kilobyteBig.multiply(new BigDecimal("0.000001"))));
            // Terabit = Kilobyte * 0.000000008
            owner.terabit.setText(helper.formatValue(kilobyteBig.multiply(new BigDecimal("0.000000008"))));
            // Terabyte = Kilobyte * 0.000000001
            owner.terabyte.setText(helper.formatValue(kilobyteBig.multiply(new BigDecimal("0.000000001"))));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // nothing
    }

}

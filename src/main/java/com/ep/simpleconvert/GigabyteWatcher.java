/*
 * Recomputes the bit, byte and other size fields whenever the user edits the gigabyte field.
 * DataConverter attaches one instance to that EditText and passes itself as owner. The watcher
 * writes the nine sibling fields directly and uses the shared ConversionHelper for parsing and
 * formatting. Each factor is a power of 1000, times 8 for bit units.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class GigabyteWatcher implements TextWatcher {

    final DataConverter owner;
    final ConversionHelper helper;

    GigabyteWatcher(DataConverter owner, ConversionHelper helper) {
        this.owner = owner;
        this.helper = helper;
    }

    /**
     * Only onTextChanged has work to do.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // nothing
    }

    /**
     * Function to convert units
     */

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Guarding on focus keeps the cascade one level deep: the setText calls below trigger the
        // siblings' watchers, which skip because their fields are not focused.
        if (owner.gigabyte.isFocused()) {
            // Example: 1.5 gigabytes gives 1.5 × 8000000000 = 12000000000.0 bits, with the scale
            // of 1 coming from the input.
            final BigDecimal gigabyteBig = helper.parseValue(owner.gigabyte);

            // bit =  gigabyte * 8000000000
            owner.bit.setText(helper.formatValue(gigabyteBig.multiply(new BigDecimal("8000000000"))));
            // Byte = Gigabyte * 1000000000
            owner.byteField.setText(helper.formatValue(gigabyteBig.multiply(new BigDecimal("1000000000"))));
            // Kilobit = Gigabyte * 8000000
            owner.kilobit.setText(helper.formatValue(gigabyteBig.multiply(new BigDecimal("8000000"))));
            // Kilobyte = Gigabyte * 1000000
            owner.kilobyte.setText(helper.formatValue(gigabyteBig.multiply(new BigDecimal("1000000"))));
            // Megabit = Gigabyte * 8000
            owner.megabit.setText(helper.formatValue(gigabyteBig.multiply(new BigDecimal("8000"))));
            // Megabyte = Gigabyte * 1000
            owner.megabyte.setText(helper.formatValue(gigabyteBig.multiply(new BigDecimal("1000"))));
            // Gigabit = Gigabyte * 8
            owner.gigabit.setText(helper.formatValue(gigabyteBig.multiply(new BigDecimal("8"))));
            // Terabit = Gigabyte * 0.008
            owner.terabit.setText(helper.formatValue(gigabyteBig.multiply(new BigDecimal("0.008"))));
            // Terabyte = Gigabyte * 0.001
            owner.terabyte.setText(helper.formatValue(gigabyteBig.multiply(new BigDecimal("0.001"))));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // nothing
    }

}

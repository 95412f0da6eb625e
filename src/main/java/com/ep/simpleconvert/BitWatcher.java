/*
 * Keeps the data-size fields in step while the user types into the bit field. DataConverter
 * attaches one instance to its bit EditText and passes itself as owner. The watcher reaches the
 * sibling fields through owner and uses the shared ConversionHelper to turn text into a BigDecimal
 * and back. Each edit is parsed once, multiplied by a fixed decimal factor per unit, and written
 * into the nine other fields.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class BitWatcher implements TextWatcher {

    final DataConverter owner;
    final ConversionHelper helper;

    BitWatcher(DataConverter owner, ConversionHelper helper) {
        this.owner = owner;
        this.helper = helper;
    }

    /**
     * TextWatcher requires all three callbacks, but only onTextChanged does any work.
     */
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        // nothing
    }

    /**
     * Function to convert units
     */

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The setText calls below fire the other fields' watchers, and those fields are not
        // focused, so they return without writing back; without this check the fields would keep
        // rewriting each other.
        if (owner.bit.isFocused()) {
            // Example: 8000 bits gives 8000 × 0.125 = 1000 bytes and 8000 × 0.000125 = 1.000000
            // kilobytes before formatValue renders it.
            BigDecimal bitBig = helper.parseValue(owner.bit);

            // Byte = bit * 0.125
            owner.byteField.setText(helper.formatValue(bitBig.multiply(new BigDecimal("0.125"))));
            // Kilobit = bit * 0.001
            owner.kilobit.setText(helper.formatValue(bitBig.multiply(new BigDecimal("0.001"))));
            // Kilobyte = bit * 0.000125
            owner.kilobyte.setText(helper.formatValue(bitBig.multiply(new BigDecimal("0.000125"))));
            // Megabit = bit * 0.000001
            owner.megabit.setText(helper.formatValue(bitBig.multiply(new BigDecimal("0.000001"))));
            // Megabyte = bit * 0.000000125
            owner.megabyte.setText(helper.formatValue(bitBig.multiply(new BigDecimal("0.000000125"))));
            // Gigabit = bit * 0.000000001
            owner.gigabit.setText(helper.formatValue(bitBig.multiply(new BigDecimal("0.000000001"))));
            // Gigabyte = bit * 0.000000000125
            owner.gigabyte.setText(helper.formatValue(bitBig.multiply(new BigDecimal("0.000000000125"))));
            // Terabit = bit * 0.000000000001
            owner.terabit.setText(helper.formatValue(bitBig.multiply(new BigDecimal("0.000000000001"))));
            // Terabyte = bit * 0.000000000000125
            owner.terabyte.setText(helper.formatValue(bitBig.multiply(new BigDecimal("0.000000000000125"))));
        }
    }

    @Override public void afterTextChanged(Editable s) {
        // nothing
    }

}

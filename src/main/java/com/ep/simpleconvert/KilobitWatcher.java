/*
 * Drives the other data-size fields from the kilobit field during user edits. DataConverter
 * installs one instance on kilobit with itself as owner, so the watcher can write each sibling
 * EditText. It uses the ConversionHelper shared by all the data watchers. Every edit parses the
 * kilobit text once and writes nine products with fixed decimal factors.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class KilobitWatcher implements TextWatcher {

    final DataConverter owner;
    final ConversionHelper helper;

    KilobitWatcher(DataConverter owner, ConversionHelper helper) {
        this.owner = owner;
        this.helper = helper;
    }

    /**
     * No work is done before the change; the interface requires the method.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // nothing
    }

    /**
     * Function to convert units
     */

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The setText calls below fire the other nine watchers; this check, repeated in each of
        // them, stops those programmatic updates from converting back into the field being typed
        // in.
        if (owner.kilobit.isFocused()) {
            // Example: 4 kilobits gives 4 × 1000 = 4000 bits, 4 × 125 = 500 bytes and 4 × 0.125 =
            // 0.500 kilobytes.
            final BigDecimal kilobitBig = helper.parseValue(owner.kilobit);

            // bit =  kilobit * 1000
            owner.bit.setText(helper.formatValue(kilobitBig.multiply(new BigDecimal("1000"))));
            // Byte = Kilobit * 125
            owner.byteField.setText(helper.formatValue(kilobitBig.multiply(new BigDecimal("125"))));
            // Kilobyte = Kilobit * 0.125
            owner.kilobyte.setText(helper.formatValue(kilobitBig.multiply(new BigDecimal("0.125"))));
            // Megabit = Kilobit * 0.001
            owner.megabit.setText(helper.formatValue(kilobitBig.multiply(new BigDecimal("0.001"))));
            // Megabyte = Kilobit * 0.000125
            owner.megabyte.setText(helper.formatValue(kilobitBig.multiply(new BigDecimal("0.000125"))));
            // Gigabit = Kilobit * 0.000001
            owner.gigabit.setText(helper.formatValue(kilobitBig.multiply(new BigDecimal("0.000001"))));
            // Gigabyte = Kilobit * 0.000000125
            owner.gigabyte.setText(helper.formatValue(kilobitBig.multiply(new BigDecimal("0.000000125"))));
            // Terabit = Kilobit * 0.000000001
            owner.terabit.setText(helper.formatValue(kilobitBig.multiply(new BigDecimal("0.000000001"))));
            // Terabyte = Kilobit * 0.000000000125
            owner.terabyte.setText(helper.formatValue(kilobitBig.multiply(new BigDecimal("0.000000000125"))));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // nothing
    }

}

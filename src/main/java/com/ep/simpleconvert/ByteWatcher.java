/*
 * Recomputes every other data-size field from the byte field while the user edits it.
 * DataConverter registers one instance on byteField with itself as owner, so the watcher writes
 * the nine sibling EditTexts directly. It parses and formats through the ConversionHelper that all
 * ten data watchers share. Factors are decimal, with 8 bits to a byte and 1000 per prefix step.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class ByteWatcher implements TextWatcher {

    final DataConverter owner;
    final ConversionHelper helper;

    ByteWatcher(DataConverter owner, ConversionHelper helper) {
        this.owner = owner;
        this.helper = helper;
    }

    /**
     * Only onTextChanged acts; the other two callbacks are empty because the interface demands
     * them.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // nothing
    }

    /**
     * Function to convert units
     */

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The focus guard confines work to user edits, since setText on the siblings triggers
        // their watchers, which then skip because their field is not focused.
        if (owner.byteField.isFocused()) {
            // Example: 3 bytes gives 3 × 8 = 24 bits and 3 × 0.008 = 0.024 kilobits.
            final BigDecimal byteBig = helper.parseValue(owner.byteField);

            // bit =  byte * 8
            owner.bit.setText(helper.formatValue(byteBig.multiply(new BigDecimal("8"))));
            // Kilobit = Byte * 0.008
            owner.kilobit.setText(helper.formatValue(byteBig.multiply(new BigDecimal("0.008"))));
            // Kilobyte = Byte * 0.001
            owner.kilobyte.setText(helper.formatValue(byteBig.multiply(new BigDecimal("0.001"))));
            // Megabit = Byte * 0.000008
            owner.megabit.setText(helper.formatValue(byteBig.multiply(new BigDecimal("0.000008"))));
            // Megabyte = Byte * 0.000001
            owner.megabyte.setText(helper.formatValue(byteBig.multiply(new BigDecimal("0.000001"))));
            // Gigabit = Byte * 0.000000008
            owner.gigabit.setText(helper.formatValue(byteBig.multiply(new BigDecimal("0.000000008"))));
            // Gigabyte = Byte * 0.000000001
            owner.gigabyte.setText(helper.formatValue(byteBig.multiply(new BigDecimal("0.000000001"))));
            // Terabit = Byte * 0.000000000008
            owner.terabit.setText(helper.formatValue(byteBig.multiply(new BigDecimal("0.000000000008"))));
            // Terabyte = Byte * 0.000000000001
            owner.terabyte.setText(helper.formatValue(byteBig.multiply(new BigDecimal("0.000000000001"))));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // nothing
    }

}

/*
 * Recomputes every other data-size field from the terabyte field as the user edits it.
 * DataConverter registers one instance on terabyte with itself as owner, and the shared
 * ConversionHelper parses and formats. The terabyte text is parsed once per edit, and each of the
 * nine other fields receives the value times a fixed factor. These factors are the largest in the
 * converter and reach 8000000000000 for bits.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class TerabyteWatcher implements TextWatcher {

    final DataConverter owner;
    final ConversionHelper helper;

    TerabyteWatcher(DataConverter owner, ConversionHelper helper) {
        this.owner = owner;
        this.helper = helper;
    }

    /**
     * Required by the interface and left empty.
     */
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        // nothing
    }

    /**
     * Function to convert units
     */

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The setText calls below trigger each sibling's watcher; because those fields are not
        // focused they skip converting, which stops the updates from bouncing back here.
        if (owner.terabyte.isFocused()) {
            // Example: 2 terabytes gives 2 × 8000000000000 = 16000000000000 bits and 2 × 8 = 16
            // terabits, kept exact by BigDecimal with no overflow.
            BigDecimal terabyteBig = helper.parseValue(owner.terabyte);

            // bit = Terabyte * 8000000000000
            owner.bit.setText(helper.formatValue(terabyteBig.multiply(new BigDecimal("8000000000000"))));
            // Byte = Terabyte * 1000000000000
            owner.byteField.setText(helper.formatValue(terabyteBig.multiply(new BigDecimal("1000000000000"))));
            // Kilobit = Terabyte * 8000000000
            owner.kilobit.setText(helper.formatValue(terabyteBig.multiply(new BigDecimal("8000000000"))));
            // Kilobyte = Terabyte * 1000000000
            owner.kilobyte.setText(helper.formatValue(terabyteBig.multiply(new BigDecimal("1000000000"))));
            // Megabit = Terabyte * 8000000
            owner.megabit.setText(helper.formatValue(terabyteBig.multiply(new BigDecimal("8000000"))));
            // Megabyte = Terabyte * 1000000
            owner.megabyte.setText(helper.formatValue(terabyteBig.multiply(new BigDecimal("1000000"))));
            // Gigabit = Terabyte * 8000
            owner.gigabit.setText(helper.formatValue(terabyteBig.multiply(new BigDecimal("8000"))));
            // Gigabyte = Terabyte * 1000
            owner.gigabyte.setText(helper.formatValue(terabyteBig.multiply(new BigDecimal("1000"))));
            // Terabit = Terabyte * 8
            owner.terabit.setText(helper.formatValue(terabyteBig.multiply(new BigDecimal("8"))));
        }
    }

    @Override public void afterTextChanged(Editable s) {
        // nothing
    }

}

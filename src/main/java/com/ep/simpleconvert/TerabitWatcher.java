/*
 * Updates the other data-size fields from the terabit field while the user types in it.
 * DataConverter attaches one instance to terabit and passes itself as owner. The watcher converts
 * text through the ConversionHelper shared by all ten data watchers. Each edit is parsed once and
 * multiplied by a fixed decimal factor for each of the nine other units.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class TerabitWatcher implements TextWatcher {

    final DataConverter owner;
    final ConversionHelper helper;

    TerabitWatcher(DataConverter owner, ConversionHelper helper) {
        this.owner = owner;
        this.helper = helper;
    }

    /**
     * Kept empty; only onTextChanged converts.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // nothing
    }

    /**
     * Function to convert units
     */

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the focused field drives the update; the setText calls below reach the siblings'
        // watchers, which stop at their own focus checks and do not write back.
        if (owner.terabit.isFocused()) {
            // Example: 1 terabit gives 1 × 1000000000000 = 1000000000000 bits, far beyond int
            // range but exact as a BigDecimal, and 1 × 0.125 = 0.125 terabytes.
            final BigDecimal terabitBig = helper.parseValue(owner.terabit);

            // bit =  terabit * 1000000000000
            owner.bit.setText(helper.formatValue(terabitBig.multiply(new BigDecimal("1000000000000"))));
            // Byte = Terabit * 125000000000
            owner.byteField.setText(helper.formatValue(terabitBig.multiply(new BigDecimal("125000000000"))));
            // Kilobit = Terabit * 1000000000
            owner.kilobit.setText(helper.formatValue(terabitBig.multiply(new BigDecimal("1000000000"))));
            // Kilobyte = Terabit * 125000000
            owner.kilobyte.setText(helper.formatValue(terabitBig.multiply(new BigDecimal("125000000"))));
            // Megabit = Terabit * 1000000
            owner.megabit.setText(helper.formatValue(terabitBig.multiply(new BigDecimal("1000000"))));
            // Megabyte = Terabit * 125000
            owner.megabyte.setText(helper.formatValue(terabitBig.multiply(new BigDecimal("125000"))));
            // Gigabit = Terabit * 1000
            owner.gigabit.setText(helper.formatValue(terabitBig.multiply(new BigDecimal("1000"))));
            // Gigabyte = Terabit * 125
            owner.gigabyte.setText(helper.formatValue(terabitBig.multiply(new BigDecimal("125"))));
            // Terabyte = Terabit * 0.125
            owner.terabyte.setText(helper.formatValue(terabitBig.multiply(new BigDecimal("0.125"))));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // nothing
    }

}

/*
 * Fills the other data-size fields from the gigabit field while the user types in it.
 * DataConverter registers one instance on its gigabit EditText with itself as owner. Every watcher
 * of that converter shares one ConversionHelper to parse and format. Each edit is parsed once and
 * multiplied by a fixed factor for each of the nine other units. BigDecimal keeps large products
 * exact.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class GigabitWatcher implements TextWatcher {

    final DataConverter owner;
    final ConversionHelper helper;

    GigabitWatcher(DataConverter owner, ConversionHelper helper) {
        this.owner = owner;
        this.helper = helper;
    }

    /**
     * Present only to satisfy TextWatcher.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // nothing
    }

    /**
     * Function to convert units
     */

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Writes happen only while this field has focus, so the other fields' watchers, fired by
        // setText below, leave the values alone instead of converting back.
        if (owner.gigabit.isFocused()) {
            // Example: 2 gigabits gives 2 × 1000000000 = 2000000000 bits, which is beyond int
            // range but exact as a BigDecimal, and 2 × 125 = 250 megabytes.
            final BigDecimal gigabitBig = helper.parseValue(owner.gigabit);

            // bit =  gigabit * 1000000000
            owner.bit.setText(helper.formatValue(gigabitBig.multiply(new BigDecimal("1000000000"))));
            // Byte = Gigabit * 125000000
            owner.byteField.setText(helper.formatValue(gigabitBig.multiply(new BigDecimal("125000000"))));
            // Kilobit = Gigabit * 1000000
            owner.kilobit.setText(helper.formatValue(gigabitBig.multiply(new BigDecimal("1000000"))));
            // Kilobyte = Gigabit * 125000
            owner.kilobyte.setText(helper.formatValue(gigabitBig.multiply(new BigDecimal("125000"))));
            // Megabit = Gigabit * 1000
            owner.megabit.setText(helper.formatValue(gigabitBig.multiply(new BigDecimal("1000"))));
            // Megabyte = Gigabit * 125
            owner.megabyte.setText(helper.formatValue(gigabitBig.multiply(new BigDecimal("125"))));
            // Gigabyte = Gigabit * 0.125
            owner.gigabyte.setText(helper.formatValue(gigabitBig.multiply(new BigDecimal("0.125"))));
            // Terabit = Gigabit * 0.001
            owner.terabit.setText(helper.formatValue(gigabitBig.multiply(new BigDecimal("0.001"))));
            // Terabyte = Gigabit * 0.000125
            owner.terabyte.setText(helper.formatValue(gigabitBig.multiply(new BigDecimal("0.000125"))));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // nothing
    }

}

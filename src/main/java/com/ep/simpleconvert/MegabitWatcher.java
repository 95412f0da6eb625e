/*
 * Recomputes the other data-size fields from the megabit field during user edits. DataConverter
 * registers one instance on megabit with itself as owner, and every data watcher shares one
 * ConversionHelper. Each edit parses the megabit text once and writes nine products, using fixed
 * decimal factors that step by 1000 per prefix and by 8 between bits and bytes.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class MegabitWatcher implements TextWatcher {

    final DataConverter owner;
    final ConversionHelper helper;

    MegabitWatcher(DataConverter owner, ConversionHelper helper) {
        this.owner = owner;
        this.helper = helper;
    }

    /**
     * Required by TextWatcher; it has nothing to do.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // nothing
    }

    /**
     * Function to convert units
     */

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The focus test confines conversion to the field the user is editing; the siblings'
        // watchers, fired by setText below, see an unfocused field and do nothing.
        if (owner.megabit.isFocused()) {
            // Example: 8 megabits gives 8 × 125000 = 1000000 bytes and 8 × 0.125 = 1.000
            // megabytes.
            final BigDecimal megabitBig = helper.parseValue(owner.megabit);

            // bit =  megabit * 1000000
            owner.bit.setText(helper.formatValue(megabitBig.multiply(new BigDecimal("1000000"))));
            // Byte = Megabit * 125000
            owner.byteField.setText(helper.formatValue(megabitBig.multiply(new BigDecimal("125000"))));
            // Kilobit = Megabit * 1000
            owner.kilobit.setText(helper.formatValue(megabitBig.multiply(new BigDecimal("1000"))));
            // Kilobyte = Megabit * 125
            owner.kilobyte.setText(helper.formatValue(megabitBig.multiply(new BigDecimal("125"))));
            // Megabyte = Megabit * 0.125
            owner.megabyte.setText(helper.formatValue(megabitBig.multiply(new BigDecimal("0.125"))));
            // Gigabit = Megabit * 0.001
            owner.gigabit.setText(helper.formatValue(megabitBig.multiply(new BigDecimal("0.001"))));
            // Gigabyte = Megabit * 0.000125
            owner.gigabyte.setText(helper.formatValue(megabitBig.multiply(new BigDecimal("0.000125"))));
            // Terabit = Megabit * 0.000001
            owner.terabit.setText(helper.formatValue(megabitBig.multiply(new BigDecimal("0.000001"))));
            // Terabyte = Megabit * 0.000000125
            owner.terabyte.setText(helper.formatValue(megabitBig.multiply(new BigDecimal("0.000000125"))));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // nothing
    }

}

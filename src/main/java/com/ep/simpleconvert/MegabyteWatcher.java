/*
 * Keeps all other data-size fields consistent with the megabyte field as the user types.
 * DataConverter attaches one instance to megabyte and passes itself as owner. The watcher uses the
 * ConversionHelper shared by the ten data watchers. Each edit is parsed once, and each sibling
 * receives the value times a fixed factor, 8 for bit units and a power of 1000 between prefixes.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class MegabyteWatcher implements TextWatcher {

    final DataConverter owner;
    final ConversionHelper helper;

    MegabyteWatcher(DataConverter owner, ConversionHelper helper) {
        this.owner = owner;
        this.helper = helper;
    }

    /**
     * Only onTextChanged has behaviour.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // nothing
    }

    /**
     * Function to convert units
     */

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Without this check, each setText below would make a sibling watcher convert back into
        // this field; because those fields lack focus, they skip.
        if (owner.megabyte.isFocused()) {
            // Example: 0.5 megabytes gives 0.5 × 8000000 = 4000000.0 bits and 0.5 × 1000000 =
            // 500000.0 bytes.
            final BigDecimal megabyteBig = helper.parseValue(owner.megabyte);

            // bit =  megabyte * 8000000
            owner.bit.setText(helper.formatValue(megabyteBig.multiply(new BigDecimal("8000000"))));
            // Byte = Megabyte * 1000000
            owner.byteField.setText(helper.formatValue(megabyteBig.multiply(new BigDecimal("1000000"))));
            // Kilobit = Megabyte * 8000
            owner.kilobit.setText(helper.formatValue(megabyteBig.multiply(new BigDecimal("8000"))));
            // Kilobyte = Megabyte * 1000
            owner.kilobyte.setText(helper.formatValue(megabyteBig.multiply(new BigDecimal("1000"))));
            // Megabit = Megabyte * 8
            owner.megabit.setText(helper.formatValue(megabyteBig.multiply(new BigDecimal("8"))));
            // Gigabit = Megabyte * 0.008
            owner.gigabit.setText(helper.formatValue(megabyteBig.multiply(new BigDecimal("0.008"))));
            // Gigabyte = Megabyte * 0.001
            owner.gigabyte.setText(helper.formatValue(megabyteBig.multiply(new BigDecimal("0.001"))));
            // Terabit = Megabyte * 0.000008
            owner.terabit.setText(helper.formatValue(megabyteBig.multiply(new BigDecimal("0.000008"))));
            // Terabyte = Megabyte * 0.000001
            owner.terabyte.setText(helper.formatValue(megabyteBig.multiply(new BigDecimal("0.000001"))));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // nothing
    }

}

/*
 * Converts the metres-per-second field into mph, feet per second, kilometres per hour and knots
 * whenever the user edits it. SpeedConverter attaches one instance with itself as owner, and the
 * ConversionHelper shared by all the speed watchers parses and formats the text.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class MetersPerSecondWatcher implements TextWatcher {

    final SpeedConverter owner;
    final ConversionHelper helper;

    MetersPerSecondWatcher(SpeedConverter owner, ConversionHelper helper) {
        this.owner = owner;
        this.helper = helper;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // nothing
    }


    /**
     * Function to convert units
     */

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Parsed on every change, including programmatic ones; only the writes below depend on
        // focus.
        BigDecimal mSVal = helper.parseValue(owner.metersPerSecond);

        // The factors are rounded, so round trips drift: 1 m/s gives 3.6 kph, and typing 3.6 into
        // kph gives 3.6 × 0.2777778 = 1.00000008 m/s.
        if (owner.metersPerSecond.isFocused()) {
            // ms to mph
            owner.mph.setText(helper.formatValue(mSVal.multiply(new BigDecimal("2.236936"))));
            // ms to fps
            owner.feetPerSecond.setText(helper.formatValue(mSVal.multiply(new BigDecimal("3.28084"))));
            // ms to kph
            owner.kilometersPerHour.setText(helper.formatValue(mSVal.multiply(new BigDecimal("3.6"))));
            // ms to kt
            owner.knots.setText(helper.formatValue(mSVal.multiply(new BigDecimal("1.943844"))));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // nothing
    }

}

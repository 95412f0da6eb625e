/*
 * Converts the feet-per-second field into mph, metres per second, kilometres per hour and knots
 * whenever the user edits it. SpeedConverter attaches one instance to feetPerSecond with itself as
 * owner, and the shared ConversionHelper parses and formats the text.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class FeetPerSecondWatcher implements TextWatcher {

    final SpeedConverter owner;
    final ConversionHelper helper;

    FeetPerSecondWatcher(SpeedConverter owner, ConversionHelper helper) {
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

        // Parsing runs on every change, including changes made by another watcher's setText; only
        // the writes below are limited to the focused field.
        BigDecimal fpsVal = helper.parseValue(owner.feetPerSecond);

        // Example: 10 fps gives 10 × 0.3048 = 3.0480 m/s.
        if (owner.feetPerSecond.isFocused()) {
            // fps to mph
            owner.mph.setText(helper.formatValue(fpsVal.multiply(new BigDecimal("0.6818182"))));
            // fps to metre/s
            owner.metersPerSecond.setText(helper.formatValue(fpsVal.multiply(new BigDecimal("0.3048"))));
            // fps to kph
            owner.kilometersPerHour.setText(helper.formatValue(fpsVal.multiply(new BigDecimal("1.09728"))));
            // fps to kt
            owner.knots.setText(helper.formatValue(fpsVal.multiply(new BigDecimal("0.5924838"))));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // nothing
    }

}

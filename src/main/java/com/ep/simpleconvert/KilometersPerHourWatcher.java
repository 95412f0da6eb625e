/*
 * Converts kilometres per hour into mph, feet per second, metres per second and knots while the
 * user edits the kph field. SpeedConverter registers one instance on kilometersPerHour with itself
 * as owner, and the ConversionHelper it shares with the other speed watchers does the parsing and
 * formatting.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class KilometersPerHourWatcher implements TextWatcher {

    final SpeedConverter owner;
    final ConversionHelper helper;

    KilometersPerHourWatcher(SpeedConverter owner, ConversionHelper helper) {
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

        // The value is parsed on every text change, even when another watcher's setText caused it;
        // only the writes are guarded.
        BigDecimal kPHVal = helper.parseValue(owner.kilometersPerHour);

        // Example: 100 kph gives 100 × 0.2777778 = 27.7777800 m/s before formatting.
        if (owner.kilometersPerHour.isFocused()) {
            // kph to mph
            owner.mph.setText(helper.formatValue(kPHVal.multiply(new BigDecimal("0.6213712"))));
            // kph to fps
            owner.feetPerSecond.setText(helper.formatValue(kPHVal.multiply(new BigDecimal("0.9113444"))));
            // kph to ms
            owner.metersPerSecond.setText(helper.formatValue(kPHVal.multiply(new BigDecimal("0.2777778"))));
            // kph to kt
            owner.knots.setText(helper.formatValue(kPHVal.multiply(new BigDecimal("0.5399568"))));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // nothing
    }

}

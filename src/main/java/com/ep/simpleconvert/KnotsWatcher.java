/*
 * Fills the mph, fps, m/s and kph fields from the knots field as the user types. SpeedConverter
 * attaches one instance to knots with itself as owner. The watcher shares SpeedConverter's
 * ConversionHelper with the other speed watchers.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class KnotsWatcher implements TextWatcher {

    final SpeedConverter owner;
    final ConversionHelper helper;

    KnotsWatcher(SpeedConverter owner, ConversionHelper helper) {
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

        // Parsing happens before the focus test, so it runs for programmatic changes too.
        BigDecimal ktVal = helper.parseValue(owner.knots);

        // Example: 10 knots gives 10 × 1.852 = 18.520 kph.
        if (owner.knots.isFocused()) {
            // kt to mph
            owner.mph.setText(helper.formatValue(ktVal.multiply(new BigDecimal("1.150779"))));
            // kt to fps
            owner.feetPerSecond.setText(helper.formatValue(ktVal.multiply(new BigDecimal("1.68781"))));
            // kt to ms
            owner.metersPerSecond.setText(helper.formatValue(ktVal.multiply(new BigDecimal("0.5144444"))));
            // kt to kph
            owner.kilometersPerHour.setText(helper.formatValue(ktVal.multiply(new BigDecimal("1.852"))));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // nothing
    }

}

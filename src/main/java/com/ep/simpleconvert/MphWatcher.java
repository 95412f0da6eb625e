/*
 * Converts the mph field into feet per second, metres per second, kilometres per hour and knots
 * during user edits. SpeedConverter registers one instance on mph and passes itself as owner. The
 * watcher uses the ConversionHelper that SpeedConverter shares among its five watchers.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class MphWatcher implements TextWatcher {

    final SpeedConverter owner;
    final ConversionHelper helper;

    MphWatcher(SpeedConverter owner, ConversionHelper helper) {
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

        // This parse runs for every change, including those written by another watcher's setText.
        BigDecimal mphVal = helper.parseValue(owner.mph);

        // Example: 60 mph gives 60 × 1.609344 = 96.560640 kph.
        if (owner.mph.isFocused()) {
            // mph to fps
            owner.feetPerSecond.setText(helper.formatValue(mphVal.multiply(new BigDecimal("1.466667"))));
            // mph to m/s
            owner.metersPerSecond.setText(helper.formatValue(mphVal.multiply(new BigDecimal("0.4470401"))));
            // mph to kilometers per hour
            owner.kilometersPerHour.setText(helper.formatValue(mphVal.multiply(new BigDecimal("1.609344"))));
            // mph to kt
            owner.knots.setText(helper.formatValue(mphVal.multiply(new BigDecimal("0.8689765"))));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // nothing
    }

}

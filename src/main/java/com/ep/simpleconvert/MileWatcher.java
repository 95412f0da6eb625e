package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

/**
 * The type Mile watcher.
 */
class MileWatcher implements TextWatcher {

    /**
     * Shared controller whose input1 to input8 this watcher reads and writes; they must be bound
     * before the first text change arrives.
     */
    final ConversionWatchers controller;
    final ConversionHelper helper;

    /**
     * Instantiates a new Mile watcher.
     *
     * @param controller the controller
     * @param helper     the helper
     */
    MileWatcher(ConversionWatchers controller, ConversionHelper helper) {
        this.controller = controller;
        this.helper = helper;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every change, even programmatic ones from other watchers; the value is only used
        // under the focus check below.
        BigDecimal amount = helper.parseValue(controller.input8);

        // Only the focused field drives conversion, and the mile field itself is never written
        // here. Example: 2 mi gives 3.218688 km, 3520 yd and 10560 ft.
        if (controller.input8.isFocused()) {

            //Set kiolmteres (mutiply by 1.609344)
            controller.input1.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(1.609344))));

            //Set Meters (multiply by 1609.344)
            controller.input2.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(1609.344))));

            //Set Centimeters (multiply by 160934.4)
            controller.input3.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(160934.4))));

            //Set Millimeters (multiply by 1609344)
            controller.input4.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(1609344))));

            //Set Yards (multiply by 1760)
            controller.input5.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(1760))));

            //Set Inches (Multiply by 63360)
            controller.input6.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(63360))));

            //Set Feet (multiple by 5280)
            controller.input7.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(5280))));


        }
    }

    @Override
    public void afterTextChanged(Editable s) {


    }

}

package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

/**
 * The type Kilometer watcher.
 */
class KilometerWatcher implements TextWatcher {

    /**
     * Shared controller whose input1 to input8 this watcher reads and writes; they must be bound
     * before the first text change arrives.
     */
    final ConversionWatchers controller;
    final ConversionHelper helper;

    /**
     * Instantiates a new Kilometer watcher.
     *
     * @param controller the controller
     * @param helper     the helper
     */
    KilometerWatcher(ConversionWatchers controller, ConversionHelper helper) {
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
        BigDecimal amount = helper.parseValue(controller.input1);

        // Only the focused field drives conversion, so peers updated here do not cascade back.
        // Example: 2 km gives 2000 m, 200000 cm and 1.2427424 mi.
        if (controller.input1.isFocused()) {

            //Set Meters (multiply by 1000)
            controller.input2.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(1000))));

            //Set Centimeters (multiply by 100000)
            controller.input3.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(100000))));

            //Set Millimeters (multiply by 1000000)
            controller.input4.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(1000000))));

            //Set Yards (multiply by 1093.613)
            controller.input5.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(1093.613))));

            //Set Inches (multiply by 39370.08)
            controller.input6.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(39370.08))));

            //Set Feet (multiply by 3280.84)
            controller.input7.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(3280.84))));

            //Set Miles (multiply by 0.6213712)
            controller.input8.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(0.6213712))));

        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

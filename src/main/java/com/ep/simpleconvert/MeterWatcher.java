package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

/**
 * The type Meter watcher.
 */
class MeterWatcher implements TextWatcher {

    /**
     * Shared controller whose input1 to input8 this watcher reads and writes; they must be bound
     * before the first text change arrives.
     */
    final ConversionWatchers controller;
    final ConversionHelper helper;

    /**
     * Instantiates a new Meter watcher.
     *
     * @param controller the controller
     * @param helper     the helper
     */
    MeterWatcher(ConversionWatchers controller, ConversionHelper helper) {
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
        BigDecimal amount = helper.parseValue(controller.input2);

        // Kilometres use a plain divide by 1000, which always terminates and never throws, unlike
        // thirds. Example: 1234 m gives 1.234 km and 123400 cm.
        if (controller.input2.isFocused()) {

            //Set Kilometers (divide by 1000)
            controller.input1.setText(helper.formatValue(amount.divide(BigDecimal.valueOf(1000))));

            //Set Centimeters (multiply by 100)
            controller.input3.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(100))));

            //Set Millimeters (multiply by 1000)
            controller.input4.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(1000))));

            //Set Yards (multiply by 1.093613)
            controller.input5.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(1.093613))));

            //Set Inches (multiply by 39.37008)
            controller.input6.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(39.37008))));

            //Set Feet (multiply by 3.28084)
            controller.input7.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(3.28084))));

            //Set Miles (multiply by 0.0006213712)
            controller.input8.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(0.0006213712))));


        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

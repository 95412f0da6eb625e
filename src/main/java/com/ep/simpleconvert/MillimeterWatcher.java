package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

/**
 * The type Millimeter watcher.
 */
class MillimeterWatcher implements TextWatcher {

    /**
     * Shared controller whose input1 to input8 this watcher reads and writes; they must be bound
     * before the first text change arrives.
     */
    final ConversionWatchers controller;
    final ConversionHelper helper;

    /**
     * Instantiates a new Millimeter watcher.
     *
     * @param controller the controller
     * @param helper     the helper
     */
    MillimeterWatcher(ConversionWatchers controller, ConversionHelper helper) {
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
        BigDecimal amount = helper.parseValue(controller.input4);

        // Peers are written out of slot order, which is harmless because each result comes from
        // the same amount. Example: 1500 mm gives 1.5 m, 150 cm and 0.0015 km.
        if (controller.input4.isFocused()) {

            //Set kiolmteres (multiply by 1/1000000)
            controller.input1.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(0.000001))));

            //Set Centimeters (multiply by 1/10)
            controller.input3.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(0.1))));

            //Set Meters (multiply by 1/1000)
            controller.input2.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(0.001))));

            //Set Yards (multiply by 0.001093613)
            controller.input5.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(0.001093613))));

            //Set Inches (multiply by 0.03937008)
            controller.input6.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(0.03937008))));

            //Set Feet (multiply by 0.00328084)
            controller.input7.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(0.00328084))));

            //Set Miles (multiply by 0.00000062137)
            controller.input8.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(0.00000062137))));


        }
    }

    @Override
    public void afterTextChanged(Editable s) {


    }

}

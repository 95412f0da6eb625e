package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

/**
 * The type Centimeter watcher.
 */
class CentimeterWatcher implements TextWatcher {

    /**
     * Shared controller whose input1 to input8 this watcher reads and writes; they must be bound
     * before the first text change arrives.
     */
    final ConversionWatchers controller;
    final ConversionHelper helper;

    /**
     * Instantiates a new Centimeter watcher.
     *
     * @param controller the controller
     * @param helper     the helper
     */
    CentimeterWatcher(ConversionWatchers controller, ConversionHelper helper) {
        this.controller = controller;
        this.helper = helper;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Parsed on every change, including those caused when another watcher calls setText on
        // this field; the value is only used when this field has focus.
        BigDecimal amount = helper.parseValue(controller.input3);

        // Only the focused field drives conversion, so the setText calls below fire the other
        // watchers without letting them write back. Example: 250 cm gives 2.5 m and 2500 mm.
        if (controller.input3.isFocused()) {

            //Set kiolmteres (multiply by 1/100000)
            controller.input1.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(0.00001))));

            //Set Meters (multiply by 1/100)
            controller.input2.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(0.01))));

            //Set Millimeters (multiply by 10)
            controller.input4.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(10))));

            //Set Yards (multiply by 0.01093613)
            controller.input5.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(0.01093613))));

            //Set Inches (multiply by 0.3937008)
            controller.input6.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(0.3937008))));

            //Set Feet (multiply by 0.0328084)
            controller.input7.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(0.0328084))));

            //Set Miles (multiply by 0.000006213712)
            controller.input8.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(0.000006213712))));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {


    }
}

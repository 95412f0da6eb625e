package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

/**
 * The type Yard watcher.
 */
class YardWatcher implements TextWatcher {

    final ConversionWatchers controller;
    final ConversionHelper helper;

    /**
     * Instantiates a new Yard watcher.
     *
     * @param controller the controller
     * @param helper     the helper
     */
    YardWatcher(ConversionWatchers controller, ConversionHelper helper) {
        this.controller = controller;
        this.helper = helper;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        BigDecimal amount = helper.parseValue(controller.input5);

        if (controller.input5.isFocused()) {

            //Set Kiolmteres (multiply by 0.0009144)
            controller.input1.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(0.0009144))));

            //Set Meters (multiply by 0.9144)
            controller.input2.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(0.9144))));

            //Set Centimeters (multiply by 91.44)
            controller.input3.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(91.44))));

            //Set Millimeters (multiply by 914.4)
            controller.input4.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(914.4))));

            //Set Inches (multiply by 36)
            controller.input6.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(36))));

            //Set Feet (multiply by 3)
            controller.input7.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(3))));

            //Set Miles (multiply by 0.0005681818)
            controller.input8.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(0.0005681818))));


        }
    }

    @Override
    public void afterTextChanged(Editable s) {


    }

}

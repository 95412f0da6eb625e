package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

/**
 * The type Inch watcher.
 */
class InchWatcher implements TextWatcher {

    /**
     * Shared controller whose input1 to input8 this watcher reads and writes; they must be bound
     * before the first text change arrives.
     */
    final ConversionWatchers controller;
    final ConversionHelper helper;

    /**
     * Instantiates a new Inch watcher.
     *
     * @param controller the controller
     * @param helper     the helper
     */
    InchWatcher(ConversionWatchers controller, ConversionHelper helper) {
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
        BigDecimal amount = helper.parseValue(controller.input6);
        // Yards and feet divide with scale 4 and HALF_UP, since 1/36 and 1/12 do not terminate.
        // Example: 1 in gives 0.0278 yd and 0.0833 ft. Below 0.0018 in, yards show zero.
        if (controller.input6.isFocused()) {

            //Kilometer (multiply by 0.0000254)
            controller.input1.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(0.0000254))));

            //Set Meters (multiply by 0.0254)
            controller.input2.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(0.0254))));

            //Set Centimeters (multiply by 2.54)
            controller.input3.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(2.54))));

            //Set Millimeters (multiply by 25.4)
            controller.input4.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(25.4))));

            //Set Yards (Divide by 36)
            controller.input5.setText(helper.formatValue(amount.divide(BigDecimal.valueOf(36), 4, BigDecimal.ROUND_HALF_UP)));

            //Set Feet (Divide by 12)
            controller.input7.setText(helper.formatValue(amount.divide(BigDecimal.valueOf(12), 4, BigDecimal.ROUND_HALF_UP)));

            //Set Miles (multiply by 0.00001578283)
            controller.input8.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(0.00001578283))));

        }
    }

    @Override
    public void afterTextChanged(Editable s) {


    }
}

package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

/**
 * The type Foot watcher.
 */
class FootWatcher implements TextWatcher {

    /**
     * Shared controller whose input1 to input8 this watcher reads and writes; they must be bound
     * before the first text change arrives.
     */
    final ConversionWatchers controller;
    final ConversionHelper helper;

    /**
     * Instantiates a new Foot watcher.
     *
     * @param controller the controller
     * @param helper     the helper
     */
    FootWatcher(ConversionWatchers controller, ConversionHelper helper) {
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
        BigDecimal amount = helper.parseValue(controller.input7);
        // Yards use a divide with scale 4 and HALF_UP because a third rarely terminates and an
        // unscaled divide would throw ArithmeticException. Example: 10 ft gives 3.3333 yd, 120 in
        // and 3.048 m.
        if (controller.input7.isFocused()) {

            //Kilometer (multiply by 0.0003048)
            controller.input1.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(0.0003048))));

            //Set Meters (multiply by 0.3048)
            controller.input2.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(0.3048))));

            //Set Centimeters (multiply by 30.48)
            controller.input3.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(30.48))));

            //Set Millimeters (multiply by 304.8)
            controller.input4.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(304.8))));

            //Set Yards (Divide by 3)
            controller.input5.setText(helper.formatValue(amount.divide(BigDecimal.valueOf(3), 4, BigDecimal.ROUND_HALF_UP)));

            //Set Inches (multiply by 12)
            controller.input6.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(12))));

            //Set Miles (multiply by 0.0001893939)
            controller.input8.setText(helper.formatValue(amount.multiply(BigDecimal.valueOf(0.0001893939))));

        }
    }

    @Override
    public void afterTextChanged(Editable s) {


    }

}

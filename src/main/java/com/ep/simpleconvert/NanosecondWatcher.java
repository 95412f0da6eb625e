/*
 * Reacts to edits in the nanoseconds field by multiplying the parsed value by a fixed factor for
 * each other time unit. Each product is formatted by the shared ConversionHelper and set on its
 * TimeBinder field. Every other field is derived from this one input, so no field depends on
 * another's formatted text.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class NanosecondWatcher implements TextWatcher{

    final ConversionHelper helper;
    final TimeBinder time;

    NanosecondWatcher(TimeBinder t, ConversionHelper c)
    {
        time = t;
        helper = c;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        // Only the focused field converts; writes from other watchers into this field arrive while
        // it lacks focus and do nothing.
        if (time.nanosecondsInput.isFocused()) {
            BigDecimal millisecondsValue, microsecondsValue, secondsValue,
                    minutesValue, hoursValue,
                    daysValue, weeksValue, monthsValue, yearsValue, centuriesValue,
                    valueInNanoseconds;

            valueInNanoseconds = helper.parseValue(time.nanosecondsInput);

            // Factors are powers of ten for µs, ms and s, so 1000000000 ns gives 1000000 µs, 1000
            // ms and 1 s.
            microsecondsValue = valueInNanoseconds.multiply(new BigDecimal("0.001"));
            time.microsecondsInput.setText(helper.formatValue(microsecondsValue));

            millisecondsValue = valueInNanoseconds.multiply(new BigDecimal("0.000001"));
            time.millisecondsInput.setText(helper.formatValue(millisecondsValue));

            secondsValue = valueInNanoseconds.multiply(new BigDecimal("0.000000001"));
            time.secondsInput.setText(helper.formatValue(secondsValue));

            // Coarser units use truncated decimals, so 1000000000 ns gives 0.01666666667 min as
            // the exact product before formatting.
            minutesValue = valueInNanoseconds.multiply(new BigDecimal("0.00000000001666666667"));
            time.minutesInput.setText(helper.formatValue(minutesValue));

            hoursValue = valueInNanoseconds.multiply(new BigDecimal("0.0000000000002777778"));
            time.hoursInput.setText(helper.formatValue(hoursValue));

            daysValue = valueInNanoseconds.multiply(new BigDecimal("0.00000000000001157407"));
            time.daysInput.setText(helper.formatValue(daysValue));

            weeksValue = valueInNanoseconds.multiply(new BigDecimal("0.000000000000001653439"));
            time.weeksInput.setText(helper.formatValue(weeksValue));

            monthsValue = valueInNanoseconds.multiply(new BigDecimal("0.0000000000000003802652"));
            time.monthsInput.setText(helper.formatValue(monthsValue));

            yearsValue = valueInNanoseconds.multiply(new BigDecimal("0.00000000000000003168876"));
            time.yearsInput.setText(helper.formatValue(yearsValue));

            centuriesValue = valueInNanoseconds.multiply(new BigDecimal("0.0000000000000000003168876"));
            time.centuriesInput.setText(helper.formatValue(centuriesValue));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

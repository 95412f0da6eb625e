/*
 * Converts edits in the microseconds field, which this watcher's focus check and parse both
 * target, into every other time unit. A single parsed value is multiplied by fixed BigDecimal
 * factors, and each result is formatted through the shared ConversionHelper and set on its
 * TimeBinder field. TimeBinder attaches this watcher to the microseconds field to match.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

// Watches Microsecond field
class MillisecondWatcher implements TextWatcher{

    final ConversionHelper helper;
    final TimeBinder time;

    MillisecondWatcher(TimeBinder t, ConversionHelper c)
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

        // The focus gate means text set here by another watcher is ignored, so conversions start
        // only from the user's typing.
        if (time.microsecondsInput.isFocused()) {
            BigDecimal nanosecondsValue, millisecondsValue, secondsValue,
                    minutesValue, hoursValue,
                    daysValue, weeksValue, monthsValue, yearsValue, centuriesValue,
                    valueInMicroseconds;

            valueInMicroseconds = helper.parseValue(time.microsecondsInput);

            // Nanoseconds, milliseconds and seconds scale by powers of 1000: 2000 µs gives 2000000
            // ns, 2 ms and 0.002 s.
            nanosecondsValue = valueInMicroseconds.multiply(new BigDecimal("1000"));
            time.nanosecondsInput.setText(helper.formatValue(nanosecondsValue));

            millisecondsValue = valueInMicroseconds.multiply(new BigDecimal("0.001"));
            time.millisecondsInput.setText(helper.formatValue(millisecondsValue));

            secondsValue = valueInMicroseconds.multiply(new BigDecimal("0.000001"));
            time.secondsInput.setText(helper.formatValue(secondsValue));

            // From minutes upward the factors are truncated decimals used by multiplication, so
            // results keep the full scale of the product rather than a fixed number of places.
            minutesValue = valueInMicroseconds.multiply(new BigDecimal("0.00000001666666667"));
            time.minutesInput.setText(helper.formatValue(minutesValue));

            hoursValue = valueInMicroseconds.multiply(new BigDecimal("0.0000000002777778"));
            time.hoursInput.setText(helper.formatValue(hoursValue));

            daysValue = valueInMicroseconds.multiply(new BigDecimal("0.00000000001157407"));
            time.daysInput.setText(helper.formatValue(daysValue));

            weeksValue = valueInMicroseconds.multiply(new BigDecimal("0.000000000001653439"));
            time.weeksInput.setText(helper.formatValue(weeksValue));

            monthsValue = valueInMicroseconds.multiply(new BigDecimal("0.0000000000003802652"));
            time.monthsInput.setText(helper.formatValue(monthsValue));

            yearsValue = valueInMicroseconds.multiply(new BigDecimal("0.00000000000003168876"));
            time.yearsInput.setText(helper.formatValue(yearsValue));

            centuriesValue = valueInMicroseconds.multiply(new BigDecimal("0.0000000000000003168876"));
            time.centuriesInput.setText(helper.formatValue(centuriesValue));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

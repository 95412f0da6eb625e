/*
 * Converts edits in the milliseconds field, which this watcher's focus check and parse both
 * target, into every other time unit. One parsed value is multiplied by fixed BigDecimal factors,
 * and each product is formatted by the shared ConversionHelper and written into its TimeBinder
 * field. TimeBinder attaches this watcher to the milliseconds field to match.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

// Watches Millisecond field
class MicrosecondWatcher implements TextWatcher{

    final ConversionHelper helper;
    final TimeBinder time;

    MicrosecondWatcher(TimeBinder t, ConversionHelper c)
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
        // Only the focused field converts, so the setText calls below re-enter other watchers
        // without causing further writes.
        if (time.millisecondsInput.isFocused()) {
            BigDecimal nanosecondsValue, microsecondsValue, secondsValue,
                    minutesValue, hoursValue,
                    daysValue, weeksValue, monthsValue, yearsValue, centuriesValue,
                    valueInMilliseconds;

            valueInMilliseconds = helper.parseValue(time.millisecondsInput);

            // Finer units are exact: 1500 ms gives 1500000000 ns, 1500000 µs and 1.5 s.
            nanosecondsValue = valueInMilliseconds.multiply(new BigDecimal("1000000"));
            time.nanosecondsInput.setText(helper.formatValue(nanosecondsValue));

            microsecondsValue = valueInMilliseconds.multiply(new BigDecimal("1000"));
            time.microsecondsInput.setText(helper.formatValue(microsecondsValue));

            secondsValue = valueInMilliseconds.multiply(new BigDecimal("0.001"));
            time.secondsInput.setText(helper.formatValue(secondsValue));

            // Coarser units multiply by truncated decimals instead of dividing. As a result, 60000
            // ms gives 1.0000000002 min exactly before formatValue shapes it, and the unrounded
            // product carries its full scale.
            minutesValue = valueInMilliseconds.multiply(new BigDecimal("0.00001666666667"));
            time.minutesInput.setText(helper.formatValue(minutesValue));

            hoursValue = valueInMilliseconds.multiply(new BigDecimal("0.0000002777778"));
            time.hoursInput.setText(helper.formatValue(hoursValue));

            daysValue = valueInMilliseconds.multiply(new BigDecimal("0.00000001157407"));
            time.daysInput.setText(helper.formatValue(daysValue));

            weeksValue = valueInMilliseconds.multiply(new BigDecimal("0.000000001653439"));
            time.weeksInput.setText(helper.formatValue(weeksValue));

            monthsValue = valueInMilliseconds.multiply(new BigDecimal("0.0000000003802652"));
            time.monthsInput.setText(helper.formatValue(monthsValue));

            yearsValue = valueInMilliseconds.multiply(new BigDecimal("0.00000000003168876"));
            time.yearsInput.setText(helper.formatValue(yearsValue));

            centuriesValue = valueInMilliseconds.multiply(new BigDecimal("0.0000000000003168876"));
            time.centuriesInput.setText(helper.formatValue(centuriesValue));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

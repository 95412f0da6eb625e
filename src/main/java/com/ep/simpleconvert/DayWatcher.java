/*
 * Reacts to edits in the days field by converting the parsed value into every other time unit.
 * Each target is the input times one fixed BigDecimal factor, then formatted by the shared
 * ConversionHelper and written into its TimeBinder field. Nothing is written back to the days
 * field itself.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class DayWatcher implements TextWatcher{

    final ConversionHelper helper;
    final TimeBinder time;

    DayWatcher(TimeBinder t, ConversionHelper c)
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
        // Only a user edit counts: programmatic setText on this field, made by another watcher,
        // arrives while a different field has focus and is ignored here.
        if (time.daysInput.isFocused()) {
            BigDecimal nanosecondsValue, microsecondsValue, millisecondsValue, secondsValue,
                    minutesValue, hoursValue, weeksValue, monthsValue, yearsValue, centuriesValue, valueInDays;

            valueInDays = helper.parseValue(time.daysInput);

            // Sub-day units are exact multiples of 86400 seconds, so 2 days gives 172800 s, 2880
            // min and 48 h.
            nanosecondsValue = valueInDays.multiply(new BigDecimal("86400000000000"));
            time.nanosecondsInput.setText(helper.formatValue(nanosecondsValue));

            microsecondsValue = valueInDays.multiply(new BigDecimal("86400000000"));
            time.microsecondsInput.setText(helper.formatValue(microsecondsValue));

            millisecondsValue = valueInDays.multiply(new BigDecimal("86400000"));
            time.millisecondsInput.setText(helper.formatValue(millisecondsValue));

            secondsValue = valueInDays.multiply(new BigDecimal("86400"));
            time.secondsInput.setText(helper.formatValue(secondsValue));

            minutesValue = valueInDays.multiply(new BigDecimal("1440"));
            time.minutesInput.setText(helper.formatValue(minutesValue));

            hoursValue = valueInDays.multiply(new BigDecimal("24"));
            time.hoursInput.setText(helper.formatValue(hoursValue));

            // Larger units use truncated decimal factors instead of division, so 1 day gives
            // 0.1428571 weeks and 0.002737909 years. The unrounded products go straight to
            // formatValue.
            weeksValue = valueInDays.multiply(new BigDecimal("0.1428571"));
            time.weeksInput.setText(helper.formatValue(weeksValue));

            monthsValue = valueInDays.multiply(new BigDecimal("0.03285488"));
            time.monthsInput.setText(helper.formatValue(monthsValue));

            yearsValue = valueInDays.multiply(new BigDecimal("0.002737909"));
            time.yearsInput.setText(helper.formatValue(yearsValue));

            centuriesValue = valueInDays.multiply(new BigDecimal("0.00002737909"));
            time.centuriesInput.setText(helper.formatValue(centuriesValue));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

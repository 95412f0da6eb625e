/*
 * Reacts to edits in the minutes field by converting the parsed value into every other time unit.
 * Units up to seconds are exact multiples of 60. Hours, days and weeks are four-place rounded
 * divisions, and months, years and centuries are multiplications by fixed decimals. All results go
 * through the shared ConversionHelper into TimeBinder fields.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class MinuteWatcher implements TextWatcher{

    final ConversionHelper helper;
    final TimeBinder time;

    MinuteWatcher(TimeBinder t, ConversionHelper c)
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
        // Gated on focus so that setText calls made by other watchers into this field do not start
        // a new round of conversions.
        if (time.minutesInput.isFocused()) {
            BigDecimal nanosecondsValue, microsecondsValue, millisecondsValue, secondsValue,
                    hoursValue,
                    daysValue, weeksValue, monthsValue, yearsValue, centuriesValue,
                    valueInMinutes;

            valueInMinutes = helper.parseValue(time.minutesInput);

            nanosecondsValue = valueInMinutes.multiply(new BigDecimal("60000000000"));
            time.nanosecondsInput.setText(helper.formatValue(nanosecondsValue));

            microsecondsValue = valueInMinutes.multiply(new BigDecimal("60000000"));
            time.microsecondsInput.setText(helper.formatValue(microsecondsValue));

            millisecondsValue = valueInMinutes.multiply(new BigDecimal("60000"));
            time.millisecondsInput.setText(helper.formatValue(millisecondsValue));

            secondsValue = valueInMinutes.multiply(new BigDecimal("60"));
            time.secondsInput.setText(helper.formatValue(secondsValue));

            // Four decimal places with half-up rounding: 90 min gives 1.5000 h, and 1 min gives
            // 1/1440 → 0.0007 days and 1/10080 → 0.0001 weeks.
            hoursValue = valueInMinutes.divide(new BigDecimal("60"), 4, BigDecimal.ROUND_HALF_UP);
            time.hoursInput.setText(helper.formatValue(hoursValue));

            daysValue = valueInMinutes.divide(new BigDecimal("1440"), 4, BigDecimal.ROUND_HALF_UP);
            time.daysInput.setText(helper.formatValue(daysValue));

            weeksValue = valueInMinutes.divide(new BigDecimal("10080"), 4, BigDecimal.ROUND_HALF_UP);
            time.weeksInput.setText(helper.formatValue(weeksValue));

            // Multiplication here is not rounded to four places, so 1000 min gives 0.02281591
            // months with every digit kept for formatValue.
            monthsValue = valueInMinutes.multiply(new BigDecimal("0.00002281591"));
            time.monthsInput.setText(helper.formatValue(monthsValue));

            yearsValue = valueInMinutes.multiply(new BigDecimal("0.000001901326"));
            time.yearsInput.setText(helper.formatValue(yearsValue));

            centuriesValue = valueInMinutes.multiply(new BigDecimal("0.00000001901326"));
            time.centuriesInput.setText(helper.formatValue(centuriesValue));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

/*
 * Reacts to edits in the weeks field by converting the parsed value into every other time unit.
 * Each target is a single exact BigDecimal product with a fixed factor. The product is formatted
 * by the shared ConversionHelper and written into the matching TimeBinder field.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class WeekWatcher implements TextWatcher{

    final ConversionHelper helper;
    final TimeBinder time;

    WeekWatcher(TimeBinder t, ConversionHelper c)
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
        // Only the user's edit in the focused weeks field drives writes; updates made here by
        // other watchers are ignored.
        if (time.weeksInput.isFocused()) {
            BigDecimal nanosecondsValue, microsecondsValue, millisecondsValue, secondsValue,
                    minutesValue, hoursValue, daysValue, monthsValue, yearsValue, centuriesValue, valueInWeeks;

            valueInWeeks = helper.parseValue(time.weeksInput);

            // Units up to days are exact multiples of a 7-day week, so 2 weeks gives 14 days, 336
            // h and 1209600 s.
            nanosecondsValue = valueInWeeks.multiply(new BigDecimal("604800000000000"));
            time.nanosecondsInput.setText(helper.formatValue(nanosecondsValue));

            microsecondsValue = valueInWeeks.multiply(new BigDecimal("604800000000"));
            time.microsecondsInput.setText(helper.formatValue(microsecondsValue));

            millisecondsValue = valueInWeeks.multiply(new BigDecimal("604800000"));
            time.millisecondsInput.setText(helper.formatValue(millisecondsValue));

            secondsValue = valueInWeeks.multiply(new BigDecimal("604800"));
            time.secondsInput.setText(helper.formatValue(secondsValue));

            minutesValue = valueInWeeks.multiply(new BigDecimal("10080"));
            time.minutesInput.setText(helper.formatValue(minutesValue));

            hoursValue = valueInWeeks.multiply(new BigDecimal("168"));
            time.hoursInput.setText(helper.formatValue(hoursValue));

            daysValue = valueInWeeks.multiply(new BigDecimal("7"));
            time.daysInput.setText(helper.formatValue(daysValue));

            // Months, years and centuries use truncated decimals, so 1 week gives 0.2299844 months
            // and centuries are years divided by 100.
            monthsValue = valueInWeeks.multiply(new BigDecimal("0.2299844"));
            time.monthsInput.setText(helper.formatValue(monthsValue));

            yearsValue = valueInWeeks.multiply(new BigDecimal("0.01916536"));
            time.yearsInput.setText(helper.formatValue(yearsValue));

            centuriesValue = valueInWeeks.multiply(new BigDecimal("0.0001916536"));
            time.centuriesInput.setText(helper.formatValue(centuriesValue));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

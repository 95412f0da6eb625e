/*
 * Reacts to edits in the years field by converting the parsed value into every other time unit.
 * Each unit is a fixed BigDecimal factor applied by multiplication. Results are formatted by the
 * shared ConversionHelper and set on the TimeBinder fields, with all of them derived from the one
 * parsed input.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class YearWatcher implements TextWatcher{

    final ConversionHelper helper;
    final TimeBinder time;

    YearWatcher(TimeBinder t, ConversionHelper c)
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
        // The focus gate stops writes from other watchers into this field from re-running the
        // conversions.
        if (time.yearsInput.isFocused()) {
            BigDecimal nanosecondsValue, millisecondsValue, microsecondsValue, secondsValue,
                    minutesValue, hoursValue,
                    daysValue, weeksValue, monthsValue, centuriesValue,
                    valueInYears;

            valueInYears = helper.parseValue(time.yearsInput);

            // The sub-year factors all come from 31556928 s per year: 1 year gives 31556928000 ms,
            // 525948.8 min and 8765.813 h.
            nanosecondsValue = valueInYears.multiply(new BigDecimal("31556928000000000"));
            time.nanosecondsInput.setText(helper.formatValue(nanosecondsValue));

            microsecondsValue = valueInYears.multiply(new BigDecimal("31556928000000"));
            time.microsecondsInput.setText(helper.formatValue(microsecondsValue));

            millisecondsValue = valueInYears.multiply(new BigDecimal("31556928000"));
            time.millisecondsInput.setText(helper.formatValue(millisecondsValue));

            secondsValue = valueInYears.multiply(new BigDecimal("31556928"));
            time.secondsInput.setText(helper.formatValue(secondsValue));

            // Minutes and hours carry decimal factors, so fractional inputs produce products with
            // extra decimal places before formatValue.
            minutesValue = valueInYears.multiply(new BigDecimal("525948.8"));
            time.minutesInput.setText(helper.formatValue(minutesValue));

            hoursValue = valueInYears.multiply(new BigDecimal("8765.813"));
            time.hoursInput.setText(helper.formatValue(hoursValue));

            daysValue = valueInYears.multiply(new BigDecimal("365.2422"));
            time.daysInput.setText(helper.formatValue(daysValue));

            weeksValue = valueInYears.multiply(new BigDecimal("52.17746"));
            time.weeksInput.setText(helper.formatValue(weeksValue));

            // Months and centuries use exact factors, so 3 years gives 36 months and 0.03
            // centuries.
            monthsValue = valueInYears.multiply(new BigDecimal("12"));
            time.monthsInput.setText(helper.formatValue(monthsValue));

            centuriesValue = valueInYears.multiply(new BigDecimal("0.01"));
            time.centuriesInput.setText(helper.formatValue(centuriesValue));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

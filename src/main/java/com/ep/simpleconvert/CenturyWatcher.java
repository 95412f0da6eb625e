/*
 * Reacts to edits in the centuries field by converting the parsed value into every other time
 * unit. Each unit is one exact BigDecimal multiplication whose result is formatted and written
 * into the matching TimeBinder field. The focus gate means only a user edit here triggers writes,
 * which keeps the other watchers quiet while their fields are filled.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class CenturyWatcher implements TextWatcher{

    final ConversionHelper helper;
    final TimeBinder time;

    CenturyWatcher(TimeBinder t, ConversionHelper c)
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
        // setText on the sibling fields fires their watchers, but those return at once because
        // only this field is focused.
        if(time.centuriesInput.isFocused()) {
            BigDecimal nanosecondsValue, millisecondsValue, microsecondsValue, secondsValue,
                    minutesValue, hoursValue,
                    daysValue, weeksValue, monthsValue, yearsValue,
                    valueInCenturies;

            // All ten targets are derived from this single parsed value, not from each other, so
            // rounding in one field never feeds into another.
            valueInCenturies = helper.parseValue(time.centuriesInput);

            // For 1 century the chain gives 3155692800 s, 52594880 min, 876581.3 h and 36524.22
            // days, with the smaller units scaled by powers of 1000 from the seconds figure.
            nanosecondsValue = valueInCenturies.multiply(new BigDecimal("3155692800000000000"));
            time.nanosecondsInput.setText(helper.formatValue(nanosecondsValue));

            microsecondsValue = valueInCenturies.multiply(new BigDecimal("3155692800000000"));
            time.microsecondsInput.setText(helper.formatValue(microsecondsValue));

            millisecondsValue = valueInCenturies.multiply(new BigDecimal("3155692800000"));
            time.millisecondsInput.setText(helper.formatValue(millisecondsValue));

            secondsValue = valueInCenturies.multiply(new BigDecimal("3155692800"));
            time.secondsInput.setText(helper.formatValue(secondsValue));

            minutesValue = valueInCenturies.multiply(new BigDecimal("52594880"));
            time.minutesInput.setText(helper.formatValue(minutesValue));

            hoursValue = valueInCenturies.multiply(new BigDecimal("876581.3"));
            time.hoursInput.setText(helper.formatValue(hoursValue));

            daysValue = valueInCenturies.multiply(new BigDecimal("36524.22"));
            time.daysInput.setText(helper.formatValue(daysValue));

            weeksValue = valueInCenturies.multiply(new BigDecimal("5217.746"));
            time.weeksInput.setText(helper.formatValue(weeksValue));

            // Months and years use exact whole factors, so 2.5 centuries gives 3000 months and 250
            // years.
            monthsValue = valueInCenturies.multiply(new BigDecimal("1200"));
            time.monthsInput.setText(helper.formatValue(monthsValue));

            yearsValue = valueInCenturies.multiply(new BigDecimal("100"));
            time.yearsInput.setText(helper.formatValue(yearsValue));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

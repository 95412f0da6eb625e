/*
 * Reacts to edits in the seconds field by converting the parsed value into every other time unit.
 * Finer units are exact multiples of 1000. Minutes to weeks are divisions rounded to four places,
 * and months to centuries are multiplications by fixed decimals. Results are formatted by the
 * shared ConversionHelper and written into TimeBinder fields.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class SecondWatcher implements TextWatcher{

    final ConversionHelper helper;
    final TimeBinder time;

    SecondWatcher(TimeBinder t, ConversionHelper c)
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
        // The focus check limits conversions to user edits; programmatic setText from other
        // watchers lands while another field is focused.
        if (time.secondsInput.isFocused()) {
            BigDecimal nanosecondsValue, microsecondsValue, millisecondsValue,
                    minutesValue, hoursValue,
                    daysValue, weeksValue, monthsValue, yearsValue, centuriesValue,
                    valueInSeconds;

            valueInSeconds = helper.parseValue(time.secondsInput);

            nanosecondsValue = valueInSeconds.multiply(new BigDecimal("1000000000"));
            time.nanosecondsInput.setText(helper.formatValue(nanosecondsValue));

            microsecondsValue = valueInSeconds.multiply(new BigDecimal("1000000"));
            time.microsecondsInput.setText(helper.formatValue(microsecondsValue));

            millisecondsValue = valueInSeconds.multiply(new BigDecimal("1000"));
            time.millisecondsInput.setText(helper.formatValue(millisecondsValue));

            // Scale 4 half-up means 90 s gives 1.5000 min.
            minutesValue = valueInSeconds.divide(new BigDecimal("60"), 4, BigDecimal.ROUND_HALF_UP);
            time.minutesInput.setText(helper.formatValue(minutesValue));

            hoursValue = valueInSeconds.divide(new BigDecimal("3600"), 4, BigDecimal.ROUND_HALF_UP);
            time.hoursInput.setText(helper.formatValue(hoursValue));

            // Small inputs can round to zero here: 1 s / 86400 is 0.0000116, which becomes 0.0000
            // days.
            daysValue = valueInSeconds.divide(new BigDecimal("86400"), 4, BigDecimal.ROUND_HALF_UP);
            time.daysInput.setText(helper.formatValue(daysValue));

            weeksValue = valueInSeconds.divide(new BigDecimal("604800"), 4, BigDecimal.ROUND_HALF_UP);
            time.weeksInput.setText(helper.formatValue(weeksValue));

            // These products keep full precision instead, so 1 s gives 0.0000003802652 months
            // while the days field shows the rounded quotient.
            monthsValue = valueInSeconds.multiply(new BigDecimal("0.0000003802652"));
            time.monthsInput.setText(helper.formatValue(monthsValue));

            yearsValue = valueInSeconds.multiply(new BigDecimal("0.00000003168876"));
            time.yearsInput.setText(helper.formatValue(yearsValue));

            centuriesValue = valueInSeconds.multiply(new BigDecimal("0.0000000003168876"));
            time.centuriesInput.setText(helper.formatValue(centuriesValue));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

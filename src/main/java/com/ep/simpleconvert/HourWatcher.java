/*
 * Reacts to edits in the hours field by converting the parsed value into every other time unit
 * through the shared ConversionHelper and TimeBinder fields. Smaller units and months, years and
 * centuries are exact multiplications. Days and weeks are divisions rounded to four decimal
 * places.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class HourWatcher implements TextWatcher{

    final ConversionHelper helper;
    final TimeBinder time;

    HourWatcher(TimeBinder t, ConversionHelper c)
    {
        time = t;
        helper = c;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The focus gate keeps this watcher idle when another watcher writes into the hours field.
        if (time.hoursInput.isFocused()) {
            BigDecimal nanosecondsValue, microsecondsValue, millisecondsValue, secondsValue,
                    minutesValue, daysValue, weeksValue, monthsValue, yearsValue, centuriesValue, valueInHours;

            valueInHours = helper.parseValue(time.hoursInput);

            // 1 hour is 3600 s, so each finer unit is 3600 times a power of 1000; 2 h gives 7200 s
            // and 7200000 ms.
            nanosecondsValue = valueInHours.multiply(new BigDecimal("3600000000000"));
            time.nanosecondsInput.setText(helper.formatValue(nanosecondsValue));

            microsecondsValue = valueInHours.multiply(new BigDecimal("3600000000"));
            time.microsecondsInput.setText(helper.formatValue(microsecondsValue));

            millisecondsValue = valueInHours.multiply(new BigDecimal("3600000"));
            time.millisecondsInput.setText(helper.formatValue(millisecondsValue));

            secondsValue = valueInHours.multiply(new BigDecimal("3600"));
            time.secondsInput.setText(helper.formatValue(secondsValue));

            minutesValue = valueInHours.multiply(new BigDecimal("60"));
            time.minutesInput.setText(helper.formatValue(minutesValue));

            // Division needs a scale because results such as 1/24 do not terminate. With four
            // places half-up, 36 h gives 1.5000 days and 36 / 168 = 0.2143 weeks.
            daysValue = valueInHours.divide(new BigDecimal("24"), 4, BigDecimal.ROUND_HALF_UP);
            time.daysInput.setText(helper.formatValue(daysValue));

            weeksValue = valueInHours.divide(new BigDecimal("168"), 4, BigDecimal.ROUND_HALF_UP);
            time.weeksInput.setText(helper.formatValue(weeksValue));

            // Months, years and centuries multiply by fixed decimal factors, so their results are
            // not limited to four places like days and weeks.
            monthsValue = valueInHours.multiply(new BigDecimal("0.001368955"));
            time.monthsInput.setText(helper.formatValue(monthsValue));

            yearsValue = valueInHours.multiply(new BigDecimal("0.0001140796"));
            time.yearsInput.setText(helper.formatValue(yearsValue));

            centuriesValue = valueInHours.multiply(new BigDecimal("0.000001140796"));
            time.centuriesInput.setText(helper.formatValue(centuriesValue));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

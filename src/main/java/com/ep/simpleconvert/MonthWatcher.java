package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class MonthWatcher implements TextWatcher {

    final TimeBinder views;
    final ConversionHelper formatter;

    MonthWatcher(TimeBinder fieldsBinder, ConversionHelper formatter) {
        this.views = fieldsBinder;
        this.formatter = formatter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Acts only for the focused field, so the setText calls below, which fire the other time
        // fields' watchers, do not set off further updates.
        if (!views.monthsInput.isFocused()) {
            return;
        }
        BigDecimal currentValue = formatter.parseValue(views.monthsInput);
        views.nanosecondsInput.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("2629744000000000"))));
        views.microsecondsInput.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("2629744000000"))));
        views.millisecondsInput.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("2629744000"))));
        // Twelve months gives 12 × 2629744 = 31,556,928 seconds.
        views.secondsInput.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("2629744"))));
        views.minutesInput.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("43829.06"))));
        views.hoursInput.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("730.4844"))));
        views.daysInput.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("30.43685"))));
        views.weeksInput.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("4.348121"))));
        // This factor is rounded, so 12 months gives 0.99999996 years before formatting.
        views.yearsInput.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.08333333"))));
        views.centuriesInput.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.0008333333"))));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

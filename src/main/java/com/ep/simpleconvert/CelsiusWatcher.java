/*
 * Turns a Celsius edit into Fahrenheit and Kelvin. The Celsius text is parsed through the shared
 * ConversionHelper, and the two results are written into the sibling fields held by the
 * TemperatureBinder.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class CelsiusWatcher implements TextWatcher{

    final ConversionHelper helper;
    final TemperatureBinder temperature;

    CelsiusWatcher(TemperatureBinder temp, ConversionHelper c)
    {
        temperature = temp;
        helper = c;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {

        BigDecimal tempFahrenheit, celsiusTimesOnePointEight, valueInCelsius, kelvinValue;

        // Parsing runs before the focus check, so it also runs when another watcher writes into
        // this field. Its result is used only when the field is focused.
        valueInCelsius = helper.parseValue(temperature.celsiusInput);

        // Trigger conversions
        if (temperature.celsiusInput.isFocused()) {
            // Fahrenheit is C × 1.8 + 32 and Kelvin is C + 273.15, so 25 gives 77 °F and 298.15 K.
            celsiusTimesOnePointEight = valueInCelsius.multiply(new BigDecimal("1.8"));
            tempFahrenheit = celsiusTimesOnePointEight.add(new BigDecimal("32"));
            temperature.fahrenheitInput.setText(helper.formatValue(tempFahrenheit));

            kelvinValue = valueInCelsius.add(new BigDecimal("273.15"));
            temperature.kelvinInput.setText(helper.formatValue(kelvinValue));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

/*
 * Turns a Fahrenheit edit into Celsius and Kelvin. Celsius is computed directly, while Kelvin is
 * computed from the Celsius text just written. The TemperatureBinder supplies the fields and the
 * shared ConversionHelper parses and formats.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class FahrenheitWatcher implements TextWatcher{

    final ConversionHelper helper;
    final TemperatureBinder temperature;

    FahrenheitWatcher(TemperatureBinder temp, ConversionHelper c)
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

        BigDecimal tempCelsius, tempKelvin, fahrenheitValueMinus32, valueInFahrenheit, inputValue;

        valueInFahrenheit = helper.parseValue(temperature.fahrenheitInput);

        fahrenheitValueMinus32 = valueInFahrenheit.subtract(new BigDecimal("32"));

        // Trigger conversions
        if (temperature.fahrenheitInput.isFocused()) {
            // The division needs an explicit scale because 1/1.8 has no finite decimal. Four
            // places with half-up rounding means 100 °F gives 68 / 1.8 = 37.7778.
            tempCelsius = fahrenheitValueMinus32.divide(new BigDecimal("1.8"), 4, BigDecimal.ROUND_HALF_UP);
            temperature.celsiusInput.setText(helper.formatValue(tempCelsius));

            // Kelvin is built from whatever parseValue reads back from the freshly formatted
            // Celsius field, not from tempCelsius. Any formatting applied there therefore carries
            // into the Kelvin value.
            inputValue = helper.parseValue(temperature.celsiusInput);

            tempKelvin = inputValue.add(new BigDecimal("273.15"));
            temperature.kelvinInput.setText(helper.formatValue(tempKelvin));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

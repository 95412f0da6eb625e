/*
 * Turns a Kelvin edit into Celsius and then Fahrenheit. The Celsius field is written first, and
 * Fahrenheit is derived from the text read back from it. All values pass through the shared
 * ConversionHelper.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class KelvinWatcher implements TextWatcher{

    final ConversionHelper helper;
    final TemperatureBinder temperature;

    KelvinWatcher(TemperatureBinder temp, ConversionHelper c)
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

        BigDecimal kelvinMinusValue, tempFahrenheit, kelvinValue, inputValueInCelsius;

        kelvinValue = helper.parseValue(temperature.kelvinInput);

        kelvinMinusValue = kelvinValue.subtract(new BigDecimal("273.15"));

        // Trigger conversions
        if (temperature.kelvinInput.isFocused()) {
            // Celsius is K − 273.15, so 300 K gives 26.85 °C. The subtraction is computed before
            // the focus check but used only here.
            temperature.celsiusInput.setText(helper.formatValue(kelvinMinusValue));

            // Fahrenheit depends on this read-back of the Celsius field, so the Celsius write
            // above must come first; 26.85 × 1.8 + 32 gives 80.33 °F.
            inputValueInCelsius = helper.parseValue(temperature.celsiusInput);

            tempFahrenheit = inputValueInCelsius.multiply(new BigDecimal("1.8")).add(new BigDecimal("32"));
            temperature.fahrenheitInput.setText(helper.formatValue(tempFahrenheit));

        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

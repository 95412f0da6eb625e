package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class AreaWatcher implements TextWatcher{

    final ConversionHelper helper;
    final ScaleFields measurement;

    AreaWatcher(ScaleFields temp, ConversionHelper c)
    {
        measurement = temp;
        helper = c;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {

        BigDecimal kilometresValue, centimetresValue, millimetresValue, milesValue,
                acresValue, yardsValue, feetValue, inchesValue, valueInSqM;

        // Triggers conversions
        if (measurement.squareMetresInput.isFocused()) {
            valueInSqM = helper.parseValue(measurement.squareMetresInput);

            kilometresValue = valueInSqM.multiply(new BigDecimal("0.000001"));
            measurement.squareKilometresInput.setText(helper.formatValue(kilometresValue));

            centimetresValue = valueInSqM.multiply(new BigDecimal("10000"));
            measurement.squareCentimetresInput.setText(helper.formatValue(centimetresValue));

            millimetresValue = valueInSqM.multiply(new BigDecimal("1000000"));
            measurement.squareMillimetresInput.setText(helper.formatValue(millimetresValue));

            milesValue = valueInSqM.multiply(new BigDecimal("0.0000003861022"));
            measurement.squareMilesInput.setText(helper.formatValue(milesValue));

            acresValue = valueInSqM.multiply(new BigDecimal("0.0002471054"));
            measurement.acresInput.setText(helper.formatValue(acresValue));

            yardsValue = valueInSqM.multiply(new BigDecimal("1.195990"));
            measurement.squareYardsInput.setText(helper.formatValue(yardsValue));

            feetValue = valueInSqM.multiply(new BigDecimal("10.763910"));
            measurement.squareFeetInput.setText(helper.formatValue(feetValue));

            inchesValue = valueInSqM.multiply(new BigDecimal("1550.003"));
            measurement.squareInchesInput.setText(helper.formatValue(inchesValue));

        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

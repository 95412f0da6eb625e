/*
 * Keeps the area fields in step with the square-metre field. When the user edits that field, its
 * text is parsed once through the shared ConversionHelper and multiplied by a fixed factor for
 * each other unit. Each product is then formatted and written into its own field. The ScaleFields
 * holder supplies every view, and only onTextChanged does any work.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class AreaWatcher implements TextWatcher{

    final ConversionHelper helper;
    final ScaleFields measurement;

    AreaWatcher(ScaleFields fields, ConversionHelper c)
    {
        measurement = fields;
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
        if (measurement.squareMetre.isFocused()) {
            // Work runs only while the square-metre field has focus. setText on the other fields
            // notifies any watcher on them, so this gate keeps programmatic updates from driving
            // further conversions.
            valueInSqM = helper.parseValue(measurement.squareMetre);

            // Every factor converts from square metres, for example 2 m² gives 2 × 0.000001 =
            // 0.000002 km² and 2 × 10000 = 20000 cm².
            kilometresValue = valueInSqM.multiply(new BigDecimal("0.000001"));
            measurement.squareKilometre.setText(helper.formatValue(kilometresValue));

            centimetresValue = valueInSqM.multiply(new BigDecimal("10000"));
            measurement.squareCentimetre.setText(helper.formatValue(centimetresValue));

            millimetresValue = valueInSqM.multiply(new BigDecimal("1000000"));
            measurement.squareMillimetre.setText(helper.formatValue(millimetresValue));

            milesValue = valueInSqM.multiply(new BigDecimal("0.0000003861022"));
            measurement.squareMile.setText(helper.formatValue(milesValue));

            acresValue = valueInSqM.multiply(new BigDecimal("0.0002471054"));
            measurement.acre.setText(helper.formatValue(acresValue));

            yardsValue = valueInSqM.multiply(new BigDecimal("1.195990"));
            measurement.squareYard.setText(helper.formatValue(yardsValue));

            feetValue = valueInSqM.multiply(new BigDecimal("10.763910"));
            measurement.squareFoot.setText(helper.formatValue(feetValue));

            inchesValue = valueInSqM.multiply(new BigDecimal("1550.003"));
            measurement.squareInch.setText(helper.formatValue(inchesValue));

        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

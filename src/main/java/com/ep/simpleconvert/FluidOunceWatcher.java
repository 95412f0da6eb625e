/*
 * Converts an imperial pint entry into the other volume units, cubicFoot included. On each text
 * change, and only while the imperialPint field of the shared UnitFieldsBinder has focus, it
 * parses that field with ConversionHelper. It multiplies the value by a fixed factor per unit and
 * writes the formatted results into twelve other fields. The other two TextWatcher callbacks do
 * nothing.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

// Watches Imperial Pint field
class FluidOunceWatcher implements TextWatcher {
    final UnitFieldsBinder holder;
    final ConversionHelper converter;

    FluidOunceWatcher(UnitFieldsBinder binder, ConversionHelper helper) {
        holder = binder;
        converter = helper;
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text set by code while another field holds focus, such as another watcher's setText,
        // fails this check. Those changes are therefore not converted back out to the other
        // fields.
        if(holder.imperialPint.isFocused()) {
            java.math.BigDecimal value = converter.parseValue(holder.imperialPint);
            holder.cubicInch.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("34.67743"))));
            holder.cubicFoot.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("0.02006796"))));
            // Worked example: 3 pints × 20 = 60 imperial fluid ounces, and 3 × 0.125 = 0.375
            // imperial gallons, since eight pints make one gallon here.
            holder.imperialFluidOunce.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("20"))));
            holder.imperialGallon.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("0.125"))));

            holder.cubicCentimeter.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("568.2615"))));
            holder.deciliter.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("5.682615"))));
            holder.liter.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("0.5682615"))));
            holder.cubicMeter.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("0.0005682615"))));

            holder.usFluidOunce.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("19.21521"))));
            holder.usCup.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("2.401901"))));
            holder.usPint.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("1.20095"))));
            holder.usGallon.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("0.1501188"))));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

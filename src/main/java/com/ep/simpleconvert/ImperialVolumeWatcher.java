/*
 * Converts an imperial fluid ounce entry into the other volume units. Only while the
 * imperialFluidOunce field of the shared UnitFieldsBinder has focus, each text change is parsed
 * through ConversionHelper, multiplied by a fixed factor per unit, formatted, and written into the
 * twelve other fields. beforeTextChanged and afterTextChanged are empty.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

class ImperialVolumeWatcher implements TextWatcher {
    final UnitFieldsBinder holder;
    final ConversionHelper converter;

    ImperialVolumeWatcher(UnitFieldsBinder binder, ConversionHelper helper) {
        holder = binder;
        converter = helper;
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The focus test keeps this watcher silent when another watcher writes into
        // imperialFluidOunce. Edits made while a different field holds focus are ignored here.
        if(holder.imperialFluidOunce.isFocused()) {
            java.math.BigDecimal value = converter.parseValue(holder.imperialFluidOunce);
            holder.cubicInch.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("1.733872"))));
            holder.cubicFoot.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("0.001003398"))));
            // These factors are the inverses of FluidOunceWatcher's: 0.05 is 1/20 and 0.00625 is
            // 1/160. So 10 fluid ounces give 0.5 pints, and 160 give exactly 1 gallon.
            holder.imperialPint.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("0.05"))));
            holder.imperialGallon.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("0.00625"))));

            holder.cubicCentimeter.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("28.41307"))));
            holder.deciliter.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("0.2841307"))));
            holder.liter.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("0.02841307"))));
            holder.cubicMeter.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("0.00002841307"))));

            holder.usFluidOunce.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("0.9607603"))));
            holder.usCup.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("0.120095"))));
            holder.usPint.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("0.06004752"))));
            holder.usGallon.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("0.00750594"))));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }


}

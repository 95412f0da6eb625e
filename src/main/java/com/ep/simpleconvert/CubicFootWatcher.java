/*
 * Converts a cubic-foot entry into every other volume unit. While the cubicFoot field of the
 * shared UnitFieldsBinder has focus, each text change parses that field through ConversionHelper.
 * The value is then multiplied by one fixed factor per target unit, and the formatted result is
 * written into the twelve other fields. beforeTextChanged and afterTextChanged are left empty.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

class CubicFootWatcher implements TextWatcher {
    final UnitFieldsBinder holder;
    final ConversionHelper converter;

    CubicFootWatcher(UnitFieldsBinder binder, ConversionHelper helper) {
        holder = binder;
        converter = helper;
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Writing into the other fields fires their own watchers. The pint and fluid ounce
        // watchers act only when their own field has focus, so this update does not loop back into
        // another round of conversions.
        if(holder.cubicFoot.isFocused()) {
            java.math.BigDecimal value = converter.parseValue(holder.cubicFoot);
            // BigDecimal factors built from strings keep their exact decimal digits. For example,
            // 2 cubic feet gives 2 × 1728 = 3456 cubic inches.
            holder.cubicInch.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("1728"))));
            holder.imperialFluidOunce.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("996.6133"))));
            holder.imperialPint.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("49.83066"))));
            holder.imperialGallon.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("6.228833"))));

            holder.cubicCentimeter.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("28316.85"))));
            holder.deciliter.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("283.1685"))));
            holder.liter.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("28.31685"))));
            holder.cubicMeter.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("0.02831685"))));

            holder.usFluidOunce.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("957.5065"))));
            holder.usCup.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("119.6883"))));
            holder.usPint.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("59.84416"))));
            holder.usGallon.setText(converter.formatValue(value.multiply(new java.math.BigDecimal("7.480519"))));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

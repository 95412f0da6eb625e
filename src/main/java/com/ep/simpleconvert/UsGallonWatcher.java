package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class UsGallonWatcher implements TextWatcher {

    final UnitFieldsBinder binder;
    final ConversionHelper formatter;

    UsGallonWatcher(UnitFieldsBinder binder, ConversionHelper formatter) {
        this.binder = binder;
        this.formatter = formatter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Returning for an unfocused field means the watchers fired by the setText calls below do
        // nothing, so a single edit produces a single round of updates.
        if (!binder.usGallon.isFocused()) {
            return;
        }
        BigDecimal currentValue = formatter.parseValue(binder.usGallon);
        // Two gallons gives 2 × 231 = 462 cubic inches.
        binder.cubicInch.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("231"))));
        binder.cubicFoot.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.1336806"))));
        binder.imperialFluidOunce.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("133.2278"))));
        binder.imperialPint.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("6.661391"))));
        binder.imperialGallon.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.8326738"))));
        binder.cubicCentimeter.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("3785.412"))));
        binder.deciliter.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("37.85412"))));
        binder.liter.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("3.785412"))));
        binder.cubicMeter.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.003785412"))));
        // The US factors are whole numbers, so 0.5 gallon writes 64 fluid ounces, 8 cups and 4
        // pints.
        binder.usFluidOunce.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("128"))));
        binder.usCup.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("16"))));
        binder.usPint.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("8"))));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

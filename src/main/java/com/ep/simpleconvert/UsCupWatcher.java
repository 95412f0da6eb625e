package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class UsCupWatcher implements TextWatcher {

    final UnitFieldsBinder binder;
    final ConversionHelper formatter;

    UsCupWatcher(UnitFieldsBinder binder, ConversionHelper formatter) {
        this.binder = binder;
        this.formatter = formatter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Those triggered watchers find their own field unfocused and return, so this check keeps
        // the programmatic writes below from starting more conversions.
        if (!binder.usCup.isFocused()) {
            return;
        }
        BigDecimal currentValue = formatter.parseValue(binder.usCup);
        // One cup is 14.4375 cubic inches, so 2 cups writes 28.875.
        binder.cubicInch.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("14.4375"))));
        binder.cubicFoot.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.008355035"))));
        binder.imperialFluidOunce.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("8.326738"))));
        binder.imperialPint.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.4163369"))));
        binder.imperialGallon.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.05204212"))));
        binder.cubicCentimeter.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("236.5882"))));
        binder.deciliter.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("2.365882"))));
        binder.liter.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.2365882"))));
        binder.cubicMeter.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.0002365882"))));
        // The ratios to the US units are exact: 3 cups gives 24 fluid ounces, 1.5 pints and 0.1875
        // gallons.
        binder.usFluidOunce.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("8"))));
        binder.usPint.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.5"))));
        binder.usGallon.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.0625"))));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

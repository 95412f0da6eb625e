package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class UsPintWatcher implements TextWatcher {

    final UnitFieldsBinder binder;
    final ConversionHelper formatter;

    UsPintWatcher(UnitFieldsBinder binder, ConversionHelper formatter) {
        this.binder = binder;
        this.formatter = formatter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Without this check, the setText calls below would make every other field's watcher
        // convert again from its freshly written value. Because those fields are unfocused, their
        // watchers return instead.
        if (!binder.usPint.isFocused()) {
            return;
        }
        BigDecimal currentValue = formatter.parseValue(binder.usPint);
        // Three pints gives 3 × 28.875 = 86.625 cubic inches.
        binder.cubicInch.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("28.875"))));
        binder.cubicFoot.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.01671007"))));
        binder.imperialFluidOunce.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("16.653448"))));
        binder.imperialPint.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.8326738"))));
        binder.imperialGallon.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.1040842"))));
        binder.cubicCentimeter.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("473.1765"))));
        binder.deciliter.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("4.731765"))));
        binder.liter.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.4731765"))));
        binder.cubicMeter.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.0004731765"))));
        // The US ratios are exact: 1.5 pints writes 24 fluid ounces, 3 cups and 0.1875 gallons.
        binder.usFluidOunce.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("16"))));
        binder.usCup.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("2"))));
        binder.usGallon.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.125"))));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

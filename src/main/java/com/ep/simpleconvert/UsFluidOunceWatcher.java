package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class UsFluidOunceWatcher implements TextWatcher {

    final UnitFieldsBinder binder;
    final ConversionHelper formatter;

    UsFluidOunceWatcher(UnitFieldsBinder binder, ConversionHelper formatter) {
        this.binder = binder;
        this.formatter = formatter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filling the other fields triggers their watchers. Returning here when this field is not
        // focused stops those triggered calls from converting again and overwriting what the user
        // typed.
        if (!binder.usFluidOunce.isFocused()) {
            return;
        }
        BigDecimal currentValue = formatter.parseValue(binder.usFluidOunce);
        // For example, 8 fl oz gives 8 × 1.804688 = 14.437504 cubic inches before formatting.
        binder.cubicInch.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("1.804688"))));
        binder.cubicFoot.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.001044379"))));
        binder.imperialFluidOunce.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("1.040842"))));
        binder.imperialPint.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.05204212"))));
        binder.imperialGallon.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.006505264"))));
        binder.cubicCentimeter.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("29.57353"))));
        binder.deciliter.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.2957353"))));
        binder.liter.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.02957353"))));
        binder.cubicMeter.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.00002957353"))));
        // The US unit factors are exact binary fractions: 16 fl oz gives 16 × 0.125 = 2 cups, 16 ×
        // 0.0625 = 1 pint and 16 × 0.0078125 = 0.125 gallons.
        binder.usCup.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.125"))));
        binder.usPint.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.0625"))));
        binder.usGallon.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.0078125"))));

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

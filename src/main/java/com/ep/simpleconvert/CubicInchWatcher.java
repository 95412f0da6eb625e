/*
 * Keeps the volume fields in step with the cubic-inch field. On each edit of that field while it
 * has focus, the watcher parses its text once through ConversionHelper. It multiplies the value by
 * a fixed factor for each of the twelve other volume fields in the shared UnitFieldsBinder, then
 * formats each product and writes it into that field.
 */
package com.ep.simpleconvert;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;

class CubicInchWatcher implements TextWatcher {

    final UnitFieldsBinder binder;
    final ConversionHelper formatter;

    CubicInchWatcher(UnitFieldsBinder fieldsBinder, ConversionHelper formatter) {
        this.binder = fieldsBinder;
        this.formatter = formatter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Writing the other fields below fires their own watchers. Because those fields lack
        // focus, their watchers return at once, so only the field being typed in drives an update
        // and no chain of edits forms.
        if (!binder.cubicInch.isFocused()) {
            return;
        }
        // The text is parsed once, and every conversion below reuses this one value.
        BigDecimal currentValue = formatter.parseValue(binder.cubicInch);
        binder.cubicFoot.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.0005787037"))));
        binder.imperialFluidOunce.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.5767438"))));
        binder.imperialPint.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.02883719"))));
        binder.imperialGallon.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.003604649"))));
        // For example, 100 typed here becomes 100 × 16.38706 = 1638.706 in the cubic-centimeter
        // field before formatting.
        binder.cubicCentimeter.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("16.38706"))));
        binder.deciliter.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.1638706"))));
        binder.liter.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.01638706"))));
        binder.cubicMeter.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.00001638706"))));
        binder.usFluidOunce.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.5541126"))));
        binder.usCup.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.06926407"))));
        binder.usPint.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.03463203"))));
        binder.usGallon.setText(formatter.formatValue(currentValue.multiply(new BigDecimal("0.004329004"))));

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

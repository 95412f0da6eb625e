/*
 * Turns text typed into a field into a BigDecimal, and turns computed BigDecimal results back into
 * display text for the converter fields.
 */
package com.ep.simpleconvert;

import android.app.Activity;
import android.widget.EditText;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class ConversionHelper {
    public Activity activity;

    public ConversionHelper(Activity activity){
        this.activity = activity;
    }


    /**
     * Whole values get comma grouping, so 1234 shows as "1,234". Values with a fraction keep every
     * digit through toPlainString, so 2.50 stays "2.50". Exactly one always shows as "1".
     */
    public String formatValue(BigDecimal value) {
        double dbl = Double.valueOf(String.valueOf(value));
        String pattern = "#,###";
        DecimalFormat formatter = new DecimalFormat(pattern);
        if (dbl == 1) {
            return "1";
        }
        else if (dbl % 1 == 0){
            return formatter.format(value);
        }
        else {
            return value.toPlainString();
        }
    }

    /**
     * Empty text, a lone ".", "-" or "-.", and any text BigDecimal cannot parse all give zero.
     * Commas are stripped first, so "1,234" written by formatValue reads back as 1234.
     */
    public BigDecimal parseValue(EditText input){
        String rawStr = input.getText().toString();
        BigDecimal number;
        if (rawStr.equals("") || rawStr.equals(".") || rawStr.equals("-") ||rawStr.equals("-.") || rawStr == null) {
            number = new BigDecimal(0);
        }
            else {
                try {
                    number = new BigDecimal(rawStr.replaceAll(",", ""));
                } catch (NumberFormatException e){
                    number = new BigDecimal(0);
                }
            }

        return number;
    }

}

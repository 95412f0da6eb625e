/*
 * Finds the temperature input fields in the activity's layout and gives them to the Celsius,
 * Fahrenheit and Kelvin watchers. The three watchers share one ConversionHelper and read sibling
 * fields back through this binder.
 */
package com.ep.simpleconvert;

import android.app.Activity;
import android.widget.EditText;

public class TemperatureBinder {
    public Activity activity;

    public TemperatureBinder(Activity a)
    {
        this.activity = a;
    }

    /**
     * Package-private so the watchers in this package can read and write the sibling fields. The
     * fields stay null until attachWatchers runs bindViews.
     */
    EditText celsiusInput, fahrenheitInput, kelvinInput, rankineInput, reaumurInput, delisleInput;

    /**
     * Bind views to fields.
     */
    private void bindViews()
    {
        this.celsiusInput = activity.findViewById(R.id.txt_1);
        this.fahrenheitInput = activity.findViewById(R.id.txt_2);
        this.kelvinInput = activity.findViewById(R.id.txt_3);
        this.rankineInput = activity.findViewById(R.id.txt_4);
        this.reaumurInput = activity.findViewById(R.id.txt_5);
        this.delisleInput = activity.findViewById(R.id.txt_6);
    }

    public void attachWatchers()
    {
        ConversionHelper helper = new ConversionHelper(this.activity);
        // The activity's current layout must contain these ids, or findViewById returns null and
        // adding a listener throws.
        bindViews();

        this.celsiusInput.addTextChangedListener(new CelsiusWatcher(this, helper));
        this.fahrenheitInput.addTextChangedListener(new FahrenheitWatcher(this, helper));
        this.kelvinInput.addTextChangedListener(new KelvinWatcher(this, helper));
    }
}

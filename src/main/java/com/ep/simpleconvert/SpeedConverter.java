/*
 * Binds the five speed EditTexts of the hosting activity and attaches a watcher to each, so
 * editing any one unit updates the other four. setupWatchers creates one shared ConversionHelper,
 * binds the views, then attaches the watchers, and each watcher reads the fields through this
 * object as owner.
 */
package com.ep.simpleconvert;

import android.app.Activity;
import android.widget.EditText;

public class SpeedConverter {

    /**
     * Package-private so the speed watchers can reach them through owner; they are null until
     * setupWatchers runs.
     */
    EditText mph;
    EditText feetPerSecond;
    EditText metersPerSecond;
    EditText kilometersPerHour;
    EditText knots;

    public Activity activity;


    // initialize it with your activity context.
    public SpeedConverter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Expects a layout holding txt_1 to txt_5 in the order mph, fps, m/s, kph, knots; the same ids
     * serve the data converter's first five fields.
     */
    private void bindViews() {

        mph = this.activity.findViewById(R.id.txt_1);
        feetPerSecond = this.activity.findViewById(R.id.txt_2);
        metersPerSecond = this.activity.findViewById(R.id.txt_3);
        kilometersPerHour = this.activity.findViewById(R.id.txt_4);
        knots = this.activity.findViewById(R.id.txt_5);

    }



    public void setupWatchers() {

        ConversionHelper helper = new ConversionHelper(activity);

        // Binding must precede the listener calls below, which dereference these fields.
        bindViews();


        mph.addTextChangedListener(
                new MphWatcher(this, helper)
        );
        feetPerSecond.addTextChangedListener(
                new FeetPerSecondWatcher(this, helper)
        );
        metersPerSecond.addTextChangedListener(
                new MetersPerSecondWatcher(this, helper)
        );
        kilometersPerHour.addTextChangedListener(
                new KilometersPerHourWatcher(this, helper)
        );
        knots.addTextChangedListener(
                new KnotsWatcher(this, helper)
        );

    }


}

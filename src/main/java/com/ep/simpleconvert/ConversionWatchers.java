package com.ep.simpleconvert;

import android.app.Activity;
import android.widget.EditText;

/**
 * The type Conversion watchers.
 */
public class ConversionWatchers {

    public Activity activity;
    /**
     * Slots 1 to 8 hold km, m, cm, mm, yd, in, ft and mi in that order, matching the hints set by
     * showLengthUnits. The watchers address their peers by these numbers, so reordering one side
     * breaks the other.
     */
    EditText input1, input2, input3, input4, input5, input6, input7, input8;

    /**
     * Instantiates a new Conversion watchers.
     *
     * @param activity the activity
     */
    public ConversionWatchers(Activity activity) {
        // Views are looked up from this activity, so its content view has to be set before
        // attachWatchers runs.
        this.activity = activity;
    }

    /**
     * Bind inputs.
     */
    private void bindInputs() {
        // attachWatchers calls this before adding listeners; until then every input is null and
        // addTextChangedListener would throw.
        input1 = activity.findViewById(R.id.txt_1);
        input2 = activity.findViewById(R.id.txt_2);
        input3 = activity.findViewById(R.id.txt_3);
        input4 = activity.findViewById(R.id.txt_4);
        input5 = activity.findViewById(R.id.txt_5);
        input6 = activity.findViewById(R.id.txt_6);
        input7 = activity.findViewById(R.id.txt_7);
        input8 = activity.findViewById(R.id.txt_8);
    }

    /**
     * Attach watchers.
     */
    public void attachWatchers() {

        //Helper to assist with conversions
        ConversionHelper helper = new ConversionHelper(activity);

        //Global method to bind inputs
        bindInputs();

        //Add Kilometer Watcher
        input1.addTextChangedListener(new KilometerWatcher(this, helper));

        //Add Meter Watcher
        input2.addTextChangedListener(new MeterWatcher(this, helper));

        //Add Centimeter Watcher
        input3.addTextChangedListener(new CentimeterWatcher(this, helper));

        //Add Millimeter Watcher
        input4.addTextChangedListener(new MillimeterWatcher(this, helper));

        //Add Yard Watcher
        input5.addTextChangedListener(new YardWatcher(this, helper));

        //Add Inch Watcher
        input6.addTextChangedListener(new InchWatcher(this, helper));

        //Add Foot Watcher
        input7.addTextChangedListener(new FootWatcher(this, helper));

        //Add Mile Watcher
        input8.addTextChangedListener(new MileWatcher(this, helper));

    }
}

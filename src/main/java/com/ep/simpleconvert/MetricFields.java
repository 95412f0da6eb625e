/*
 * Wires six text fields, ids txt_1 to txt_6 of the activity's current layout, to six watchers.
 * attachWatchers looks up the fields, then gives each its own watcher, built with this object as
 * owner and one ConversionHelper shared by all six.
 */
package com.ep.simpleconvert;

import android.app.Activity;
import android.widget.EditText;

public class MetricFields {
    public Activity activity;
    EditText firstField;
    EditText secondField;
    EditText thirdField;
    EditText fourthField;
    EditText fifthField;
    EditText sixthField;

    public MetricFields(Activity activity) {
        this.activity = activity;
    }

    private void bindViews() {
        firstField = activity.findViewById(R.id.txt_1);
        secondField = activity.findViewById(R.id.txt_2);
        thirdField = activity.findViewById(R.id.txt_3);
        fourthField = activity.findViewById(R.id.txt_4);
        fifthField = activity.findViewById(R.id.txt_5);
        sixthField = activity.findViewById(R.id.txt_6);
    }

    public void attachWatchers() {
        ConversionHelper helper = new ConversionHelper(activity);
        // The lookup comes before the listeners because the fields are null until bindViews fills
        // them.
        bindViews();
        firstField.addTextChangedListener(new MetricFirstWatcher(this, helper));
        secondField.addTextChangedListener(new MetricSecondWatcher(this, helper));
        thirdField.addTextChangedListener(new MetricThirdWatcher(this, helper));
        fourthField.addTextChangedListener(new MetricFourthWatcher(this, helper));
        fifthField.addTextChangedListener(new MetricFifthWatcher(this, helper));
        sixthField.addTextChangedListener(new MetricSixthWatcher(this, helper));
    }
}

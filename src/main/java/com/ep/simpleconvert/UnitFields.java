/*
 * Holds the eleven EditText fields of one screen and wires each one to its own watcher, so typing
 * into any field rewrites the other ten. The constructor only stores the Activity. The fields stay
 * null until attachListeners looks them up, and the watchers read and write these fields directly.
 * Each attachListeners call builds one ConversionHelper and shares it among all eleven watchers.
 */
package com.ep.simpleconvert;

import android.app.Activity;
import android.widget.EditText;

public class UnitFields {
    public Activity activity;
    /**
     * These fields are package-private so the watcher classes can reach them. Each one is bound to
     * the layout view with the matching txt_ id.
     */
    EditText firstField;
    EditText secondField;
    EditText thirdField;
    EditText fourthField;
    EditText fifthField;
    EditText sixthField;
    EditText seventhField;
    EditText eighthField;
    EditText ninthField;
    EditText tenthField;
    EditText eleventhField;

    public UnitFields(Activity activity) {
        this.activity = activity;
    }

    /**
     * Looks up each field in the Activity's current content view, so the layout must already be
     * set or the lookups find nothing.
     */
    private void bindViews() {
        firstField = activity.findViewById(R.id.txt_1);
        secondField = activity.findViewById(R.id.txt_2);
        thirdField = activity.findViewById(R.id.txt_3);
        fourthField = activity.findViewById(R.id.txt_4);
        fifthField = activity.findViewById(R.id.txt_5);
        sixthField = activity.findViewById(R.id.txt_6);
        seventhField = activity.findViewById(R.id.txt_7);
        eighthField = activity.findViewById(R.id.txt_8);
        ninthField = activity.findViewById(R.id.txt_9);
        tenthField = activity.findViewById(R.id.txt_10);
        eleventhField = activity.findViewById(R.id.txt_11);
    }

    /**
     * The views are bound before any watcher is added, because addTextChangedListener is called on
     * these fields. Each call creates a new helper, binds the views again and adds one more
     * watcher to each field.
     */
    public void attachListeners(){
        ConversionHelper helper = new ConversionHelper(activity);
        bindViews();
        firstField.addTextChangedListener(new FirstFieldWatcher(this, helper));
        secondField.addTextChangedListener(new SecondFieldWatcher(this, helper));
        thirdField.addTextChangedListener(new ThirdFieldWatcher(this, helper));
        fourthField.addTextChangedListener(new FourthFieldWatcher(this, helper));
        fifthField.addTextChangedListener(new FifthFieldWatcher(this, helper));
        sixthField.addTextChangedListener(new SixthFieldWatcher(this, helper));
        seventhField.addTextChangedListener(new SeventhFieldWatcher(this, helper));
        eighthField.addTextChangedListener(new EighthFieldWatcher(this, helper));
        ninthField.addTextChangedListener(new NinthFieldWatcher(this, helper));
        tenthField.addTextChangedListener(new TenthFieldWatcher(this, helper));
        eleventhField.addTextChangedListener(new EleventhFieldWatcher(this, helper));

    }
}

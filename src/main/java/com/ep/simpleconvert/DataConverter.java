/*
 * Binds the ten data-size EditTexts of the hosting activity and gives each its own watcher, so
 * typing in one unit rewrites the other nine. setupWatchers is the entry point: it creates one
 * ConversionHelper, binds the views, then attaches the watchers, each of which holds this object
 * as owner.
 */
package com.ep.simpleconvert;

import android.app.Activity;
import android.widget.EditText;

public class DataConverter {

    /**
     * Package-private so the watchers can read and write them through owner; all are null until
     * setupWatchers has called bindViews.
     */
    EditText bit;
    EditText byteField;
    EditText kilobit;
    EditText kilobyte;
    EditText megabit;
    EditText megabyte;
    EditText gigabit;
    EditText gigabyte;
    EditText terabit;
    EditText terabyte;

    public Activity activity;

    // initialize it with your activity context.
    public DataConverter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The activity's content view must already be set and must hold txt_1 to txt_10, bit through
     * terabyte in that order; findViewById returns null for an id it cannot find.
     */
    private void bindViews() {

        bit = this.activity.findViewById(R.id.txt_1);
        byteField = this.activity.findViewById(R.id.txt_2);
        kilobit = this.activity.findViewById(R.id.txt_3);
        kilobyte = this.activity.findViewById(R.id.txt_4);
        megabit = this.activity.findViewById(R.id.txt_5);
        megabyte = this.activity.findViewById(R.id.txt_6);
        gigabit = this.activity.findViewById(R.id.txt_7);
        gigabyte = this.activity.findViewById(R.id.txt_8);
        terabit = this.activity.findViewById(R.id.txt_9);
        terabyte = this.activity.findViewById(R.id.txt_10);

    }



    public void setupWatchers() {

        // A single helper instance is shared by all ten watchers.
        ConversionHelper helper = new ConversionHelper(activity);

        // Must run before the listener calls below, which would otherwise dereference null fields.
        bindViews();


        bit.addTextChangedListener(
                new BitWatcher(this, helper)
        );
        byteField.addTextChangedListener(
                new ByteWatcher(this, helper)
        );
        kilobit.addTextChangedListener(
                new KilobitWatcher(this, helper)
        );
        kilobyte.addTextChangedListener(
                new KilobyteWatcher(this, helper)
        );
        megabit.addTextChangedListener(
                new MegabitWatcher(this, helper)
        );
        megabyte.addTextChangedListener(
                new MegabyteWatcher(this, helper)
        );
        gigabit.addTextChangedListener(
                new GigabitWatcher(this, helper)
        );
        gigabyte.addTextChangedListener(
                new GigabyteWatcher(this, helper)
        );
        terabit.addTextChangedListener(
                new TerabitWatcher(this, helper)
        );
        terabyte.addTextChangedListener(
                new TerabyteWatcher(this, helper)
        );

    }

}

/*
 * Ties the mass screen's ten text fields to their converters. attachWatchers first looks up the
 * fields in the activity's current layout by ids txt_1 to txt_10. It then gives each field its own
 * TextWatcher, built with this object as owner, so the watcher reads its source field and writes
 * the nine others. All ten watchers share one ConversionHelper. The fields are null until
 * attachWatchers runs, so the layout holding those ids must already be set.
 */
package com.ep.simpleconvert;

import android.app.Activity;
import android.widget.EditText;

public class MassConverter {

    /**
     * Package-private so the watchers in this package reach them through their owner, as
     * MilligramWatcher does.
     */
    EditText metricTon;
    EditText kilogram;
    EditText gram;
    EditText milligram;
    EditText microgram;
    EditText longTon;
    EditText shortTon;
    EditText stone;
    EditText pound;
    EditText ounce;

    public Activity activity;

    // initialize it with your activity context.
    public MassConverter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Fields are matched to ids by position, metric ton at txt_1 down to ounce at txt_10, so the
     * layout's order must follow this one.
     */
    private void bindViews() {

        metricTon = this.activity.findViewById(R.id.txt_1);
        kilogram = this.activity.findViewById(R.id.txt_2);
        gram = this.activity.findViewById(R.id.txt_3);
        milligram = this.activity.findViewById(R.id.txt_4);
        microgram = this.activity.findViewById(R.id.txt_5);
        longTon = this.activity.findViewById(R.id.txt_6);
        shortTon = this.activity.findViewById(R.id.txt_7);
        stone = this.activity.findViewById(R.id.txt_8);
        pound = this.activity.findViewById(R.id.txt_9);
        ounce = this.activity.findViewById(R.id.txt_10);

    }

    public void attachWatchers() {

        ConversionHelper helper = new ConversionHelper(activity);

        // Binding must come before any listener is added; until it runs every field below is null.
        bindViews();

        metricTon.addTextChangedListener(
                new MetricTonWatcher(this, helper)
        );
        kilogram.addTextChangedListener(
                new KilogramWatcher(this, helper)
        );
        gram.addTextChangedListener(
                new GramWatcher(this, helper)
        );
        milligram.addTextChangedListener(
                new MilligramWatcher(this, helper)
        );
        microgram.addTextChangedListener(
                new MicrogramWatcher(this, helper)
        );
        longTon.addTextChangedListener(
                new LongTonWatcher(this, helper)
        );
        shortTon.addTextChangedListener(
                new ShortTonWatcher(this, helper)
        );
        stone.addTextChangedListener(
                new StoneWatcher(this, helper)
        );
        pound.addTextChangedListener(
                new PoundWatcher(this, helper)
        );
        ounce.addTextChangedListener(
                new OunceWatcher(this, helper)
        );

    }

}

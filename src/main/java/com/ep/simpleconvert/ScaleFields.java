/*
 * Wires the area screen's nine text fields, ids txt_1 to txt_9 of the activity's current layout,
 * to their watchers. attachWatchers looks up the fields, then adds a watcher to each one. Each
 * watcher gets this object as owner, so it can read its field and write the others, and all nine
 * share one ConversionHelper.
 */
package com.ep.simpleconvert;

import android.app.Activity;
import android.widget.EditText;

public class ScaleFields {
    public Activity activity;

    /**
     * Package-private so the watchers in this package reach them through their owner; null until
     * bindViews runs.
     */
    EditText squareKilometre, squareMetre, squareCentimetre, squareMillimetre, squareMile, acre, squareYard, squareFoot, squareInch;

    public ScaleFields(Activity activity) {
        this.activity = activity;
    }

    private void bindViews() {
        squareKilometre = activity.findViewById(R.id.txt_1);
        squareMetre = activity.findViewById(R.id.txt_2);
        squareCentimetre = activity.findViewById(R.id.txt_3);
        squareMillimetre = activity.findViewById(R.id.txt_4);
        squareMile = activity.findViewById(R.id.txt_5);
        acre = activity.findViewById(R.id.txt_6);
        squareYard = activity.findViewById(R.id.txt_7);
        squareFoot = activity.findViewById(R.id.txt_8);
        squareInch = activity.findViewById(R.id.txt_9);
    }

    public void attachWatchers() {
        ConversionHelper helper = new ConversionHelper(activity);
        // Must come before the listeners are added, or every field below is still null.
        bindViews();

        squareKilometre.addTextChangedListener(new ScaleFirstWatcher(this, helper));
        squareMetre.addTextChangedListener(new AreaWatcher(this, helper));
        squareCentimetre.addTextChangedListener(new SquareMillimetreWatcher(this, helper));
        squareMillimetre.addTextChangedListener(new SquareCentimetreWatcher(this, helper));
        squareMile.addTextChangedListener(new SquareMileWatcher(this, helper));
        acre.addTextChangedListener(new AcreWatcher(this, helper));
        squareYard.addTextChangedListener(new SquareYardWatcher(this, helper));
        squareFoot.addTextChangedListener(new SquareFootWatcher(this, helper));
        squareInch.addTextChangedListener(new SquareInchWatcher(this, helper));
    }
}

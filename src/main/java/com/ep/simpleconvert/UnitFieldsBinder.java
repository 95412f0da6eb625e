/*
 * Gathers the thirteen volume EditTexts of an activity and attaches one TextWatcher to each.
 * bindListeners first looks up the views, then registers watchers that all share this binder and
 * one ConversionHelper. Any watcher can therefore read its own field and write the others through
 * the fields held here.
 */
package com.ep.simpleconvert;

import android.app.Activity;
import android.widget.EditText;

public class UnitFieldsBinder {

    /**
     * These stay null until bindListeners calls findViews. The watchers read these package-private
     * fields directly.
     */
    EditText cubicInch;
    EditText cubicFoot;
    EditText imperialFluidOunce;
    EditText imperialPint;
    EditText imperialGallon;
    EditText cubicCentimeter;
    EditText deciliter;
    EditText liter;
    EditText cubicMeter;
    EditText usFluidOunce;
    EditText usCup;
    EditText usPint;
    EditText usGallon;
    /**
     * Supplies the views and is also passed to the ConversionHelper constructor.
     */
    public Activity activity;

    public UnitFieldsBinder(Activity activity){
        this.activity = activity;
    }

    /**
     * Looks up each field by resource id. The txt_1 to txt_13 mapping fixes which unit each field
     * is taken to hold by every watcher that reads or writes it.
     */
    private void findViews() {

        this.cubicInch = activity.findViewById(R.id.txt_1);
        this.cubicFoot = activity.findViewById(R.id.txt_2);
        this.imperialFluidOunce = activity.findViewById(R.id.txt_3);
        this.imperialPint = activity.findViewById(R.id.txt_4);
        this.imperialGallon = activity.findViewById(R.id.txt_5);
        this.cubicCentimeter = activity.findViewById(R.id.txt_6);
        this.deciliter = activity.findViewById(R.id.txt_7);
        this.liter = activity.findViewById(R.id.txt_8);
        this.cubicMeter = activity.findViewById(R.id.txt_9);
        this.usFluidOunce = activity.findViewById(R.id.txt_10);
        this.usCup = activity.findViewById(R.id.txt_11);
        this.usPint = activity.findViewById(R.id.txt_12);
        this.usGallon = activity.findViewById(R.id.txt_13);

    }

    public void bindListeners() {
        // One helper is created per call and shared by all thirteen watchers.
        ConversionHelper formatter = new ConversionHelper(activity);
        // Must run before the listener calls below, because every field is null until it is found
        // here.
        findViews();
        cubicInch.addTextChangedListener(new CubicInchWatcher(this, formatter));
        cubicFoot.addTextChangedListener(new CubicFootWatcher(this, formatter));
        imperialFluidOunce.addTextChangedListener(new ImperialVolumeWatcher(this, formatter));
        imperialPint.addTextChangedListener(new FluidOunceWatcher(this, formatter));
        imperialGallon.addTextChangedListener(new ImperialGallonWatcher(this, formatter));
        cubicCentimeter.addTextChangedListener(new LitreWatcher(this, formatter));
        deciliter.addTextChangedListener(new HectolitreWatcher(this, formatter));
        liter.addTextChangedListener(new KilolitreWatcher(this, formatter));
        cubicMeter.addTextChangedListener(new MegalitreWatcher(this, formatter));
        usFluidOunce.addTextChangedListener(new UsFluidOunceWatcher(this, formatter));
        usCup.addTextChangedListener(new UsCupWatcher(this, formatter));
        usPint.addTextChangedListener(new UsPintWatcher(this, formatter));
        usGallon.addTextChangedListener(new UsGallonWatcher(this, formatter));

    }

}

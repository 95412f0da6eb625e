/*
 * Lays out one category of units on a screen with thirteen fixed input slots, each an EditText
 * plus a TextInputLayout frame. Each public show method looks up every slot and passes its unit
 * count to hideUnusedFields. It then writes unit names, in order, as hints on the first frames.
 * hideUnusedFields empties every input, scrolls the page to the top, makes all slots visible and
 * then hides the slots past the count, so text typed under one category is not carried into the
 * next. Views are looked up again on each call rather than kept from construction, so the
 * activity's layout must already be set when a show method runs.
 */
package com.ep.simpleconvert;

import android.app.Activity;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

/**
 * The type Unit fields controller.
 */
public class UnitFieldsController {

    /**
     * Supplies every view looked up here; findViewById returns null for an id absent from its
     * layout, and the later setVisibility, setText or setHint call on that field would then throw
     * a NullPointerException.
     */
    public Activity activity;
    /**
     * Slot frames numbered to match the txt_N_frame ids; each slot's unit label is set as the hint
     * on these frames, not on the EditTexts.
     */
    TextInputLayout inputFrame1, inputFrame2, inputFrame3, inputFrame4, inputFrame5, inputFrame6, inputFrame7, inputFrame8, inputFrame9, inputFrame10, inputFrame11,inputFrame12,inputFrame13;
    /**
     * Slot inputs numbered to match txt_1 to txt_13; ConversionWatchers binds the same first eight
     * ids to its length watchers.
     */
    EditText input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11,input12,input13;

    /**
     * Instantiates a new Unit fields controller.
     *
     * @param activity the activity
     */
    public UnitFieldsController(Activity activity) {
        // Only the activity is stored and no view is found yet, so this object can be built before
        // the content view exists as long as no show method runs until it does.
        this.activity = activity;
    }


    /**
     * Show length units view.
     */
    public void showLengthUnits() {
        bindViews();
        // Count 8 keeps slots 1 to 8: after all text and EditText hints are cleared, every slot is
        // made visible and then inputs and frames 9 to 13 are set GONE.
        hideUnusedFields(8);

        //Show 8 Fileds
        inputFrame1.setHint(activity.getString(R.string.kilometers));
        // This order, kilometers first and miles eighth, has to match ConversionWatchers, which
        // puts KilometerWatcher on input1 through MileWatcher on input8, because each watcher
        // writes its converted values into fixed slots by number.
        inputFrame2.setHint(activity.getString(R.string.Meters));
        inputFrame3.setHint(activity.getString(R.string.Centimeters));
        inputFrame4.setHint(activity.getString(R.string.Millimeters));
        inputFrame5.setHint(activity.getString(R.string.Yards));
        inputFrame6.setHint(activity.getString(R.string.Inches));
        inputFrame7.setHint(activity.getString(R.string.Foot));
        inputFrame8.setHint(activity.getString(R.string.Miles));
    }

    /**
     * Show area units.
     */
    public void showAreaUnits(){
        bindViews();
        // Count 9 keeps exactly the nine frames given hints below; adding a unit means raising the
        // count and having a matching case in hideUnusedFields.
        hideUnusedFields(9);

        //Show 9 Units
        inputFrame1.setHint(activity.getString(R.string.square_km));
        inputFrame2.setHint(activity.getString(R.string.square_m));
        inputFrame3.setHint(activity.getString(R.string.Square_cm));
        inputFrame4.setHint(activity.getString(R.string.Square_mm));
        inputFrame5.setHint(activity.getString(R.string.square_miles));
        inputFrame6.setHint(activity.getString(R.string.Acre));
        inputFrame7.setHint(activity.getString(R.string.square_yard));
        inputFrame8.setHint(activity.getString(R.string.square_foot));
        inputFrame9.setHint(activity.getString(R.string.Square_Inch));


    }

    /**
     * Show time units.
     */
    public void showTimeUnits(){
        bindViews();
        // Count 11 leaves slots 12 and 13 hidden, and the eleven hints below fill slots 1 to 11.
        hideUnusedFields(11);
        //Show 11 Fields
        inputFrame1.setHint(activity.getString(R.string.nanosecond));
        inputFrame2.setHint(activity.getString(R.string.microsecond));
        inputFrame3.setHint(activity.getString(R.string.millisecond));
        inputFrame4.setHint(activity.getString(R.string.second));
        inputFrame5.setHint(activity.getString(R.string.minute));
        inputFrame6.setHint(activity.getString(R.string.Hour));
        inputFrame7.setHint(activity.getString(R.string.Day));
        inputFrame8.setHint(activity.getString(R.string.Week));
        inputFrame9.setHint(activity.getString(R.string.Month));
        inputFrame10.setHint(activity.getString(R.string.Year));
        inputFrame11.setHint(activity.getString(R.string.Century));
    }

    /**
     * Show mass units.
     */
    public void showMassUnits(){
        bindViews();
        // Count 10 is shared with showDataUnits; its case sets frames 11 to 13 GONE.
        hideUnusedFields(10);
        //Show 10 Units
        inputFrame1.setHint(activity.getString(R.string.Metric_ton));
        inputFrame2.setHint(activity.getString(R.string.Kilogram));
        inputFrame3.setHint(activity.getString(R.string.Gram));
        inputFrame4.setHint(activity.getString(R.string.Milligram));
        inputFrame5.setHint(activity.getString(R.string.Microgram));
        inputFrame6.setHint(activity.getString(R.string.long_ton));
        inputFrame7.setHint(activity.getString(R.string.short_ton));
        inputFrame8.setHint(activity.getString(R.string.stone));
        inputFrame9.setHint(activity.getString(R.string.pound));
        inputFrame10.setHint(activity.getString(R.string.ounce));
    }

    /**
     * Show pressure units.
     */
    public void showPressureUnits(){
        bindViews();
        // Pressure also lists eleven units, so it goes through the same case 11 as time.
        hideUnusedFields(11);

        //Show 11 Units
        inputFrame1.setHint(activity.getString(R.string.Megapascal));
        inputFrame2.setHint(activity.getString(R.string.Kilopascal));
        inputFrame3.setHint(activity.getString(R.string.Pascal));
        inputFrame4.setHint(activity.getString(R.string.bar));
        inputFrame5.setHint(activity.getString(R.string.psi));
        inputFrame6.setHint(activity.getString(R.string.psf));
        inputFrame7.setHint(activity.getString(R.string.stm));
        inputFrame8.setHint(activity.getString(R.string.mercury));
        inputFrame9.setHint(activity.getString(R.string.inHg));
        inputFrame10.setHint(activity.getString(R.string.mmH20));
        inputFrame11.setHint(activity.getString(R.string.Torr));
    }

    /**
     * Show speed units.
     */
    public void showSpeedUnits(){
        bindViews();
        // Count 5 hides inputs and frames 6 to 13, leaving the five speed units.
        hideUnusedFields(5);

        //Show 5 Units
        inputFrame1.setHint(activity.getString(R.string.mph));
        inputFrame2.setHint(activity.getString(R.string.fps));
        inputFrame3.setHint(activity.getString(R.string.mps));
        inputFrame4.setHint(activity.getString(R.string.Kph));
        inputFrame5.setHint(activity.getString(R.string.Knot));

    }

    /**
     * Show volume units.
     */
    public void showVolumeUnits(){
        bindViews();
        // 13 equals the number of slots, so its case only calls showAllFields and hides nothing.
        hideUnusedFields(13);

        //Show 13 Units
        inputFrame1.setHint(activity.getString(R.string.Cubic_inch));
        inputFrame2.setHint(activity.getString(R.string.ft3));
        inputFrame3.setHint(activity.getString(R.string.oz));
        inputFrame4.setHint(activity.getString(R.string.pint));
        inputFrame5.setHint(activity.getString(R.string.gallon));
        inputFrame6.setHint(activity.getString(R.string.ml));
        inputFrame7.setHint(activity.getString(R.string.dl));
        inputFrame8.setHint(activity.getString(R.string.L));
        inputFrame9.setHint(activity.getString(R.string.m3));
        inputFrame10.setHint(activity.getString(R.string.USoz));
        inputFrame11.setHint(activity.getString(R.string.USCup));
        inputFrame12.setHint(activity.getString(R.string.USpint));
        inputFrame13.setHint(activity.getString(R.string.USGallon));
    }

    /**
     * Show power units.
     */
    public void showPowerUnits(){
        bindViews(); //bind all views
        // Count 6 keeps slots 1 to 6, one for each power hint below.
        hideUnusedFields(6); //hide unused fields

        //show 6 units
        inputFrame1.setHint(activity.getString(R.string.UKHP));
        inputFrame2.setHint(activity.getString(R.string.MetricHP));
        inputFrame3.setHint(activity.getString(R.string.Megawatt));
        inputFrame4.setHint(activity.getString(R.string.Kilowatt));
        inputFrame5.setHint(activity.getString(R.string.Watt));
        inputFrame6.setHint(activity.getString(R.string.Milliwatt));


    }

    /**
     * Show data units.
     */
    public void showDataUnits(){
        bindViews(); //bind all views
        hideUnusedFields(10); //hide 11-13
        //for 10
        inputFrame1.setHint(activity.getString(R.string.Bit));
        inputFrame2.setHint(activity.getString(R.string.Byte));
        inputFrame3.setHint(activity.getString(R.string.Kilobit));
        inputFrame4.setHint(activity.getString(R.string.Kilobyte));
        inputFrame5.setHint(activity.getString(R.string.Megabit));
        inputFrame6.setHint(activity.getString(R.string.Megabyte));
        inputFrame7.setHint(activity.getString(R.string.Gigabit));
        inputFrame8.setHint(activity.getString(R.string.Gigabyte));
        inputFrame9.setHint(activity.getString(R.string.Terabit));
        inputFrame10.setHint(activity.getString(R.string.Terabyte));
    }

    /**
     * Show temperature units.
     */
    public void showTemperatureUnits(){
        bindViews(); //bind all views
        // Count 3 is the smallest case; inputs and frames 4 to 13 are set GONE.
        hideUnusedFields(3); //hide 4-13

        //show 3 fields
        inputFrame1.setHint(activity.getString(R.string.Celsuis));
        inputFrame2.setHint(activity.getString(R.string.op_celsius));
        inputFrame3.setHint(activity.getString(R.string.Kelvin));
    }

    /**
     * Hide unused fields.
     *
     * @param visibleFields the number of fields to keep visible
     */
    private void hideUnusedFields(int visibleFields) {

        //Global binding of all views
        bindViews();

        //Clear all fields
        clearFields();

        //Scroll ScrollView to top
        scrollToTop();

        // Only the counts 3, 4, 5, 6, 8, 9, 10, 11 and 13 have cases; any other value, such as 7
        // or 12, reaches default and changes no visibility, so slots keep what the previous
        // category left even though they were still cleared and scrolled above.
        switch (visibleFields) {
            case 3:
                // Each case first restores all thirteen inputs and frames to VISIBLE, because a
                // shorter category shown earlier may have left some GONE; the hide calls that
                // follow then depend only on this count.
                showAllFields();

                //hide views
                hideField(input4);
                hideField(input5);
                hideField(input6);
                hideField(input7);
                hideField(input8);
                hideField(input9);
                hideField(input10);
                hideField(input11);
                hideField(input12);
                hideField(input13);

                //hide layouts
                hideLayout(inputFrame5);
                hideLayout(inputFrame6);
                hideLayout(inputFrame7);
                hideLayout(inputFrame8);
                hideLayout(inputFrame9);
                hideLayout(inputFrame10);
                hideLayout(inputFrame11);
                hideLayout(inputFrame12);
                hideLayout(inputFrame13);
                hideLayout(inputFrame4);

                break;
            // Case 4 keeps slots 1 to 4; none of this class's show methods passes 4.
            case 4:
                    showAllFields();
                    //hide views
                    hideField(input5);
                    hideField(input6);
                    hideField(input7);
                    hideField(input8);
                    hideField(input9);
                    hideField(input10);
                    hideField(input11);
                    hideField(input12);
                    hideField(input13);

                    //hide layouts
                    hideLayout(inputFrame5);
                    hideLayout(inputFrame6);
                    hideLayout(inputFrame7);
                    hideLayout(inputFrame8);
                    hideLayout(inputFrame9);
                    hideLayout(inputFrame10);
                    hideLayout(inputFrame11);
                    hideLayout(inputFrame12);
                    hideLayout(inputFrame13);

                break;
            case 5:
                showAllFields();

                //hide views
                hideField(input6);
                hideField(input7);
                hideField(input8);
                hideField(input9);
                hideField(input10);
                hideField(input11);
                hideField(input12);
                hideField(input13);

                //hide layouts
                hideLayout(inputFrame6);
                hideLayout(inputFrame7);
                hideLayout(inputFrame8);
                hideLayout(inputFrame9);
                hideLayout(inputFrame10);
                hideLayout(inputFrame11);
                hideLayout(inputFrame12);
                hideLayout(inputFrame13);

                break;
            case 6:
                showAllFields();

                hideField(input7);
                hideField(input8);
                hideField(input9);
                hideField(input10);
                hideField(input11);
                hideField(input12);
                hideField(input13);

                //hide layouts
                hideLayout(inputFrame7);
                hideLayout(inputFrame8);
                hideLayout(inputFrame9);
                hideLayout(inputFrame10);
                hideLayout(inputFrame11);
                hideLayout(inputFrame12);
                hideLayout(inputFrame13);

                break;
            case 8:
                showAllFields();
                //hide views
                hideField(input9);
                hideField(input10);
                hideField(input11);
                hideField(input12);
                hideField(input13);
                //hide layouts
                hideLayout(inputFrame9);
                hideLayout(inputFrame10);
                hideLayout(inputFrame11);
                hideLayout(inputFrame12);
                hideLayout(inputFrame13);


                break;
            case 9:
                showAllFields();
                //hide views
                hideField(input10);
                hideField(input11);
                hideField(input12);
                hideField(input13);

                //hide layouts
                hideLayout(inputFrame10);
                hideLayout(inputFrame11);
                hideLayout(inputFrame12);
                hideLayout(inputFrame13);

                break;
            case 10:
                showAllFields();

                //hide views
                hideField(input11);
                hideField(input12);


                //hide layouts
                hideLayout(inputFrame11);
                hideLayout(inputFrame12);
                hideLayout(inputFrame13);
                break;
            case 11:
                showAllFields();

                //hide views
                hideField(input12);
                hideField(input13);

                //hide layouts
                hideLayout(inputFrame12);
                hideLayout(inputFrame13);
                break;
            // Nothing is hidden for 13; control falls through into default, which only breaks.
            case 13:
                showAllFields();
            default:
                break;
        }
    }

    /**
     * Hide layout.
     *
     * @param target the target layout
     */
    private void hideLayout(TextInputLayout target) {
        // GONE rather than INVISIBLE, so a hidden frame takes no space and the visible slots sit
        // together without gaps.
        target.setVisibility(View.GONE);
    }

    /**
     * Hide field.
     *
     * @param target the target input
     */
    private void hideField(EditText target) {
        // Also GONE; the switch cases hide each input together with its frame.
        target.setVisibility(View.GONE);
    }


    /**
     * Bind views.
     */
    private void bindViews() {
        // The generic findViewById casts to each field's declared type, so each id must name a
        // view of that type or the assignment throws a ClassCastException.
        input1 = activity.findViewById(R.id.txt_1);
        input2 = activity.findViewById(R.id.txt_2);
        input3 = activity.findViewById(R.id.txt_3);
        input4 = activity.findViewById(R.id.txt_4);
        input5 = activity.findViewById(R.id.txt_5);
        input6 = activity.findViewById(R.id.txt_6);
        input7 = activity.findViewById(R.id.txt_7);
        input8 = activity.findViewById(R.id.txt_8);
        input9 = activity.findViewById(R.id.txt_9);
        input10 = activity.findViewById(R.id.txt_10);
        input11 = activity.findViewById(R.id.txt_11);
        input12  = activity.findViewById(R.id.txt_12);
        input13 = activity.findViewById(R.id.txt_13);



        // Frames are looked up separately from the inputs, which is why showAllFields and the
        // switch cases set visibility on both.
        inputFrame1 = activity.findViewById(R.id.txt_1_frame);
        inputFrame2 = activity.findViewById(R.id.txt_2_frame);
        inputFrame3 = activity.findViewById(R.id.txt_3_frame);
        inputFrame4 = activity.findViewById(R.id.txt_4_frame);
        inputFrame5 = activity.findViewById(R.id.txt_5_frame);
        inputFrame6 = activity.findViewById(R.id.txt_6_frame);
        inputFrame7 = activity.findViewById(R.id.txt_7_frame);
        inputFrame8 = activity.findViewById(R.id.txt_8_frame);
        inputFrame9 = activity.findViewById(R.id.txt_9_frame);
        inputFrame10 = activity.findViewById(R.id.txt_10_frame);
        inputFrame11 = activity.findViewById(R.id.txt_11_frame);
        inputFrame12 = activity.findViewById(R.id.txt_12_frame);
        inputFrame13 = activity.findViewById(R.id.txt_13_frame);

    }

    /**
     * Show all fields.
     */
    private void showAllFields() {
        // On a show method's path this is the third lookup (show method, hideUnusedFields, here);
        // with an unchanged layout each returns the same views, so the repeats cost only time.
        bindViews();
        //showField
        input1.setVisibility(View.VISIBLE);
        input2.setVisibility(View.VISIBLE);
        input3.setVisibility(View.VISIBLE);
        input4.setVisibility(View.VISIBLE);
        input5.setVisibility(View.VISIBLE);
        input6.setVisibility(View.VISIBLE);
        input7.setVisibility(View.VISIBLE);
        input8.setVisibility(View.VISIBLE);
        input9.setVisibility(View.VISIBLE);
        input10.setVisibility(View.VISIBLE);
        input11.setVisibility(View.VISIBLE);
        input12.setVisibility(View.VISIBLE);
        input13.setVisibility(View.VISIBLE);

        //show all frame layouts
        inputFrame1.setVisibility(View.VISIBLE);
        inputFrame2.setVisibility(View.VISIBLE);
        inputFrame3.setVisibility(View.VISIBLE);
        inputFrame4.setVisibility(View.VISIBLE);
        inputFrame5.setVisibility(View.VISIBLE);
        inputFrame6.setVisibility(View.VISIBLE);
        inputFrame7.setVisibility(View.VISIBLE);
        inputFrame8.setVisibility(View.VISIBLE);
        inputFrame9.setVisibility(View.VISIBLE);
        inputFrame10.setVisibility(View.VISIBLE);
        inputFrame11.setVisibility(View.VISIBLE);
        inputFrame12.setVisibility(View.VISIBLE);
        inputFrame13.setVisibility(View.VISIBLE);

    }


    /**
     * Clear fields.
     */
    private void clearFields() {

        //Global view binding
        bindViews();

        //Clear all edit texts
        input1.setText("");
        // setText on a watched input fires its TextWatcher; the length watchers copy values into
        // other slots only while their own input is focused, so clearing an unfocused input does
        // not set off a conversion.
        input2.setText("");
        input3.setText("");
        input4.setText("");
        input5.setText("");
        input6.setText("");
        input7.setText("");
        input8.setText("");
        input9.setText("");
        input10.setText("");
        input11.setText("");
        input12.setText("");
        input13.setText("");

        //Clear hints
        input1.setHint("");
        // Hints are cleared on the EditTexts themselves because the show methods put labels only
        // on the frames, so the frame hint is the one label each slot gets afterwards.
        input2.setHint("");
        input3.setHint("");
        input4.setHint("");
        input5.setHint("");
        input6.setHint("");
        input7.setHint("");
        input8.setHint("");
        input9.setHint("");
        input10.setHint("");
        input11.setHint("");
        input12.setHint("");
        input13.setHint("");

    }


    /**
     * Scroll to top.
     */
    private void scrollToTop() {
        // ScrollView01 must exist in the layout or this lookup yields null and the next call
        // throws.
        ScrollView scrollView = activity.findViewById(R.id.ScrollView01);
        // FOCUS_UP scrolls to the top, so a new category starts with slot 1 in view even if a
        // longer list was scrolled down.
        scrollView.fullScroll(View.FOCUS_UP);
    }




}

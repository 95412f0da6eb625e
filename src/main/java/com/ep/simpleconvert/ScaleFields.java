package com.ep.simpleconvert;

import android.app.Activity;
import android.widget.EditText;

public class ScaleFields {
    public Activity activity;

    // Each field goes by the three names that its watchers use
    EditText firstField, secondField, thirdField, fourthField, fifthField, sixthField, seventhField, eighthField, ninthField;
    EditText squareKilometresInput, squareMetresInput, squareCentimetresInput, squareMillimetresInput, squareMilesInput,
            acresInput, squareYardsInput, squareFeetInput, squareInchesInput;
    EditText hectare, squareMetre, squareCentimetre, squareMillimetre, squareMile, acre, squareYard, squareFoot, squareInch;

    public ScaleFields(Activity activity) {
        this.activity = activity;
    }

    private void bindViews() {
        firstField = squareKilometresInput = hectare = activity.findViewById(R.id.txt_1);
        secondField = squareMetresInput = squareMetre = activity.findViewById(R.id.txt_2);
        thirdField = squareCentimetresInput = squareCentimetre = activity.findViewById(R.id.txt_3);
        fourthField = squareMillimetresInput = squareMillimetre = activity.findViewById(R.id.txt_4);
        fifthField = squareMilesInput = squareMile = activity.findViewById(R.id.txt_5);
        sixthField = acresInput = acre = activity.findViewById(R.id.txt_6);
        seventhField = squareYardsInput = squareYard = activity.findViewById(R.id.txt_7);
        eighthField = squareFeetInput = squareFoot = activity.findViewById(R.id.txt_8);
        ninthField = squareInchesInput = squareInch = activity.findViewById(R.id.txt_9);
    }

    public void attachWatchers() {
        ConversionHelper helper = new ConversionHelper(activity);
        bindViews();

        firstField.addTextChangedListener(new ScaleFirstWatcher(this, helper));
        secondField.addTextChangedListener(new AreaWatcher(this, helper));
        thirdField.addTextChangedListener(new SquareMillimetreWatcher(this, helper));
        fourthField.addTextChangedListener(new SquareCentimetreWatcher(this, helper));
        fifthField.addTextChangedListener(new SquareMileWatcher(this, helper));
        sixthField.addTextChangedListener(new AcreWatcher(this, helper));
        seventhField.addTextChangedListener(new SquareYardWatcher(this, helper));
        eighthField.addTextChangedListener(new SquareFootWatcher(this, helper));
        ninthField.addTextChangedListener(new SquareInchWatcher(this, helper));
    }
}

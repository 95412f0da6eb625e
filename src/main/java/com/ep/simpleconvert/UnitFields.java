package com.ep.simpleconvert;

import android.app.Activity;
import android.widget.EditText;

public class UnitFields {
    public Activity activity;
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

    public void attachListeners(){
        ConversionHelper helper = new ConversionHelper(activity);
        bindViews();
        FirstFieldWatcher firstFieldWatcher = new FirstFieldWatcher(this, helper);
        firstField.addTextChangedListener(firstFieldWatcher);

        SecondFieldWatcher secondFieldWatcher = new SecondFieldWatcher(this, helper);
        secondField.addTextChangedListener(secondFieldWatcher);

        ThirdFieldWatcher thirdFieldWatcher = new ThirdFieldWatcher(this, helper);
        thirdField.addTextChangedListener(thirdFieldWatcher);

        FourthFieldWatcher fourthFieldWatcher = new FourthFieldWatcher(this, helper);
        fourthField.addTextChangedListener(fourthFieldWatcher);

        FifthFieldWatcher fifthFieldWatcher = new FifthFieldWatcher(this, helper);
        fifthField.addTextChangedListener(fifthFieldWatcher);

        SixthFieldWatcher sixthFieldWatcher = new SixthFieldWatcher(this, helper);
        sixthField.addTextChangedListener(sixthFieldWatcher);

        SeventhFieldWatcher seventhFieldWatcher = new SeventhFieldWatcher(this, helper);
        seventhField.addTextChangedListener(seventhFieldWatcher);

        EighthFieldWatcher eighthFieldWatcher = new EighthFieldWatcher(this, helper);
        eighthField.addTextChangedListener(eighthFieldWatcher);

        NinthFieldWatcher ninthFieldWatcher = new NinthFieldWatcher(this, helper);
        ninthField.addTextChangedListener(ninthFieldWatcher);

        TenthFieldWatcher tenthFieldWatcher = new TenthFieldWatcher(this, helper);
        tenthField.addTextChangedListener(tenthFieldWatcher);

        EleventhFieldWatcher eleventhFieldWatcher = new EleventhFieldWatcher(this, helper);
        eleventhField.addTextChangedListener(eleventhFieldWatcher);

    }
}

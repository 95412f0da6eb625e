package com.ep.simpleconvert;

import android.app.Activity;
import android.widget.EditText;

public class TimeBinder {
    public Activity activity;

    public TimeBinder(Activity a)
    {
        this.activity = a;
    }

    EditText nanosecondsInput, millisecondsInput, microsecondsInput, secondsInput, minutesInput,
            hoursInput, daysInput, weeksInput, monthsInput, yearsInput, centuriesInput;

    /**
     * Bind views to fields.
     */
    private void bindViews()
    {
        this.nanosecondsInput = (EditText)activity.findViewById(R.id.txt_1);
        this.millisecondsInput = (EditText)activity.findViewById(R.id.txt_2);
        this.microsecondsInput = (EditText)activity.findViewById(R.id.txt_3);
        this.secondsInput = (EditText)activity.findViewById(R.id.txt_4);
        this.minutesInput = (EditText)activity.findViewById(R.id.txt_5);
        this.hoursInput = (EditText)activity.findViewById(R.id.txt_6);
        this.daysInput = (EditText)activity.findViewById(R.id.txt_7);
        this.weeksInput = (EditText)activity.findViewById(R.id.txt_8);
        this.monthsInput = (EditText)activity.findViewById(R.id.txt_9);
        this.yearsInput = (EditText)activity.findViewById(R.id.txt_10);
        this.centuriesInput = (EditText)activity.findViewById(R.id.txt_11);
    }

    public void attachWatchers()
    {
        ConversionHelper helper = new ConversionHelper(this.activity);
        bindViews();

        this.nanosecondsInput.addTextChangedListener(new NanosecondWatcher(this, helper));
        this.millisecondsInput.addTextChangedListener(new MillisecondWatcher(this, helper));
        this.microsecondsInput.addTextChangedListener(new MicrosecondWatcher(this, helper));
        this.secondsInput.addTextChangedListener(new SecondWatcher(this, helper));
        this.minutesInput.addTextChangedListener(new MinuteWatcher(this, helper));
        this.hoursInput.addTextChangedListener(new HourWatcher(this, helper));
        this.daysInput.addTextChangedListener(new DayWatcher(this, helper));
        this.weeksInput.addTextChangedListener(new WeekWatcher(this, helper));
        this.monthsInput.addTextChangedListener(new MonthWatcher(this, helper));
        this.yearsInput.addTextChangedListener(new YearWatcher(this, helper));
        this.centuriesInput.addTextChangedListener(new CenturyWatcher(this, helper));
    }
}

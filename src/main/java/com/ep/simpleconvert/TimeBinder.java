/*
 * Finds the eleven time fields in the activity's layout and attaches one watcher to each. All
 * eleven watchers share this binder and a single ConversionHelper. Each watcher converts from its
 * own field into the others and writes through the fields held here. The focus checks inside the
 * watchers keep the resulting setText calls from cascading.
 */
package com.ep.simpleconvert;

import android.app.Activity;
import android.widget.EditText;

public class TimeBinder {
    public Activity activity;

    public TimeBinder(Activity a)
    {
        this.activity = a;
    }

    /**
     * Package-private so that each watcher can read its own source field and set the other ten.
     * They remain null until bindViews runs.
     */
    EditText nanosecondsInput, microsecondsInput, millisecondsInput, secondsInput, minutesInput,
            hoursInput, daysInput, weeksInput, monthsInput, yearsInput, centuriesInput;

    /**
     * Bind views to fields.
     */
    private void bindViews()
    {
        // Uses the same txt ids as the temperature binder, so each binder relies on the layout of
        // the activity it was given.
        this.nanosecondsInput = activity.findViewById(R.id.txt_1);
        this.microsecondsInput = activity.findViewById(R.id.txt_2);
        this.millisecondsInput = activity.findViewById(R.id.txt_3);
        this.secondsInput = activity.findViewById(R.id.txt_4);
        this.minutesInput = activity.findViewById(R.id.txt_5);
        this.hoursInput = activity.findViewById(R.id.txt_6);
        this.daysInput = activity.findViewById(R.id.txt_7);
        this.weeksInput = activity.findViewById(R.id.txt_8);
        this.monthsInput = activity.findViewById(R.id.txt_9);
        this.yearsInput = activity.findViewById(R.id.txt_10);
        this.centuriesInput = activity.findViewById(R.id.txt_11);
    }

    public void attachWatchers()
    {
        // A single helper instance is shared by every watcher below. bindViews must run before any
        // listener is added, because the fields are null until then.
        ConversionHelper helper = new ConversionHelper(this.activity);
        bindViews();

        this.nanosecondsInput.addTextChangedListener(new NanosecondWatcher(this, helper));
        // These two fields take the watchers whose focus checks and parses name them, so the
        // microseconds field gets MillisecondWatcher and the milliseconds field gets
        // MicrosecondWatcher.
        this.microsecondsInput.addTextChangedListener(new MillisecondWatcher(this, helper));
        this.millisecondsInput.addTextChangedListener(new MicrosecondWatcher(this, helper));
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

package com.ep.simpleconvert;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Wrapper over the default shared preferences. Every call looks them up again through the
 * activity's base context, so the activity must still be set.
 */
public class AppPreferences {

    public Activity activity;

    // initialize it with your activity context.
    public AppPreferences(Activity activity) {
        this.activity = activity;
    }


    /**
     * Reading, incrementing and writing are separate steps, so two overlapping calls can read the
     * same count and record only one launch. An unset key reads as 0, so the first call stores 1.
     */
    public void countLaunch() {
        // Updating launch count in preferences
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.activity.getBaseContext());
        int i = prefs.getInt("launches", 0);
        i++;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("launches", i);
        editor.apply();
    }

    // Saving Ads state in preferences
    public void setAdsEnabled(Boolean enabled) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.activity.getBaseContext());
        // Save / overwrite
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("Ads", enabled);
        editor.apply();
    }


    // Get number of launches from preferences
    public int getLaunchCount() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.activity.getBaseContext());
        return prefs.getInt("launches", 0);
    }


    // Get status of Ads from preferences
    public Boolean getAdsEnabled() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.activity.getBaseContext());
        // Reads as true until setAdsEnabled has stored a value.
        return prefs.getBoolean("Ads", true);
    }


    // Get status of Animations from preferences
    public Boolean getAnimationsEnabled() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.activity.getBaseContext());
        // Animations are on while the key is unset.
        return prefs.getBoolean("animations", true);
    }

    // Get status of Confirm Exit from preferences
    public Boolean getConfirmExitEnabled() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.activity.getBaseContext());
        // Confirm-exit is off while the key is unset.
        return prefs.getBoolean("confirm_exit", false);
    }

}

package com.ep.simpleconvert;

import android.os.Bundle;
import android.preference.PreferenceActivity;

// Shows the preferences that AppPreferences reads: animations, confirm exit and ads
public class Settings extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
    }
}

package com.a.a.a;

import android.util.Log;

/** Plain stand-in for the usage-events kit (obfuscated as {@code a}): it logs the events it is given. */
public class a_2 {
    private static final a_2 instance = new a_2();

    public static a_2 c() {
        return instance;
    }

    /** Logs a custom event. */
    public void a(o event) {
        Log.i("Events", "custom: " + event.name);
    }

    /** Logs a rating event. */
    public void a(v event) {
        Log.i("Events", "rating");
    }
}

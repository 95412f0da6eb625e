package com.google.android.gms.analytics;

import android.content.Context;
import android.util.Log;

/** Plain stand-in for the analytics SDK's entry point (obfuscated as {@code l}): nothing is sent anywhere. */
public class l {
    private static l instance;

    public static l a(Context context) {
        if (instance == null) {
            instance = new l();
        }
        return instance;
    }

    /** Sets the dispatch period in seconds. */
    public void a(int seconds) {
        Log.i("Analytics", "dispatch period " + seconds + " s");
    }

    /** Returns a tracker for this tracking id. */
    public v a(String trackingId) {
        return new v(trackingId);
    }
}

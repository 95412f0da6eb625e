package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

/** Plain stand-in for the analytics SDK's tracker (obfuscated as {@code v}): logs the hits it is given. */
public class v {
    private final String trackingId;

    v(String trackingId) {
        this.trackingId = trackingId;
    }

    /** Enables exception reporting. */
    public void a(boolean enabled) {
    }

    /** Enables auto activity tracking. */
    public void b(boolean enabled) {
    }

    /** Enables advertising id collection. */
    public void c(boolean enabled) {
    }

    /** Sends a hit. */
    public void a(Map<String, String> hit) {
        Log.i("Analytics", trackingId + " " + hit);
    }
}

package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/** Plain stand-in for the analytics SDK's event builder (obfuscated as {@code p}). */
public class p {
    private final Map<String, String> hit = new HashMap<>();

    /** Sets the category. */
    public p a(String category) {
        hit.put("category", category);
        return this;
    }

    /** Sets the action. */
    public p b(String action) {
        hit.put("action", action);
        return this;
    }

    /** Builds the hit. */
    public Map<String, String> a() {
        return hit;
    }
}

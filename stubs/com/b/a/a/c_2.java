package com.b.a.a;

import android.view.View;

/** Stand-in for the animation library's entry point (obfuscated as {@code c}): plays a technique on a view. */
public class c_2 {
    private final b_2 technique;
    private long duration;

    private c_2(b_2 technique) {
        this.technique = technique;
    }

    public static c_2 a(b_2 technique) {
        return new c_2(technique);
    }

    /** Sets the duration in milliseconds. */
    public c_2 a(long milliseconds) {
        duration = milliseconds;
        return this;
    }

    /** Plays the animation on the view. */
    public void a(View view) {
        technique.a(view).setDuration(duration).start();
    }
}

package com.b.a.a;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/** Stand-in for the animation library's techniques (obfuscated as {@code b}): only the bounce-in is used. */
public enum b_2 {
    BounceIn;

    /** A bounce-in: the view fades in while it grows past its size and settles back. */
    Animator a(View view) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(view, "alpha", 0, 1, 1, 1),
                ObjectAnimator.ofFloat(view, "scaleX", 0.3f, 1.05f, 0.9f, 1),
                ObjectAnimator.ofFloat(view, "scaleY", 0.3f, 1.05f, 0.9f, 1));
        return set;
    }
}

package a.a.a;

import android.view.View;

/** Stand-in for the rate-dialog library's listener (obfuscated as {@code f}). */
public interface f {
    /** The prompt was put off. */
    void a();

    /** The user chose to rate. */
    void b();

    void a(a_2 dialog, View view);
}

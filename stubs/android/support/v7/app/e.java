package android.support.v7.app;

import android.app.Activity;

/**
 * Stand-in for the support library's compat activity base (obfuscated as {@code e}).
 * The app uses only what a plain {@link Activity} already offers.
 */
public class e extends Activity {
}

package a.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the rate-dialog library (obfuscated as {@code a}): a real dialog asking to rate
 * the app; "Rate" opens the app's store page and tells the listener.
 */
public class a_2 {
    private final Context context;
    private String title;
    private g theme = g.DARK;
    private f listener;

    private a_2(Context context) {
        this.context = context;
    }

    public static a_2 a(Context context) {
        return new a_2(context);
    }

    public a_2 a(String dialogTitle) {
        title = dialogTitle;
        return this;
    }

    public a_2 a(g dialogTheme) {
        theme = dialogTheme;
        return this;
    }

    public a_2 a(f dialogListener) {
        listener = dialogListener;
        return this;
    }

    /** Shows the dialog. */
    public void a() {
        new AlertDialog.Builder(context, theme.themeResId)
                .setTitle(title)
                .setPositiveButton("Rate", (dialog, which) -> {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + context.getPackageName())));
                    listener.b();
                })
                .setNegativeButton("Not now", (dialog, which) -> listener.a())
                .show();
    }
}

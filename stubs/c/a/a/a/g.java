package c.a.a.a;

import android.app.Activity;
import android.app.AlertDialog;

/** Stand-in for the alert-dialog library's dialog (obfuscated as {@code g}): a real dialog whose buttons tell its listener. */
public class g extends AlertDialog {
    private final int color;
    private k listener;

    g(Activity activity, String title, String message, String confirm, String deny, int color) {
        super(activity);
        this.color = color;
        setTitle(title);
        setMessage(message);
        setButton(BUTTON_POSITIVE, confirm, (dialog, which) -> listener.a());
        setButton(BUTTON_NEGATIVE, deny, (dialog, which) -> listener.b());
    }

    @Override
    public void show() {
        super.show();
        getButton(BUTTON_POSITIVE).setTextColor(color);
        getButton(BUTTON_NEGATIVE).setTextColor(color);
    }

    /** Sets the listener of the buttons. */
    public void a(k buttonListener) {
        listener = buttonListener;
    }
}

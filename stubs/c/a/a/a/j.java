package c.a.a.a;

import android.app.Activity;
import android.graphics.Color;

/** Stand-in for the alert-dialog library's builder (obfuscated as {@code j}). */
public class j {
    private final Activity activity;
    private final String title;
    private final String confirm;
    private String message;
    private String deny;
    private int color = Color.BLACK;

    public j(Activity activity, String title, String confirm) {
        this.activity = activity;
        this.title = title;
        this.confirm = confirm;
    }

    /** Sets the message. */
    public void a(String dialogMessage) {
        message = dialogMessage;
    }

    /** Sets the deny button's text. */
    public void b(String denyText) {
        deny = denyText;
    }

    /** Sets the buttons' colour, as "#rrggbb". */
    public void c(String hexColor) {
        color = Color.parseColor(hexColor);
    }

    /** Builds the dialog. */
    public g a() {
        return new g(activity, title, message, confirm, deny, color);
    }
}

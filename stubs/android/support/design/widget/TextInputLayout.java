package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the design library's TextInputLayout: a vertical layout that shows its hint
 * as a label above the field it wraps.
 */
public class TextInputLayout extends LinearLayout {
    private final TextView label;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        label = new TextView(context);
        addView(label);
    }

    public void setHint(CharSequence hint) {
        label.setText(hint);
    }

    public void setHintTextAppearance(int resId) {
        label.setTextAppearance(resId);
    }
}

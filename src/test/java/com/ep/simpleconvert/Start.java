/*
 * Runs the app interactively from a terminal. main hands this class to JUnit so the Robolectric
 * runner prepares the Android environment. run then launches core through AppDriver and reads
 * standard input line by line until it ends. Each non-blank line is echoed and carried out by act.
 * show then lets five seconds of app time pass and prints any started intents, the current screen
 * and its dialogs.
 */
package com.ep.simpleconvert;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.TwoStatePreference;
import android.text.TextUtils;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The start command: launches the real core activity in Robolectric (the app's host here),
 * reads typed lines from standard input, and prints the screen after each line.
 * Not a test: surefire does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * A field number of one or two digits, one space, then the text to type: "3 12.5" gives field
     * 3 and text 12.5.
     */
    private static final Pattern TYPING = Pattern.compile("(\\d{1,2}) (.*)");
    private final AppDriver driver = new AppDriver();

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exit status is 0 only when the run had no failures; each failure's trace goes to
        // standard error first.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws IOException {
        System.out.println("Convert+ started. Lines: a category, N TEXT, menu Settings|Contact, tap TEXT, back, drawer, restart");
        driver.launch();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Blank lines are skipped without printing the screen; the loop ends when standard input
        // closes.
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            String said = act(line);
            if (said != null) {
                System.out.println(said);
            }
            show();
        }
    }

    /** Does what the line says; returns a note when it could not. */
    private String act(String line) {
        Matcher typing = TYPING.matcher(line);
        // 0 marks a line that is not typing; the range check below rejects it.
        int field = typing.matches() ? Integer.parseInt(typing.group(1)) : 0;
        if (line.equals("restart")) {
            driver.launch();
        } else if (line.equals("back")) {
            driver.back();
        } else if (line.equals("drawer")) {
            driver.toggleDrawer();
        } else if (line.startsWith("menu ")) {
            // Menus belong to core, so a menu line is refused while Settings is up.
            if (driver.settings != null || !driver.menu(line.substring(5))) {
                return "(no such menu item)";
            }
        } else if (line.startsWith("tap ")) {
            if (!driver.tap(line.substring(4))) {
                return "(nothing to tap with that text)";
            }
        } else if (driver.settings == null && Arrays.asList(driver.categories()).contains(line)) {
            // Category names and typing apply only on core's screen. Typing also needs the field
            // to be shown, so "12 5" on Length, which shows eight fields, is not understood.
            driver.pick(line);
        } else if (driver.settings == null && field >= 1 && field <= 13 && driver.shown(field)) {
            driver.type(field, typing.group(2));
        } else {
            return "(not understood here)";
        }
        return null;
    }

    /** Lets 5 s of the app's clock pass, then prints the screen. */
    private void show() {
        // Five seconds lets delayed work such as the interstitial appear before the screen is
        // printed.
        driver.pass(Duration.ofSeconds(5));
        // Every started intent is drained and printed. One for Settings also brings up Settings
        // through nextStarted, so the branch below prints it.
        for (Intent intent; (intent = driver.nextStarted()) != null; ) {
            System.out.println("started: " + describe(intent));
        }
        if (driver.settings != null) {
            System.out.println("[Settings]");
            for (int i = 0; i < driver.preferences().getPreferenceCount(); i++) {
                Preference preference = driver.preferences().getPreference(i);
                // Each preference is shown as on or off, read as a TwoStatePreference.
                System.out.println(preference.getTitle() + ": " + (((TwoStatePreference) preference).isChecked() ? "on" : "off"));
            }
        } else if (driver.core().isFinishing()) {
            System.out.println("[the app has closed]");
        } else {
            System.out.println("[" + driver.toolbar().getTitle() + "]" + (driver.drawerOpen()
                    ? " drawer open: " + String.join(", ", driver.categories()) : ""));
            for (int n = 1; n <= 13; n++) {
                if (driver.shown(n)) {
                    System.out.println(driver.label(n) + ": " + driver.value(n));
                }
            }
        }
        for (AlertDialog dialog : driver.dialogs()) {
            StringBuilder text = new StringBuilder("dialog: " + shadowOf(dialog).getTitle());
            if (!TextUtils.isEmpty(shadowOf(dialog).getMessage())) {
                text.append(" | ").append(shadowOf(dialog).getMessage());
            }
            // Only the positive and negative buttons that have text are listed, each as [text].
            for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
                Button button = dialog.getButton(which);
                if (button.getText().length() > 0) {
                    text.append(" [").append(button.getText()).append("]");
                }
            }
            System.out.println(text);
        }
    }

    /**
     * Names the intent by its component's short class name, else by its action. It then adds data,
     * type and extras, with the android.intent.extra. prefix removed. A nested Intent extra, such
     * as a chooser's wrapped intent, is described the same way inside braces.
     */
    private static String describe(Intent intent) {
        StringBuilder text = new StringBuilder(intent.getComponent() != null
                ? intent.getComponent().getShortClassName() : intent.getAction());
        if (intent.getData() != null) {
            text.append(" ").append(intent.getData());
        }
        if (intent.getType() != null) {
            text.append(" type=").append(intent.getType());
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                text.append(" ").append(key.replace("android.intent.extra.", "")).append("=")
                        .append(value instanceof Intent ? "{" + describe((Intent) value) + "}"
                                : value instanceof String[] ? Arrays.toString((String[]) value) : value);
            }
        }
        return text.toString();
    }
}

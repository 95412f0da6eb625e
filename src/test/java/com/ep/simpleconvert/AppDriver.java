/*
 * Holds the controller of the core activity and, while it is open, of Settings, and works them
 * through Robolectric as taps, typing and Back would. launch builds a fresh core, nextStarted
 * moves to Settings when core starts it, and back returns from it. pass advances the main looper
 * in 16 ms steps and draws each step so animations move on. Views are found by resource name:
 * field n has id txt_n and its container txt_n_frame.
 */
package com.ep.simpleconvert;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.support.design.widget.TextInputLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Drives the app as a user does, under Robolectric: shared by the start command and the tests. */
class AppDriver {
    ActivityController<core> app;
    /**
     * Non-null only while Settings is on screen: set by nextStarted, cleared by back and launch.
     * tap, back and Start use it to tell which screen is up.
     */
    ActivityController<Settings> settings;

    /** A new launch, as after the app's process ended: the old screens are left behind, never stopped. */
    core launch() {
        // Showing dialogs belong to the old core, so they are dismissed first, or dialogs() would
        // still report them after the new launch.
        for (Dialog dialog : dialogs()) {
            dialog.dismiss();
        }
        settings = null;
        app = Robolectric.buildActivity(core.class).setup();
        return app.get();
    }

    core core() {
        return app.get();
    }

    /** Lets time pass on the app's clock, a frame at a time; each frame draws the screen, as a device does. */
    void pass(Duration time) {
        // The last step is shorter when the time is not a multiple of 16 ms: one second gives 62
        // steps of 16 ms, then one of 8 ms.
        for (long ms = time.toMillis(); ms > 0; ms -= 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, ms)));
            core().getWindow().getDecorView().draw(new Canvas());
        }
    }

    String[] categories() {
        return core().getResources().getStringArray(R.array.planets);
    }

    void pick(String category) {
        ListView list = (ListView) core().findViewById(R.id.List);
        // The click position comes from the categories() array, so the list must show that array
        // in the same order.
        int position = Arrays.asList(categories()).indexOf(category);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private View view(String name) {
        return core().findViewById(core().getResources().getIdentifier(name, "id", core().getPackageName()));
    }

    EditText field(int n) {
        return (EditText) view("txt_" + n);
    }

    boolean shown(int n) {
        return view("txt_" + n + "_frame").getVisibility() == View.VISIBLE;
    }

    String label(int n) {
        return ((TextInputLayout) view("txt_" + n + "_frame")).getHint().toString();
    }

    String value(int n) {
        return field(n).getText().toString();
    }

    void type(int n, String text) {
        // Focus comes first because watchers such as MilligramWatcher convert only while their own
        // field is focused; setText alone would leave the other fields unchanged.
        field(n).requestFocus();
        field(n).setText(text);
    }

    Toolbar toolbar() {
        return (Toolbar) core().findViewById(R.id.awesome_toolbar);
    }

    /** Taps the toolbar's navigation button, which toggles the drawer. */
    void toggleDrawer() {
        for (int i = 0; i < toolbar().getChildCount(); i++) {
            if (toolbar().getChildAt(i) instanceof ImageButton) {
                toolbar().getChildAt(i).performClick();
            }
        }
    }

    boolean drawerOpen() {
        return ((DrawerLayout) core().findViewById(R.id.Drawer)).isDrawerOpen(GravityCompat.START);
    }

    /** Picks the options-menu item with this title; Settings, when started, comes to the front. */
    boolean menu(String title) {
        // A new RoboMenu is filled by core's onCreateOptionsMenu on each call; false means no item
        // had this exact title.
        RoboMenu menu = new RoboMenu(core());
        core().onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getTitle().toString().equals(title)) {
                shadowOf(core()).clickMenuItem(item.getItemId());
                return true;
            }
        }
        return false;
    }

    Intent nextStarted() {
        // Takes the next started intent off Robolectric's queue, so each is returned once, or null
        // when none is left. When it targets Settings, core is paused and stopped and a Settings
        // activity is built from that intent; other intents are only returned.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent != null && intent.getComponent() != null
                && intent.getComponent().getClassName().equals(Settings.class.getName())) {
            app.pause().stop();
            settings = Robolectric.buildActivity(Settings.class, intent).setup();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return intent;
    }

    List<AlertDialog> dialogs() {
        List<AlertDialog> showing = new ArrayList<>();
        // getShownDialogs also keeps dialogs that have since been dismissed, so only those still
        // showing are kept.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                showing.add((AlertDialog) dialog);
            }
        }
        return showing;
    }

    PreferenceScreen preferences() {
        return settings.get().getPreferenceScreen();
    }

    /** Taps the button of a showing dialog, else the preference of the Settings screen, with this text. */
    boolean tap(String text) {
        for (AlertDialog dialog : dialogs()) {
            // Only the positive and negative buttons are matched; idling afterwards runs whatever
            // the click posted to the main looper.
            for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
                if (dialog.getButton(which).getText().toString().equals(text)) {
                    dialog.getButton(which).performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    return true;
                }
            }
        }
        if (settings != null) {
            ListView list = settings.get().getListView();
            for (int i = 0; i < preferences().getPreferenceCount(); i++) {
                Preference preference = preferences().getPreference(i);
                if (preference.getTitle().toString().equals(text)) {
                    return list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                }
            }
        }
        return false;
    }

    /** Back: cancels a showing dialog, leaves Settings for core, else goes to core. */
    void back() {
        List<AlertDialog> showing = dialogs();
        if (!showing.isEmpty()) {
            showing.get(showing.size() - 1).onBackPressed();
        } else if (settings != null) {
            settings.get().onBackPressed();
            // After Settings handles Back, its controller is run down and dropped. Core is then
            // brought back through restart and resume, the steps skipped when nextStarted stopped
            // it.
            settings.pause().stop().destroy();
            settings = null;
            app.restart().resume();
        } else {
            core().onBackPressed();
        }
    }
}

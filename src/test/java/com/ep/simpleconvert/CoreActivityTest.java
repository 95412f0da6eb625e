/*
 * Checks what core does apart from converting, through AppDriver and the default shared
 * preferences. It covers the drawer and toolbar title, the Settings and Contact menu items, Back,
 * the prompts tied to the launch count, the interstitial and the field animation. launch(n)
 * presets the stored counter so a single launch counts as the n-th. Dialogs are compared by their
 * titles joined with semicolons, so an empty string means none is showing.
 */
package com.ep.simpleconvert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/** What core does around the conversions: drawer, menu, Back, launch prompts, ads and animations. */
@RunWith(RobolectricTestRunner.class)
public class CoreActivityTest {
    private final AppDriver driver = new AppDriver();

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Launches the app as its n-th launch. */
    private core launch(int n) {
        // Stores n - 1 because launching adds one, as ConversionsTest sees 1 after the first
        // launch; commit writes it before core reads it.
        prefs().edit().putInt("launches", n - 1).commit();
        return driver.launch();
    }

    private String dialogTitles() {
        StringBuilder titles = new StringBuilder();
        for (AlertDialog dialog : driver.dialogs()) {
            titles.append(shadowOf(dialog).getTitle()).append(';');
        }
        return titles.toString();
    }

    @Test
    public void drawerToggleSetsTheTitle() {
        driver.launch();
        driver.toggleDrawer();
        // The drawer slides open over time, so a second of frames passes before its state is read.
        driver.pass(Duration.ofSeconds(1));
        assertTrue(driver.drawerOpen());
        // The title reads Convert+ while the drawer is open and Simple Convert once it has closed.
        assertEquals("Convert+", driver.toolbar().getTitle());
        driver.pick("Area");
        driver.pass(Duration.ofSeconds(1));
        assertFalse(driver.drawerOpen());
        assertEquals("Simple Convert", driver.toolbar().getTitle());
    }

    @Test
    public void settingsChangeWhatCoreDoes() {
        driver.launch();
        assertTrue(driver.menu("Settings"));
        assertEquals(Settings.class.getName(), driver.nextStarted().getComponent().getClassName());
        // Each tap flips one preference. Only confirm_exit is read back; the other two flips show
        // up below as no bounce and no interstitial.
        driver.tap("Confirm exit");
        driver.tap("Show ads");
        driver.tap("Animations");
        assertTrue(prefs().getBoolean("confirm_exit", false));
        driver.back();
        assertNull(driver.settings);

        driver.back();
        // With Confirm exit on, Back on core asks first, and No keeps core running.
        assertEquals("Confirm Exit;", dialogTitles());
        driver.tap("No");
        assertFalse(driver.core().isFinishing());

        // This relaunch is the second, which in the interstitial test shows an ad within five
        // seconds. Here no dialog appears, and the field keeps a scale of 1.
        assertEquals(1f, scaleJustAfterLaunchingAndPicking("Area"), 0f);
        driver.pass(Duration.ofSeconds(5));
        assertEquals("", dialogTitles());
    }

    @Test
    public void backClosesTheDrawerElseLeaves() {
        driver.launch();
        driver.toggleDrawer();
        driver.pass(Duration.ofSeconds(1));
        // The first Back closes the open drawer and leaves core running; only the second finishes
        // it.
        driver.back();
        driver.pass(Duration.ofSeconds(1));
        assertFalse(driver.drawerOpen());
        assertEquals("Simple Convert", driver.toolbar().getTitle());
        assertFalse(driver.core().isFinishing());
        driver.back();
        assertTrue(driver.core().isFinishing());
    }

    @Test
    public void contactStartsTheEmailChooser() {
        driver.launch();
        driver.menu("Contact");
        Intent chooser = driver.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send Email", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("Hello!", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("developer@mail.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void thirdLaunchAsksAboutAds() {
        core.tracker = null; // as in a new process, before any core set it
        // The third launch asks about ads, and the answer is stored in the Ads preference. Setting
        // the counter back to 3 brings the question back, so the other answer can be checked.
        launch(3);
        assertEquals("Ads;", dialogTitles());
        driver.tap("Support development");
        assertTrue(prefs().getBoolean("Ads", false));

        launch(3);
        driver.tap("Turn off ads");
        assertFalse(prefs().getBoolean("Ads", true));
    }

    @Test
    public void interstitialShowsFourSecondsIntoALaunchWithAdsAndNetwork() {
        launch(1);
        driver.pass(Duration.ofSeconds(5));
        assertEquals("", dialogTitles());

        // The first launch shows no interstitial. The second shows none at once but one within
        // five seconds. Without an active network, the fourth shows none.
        launch(2);
        assertEquals("", dialogTitles());
        driver.pass(Duration.ofSeconds(5));
        assertEquals("Interstitial ad;", dialogTitles());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        launch(4);
        driver.pass(Duration.ofSeconds(5));
        assertEquals("", dialogTitles());
    }

    @Test
    public void fifthLaunchAsksForARatingAndRemembersIt() {
        launch(5);
        assertEquals("Enjoying Convert+? Please rate it.;", dialogTitles());
        driver.tap("Rate");
        // Rate stores rate=true in the UserPref file and starts a VIEW intent.
        assertTrue(driver.core().getSharedPreferences("UserPref", Context.MODE_PRIVATE).getBoolean("rate", false));
        assertEquals(Intent.ACTION_VIEW, driver.nextStarted().getAction());

        // Once rated, launch 25 asks nothing; after UserPref is cleared, the same launch asks
        // again.
        launch(25);
        assertEquals("", dialogTitles());
        driver.pass(Duration.ofSeconds(5)); // the launch's own delayed tasks run before the next launch
        driver.core().getSharedPreferences("UserPref", Context.MODE_PRIVATE).edit().clear().commit();
        launch(25);
        assertEquals("Enjoying Convert+? Please rate it.;", dialogTitles());
    }

    /** The first field's scale 300 ms after picking a category, once the launch's own bounce is over. */
    private float scaleJustAfterLaunchingAndPicking(String category) {
        ShadowChoreographer.setPaused(true); // animations run frame by frame as the clock passes
        driver.launch();
        driver.pass(Duration.ofSeconds(2));
        driver.pick(category);
        driver.pass(Duration.ofMillis(300));
        return driver.field(1).getScaleX();
    }

    @Test
    public void fieldsBounceOnEachCategorySwitch() {
        // With animations on, the first field is still scaled 300 ms after the pick and is back at
        // exactly 1 two seconds later.
        assertNotEquals(1f, scaleJustAfterLaunchingAndPicking("Mass"), 0f);
        driver.pass(Duration.ofSeconds(2));
        assertEquals(1f, driver.field(1).getScaleX(), 0f);
    }
}

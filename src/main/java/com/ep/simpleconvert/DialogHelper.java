/*
 * Builds a two-button dialog from the given title, message, confirm and deny labels and a fixed
 * colour string, shows it, and then attaches an AdsConsentListener carrying the isAdsDialog flag
 * and a new AppPreferences.
 */
package com.ep.simpleconvert;

import android.app.Activity;

public class DialogHelper {
    public Activity activity;
    /**
     * Read by AdsConsentListener through this helper.
     */
    com.google.android.gms.analytics.v tracker = core.tracker;

    public DialogHelper(Activity activity) {
        this.activity = activity;
    }

    public void showAlert(String title, String message, String confirm, String deny, Boolean isAdsDialog) {
        final AppPreferences appPref = new AppPreferences(activity);
        // Re-read on every call, because the field initializer captured core.tracker only once at
        // construction.
        tracker = core.tracker;

        c.a.a.a.j dialog = new c.a.a.a.j(activity, title, confirm);
        dialog.a(message);
        dialog.b(deny);
        dialog.c("#2980b9");
        c.a.a.a.g dialogBuilt = dialog.a();
        dialogBuilt.show();
        dialogBuilt.a(new AdsConsentListener(this, isAdsDialog, appPref));
    }
}

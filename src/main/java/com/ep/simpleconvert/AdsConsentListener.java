/*
 * Reacts to the two callbacks of c.a.a.a.k for a dialog shown by DialogHelper, choosing what to do
 * from the isAdsDialog flag. For the ads dialog, a() stores ads as enabled and b() stores them as
 * disabled, and each reports the choice through the helper's tracker and com.a.a.a.a_2. For any
 * other dialog, a() ends the process and b() does nothing.
 */
package com.ep.simpleconvert;

class AdsConsentListener implements c.a.a.a.k {
    final DialogHelper dialog;
    /**
     * Boxed flag; it is unboxed in each callback, so a null here throws NullPointerException at
     * the if.
     */
    final Boolean isAdsDialog;
    final AppPreferences prefs;

    AdsConsentListener(DialogHelper dialogRef, Boolean adsDialogRef, AppPreferences prefsRef) {
        dialog = dialogRef;
        isAdsDialog = adsDialogRef;
        prefs = prefsRef;
    }

    @Override
    public void a() {
        // The preference is written before reporting, so the stored choice does not depend on the
        // tracker.
        if (isAdsDialog) {
            // Enable ads
            prefs.setAdsEnabled(true);
            // Track ads status on
            dialog.tracker.a(new com.google.android.gms.analytics.p()
                    .a("Ads")
                    .b("Ads on")
                    .a());
            com.a.a.a.a_2.c().a(new com.a.a.a.o("Ads on"));

        } else {
            // Exit the app
            System.exit(0);
        }
    }

    @Override
    public void b() {
        // With isAdsDialog false, this callback leaves preferences untouched and reports nothing.
        if (isAdsDialog) {
            // Disable ads
            prefs.setAdsEnabled(false);
            // Track ads status off
            dialog.tracker.a(new com.google.android.gms.analytics.p()
                    .a("Ads")
                    .b("Ads off")
                    .a());
            com.a.a.a.a_2.c().a(new com.a.a.a.o("Ads off"));
        }
    }
}

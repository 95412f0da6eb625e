package com.ep.simpleconvert;

class AdsConsentListener implements c.a.a.a.k {
    final DialogHelper dialog;
    final Boolean confirmed;
    final AppPreferences prefs;

    AdsConsentListener(DialogHelper dialogRef, Boolean confirmRef, AppPreferences prefsRef) {
        dialog = dialogRef;
        confirmed = confirmRef;
        prefs = prefsRef;
    }

    @Override
    public void a() {
        if (confirmed) {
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
        if (confirmed) {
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

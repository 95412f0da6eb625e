/*
 * Listens for the rating dialog's callbacks. b() records in the private "UserPref" preferences
 * that the user rated, then reports a "Settings"/"Rated" entry through core.tracker and
 * com.a.a.a.a_2. a() and the two-argument a() do nothing.
 */
package com.ep.simpleconvert;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

class RateDialogListener implements a.a.a.f {
    /**
     * Gives access to getSharedPreferences and is not otherwise used.
     */
    final core owner;

    RateDialogListener(core ref) {
        owner = ref;
    }

    @Override
    public void a() {
    }

    @Override
    public void b() {
        // Remember that the user rated the app
        final SharedPreferences sharedPref = owner.getSharedPreferences("UserPref", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("rate", true);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so this callback does not block on storage.
        editor.apply();

        // Track rated state
        core.tracker.a(new com.google.android.gms.analytics.p()
                .a("Settings")
                .b("Rated")
                .a());
        // Reported after the preference is saved, so the stored flag does not depend on this call.
        com.a.a.a.a_2.c().a(new com.a.a.a.v());
    }

    @Override
    public void a(a.a.a.a_2 source, View v) {
        // Do nothing
    }
}

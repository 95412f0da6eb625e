package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Plain stand-in for the ads SDK's interstitial (obfuscated as {@code i}): no ad network is
 * reached. It counts as loaded once a request was made, and showing it shows a placeholder.
 */
public class i {
    private final Context context;
    private String unitId;
    private d_2 request;

    public i(Context context) {
        this.context = context;
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        unitId = adUnitId;
    }

    /** Loads an ad for this request. */
    public void a(d_2 adRequest) {
        request = adRequest;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return request != null;
    }

    /** Shows the loaded ad. */
    public void b() {
        new AlertDialog.Builder(context)
                .setTitle("Interstitial ad")
                .setMessage(unitId)
                .show();
    }
}

// Stand-in for the ads SDK's interstitial: it never loads, so it is never shown and no listener is called.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * Fixed false, unlike the SDK after loading.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}

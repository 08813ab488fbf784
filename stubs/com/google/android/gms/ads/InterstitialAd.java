// Stand-in for the ad service's InterstitialAd, with no network: loadAd marks the ad loaded, and
// show on a loaded ad counts it as shown and closes it at once; on one not loaded it does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    private String adUnitId;
    private AdListener listener;
    private boolean loaded;
    private int shownCount;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        shownCount++;
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    /** How many times an ad was shown; the real service has no such count. */
    public int getShownCount() {
        return shownCount;
    }
}

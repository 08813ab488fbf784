// Stand-in for the ad service's AdListener: no ads are fetched here. Only the callback the app
// overrides is kept.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}

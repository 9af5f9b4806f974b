// Stand-in for the Google Mobile Ads SDK's full-screen ad. It reaches no network and shows no ad:
// a load makes it loaded at once, and showing it uses the load up.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * The ad unit id is dropped here, while the SDK keeps it for requests.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}

// Stand-in for the Google Mobile Ads SDK's MobileAds: no ad service is reached, so there is
// nothing to set up.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * applicationId is ignored here, while the SDK uses it to start up.
     */
    public static void initialize(Context context, String applicationId) {
    }
}

// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network and no real ads.
package com.google.android.gms.ads;

import android.app.Activity;

/**
 * What the stand-in's interstitial and app open ads share: show() reports the ad shown and then
 * dismissed, as when a person closes it, each on the main thread after show() has returned.
 */
public abstract class FullScreenAd {

    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Repeats on every call; a real ad shows only once.
     */
    public void show(Activity activity) {
        StubAds.post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        });
        StubAds.post(() -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}

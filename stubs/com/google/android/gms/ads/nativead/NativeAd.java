// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network and no real ads.
package com.google.android.gms.ads.nativead;

public class NativeAd {

    private final String headline;

    /**
     * Public here; the SDK's NativeAd is abstract.
     */
    public NativeAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    /** Holds nothing beyond its headline, so there is nothing to release. */
    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}

// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network and no real ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner: once loaded it shows a labelled box with its unit id. */
public class AdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Size goes unused; the SDK throws if it is unset.
     */
    public void loadAd(AdRequest request) {
        String unitId = adUnitId;
        StubAds.load(unitId, () -> {
            removeAllViews();
            addView(StubAds.label(getContext(), "Banner ad " + unitId));
        }, error -> { });
    }

    public void destroy() {
        removeAllViews();
    }
}

// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network and no real ads.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {

    /** Set once initialize() has been called. */
    public static boolean initialized;

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initialized = true;
        StubAds.post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}

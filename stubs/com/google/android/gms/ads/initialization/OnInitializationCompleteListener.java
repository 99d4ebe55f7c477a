// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network and no real ads.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}

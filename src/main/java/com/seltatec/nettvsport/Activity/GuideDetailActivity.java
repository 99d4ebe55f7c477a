/*
 * Shows one guide entry's title and description, taken from the launching intent, on a screen that
 * also carries a native ad, an adaptive banner and an interstitial. An interstitial load starts in
 * onCreate so that one may be ready when the user leaves. The back key and the back arrow both go
 * through showInterstitialAd. The screen then finishes in one of two ways: right away when no ad
 * has loaded, or from the full-screen callback once the ad is dismissed or fails to show.
 */
package com.seltatec.nettvsport.Activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.seltatec.nettvsport.Ads.MyApplication;
import com.seltatec.nettvsport.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class GuideDetailActivity extends AppCompatActivity {

    TextView titleView, detailView;
    String title, description;
    private FrameLayout adContainer;
    private AdView bannerAd;
    /**
     * Null until a load succeeds, and set back to null when a load fails or once the ad has been
     * shown, so showInterstitialAd reads null as nothing to show.
     */
    private InterstitialAd interstitialAd;

    /**
     * Banner width in dp is the screen width in pixels divided by density, truncated by the int
     * cast: 1080 px at density 2.625 gives 411.43, so 411 dp. The SDK then picks a banner height
     * for that width in the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The size is set on the AdView before loadAd, so bannerAd must already have been created in
     * onCreate when this runs.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    private void showInterstitialAd() {
        // With no loaded ad, a fresh load is started and the screen closes at once rather than
        // waiting for it.
        if (interstitialAd != null) {
            // The activity does not finish here; closing happens in the full-screen callback
            // attached in loadInterstitialAd.
            interstitialAd.show(this);
        } else {
            loadInterstitialAd();
            finish();
        }
    }

    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, MyApplication.interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("TAG", loadAdError.getMessage());
                interstitialAd = null;
            }
            @Override
            public void onAdLoaded(InterstitialAd onInterstitialAdLoaded) {
                interstitialAd = onInterstitialAdLoaded;
                Log.i("TAG", "onAdLoaded");
                // Dismissal and failure to show both finish the activity, so the user still leaves
                // the screen when the ad cannot be displayed.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                        finish();
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("TAG", "The ad failed to show.");
                        finish();
                    }
                    @Override
                    public void onAdShowedFullScreenContent() {
                        interstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        showInterstitialAd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_detail);
        // Started before anything else in setup so that an interstitial may already be loaded by
        // the time the user goes back.
        loadInterstitialAd();
        AdLoader.Builder adLoader = new AdLoader.Builder(this, MyApplication.nativeAdUnitId);
        adLoader.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                // The native ad is placed into the TemplateView with id fl_adplaceholder, using
                // the style builder's defaults.
                TemplateView template = findViewById(R.id.fl_adplaceholder);
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);
            }
        });
        AdLoader adLoader1 = adLoader.build();
        adLoader1.loadAd(new AdRequest.Builder().build());
        adContainer = findViewById(R.id.Admob_Banner_Frame);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(MyApplication.bannerAdUnitId);
        // The AdView is built in code and attached to the frame before loadBannerAd sizes it from
        // the window's display.
        adContainer.addView(bannerAd);
        loadBannerAd();
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow takes the same path as the back key, so it too shows the
                // interstitial, when one is loaded, before the screen closes.
                showInterstitialAd();
            }
        });
        titleView = findViewById(R.id.tvTitle);
        detailView = findViewById(R.id.tvDetail);
        // Read by the keys "title" and "desc"; getStringExtra returns null when the launcher did
        // not set that extra.
        title = getIntent().getStringExtra("title");
        description = getIntent().getStringExtra("desc");
        titleView.setText(title);
        detailView.setText(description);
    }
}

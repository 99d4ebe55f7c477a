/*
 * Lets the user pick one of two languages and then opens SeriesActivity with the choice in the
 * "Lang" extra, showing an interstitial first when one is loaded. A language button stores the
 * target intent in nextIntent and calls showInterstitialAd. The intent is then started at once
 * when no ad is ready, or from the full-screen callback after the ad is dismissed or fails to
 * show; in those callback cases a new interstitial load begins, so a later choice can show one as
 * well. Two other buttons open web links taken from Yac_NewIntroActivity, and onCreate also loads
 * a native ad and an adaptive banner.
 */
package com.seltatec.nettvsport.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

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

public class LanguageActivity extends AppCompatActivity {

    /**
     * Set by a language button just before showInterstitialAd, and read later by the ad callbacks,
     * so it must be assigned before any path that starts it.
     */
    private Intent nextIntent;
    private FrameLayout adContainer;
    private AdView bannerAd;

    /**
     * The screen width in pixels is divided by density and truncated to whole dp: 1440 px at
     * density 3.5 gives 411.43, so 411 dp. The SDK then chooses the banner height for the current
     * orientation.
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
     * The ad size has to be set before loadAd, which relies on onCreate having created bannerAd
     * first.
     */
    private void loadBannerAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();

        bannerAd.setAdSize(adSize);

        bannerAd.loadAd(adRequest);
    }

    /**
     * Null until a load succeeds, and cleared when a load fails or once the ad is shown;
     * showInterstitialAd treats null as meaning no ad is ready.
     */
    private InterstitialAd interstitialAd;

    private void showInterstitialAd() {

        if (interstitialAd != null) {
            interstitialAd.show(this);

        } else {
            // With no ad ready, a load for the next selection is started and SeriesActivity opens
            // straight away.
            loadInterstitialAd();
            startActivity(nextIntent);
        }

    }

    public void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, MyApplication.interstitialAdUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd onInterstitialAdLoaded) {
                        interstitialAd = onInterstitialAdLoaded;
                        Log.i("TAG", "onAdLoaded");
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                // This activity is not finished, so it stays beneath
                                // SeriesActivity; the new load gives a later language choice an ad
                                // to show.
                                startActivity(nextIntent);
                                loadInterstitialAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                                // A failed show still navigates, so the ad never keeps the user on
                                // this screen.
                                startActivity(nextIntent);
                                loadInterstitialAd();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the reference here stops the same ad object from being
                                // shown twice; the reload in the dismiss callback supplies the
                                // next one.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Keeps the default back behaviour, so no interstitial is shown when leaving this screen.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_language);

        // The load starts as the screen opens, so an ad may be ready by the time the user makes
        // the first language choice.
        loadInterstitialAd();
        AdLoader.Builder adLoader = new AdLoader.Builder(this, MyApplication.nativeAdUnitId);
        adLoader.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd2) {

                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                // The native ad is placed into fl_adplaceholder with the default template styling.
                TemplateView template = findViewById(R.id.fl_adplaceholder);
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd2);
            }
        });
        AdLoader adLoader2 = adLoader.build();
        adLoader2.loadAd(new AdRequest.Builder().build());


        adContainer = (FrameLayout) findViewById(R.id.Admob_Banner_Frame);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(MyApplication.bannerAdUnitId);
        // The banner is built in code and added to the frame before loadBannerAd sizes and loads
        // it.
        adContainer.addView(bannerAd);
        loadBannerAd();

        ((LinearLayout) findViewById(R.id.btn_hindi)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // btn_hindi sends Lang 2 and btn_english sends Lang 1; the intent is only stored
                // here and is started later by showInterstitialAd or an ad callback.
                nextIntent = new Intent(LanguageActivity.this, SeriesActivity.class);
                nextIntent.putExtra("Lang", 2);
               showInterstitialAd();
            }
        });
        ((LinearLayout) findViewById(R.id.btn_english)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextIntent = new Intent(LanguageActivity.this, SeriesActivity.class);
                nextIntent.putExtra("Lang", 1);
                showInterstitialAd();
            }
        });
        ((LinearLayout) findViewById(R.id.cashwin)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {


                    // The link comes from the static secondaryLinkUrl field of
                    // Yac_NewIntroActivity.
                    Intent infoIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Yac_NewIntroActivity.secondaryLinkUrl));
                    infoIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Pinning the package makes startActivity throw ActivityNotFoundException when
                    // that package cannot handle the link, and the inner catch turns this into a
                    // system chooser over every app that can.
                    infoIntent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        startActivity(infoIntent);
                    } catch (ActivityNotFoundException ex) {
                        Log.e("TAG", "onClick: in inCatchBrowser", ex);
                        // Chrome browser presumably not installed so allow user to choose instead
                        infoIntent.setPackage(null);
                        startActivity(Intent.createChooser(infoIntent, "Select Browser"));
                    }
                } catch (Exception e) {

                    // Any other exception from building or starting the intent, including one from
                    // the chooser fallback, ends in a short toast instead of a crash.
                    Toast.makeText(getApplicationContext(), "Available soon",
                            Toast.LENGTH_SHORT).show();

                }
            }
        });
        ((LinearLayout) findViewById(R.id.gamelatest)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {


                    // Follows the same flow as the cashwin button, but opens the primaryLinkUrl
                    // field instead.
                    Intent infoIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Yac_NewIntroActivity.primaryLinkUrl));
                    infoIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    infoIntent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        startActivity(infoIntent);
                    } catch (ActivityNotFoundException ex) {
                        Log.e("TAG", "onClick: in inCatchBrowser", ex);
                        // Chrome browser presumably not installed so allow user to choose instead
                        infoIntent.setPackage(null);
                        startActivity(Intent.createChooser(infoIntent, "Select Browser"));
                    }
                } catch (Exception e) {

                    Toast.makeText(getApplicationContext(), "Available soon",
                            Toast.LENGTH_SHORT).show();

                }
            }
        });

    }

}

/*
 * Shows a home screen where one tile leads to LanguageActivity through an interstitial and six
 * tiles open external links. onCreate requests an interstitial, a native ad for the template view
 * and an adaptive banner, then wires the click listeners. showInterstitial either shows the held
 * interstitial, whose full-screen callback later starts nextIntent and requests another ad, or
 * starts nextIntent at once and requests one. The link tiles build a VIEW intent for a URL read
 * from static fields of Yac_NewIntroActivity. They try one browser package first, then a chooser,
 * and show a toast when something throws.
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
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.seltatec.nettvsport.Ads.MyApplication;
import com.seltatec.nettvsport.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Yac_MainActivity2 extends AppCompatActivity {
    /**
     * Non-null only while a loaded ad waits to be shown. Failed loads and the moment of showing
     * both reset it to null.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;
    private FrameLayout bannerFrame;
    /**
     * Set by the cvMain click before showInterstitial. The dismiss and show-failure callbacks read
     * it afterwards, so it must not be null when they fire.
     */
    private Intent nextIntent;

    /**
     * Turns the pixel width into dp for the adaptive banner. For example, 720 px at density 2.0
     * gives 360 dp; fractional results are truncated by the int cast.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // The ads SDK picks the banner height for this width and the orientation at call time.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requires adView to be created and given its unit id; onCreate does both before calling this.
     */
    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

    }


    /**
     * Ends in navigation on both paths. With a held ad this happens later from its callback;
     * without one it happens immediately, together with a new ad request.
     */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise go on directly and load one for next time.
        if (interstitialAd != null) {
            // Showing triggers onAdShowedFullScreenContent, which clears the field, so the same ad
            // cannot be shown twice.
            interstitialAd.show(this);
        } else {
            // The direct path is taken on the first click if the initial load from onCreate has
            // not finished yet or has failed.
            startActivity(nextIntent);
            loadInterstitialAd();
        }
    }

    /**
     * Starts an asynchronous load; the field changes only inside the callback. Because it is
     * called again after every navigation, each successful load replaces the ad that was just
     * used.
     */
    public void loadInterstitialAd() {
        // Create a new ad request
        AdRequest adRequest = new AdRequest.Builder().build();

        // Request a new interstitial ad
        InterstitialAd.load(
                this,
                MyApplication.interstitialAdUnitId,
                adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        // Leaves the field null so the next click navigates without an ad.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The qualified this is needed because the parameter has the same name as
                        // the field.
                        Yac_MainActivity2.this.interstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                        // This callback ties the ad to navigation: showing the ad alone does not
                        // move on, only dismissal or a show failure does.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                                // Starts the destination after the ad closes and requests a fresh
                                // ad for the next click.
                                startActivity(nextIntent);
                                loadInterstitialAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                                // Falls back to the destination so the click still has an effect,
                                // then requests another ad.
                                startActivity(nextIntent);
                                loadInterstitialAd();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Drop the reference so it is not shown a second time.
                                Yac_MainActivity2.this.interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                });
    }

    /**
     * Only delegates to the default back handling; no ad is shown when leaving this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main22);
        loadInterstitialAd();
        // The native ad request is separate from the interstitial and banner; its listener fills
        // the placeholder whenever an ad arrives.
        AdLoader.Builder builder = new AdLoader.Builder(this, MyApplication.nativeAdUnitId);

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();


                // Looked up inside the listener, which works because setContentView has already
                // run in onCreate.
                TemplateView template = findViewById(R.id.fl_adplaceholder);
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);


            }
        });
        AdLoader adLoader =

                builder
                        .build();
        adLoader.loadAd(new AdRequest.Builder().build());


        bannerFrame = findViewById(R.id.Admob_Banner_Frame);
        // The banner view is created in code and added to the frame before loadBanner gives it a
        // size and loads it.
        adView = new AdView(this);
        adView.setAdUnitId(MyApplication.bannerAdUnitId);
        bannerFrame.addView(adView); // adding banner ad here

        loadBanner();

        // cvMain navigates inside the app through the interstitial; the six other tiles open
        // external URLs.
        LinearLayout cvMain = findViewById(R.id.cvMain);
        LinearLayout gamecricket = findViewById(R.id.gameplay);
        LinearLayout cashwin = findViewById(R.id.cashwin);
        LinearLayout winplay = findViewById(R.id.winplay);
        LinearLayout gamenew = findViewById(R.id.gamenew);
        LinearLayout latestgame = findViewById(R.id.gamelatest);
        LinearLayout moneyget = findViewById(R.id.moneyget);
        cvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are added, so LanguageActivity gets none from this screen.
                nextIntent = new Intent(Yac_MainActivity2.this, LanguageActivity.class);
                showInterstitial();
            }
        });


        // The six link handlers repeat the same pattern. They alternate between primaryLinkUrl and
        // secondaryLinkUrl, which are read from Yac_NewIntroActivity on each click.
        gamecricket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The static field is only read here and belongs to Yac_NewIntroActivity,
                    // which decides what opens.
                    final String url = Yac_NewIntroActivity.primaryLinkUrl;

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                    // NEW_TASK lets the opened app run in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Targets one browser package first. If that package is not installed,
                    // startActivity throws ActivityNotFoundException and the inner catch falls
                    // back.
                    intent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        Yac_MainActivity2.this.startActivity(intent);
                    }catch (ActivityNotFoundException ex1){
                        Log.e("TAG", "onClick: in inCatchBrowser", ex1);
                        // Clearing the package widens the target to every app that handles VIEW,
                        // offered through the chooser.
                        intent.setPackage(null);
                        Yac_MainActivity2.this.startActivity(Intent.createChooser(intent,"Select Browser"));
                    }
                }catch (Exception e){
                    // Any other exception while building or starting either intent, including the
                    // chooser, ends here as a toast rather than leaving the click handler.
                    Toast.makeText(getApplicationContext(), "Available soon",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Same flow as the gamecricket handler, with secondaryLinkUrl.
        cashwin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    final String url = Yac_NewIntroActivity.secondaryLinkUrl;

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        Yac_MainActivity2.this.startActivity(intent);
                    }catch (ActivityNotFoundException ex1){
                        Log.e("TAG", "onClick: in inCatchBrowser", ex1);
                        intent.setPackage(null);
                        Yac_MainActivity2.this.startActivity(Intent.createChooser(intent,"Select Browser"));
                    }
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), "Available soon",
                            Toast.LENGTH_SHORT).show();
                }

            }
        });



        // Same flow and URL as the gamecricket handler.
        winplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    final String url = Yac_NewIntroActivity.primaryLinkUrl;

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        Yac_MainActivity2.this.startActivity(intent);
                    }catch (ActivityNotFoundException ex1){
                        Log.e("TAG", "onClick: in inCatchBrowser", ex1);
                        intent.setPackage(null);
                        Yac_MainActivity2.this.startActivity(Intent.createChooser(intent,"Select Browser"));
                    }
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), "Available soon",
                            Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Same flow and URL as the cashwin handler.
        gamenew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    final String url = Yac_NewIntroActivity.secondaryLinkUrl;

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        Yac_MainActivity2.this.startActivity(intent);
                    }catch (ActivityNotFoundException ex1){
                        Log.e("TAG", "onClick: in inCatchBrowser", ex1);
                        intent.setPackage(null);
                        Yac_MainActivity2.this.startActivity(Intent.createChooser(intent,"Select Browser"));
                    }
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), "Available soon",
                            Toast.LENGTH_SHORT).show();
                }

            }
        });



        // Same flow and URL as the gamecricket handler.
        latestgame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    final String url = Yac_NewIntroActivity.primaryLinkUrl;

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        Yac_MainActivity2.this.startActivity(intent);
                    }catch (ActivityNotFoundException ex1){
                        Log.e("TAG", "onClick: in inCatchBrowser", ex1);
                        intent.setPackage(null);
                        Yac_MainActivity2.this.startActivity(Intent.createChooser(intent,"Select Browser"));
                    }
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), "Available soon",
                            Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Same flow and URL as the cashwin handler; it is the last of the six link tiles.
        moneyget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    final String url = Yac_NewIntroActivity.secondaryLinkUrl;

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        Yac_MainActivity2.this.startActivity(intent);
                    }catch (ActivityNotFoundException ex1){
                        Log.e("TAG", "onClick: in inCatchBrowser", ex1);
                        intent.setPackage(null);
                        Yac_MainActivity2.this.startActivity(Intent.createChooser(intent,"Select Browser"));
                    }
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), "Available soon",
                            Toast.LENGTH_SHORT).show();
                }

            }
            
        });

    }
}

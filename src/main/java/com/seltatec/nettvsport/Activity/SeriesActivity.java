/*
 * Shows a menu screen whose three titles depend on the int "Lang" extra, and loads an
 * interstitial, a native ad and an adaptive banner in onCreate. Three tiles put a
 * GuideListActivity intent into the shared nextIntent and call showInterstitial. That method
 * either shows the held interstitial, whose full-screen callback later starts nextIntent and
 * requests a new ad, or starts nextIntent at once and requests one. Four other tiles open an
 * external URL read from static fields of Yac_NewIntroActivity. They try one fixed browser package
 * first, then a chooser, and show a toast if anything throws. nextIntent must be set before
 * showInterstitial runs, because the ad callbacks read it later.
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
import android.widget.TextView;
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

public class SeriesActivity extends AppCompatActivity {
    /**
     * Value of the "Lang" extra. 2 selects the hindi_title strings; 1 and every other value select
     * the eng_title strings. It is forwarded unchanged to GuideListActivity.
     */
    private int language;
    private TextView titleOne,titleTwo,titleThree;
    private FrameLayout bannerFrame ;
    private AdView adView ;
    /**
     * Holds a loaded interstitial that has not been shown yet. It is null before the first load
     * finishes, after a failed load and once the ad has been shown; showInterstitial tests exactly
     * this.
     */
    private InterstitialAd interstitialAd;
    /**
     * Destination of the pending navigation. Each tile click overwrites it just before
     * showInterstitial, and the ad callbacks read it later, so the last click before the ad closes
     * decides where the user goes.
     */
    private Intent nextIntent;

    /**
     * Computes an anchored adaptive banner size from the screen width in dp. For example, a 1080
     * px wide screen at density 2.75 gives 1080 / 2.75 = 392.7, and the int cast truncates this to
     * 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // The size is computed for the orientation current at this call, so it is fixed when
        // onCreate calls loadBanner.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Sizes and loads the banner held in adView. adView must already exist with its unit id, which
     * onCreate sets before calling this.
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
     * Leads to nextIntent either after the interstitial closes or at once. Each path ends with a
     * new interstitial request, so when loading succeeds an ad stays ready for the next click.
     */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise go on directly and load one for next time.
        if (interstitialAd != null) {
            // No navigation happens here. The full-screen callback attached in loadInterstitialAd
            // starts nextIntent when the ad is dismissed or fails to show.
            interstitialAd.show(this);
        } else {
            startActivity(nextIntent);
            loadInterstitialAd();
        }
    }

    /**
     * Requests an interstitial asynchronously: the call returns at once and the outcome arrives
     * through the callback. It runs from onCreate and again after each navigation, and the field
     * keeps only the latest ad that loaded.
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
                        // A null field makes showInterstitial skip the ad and navigate directly.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The parameter shadows the field, so the qualified this is needed to
                        // store the ad.
                        SeriesActivity.this.interstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                                // The next screen opens only once the user closes the ad, and a
                                // replacement ad is requested straight away.
                                startActivity(nextIntent);
                                loadInterstitialAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                                // Without this the click would be lost, because showInterstitial
                                // navigates by itself only when no ad is held.
                                startActivity(nextIntent);
                                loadInterstitialAd();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Drop the reference so it is not shown a second time.
                                SeriesActivity.this.interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series);
        loadInterstitialAd();


        // Native ad loading runs on its own. Its listener fills the TemplateView whenever an ad
        // arrives, which may be after the screen is already visible.
        AdLoader.Builder builder = new AdLoader.Builder(this, MyApplication.nativeAdUnitId);

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();


                // The view is looked up inside the listener, so the layout must already be set;
                // onCreate calls setContentView before starting the loader.
                TemplateView template = findViewById(R.id.fl_adplaceholder);
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);



            }
        });
        AdLoader adLoader =

                builder
                        .build();
        adLoader.loadAd(new AdRequest.Builder().build());
        bannerFrame = findViewById(R.id.Admob_Banner_Frame) ;
        // The banner view is built in code rather than in the layout, and is attached to the frame
        // before loadBanner sizes and loads it.
        adView = new AdView(this) ;
        adView.setAdUnitId(MyApplication.bannerAdUnitId);
        bannerFrame.addView(adView); // adding banner ad here

        loadBanner();

        Intent i = getIntent();
        // Defaults to 0 when the extra is absent. That falls to the final else and shows the
        // eng_title strings.
        language = i.getIntExtra("Lang",0);
        titleOne = findViewById(R.id.txt_one);
        titleTwo = findViewById(R.id.txt_two);
        titleThree = findViewById(R.id.txt_three);
        if (language==1){
            titleOne.setText(R.string.eng_title1);
            titleTwo.setText(R.string.eng_title2);
            titleThree.setText(R.string.eng_title3);
        }
        else if (language==2){
            titleOne.setText(R.string.hindi_title1);
            titleTwo.setText(R.string.hindi_title2);
            titleThree.setText(R.string.hindi_title3);
        }
        else {
            titleOne.setText(R.string.eng_title1);
            titleTwo.setText(R.string.eng_title2);
            titleThree.setText(R.string.eng_title3);
        }
        // The first three tiles navigate inside the app through the interstitial; the other four
        // open external links.
        LinearLayout start = findViewById(R.id.start);
        LinearLayout winplay = findViewById(R.id.winplay);
        LinearLayout live_channels = findViewById(R.id.live_channels);
        LinearLayout gamecricket = findViewById(R.id.gameplay);
        LinearLayout latestgame = findViewById(R.id.gamelatest);
        LinearLayout cashwin = findViewById(R.id.cashwin);
        LinearLayout moneywin = findViewById(R.id.moneyget);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextIntent = new Intent(SeriesActivity.this, GuideListActivity.class);
                // pos is 1, 2 or 3 for start, winplay and live_channels respectively; Lang passes
                // the current language value along.
                nextIntent.putExtra("pos",1);
                nextIntent.putExtra("Lang",language);
                showInterstitial();
            }
        });
        winplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextIntent = new Intent(SeriesActivity.this, GuideListActivity.class);
                nextIntent.putExtra("pos",2);
                nextIntent.putExtra("Lang",language);
                showInterstitial();
            }
        });
        live_channels.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextIntent = new Intent(SeriesActivity.this, GuideListActivity.class);
                nextIntent.putExtra("pos",3);
                nextIntent.putExtra("Lang",language);
                showInterstitial();
            }
        });

        // The four link handlers open either primaryLinkUrl or secondaryLinkUrl, read from Yac_NewIntroActivity at
        // click time.
        gamecricket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // This class only reads the field, so whatever Yac_NewIntroActivity last
                    // stored is what opens.
                    final String url = Yac_NewIntroActivity.primaryLinkUrl;

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                    // NEW_TASK lets the target app start in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // First only one fixed browser package is targeted. If it is not installed,
                    // startActivity throws ActivityNotFoundException and the inner catch takes
                    // over.
                    intent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        SeriesActivity.this.startActivity(intent);
                    }catch (ActivityNotFoundException ex1){
                        Log.e("TAG", "onClick: in inCatchBrowser", ex1);
                        // Clearing the package lets every app that handles the VIEW action appear
                        // in the chooser.
                        intent.setPackage(null);
                        SeriesActivity.this.startActivity(Intent.createChooser(intent,"Select Browser"));
                    }

                }catch (Exception e){
                    // Any other exception thrown while building or starting either intent,
                    // including the fallback chooser, ends in this toast instead of escaping the
                    // click handler.
                    Toast.makeText(getApplicationContext(), "Available soon",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Same flow as the gamecricket handler, but with secondaryLinkUrl.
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
                        SeriesActivity.this.startActivity(intent);
                    }catch (ActivityNotFoundException ex1){
                        Log.e("TAG", "onClick: in inCatchBrowser", ex1);
                        intent.setPackage(null);
                        SeriesActivity.this.startActivity(Intent.createChooser(intent,"Select Browser"));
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
                        SeriesActivity.this.startActivity(intent);
                    }catch (ActivityNotFoundException ex1){
                        Log.e("TAG", "onClick: in inCatchBrowser", ex1);
                        intent.setPackage(null);
                        SeriesActivity.this.startActivity(Intent.createChooser(intent,"Select Browser"));
                    }

                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), "Available soon",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Same flow and URL as the cashwin handler.
        moneywin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    final String url = Yac_NewIntroActivity.secondaryLinkUrl;

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        SeriesActivity.this.startActivity(intent);
                    }catch (ActivityNotFoundException ex1){
                        Log.e("TAG", "onClick: in inCatchBrowser", ex1);
                        intent.setPackage(null);
                        SeriesActivity.this.startActivity(Intent.createChooser(intent,"Select Browser"));
                    }
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(), "Available soon",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}

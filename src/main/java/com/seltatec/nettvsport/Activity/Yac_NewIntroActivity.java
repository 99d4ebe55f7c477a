/*
 * Shows an intro screen that fills three ad slots and sets up seven tappable layouts. onCreate
 * starts an interstitial load, a native ad load into the template view, and an adaptive banner
 * load, then attaches the click handlers. The start layout stores its target in nextIntent and
 * calls showInterstitialThenNavigate. That method either shows the loaded interstitial and
 * navigates from its dismiss or show-failure callback, or navigates at once; each of these paths
 * then starts a fresh interstitial load. Five layouts open one of the two static link strings in a
 * browser, and the share layout opens a send chooser with fixed text.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.seltatec.nettvsport.Ads.MyApplication;
import com.seltatec.nettvsport.R;

public class Yac_NewIntroActivity extends AppCompatActivity {
    /**
     * Holds the interstitial that is ready to show. It is null until a load succeeds, after a
     * failed load, and once the ad has shown, and showInterstitialThenNavigate treats null as not
     * ready.
     */
    private AdManagerInterstitialAd interstitialAd;
    /**
     * Set by the start click handler before showInterstitialThenNavigate runs, and read later by
     * the full-screen callbacks, so it must be assigned before any path that can reach
     * startActivity(nextIntent).
     */
    private Intent nextIntent;
    /**
     * Created and added to bannerContainer in onCreate, and released in onDestroy.
     */
    private AdView bannerAdView;
    private FrameLayout bannerContainer;
    /**
     * Kept only so onDestroy can release it; it stays null if the native load never completes.
     */
    private NativeAd loadedNativeAd;
    /**
     * Copied once, when this class is first initialized. A later assignment to
     * MyApplication.qurekaId, such as the database read finishing afterwards, does not
     * reach this field.
     */
    public static String primaryLinkUrl  = MyApplication.qurekaId ;

    /**
     * Also read once at class initialization, so it keeps whatever MyApplication.secondaryQurekaId
     * held at that moment.
     */
    public static String secondaryLinkUrl =MyApplication.secondaryQurekaId ;


    /**
     * Requests an interstitial for MyApplication.interstitial2AdUnitId. The unit id is read at
     * each call, so a later database update does reach this load, unlike the static link fields.
     * The result arrives asynchronously, and interstitialAd keeps its old value until a callback
     * fires.
     */
    public void loadInterstitialAd() {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        AdManagerInterstitialAd.load(this,MyApplication.interstitial2AdUnitId, adRequest, new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                Log.i("TAG", adError.getMessage());
                // Clearing the field makes the next tap skip the ad and navigate directly.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull AdManagerInterstitialAd ad) {
                interstitialAd = ad;
                Log.i("TAG", "onAdLoaded");
                // The callback is attached before the ad can be shown, so both a dismissal and a
                // show failure lead on to nextIntent.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                        // Proceed to next screen
                        startActivity(nextIntent);
                        // A new load is needed here because interstitialAd was already cleared
                        // when the ad appeared.
                        loadInterstitialAd(); // reload for next time
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        Log.d("TAG", "The ad failed to show.");
                        // Still proceed
                        startActivity(nextIntent);
                        loadInterstitialAd();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared once the ad appears, so showInterstitialThenNavigate navigates
                        // without an ad until the reload started on dismiss or failure completes.
                        interstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });

            }
        });
    }
    /**
     * Navigates to nextIntent, going through the interstitial when one is loaded. In the shown
     * case startActivity is left to the full-screen callbacks; otherwise it runs at once and a new
     * load starts.
     */
    private void showInterstitialThenNavigate() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            // If ad not ready, just proceed
            startActivity(nextIntent);
            loadInterstitialAd();
        }
    }
    /**
     * Converts the screen width from pixels to density-independent units, because the anchored
     * adaptive size call takes a width in dp. For example, 1080 px at density 2.75 gives 1080 /
     * 2.75 = 392.7, truncated by the int cast to 392.
     */
    private AdSize createBannerAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Needs bannerAdView to be created and given its unit id first. The size is set before loadAd
     * so that the request is made with the adaptive size.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = createBannerAdSize();

        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);
    }
    @Override
    protected void onDestroy() {
        bannerAdView.destroy();
        if (loadedNativeAd != null) {
            loadedNativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro_new);

        loadInterstitialAd();
        // The native ad unit id is read from MyApplication at the moment this builder is created.
        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(Yac_NewIntroActivity.this,MyApplication.nativeAdUnitId);
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                com.google.android.ads.nativetemplates.NativeTemplateStyle styles = new com.google.android.ads.nativetemplates.NativeTemplateStyle.Builder().build();
                TemplateView template = findViewById(R.id.fl_adplaceholder);
                template.setStyles(styles);
                template.setNativeAd(nativeAd);
                loadedNativeAd = nativeAd;
            }
        });
        com.google.android.gms.ads.AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());

        bannerContainer = findViewById(R.id.Admob_Banner_Frame);

        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(MyApplication.bannerAdUnitId);
        bannerContainer.addView(bannerAdView);

        loadBannerAd();

        LinearLayout cardbtn = findViewById(R.id.start);

        cardbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new intent is built on each tap, so nextIntent names the main screen whenever
                // an ad callback later reads it.
                nextIntent = new Intent(Yac_NewIntroActivity.this, Yac_MainActivity2.class);
                showInterstitialThenNavigate();
            }
        });
        // Opens primaryLinkUrl aimed at one browser package. If no activity handles that, the
        // package restriction is removed and a chooser is shown. Any other exception, including
        // Uri.parse rejecting a null string, shows a short toast instead.
        LinearLayout more = findViewById(R.id.gameplay);

        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(primaryLinkUrl));
                    // FLAG_ACTIVITY_NEW_TASK starts the browser in its own task rather than on top
                    // of this activity's task.
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    browserIntent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        startActivity(browserIntent);
                    } catch (ActivityNotFoundException ex) {
                        Log.e("TAG", "onClick: in inCatchBrowser", ex);
                        // Chrome browser presumably not installed so allow user to choose instead
                        browserIntent.setPackage(null);
                        startActivity(Intent.createChooser(browserIntent, "Select Browser"));
                    }
                } catch (Exception e) {
                    Toast.makeText(Yac_NewIntroActivity.this.getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Same flow as the handler above, but it opens secondaryLinkUrl.
        LinearLayout more2 = findViewById(R.id.cashwin);

        more2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(secondaryLinkUrl));
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    browserIntent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        startActivity(browserIntent);
                    } catch (ActivityNotFoundException ex) {
                        Log.e("TAG", "onClick: in inCatchBrowser", ex);
                        // Chrome browser presumably not installed so allow user to choose instead
                        browserIntent.setPackage(null);
                        startActivity(Intent.createChooser(browserIntent, "Select Browser"));
                    }
                } catch (Exception e) {
                    Toast.makeText(Yac_NewIntroActivity.this.getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Same browser flow, opening primaryLinkUrl.
        LinearLayout page1 = findViewById(R.id.winplay);

        page1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(primaryLinkUrl));
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    browserIntent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        startActivity(browserIntent);
                    } catch (ActivityNotFoundException ex) {
                        Log.e("TAG", "onClick: in inCatchBrowser", ex);
                        // Chrome browser presumably not installed so allow user to choose instead
                        browserIntent.setPackage(null);
                        startActivity(Intent.createChooser(browserIntent, "Select Browser"));
                    }
                } catch (Exception e) {
                    Toast.makeText(Yac_NewIntroActivity.this.getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Same browser flow, opening secondaryLinkUrl.
        LinearLayout page2 = findViewById(R.id.gamenew);

        page2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(secondaryLinkUrl));
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    browserIntent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        startActivity(browserIntent);
                    } catch (ActivityNotFoundException ex) {
                        Log.e("TAG", "onClick: in inCatchBrowser", ex);
                        // Chrome browser presumably not installed so allow user to choose instead
                        browserIntent.setPackage(null);
                        startActivity(Intent.createChooser(browserIntent, "Select Browser"));
                    }
                } catch (Exception e) {
                    Toast.makeText(Yac_NewIntroActivity.this.getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same browser flow, opening primaryLinkUrl.
        LinearLayout page3 = findViewById(R.id.gamelatest);

        page3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(primaryLinkUrl));
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    browserIntent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        startActivity(browserIntent);
                    } catch (ActivityNotFoundException ex) {
                        Log.e("TAG", "onClick: in inCatchBrowser", ex);
                        // Chrome browser presumably not installed so allow user to choose instead
                        browserIntent.setPackage(null);
                        startActivity(Intent.createChooser(browserIntent, "Select Browser"));
                    }
                } catch (Exception e) {
                    Toast.makeText(Yac_NewIntroActivity.this.getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same browser flow, opening secondaryLinkUrl.
        LinearLayout page4 = findViewById(R.id.moneyget);

        page4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(secondaryLinkUrl));
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    browserIntent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        startActivity(browserIntent);
                    } catch (ActivityNotFoundException ex) {
                        Log.e("TAG", "onClick: in inCatchBrowser", ex);
                        // Chrome browser presumably not installed so allow user to choose instead
                        browserIntent.setPackage(null);
                        startActivity(Intent.createChooser(browserIntent, "Select Browser"));
                    }
                } catch (Exception e) {
                    Toast.makeText(Yac_NewIntroActivity.this.getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                }

            }
        });

        LinearLayout page5 = findViewById(R.id.share);

        // Builds a plain-text send intent with a fixed subject and message and lets the user pick
        // the target app. Any exception is swallowed, so a failure here gives the user no
        // feedback.
        page5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    String shareMessage = "\nLet me recommend you this application\n\n";
                    shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=com.airbnb.lottie\n\n";
                    String finaltext = "My application name";
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, finaltext);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(sendIntent, "choose one"));
                } catch (Exception e) {
                }
            }
        });
    }
}

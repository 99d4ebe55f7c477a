/*
 * Sets up the whole app. Ad unit ids and link strings are kept in static fields, filled from the
 * database node "Ads", and an app-open ad is shown when the process returns to the foreground.
 * onCreate registers this object for activity callbacks and as a process lifecycle observer.
 * onActivityStarted records the latest started activity, and onMoveToForeground passes that
 * activity to AppOpenAdManager. The manager loads one ad on demand, keeps it for up to four hours,
 * and uses loading and showing flags so that loads and showings don't overlap.
 */
package com.seltatec.nettvsport.Ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.onesignal.OneSignal;

import java.util.Date;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Each static id starts empty and is overwritten by every onDataChange; a missing child sets
     * its field to null. Readers get whatever value is current when they read it.
     */
    public static String bannerAdUnitId="";
    public static String interstitialAdUnitId="";
    public static String nativeAdUnitId="";
    public static String appOpenAdUnitId="";
    public static String interstitial2AdUnitId="";
    public static String native2AdUnitId="";

    public static String qurekaId="";

    public static String secondaryQurekaId = "";
    /**
     * The last activity started while no app-open ad was showing; the next app-open ad is shown on
     * it.
     */
    private Activity currentActivity;

    /**
     * Lets a caller react once an app-open attempt ends, whether the ad was dismissed, failed to
     * show or was not ready. It is not called when another ad is already showing.
     */
    public interface AdCompletionCallback {
        void onComplete();
    }

    private AppOpenAdManager appOpenAdManager;
    /**
     * Uses addValueEventListener, so onDataChange runs with the current data and again on every
     * later change, each time replacing all eight static fields. The (String) casts throw
     * ClassCastException if a child holds a non-string value.
     */
    private void fetchAdIds() {
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference("Ads");
        Log.e("intersitakkdf","Getid:  in ");
        ref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                bannerAdUnitId = (String) snapshot.child("Admob_banner").getValue();
                interstitialAdUnitId = (String) snapshot.child("Admob_Inter").getValue();
                nativeAdUnitId = (String) snapshot.child("Admob_native").getValue();
                appOpenAdUnitId = (String) snapshot.child("Admob_open").getValue();
                interstitial2AdUnitId = (String) snapshot.child("Admob_Inter2").getValue();
                native2AdUnitId = (String) snapshot.child("Admob_Native2").getValue();
                qurekaId = (String) snapshot.child("Qureka_Id").getValue();
                secondaryQurekaId = (String) snapshot.child("Qureka_Id2").getValue();

                Log.e("TAG", "onDataChange: "+bannerAdUnitId );
                Log.e("TAG", "onDataChange: "+interstitialAdUnitId );
                Log.e("TAG", "onDataChange: "+nativeAdUnitId );
                Log.e("TAG", "onDataChange: "+appOpenAdUnitId );
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    public void onActivityStarted(Activity activity) {
        // Skips the update while an app-open ad is showing, so activities started during the ad do
        // not replace the target.
        if (!appOpenAdManager.isShowing) {
            currentActivity = activity;
        }
    }

    public void onActivityResumed(Activity activity) {}

    public void onActivityPaused(Activity activity) {}

    public void onActivityStopped(Activity activity) {}

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    public void onActivityDestroyed(Activity activity) {}

    /**
     * The id fetch starts before MobileAds.initialize, but its results arrive asynchronously, so
     * ad loads made early may still see the initial values. appOpenAdManager is created last; this
     * still comes before any activity start or foreground event, because those are delivered after
     * onCreate returns.
     */
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        FirebaseAnalytics.getInstance(this);
        fetchAdIds();
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdManager();
    }


    /**
     * Invoked for the process ON_START event through MyApplication_LifecycleAdapter, that is, when
     * the app comes to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onMoveToForeground() {
        appOpenAdManager.showAdIfAvailable(currentActivity);
    }

    /**
     * Holds at most one app-open ad together with its load time. It starts a load when nothing
     * fresh is held, shows the ad on a given activity, and drops it after one showing or a show
     * failure.
     */
    private class AppOpenAdManager {
        private AppOpenAd loadedAppOpenAd = null;
        private boolean isLoading = false;
        /**
         * Set just before show and cleared by the dismiss or show-failure callback. While it is
         * true, showAd returns early and onActivityStarted leaves currentActivity unchanged.
         */
        private boolean isShowing = false;
        /**
         * Wall-clock time of the last successful load, used for the four-hour freshness check.
         */
        private long loadTimeMillis = 0;

        private boolean isAdAvailable() {
            return loadedAppOpenAd != null && wasLoadedWithinHours(4);
        }

        private void loadAd(Context context) {
            // Prevents overlapping requests and avoids replacing an ad that is still fresh.
            if (isLoading || isAdAvailable()) return;
            isLoading = true;
            com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest.Builder().build();
            AppOpenAd.load(context,  appOpenAdUnitId, request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError error) {
                            isLoading = false;
                            Log.d("AppOpenAdManager", "onAdFailedToLoad: " + error.getMessage());
                        }

                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            loadedAppOpenAd = ad;
                            isLoading = false;
                            loadTimeMillis = new Date().getTime();
                            Log.d("AppOpenAdManager", "onAdLoaded.");
                        }
                    });
        }

        private void showAdIfAvailable(@NonNull Activity activity) {
            showAd(activity, new AdCompletionCallback() {
                @Override
                public void onComplete() {
                    // Ad complete
                }
            });
        }

        /**
         * If no fresh ad is held, it completes the callback at once and starts a load, so a
         * foreground event with nothing loaded shows nothing and a later one can show the loaded
         * ad.
         */
        private void showAd(@NonNull Activity activity, @NonNull AdCompletionCallback callback) {
            if (isShowing) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }

            if (!isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                callback.onComplete();
                loadAd(activity);
                return;
            }

            Log.d("AppOpenAdManager", "Will show ad.");

            loadedAppOpenAd.setFullScreenContentCallback(new com.google.android.gms.ads.FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // The ad object is dropped after one showing, and a new load starts right
                    // after.
                    loadedAppOpenAd = null;
                    isShowing = false;
                    Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
                    callback.onComplete();
                    loadAd(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                    loadedAppOpenAd = null;
                    isShowing = false;
                    Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                    callback.onComplete();
                    loadAd(activity);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
                }
            });

            // Set before show, so activity starts during the ad don't overwrite currentActivity.
            isShowing = true;
            loadedAppOpenAd.show(activity);
        }

        /**
         * With hours = 4 the limit is 4 * 3600 * 1000 = 14,400,000 ms. An ad loaded 14,399,999 ms
         * ago still passes, while one loaded exactly 14,400,000 ms ago does not. The L suffixes
         * keep the product in long arithmetic.
         */
        private boolean wasLoadedWithinHours(long hours) {
            long timeLimitMillis = hours * 3600L * 1000L;
            return new Date().getTime() - loadTimeMillis < timeLimitMillis;
        }
    }
}

/*
 * Checks what MyApplication does at start: it reads the Ads node of the database into static
 * ad-unit and link fields, hands itself and an app id to OneSignal, and initializes MobileAds.
 * Other tests cover a database file that is missing or lacks keys, and the app-open ad manager's
 * order of loading, showing and expiring. That order is traced through messages under its log tag
 * and through private fields read by reflection.
 */
package com.seltatec.nettvsport.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;


import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;
import com.seltatec.nettvsport.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startReadsTheAdsNodeAndStartsTheServices() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Drains the main looper first, so that anything onCreate posted has run before the static
        // fields are read.
        idle();
        assertEquals("ca-app-pub-0000000000000000/1000000001", MyApplication.bannerAdUnitId);
        assertEquals("ca-app-pub-0000000000000000/1000000002", MyApplication.interstitialAdUnitId);
        assertEquals("ca-app-pub-0000000000000000/1000000003", MyApplication.nativeAdUnitId);
        assertEquals("ca-app-pub-0000000000000000/1000000004", MyApplication.appOpenAdUnitId);
        assertEquals("ca-app-pub-0000000000000000/1000000005", MyApplication.interstitial2AdUnitId);
        assertEquals("ca-app-pub-0000000000000000/1000000006", MyApplication.native2AdUnitId);
        assertEquals("https://example.org/play", MyApplication.qurekaId);
        assertEquals("https://example.org/win", MyApplication.secondaryQurekaId);
        assertSame(app, OneSignal.context);
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId);
        assertTrue(MobileAds.initialized);
    }

    @Test
    public void unreadableDatabaseKeepsTheIdsAndAnAbsentKeyGivesNull() throws Exception {
        idle();
        File file = File.createTempFile("database", ".json");
        try {
            // The firebase.database.file property points the database at a file. With a missing
            // path, the ids from the earlier start stay in place, as the unchanged app-open id
            // shows.
            System.setProperty("firebase.database.file", file.getPath() + ".missing");
            new MyApplication().onCreate();
            idle();
            assertEquals("ca-app-pub-0000000000000000/1000000004", MyApplication.appOpenAdUnitId);

            // A file that holds only Admob_banner sets bannerAdUnitId and sets absent keys, such
            // as the app-open id, to null instead of keeping their old values.
            Files.write(file.toPath(), "{\"Ads\": {\"Admob_banner\": \"banner\"}}".getBytes());
            System.setProperty("firebase.database.file", file.getPath());
            new MyApplication().onCreate();
            idle();
            assertEquals("banner", MyApplication.bannerAdUnitId);
            assertNull(MyApplication.appOpenAdUnitId);
        } finally {
            // Clearing the property and deleting the file stop later starts from reading this
            // file.
            System.clearProperty("firebase.database.file");
            file.delete();
        }
    }

    /**
     * Gathers the messages logged under AppOpenAdManager since the last clear, then clears the log
     * so the next call sees only newer ones.
     */
    private static List<String> adLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppOpenAdManager")) {
            messages.add(item.msg);
        }
        ShadowLog.clear();
        return messages;
    }

    /**
     * Every test's app stays an observer of the one process lifecycle under Robolectric, so past
     * the first foreground this app's handler is called directly.
     */
    @Test
    public void appOpenAdLoadsFirstThenShowsOnTheNextForeground() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Field managerField = MyApplication.class.getDeclaredField("appOpenAdManager");
        managerField.setAccessible(true);
        Object manager = managerField.get(app);
        Field loadedAd = manager.getClass().getDeclaredField("loadedAppOpenAd");
        loadedAd.setAccessible(true);
        // Launching brings the process to the foreground for the first time, which loads an
        // app-open ad, so loadedAppOpenAd is set afterwards.
        ActivityController<? extends Activity> launched = AppStart.launch();
        try {
            assertNotNull(loadedAd.get(manager));
            ShadowLog.clear();

            // The first call starts showing the loaded ad. The second call comes before the looper
            // runs, so it finds the ad already showing and only logs that.
            app.onMoveToForeground();
            app.onMoveToForeground();
            assertEquals(List.of("Will show ad.", "The app open ad is already showing."), adLog());
            idle();
            // Idling runs the show and dismiss callbacks, and the dismissal then triggers a fresh
            // load.
            assertEquals(List.of("onAdShowedFullScreenContent.", "onAdDismissedFullScreenContent.", "onAdLoaded."),
                    adLog());

            Field loadTime = manager.getClass().getDeclaredField("loadTimeMillis");
            loadTime.setAccessible(true);
            // Setting the load time back by 4 × 3,600,000 ms plus 1,000 ms makes the loaded ad
            // count as expired. The next foreground therefore reports it as not ready and loads a
            // new one.
            loadTime.setLong(manager, System.currentTimeMillis() - 4 * 3600 * 1000L - 1000);
            app.onMoveToForeground();
            idle();
            assertEquals(List.of("The app open ad is not ready yet.", "onAdLoaded."), adLog());
        } finally {
            AppStart.close(launched);
        }
    }
}

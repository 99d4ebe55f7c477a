package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.seltatec.nettvsport.Ads.MyApplication;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HostTest {
    private final Application app = RuntimeEnvironment.getApplication();

    // The answer comes after every task submitted before it has run.
    private static AppMeasurementDynamiteService service(Host host) {
        host.getGmpAppId();
        return (AppMeasurementDynamiteService) host.client;
    }

    @Test
    public void startingTheAppInitializesTheServiceOnce() {
        AppMeasurementDynamiteService service = service(FirebaseAnalytics.getInstance(app).host);
        // The service must be initialized exactly once, with the application as its context.
        assertEquals(1, service.initializations);
        assertTrue(service.context instanceof MyApplication);
        assertNotNull(service.params);
    }

    @Test
    public void activityEventsReachTheServiceAndSavingMergesItsBundleOrNothingAfter50ms() {
        Host host = new Host(app, null, null, null);
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        host.setCurrentScreen(activity.get(), "Home", "Main");
        // Waits for the screen call to run, so that the saved bundle holds the screen.
        service(host);
        Bundle merged = new Bundle();
        activity.saveInstanceState(merged);
        assertEquals("Home", merged.getString("screen_name"));

        CountDownLatch busy = new CountDownLatch(1);
        // Holds the task queue, so the next save gets no answer in time and must add nothing.
        host.submit(new BaseTask(host, false) {
            @Override
            void execute() {
                try {
                    busy.await();
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        Bundle late = new Bundle();
        activity.saveInstanceState(late);
        // Released only after the save, so the save must already have stopped waiting.
        busy.countDown();
        assertNull(late.getString("screen_name"));

        activity.pause().stop().destroy();
        // Both saves are reported, the late one included.
        assertEquals(Arrays.asList("created", "started", "resumed", "saved", "saved", "paused", "stopped", "destroyed"),
                service(host).activityEvents);
    }

    @Test
    public void callsReachTheServiceAndAnswersComeBack() {
        Host host = new Host(app, "1:2:android:3", "app", null);
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Bundle consent = new Bundle();
        consent.putString("ad_storage", "granted");
        host.setCurrentScreen(activity, "Home", "Main");
        host.setUserProperty("app", "team", "red", true);
        host.setConsent(consent);
        host.logHealthData("note", 7);
        assertEquals("1:2:android:3", host.getGmpAppId());
        assertEquals("red", host.getUserProperties("app", "te", false).getString("team"));
        AppMeasurementDynamiteService service = service(host);
        assertEquals("Main", service.screens.get(activity)[1]);
        assertEquals("granted", service.consent.getString("ad_storage"));
        assertEquals(Arrays.asList("5 note: 7"), service.healthData);
        // The host's tag must reach the service in its params.
        assertEquals(host.tag, service.params.tag);
    }

    @Test
    public void failingCallsGoToHandleExceptionAndReleaseTheWaitingFuture() {
        Host host = new Host(app, null, null, null);
        // A null property name makes the call fail with NullPointerException. The failure must be
        // reported as health data.
        host.setUserProperty("app", null, "red", true);
        AppMeasurementDynamiteService service = service(host);
        service(host); // the failure's health data was queued behind the first answer
        assertTrue(service.healthData.get(0).contains("NullPointerException"));
        assertNull(service.params.tag);

        // With no client, the getters must return null well under 2 seconds instead of blocking.
        host.client = null;
        long start = System.nanoTime();
        assertNull(host.getGmpAppId());
        assertNull(host.getUserProperties("app", null, true));
        assertTrue(System.nanoTime() - start < 2_000_000_000L);
    }
}

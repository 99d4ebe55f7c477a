package com.seltatec.nettvsport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Starts the app the way a device does, with Robolectric as the host: the manifest's content
 * provider, what the app's start posted, then the launcher activity. Prints the texts it shows.
 * Run it with `mvn -q test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** Does the host's part and gives the launcher activity, created, started and resumed. */
    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Before the first activity, so ProcessLifecycleOwner is hooked to activity callbacks when
        // that activity starts.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // The main looper is paused, so what the start posted runs only here.
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the manifest has no launcher activity, which then fails on the next line.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> activity = Robolectric.buildActivity(launcher, intent).setup();
        // Runs what the activity posted as it started.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Closes the activity and lets the process go to the background, as when a person leaves the
     * app. The process lifecycle outlives one test under Robolectric, so a test that launched
     * leaves it as a new process finds it.
     */
    public static void close(ActivityController<? extends Activity> activity) {
        activity.pause().stop().destroy();
        // ProcessLifecycleOwner reports the process stopped 700 ms after the last activity stops;
        // one second covers that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch().get();
        System.out.println(activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    /**
     * Prints visible TextViews, buttons too, depth-first. Only a view's own visibility counts, so
     * text inside a hidden parent still prints.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}

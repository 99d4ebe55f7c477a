// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network and no real ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.function.Consumer;

/**
 * The stand-in's ad service. A load for a non-empty unit id succeeds, one for an empty or null id
 * fails, and the answer comes on the main thread after the load call has returned.
 */
public final class StubAds {

    private StubAds() {
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static void load(String adUnitId, Runnable onLoaded, Consumer<LoadAdError> onFailed) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            post(() -> onFailed.accept(new LoadAdError(3, "No ad unit id")));
        } else {
            post(onLoaded);
        }
    }

    /** The plain labelled box that a loaded banner or native ad shows. */
    public static TextView label(Context context, String text) {
        TextView box = new TextView(context);
        box.setText(text);
        box.setTextColor(Color.BLACK);
        box.setBackgroundColor(Color.rgb(255, 214, 102));
        box.setPadding(16, 16, 16, 16);
        return box;
    }
}

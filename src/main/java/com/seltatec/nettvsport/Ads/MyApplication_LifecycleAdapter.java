/*
 * Forwards process lifecycle events to MyApplication, calling onMoveToForeground for ON_START and
 * nothing for any other event.
 */
package com.seltatec.nettvsport.Ads;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MyApplication_LifecycleAdapter implements GeneratedAdapter {

    final MyApplication app;

    MyApplication_LifecycleAdapter(MyApplication app) {
        this.app = app;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {

        boolean hasLogger = logger != null;

        // Returns on the onAny pass, since MyApplication has only the ON_START handler.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            // When a logger is passed, the call runs only if approveCall allows it; without a
            // logger it always runs.
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                app.onMoveToForeground();
            }
        }

    }
}

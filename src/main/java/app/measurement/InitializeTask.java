/*
 * Background task that connects the Host to a measurement client and initializes that client.
 * execute stores the result of owner.connect in owner.client, where later tasks read it. On
 * success, it builds InitParams from the local and remote module versions, the optional
 * appId/appName pair, the extras and the app id read from the context, then calls
 * client.initialize with the task timestamp. A failed connection only logs a warning, and any
 * exception is passed to owner.handleException.
 */
package app.measurement;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;

final class InitializeTask extends BaseTask {
    final Context context;
    final Bundle extras;
    final Host owner;
    final String appId;
    final String appName;

    InitializeTask(Host owner, String appId, String appName, Context context, Bundle extras) {
        super(owner, true);
        this.owner = owner;
        this.appId = appId;
        this.appName = appName;
        this.context = context;
        this.extras = extras;
    }

    @Override
    public final void execute() {
        try {
            String origin=null;
            String tag=null;
            String key = null;
            // appId, appName and owner.tag are passed on only when Host.isValidPair accepts the
            // pair; otherwise all three stay null in InitParams.
            if (Host.isValidPair(owner, appId, appName)) {
                key = appId;
                origin = appName;
                tag = owner.tag;
            }
            com.google.android.gms.common.internal.Preconditions.checkNotNull(this.context);
            // Tasks such as SetConsentTask and SetCurrentScreenTask read this field and
            // checkNotNull it, so they throw if it is still null here.
            this.owner.client = this.owner.connect(this.context, true);
            if (this.owner.client == null) {
                Log.w(owner.tag, "Failed to connect to measurement client.");
            } else {
                int moduleVersion = DynamiteModule.getLocalVersion(this.context, "com.google.android.gms.measurement.dynamite");
                int remoteVersion = DynamiteModule.getRemoteVersion(this.context, "com.google.android.gms.measurement.dynamite");
                // For example, local 5 and remote 7 give maxVersion 7 and localModuleIsNewer
                // false; equal versions also give false.
                int maxVersion = Math.max(moduleVersion, remoteVersion);
                boolean localModuleIsNewer = remoteVersion < moduleVersion;
                long sessionId = 39065L;
                InitParams initParams = new InitParams(sessionId, maxVersion, localModuleIsNewer, tag, key, origin, this.extras, com.google.android.gms.measurement.internal.GoogleAppIdReader.read(this.context));
                Client client = owner.client;
                com.google.android.gms.common.internal.Preconditions.checkNotNull(client);

                client.initialize(com.google.android.gms.dynamic.ObjectWrapper.wrap(this.context), initParams, this.timestamp);
            }
        } catch (Exception e) {
            // Any failure, including the NullPointerException thrown by checkNotNull on a null
            // context, goes to the owner instead of propagating.
            owner.handleException(e, true, false);
            return;
        }
    }
}

// Stand-in for Google Play services' DynamiteModule, which no registry here serves.
package com.google.android.gms.dynamite;

import android.content.Context;
import android.content.pm.PackageManager;

public final class DynamiteModule {
    private DynamiteModule() {
    }

    /** The version of the module the app ships: its descriptor's MODULE_VERSION, 0 when there is none. */
    public static int getLocalVersion(Context context, String moduleId) {
        try {
            Class<?> descriptor = context.getClassLoader().loadClass("com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor");
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /** The version of the module in Google Play services: the installed app's version, 0 when there is none. */
    public static int getRemoteVersion(Context context, String moduleId) {
        try {
            // The real method reads the module's own version from Play services.
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}

package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for Umeng common's UMConfigure (its AAR is served, but its classes fail the JVM's
 * bytecode verifier on this host): analytics and push, which are not rebuilt. It keeps which
 * application has initialised the SDK, and sends nothing.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static Context initialised;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
    }

    /**
     * Only remembers the application, whereas Umeng starts its analytics and push services.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initialised = context.getApplicationContext();
    }

    public static void setLogEnabled(boolean enabled) {
    }

    /** Whether the running application has called init. */
    public static boolean getInitStatus() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return initialised != null && initialised == app;
        } catch (ReflectiveOperationException e) {
            return initialised != null;
        }
    }
}

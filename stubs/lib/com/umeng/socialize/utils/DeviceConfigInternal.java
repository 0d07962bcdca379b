package com.umeng.socialize.utils;

import android.content.Context;

/**
 * Stand-in for Umeng share's DeviceConfigInternal (the SDK is not served here): the application
 * context, taken from the running process when the class loads.
 */
public class DeviceConfigInternal {
    public static Context context = currentApplication();

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Stand-in for AndroidAutoSize's AutoSize (the library is not served here): once initialised, it
 * sets each activity's display density so that the screen is as many dp wide as the design width
 * in AutoSizeConfig (375 dp in this app); sp follows when the units manager supports sp.
 */
public class AutoSize {

    public static void initCompatMultiProcess(Context context) {
        Application app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                autoConvertDensity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                autoConvertDensity(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static void autoConvertDensity(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (!config.getUnitsManager().isSupportDP()) {
            return;
        }
        DisplayMetrics screen = new DisplayMetrics();
        WindowManager wm = activity.getWindowManager();
        if (config.isUseDeviceSize()) {
            wm.getDefaultDisplay().getRealMetrics(screen);
        } else {
            wm.getDefaultDisplay().getMetrics(screen);
        }
        // Every activity is adapted to the design width, unlike the library, where an activity can
        // opt out with CancelAdapt or give its own size with CustomAdapt.
        float density = (float) screen.widthPixels / config.getDesignWidthInDp();
        Resources system = Resources.getSystem();
        float fontScale = config.isExcludeFontScale() ? 1f : system.getConfiguration().fontScale;
        apply(activity.getResources().getDisplayMetrics(), density, fontScale, config);
        apply(activity.getApplication().getResources().getDisplayMetrics(), density, fontScale, config);
    }

    private static void apply(DisplayMetrics metrics, float density, float fontScale, AutoSizeConfig config) {
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        if (config.getUnitsManager().isSupportSP()) {
            metrics.scaledDensity = density * fontScale;
        }
    }
}

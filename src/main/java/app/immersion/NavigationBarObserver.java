/*
 * Reacts to content changes by reading the system setting navigationbar_is_min and forwarding the
 * result to each registered listener. Nothing is forwarded until context and a non-empty listeners
 * list have been assigned.
 */
package app.immersion;

import android.app.Application;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.gyf.immersionbar.NavigationBarType;

import java.util.ArrayList;

/**
 * Monitor the change of the display condition of the navigation bar.
 */
public final class NavigationBarObserver extends ContentObserver {

    public static final int DEFAULT_STATE = 0;

    public Application context;
    public Boolean lastState = Boolean.FALSE;
    public ArrayList<NavigationBarListener> listeners;

    /**
     * The handler on the main looper makes onChange arrive on the main thread.
     */
    public NavigationBarObserver() {
        super(new Handler(Looper.getMainLooper()));
    }

    @Override
    public void onChange(final boolean selfChange) {
        super.onChange(selfChange);
        if (context == null) {
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        if (resolver == null) {
            return;
        }
        if (listeners == null || listeners.isEmpty()) {
            return;
        }
        // a value of 1 means the navigation bar is minimized
        int minOverlayInt = Settings.System.getInt(resolver, "navigationbar_is_min", 0);
        for (NavigationBarListener l : listeners) {
            // Any value other than 1, including the default 0 when the setting is absent, is
            // reported as true with CLASSIC; 1 is reported as false with GESTURES.
            boolean state = minOverlayInt != 1;
            l.onNavigationBarChange(state, state ? NavigationBarType.CLASSIC : NavigationBarType.GESTURES);
        }
    }
}

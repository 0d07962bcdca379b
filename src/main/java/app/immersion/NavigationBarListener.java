/*
 * Lets one object both receive navigation bar changes and run as a Runnable.
 */
package app.immersion;

import com.gyf.immersionbar.OnNavigationBarListener;

public interface NavigationBarListener extends OnNavigationBarListener, Runnable {
}

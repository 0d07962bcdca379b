/*
 * Keeps the window's content padded above the soft keyboard. The constructor picks the view to pad
 * and records its starting padding. onGlobalLayout turns the gap between that view's height and
 * the visible display frame into a bottom padding, using one of three layout cases. It then
 * reports visibility and height to the keyboard callback in the bar parameters. applyPadding
 * restores the starting padding, but only once paddingApplied is true.
 */
package app.immersion;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Pads the content view so it stays above the soft keyboard.
 */
public final class KeyboardPaddingListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ImmersionBar immersionBar;
    public final Window window;
    public final View decorView;
    public final View paddedView;
    public int paddingLeft = 0;
    public int paddingTop = 0;
    public int paddingRight = 0;
    public int paddingBottom = 0;
    public boolean paddingApplied;
    /**
     * Raw gap from the last handled layout, before any adjustment. A pass with an unchanged gap
     * returns early, so padding and callbacks only follow changes.
     */
    public int lastKeyboardHeight;
    public View contentView;

    public KeyboardPaddingListener(final ImmersionBar immersionBar) {
        // init params
        this.immersionBar = immersionBar;
        this.window = immersionBar.d;
        this.decorView = window.getDecorView();
        final FrameLayout contentParent = (FrameLayout) decorView.findViewById(android.R.id.content);
        // get content view
        if (this.immersionBar.i) {
            if (this.immersionBar.b != null) {
                contentView = this.immersionBar.b.getView();
            } else if (this.immersionBar.c_3 != null) {
                contentView = this.immersionBar.c_3.getView();
            }
        } else {
            contentView = contentParent.getChildAt(0);
            // A DrawerLayout root is unwrapped, so padding lands on its first child rather than on
            // the drawer itself.
            if (contentView != null && contentView instanceof DrawerLayout) {
                contentView = ((DrawerLayout) contentView).getChildAt(0);
            }
        }
        // get view padding
        if (contentView != null) {
            paddingLeft = contentView.getPaddingLeft();
            paddingTop = contentView.getPaddingTop();
            paddingRight = contentView.getPaddingRight();
            paddingBottom = contentView.getPaddingBottom();
        }
        // Without a content view, the content frame itself is padded, and the bar's v, w, x and y
        // values serve as its base padding.
        this.paddedView = contentView != null ? contentView : contentParent;
    }


    public void applyPadding() {
        if (!paddingApplied) {
            return;
        }

        if (contentView != null) {
            paddedView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        } else {
            paddedView.setPadding(immersionBar.v, immersionBar.w, immersionBar.x, immersionBar.y);
        }
    }

    @Override
    public void onGlobalLayout() {
        if (immersionBar == null || immersionBar.getBarParams() == null
                || !immersionBar.getBarParams().keyboardEnable) {
            return;
        }

        if (immersionBar.l == null) {
            immersionBar.l = new com.gyf.immersionbar.a_2(immersionBar.a);
        }

        com.gyf.immersionbar.a_2 keyboardHelper = immersionBar.l;
        int keyboardHeight;
        int bottomHeight = keyboardHelper.c() ? keyboardHelper.d : keyboardHelper.e;
        final Rect r = new Rect();
        decorView.getWindowVisibleDisplayFrame(r);
        // Example: a view 2000 pixels tall with a visible frame ending at 1200 gives a gap of 800.
        int mPaddingBottom = paddedView.getHeight() - r.bottom;
        keyboardHeight = mPaddingBottom;
        if (keyboardHeight != lastKeyboardHeight) {
            lastKeyboardHeight = keyboardHeight;
            boolean keyboardVisible = true;

            // A content frame that fits system windows is measured but never padded here.
            if (ImmersionBar.checkFitsSystemWindows(window.getDecorView().findViewById(android.R.id.content))) {
                keyboardHeight -= bottomHeight;
                // With bottomHeight 100, a gap of 800 becomes 700 and counts as visible; a gap of
                // 150 leaves 50 and counts as hidden.
                if (keyboardHeight <= bottomHeight) {
                    keyboardVisible = false;
                }
            } else if (contentView != null) {
                if (immersionBar.getBarParams().isSupportActionBar) {
                    keyboardHeight += immersionBar.o + keyboardHelper.a;
                }
                if (immersionBar.getBarParams().fits) {
                    keyboardHeight = keyboardHeight + keyboardHelper.a;
                }
                // With neither flag set, a gap of 800, recorded bottom padding 16 and bottomHeight
                // 100 give padding 816; at or below bottomHeight the bottom padding becomes 0.
                if (keyboardHeight > bottomHeight) {
                    bottomHeight = paddingBottom + keyboardHeight;
                } else {
                    keyboardVisible = false;
                    bottomHeight = 0;
                }
                paddedView.setPadding(paddingLeft, paddingTop, paddingRight, bottomHeight);
            } else {
                int viewPaddingBottom = immersionBar.y;
                keyboardHeight -= bottomHeight;
                // A visible keyboard gets the full raw gap as padding; otherwise the bar's y value
                // is kept.
                if (keyboardHeight > bottomHeight) {
                    viewPaddingBottom = keyboardHeight + bottomHeight;
                } else {
                    keyboardVisible = false;
                }
                paddedView.setPadding(immersionBar.v, immersionBar.w, immersionBar.x, viewPaddingBottom);
            }

            // Clamped so the callback never receives a negative height.
            if (keyboardHeight < 0) {
                keyboardHeight = 0;
            }
            if (immersionBar.getBarParams().b != null) {
                immersionBar.getBarParams().b.onKeyboardChange(keyboardVisible, keyboardHeight);
            }
            // A hidden keyboard triggers the bar's f method unless the parameters use
            // FLAG_SHOW_BAR.
            if (!keyboardVisible && immersionBar.getBarParams().barHide != BarHide.FLAG_SHOW_BAR) {
                immersionBar.f();
            }
        }
    }
}

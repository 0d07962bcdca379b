/*
 * Stand-in for XPopup's BasePopupView (library not served here). A popup is a view laid over the
 * activity's content: show() attaches it (with a dim background when asked), inflates
 * getImplLayoutId() on first show and calls onCreate(), then onShow(); dismiss() detaches it and
 * calls onDismiss(), and onDestroy() when it is destroyed on dismiss or with its activity. A shown
 * popup takes the back key; back and an outside touch dismiss it as its PopupInfo says. It is also
 * the LifecycleOwner of its views.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.raldero.platform.R;

public class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo = new PopupInfo();
    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final Paint shadowPaint = new Paint();
    private View popupImplView;
    private boolean showing;
    private ComponentActivity host;
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (popupInfo.isDismissOnBackPressed) dismiss();
        }
    };
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dismiss();
            if (popupImplView != null) destroy();
        }
    };

    public BasePopupView(Context context) {
        super(context);
        shadowPaint.setColor(ContextCompat.getColor(context, R.color.xpopup_shadow));
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Height the content may take; 0 leaves it to its layout. */
    protected int getMaxHeight() {
        return 0;
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    /** Sets where the content sits in the full-screen popup; called on every show. */
    protected void placeImplView(LayoutParams lp) {
        lp.gravity = Gravity.CENTER;
    }

    /** Top of the dimmed area. */
    protected int shadowTop() {
        return 0;
    }

    protected int heightLimit(int available) {
        int max = getMaxHeight();
        return max > 0 ? Math.min(max, available) : available;
    }

    /** The anchor view's bounds in this view's coordinates, or null without one. */
    protected Rect anchorRect() {
        View anchor = popupInfo.atView;
        if (anchor == null) return null;
        int[] a = new int[2];
        int[] me = new int[2];
        anchor.getLocationInWindow(a);
        getLocationInWindow(me);
        int left = a[0] - me[0];
        int top = a[1] - me[1];
        return new Rect(left, top, left + anchor.getWidth(), top + anchor.getHeight());
    }

    /**
     * Content appears at once here and onShow() runs before show() returns, unlike XPopup, which
     * animates the popup in and calls onShow() only once that animation ends.
     */
    public BasePopupView show() {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (showing || !(context instanceof Activity)) return this;
        Activity activity = (Activity) context;
        showing = true;
        ((ViewGroup) activity.findViewById(android.R.id.content))
                .addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // It holds the focus, so the back key comes to it before the activity.
        setFocusableInTouchMode(true);
        requestFocus();
        if (activity instanceof ComponentActivity) {
            host = (ComponentActivity) activity;
            host.getOnBackPressedDispatcher().addCallback(backCallback);
            host.getLifecycle().addObserver(hostObserver);
        }
        boolean create = popupImplView == null;
        if (create) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(popupImplView);
        }
        placeImplView((LayoutParams) popupImplView.getLayoutParams());
        if (create) {
            onCreate();
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        onShow();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        return this;
    }

    /**
     * The popup is removed at once here and onDismiss() runs straight away, unlike XPopup, which
     * plays a dismiss animation first and calls onDismiss() after it.
     */
    public void dismiss() {
        if (!showing) return;
        showing = false;
        backCallback.remove();
        if (host != null) host.getLifecycle().removeObserver(hostObserver);
        ((ViewGroup) getParent()).removeView(this);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    /** Ends this popup's life; a later show() inflates its content and calls onCreate() again. */
    private void destroy() {
        onDestroy();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        lifecycle = new LifecycleRegistry(this);
        removeView(popupImplView);
        popupImplView = null;
    }

    public boolean isShow() {
        return showing;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        int available = MeasureSpec.getSize(heightSpec);
        int limit = heightLimit(available);
        if (child == popupImplView && limit < available) {
            heightSpec = MeasureSpec.makeMeasureSpec(limit, MeasureSpec.EXACTLY);
        }
        super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (popupInfo.hasShadowBg) canvas.drawRect(0, shadowTop(), getWidth(), getHeight(), shadowPaint);
        super.dispatchDraw(canvas);
    }

    /** Takes the back key: released, it dismisses the popup where its PopupInfo says so. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (!showing || event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) dismiss();
        return true;
    }

    /** Touches its content left unhandled stay here; others are outside. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View v = popupImplView;
        float x = event.getX();
        float y = event.getY();
        if (v != null && x >= v.getLeft() && x < v.getRight() && y >= v.getTop() && y < v.getBottom()) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN && popupInfo.isDismissOnTouchOutside) dismiss();
        return true;
    }
}

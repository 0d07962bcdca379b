package com.tencent.rtmp.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for Tencent LiteAV's TXCloudVideoView (the SDK is not served here): instead of video
 * frames it shows a plain dark placeholder with the player's state and what it plays.
 */
public class TXCloudVideoView extends FrameLayout {
    private final TextView label;

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        label.setPadding(pad, pad, pad, pad);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the given text on the placeholder; null clears it. */
    public void showPlaceholder(CharSequence text) {
        label.setText(text);
    }

    /**
     * Only clears the text, whereas the SDK view releases its renderer.
     */
    public void onDestroy() {
        label.setText(null);
    }
}

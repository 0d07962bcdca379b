package com.gcssloop.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.raldero.platform.R;

/**
 * Stand-in for gcssloop RCLayout's RCImageView (the library is not served here): an image view
 * that clips what it draws to round corners or to a circle. The XML attributes round_corner and
 * round_as_circle are declared in res/values/attrs_stubs.xml.
 */
public class RCImageView extends AppCompatImageView {
    private final Path clip = new Path();
    private boolean roundAsCircle;
    private float roundCorner;

    public RCImageView(Context context) {
        this(context, null);
    }

    public RCImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RCImageView);
        roundAsCircle = a.getBoolean(R.styleable.RCImageView_round_as_circle, false);
        // Only this one radius and the circle flag are read; RCLayout also offers per-corner
        // radii, a stroke and clipping of the background, which this stub lacks.
        roundCorner = a.getDimension(R.styleable.RCImageView_round_corner, 0f);
        a.recycle();
    }

    public boolean isRoundAsCircle() {
        return roundAsCircle;
    }

    public void setRoundAsCircle(boolean roundAsCircle) {
        this.roundAsCircle = roundAsCircle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        if (!roundAsCircle && roundCorner <= 0f) {
            super.onDraw(canvas);
            return;
        }
        clip.reset();
        if (roundAsCircle) {
            clip.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        } else {
            clip.addRoundRect(0, 0, w, h, roundCorner, roundCorner, Path.Direction.CW);
        }
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}

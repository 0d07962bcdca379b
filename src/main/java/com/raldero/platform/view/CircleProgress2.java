/*
 * Draws a progress ring. onDraw strokes a grey track over the enabled arc, overlays a coloured arc
 * proportional to currentValue/maxValue, and prints either the integer value with an optional %
 * sign or a caller-given text in the centre. Setters change geometry or text and invalidate.
 * setProgress instead starts a ValueAnimator between scaled values and passes its updates to a
 * listener object chosen by the view's runtime type.
 */
package com.raldero.platform.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Score ring: a grey track over the enabled arc (360 less the disabled angle, from startAngle) and
 * a coloured arc for progress/max, with the score (or a given text) in the middle. Progress is
 * animated; the animation runs on a 0..1800 scale.
 */
public class CircleProgress2 extends View {
    public interface OnCircleProgressInter {
        void progress(float current, float min, float max);
    }

    public int animatedIntValue;
    public float animatedValue;
    public float currentValue;
    public float minValue = 0f;
    public float maxValue = 100f;
    public OnCircleProgressInter onCircleProgressInter;

    /**
     * The animation range that setProgress maps maxValue onto; subclasses replace it in their
     * constructor.
     */
    protected float scale = 1800f;
    private int startAngle = 135;
    private int disableAngle = 90;
    private float ringWidth;
    private float textSize;
    private float centerUnitSize;
    private boolean resetText;
    private String text = "";
    private boolean showPercentText = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircleProgress2(Context context) {
        this(context, null);
    }

    public CircleProgress2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Default sizes are converted to pixels once here. setRingWidth later takes raw pixels,
        // while setTextSize and setCenterUnitSize take sp.
        ringWidth = dp(6);
        textSize = sp(20);
        centerUnitSize = sp(10);
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }

    public void setStartAngle(int startAngle) {
        this.startAngle = startAngle;
        invalidate();
    }

    public void setDisableAngle(int disableAngle) {
        this.disableAngle = disableAngle;
        invalidate();
    }

    public void setMaxProgress(float max) {
        // Only changes the divisor used by the next draw or setProgress; it does not redraw on its
        // own.
        this.maxValue = max;
    }

    /** Animates the ring from its current value to progress. */
    public void setProgress(float progress) {
        // The target is clamped into [minValue, maxValue]. With max 100, current 40 and progress
        // 120, the animation runs from 40/100*1800 = 720 to 1800. A maxValue of 0 makes both ends
        // 0 instead of dividing by zero.
        float target = Math.max(minValue, Math.min(progress, maxValue));
        float from = maxValue == 0 ? 0 : currentValue / maxValue * scale;
        float to = maxValue == 0 ? 0 : target / maxValue * scale;
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(500);
        // A CircleProgress is handed to its own listener type and every other ring to the
        // CircleProgress2 one; both receive this view and the value 1.
        animator.addUpdateListener(this instanceof CircleProgress
                ? new CircleProgressAnimatorListener((CircleProgress) this, 1)
                : new CircleProgress2AnimatorListener(this, 1));
        animator.start();
    }

    /** reset true shows text in the middle instead of the value. */
    public void setResetText(boolean reset, String text) {
        this.resetText = reset;
        this.text = text == null ? "" : text;
        invalidate();
    }

    public void setShowPercentText(boolean show) {
        this.showPercentText = show;
        invalidate();
    }

    /** Ring width in pixels. */
    public CircleProgress2 setRingWidth(int widthPx) {
        this.ringWidth = widthPx;
        invalidate();
        return this;
    }

    public CircleProgress2 setCenterUnitSize(float sizeSp) {
        this.centerUnitSize = sp(sizeSp);
        invalidate();
        return this;
    }

    public CircleProgress2 setTextSize(float sizeSp) {
        this.textSize = sp(sizeSp);
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = ringWidth / 2f;
        // Insetting by half the stroke width keeps the round-capped stroke inside the padding.
        oval.set(getPaddingLeft() + half, getPaddingTop() + half, getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        // Canvas angles run clockwise from three o'clock. With the defaults the arc starts at 135
        // and sweeps 270, leaving a 90 degree gap centred at the bottom, and at half progress the
        // coloured arc sweeps 135.
        float sweep = 360 - disableAngle;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(ringWidth);
        paint.setColor(Color.parseColor("#E6E6E6"));
        canvas.drawArc(oval, startAngle, sweep, false, paint);
        paint.setColor(Color.parseColor("#F43B19"));
        // Uses currentValue as it stands at draw time; a zero maxValue draws no coloured arc.
        float ratio = maxValue == 0 ? 0 : currentValue / maxValue;
        canvas.drawArc(oval, startAngle, sweep * ratio, false, paint);

        String center = resetText ? text : String.valueOf((int) currentValue);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#121826"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize);
        // Subtracting half of ascent plus descent centres the glyph box vertically, rather than
        // placing the baseline at the middle.
        float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(center, getWidth() / 2f, y, paint);
        if (showPercentText && !resetText) {
            paint.setTextSize(centerUnitSize);
            // measureText runs after the switch to the unit size, so the offset is the centre
            // text's width at that size plus one unit size.
            canvas.drawText("%", getWidth() / 2f + paint.measureText(center) + centerUnitSize, y, paint);
        }
    }
}

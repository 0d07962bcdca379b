/*
 * Feeds each ValueAnimator frame into a CircleProgress2 and redraws it. Type 0 animates an integer
 * field. Any other type animates a float, turns it into the progress value and reports that value
 * to an optional listener.
 */
package com.raldero.platform.view;

import android.animation.ValueAnimator;

public final class CircleProgress2AnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircleProgress2 progress;
    /**
     * Also decides which value type the animator must produce: Integer for 0 and Float otherwise,
     * or the casts below throw ClassCastException.
     */
    public final int type;

    public CircleProgress2AnimatorListener(CircleProgress2 circleProgress2, int type) {
        this.type = type;
        this.progress = circleProgress2;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                this.progress.animatedIntValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                this.progress.invalidate();
                return;
            default:
                CircleProgress2 circleProgress2 = this.progress;
                Float animatedValue = (Float) valueAnimator.getAnimatedValue();
                circleProgress2.animatedValue = animatedValue.floatValue();
                // Scales the animated value so that 1800 maps to maxValue: with maxValue 100, an
                // animated 900 gives currentValue 50. minValue plays no part in the scaling.
                float currentValue = (animatedValue.floatValue() * circleProgress2.maxValue) / 1800.0f;
                circleProgress2.currentValue = currentValue;
                // The redraw is requested before the listener runs. The listener receives current,
                // min and max, and is skipped when null.
                circleProgress2.invalidate();
                float current = circleProgress2.currentValue;
                float min = circleProgress2.minValue;
                float max = circleProgress2.maxValue;
                CircleProgress2.OnCircleProgressInter onCircleProgressInter = circleProgress2.onCircleProgressInter;
                if (onCircleProgressInter != null) {
                    onCircleProgressInter.progress(current, min, max);
                    return;
                }
                return;
        }
    }
}

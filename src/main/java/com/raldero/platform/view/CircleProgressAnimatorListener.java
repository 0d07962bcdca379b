/*
 * Feeds each ValueAnimator frame into a CircleProgress and redraws it. Type 0 animates an integer
 * field. Any other type animates a float, turns it into the progress value and reports that value
 * to an optional listener.
 */
package com.raldero.platform.view;

import android.animation.ValueAnimator;

public final class CircleProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircleProgress progress;
    /**
     * Also decides which value type the animator must produce: Integer for 0 and Float otherwise,
     * or the casts below throw ClassCastException.
     */
    public final int type;

    public CircleProgressAnimatorListener(CircleProgress circleProgress, int type) {
        this.type = type;
        this.progress = circleProgress;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                this.progress.animatedIntValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                this.progress.invalidate();
                return;
            default:
                CircleProgress circleProgress = this.progress;
                Float animatedValue = (Float) valueAnimator.getAnimatedValue();
                circleProgress.animatedValue = animatedValue.floatValue();
                // Scales the animated value so that 3600 maps to maxValue: with maxValue 100, an
                // animated 1800 gives currentValue 50. minValue is not used in the scaling.
                float currentValue = (animatedValue.floatValue() * circleProgress.maxValue) / 3600.0f;
                circleProgress.currentValue = currentValue;
                // The redraw is requested before the listener runs. The listener gets current, min
                // and max, and is skipped when null.
                circleProgress.invalidate();
                float current = circleProgress.currentValue;
                float min = circleProgress.minValue;
                float max = circleProgress.maxValue;
                CircleProgress.OnCircleProgressInter onCircleProgressInter = circleProgress.onCircleProgressInter;
                if (onCircleProgressInter != null) {
                    onCircleProgressInter.progress(current, min, max);
                    return;
                }
                return;
        }
    }
}

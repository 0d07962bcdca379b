/*
 * Animates a ClipZoomImageView toward a target scale one step per frame, rescheduling itself every
 * 16 ms and clearing isAutoScale when done.
 */
package com.raldero.platform.tool;

/**
 * 逐帧缩放到目标比例的动画任务
 */
public final class ZoomAnimator implements Runnable {
    public final ClipZoomImageView view;
    public final float pivotX, pivotY;
    public final float scaleStep;// 缩放步阶
    public final float targetScale;

    public ZoomAnimator(ClipZoomImageView view, float targetScale,
                        float pivotX, float pivotY) {
        this.view = view;
        this.targetScale = targetScale;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        // The step direction is fixed here: 1.07 per frame when growing, 0.93 when shrinking;
        // equal scales take the shrink step.
        if (view.getScale() < targetScale) {
            scaleStep = 1.07f;//放大
        } else {
            scaleStep = 0.93f;//缩小
        }
    }

    @Override
    public void run() {
        final ClipZoomImageView view = this.view;
        view.scaleMatrix.postScale(scaleStep, scaleStep, pivotX, pivotY);
        view.checkBorder();
        view.setImageMatrix(view.scaleMatrix);
        final float currentScale = view.getScale();
        // Stepping continues while the target is not yet passed. Example: from 1.0 to 2.0, ten
        // steps give about 1.97 and the eleventh about 2.10, which ends the loop.
        if ((scaleStep > 1.0f && currentScale < targetScale)
                || (scaleStep < 1.0f && targetScale < currentScale)) {
            view.postDelayed(this, 16);
        } else {
            // The last step overshoots, so one correcting scale brings it back to the target, e.g.
            // 2.0 / 2.10 ≈ 0.95; checkBorder runs again afterwards.
            final float deltaScale = targetScale / currentScale;
            view.scaleMatrix.postScale(deltaScale, deltaScale, pivotX, pivotY);
            view.checkBorder();
            view.setImageMatrix(view.scaleMatrix);
            // Clearing the flag lets ImageGestureListener accept the next double tap.
            view.isAutoScale = false;
        }
    }
}

/*
 * Flies a small dot from the centre of one view to the centre of another along a curve, drawing it
 * as a temporary child of the given parent. All three views' window positions are turned into
 * parent-local coordinates, so the start and end views may sit in other containers. Each frame of
 * a 500 ms animation moves the dot to the next distance along the path. At the end the dot is
 * removed, then the optional listener runs.
 */
package com.raldero.platform.animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.raldero.platform.R;

/**
 * 加入PK列表动画：一个圆点从被点击的视图沿曲线飞到底部的PK按钮
 */
public class PkListAnim {

    public interface OnAnimatorListener {
        void onAnimationEnd(Animator animation);
    }

    public static void doCartAnimator(Activity activity, View startView, View endView, ViewGroup parent,
                                      OnAnimatorListener listener) {
        int[] parentLocation = new int[2];
        parent.getLocationInWindow(parentLocation);
        int[] startLocation = new int[2];
        startView.getLocationInWindow(startLocation);
        int[] endLocation = new int[2];
        endView.getLocationInWindow(endLocation);

        final ImageView dot = new ImageView(activity);
        dot.setImageResource(R.drawable.shape_pk_anim_dot);
        int size = activity.getResources().getDimensionPixelSize(R.dimen.pk_anim_dot_size);
        parent.addView(dot, new ViewGroup.LayoutParams(size, size));

        // Subtracting the parent's window offset makes the point parent-local: a 100 px wide view
        // at window x 300, in a parent at window x 20, gives startX 330.
        float startX = startLocation[0] - parentLocation[0] + startView.getWidth() / 2f;
        float startY = startLocation[1] - parentLocation[1] + startView.getHeight() / 2f;
        float endX = endLocation[0] - parentLocation[0] + endView.getWidth() / 2f;
        float endY = endLocation[1] - parentLocation[1] + endView.getHeight() / 2f;

        Path path = new Path();
        path.moveTo(startX, startY);
        // The control point sits halfway across at the start's height, so the dot first moves
        // sideways and then bends toward the end.
        path.quadTo((startX + endX) / 2f, startY, endX, endY);
        final PathMeasure pathMeasure = new PathMeasure(path, false);
        final float[] point = new float[2];

        ValueAnimator animator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
        animator.setDuration(500);
        animator.addUpdateListener(animation -> {
            pathMeasure.getPosTan((float) animation.getAnimatedValue(), point, null);
            // Offsetting by half the dot size puts the dot's centre, not its corner, on the path
            // point.
            dot.setTranslationX(point[0] - size / 2f);
            dot.setTranslationY(point[1] - size / 2f);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                parent.removeView(dot);
                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }
            }
        });
        animator.start();
    }
}

/*
 * Closes a BaseCustomViewDialog only after its exit animation has run to the end. This lets the
 * animation be seen before the dialog goes. Start and repeat events are ignored.
 */
package anim;

import android.view.animation.Animation;

import com.raldero.common.umeng.BaseCustomViewDialog;

/**
 * 弹窗退出动画的监听：动画结束后真正关闭弹窗
 */
public final class DialogAnimationListener implements Animation.AnimationListener {
    public final BaseCustomViewDialog dialog;

    public DialogAnimationListener(BaseCustomViewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Runs only at the end of the animation, so the dialog stays up for the whole exit
        // animation.
        dialog.dismissDialog();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

/*
 * Abstract dialog whose view slides up from the bottom on entry and back down on exit, each over
 * 300 ms, with its window as wide as getMScreenWidth() and pinned to the bottom center. Both
 * animations are built on first use and then reused. Each runs only when getMView() is non-null,
 * and the back key calls dismiss().
 */
package com.raldero.common.umeng;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import org.jetbrains.annotations.NotNull;

import anim.DialogAnimationListener;

/**
 * 底部dialog
 */
public abstract class BottomDialog extends BaseCustomViewDialog {

    public Animation mEnterAnim;
    public Animation mExitAnim;

    public BottomDialog(@NotNull Context mContext, int layoutResId) {
        super(mContext, layoutResId);
    }

    @Override
    public void initView() {
    }

    @Override
    public void enterAnimation() {
        //从下到上
        if (mEnterAnim == null) {
            // Y moves from 1f, one full height of the view below its place, to 0f, while X stays
            // at 0, so the view rises straight up.
            mEnterAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF
                    , 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF
                    , 1f, Animation.RELATIVE_TO_SELF, 0f);


            mEnterAnim.setDuration(300);
        }

        if (null != getMView()) {
            getMView().startAnimation(mEnterAnim);
        }
    }

    @Override
    public void exitAnimation() {
        //从上到下
        if (mExitAnim == null) {
            // The reverse of the enter move, with Y going from 0f to 1f. The listener is attached
            // only here, when the animation is first built.
            mExitAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF
                    , 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF
                    , 0f, Animation.RELATIVE_TO_SELF, 1f);
            mExitAnim.setDuration(300);
            mExitAnim.setAnimationListener(new DialogAnimationListener(this));
        }
        if (null != getMView()) {
            getMView().startAnimation(mExitAnim);
        }
    }

    @Override
    public void onBackClick() {
        dismiss();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }
    @Override
    public void setLayout() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = getMScreenWidth();
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        getWindow().setAttributes(params);
    }

}

/*
 * Shows a modal loading dialog with an animated image and a fixed text label. The constructors
 * only record the context and the cancel flag. The views are inflated in onCreate, which applies
 * that flag to both back-press and outside-touch cancelling. show starts the progress animation on
 * the image and dismiss clears it, so the animation runs only while the dialog is visible.
 */
package com.raldero.platform.http;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldero.platform.R;

public class LoadingDialog extends Dialog {
    /**
     * Stays false with the one-argument constructor, so that dialog can be closed neither by the
     * back key nor by touching outside it.
     */
    private         boolean    mCancelable;
    private         Context    mContext;
    private         TextView   content;
    private         ImageView  mImageView;


    public LoadingDialog(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
    }

    public LoadingDialog(Context context, boolean cancelable) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mCancelable = cancelable;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_view);
        setCanceledOnTouchOutside(mCancelable);
        setCancelable(mCancelable);
        mImageView = (ImageView) findViewById(R.id.img_load);
        content = (TextView) findViewById(R.id.content);
        content.setText("努力加载中...");
    }


    @Override
    public void show() {
        super.show();
        // On the first show, Dialog.show runs onCreate before it returns, so mImageView is already
        // looked up here. The null check covers a layout where the lookup finds nothing.
        if (mImageView != null) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.progress_anim);
            mImageView.startAnimation(animation);
        }

    }

    @Override
    public void dismiss() {
        // Clearing the animation after hiding means the next show starts from a freshly loaded
        // Animation.
        super.dismiss();
        if (mImageView != null) {
            mImageView.clearAnimation();
        }
    }
}

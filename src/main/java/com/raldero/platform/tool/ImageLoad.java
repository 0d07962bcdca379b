/*
 * Static helpers that load an image path into an ImageView with Glide, showing a placeholder until
 * the image arrives. Both short forms pick a default placeholder and delegate to the
 * three-argument loadImg. That method skips loading when the view is null, its context is not an
 * Activity, or the activity is finishing or destroyed.
 */
package com.raldero.platform.tool;

import android.app.Activity;
import android.os.Build;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.raldero.platform.R;

public class ImageLoad {
    /**
     * 图片加载，加载默认
     * @param imgPath       url
     * @param view          ImageVIew
     */
    public static void loadImg(ImageView view, String imgPath){
        loadImg(view,imgPath,R.drawable.img_placholder);

    }

    /**
     * 加载头像 加载默认
     */
    public static void loadHead(ImageView view, String imgPath){
        loadImg(view,imgPath,R.mipmap.ic_user_icon_def);
    }

    /**
     * 图片加载，加载自定义
     * @param imgPath       url
     * @param view          ImageView
     * @param imgRes        自定义图片资源id
     */
    public static void loadImg(ImageView view, String imgPath, int imgRes){

        if (view != null){

            // A view whose context is not an Activity, such as one built from an application
            // context, gets no image and no placeholder.
            if (view.getContext() != null && view.getContext() instanceof Activity) {

                Activity activity = (Activity) view.getContext();
                if (activity == null ||
                        activity.isFinishing() ||
                        (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed())) {
                    LogUtils.d("页面销毁");
                } else {

                    // Glide.with(view) ties the request to the view's host lifecycle, so loading
                    // stops when that host is destroyed.
                    Glide.with(view)
                            .load(imgPath)
                            .placeholder(imgRes)
                            .into(view);
                }
            }
        }
    }
}

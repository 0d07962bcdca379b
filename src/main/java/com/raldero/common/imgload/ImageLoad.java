/*
 * Loads images into ImageView instances with Glide, optionally rewriting the URL for a size
 * variant first. Every load overload ends in loadImg(ImageView, String, int), which does the
 * checks and starts the request. The type-taking overloads pass their URL through buildImageUrl
 * first, and the head overloads only swap in a different default resource.
 */
package com.raldero.common.imgload;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.raldero.common.R;
import com.bumptech.glide.Glide;

public class ImageLoad {
    /**
     * Replaces every occurrence of "default" in the URL with the size token for the type, so
     * ".../default.jpg" with S100_100 becomes ".../100_100.jpg", while any other type keeps the
     * URL as is. A null type or empty URL returns "", which the load overloads then treat as an
     * empty URL, showing the fallback resource.
     */
    public static String buildImageUrl(LoadImageType type, String url) {
        String newUrl = "";
        if (type != null && !TextUtils.isEmpty(url)) {
            switch (type) {
                case S100_100:
                    newUrl =url.replace("default", "100_100");
                    break;
                case S301_201:
                    newUrl =url.replace("default", "S301_201");
                    break;
                case S960_540:
                    newUrl =url.replace("default", "S960_540");
                    break;
                case Head:
                    newUrl =url.replace("default", "0_0");
                    break;
                default:
                    newUrl = url;
                    break;
            }
            return newUrl;
        }
        return newUrl;
    }

    public static void loadHead(ImageView imageView, String url) {
        loadImg(imageView, url, R.mipmap.ic_user_icon_def);
    }

    public static void loadImg(ImageView imageView, String url) {
        loadImg(imageView, url, R.drawable.img_placholder);
    }

    public static void loadHead(ImageView imageView, String url, LoadImageType type) {
        String newUrl = buildImageUrl(type,url);
        loadImg(imageView, newUrl, R.mipmap.ic_user_icon_def);
    }

    public static void loadImg(ImageView imageView, String url, LoadImageType type) {
        String newUrl = buildImageUrl(type,url);
        loadImg(imageView, newUrl, R.drawable.img_placholder);
    }

    public static void loadImg(ImageView imageView, String url, @DrawableRes int errorImgRid, LoadImageType type) {
        String newUrl = buildImageUrl(type,url);
        loadImg(imageView, newUrl, errorImgRid);
    }

    public static void loadImg(ImageView imageView, String url, @DrawableRes int errorImgRid) {
        // A missing view or context ends the call before anything is touched.
        if(imageView == null||imageView.getContext() == null){
            return;
        }
        // A request for a view whose activity is no longer alive is logged and dropped, so no
        // Glide request starts for a finished page.
        boolean isAlive = ActivityUtils.isActivityAlive(imageView.getContext());
        if (!isAlive) {
            LogUtils.d("图片加载中页面销毁");
        }
        if (!isAlive) {return;}
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(errorImgRid);
        } else {
            // Only lowercase or all-uppercase .gif endings load as animated GIFs, so ".Gif" takes
            // the plain path. In both paths the fallback resource is Glide's placeholder while
            // loading.
            if (url.endsWith(".gif")||url.endsWith(".GIF")){
                Glide.with(imageView).asGif().load(url).placeholder(errorImgRid).into(imageView);
            }else{
                Glide.with(imageView).load(url).placeholder(errorImgRid).into(imageView);
            }
        }
    }


}

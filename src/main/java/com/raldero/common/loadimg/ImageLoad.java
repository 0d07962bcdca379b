/*
 * Loads a url into an ImageView through Glide, showing a placeholder resource while it loads and
 * when the url is empty. Every public overload funnels into the three-argument loadImg. The
 * overloads that take a LoadImageType first pass the url through referUrl, which swaps the size
 * marker in the url. The head overloads use the avatar placeholder instead of the general one.
 */
package com.raldero.common.loadimg;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.raldero.common.R;
import com.raldero.common.glide.GlideApp;

/**
 * 图片依赖的加载工具类
 */
public class ImageLoad {

    /**
     * Marker text in a url that referUrl swaps for a size; String.replace swaps every occurrence,
     * not only the first.
     */
    private static String Sdefault = "default";
    private static String S0_0 = "0_0";
    private static String S100_100 = "100_100";
    private static String S301_201 = "S301_201";
    private static String S960_540 = "S960_540";


    //图片加载总类
    public static void loadImg(ImageView imageView, String url) {
        loadImg(imageView, url, R.drawable.img_placholder);
    }

    //图片加载使用图片链接获取枚举规则加载图片
    public static void loadImg(ImageView imageView, String url, LoadImageType imageType) {
        loadImg(imageView, referUrl(imageType, url), R.drawable.img_placholder);
    }

    //图片加载使用图片链接获取枚举规则加载图片带占位图
    public static void loadImg(ImageView imageView, String url, int placeHolder, LoadImageType imageType) {
        loadImg(imageView, referUrl(imageType, url), placeHolder);
    }

    //头像加载
    public static void loadHead(ImageView imageView, String url) {
        loadImg(imageView, url, R.mipmap.ic_user_icon_def);
    }

    //头像加载使用图片链接获取枚举规则加载图片
    public static void loadHead(ImageView imageView, String url, LoadImageType imageType) {
        loadImg(imageView, referUrl(imageType, url), R.mipmap.ic_user_icon_def);
    }


    /**
     * Returns without touching the view when the view or its context is null, or when its Activity
     * is no longer alive. An empty url sets the placeholder directly and skips Glide.
     */
    public static void loadImg(ImageView imageView, String url, int placeHolder) {
        if (imageView == null || imageView.getContext() == null) {
            return;
        }
        if (!checkActivity(imageView.getContext())) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(placeHolder);
            return;
        }
        LogUtils.dTag("ImageUrl", url);
        // The suffix test is case-sensitive: "a.gif" and "a.GIF" load as animated gifs, while
        // "a.Gif" loads as a still image.
        if (url.endsWith(".gif") || url.endsWith("GIF")) {
            GlideApp.with(imageView).asGif().load(url)
                    .placeholder(placeHolder).into(imageView);
        } else {
            GlideApp.with(imageView).load(url)
                    .placeholder(placeHolder).into(imageView);
        }
    }

    private static boolean checkActivity(Context context) {
        if (!ActivityUtils.isActivityAlive(context)) {
            LogUtils.d("图片加载中页面销毁");
            return false;
        }
        return true;
    }


    //图片链接规则处理
    private static String referUrl(LoadImageType type, String url) {
        // A null type or empty url gives an empty result, which sends loadImg to its placeholder
        // branch. Enum values with no case below leave the url unchanged. For example, Head turns
        // "a_default.jpg" into "a_0_0.jpg".
        if (type == null || TextUtils.isEmpty(url)) {
            return "";
        }
        switch (type) {
            case Head:
                url = url.replace(Sdefault, S0_0);
                break;
            case S960_540:
                url = url.replace(Sdefault, S960_540);
                break;
            case S301_201:
                url = url.replace(Sdefault, S301_201);
                break;
            case S100_100:
                url = url.replace(Sdefault, S100_100);
                break;
        }
        return url;
    }

}

/*
 * Opens the PictureSelector image picker in four set-ups: gallery and camera variants for web
 * callers, and gallery and camera variants that also force portrait mode and use a Glide image
 * loader. Every method starts the picker with request code 188, so the result returns to the given
 * Activity's onActivityResult under the same code whichever method launched it.
 */
package com.raldero.platform.tool;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import org.json.JSONException;
import org.json.JSONObject;

public class PhotoUtils {

    /**
     * The limit comes from the JSON string's "maxSize" entry, e.g. {"maxSize":3} allows up to
     * three images; a null string, unparseable text, or a missing or non-integer key leaves the
     * limit at 1.
     */
    public static void openGalleryForWeb(Activity activity, String s) {
        int maxSize = 1;
        if(s != null) {
            try {
                JSONObject jsonObject = new JSONObject(s);
                maxSize = jsonObject.getInt("maxSize");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Compression is on, but no compress size or quality is set here, unlike the other three
        // methods.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSize)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)
                .compress(true)
                .forResult(188);
    }

    /**
     * Takes a single photo; images under 100 KB are not compressed, and no orientation or image
     * engine is set.
     */
    public static void openCameraForWeb(Activity context) {
        PictureSelector.create(context)
                .openCamera(PictureMimeType.ofImage())
                .compress(true)// 是否压缩 true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .cropCompressQuality(90)// 裁剪压缩质量 int
                .forResult(188);//结果回调onActivityResult code

    }

    /**
     * Although MULTIPLE mode is chosen, maxSelectNum(1) together with minSelectNum(1) means
     * exactly one image is returned, and the in-gallery camera button is hidden.
     */
    public static void openGallery(Activity activity){
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)// 最大图片选择数量 int
                .minimumCompressSize(1024)// 小于1024kb的图片不压缩
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 设置屏幕显示方式、
                .minSelectNum(1)// 最小选择数量 int
                .loadImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .compress(true)// 是否压缩 true or false
                .compressQuality(90)// 图片压缩后输出质量 0~ 100
                .isCamera(false)// 是否显示拍照按钮 ture or false
                .forResult(188);//结果回调onActivityResult code
    }

    public static void openCamera(Activity context) {
        // Same portrait mode, Glide engine and compression settings as openGallery, but goes
        // straight to the camera.
        PictureSelector.create(context)
                .openCamera(PictureMimeType.ofImage())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 设置屏幕显示方式、
                .loadImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
                .minimumCompressSize(1024)// 小于1024kb的图片不压缩
                .compress(true)// 是否压缩 true or false
                .compressQuality(90)// 图片压缩后输出质量 0~ 100
                .forResult(188);//结果回调onActivityResult code
    }

}

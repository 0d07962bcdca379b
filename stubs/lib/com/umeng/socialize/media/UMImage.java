package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Stand-in for Umeng share's UMImage (the SDK is not served here): an image to share, given as an
 * address, a drawable resource or a bitmap.
 */
public class UMImage {
    private final Context context;
    private final String url;
    private final int resId;
    private final Bitmap bitmap;
    private UMImage thumb;

    public UMImage(Context context, String url) {
        this(context, url, 0, null);
    }

    public UMImage(Context context, int resId) {
        this(context, null, resId, null);
    }

    public UMImage(Context context, Bitmap bitmap) {
        this(context, null, 0, bitmap);
    }

    private UMImage(Context context, String url, int resId, Bitmap bitmap) {
        this.context = context;
        this.url = url;
        this.resId = resId;
        this.bitmap = bitmap;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    /** The address, or null for an image held in the app. */
    public String getUrl() {
        return url;
    }

    /** The image held in the app as a bitmap, or null for an address. */
    public Bitmap asBitmap() {
        if (bitmap != null || resId == 0) {
            return bitmap;
        }
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }
}

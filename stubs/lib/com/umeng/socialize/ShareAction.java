package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Stand-in for Umeng share's ShareAction (the SDK is not served here and the share platforms
 * can't be reached): hands what is shared to Android's own share chooser (ACTION_SEND): a web
 * page as its title, description and link; an image as its address, or as a picture saved to the
 * media store. The listener hears onStart, then onResult once the chooser is open, or onError
 * when it can't be opened.
 */
public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList;
    private String text;
    private UMWeb web;
    private UMImage image;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... displayList) {
        this.displayList = displayList;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** Opens the chooser for the first platform on the display list. */
    public void open() {
        if (platform == null && displayList != null && displayList.length > 0) {
            platform = displayList[0];
        }
        share();
    }

    public void share() {
        if (callback != null) {
            callback.onStart(platform);
        }
        try {
            activity.startActivity(Intent.createChooser(buildIntent(), web != null ? web.getTitle() : text));
            if (callback != null) {
                callback.onResult(platform);
            }
        } catch (ActivityNotFoundException | IllegalStateException e) {
            if (callback != null) {
                callback.onError(platform, e);
            }
        }
    }

    private Intent buildIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        StringBuilder body = new StringBuilder();
        if (text != null) {
            body.append(text);
        }
        if (web != null) {
            if (web.getTitle() != null) {
                intent.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
                append(body, web.getTitle());
            }
            append(body, web.getDescription());
            append(body, web.getUrl());
        }
        if (image != null) {
            Bitmap bitmap = image.asBitmap();
            if (bitmap != null) {
                String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, text, null);
                if (uri == null) {
                    throw new IllegalStateException("the image could not be saved for sharing");
                }
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, android.net.Uri.parse(uri));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                append(body, image.getUrl());
            }
        }
        if (intent.getType() == null) {
            intent.setType("text/plain");
        }
        if (body.length() > 0) {
            intent.putExtra(Intent.EXTRA_TEXT, body.toString());
        }
        return intent;
    }

    private static void append(StringBuilder body, String line) {
        if (line != null && !line.isEmpty()) {
            if (body.length() > 0) {
                body.append('\n');
            }
            body.append(line);
        }
    }
}

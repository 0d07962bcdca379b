package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for Umeng share's ShareAction (the SDK is not served here and the share platforms
 * can't be reached): hands what is shared to Android's own share chooser (ACTION_SEND): a web
 * page as its title, description and link; an image as its address, or as a PNG file handed on
 * through the app's file provider (PlatformConfig.setWXFileProvider). The listener hears onStart, then onResult once the chooser is open, or onError
 * when it can't be opened.
 */
public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private String text;
    private UMWeb web;
    private UMImage image;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    /**
     * The platform is only passed back to the listener; the chooser lets the user pick any app,
     * whereas the SDK shares straight to that platform.
     */
    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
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

    /**
     * onResult comes as soon as the chooser opens, not when a share has been sent, whereas the SDK
     * reports a result after the platform answers.
     */
    public void share() {
        if (callback != null) {
            callback.onStart(platform);
        }
        try {
            activity.startActivity(Intent.createChooser(buildIntent(), web != null ? web.getTitle() : text));
            if (callback != null) {
                callback.onResult(platform);
            }
        } catch (ActivityNotFoundException | IOException | IllegalArgumentException e) {
            if (callback != null) {
                callback.onError(platform, e);
            }
        }
    }

    private Intent buildIntent() throws IOException {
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
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, saveForSharing(bitmap));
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

    private Uri saveForSharing(Bitmap bitmap) throws IOException {
        if (PlatformConfig.fileProvider == null) {
            throw new IOException("no file provider to share the image through");
        }
        File dir = new File(activity.getFilesDir(), "share");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("can't make " + dir);
        }
        File file = new File(dir, "share_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return FileProvider.getUriForFile(activity, PlatformConfig.fileProvider, file);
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

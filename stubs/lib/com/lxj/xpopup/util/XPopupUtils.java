/*
 * Stand-in for XPopup's XPopupUtils (library not served here): the app's height, and saving an
 * image viewer's picture into the album.
 */
package com.lxj.xpopup.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.raldero.platform.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class XPopupUtils {
    public static int getAppHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Fetches the image's file through the loader off the main thread and copies it into the album. */
    public static void saveBmpToAlbum(Context context, XPopupImageLoader loader, Object uri) {
        Context app = context.getApplicationContext();
        new Thread(() -> {
            boolean saved = false;
            File file = loader.getImageFile(app, uri);
            if (file != null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getPath(), options);
                String mime = options.outMimeType != null ? options.outMimeType : "image/jpeg";
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME,
                        System.currentTimeMillis() + "." + mime.substring(mime.indexOf('/') + 1));
                values.put(MediaStore.Images.Media.MIME_TYPE, mime);
                ContentResolver resolver = app.getContentResolver();
                Uri target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (target != null) {
                    try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                        saved = true;
                    } catch (Exception e) {
                        resolver.delete(target, null, null);
                    }
                }
            }
            int message = saved ? R.string.xpopup_saved : R.string.xpopup_save_failed;
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, message, Toast.LENGTH_SHORT).show());
        }).start();
    }
}

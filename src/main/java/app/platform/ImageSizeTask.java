/*
 * Measures an image on a background thread with the picture library's MediaUtils and passes the
 * resulting MediaExtraInfo to an optional callback. The thread utility runs doInBackground first,
 * then onSuccess.
 */
package app.platform;

import android.content.Context;

import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.luck.picture.lib.utils.MediaUtils;

public final class ImageSizeTask extends PictureThreadUtils.SimpleTask<MediaExtraInfo> {
    public final Context context;
    public final String mediaPath;
    public final OnCallbackListener listener;

    public ImageSizeTask(Context context, String mediaPath, OnCallbackListener listener) {
        this.context = context;
        this.mediaPath = mediaPath;
        this.listener = listener;
    }

    @Override
    public MediaExtraInfo doInBackground() {
        return MediaUtils.getImageSize(context, mediaPath);
    }

    @Override
    public void onSuccess(MediaExtraInfo result) {
        // The task is cancelled through PictureThreadUtils before the listener is called, and a
        // null listener simply drops the result.
        PictureThreadUtils.cancel(this);
        if (listener != null) {
            listener.onCall(result);
        }
    }
}

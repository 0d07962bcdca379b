/*
 * Keeps one shared player view and play model, and getInstance returns the instance held in
 * VideoManagerHolder. initVideo has to run first: it stores the context, writes global player
 * settings (float window off, cache of 5, hardware acceleration off, a render mode) and creates
 * the view. setData and startPlay then feed a URL or model into playWithModelNeedLicence.
 * resetPlayer clears the URL, resets the view and drops both the view and the context. After that,
 * getVideoView returns null until initVideo runs again.
 */
package com.raldero.platform;

import app.binding.VideoManagerHolder;

import android.content.Context;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public class VideoManager {

    /**
     * Created lazily by getModel or setData(String). setData(SuperPlayerModel) can set it to null,
     * and then startPlay() does nothing.
     */
    private SuperPlayerModel model;
    public SuperPlayerView videoView = null;

    /**
     * getVideoView builds a view only while this is non-null, and resetPlayer sets it back to
     * null.
     */
    public Context context = null;

    /**
     * get the only one instance of this class
     */
    public static VideoManager getInstance() {
        return VideoManagerHolder.videoManager;
    }

    public SuperPlayerModel getModel() {
        if (null == model) {
            model = new SuperPlayerModel();
        }
        return model;
    }

    public SuperPlayerView getVideoView() {
        // A view is built only when a context exists. After resetPlayer both fields are null, so
        // this returns null.
        if (null != context && null == videoView) {
            videoView = new SuperPlayerView(context);
        }
        return videoView;
    }

    public SuperPlayerView getVideoViewNoParent() {
        // The view is detached only from a FrameLayout parent, because Android throws
        // IllegalStateException when a view that still has a parent is added to another container.
        // A parent of any other type is left attached.
        if (null != getVideoView() && null != getVideoView().getParent()) {
            if (getVideoView().getParent() instanceof FrameLayout){
                ((FrameLayout) getVideoView().getParent()).removeView(getVideoView());
            }
        }
        return getVideoView();
    }

    /**
     * init the playerView
     */
    public VideoManager initVideo(Context context) {
        this.context = context;
        SuperPlayerGlobalConfig instance = SuperPlayerGlobalConfig.getInstance();
        instance.enableFloatWindow = false;
        instance.maxCacheItem = 5;
        instance.enableHWAcceleration = false;
        // The render mode here is always 1. The width/height overload can choose 0 instead.
        instance.renderMode = 1;
        // An existing view is kept as it is, whereas the other overload releases it.
        if (null == videoView) {
            videoView = new SuperPlayerView(this.context);
            videoView.isShowBackBtn(false);
        }
        return this;
    }



    /**
     * set data for the video
     *
     * @param data the url address
     * @return the instance
     */
    public VideoManager setData(String data) {
        if (null == model){
            model = new SuperPlayerModel();
        }
        // Only the url field is overwritten; any other settings already on the model are kept.
        model.url = data;
        return this;
    }

    /**
     * set data for the video
     *
     * @param model model
     * @return the instance
     */
    public VideoManager setData(SuperPlayerModel model) {
        this.model = model;
        return this;
    }

    /**
     * start play
     */
    public void startPlay() {
        if (null != getVideoView()) {
            if (null != model) {
                getVideoView().playWithModelNeedLicence(model);
            }
        }
    }

    /**
     * start play
     */
    public void startPlay(String url) {
        setData(url);
        getVideoView().playWithModelNeedLicence(model);
    }


    public void pausePlay() {
        if (null != getVideoView()) {
            // When nothing is playing, this resets instead of pausing, which drops the view and
            // context. A later play then needs initVideo again.
            if (getVideoView().isPlaying()){
                getVideoView().onPause();
                LogUtils.e("视频暂停");
            }else{
                resetPlayer();
                LogUtils.e("视频重置");
            }

        }
    }

    public void resumePlay() {
        if (null != getVideoView()) {
            getVideoView().onResume();
        }
    }

    public void resetPlayer() {
        if (null != videoView) {
            // getModel guarantees a model exists, so clearing the url never touches null.
            getModel().url = "";
            videoView.resetPlayer();
            videoView = null;
            context = null;
        }
    }

    public VideoManager initVideo(Context context, int width, int height) {
        this.context = context;
        SuperPlayerGlobalConfig instance = SuperPlayerGlobalConfig.getInstance();
        instance.enableFloatWindow = false;
        instance.maxCacheItem = 5;
        instance.enableHWAcceleration = false;
        //根据宽高比选择渲染方式，小于0.6用0，否则用1
        if (width == 0 || height == 0){
            instance.renderMode = 1;
        }else{
            // For example, 540x1080 gives 0.5 and mode 0, 1080x1920 gives 0.5625 and mode 0, and
            // 720x1080 gives about 0.667 and mode 1.
            Float aFloat = (float) width / height;
            if (aFloat<0.6){
                instance.renderMode = 0;
            }else{
                instance.renderMode = 1;
            }
        }
        if (null == videoView) {
            videoView = new SuperPlayerView(this.context);
            videoView.isShowBackBtn(false);
        }else{
            // An existing view is released and reused rather than replaced with a new one.
            videoView.release();
        }
        return this;
    }
}

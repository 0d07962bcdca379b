/*
 * Holds one shared player view and the media model to play, for callers that reach it through the
 * eagerly created singleton. initVideo stores the context, sets global player options and creates
 * the view if there is none. setData either fills the model by URL or replaces it. startPlay and
 * pausePlay act only when both a view and a model exist. resetPlayer releases the view and forgets
 * the context, so the next initVideo builds a new view.
 */
package com.raldero.platform.tool;

import android.content.Context;

import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public class VideoManager {
    private Context        mContext;
    private static VideoManager instance         = new VideoManager();
    SuperPlayerView mSuperPlayerView;
    SuperPlayerModel mModel;

    public static VideoManager getInstance() {
        return instance;
    }

    /**
     * Call initVideo first: the view is built with the last stored context, which is null before
     * then and after resetPlayer.
     */
    public SuperPlayerView getVideoView(){
        if (mSuperPlayerView == null) {
            mSuperPlayerView = new SuperPlayerView(mContext);
        }
        return mSuperPlayerView;
    }

    public VideoManager initVideo(Context context) {
        this.mContext = context;
        SuperPlayerGlobalConfig mSuperGlobalUrlConfig = SuperPlayerGlobalConfig.getInstance();
        //基础设置
        mSuperGlobalUrlConfig.enableFloatWindow = false;
        // These writes go to the shared global config object on every initVideo call and overwrite
        // any values set elsewhere.
        mSuperGlobalUrlConfig.maxCacheItem = 5;
        mSuperGlobalUrlConfig.enableHWAcceleration = true;
        mSuperGlobalUrlConfig.renderMode = 1;
        // The view is created once. Later initVideo calls update the context and config but keep
        // the first view until resetPlayer releases it.
        if (mSuperPlayerView == null) {
            mSuperPlayerView = new SuperPlayerView(mContext);
            mSuperPlayerView.isShowBackBtn(false);
        }
        return this;
    }

    /**
     * Reuses the existing model and changes only its url, so the other fields of a model given
     * earlier to setData(SuperPlayerModel) carry over.
     */
    public VideoManager setData(String path){
        if(mModel == null){
            mModel = new SuperPlayerModel();
        }
        mModel.url = path;
        return this;
    }
    public VideoManager setData(SuperPlayerModel model){
        // Replaces the model outright, and a null argument makes startPlay and pausePlay do
        // nothing.
        this.mModel = model;
        return this;
    }

    public void startPlay() {
        // Before initVideo or getVideoView, or after resetPlayer, there is no view and the call
        // does nothing.
        if(mSuperPlayerView != null){
            if(mModel != null) {
                mSuperPlayerView.playWithModel(mModel);
            }
        }
    }

    public void pausePlay(){
        // Pausing also needs a model, so a pause before any setData does nothing.
        if(mSuperPlayerView != null && mModel != null){
            mSuperPlayerView.onPause();
        }
    }

    public void resetPlayer(){
        // mModel is kept, so after a new initVideo, startPlay plays the same source again.
        if(mSuperPlayerView != null){
            mSuperPlayerView.resetPlayer();
            mSuperPlayerView = null;
            mContext = null;
        }
    }

}

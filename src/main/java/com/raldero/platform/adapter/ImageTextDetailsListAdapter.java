/*
 * Binds a news list with four item types to their row layouts and lets one video player be moved
 * from row to row. For each row, convert picks a branch by view type. Each branch fills the text,
 * loads resized images and sets a share click handler built from that row's item. addVideoView and
 * resetVideoView move the single player view that VideoManager holds into the video container of
 * one row. videoPosition records which row holds that player, so the old row is restored before
 * the view is attached to the new one.
 */
package com.raldero.platform.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.common.imgload.ImageLoad;
import com.raldero.common.share.UmengUtils;
import com.raldero.platform.R;
import com.raldero.platform.VideoManager;
import com.raldero.platform.bean.ImageTextDetailsListBean;
import com.raldero.platform.tool.APPUtils;
import com.raldero.platform.web.WebUrlManager;
import com.raldero.common.umeng.ShareConfigBean;
import com.gcssloop.widget.RCImageView;

/**
 * Implementing LoadMoreModule turns on the base library's load-more support for this adapter.
 */
public class ImageTextDetailsListAdapter extends BaseMultiItemQuickAdapter<ImageTextDetailsListBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Adapter position of the row that now holds the player, or the value given to the constructor
     * before any row has it. addVideoView compares against it, so a second call for the same row
     * does nothing.
     */
    private int videoPosition = -1;
    /**
     * Used as the context for the player and cast to Activity in every share handler, so share
     * clicks need an Activity here or the cast throws ClassCastException.
     */
    private Context mContext;

    /**
     * 2  长视频
     * 22 短视频 (长视频布局)
     * 5  单图
     * 52 三图
     */
    public ImageTextDetailsListAdapter(Context context, int videoposition) {
        this.mContext = context;
        this.videoPosition = videoposition;
        Log.e("tag0426-1", "videoPosition==" + videoPosition);
        // Types 2 and 22 share one layout. They differ only in the image size token swapped into
        // the cover URL and in the detail type sent with a share.
        addItemType(2, R.layout.item_news_long_video);
        addItemType(22, R.layout.item_news_long_video);
        addItemType(5, R.layout.item_news_img_1);
        addItemType(52, R.layout.item_news_img_3);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ImageTextDetailsListBean.DataBean data) {
        // The view type was fixed when the row was created from the item's type. Any type not
        // registered in the constructor matches no case, so that row is left unbound.
        int item = baseViewHolder.getItemViewType();
        switch (item) {
            case 2:
                if (data != null) {
                    baseViewHolder.setText(R.id.tv_editor_name, APPUtils.checkNull(data.getNickName()));
                    baseViewHolder.setText(R.id.tv_number, APPUtils.checkNull(data.getPageViewStr()));
                    baseViewHolder.setText(R.id.tv_video_time, APPUtils.checkNull(data.getDuration()));
                    // Only null hides the title; an empty title keeps the view shown with no text.
                    // The visibility is set in both branches because recycled rows may keep the
                    // state of an earlier item.
                    if (data.getTitle() != null) {
                        baseViewHolder.setGone(R.id.tv_text_title, false);
                        baseViewHolder.setText(R.id.tv_text_title, APPUtils.checkNull(data.getTitle()));

                    } else {

                        baseViewHolder.setGone(R.id.tv_text_title, true);
                    }
                    // String.replace changes every "default" in the URL, for example
                    // ".../default.jpg" becomes ".../S960_540.jpg". A URL without that word is
                    // loaded unchanged.
                    String videoCover = APPUtils.checkNull(data.getCover()).replace("default", "S960_540");
                    ImageLoad.loadImg((RCImageView) baseViewHolder.getView(R.id.iv_long_video_cover), videoCover);
                    ImageLoad.loadHead((ImageView) baseViewHolder.getView(R.id.iv_editor_icon), data.getMcnIcon());
                    // The listener is replaced on every bind. The anonymous class captures this
                    // call's data, so a recycled row always shares its current item.
                    baseViewHolder.getView(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ShareConfigBean shareBean = new ShareConfigBean();
                            shareBean.setCover(APPUtils.checkNull(data.getCover()));
                            // For type 2 the cover and thumb are the raw cover URL, not the
                            // resized one shown in the row.
                            shareBean.setDetailType(ShareConfigBean.DetailTypeEnum.LONG_VIDEO);
                            shareBean.setShareType(ShareConfigBean.ShareTypeEnum.BITMAP);
                            shareBean.setEditorIcon(APPUtils.checkNull(data.getUserAvatar()));
                            shareBean.setEditorName(APPUtils.checkNull(data.getNickName()));
                            // Concatenating with "" turns the entity id into text before it goes
                            // into the news URL.
                            shareBean.setWebUrl(WebUrlManager.getNewsUrl(APPUtils.checkNull("" + data.getEntityId()), true));
                            shareBean.setDesc(APPUtils.checkNull(data.getDescription()));
                            shareBean.setThumbUrl(APPUtils.checkNull(data.getCover()));
                            shareBean.setTitle(APPUtils.checkNull(data.getTitle()));
                            // shareConfig builds the share panel for this bean and show() opens it
                            // at once on each click.
                            UmengUtils.getInstance().shareConfig((Activity) mContext, shareBean).show();
                        }
                    });
                }
                break;
            case 22:
                if (data != null) {
                    baseViewHolder.setText(R.id.tv_editor_name, APPUtils.checkNull(data.getNickName()));
                    baseViewHolder.setText(R.id.tv_number, APPUtils.checkNull(data.getPageViewStr()));
                    baseViewHolder.setText(R.id.tv_video_time, APPUtils.checkNull(data.getDuration()));
                    if (data.getTitle() != null) {
                        baseViewHolder.setGone(R.id.tv_text_title, false);
                        baseViewHolder.setText(R.id.tv_text_title, APPUtils.checkNull(data.getTitle()));
                    } else {
                        baseViewHolder.setGone(R.id.tv_text_title, true);
                    }
                    // Short videos load a smaller cover than type 2, and the share below reuses
                    // this resized URL as both cover and thumb.
                    String videoCover = APPUtils.checkNull(data.getCover()).replace("default", "S601_401");
                    ImageLoad.loadImg((RCImageView) baseViewHolder.getView(R.id.iv_long_video_cover), videoCover);
                    ImageLoad.loadHead((ImageView) baseViewHolder.getView(R.id.iv_editor_icon), data.getMcnIcon());
                    baseViewHolder.getView(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ShareConfigBean shareBean = new ShareConfigBean();
                            shareBean.setCover(videoCover);
                            // The detail type is the only value that marks a share as a short
                            // video; the layout is the same as a long video.
                            shareBean.setDetailType(ShareConfigBean.DetailTypeEnum.SHORT_VIDEO);
                            shareBean.setShareType(ShareConfigBean.ShareTypeEnum.BITMAP);
                            shareBean.setEditorIcon(APPUtils.checkNull(data.getUserAvatar()));
                            shareBean.setEditorName(APPUtils.checkNull(data.getNickName()));
                            shareBean.setWebUrl(WebUrlManager.getNewsUrl(APPUtils.checkNull("" + data.getEntityId()), true));
                            shareBean.setDesc(APPUtils.checkNull(data.getDescription()));
                            shareBean.setThumbUrl(videoCover);
                            shareBean.setTitle(APPUtils.checkNull(data.getTitle()));
                            UmengUtils.getInstance().shareConfig((Activity) mContext, shareBean).show();
                        }
                    });
                }
                break;
            case 5:
                //单图
                if (data != null) {
                    baseViewHolder.setText(R.id.tv_editor_name, APPUtils.checkNull(data.getNickName()));
                    baseViewHolder.setText(R.id.tv_number, APPUtils.checkNull(data.getPageViewStr()));
                    baseViewHolder.setText(R.id.tv_img_news_img_1_title, APPUtils.checkNull(data.getTitle()));
                    // A single-image item uses the same 960x540 size token as a long video cover,
                    // so the same source image serves both layouts.
                    String imageCover = APPUtils.checkNull(data.getCover()).replace("default", "S960_540");
                    ImageLoad.loadHead((ImageView) baseViewHolder.getView(R.id.iv_editor_icon), data.getMcnIcon());
                    ImageLoad.loadImg((ImageView) baseViewHolder.getView(R.id.iv_news_img_1), imageCover);
                    baseViewHolder.getView(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ShareConfigBean shareBean = new ShareConfigBean();
                            shareBean.setCover(APPUtils.checkNull(data.getCover()));
                            shareBean.setDetailType(ShareConfigBean.DetailTypeEnum.IMG_TEXT);
                            shareBean.setShareType(ShareConfigBean.ShareTypeEnum.BITMAP);
                            shareBean.setEditorIcon(APPUtils.checkNull(data.getUserAvatar()));
                            shareBean.setEditorName(APPUtils.checkNull(data.getNickName()));
                            shareBean.setWebUrl(WebUrlManager.getNewsUrl(APPUtils.checkNull("" + data.getEntityId()), true));
                            shareBean.setDesc(APPUtils.checkNull(data.getDescription()));
                            shareBean.setThumbUrl(APPUtils.checkNull(data.getCover()));
                            shareBean.setTitle(APPUtils.checkNull(data.getTitle()));
                            UmengUtils.getInstance().shareConfig((Activity) mContext, shareBean).show();
                        }
                    });

                }
                break;
            case 52:
                //三图
                if (data != null) {
                    baseViewHolder.setText(R.id.tv_editor_name, APPUtils.checkNull(data.getNickName()));
                    baseViewHolder.setText(R.id.tv_number, APPUtils.checkNull(data.getPageViewStr()));
                    baseViewHolder.setText(R.id.tv_news_title, APPUtils.checkNull(data.getTitle()));
                    ImageLoad.loadImg((ImageView) baseViewHolder.getView(R.id.iv_editor_icon), data.getMcnIcon());
                    // All three images are loaded only when the list has at least three entries;
                    // extra entries are ignored. With fewer, these image views are not touched in
                    // this bind.
                    if (data.getNewsPics() != null && data.getNewsPics().size() >= 3) {
                        // Each picture gets the smaller S301_201 token, since three images share
                        // one row width.
                        String image1 = APPUtils.checkNull(data.getNewsPics().get(0)).replace("default", "S301_201");
                        String image2 = APPUtils.checkNull(data.getNewsPics().get(1)).replace("default", "S301_201");
                        String image3 = APPUtils.checkNull(data.getNewsPics().get(2)).replace("default", "S301_201");
                        ImageLoad.loadImg((ImageView) baseViewHolder.getView(R.id.iv_news_img_1), image1);
                        ImageLoad.loadImg((ImageView) baseViewHolder.getView(R.id.iv_news_img_2), image2);
                        ImageLoad.loadImg((ImageView) baseViewHolder.getView(R.id.iv_news_img_3), image3);
                    }
                    baseViewHolder.getView(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ShareConfigBean shareBean = new ShareConfigBean();
                            shareBean.setCover(APPUtils.checkNull(data.getCover()));
                            shareBean.setDetailType(ShareConfigBean.DetailTypeEnum.IMG_TEXT);
                            shareBean.setShareType(ShareConfigBean.ShareTypeEnum.BITMAP);
                            shareBean.setEditorIcon(APPUtils.checkNull(data.getUserAvatar()));
                            shareBean.setEditorName(APPUtils.checkNull(data.getNickName()));
                            // Unlike the other branches, the id text is passed on without
                            // checkNull.
                            shareBean.setWebUrl(WebUrlManager.getNewsUrl(data.getEntityId() + "", true));
                            shareBean.setDesc(APPUtils.checkNull(data.getDescription()));
                            shareBean.setThumbUrl(APPUtils.checkNull(data.getCover()));
                            shareBean.setTitle(APPUtils.checkNull(data.getTitle()));
                            UmengUtils.getInstance().shareConfig((Activity) mContext, shareBean).show();
                        }
                    });
                }
                break;
        }
    }

    /**
     * Nothing happens when the row already holds the player. Otherwise the previous row is
     * restored first, then the player is set to the new URL. getViewByPosition returns null for a
     * row that is not on screen, so the instanceof check fails and videoPosition stays unchanged.
     */
    public void addVideoView(int position, String url) {
        if (position != videoPosition) {
            resetVideoView();
            if (mContext != null) {
                FrameLayout layout = (FrameLayout) getViewByPosition(position, R.id.fl_video_layout);
                VideoManager.getInstance().initVideo(mContext).setData(url);
                if (layout instanceof FrameLayout) {
                    // The player is attached only to an empty container. If the container already
                    // has children, the row is still recorded as the video row below.
                    if (layout.getChildCount() == 0) {
                        // detach the shared video view from its previous container
                        if (VideoManager.getInstance().getVideoView().getParent() != null) {
                            if (VideoManager.getInstance().getVideoView().getParent() instanceof FrameLayout) {
                                ((FrameLayout) VideoManager.getInstance().getVideoView().getParent()).removeView(VideoManager.getInstance().getVideoView());
                            }
                        }

                        Log.e("tag0426-2", "position==: " + position + "videoPosition==" + videoPosition + "layout.getChildCount()==" + layout.getChildCount());
                        VideoManager.getInstance().initVideo(mContext).setData(url);

                        VideoManager.getInstance().startPlay();
                        layout.addView(VideoManager.getInstance().getVideoView());
                        VideoManager.getInstance().startPlay();
                        // The cover, the play control and the duration label are hidden so the
                        // player inside the container shows through.
                        getViewByPosition(position, R.id.iv_long_video_cover).setVisibility(View.INVISIBLE);
                        getViewByPosition(position, R.id.iv_long_video_control).setVisibility(View.INVISIBLE);
                        getViewByPosition(position, R.id.tv_video_time).setVisibility(View.INVISIBLE);

                    }
                    // This is set whenever the container exists, so the next call for this same
                    // row is skipped.
                    videoPosition = position;
                }
            }
        }
    }

    /**
     * The player is always reset. The old row's container is emptied and its cover, control and
     * duration are shown again only when that row is still on screen. When videoPosition is -1 or
     * the row has scrolled away, getViewByPosition gives null and only the player is reset.
     * videoPosition itself is not cleared here.
     */
    public void resetVideoView() {
        FrameLayout layout = (FrameLayout) getViewByPosition(videoPosition, R.id.fl_video_layout);
        VideoManager.getInstance().resetPlayer();
        if (layout != null && layout instanceof FrameLayout) {
            layout.removeAllViews();
            getViewByPosition(videoPosition, R.id.iv_long_video_cover).setVisibility(View.VISIBLE);
            getViewByPosition(videoPosition, R.id.iv_long_video_control).setVisibility(View.VISIBLE);
            getViewByPosition(videoPosition, R.id.tv_video_time).setVisibility(View.VISIBLE);

        }
    }

    /**
     * Lets callers find the row holding the player, for example to decide whether a scroll moved
     * it out of view before calling resetVideoView.
     */
    public int getvideoPosition() {
        return videoPosition;
    }
}

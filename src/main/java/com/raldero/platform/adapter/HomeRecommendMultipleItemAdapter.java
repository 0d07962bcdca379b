/*
 * Binds rows of a home feed list, choosing a layout per item type (1 short video, 2 and 22 long
 * video, 5 single-image article, 52 three-image article) and filling texts, cover and avatar
 * images and, except for type 1, a share button. Cover urls are resized by replacing the text
 * "default" with a size marker before loading. Clicking share builds a ShareConfigBean from the
 * row's item and shows the share panel over mContext. One shared video view from VideoManager is
 * moved between rows: addVideoView puts it into a row's fl_video_layout and records that row in
 * videoPosition, and resetVideoView pauses it and restores the previous row's cover.
 */
package com.raldero.platform.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.common.imgload.ImageLoad;
import com.raldero.common.share.UmengUtils;
import com.raldero.platform.R;
import com.raldero.platform.VideoManager;
import com.raldero.platform.bean.HomeNewsFlowBean;
import com.raldero.platform.tool.APPUtils;
import com.raldero.platform.web.WebUrlManager;
import com.raldero.common.umeng.ShareConfigBean;

/**
 * 首页初始适配器
 */
public class HomeRecommendMultipleItemAdapter extends BaseMultiItemQuickAdapter<HomeNewsFlowBean.DataBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Used to build the player view and cast to Activity when the share panel is shown.
     */
    private Context mContext;
    /**
     * Adapter position of the row currently holding the shared video view, as given to the
     * constructor until addVideoView records one; addVideoView ignores a request for this same
     * position.
     */
    private int videoPosition=-1;
    /**
     * Copied into every share bean; stays 0 when the two-argument constructor is used.
     */
    private int mReportVersion;

    /**
     * Types 2 and 22 share one layout and differ only in the cover size marker and share detail
     * type that convert chooses.
     */
    public HomeRecommendMultipleItemAdapter(Context context,int videoposition) {
        mContext = context;
        videoPosition=videoposition;
       Log.e("wjq0426-1","videoPosition=="+videoPosition);
        addItemType(2, R.layout.item_news_long_video);//长视频
        addItemType(22, R.layout.item_news_long_video);//长视频展示样式
        addItemType(5, R.layout.item_news_img_1);//图文
        addItemType(52, R.layout.item_news_img_3);//三图文
        addItemType(1, R.layout.itme_car_short_video_list2);//短视频-汽车短信息
    }

    public HomeRecommendMultipleItemAdapter(Context context,int videoposition,int reportVersion) {
        mContext = context;
        videoPosition=videoposition;
        mReportVersion = reportVersion;
        Log.e("wjq0426-1","videoPosition=="+videoPosition);
        addItemType(2, R.layout.item_news_long_video);//长视频
        addItemType(22, R.layout.item_news_long_video);//长视频展示样式
        addItemType(5, R.layout.item_news_img_1);//图文
        addItemType(52, R.layout.item_news_img_3);//三图文
        addItemType(1, R.layout.itme_car_short_video_list2);//短视频-汽车短信息
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeNewsFlowBean.DataBean.ListBean item) {
        // The view type is the item's own type, as registered in the constructor; types with no
        // case here are left unbound.
        int viewType = helper.getItemViewType();
        switch (viewType) {
            // Short video row. entityType 2 and 5 show the description, and any other value shows
            // the title in brackets followed by the score.
            case 1:
                if (item != null) {
                    helper.setVisible(R.id.iv_player_icon, true);
                    if (item.getEntityType() == 2) {
                        helper.setText(R.id.tv_nick_name2_short1, item.getNickName());
                        helper.setText(R.id.tv_text_title2_short1, item.getDescription() != null ? item.getDescription() : "");
                        helper.setText(R.id.tv_number2_short1, item.getUVContentStr());
                        ImageLoad.loadImg(helper.getView(R.id.iv_item_home_short_video_cover2_short1), item.getVideoCover());
                        ImageLoad.loadHead(helper.getView(R.id.iv_nick_image2_short1), item.getUserAvatar());
                    }else if(item.getEntityType() == 5 ){
                        // Only this branch hides the play icon; it is shown again above for the
                        // other branches.
                        helper.setVisible(R.id.iv_player_icon, false);
                        helper.setText(R.id.tv_nick_name2_short1, item.getNickName());
                        helper.setText(R.id.tv_text_title2_short1, item.getDescription() != null ? item.getDescription() : "");
                        helper.setText(R.id.tv_number2_short1, item.getUVContentStr());
                        ImageLoad.loadImg(helper.getView(R.id.iv_item_home_short_video_cover2_short1), item.getVideoCover());
                        ImageLoad.loadHead(helper.getView(R.id.iv_nick_image2_short1), item.getUserAvatar());
                    }
                    else {
                        // Keeps one decimal using the default locale, e.g. a score of 7.46 gives
                        // "7.5", so title "X" shows as "【X】   7.5分" and a null title as "【 】
                        // 7.5分".
                        String score = String.format("%.1f",item.getScore());//保留一位小数点
                        helper.setText(R.id.tv_nick_name2_short1, item.getNickName());
                        helper.setText(R.id.tv_text_title2_short1, item.getTitle() != null ? "【" + item.getTitle() + "】" + "   "+score+"分" : "【 】"+"   "+score+"分");//题目加评分
                        helper.setText(R.id.tv_number2_short1, item.getUVContentStr());
                        ImageLoad.loadImg(helper.getView(R.id.iv_item_home_short_video_cover2_short1), item.getVideoCover());
                        ImageLoad.loadHead(helper.getView(R.id.iv_nick_image2_short1), item.getUserAvatar());
                    }
                }
                break;
            // Long video row. The title view is hidden for a null title and shown otherwise, so a
            // recycled view that hid it is shown again.
            case 2:
                if (item != null) {
                    helper.setText(R.id.tv_editor_name, APPUtils.checkNull(item.getNickName()));
                    helper.setText(R.id.tv_time, APPUtils.checkNull(item.getCreateTimeStr()));
                    helper.setText(R.id.tv_number, APPUtils.checkNull(item.getUVContentStr()));
                    helper.setText(R.id.tv_video_time, APPUtils.checkNull(item.getDuration()));
                    if (item.getTitle() != null) {
                        helper.setGone(R.id.tv_text_title, false);
                        helper.setText(R.id.tv_text_title, APPUtils.checkNull(item.getTitle()));
                    } else {
                        helper.setGone(R.id.tv_text_title, true);
                    }
                    String video = item.getVideoCover();
                    // Every "default" in the cover url becomes "S960_540", e.g. "a_default.jpg"
                    // becomes "a_S960_540.jpg".
                    String url = APPUtils.checkNull(video).replace("default", "S960_540");
                    ImageLoad.loadImg(helper.getView(R.id.iv_long_video_cover), url);
                    ImageLoad.loadHead(helper.getView(R.id.iv_editor_icon), APPUtils.checkNull(item.getUserAvatar()));
                    View shareView=helper.getView(R.id.tv_share);
                    // The listener is set again on each bind, so a recycled row's share button
                    // acts on the item now bound. This share bean uses the unresized cover as both
                    // cover and thumbnail.
                    shareView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ShareConfigBean bean=new ShareConfigBean();
                            bean.setCover(APPUtils.checkNull(item.getVideoCover()));
                            bean.setDetailType(ShareConfigBean.DetailTypeEnum.LONG_VIDEO);
                            bean.setShareType(ShareConfigBean.ShareTypeEnum.BITMAP);//分享方式
                            bean.setEditorIcon(APPUtils.checkNull(item.getAvatarUrl()));//编辑头像
                            bean.setEditorName(APPUtils.checkNull(item.getNickName()));//编辑昵称
                            bean.setWebUrl(WebUrlManager.getNewsUrl(APPUtils.checkNull(item.getId()+""), true));//分享连接
                            bean.setDesc(APPUtils.checkNull(item.getDescription()));//描述
                            bean.setThumbUrl(APPUtils.checkNull(item.getVideoCover()));//缩略图
                            bean.setTitle(APPUtils.checkNull(item.getTitle()));//标题
                            bean.setReportVersion(HomeRecommendMultipleItemAdapter.this.mReportVersion);
                            // Casts mContext to Activity; a context that is not an Activity makes
                            // this click throw ClassCastException.
                            UmengUtils.getInstance().shareConfig((Activity) mContext,bean).show();
                        }
                    });
                }
                break;
            // Same bindings as type 2, except the cover marker is S601_401, the share bean uses
            // that resized url as cover and thumbnail, and the detail type is SHORT_VIDEO.
            case 22:
                if (item != null) {
                    helper.setText(R.id.tv_editor_name, APPUtils.checkNull(item.getNickName()));
                    helper.setText(R.id.tv_time, APPUtils.checkNull(item.getCreateTimeStr()));
                    helper.setText(R.id.tv_number, APPUtils.checkNull(item.getUVContentStr()));
                    helper.setText(R.id.tv_video_time, APPUtils.checkNull(item.getDuration()));
                    if (item.getTitle() != null) {
                        helper.setGone(R.id.tv_text_title, false);
                        helper.setText(R.id.tv_text_title, APPUtils.checkNull(item.getTitle()));
                    } else {
                        helper.setGone(R.id.tv_text_title, true);
                    }
                    String video = item.getVideoCover();
                    String url = APPUtils.checkNull(video).replace("default", "S601_401");
                    ImageLoad.loadImg(helper.getView(R.id.iv_long_video_cover), url);

                    ImageLoad.loadHead(helper.getView(R.id.iv_editor_icon), APPUtils.checkNull(item.getUserAvatar()));

                    View shareView=helper.getView(R.id.tv_share);
                    // url is never reassigned, so the listener captures the resized cover computed
                    // above.
                    shareView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ShareConfigBean bean=new ShareConfigBean();
                            bean.setCover(url);
                            bean.setDetailType(ShareConfigBean.DetailTypeEnum.SHORT_VIDEO);
                            bean.setShareType(ShareConfigBean.ShareTypeEnum.BITMAP);//分享方式
                            bean.setEditorIcon(APPUtils.checkNull(item.getAvatarUrl()));//编辑头像
                            bean.setEditorName(APPUtils.checkNull(item.getNickName()));//编辑昵称
                            bean.setWebUrl(WebUrlManager.getNewsUrl(APPUtils.checkNull(item.getId()+""), true));//分享连接
                            bean.setDesc(APPUtils.checkNull(item.getDescription()));//描述
                            bean.setThumbUrl(url);//缩略图
                            bean.setTitle(APPUtils.checkNull(item.getTitle()));//标题
                            bean.setReportVersion(HomeRecommendMultipleItemAdapter.this.mReportVersion);
                            UmengUtils.getInstance().shareConfig((Activity) mContext,bean).show();
                        }
                    });
                }
                break;
            // Single-image article: the picture comes from the video cover field, resized with the
            // S960_540 marker, and sharing uses detail type IMG_TEXT.
            case 5:
                if (item != null) {

                    helper.setText(R.id.tv_editor_name, APPUtils.checkNull(item.getNickName()));
                    helper.setText(R.id.tv_news_img_1_time, APPUtils.checkNull(item.getCreateTimeStr()));
                    helper.setText(R.id.tv_number, APPUtils.checkNull(item.getUVContentStr()));
                    helper.setText(R.id.tv_img_news_img_1_title, APPUtils.checkNull(item.getTitle()));
                    String image_1 = APPUtils.checkNull(item.getVideoCover()).replace("default", "S960_540");
                    ImageLoad.loadHead(helper.getView(R.id.iv_editor_icon), APPUtils.checkNull(item.getUserAvatar()));
                    ImageLoad.loadImg(helper.getView(R.id.iv_news_img_1), image_1);
                    View shareView=helper.getView(R.id.tv_share);
                    shareView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ShareConfigBean bean=new ShareConfigBean();
                            bean.setCover(APPUtils.checkNull(item.getVideoCover()));
                            bean.setDetailType(ShareConfigBean.DetailTypeEnum.IMG_TEXT);
                            bean.setShareType(ShareConfigBean.ShareTypeEnum.BITMAP);//分享方式
                            bean.setEditorIcon(APPUtils.checkNull(item.getAvatarUrl()));//编辑头像
                            bean.setEditorName(APPUtils.checkNull(item.getNickName()));//编辑昵称
                            bean.setWebUrl(WebUrlManager.getNewsUrl(APPUtils.checkNull(item.getId()+""), true));//分享连接
                            bean.setDesc(APPUtils.checkNull(item.getDescription()));//描述
                            bean.setThumbUrl(APPUtils.checkNull(item.getVideoCover()));//缩略图
                            bean.setTitle(APPUtils.checkNull(item.getTitle()));//标题
                            bean.setReportVersion(HomeRecommendMultipleItemAdapter.this.mReportVersion);
                            UmengUtils.getInstance().shareConfig((Activity) mContext,bean).show();
                        }
                    });
                }
                break;
            // Three-image article: only the first three newsPics entries are shown, each resized
            // with the S301_201 marker.
            case 52:
                if (item != null) {
                    helper.setText(R.id.tv_editor_name, APPUtils.checkNull(item.getNickName()));
                    helper.setText(R.id.tv_news_img_1_time, APPUtils.checkNull(item.getCreateTimeStr()));
                    helper.setText(R.id.tv_number, APPUtils.checkNull(item.getUVContentStr()));
                    helper.setText(R.id.tv_news_title, APPUtils.checkNull(item.getTitle()));
                    ImageLoad.loadHead(helper.getView(R.id.iv_editor_icon), APPUtils.checkNull(item.getUserAvatar()));
                    // With fewer than three pictures, the three image views are loaded with an
                    // empty url.
                    if (item.getNewsPics() != null && item.getNewsPics().size() >= 3) {
                        // The cast requires each of the first three newsPics entries to be a
                        // String.
                        String image_1 = APPUtils.checkNull((String) item.getNewsPics().get(0)).replace("default", "S301_201");
                        ImageLoad.loadImg(helper.getView(R.id.iv_news_img_1), image_1);
                        String image_2 = APPUtils.checkNull((String) item.getNewsPics().get(1)).replace("default", "S301_201");
                        ImageLoad.loadImg(helper.getView(R.id.iv_news_img_2), image_2);
                        String image_3 = APPUtils.checkNull((String) item.getNewsPics().get(2)).replace("default", "S301_201");
                        ImageLoad.loadImg(helper.getView(R.id.iv_news_img_3), image_3);
                    } else {
                        ImageLoad.loadImg(helper.getView(R.id.iv_news_img_1), "");
                        ImageLoad.loadImg(helper.getView(R.id.iv_news_img_2), "");
                        ImageLoad.loadImg(helper.getView(R.id.iv_news_img_3), "");
                    }
                    View shareView=helper.getView(R.id.tv_share);
                    shareView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ShareConfigBean bean=new ShareConfigBean();
                            bean.setCover(APPUtils.checkNull(item.getVideoCover()));
                            bean.setDetailType(ShareConfigBean.DetailTypeEnum.IMG_TEXT);
                            bean.setShareType(ShareConfigBean.ShareTypeEnum.BITMAP);//分享方式
                            bean.setEditorIcon(APPUtils.checkNull(item.getAvatarUrl()));//编辑头像
                            bean.setEditorName(APPUtils.checkNull(item.getNickName()));//编辑昵称
                            // Here the id string is passed without checkNull; concatenating with
                            // "" already yields a non-null string.
                            bean.setWebUrl(WebUrlManager.getNewsUrl(item.getId()+"", true));//分享连接
                            bean.setDesc(APPUtils.checkNull(item.getDescription()));//描述
                            bean.setThumbUrl(APPUtils.checkNull(item.getVideoCover()));//缩略图
                            bean.setTitle(APPUtils.checkNull(item.getTitle()));//标题
                            bean.setReportVersion(HomeRecommendMultipleItemAdapter.this.mReportVersion);
                            UmengUtils.getInstance().shareConfig((Activity) mContext,bean).show();
                        }
                    });
                }
                break;
            default:
                break;
        }


    }
    /**
     * Moves the shared video view into the row at position and plays url there. The old row is
     * reset first. If no view holder is found for position, the FrameLayout is null, the
     * instanceof check fails, and videoPosition stays unchanged. If the layout already has
     * children, it is left as is, but videoPosition still moves to position. Nothing happens when
     * position already equals videoPosition.
     */
    public void addVideoView(int position, String url){
        if(position!=videoPosition) {
            resetVideoView();
            if (null != mContext) {
                FrameLayout layout = (FrameLayout) getViewByPosition(position, R.id.fl_video_layout);
                VideoManager.getInstance().initVideo(mContext).setData(url);
                if (layout instanceof FrameLayout) {
                    if (layout.getChildCount() == 0) {
                        // A View can have only one parent, so the shared video view is detached
                        // from its previous row's FrameLayout first; otherwise addView would throw
                        // IllegalStateException.
                        if(VideoManager.getInstance().getVideoView().getParent()!=null&&VideoManager.getInstance().getVideoView().getParent() instanceof FrameLayout){
                            ((FrameLayout) VideoManager.getInstance().getVideoView().getParent()).removeView(VideoManager.getInstance().getVideoView());
                        }
                         Log.e("wjq0426-2","position==: "+position+"videoPosition=="+videoPosition+"layout.getChildCount()=="+layout.getChildCount());
                        VideoManager.getInstance().initVideo(mContext).setData(url);
                        VideoManager.getInstance().startPlay();
                        layout.addView(VideoManager.getInstance().getVideoView());
                        VideoManager.getInstance().startPlay();
                        // Cover, play control and duration are hidden so the video shows in their
                        // place; resetVideoView makes them visible again.
                        getViewByPosition(position, R.id.iv_long_video_cover).setVisibility(View.INVISIBLE);
                        getViewByPosition(position, R.id.iv_long_video_control).setVisibility(View.INVISIBLE);
                        getViewByPosition(position, R.id.tv_video_time).setVisibility(View.INVISIBLE);
                    }
                    videoPosition = position;
                }
            }
        }
    }



    /**
     * Always pauses the shared player, even when no row is found for videoPosition. When the row
     * is found, clearing fl_video_layout also detaches the shared video view, and the cover,
     * control and duration become visible again. videoPosition is not changed here, so a later
     * addVideoView for that same position returns without playing.
     */
    public void resetVideoView() {

        FrameLayout layout = (FrameLayout) getViewByPosition(videoPosition, R.id.fl_video_layout);
        VideoManager.getInstance().pausePlay();
        if (layout != null && layout instanceof FrameLayout) {
            layout.removeAllViews();
            getViewByPosition(videoPosition, R.id.iv_long_video_cover).setVisibility(View.VISIBLE);
            getViewByPosition(videoPosition, R.id.iv_long_video_control).setVisibility(View.VISIBLE);
            getViewByPosition(videoPosition, R.id.tv_video_time).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the last position recorded by addVideoView, or the constructor value if none has
     * been recorded.
     */
    public  int getvideoPosition(){
        return  videoPosition;
    }
}

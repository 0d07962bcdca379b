/*
 * Binds news items of CarDismantleDetailsBeanNoV to three layouts: long video (types 2 and 22),
 * single image (type 5) and three images (type 52). Convert picks the branch from the holder's
 * view type, sets the texts, loads the images with Glide and attaches a share click handler. The
 * handler copies the item's id-based news URL, description, cover and title into a ShareConfigBean
 * and passes it, together with the Activity given at construction, to UmengManager.shareWeb. It
 * then shows the result. The class also holds a share callback that shows a toast for each
 * outcome, and an initShare method that opens a share panel wired to that callback.
 */
package com.raldero.platform.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.common.rclayout.RCImageView;
import com.raldero.platform.R;
import com.raldero.platform.bean.CarDismantleDetailsBeanNoV;
import com.raldero.platform.bean.ShareConfigBean;
import com.raldero.platform.tool.UmengManager;
import com.raldero.platform.web.WebUrlManager;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import org.jetbrains.annotations.NotNull;

public class CarDismantle3FlowListMultipleItemAdapter2 extends BaseMultiItemQuickAdapter<CarDismantleDetailsBeanNoV.DataBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Host Activity, needed by the share helpers because they open UI over it.
     */
    private Activity mActivity;

    public CarDismantle3FlowListMultipleItemAdapter2(Activity activity) {
        this.mActivity = activity;
        //长视频
        addItemType(2, R.layout.item_news_long_video);
        // Types 2 and 22 both use the long-video layout, so one switch branch binds them both.
        addItemType(22, R.layout.item_news_long_video);
        addItemType(5, R.layout.item_news_img_1);
        addItemType(52, R.layout.item_news_img_3);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CarDismantleDetailsBeanNoV.DataBean.ListBean mcnWithoutVideoBean) {
        int status = holder.getItemViewType();
        switch (status) {
            case 2:
            case 22:
                if (mcnWithoutVideoBean != null) {
                    holder.setText(R.id.tv_nick_name, mcnWithoutVideoBean.getNickName());
                    holder.setText(R.id.tv_time, mcnWithoutVideoBean.getCreateTimeStr());
                    holder.setText(R.id.tv_number, mcnWithoutVideoBean.getUVContentStr());
                    // The title view is shown or hidden on every bind. Because holders are
                    // recycled, a view hidden for a title-less item must be made visible again for
                    // the next item that has a title.
                    if (mcnWithoutVideoBean.getTitle() != null) {
                        holder.setGone(R.id.tv_text_title, false);
                        holder.setText(R.id.tv_text_title, mcnWithoutVideoBean.getTitle());
                    } else {
                        holder.setGone(R.id.tv_text_title, true);
                    }

                    // The cover view is an RCImageView, so the cast in getView must match the
                    // layout's declared view class.
                    RCImageView mResourceBeanImageViewBottom = holder.getView(R.id.iv_long_video_cover);
                    Glide.with(getContext()).load(mcnWithoutVideoBean.getVideoCover()).
                            error(R.mipmap.icon_placeholder1)
                            .into(mResourceBeanImageViewBottom);

                    // The avatar is circle-cropped, and the placeholder is shown when loading
                    // fails.
                    Glide.with(getContext())
                            .load(mcnWithoutVideoBean.getUserAvatar())
                            .apply(RequestOptions.circleCropTransform())
                            .error(R.mipmap.icon_placeholder1)
                            .into((RCImageView) holder.getView(R.id.iv_editor_icon));
                    //分享
                    holder.getView(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A new listener is attached on each bind, replacing the one from the
                            // holder's previous item, so a tap always shares the item currently
                            // shown.
                            ShareConfigBean shareConfigBean = new ShareConfigBean();
                            // The numeric id is turned into a string by concatenation before it is
                            // handed to WebUrlManager.getNewsUrl.
                            shareConfigBean.setWebUrl(WebUrlManager.getNewsUrl(mcnWithoutVideoBean.getId() + "", true));
                            shareConfigBean.setDesc(mcnWithoutVideoBean.getDescription());
                            shareConfigBean.setThumbUrl(mcnWithoutVideoBean.getVideoCover());
                            shareConfigBean.setTitle(mcnWithoutVideoBean.getTitle());
                            // shareWeb builds the share action for this Activity, and show
                            // displays it right away.
                            UmengManager.getInstance().shareWeb(mActivity, shareConfigBean).show();

                        }
                    });


                }
                break;
            // The single-image layout reuses the item's video cover as its picture.
            case 5:
                if (mcnWithoutVideoBean != null) {
                    holder.setText(R.id.tv_editor_name, mcnWithoutVideoBean.getNickName());
                    holder.setText(R.id.tv_news_img_1_time, mcnWithoutVideoBean.getCreateTimeStr());

                    // tv_number is an id shared by all three layouts, so the view-count text goes
                    // to the same id in each.
                    holder.setText(R.id.tv_number, mcnWithoutVideoBean.getUVContentStr());
                    holder.setText(R.id.tv_img_news_img_1_title, mcnWithoutVideoBean.getTitle());
                    Glide.with(getContext())
                            .load(mcnWithoutVideoBean.getUserAvatar())
                            .apply(RequestOptions.circleCropTransform())
                            .error(R.mipmap.icon_placeholder1)
                            .into(((RCImageView) holder.getView(R.id.iv_editor_icon)));
                    Glide.with(getContext())
                            .load(mcnWithoutVideoBean.getVideoCover())
                            .error(R.mipmap.icon_placeholder1)
                            .into(((RCImageView) holder.getView(R.id.iv_news_img_1)));
                    //分享
                    holder.getView(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ShareConfigBean shareConfigBean = new ShareConfigBean();
                            // Same share payload as the long-video branch: id-based news URL,
                            // description, cover and title.
                            shareConfigBean.setWebUrl(WebUrlManager.getNewsUrl(mcnWithoutVideoBean.getId() + "", true));
                            shareConfigBean.setDesc(mcnWithoutVideoBean.getDescription());
                            shareConfigBean.setThumbUrl(mcnWithoutVideoBean.getVideoCover());
                            shareConfigBean.setTitle(mcnWithoutVideoBean.getTitle());
                            UmengManager.getInstance().shareWeb(mActivity, shareConfigBean).show();

                        }
                    });
                }
                break;
            // The three-image layout shows the title in tv_news_title, not in the single-image
            // title view.
            case 52:
                if (mcnWithoutVideoBean != null) {
                    holder.setText(R.id.tv_editor_name, mcnWithoutVideoBean.getNickName());
                    holder.setText(R.id.tv_news_img_1_time, mcnWithoutVideoBean.getCreateTimeStr());

                    holder.setText(R.id.tv_number, mcnWithoutVideoBean.getUVContentStr());
                    holder.setText(R.id.tv_news_title, mcnWithoutVideoBean.getTitle());
                    // The avatar here gets 50-pixel rounded corners through Glide's
                    // RoundedCorners, not a circle crop.
                    Glide.with(getContext())
                            .load(mcnWithoutVideoBean.getUserAvatar())
                            //圆角代码
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(50)))
                            .error(R.mipmap.icon_placeholder1)
                            .into(((RCImageView) holder.getView(R.id.iv_editor_icon)));
                    // The three pictures load only when the list has at least three entries;
                    // entries past the third are ignored. With two pictures, none of the three
                    // views is loaded, so they keep what the recycled holder last showed.
                    if (mcnWithoutVideoBean.getNewsPics() != null && mcnWithoutVideoBean.getNewsPics().size() >= 3) {
                        Glide.with(getContext())
                                .load(mcnWithoutVideoBean.getNewsPics().get(0))
                                //圆角
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                                .error(R.mipmap.icon_placeholder1)
                                .into(((RCImageView) holder.getView(R.id.iv_news_img_1)));
                        Glide.with(getContext())
                                .load(mcnWithoutVideoBean.getNewsPics().get(1))
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                                .error(R.mipmap.icon_placeholder1)
                                .into(((RCImageView) holder.getView(R.id.iv_news_img_2)));
                        Glide.with(getContext())
                                .load(mcnWithoutVideoBean.getNewsPics().get(2))
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                                .error(R.mipmap.icon_placeholder1)
                                .into(((RCImageView) holder.getView(R.id.iv_news_img_3)));

                    }
                    //分享
                    holder.getView(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            ShareConfigBean shareConfigBean = new ShareConfigBean();
                            // The shared thumbnail is the video cover, not one of the news
                            // pictures.
                            shareConfigBean.setWebUrl(WebUrlManager.getNewsUrl(mcnWithoutVideoBean.getId() + "", true));
                            shareConfigBean.setDesc(mcnWithoutVideoBean.getDescription());
                            shareConfigBean.setThumbUrl(mcnWithoutVideoBean.getVideoCover());
                            shareConfigBean.setTitle(mcnWithoutVideoBean.getTitle());
                            UmengManager.getInstance().shareWeb(mActivity, shareConfigBean).show();

                        }
                    });
                }
                break;
        }

    }

    /**
     * Share callback. Start does nothing, while success, failure (with the error message appended)
     * and cancel each show a long toast using the adapter's context.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {


        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            Toast.makeText(getContext(), "分享成功", Toast.LENGTH_LONG).show();

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

            Toast.makeText(getContext(), "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(getContext(), "取消分享", Toast.LENGTH_LONG).show();

        }
    };

    /**
     * Builds a web share from the item's URL with fixed title, description and text. It limits the
     * panel to WEIXIN and WEIXIN_CIRCLE and registers shareListener before open, so the outcome
     * toasts fire for this share.
     */
    private void initShare(CarDismantleDetailsBeanNoV.DataBean.ListBean data) {
        UMWeb web = new UMWeb(data.getUrl());
        web.setTitle("示例网");
        web.setDescription("来自示例网");

        new ShareAction(mActivity)
                .withText("示例")
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE
                )
                .setCallback(shareListener)
                .open();
    }
}

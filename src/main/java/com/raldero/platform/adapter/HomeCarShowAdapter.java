/*
 * Binds car-show works (BeijingCarShowBean WorksBean) to three layouts: long video (types 2 and
 * 22), single image (type 5) and three images (type 52). Convert switches on the holder's view
 * type, sets nickname, time, view count and title, and loads the MCN icon as the avatar plus a
 * cover or pictures through Glide. Each branch attaches a share click handler that copies the
 * item's id-based news URL, description, cover and title into a ShareConfigBean. The handler
 * passes it with the FragmentActivity given at construction to UmengManager.shareWeb and shows the
 * result.
 */
package com.raldero.platform.adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.common.rclayout.RCImageView;
import com.raldero.platform.R;
import com.raldero.platform.bean.BeijingCarShowBean;
import com.raldero.platform.bean.ShareConfigBean;
import com.raldero.platform.tool.UmengManager;
import com.raldero.platform.web.WebUrlManager;

import org.jetbrains.annotations.NotNull;

public class HomeCarShowAdapter extends BaseMultiItemQuickAdapter<BeijingCarShowBean.DataBean.WorksBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Host activity passed to the share helper when a share is shown.
     */
    private FragmentActivity mActivity;

    public HomeCarShowAdapter(FragmentActivity mActivity) {
        this.mActivity = mActivity;
        //长视频
        addItemType(2, R.layout.item_news_long_video);
        // Types 2 and 22 share the long-video layout, so they share one switch branch too.
        addItemType(22, R.layout.item_news_long_video);
        addItemType(5, R.layout.item_news_img_1);
        addItemType(52, R.layout.item_news_img_3);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, BeijingCarShowBean.DataBean.WorksBean mcnWithoutVideoBean) {
        // The view type was fixed when the holder was created from the item's type, so each case
        // binds only ids present in its own layout.
        int status = holder.getItemViewType();
        switch (status) {
            case 2:
            case 22:
                // A null item leaves the recycled holder showing whatever it had before.
                if(mcnWithoutVideoBean!=null){
                    holder.setText(R.id.tv_nick_name, mcnWithoutVideoBean.getNickName());
                    holder.setText(R.id.tv_time, mcnWithoutVideoBean.getCreateTimeStr());
                    holder.setText(R.id.tv_number, mcnWithoutVideoBean.getUVContentStr());
                    // The title is set as given and the view's visibility is never changed here.
                    holder.setText(R.id.tv_text_title, mcnWithoutVideoBean.getTitle());
                    RCImageView mResourceBeanImageViewBottom = holder.getView(R.id.iv_long_video_cover);


                    // The cover loads asynchronously into the RCImageView, with the placeholder on
                    // failure.
                    Glide.with(getContext()).load(mcnWithoutVideoBean.getVideoCover()).error(R.mipmap.icon_placeholder1).into(mResourceBeanImageViewBottom);

                    // The avatar comes from the MCN icon field and is circle-cropped.
                    Glide.with(getContext())
                            .load(mcnWithoutVideoBean.getMcnIcon())
                            .apply(RequestOptions.circleCropTransform())
                            .error(R.mipmap.icon_placeholder1)
                            .into((RCImageView) holder.getView(R.id.iv_editor_icon));
                    //分享
                    holder.getView(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The listener is replaced on every bind, so a tap shares the item
                            // currently bound to this row.
                            ShareConfigBean shareConfigBean = new ShareConfigBean();
                            // The id is made into a string by concatenation before WebUrlManager
                            // builds the news URL.
                            shareConfigBean.setWebUrl(WebUrlManager.getNewsUrl(mcnWithoutVideoBean.getId() + "", true));
                            shareConfigBean.setDesc(mcnWithoutVideoBean.getDescription());
                            shareConfigBean.setThumbUrl(mcnWithoutVideoBean.getVideoCover());
                            shareConfigBean.setTitle(mcnWithoutVideoBean.getTitle());
                            // shareWeb needs the host activity to display its share UI, and show
                            // opens it immediately.
                            UmengManager.getInstance()
                                    .shareWeb(mActivity, shareConfigBean).show();
                        }
                    });
                }

                break;
            case 5:
                // The single-image layout displays the video cover as its only picture.
                if (mcnWithoutVideoBean != null) {
                    holder.setText(R.id.tv_editor_name, mcnWithoutVideoBean.getNickName());
                    holder.setText(R.id.tv_news_img_1_time, mcnWithoutVideoBean.getCreateTimeStr());
                    holder.setText(R.id.tv_number, mcnWithoutVideoBean.getUVContentStr());
                    holder.setText(R.id.tv_img_news_img_1_title, mcnWithoutVideoBean.getTitle());
                    // The circle-cropped MCN icon goes into iv_editor_icon, which must be an
                    // RCImageView in this layout.
                    Glide.with(getContext())
                            .load(mcnWithoutVideoBean.getMcnIcon())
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
                            // The share payload matches the long-video branch: news URL from the
                            // id, description, cover and title.
                            shareConfigBean.setWebUrl(WebUrlManager.getNewsUrl(mcnWithoutVideoBean.getId() + "", true));
                            shareConfigBean.setDesc(mcnWithoutVideoBean.getDescription());
                            shareConfigBean.setThumbUrl(mcnWithoutVideoBean.getVideoCover());
                            shareConfigBean.setTitle(mcnWithoutVideoBean.getTitle());
                            UmengManager.getInstance()
                                    .shareWeb(mActivity, shareConfigBean).show();
                        }
                    });
                }
                break;
            case 52:
                // In the three-image layout the title goes to tv_news_title.
                if (mcnWithoutVideoBean != null) {
                    holder.setText(R.id.tv_editor_name, mcnWithoutVideoBean.getNickName());
                    holder.setText(R.id.tv_news_img_1_time, mcnWithoutVideoBean.getCreateTimeStr());
                    holder.setText(R.id.tv_number, mcnWithoutVideoBean.getUVContentStr());
                    holder.setText(R.id.tv_news_title, mcnWithoutVideoBean.getTitle());
                    // The MCN icon gets 50-pixel rounded corners here, not a circle crop.
                    Glide.with(getContext())
                            .load(mcnWithoutVideoBean.getMcnIcon())
                            //圆角代码
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(50)))
                            .error(R.mipmap.icon_placeholder1)
                            .into(((RCImageView) holder.getView(R.id.iv_editor_icon)));
                    // The pictures load only when at least three exist, and only the first three
                    // are used. With fewer, the three views keep the recycled holder's old images.
                    if (mcnWithoutVideoBean.getNewsPics() != null && mcnWithoutVideoBean.getNewsPics().size() >= 3) {
                        Glide.with(getContext())
                                .load((String) mcnWithoutVideoBean.getNewsPics().get(0))
                                //圆角
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                                .error(R.mipmap.icon_placeholder1)
                                .into(((RCImageView) holder.getView(R.id.iv_news_img_1)));
                        // Second and third pictures each use 5-pixel rounded corners and the
                        // placeholder on error.
                        Glide.with(getContext())
                                .load((String) mcnWithoutVideoBean.getNewsPics().get(1))
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                                .error(R.mipmap.icon_placeholder1)
                                .into(((RCImageView) holder.getView(R.id.iv_news_img_2)));
                        Glide.with(getContext())
                                .load((String) mcnWithoutVideoBean.getNewsPics().get(2))
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                                .error(R.mipmap.icon_placeholder1)
                                .into(((RCImageView) holder.getView(R.id.iv_news_img_3)));

                    }
                    //分享
                    holder.getView(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            ShareConfigBean shareConfigBean = new ShareConfigBean();
                            // The shared thumbnail is the video cover, even in this three-picture
                            // layout.
                            shareConfigBean.setWebUrl(WebUrlManager.getNewsUrl(mcnWithoutVideoBean.getId() + "", true));
                            shareConfigBean.setDesc(mcnWithoutVideoBean.getDescription());
                            shareConfigBean.setThumbUrl(mcnWithoutVideoBean.getVideoCover());
                            shareConfigBean.setTitle(mcnWithoutVideoBean.getTitle());
                            UmengManager.getInstance()
                                    .shareWeb(mActivity, shareConfigBean).show();
                        }
                    });
                }
                break;
        }

    }
}

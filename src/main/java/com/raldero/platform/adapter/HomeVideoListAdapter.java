/*
 * Binds long-video news items: nickname, creation-time text, view count, title, cover and circular
 * MCN icon, with a share button on each row. Sharing builds a ShareConfigBean from the item and
 * opens it through UmengManager's web share on the activity passed in.
 */
package com.raldero.platform.adapter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.common.rclayout.RCImageView;
import com.raldero.platform.R;
import com.raldero.platform.bean.HomeNewsFlowBean;
import com.raldero.platform.bean.ShareConfigBean;
import com.raldero.platform.tool.UmengManager;
import com.raldero.platform.web.WebUrlManager;

public class HomeVideoListAdapter extends BaseQuickAdapter<HomeNewsFlowBean.DataBean.ListBean, BaseViewHolder> implements LoadMoreModule {


    private Context       mContext;
    /**
     * The activity that hosts the share UI.
     */
    private FragmentActivity mActivity;

    public HomeVideoListAdapter(FragmentActivity activity) {
        super(R.layout.item_news_long_video);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeNewsFlowBean.DataBean.ListBean data) {
        if (data != null) {
            helper.setText(R.id.tv_nick_name, data.getNickName());
            helper.setText(R.id.tv_time, data.getCreateTimeStr());
            // Concatenating with "" hands setText plain text whatever type the count has.
            helper.setText(R.id.tv_number, data.getUVContentStr() + "");
            helper.setText(R.id.tv_text_title, data.getTitle());
            Glide.with(getContext()).load(data.getVideoCover()).error(R.mipmap.icon_placeholder1).into((RCImageView) helper.getView(R.id.iv_long_video_cover));
            Glide.with(getContext()).load(data.getMcnIcon()).apply(RequestOptions.circleCropTransform()).error(R.mipmap.icon_placeholder1).into((RCImageView) helper.getView(R.id.iv_editor_icon));

            helper.getView(R.id.tv_share).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    ShareConfigBean bean = new ShareConfigBean();

                    // The shared link comes from WebUrlManager.getNewsUrl for this item's id. The
                    // description, cover and title fill the rest of the share card.
                    bean.setWebUrl(WebUrlManager.getNewsUrl(data.getId() + "", true));
                    bean.setDesc(data.getDescription());
                    bean.setThumbUrl(data.getVideoCover());
                    bean.setTitle(data.getTitle());
                    // shareWeb returns an object whose show() displays the share UI over
                    // mActivity.
                    UmengManager.getInstance().shareWeb(mActivity, bean).show();
                }

            });
        }
    }
}

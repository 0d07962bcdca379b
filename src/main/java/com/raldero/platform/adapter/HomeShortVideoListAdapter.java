/*
 * Shows short-video cards in two layouts chosen per row by view type: type 0 uses
 * itme_home_short_video_list2 and type 1 uses itme_home_short_video_list. Both fill the nickname,
 * view-count text, description, cover and circular avatar. Only type 1 rows set a click listener,
 * which opens ShortVideoDetailActivity with the video id.
 */
package com.raldero.platform.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.common.rclayout.RCImageView;
import com.raldero.platform.R;
import com.raldero.platform.activity.ShortVideoDetailActivity;
import com.raldero.platform.bean.HomeShortVideoBean;

/**
 * BaseMultiItemQuickAdapter reads each row's view type from the bean's item type, so beans must
 * report 0 or 1 to match a registered layout.
 */
public class HomeShortVideoListAdapter extends BaseMultiItemQuickAdapter<HomeShortVideoBean.DataBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Used as the context for launching the detail screen.
     */
    private FragmentActivity mActivity;

    public HomeShortVideoListAdapter(FragmentActivity activity) {
        this.mActivity = activity;
        // The type numbers here must match the cases in convert.
        addItemType(0, R.layout.itme_home_short_video_list2);
        addItemType(1, R.layout.itme_home_short_video_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeShortVideoBean.DataBean.ListBean data) {
        // The two cases differ only in view ids, plus the click handling in case 1.
        switch (helper.getItemViewType()) {
            case 0:
                if (data != null) {
                    helper.setText(R.id.tv_nick_name2_short1, data.getNickName());
                    helper.setText(R.id.tv_number2_short1, data.getuVContentStr());
                    helper.setText(R.id.tv_text_title2_short1, data.getDescription());
                    Glide.with(getContext()).load(data.getVideoCover()).error(R.mipmap.icon_placeholder1).into((RCImageView) helper.getView(R.id.iv_item_home_short_video_cover2_short1));
                    Glide.with(getContext()).load(data.getUserAvatar()).apply(RequestOptions.circleCropTransform()).error(R.mipmap.icon_placeholder1).into((RCImageView) helper.getView(R.id.iv_nick_image2_short1));
                }

                break;
            case 1:
                if (data != null) {
                    helper.setText(R.id.tv_nick_name_short2, data.getNickName());
                    helper.setText(R.id.tv_number_short2, data.getuVContentStr());
                    helper.setText(R.id.tv_text_title_short2, data.getDescription());
                    Glide.with(getContext()).load(data.getVideoCover()).error(R.mipmap.icon_placeholder1).into((RCImageView) helper.getView(R.id.iv_item_home_short_video_cover_short2));
                    Glide.with(getContext()).load(data.getUserAvatar()).apply(RequestOptions.circleCropTransform()).error(R.mipmap.icon_placeholder1).into((RCImageView) helper.getView(R.id.iv_editor_icon_short2));
                }

                // The listener is set on rl_layout, outside the null check, and the id is sent as
                // a string under "bundle_value".
                helper.getView(R.id.rl_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("bundle_value", data.getId() + "");
                        Intent intent = new Intent(mActivity, ShortVideoDetailActivity.class).putExtras(bundle);
                        mActivity.startActivity(intent);
                    }
                });

                break;
        }
    }
}

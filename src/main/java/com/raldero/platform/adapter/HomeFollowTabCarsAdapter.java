/*
 * Lists followed car series in a single layout, showing each series name and a circle-cropped
 * cover loaded with Glide. Tapping the cover starts SeriesDetailActivity, passing the series id as
 * a string under the key "bundle_value" in the intent extras. The activity is started from the
 * Context given to the constructor.
 */
package com.raldero.platform.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.platform.R;
import com.raldero.platform.ui.modellibrary.activity.SeriesDetailActivity;
import com.raldero.platform.bean.HomeFollowTba1CarsBean;
import com.raldero.platform.tool.APPUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class HomeFollowTabCarsAdapter extends BaseQuickAdapter<HomeFollowTba1CarsBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Context used to start the detail screen, not for image loading, which uses the adapter's own
     * context.
     */
    private Context mContext;

    /**
     * The initial list goes straight to the base adapter, and the row layout is fixed.
     */
    public HomeFollowTabCarsAdapter(List<HomeFollowTba1CarsBean.DataBean.ListBean> mCarData, Context context) {
        super(R.layout.itme_home_follow_chexi_tab_list, mCarData);
        this.mContext = context;

    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, HomeFollowTba1CarsBean.DataBean.ListBean listBean) {
        ((TextView) holder.getView(R.id.tv_item_home_follow_name)).setText(listBean.getName());
        // The avatar view is both the image target and the only click target in the row.
        AppCompatImageView iv_item_home_follow_avatar = holder.getView(R.id.iv_item_home_follow_avatar);
        Glide.with(getContext())
                .load(listBean.getClubCover())
                .apply(RequestOptions.circleCropTransform())
                .error(R.mipmap. icon_placeholder1)
                .into(iv_item_home_follow_avatar);
        // The listener is replaced on each bind, so a tap opens the series bound to this row.
        iv_item_home_follow_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The id is concatenated into a string before APPUtils.checkNull processes it, so
                // a numeric id of 42 is sent as "42".
                bundle.putString("bundle_value", APPUtils.checkNull(listBean.getId() + ""));
                // The id travels in a Bundle attached as extras, where the detail screen can read
                // it under "bundle_value".
                mContext.startActivity(new Intent(mContext, SeriesDetailActivity.class)
                        .putExtras(bundle));
            }
        });
    }
}

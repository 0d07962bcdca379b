/*
 * Binds car-market entries into a list showing a name and a rounded cover image. Tapping the image
 * opens SeriesDetailActivity for that entry's series. The class is marked deprecated.
 */
package com.raldero.platform.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.platform.R;
import com.raldero.platform.ui.modellibrary.activity.SeriesDetailActivity;
import com.raldero.platform.bean.HomeNewCarDisassembleBean;
import com.raldero.platform.tool.APPUtils;

import java.util.List;

@Deprecated
public class HomeRecommedCarsListAdapter extends BaseQuickAdapter<HomeNewCarDisassembleBean.DataBean.CarMarketBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * The caller's context, used to start the detail activity.
     */
    private Context mContext;

    public HomeRecommedCarsListAdapter(List<HomeNewCarDisassembleBean.DataBean.CarMarketBean> carMarketBeans, Context context) {
        super(R.layout.itme_home_recommend_cars_list, carMarketBeans);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeNewCarDisassembleBean.DataBean.CarMarketBean data) {
        TextView tvName = helper.getView(R.id.item_home_recmmend_cars_text);
        tvName.setText(data.getName());

        AppCompatImageView img = helper.getView(R.id.iv_item_home_recmmend_cars_image);
        // Only the first element of getList() supplies the cover, so each entry needs a non-empty
        // list. Corners are rounded with a radius of 2 pixels, and a failed load shows
        // icon_placeholder1.
        Glide.with(getContext()).load(data.getList().get(0).getCover()).apply(RequestOptions.bitmapTransform(new RoundedCorners(2))).error(R.mipmap.icon_placeholder1).into(img);

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The series id is sent as text under "bundle_value", the key this adapter uses to
                // start SeriesDetailActivity.
                bundle.putString("bundle_value", APPUtils.checkNull(data.getSeriesId() + ""));
                Intent newsIntent = new Intent(mContext, SeriesDetailActivity.class).putExtras(bundle);
                mContext.startActivity(newsIntent);
            }
        });

    }


}

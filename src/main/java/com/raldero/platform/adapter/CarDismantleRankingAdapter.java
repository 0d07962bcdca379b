/*
 * Binds each ranking entry into a row of item_car_dismantle_ranking showing the series name, a
 * rank label, the score with its unit, a cover image and a tap target. The rank comes from the
 * row's position in the list rather than from any field of the entry, so the order of the list
 * passed to the constructor is the ranking order shown. Tapping a row opens
 * DismantleDetailsActivity with the entry's report id, report version and series id.
 */
package com.raldero.platform.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.common.loadimg.ImageLoad;
import com.raldero.platform.R;
import com.raldero.platform.bean.CarDismantleDetailsRankingBean;
import com.raldero.platform.tool.APPUtils;
import com.raldero.platform.ui.dis.DismantleDetailsActivity;
import com.gcssloop.widget.RCImageView;

import java.util.List;

public class CarDismantleRankingAdapter extends BaseQuickAdapter<CarDismantleDetailsRankingBean.DataBean.ListBean, BaseViewHolder> {


    public CarDismantleRankingAdapter(@Nullable List<CarDismantleDetailsRankingBean.DataBean.ListBean> data) {
        super(R.layout.item_car_dismantle_ranking, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CarDismantleDetailsRankingBean.DataBean.ListBean item) {

        // Layout position is 0-based, so adding 1 below makes the first row read NO.1 and the
        // fifth row read NO.5.
        int position = baseViewHolder.getLayoutPosition();

        TextView tv_text_title = baseViewHolder.getView(R.id.tv_text_title);
        tv_text_title.setText(APPUtils.checkNull(item.getSeriesName()));

        int e = position + 1;

        TextView number = baseViewHolder.getView(R.id.number1);
        number.setText(APPUtils.checkNull("NO." + e));

        TextView number2 = baseViewHolder.getView(R.id.number2);
        number2.setText(APPUtils.checkNull(item.getScore() + "分"));

        RCImageView mContentImg2 = (RCImageView) baseViewHolder.getView(R.id.iv_item_car_dismantle_image);
        ImageLoad.loadImg(mContentImg2, item.getClubCover());

        RelativeLayout rl_layot = baseViewHolder.getView(R.id.rl_layot);
        // A new listener is set on every bind and replaces the one left from the row's previous
        // item, so a recycled row opens the entry it currently shows.
        rl_layot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appending an empty string turns each id into a String, so the receiving activity
                // must read these extras as strings, not as numbers.
                getContext().startActivity(new Intent(getContext(), DismantleDetailsActivity.class)
                        .putExtra("reportId", item.getReportId() + "")
                        .putExtra("reportVersion", item.getReportVersion() + "")
                        .putExtra("seriesId", item.getSeriesId() + ""));
            }
        });
    }




}

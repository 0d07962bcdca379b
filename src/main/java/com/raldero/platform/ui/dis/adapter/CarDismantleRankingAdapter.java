/*
 * Shows a ranking of series, and each row gives the series name, a rank label, a score with a 分
 * suffix and a cover image. Tapping a row's rl_layot view opens DismantleDetailsActivity with the
 * report id, report version and series id as string extras.
 */
package com.raldero.platform.ui.dis.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
    public CarDismantleRankingAdapter(List<CarDismantleDetailsRankingBean.DataBean.ListBean> rankingBean) {
        super(R.layout.item_car_dismantle_ranking, rankingBean);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarDismantleDetailsRankingBean.DataBean.ListBean data) {
        // The rank is the layout position plus one, so the first row reads NO.1 and the fifth
        // reads NO.5. The label follows the row's place in the list, not a field of the bean.
        int i = helper.getLayoutPosition()+1;
        ((TextView) helper.getView(R.id.tv_text_title)).setText(APPUtils.checkNull(data.getSeriesName()));
        ((TextView) helper.getView(R.id.number1)).setText(APPUtils.checkNull("NO." + i));
        ((TextView) helper.getView(R.id.number2)).setText(APPUtils.checkNull((data.getScore() + "分")));
        ImageLoad.loadImg((RCImageView) helper.getView(R.id.iv_item_car_dismantle_image),data.getClubCover());
        ((RelativeLayout) helper.getView(R.id.rl_layot)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Joining each value to "" turns it into a String, so a reportId of 12 is sent as
                // "12" and the activity has to read these extras as strings.
                getContext().startActivity(new Intent(getContext(), DismantleDetailsActivity.class)
                        .putExtra("reportId","" + data.getReportId())
                        .putExtra("reportVersion","" + data.getReportVersion())
                        .putExtra("seriesId","" + data.getSeriesId())
                );
            }
        });
    }



}

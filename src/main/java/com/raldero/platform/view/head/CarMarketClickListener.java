/*
 * Handles taps on the horizontal recommended-car list in the header. The tapped item is read back
 * from the adapter's data and its sub type decides the screen: a report screen that gets report
 * and series ids, or a series detail screen that gets the series id. The held head view supplies
 * the Context used to start either activity.
 */
package com.raldero.platform.view.head;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.raldero.platform.bean.HomeRecommendCarBean;
import com.raldero.platform.tool.APPUtils;
import com.raldero.platform.ui.dismantle.report.DismantleReportActivity;
import com.raldero.platform.ui.modellibrary.activity.SeriesDetailActivity;

public final class CarMarketClickListener implements OnItemClickListener {
    public final HomeRecommendHeadView headView;

    public CarMarketClickListener(HomeRecommendHeadView headView) {
        this.headView = headView;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Items that are not CarMarket beans are ignored, so a tap on any other row type does
        // nothing.
        if (adapter.getData().get(position) instanceof HomeRecommendCarBean.CarMarket){
            HomeRecommendCarBean.CarMarket carMarket = (HomeRecommendCarBean.CarMarket) adapter.getData().get(position);
            // Sub type 2 opens the report screen. Both ids are turned into text with toString, so
            // each must be non-null here or the tap throws.
            if (carMarket.getSubType() == 2){//解体报告
                headView.getContext().startActivity(new Intent(headView.getContext(), DismantleReportActivity.class)
                        .putExtra("REPORT_ID",carMarket.getReportId().toString())
                        .putExtra("SERIES_ID",carMarket.getSeriesId().toString()));
            }else {//车型详情页
                Bundle bundle = new Bundle();
                // String concatenation turns whatever getSeriesId returns into text before
                // APPUtils.checkNull is applied.
                bundle.putString("bundle_value", APPUtils.checkNull("" + carMarket.getSeriesId()));
                // Only sub type 3 adds bundle_value2 = 1; every other sub type except 2 opens the
                // detail page with bundle_value alone.
                if (carMarket.getSubType() == 3) bundle.putInt("bundle_value2", 1);
                headView.getContext().startActivity(new Intent(headView.getContext(), SeriesDetailActivity.class).putExtras(bundle));
            }
        }
    }
}

/*
 * Binds ranking cards for reports whose results are still pending. Each card shows the series
 * name, how many people want it dismantled or a vote prompt when nobody does, the finish time as a
 * reveal date and a circular score gauge without centre text. Tapping a card opens
 * DismantleDetailsActivity with the same four string extras as the other dismantle lists.
 */
package com.raldero.platform.ui.dis.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.common.loadimg.ImageLoad;
import com.raldero.platform.R;
import com.raldero.platform.bean.CarDismantleInfoBean;
import com.raldero.platform.ui.dis.DismantleDetailsActivity;
import com.raldero.platform.view.CircleProgress;

import java.util.List;

public class CarDismantleListAdapter2Ranking extends BaseQuickAdapter<CarDismantleInfoBean.DataBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;
    /**
     * Takes an initial data list; the other constructor starts empty.
     */
    public CarDismantleListAdapter2Ranking(List<CarDismantleInfoBean.DataBean.ListBean> list) {
        super(R.layout.item_car_dismantle_info_list_ranking,list);
    }
    public CarDismantleListAdapter2Ranking(Context mContext) {
        super(R.layout.item_car_dismantle_info_list_ranking);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarDismantleInfoBean.DataBean.ListBean data) {
                //车系名
                TextView tv_item_dismantle_info_text1_ranking = helper.getView(R.id.tv_item_dismantle_info_text1_ranking);
                tv_item_dismantle_info_text1_ranking.setText(data.getSeriesName());
                String dissNum = "";
                // The count is a string here, so only the exact text "0" shows the vote prompt;
                // "12" shows "12人想拆".
                if (data.getDissNum().equals("0")){
                    dissNum = "想拆就来投票";
                }else {
                    dissNum = data.getDissNum()+"人想拆";
                }
                //参加拆解人数
                TextView tv_item_dismantle_info_text2_ranking = helper.getView(R.id.tv_item_dismantle_info_text2_ranking);
                tv_item_dismantle_info_text2_ranking.setText(dissNum);
                // Every hyphen becomes 月 and 日 is appended, so "a-b" shows as "a月b日  即将解开谜底"; a
                // value with two hyphens gets two 月.
                String finishTime = data.getFinishTime().replace("-","月");
                TextView tv_Ranking_time = helper.getView(R.id.tv_Ranking_time);
                tv_Ranking_time.setText(finishTime+"日  即将解开谜底");
                ImageView imageview_2 = helper.getView(R.id.iv_item_dismantle_info_image_ranking);
                ImageLoad.loadImg(imageview_2, data.getCover());
                //车系评分
                CircleProgress circleProgress = helper.getView(R.id.circleprogress);
                circleProgress.setMaxProgress(100);
                // The raw score is plotted directly against a maximum of 100, without the chengFa
                // scaling used in CarDismantleListAdapter2.
                circleProgress.setProgress((float) data.getScore());
                // 设置不显示中间百分比
                circleProgress.setShowPercentText(false);
                // Together with the line above, this leaves the gauge with no centre text at all.
                circleProgress.setResetText(false,"");
                //立即想拆
                helper.getView(R.id.rl_car_dismantle_view_ranking).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getContext().startActivity(new Intent(getContext(), DismantleDetailsActivity.class)
                                .putExtra("isCircle", ""+data.getFlag())
                                .putExtra("reportId", ""+data.getReportId())
                                .putExtra("seriesId", ""+data.getSeriesId())
                                .putExtra("reportVersion",""+data.getReportVersion())
                        );
                    }
                });



    }


}

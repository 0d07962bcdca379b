/*
 * Binds dismantle-report items to one of two card layouts chosen by each item's type. Type 1 shows
 * series, year and model, a full or partial tag and a spider chart of first-level scores. Type 2
 * shows series, year and report name and a circular score gauge. Tapping either card opens
 * DismantleDetailsActivity with the report's flag, id, series id and version as string extras.
 * Paging support comes from LoadMoreModule.
 */
package com.raldero.platform.ui.dis.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.common.loadimg.ImageLoad;
import com.raldero.common.view.SpiderView;
import com.raldero.platform.R;
import com.raldero.platform.bean.CarDismantleInfoBean;
import com.raldero.platform.tool.APPUtils;
import com.raldero.platform.ui.dis.DismantleDetailsActivity;
import com.raldero.platform.view.CircleProgress2;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseMultiItemQuickAdapter takes the view type from each item, so only items reporting type 1 or
 * 2 have a layout registered here.
 */
public class CarDismantleListAdapter2 extends BaseMultiItemQuickAdapter<CarDismantleInfoBean.DataBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    private FragmentActivity mActivity;
    private Context mContext;

    public CarDismantleListAdapter2(FragmentActivity activity, Context context) {
        this.mActivity = activity;
        // mContext must be non-null, because convert reads colours through it for both layouts.
        this.mContext = context;
        addItemType(1, R.layout.item_car_dismantle_info_list_new);
        addItemType(2, R.layout.item_car_dismantle_info_list2);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarDismantleInfoBean.DataBean.ListBean data) {
        // Only types 1 and 2 are bound; any other view type binds nothing.
        switch (helper.getItemViewType()) {
            case 1:
                TextView tv_item_dismantle_info_text1 = helper.getView(R.id.tv_item_dismantle_info_text1);
                tv_item_dismantle_info_text1.setText(data.getSeriesName());
                TextView tv_item_dismantle_info_text2 = helper.getView(R.id.tv_item_dismantle_info_text2);
                tv_item_dismantle_info_text2.setText(data.getYearsValue()+" "+data.getModelName());
                // Report type 1 is tagged as full and 2 as partial. Any other value leaves the
                // tag's text unchanged.
                if(data.getReportType()==1){
                    TextView icon_tag = helper.getView(R.id.tv_tab_icon_type);
                    icon_tag.setText("全部拆解");
                }else if(data.getReportType()==2){
                    TextView icon_tag = helper.getView(R.id.tv_tab_icon_type);
                    icon_tag.setText("部分拆解");
                }
                ImageView imageview = helper.getView(R.id.iv_item_dismantle_info_image);
                ImageLoad.loadImg(imageview, data.getCover());
                //立即想拆
                helper.getView(R.id.rl_car_dismantle_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each extra is built as "" + value, so a null field arrives as the string
                        // "null" and a number such as 42 arrives as "42".
                        getContext().startActivity(new Intent(getContext(), DismantleDetailsActivity.class)
                                .putExtra("isCircle", "" + data.getFlag())
                                .putExtra("reportId", "" + data.getReportId())
                                .putExtra("seriesId", "" + data.getSeriesId())
                                .putExtra("reportVersion","" + data.getReportVersion())
                        );
                    }
                });
                SpiderView spiderView = helper.getView(R.id.spiderView);
                // The chart is configured only when the first-score list is non-empty; otherwise
                // the spider view is left as it was.
                if (null != data.getFirstScore() && data.getFirstScore().size() > 0) {
                    float totalScore = data.getScore();
                    List<CarDismantleInfoBean.DataBean.ListBean.FirstScoreBean> list = data.getFirstScore();
                    List<String> scoreTitle = new ArrayList<>();
                    List<Float> scoreData = new ArrayList<>();
                    List<String> scoreContent = new ArrayList<>();
                    List<Integer> scoreColor = new ArrayList<>();
                    if (list != null && !list.isEmpty()) {
                        // Each entry's integer score goes in both as the plotted value and as its
                        // label, e.g. a score of 8 becomes 8.0f and "8".
                        for (int i = 0; i < list.size(); i++) {
                            String title = list.get(i).getFirstName();
                            int cont = list.get(i).getFirstScore();
                            scoreTitle.add(title);
                            scoreData.add((float) cont);
                            scoreContent.add("" + cont);
                        }
                        String[] mTitles = scoreTitle.toArray(new String[scoreTitle.size()]);
                        String[] mRedTexts = scoreContent.toArray(new String[scoreContent.size()]);
                        // Unboxes the collected Floats into a primitive array in list order, so
                        // value i lines up with title i.
                        float[] fData = new float[scoreData.size()];
                        int i = 0;
                        for (Float aFloat : scoreData) {
                            fData[i] = aFloat;
                            i++;
                        }
                        spiderView.setValues(fData);
                        spiderView.setTitles(mTitles);
                        spiderView.setTitlesColor(mContext.getResources().getColor(R.color.white));
                        spiderView.setTitlesTextSize(spiderView.dpToPx(10));
                        spiderView.setRedTextSize(spiderView.dpToPx(10));
                        // The centre shows the total score truncated, e.g. 87.9 becomes "87".
                        spiderView.setCoreText("" + (int) totalScore);
                        spiderView.setCoreTextSize(22);
                        spiderView.setCenterUnitSize(8);
                    }
                }
                break;
            case 2:
                //车系名
                TextView tv_item_dismantle_info_text1_2 = helper.getView(R.id.tv_item_dismantle_info_text1_2);
                tv_item_dismantle_info_text1_2.setText(data.getSeriesName());
                //年款和报告名
                TextView tv_item_dismantle_info_text2_2 = helper.getView(R.id.tv_item_dismantle_info_text2_2);
                tv_item_dismantle_info_text2_2.setText(data.getYearsValue()+" "+data.getReportName());
                ImageView imageview_2 = helper.getView(R.id.iv_item_dismantle_info_image_2);
                ImageLoad.loadImg(imageview_2, data.getCover());
                //立即想拆
                helper.getView(R.id.rl_car_dismantle_view_2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same details screen as type 1, with the report id also sent as a string
                        // extra.
                        getContext().startActivity(new Intent(getContext(), DismantleDetailsActivity.class)
                                .putExtra("isCircle", ""+data.getFlag())
                                .putExtra("reportId", data.getReportId())
                                .putExtra("reportId", "" + data.getReportId())
                                .putExtra("seriesId", ""+data.getSeriesId())
                                .putExtra("reportVersion",""+data.getReportVersion())
                        );
                    }
                });
                //车系评分
                CircleProgress2 circleProgress = helper.getView(R.id.circleprogress);
                //车系分数
                double cheng = APPUtils.chengFa(data.getScore(), 10.0);
                // The text is truncated while the progress keeps the fraction, e.g. 72.5 shows
                // "72" but fills 72.5 of 100.
                String s = "" + (int) cheng;
                circleProgress.setStartAngle(180);
                circleProgress.setResetText(true, s);
                circleProgress.setDisableAngle(180);
                // 设置中间百分比的数据
                circleProgress.setMaxProgress(100);
                circleProgress.setProgress((float) cheng);
                // 设置显示内外的半径大小
                circleProgress.setRingWidth(40);
                circleProgress.setTextColor(mContext.getResources().getColor(R.color.white));
                circleProgress.setCenterUnitSize(8);
                circleProgress.setTextSize(26);
                break;
        }


    }


}

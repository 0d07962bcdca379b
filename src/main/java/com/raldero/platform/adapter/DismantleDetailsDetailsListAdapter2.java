/*
 * Binds one third-level scoring item into a cell of item_dismantle_details_details2, with its name
 * in one text view and its score plus the score unit in the other.
 * DismantleDetailsDetailsListAdapter creates one of these adapters for each category row and
 * passes it that row's third list.
 */
package com.raldero.platform.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.platform.R;
import com.raldero.platform.bean.DismantleDetailsListBean;
import com.raldero.platform.tool.APPUtils;

import java.util.List;

public class DismantleDetailsDetailsListAdapter2 extends BaseQuickAdapter<DismantleDetailsListBean.DataBeanX.DataBean.ThirdListBean, BaseViewHolder> {

    private Context mContext;

    private int size;

    public DismantleDetailsDetailsListAdapter2(@Nullable List<DismantleDetailsListBean.DataBeanX.DataBean.ThirdListBean> data) {
        super(R.layout.item_dismantle_details_details2, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DismantleDetailsListBean.DataBeanX.DataBean.ThirdListBean item) {
        TextView textView = baseViewHolder.getView(R.id.tab00);
        textView.setText(APPUtils.checkNull(item.getThirdName()));

        TextView textView2 = baseViewHolder.getView(R.id.tab01);
        // A score of 7 is shown as "7分".
        textView2.setText(APPUtils.checkNull(item.getThirdScore() + "分"));
    }

}

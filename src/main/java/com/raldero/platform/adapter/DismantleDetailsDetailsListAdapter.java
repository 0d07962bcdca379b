/*
 * Renders each first-level scoring category as a row with a header showing the category name and
 * score. The row body is a nested two-column grid of that category's third-level items, bound by
 * DismantleDetailsDetailsListAdapter2. The grid is rebuilt for each bound row from that item's own
 * third list, so nested grids never share adapter state.
 */
package com.raldero.platform.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.platform.R;
import com.raldero.platform.bean.DismantleDetailsListBean;
import com.raldero.platform.tool.APPUtils;

import java.util.List;

public class DismantleDetailsDetailsListAdapter extends BaseQuickAdapter<DismantleDetailsListBean.DataBeanX.DataBean, BaseViewHolder> {

    private Context mContext;

    private int size;

    public DismantleDetailsDetailsListAdapter(@Nullable List<DismantleDetailsListBean.DataBeanX.DataBean> data, int size, Context context) {
        super(R.layout.item_dismantle_details_details, data);
        this.size = size;
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DismantleDetailsListBean.DataBeanX.DataBean item) {
        TextView textView = baseViewHolder.getView(R.id.tab0);
        // The header is the name, a space, the score and the score unit. For example, a name of
        // Engine with a score of 85 gives "Engine 85分".
        textView.setText(APPUtils.checkNull(item.getFirstName() + " " + item.getFirstScore() + "分"));

        RecyclerView rl_list = (RecyclerView) baseViewHolder.getView(R.id.rl_list2);
        rl_list.setHasFixedSize(true);
        // A fresh GridLayoutManager and child adapter are created on every bind, so a recycled row
        // replaces the previous category's grid instead of reusing it.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this.mContext, 2);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rl_list.setLayoutManager(mLayoutManager);
        // Disabling nested scrolling stops the inner grid from scrolling by itself, so vertical
        // drags move the outer list.
        rl_list.setNestedScrollingEnabled(false);
        List<DismantleDetailsListBean.DataBeanX.DataBean.ThirdListBean> cities = item.getThirdList();
        DismantleDetailsDetailsListAdapter2 brandsRecyclerAdapter = new DismantleDetailsDetailsListAdapter2(cities);
        brandsRecyclerAdapter.setAnimationEnable(true);
        rl_list.setAdapter(brandsRecyclerAdapter);

    }

}

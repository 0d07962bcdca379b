/*
 * Shows third-level category items with a name, a score and a round marker. The marker is visible
 * when the item is selected and gone otherwise.
 */
package com.raldero.platform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.platform.R;
import com.raldero.platform.bean.dismantle.DismantleParameterCategoryBean;
import com.raldero.platform.tool.APPUtils;

import java.util.List;

public class DismantleDetailsselectAdapter2 extends BaseQuickAdapter<DismantleParameterCategoryBean.Data.Third, BaseViewHolder> {

    public DismantleDetailsselectAdapter2(int layoutResId, @Nullable List<DismantleParameterCategoryBean.Data.Third> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder holder, DismantleParameterCategoryBean.Data.Third bean) {
        // Concatenating with an empty string means a null name reaches checkNull as the text
        // "null", not as null.
        holder.setText(R.id.tv_name, APPUtils.checkNull(bean.getThirdName() + ""));
        // A score of 85 becomes "85分" before checkNull sees it.
        holder.setText(R.id.tv_age, APPUtils.checkNull(bean.getThirdScore() + "分"));
        if (bean.getSelect()) {
            holder.setVisible(R.id.iv_round, true);
        } else {
            // Both branches set the marker's visibility, so a recycled row never keeps the state
            // from its previous item.
            holder.setGone(R.id.iv_round, true);
        }
    }
}

/*
 * Binds brand rows with a logo, the brand name, a count of dismantled models and a selection icon.
 * The icon is shown only when the adapter was built as selectable, and it switches between the
 * selected and normal images using the item's flag.
 */
package com.raldero.platform.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.common.imgload.ImageLoad;
import com.raldero.platform.R;
import com.raldero.platform.bean.CarBrandsBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ModelLibraryAdapter extends BaseQuickAdapter<CarBrandsBean.BrandListBean, BaseViewHolder> {
    public final boolean selectable;

    public ModelLibraryAdapter(int layoutResId, @Nullable List<CarBrandsBean.BrandListBean> data, boolean selectable) {
        super(layoutResId, data);
        this.selectable = selectable;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CarBrandsBean.BrandListBean item) {

        // The icon image below is still set when the icon is gone, so flipping selectable would
        // need no other change here.
        holder.setGone(R.id.iv_select_tag, !selectable);
        if (item.isSelect()) {
            holder.setImageResource(R.id.iv_select_tag, R.mipmap.ic_brand_sel);
        } else {
            holder.setImageResource(R.id.iv_select_tag, R.mipmap.ic_brand_nor);
        }

        ImageView imageView = holder.getView(R.id.iv_brand_logo);
        // ic_default_brand is passed as the fallback image for the logo load.
        ImageLoad.loadImg(imageView, item.getBrandLogo(), R.drawable.ic_default_brand);

        holder.setText(R.id.tv_brand_name, item.getBrandName());

        // A count of 3 shows "3款拆解车型". A count of 0 makes the view invisible, which keeps its
        // space, rather than gone.
        if (item.getDisModelCount() != 0) {
            holder.setVisible(R.id.tv_dis_model_count, true);
            holder.setText(R.id.tv_dis_model_count, item.getDisModelCount() + "款拆解车型");
        } else {
            holder.setVisible(R.id.tv_dis_model_count, false);

        }
    }
}

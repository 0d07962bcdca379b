/*
 * Binds each brand entry to a list row built from the layout given to the constructor. It loads
 * the brand logo into iv_brand_logo and writes the brand name into tv_brand_name.
 */
package com.raldero.platform.ui.dismantle.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.common.imgload.ImageLoad;
import com.raldero.platform.R;
import com.raldero.platform.bean.CarBrandsCarDismantleBean;
import com.raldero.platform.tool.APPUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 拆解-车型库
 */
public class CarDismantleModelLibraryAdapter extends BaseQuickAdapter<CarBrandsCarDismantleBean.DataBean.BrandBean, BaseViewHolder> {
    public CarDismantleModelLibraryAdapter(int layoutId, @Nullable List<CarBrandsCarDismantleBean.DataBean.BrandBean> dataList) {
        super(layoutId, dataList);

    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CarBrandsCarDismantleBean.DataBean.BrandBean item) {
        // Every "default" in the logo string is replaced with "100_100", so a path such as
        // a/default.png is loaded as a/100_100.png.
        String logo = APPUtils.checkNull(item.getLogo()).replace("default", "100_100");
        // R.mipmap.ic_launcher is handed to the loader along with the rewritten URL.
        ImageLoad.loadImg((ImageView) helper.getView(R.id.iv_brand_logo),logo,R.mipmap.ic_launcher);
        helper.setText(R.id.tv_brand_name,item.getBrandName());
    }
}

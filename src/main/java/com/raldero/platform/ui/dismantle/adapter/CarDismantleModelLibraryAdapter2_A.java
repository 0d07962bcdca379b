/*
 * Binds each club entry shown inside the company rows of CarDismantleModelLibraryAdapter2. It
 * writes the club name into tv_brand_name and loads the club cover into the RCImageView
 * iv_brand_image.
 */
package com.raldero.platform.ui.dismantle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.common.imgload.ImageLoad;
import com.raldero.platform.R;
import com.raldero.platform.bean.CarBrandsCarDismantleBean;
import com.gcssloop.widget.RCImageView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 拆解-车型库
 */
public class CarDismantleModelLibraryAdapter2_A extends BaseQuickAdapter<CarBrandsCarDismantleBean.DataBean.BrandBean.CompanyBean.ClubBean, BaseViewHolder> {
    public CarDismantleModelLibraryAdapter2_A(int layoutId, @Nullable List<CarBrandsCarDismantleBean.DataBean.BrandBean.CompanyBean.ClubBean> dataList) {
        super(layoutId, dataList);

    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CarBrandsCarDismantleBean.DataBean.BrandBean.CompanyBean.ClubBean item) {
        helper.setText(R.id.tv_brand_name,item.getClubName());
        RCImageView rcImageView = helper.getView(R.id.iv_brand_image);
        // Unlike the brand logo adapter, this loads the cover URL as given, with no size rewrite
        // and no placeholder resource.
        ImageLoad.loadImg(rcImageView,item.getClubCover());
    }
}

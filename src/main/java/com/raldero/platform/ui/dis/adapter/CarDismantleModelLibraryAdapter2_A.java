/*
 * Binds each club to a row that shows its name in tv_brand_name and loads its cover image into the
 * RCImageView iv_brand_image. The caller supplies the row layout id and the club list.
 * CarDismantleModelLibraryAdapter2 creates one of these adapters for each company row.
 */
package com.raldero.platform.ui.dis.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.common.loadimg.ImageLoad;
import com.raldero.platform.R;
import com.raldero.platform.bean.CarBrandsCarDismantleBean;
import com.gcssloop.widget.RCImageView;

import java.util.List;

/**
 * 车系名称
 */
public class CarDismantleModelLibraryAdapter2_A extends BaseQuickAdapter<CarBrandsCarDismantleBean.DataBean.BrandBean.CompanyBean.ClubBean, BaseViewHolder> {
    private Context mContext;


    public CarDismantleModelLibraryAdapter2_A(int carBrandsCarDisamantle2, List<CarBrandsCarDismantleBean.DataBean.BrandBean.CompanyBean.ClubBean> data) {
        super(carBrandsCarDisamantle2,data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CarBrandsCarDismantleBean.DataBean.BrandBean.CompanyBean.ClubBean clubBean) {
        baseViewHolder.setText(R.id.tv_brand_name,clubBean.getClubName());
        // The view is cast to RCImageView, so if iv_brand_image in the layout is another type,
        // binding throws ClassCastException.
        ImageLoad.loadImg((RCImageView) baseViewHolder.getView(R.id.iv_brand_image),clubBean.getClubCover());
    }


}

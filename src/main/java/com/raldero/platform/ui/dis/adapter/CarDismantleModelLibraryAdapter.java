/*
 * Shows one brand per row, with its logo image and brand name. The caller chooses the row layout
 * by resource id, and the logo URL is rewritten before it is loaded.
 */
package com.raldero.platform.ui.dis.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.common.loadimg.ImageLoad;
import com.raldero.platform.R;
import com.raldero.platform.bean.CarBrandsCarDismantleBean;
import com.raldero.platform.tool.APPUtils;

import java.util.List;

/**
 * 品牌名称
 */
public class CarDismantleModelLibraryAdapter extends BaseQuickAdapter<CarBrandsCarDismantleBean.DataBean.BrandBean, BaseViewHolder> {

    /**
     * pictureData is the row layout resource id, not image data, and it goes straight to the base
     * adapter.
     */
    public CarDismantleModelLibraryAdapter(int pictureData, List<CarBrandsCarDismantleBean.DataBean.BrandBean> data) {
        super(pictureData,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarBrandsCarDismantleBean.DataBean.BrandBean carBrandsBean) {
        // The logo passes through checkNull before the string is changed below.
        String logo = APPUtils.checkNull(carBrandsBean.getLogo());
        // Every occurrence of "default" becomes "100_100", so a URL ending in logo_default.png is
        // requested as logo_100_100.png.
        logo = logo.replace("default","100_100");
        ImageLoad.loadImg((ImageView) helper.getView(R.id.iv_brand_logo), logo,R.mipmap.ic_launcher);
        helper.setText(R.id.tv_brand_name,carBrandsBean.getBrandName());
    }
}

/*
 * Shows a single-layout list of club entries: each row sets the club name and loads the club cover
 * into an RCImageView through Glide, with a placeholder on error. The constructors store a tag
 * flag and a context alongside the layout id, and convert does not read either of them.
 */
package com.raldero.platform.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.common.rclayout.RCImageView;
import com.raldero.platform.R;
import com.raldero.platform.bean.CarBrandsCarDismantleBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class CarDismantleModelLibraryAdapter3 extends BaseQuickAdapter<CarBrandsCarDismantleBean.DataBean.BrandBean.CompanyBean.ClubBean, BaseViewHolder> {
    private boolean isShowTag;
    private Context mActivity;

    /**
     * The caller chooses the layout, which must contain tv_brand_name and an RCImageView with id
     * iv_brand_image for convert to work.
     */
    public CarDismantleModelLibraryAdapter3(int layoutResId, boolean isShowTag, Context activity) {
        super(layoutResId);
        this.isShowTag = isShowTag;
        this.mActivity=activity;
    }

    /**
     * Same as above, but starts with the given list, which may be null.
     */
    public CarDismantleModelLibraryAdapter3(int layoutResId, @Nullable List<CarBrandsCarDismantleBean.DataBean.BrandBean.CompanyBean.ClubBean> data, boolean isShowTag, Context activity) {
        super(layoutResId, data);
        this.isShowTag=isShowTag;
        this.mActivity=activity;
        }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, CarBrandsCarDismantleBean.DataBean.BrandBean.CompanyBean.ClubBean item) {
        // The item must not be null, since its club name is read right away.
        helper.setText(R.id.tv_brand_name,item.getClubName());
        Glide
                .with(getContext())
                .load(item.getClubCover())
                .error(R.mipmap.icon_placeholder1)
                .into((RCImageView) helper.getView(R.id.iv_brand_image));
    }
}

/*
 * Binds car market cards: the cover of the first entry in the item's list, the item's name, and a
 * tag chosen by subType.
 */
package com.raldero.platform.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.common.imgload.ImageLoad;
import com.raldero.platform.R;
import com.raldero.platform.bean.HomeRecommendCarBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HomeRecommendCarAdapter extends BaseQuickAdapter<HomeRecommendCarBean.CarMarket, BaseViewHolder> {
    public HomeRecommendCarAdapter(int layoutResId, @Nullable List<HomeRecommendCarBean.CarMarket> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeRecommendCarBean.CarMarket homeTabRecommendCars) {
        // The cover is loaded only when the list has entries. Otherwise the image view is left
        // untouched, so a recycled row keeps its previous cover.
        if (null != homeTabRecommendCars.getList()&&!homeTabRecommendCars.getList().isEmpty()) {
            ImageView ivPic = holder.getView(R.id.iv_item_home_recmmend_cars_image);
            ImageLoad.loadImg(ivPic, homeTabRecommendCars.getList().get(0).getCover());
        }
        holder.setText(R.id.item_home_recmmend_cars_text, homeTabRecommendCars.getName());
        // The null check comes before the switch because switching on a null Integer would throw
        // NullPointerException when it is unboxed.
        if (null != homeTabRecommendCars.getSubType()){
            // subType 1 hides the tag, and 2 and 3 show it with their own text. Any other value,
            // like a null subType, leaves the tag's visibility and text as the previous bind set
            // them.
            switch (homeTabRecommendCars.getSubType()){
                case 1:
                    holder.setGone(R.id.tv_dis_tag, true);
                    break;
                case 2:
                    holder.setGone(R.id.tv_dis_tag, false);
                    holder.setText(R.id.tv_dis_tag, "本月拆解");
                    break;
                case 3:
                    holder.setGone(R.id.tv_dis_tag, false);
                    holder.setText(R.id.tv_dis_tag, "即将拆解");
                    break;
                default:
                    break;
            }
        }

    }
}

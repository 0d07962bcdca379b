/*
 * Shows followed users from HomeFollowTba1 items, with each item's name and head image. A tap on
 * the avatar goes to a HomeItemClickListener built with this adapter, the item and 0. Implementing
 * LoadMoreModule makes the library's load-more support available to this adapter.
 */
package com.raldero.platform.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.common.imgload.ImageLoad;
import com.raldero.platform.R;
import com.raldero.platform.bean.HomeFollowTba1;
import com.gcssloop.widget.RCImageView;

import app.listeners.HomeItemClickListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HomeFollowTabAdapter extends BaseQuickAdapter<HomeFollowTba1, BaseViewHolder> implements LoadMoreModule {

    /**
     * Stored but not read anywhere in this class.
     */
    public final Context context;


    public HomeFollowTabAdapter(@Nullable List<HomeFollowTba1> data, Context context) {
        super(R.layout.itme_home_follow_tab_list, data);
        this.context = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeFollowTba1 homeTabRecommendCars) {
        TextView tvName = holder.getView(R.id.tv_item_home_follow_name);
        tvName.setText(homeTabRecommendCars.getName());

        RCImageView ivHead = holder.getView(R.id.iv_item_home_follow_avatar);
        // Uses loadImg, whereas the login variant loads avatars with loadHead.
        ImageLoad.loadImg(ivHead, homeTabRecommendCars.getHeadImg());

        // A new listener is created on each bind for the item currently shown, so a recycled view
        // sends taps to its current item.
        ivHead.setOnClickListener(new HomeItemClickListener(this, homeTabRecommendCars, 0));
    }

}

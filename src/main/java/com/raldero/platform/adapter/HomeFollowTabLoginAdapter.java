/*
 * Shows followed users from the logged-in list beans in the same row layout as
 * HomeFollowTabAdapter. It fills the name from nickName and the avatar from avatarUrl, and sends
 * avatar taps to a HomeFollowLoginClickListener that holds this adapter and the item.
 * LoadMoreModule makes the library's load-more support available.
 */
package com.raldero.platform.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.listeners.HomeFollowLoginClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.common.imgload.ImageLoad;
import com.raldero.platform.R;
import com.raldero.platform.bean.HomeFollowTba1Login;
import com.gcssloop.widget.RCImageView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeFollowTabLoginAdapter extends BaseQuickAdapter<HomeFollowTba1Login.ListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Stored but not read anywhere in this class.
     */
    public final Context context;


    public HomeFollowTabLoginAdapter(@Nullable List<HomeFollowTba1Login.ListBean> data, Context context) {
        super(R.layout.itme_home_follow_tab_list, data);
        this.context = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeFollowTba1Login.ListBean homeTabRecommendCars) {
        TextView tvName = holder.getView(R.id.tv_item_home_follow_name);
        tvName.setText(homeTabRecommendCars.nickName);

        RCImageView ivHead = holder.getView(R.id.iv_item_home_follow_avatar);
        // An item with userId -100001 gets the local ic_hot_user image instead of a loaded avatar.
        // Every other id goes through loadHead with avatarUrl.
        if (homeTabRecommendCars.userId==-100001){
            ivHead.setImageResource(R.mipmap.ic_hot_user);
        }else {
            ImageLoad.loadHead(ivHead, homeTabRecommendCars.avatarUrl);
        }

        // A new listener is created per bind, so a recycled row's tap refers to the item it
        // currently shows.
        ivHead.setOnClickListener(new HomeFollowLoginClickListener(this, homeTabRecommendCars));
    }

}

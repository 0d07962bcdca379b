/*
 * Supplies the pages of the home header banner. Each page uses layout_home_banner, loads the
 * bean's cover image and gets a click listener that carries the bound bean. The Context passed in
 * is kept in a public field.
 */
package com.raldero.platform.view.head.adapter;

import android.content.Context;

import app.listeners.HomeItemClickListener;

import com.raldero.common.imgload.ImageLoad;
import com.raldero.platform.R;
import com.raldero.platform.bean.HomeBanner2Bean;
import com.raldero.platform.databinding.LayoutHomeBannerBinding;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class HomeBannerAdapter extends BaseBannerAdapter<HomeBanner2Bean> {
    public final Context context;
    public HomeBannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_home_banner;
    }

    @Override
    public void bindData(BaseViewHolder<HomeBanner2Bean> holder, HomeBanner2Bean data, int position, int pageSize) {
        // The binding is rebuilt from holder.itemView on every bind rather than stored on the
        // holder.
        LayoutHomeBannerBinding binding = LayoutHomeBannerBinding.bind(holder.itemView);
        ImageLoad.loadImg(binding.bannerImage,data.getCoverUrl());
        // Each bind attaches a new HomeItemClickListener carrying this adapter, the bound bean and
        // the code 1. It replaces any listener set by an earlier bind of the same view.
        binding.bannerImage.setOnClickListener(new HomeItemClickListener(this,data,1));
    }
}

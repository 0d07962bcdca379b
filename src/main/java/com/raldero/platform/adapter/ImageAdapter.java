/*
 * Feeds banner items to a ViewPager2-based banner. Each page is a full-size, center-cropped
 * ImageView. Binding loads the item's cover URL with rounded corners, shows a loading image while
 * it downloads and a placeholder if it fails.
 */
package com.raldero.platform.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.raldero.platform.R;
import com.raldero.platform.bean.HomeBannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<HomeBannerBean.DataBean, ImageHolder> {

    public ImageAdapter(List<HomeBannerBean.DataBean> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Each page is built in code rather than inflated, and ImageHolder wraps it.
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, HomeBannerBean.DataBean data, int position, int size) {
        // Tying Glide to holder.itemView scopes the request to that page's host. The loading
        // mipmap shows as a thumbnail until the cover arrives, and corners use a 30-pixel radius.
        Glide.with(holder.itemView)
                .load(data.getCoverUrl())
                .thumbnail(Glide.with(holder.itemView).load(R.mipmap.loading))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                .error(R.mipmap.icon_placeholder1)

                .into(holder.imageView);
    }
}

/*
 * Binds a load-more list of CarDismantleDetailsBean list items to one of two card layouts, chosen
 * by each item's view type, 0 or 1. The constructor registers a layout for each type. For each
 * row, the base adapter inflates the layout registered for that row's type and then calls convert.
 * Convert switches on the holder's view type and fills that layout's own view ids: nickname, title
 * with score, view-count text, a cover image and a circle-cropped avatar, both loaded through
 * Glide.
 */
package com.raldero.platform.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.platform.R;
import com.raldero.platform.bean.CarDismantleDetailsBean;

import org.jetbrains.annotations.NotNull;

public class CarDismantle3FlowListMultipleItemAdapter extends BaseMultiItemQuickAdapter<CarDismantleDetailsBean.DataBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    private Activity mActivity;
    public CarDismantle3FlowListMultipleItemAdapter(Activity activity){
        this.mActivity=activity;
        // The numbers 0 and 1 must equal the item types the beans report, so each bean is inflated
        // with the layout its branch in convert expects.
        addItemType(0,R.layout.itme_home_short_video_list2);
        addItemType(1,R.layout.itme_home_short_video_list);


    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CarDismantleDetailsBean.DataBean.ListBean o) {
        // The holder's view type is the layout type picked for this row, so each case only touches
        // view ids that exist in that layout.
        int status = holder.getItemViewType();
        switch (status) {
            case 0:
                // A null item skips all binding, so a recycled holder keeps whatever it showed
                // before.
                if (o!=null){
                    //评分保留一位小数
                    String b = String.format("%.1f",Float.valueOf(o.getScore()));
                    holder.setText(R.id.tv_nick_name2_short1,o.getNickName());
                    // A null title becomes empty brackets. With title "A" and score 7.46, the text
                    // reads "【A】   7.5分".
                    holder.setText(R.id.tv_text_title2_short1,(o.getTitle()!=null?"【"+o.getTitle()+"】":"【 】")+"   "+b+"分");
                    holder.setText(R.id.tv_number2_short1,o.getUVContentStr());
                    // Glide loads the cover asynchronously and shows the placeholder if the load
                    // fails.
                    Glide.with(getContext())
                            .load(o.getVideoCover())
                            .error(R.mipmap. icon_placeholder1)
                            .into((ImageView) holder.getView(R.id.iv_item_home_short_video_cover2_short1));
                    Glide.with(getContext())
                            .load(o.getUserAvatar())
                            .apply(RequestOptions.circleCropTransform())
                            .error(R.mipmap. icon_placeholder1)
                            .error(R.mipmap.icon_placeholder1)
                            .into((ImageView) holder.getView(R.id.iv_nick_image2_short1));
                }
                break;
            case 1:
                if (o!=null){
                    holder.setText(R.id.tv_nick_name_short2,o.getNickName());
                    holder.setText(R.id.tv_number_short2,o.getUVContentStr());
                    // This layout shows the score as returned, with no rounding and no brackets
                    // around the title.
                    holder.setText(R.id.tv_text_title_short2,o.getTitle()+"   "+o.getScore()+"分");
                    Glide.with(getContext())
                            .load(o.getVideoCover())
                            .error(R.mipmap. icon_placeholder1)
                            .into((ImageView) holder.getView(R.id.iv_item_home_short_video_cover_short2));
                    Glide.with(getContext())
                            .load(o.getUserAvatar())
                            .apply(RequestOptions.circleCropTransform())
                            .error(R.mipmap. icon_placeholder1)
                            .into((ImageView) holder.getView(R.id.iv_editor_icon_short2));
                }
                break;
            default:
        }
    }
}

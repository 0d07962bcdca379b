/*
 * Binds short-video feed entries into one of two row layouts chosen by view type: type 0 uses
 * itme_home_short_video_list2 and type 1 uses itme_home_short_video_list. Both rows show the same
 * fields (nickname, view-count text, description, cover and avatar), but each layout has its own
 * view ids, so each case must address the ids of its own layout. Implementing LoadMoreModule lets
 * the hosting screen add paged loading through the library's load-more support.
 */
package com.raldero.platform.adapter;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.common.imgload.ImageLoad;
import com.raldero.platform.R;
import com.raldero.platform.bean.HomeNewsFlowBean;
import com.gcssloop.widget.RCImageView;

public class CarDismantleShortVideoListAdapter extends BaseMultiItemQuickAdapter<HomeNewsFlowBean.DataBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    private FragmentActivity mActivity;

    public CarDismantleShortVideoListAdapter(FragmentActivity mActivity) {
        this.mActivity = mActivity;
        // BaseMultiItemQuickAdapter picks the row layout from each item's type, so every entry
        // must report one of these two registered types for its row to inflate.
        addItemType(0, R.layout.itme_home_short_video_list2);
        addItemType(1, R.layout.itme_home_short_video_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeNewsFlowBean.DataBean.ListBean item) {

        int itemViewType = helper.getItemViewType();

        // Any view type other than 0 or 1 matches no case, and its row's views are left as the
        // layout provides them.
        switch (itemViewType) {
            case 0:
                if (item != null) {
                    helper.setText(R.id.tv_nick_name2_short1, item.getNickName());
                    helper.setText(R.id.tv_number2_short1, item.getUVContentStr());
                    helper.setText(R.id.tv_text_title2_short1, item.getDescription());
                    ImageLoad.loadImg((RCImageView) helper.getView(R.id.iv_item_home_short_video_cover2_short1), item.getVideoCover());
                    ImageLoad.loadHead((RCImageView) helper.getView(R.id.iv_nick_image2_short1), item.getUserAvatar());
                }
                break;
            // This case repeats case 0 with the other layout's ids. Swapping the ids between the
            // two cases would make getView look up views that are absent from the inflated row.
            case 1:
                if (item != null) {
                    helper.setText(R.id.tv_nick_name_short2, item.getNickName());
                    helper.setText(R.id.tv_number_short2, item.getUVContentStr());
                    helper.setText(R.id.tv_text_title_short2, item.getDescription());
                    ImageLoad.loadImg((RCImageView) helper.getView(R.id.iv_item_home_short_video_cover_short2), item.getVideoCover());
                    ImageLoad.loadHead((RCImageView) helper.getView(R.id.iv_editor_icon_short2), item.getUserAvatar());
                }
                break;
        }
    }
}

/*
 * Handles taps on first-level categories in the dismantle selection popup. It marks the tapped row
 * selected, refills the shared utils.thirdList with that category's third-level items, refreshes
 * the third-level adapter and records the index in utils.selectedIndex. ThirdSelectListener reads
 * both of those fields when a third-level item is tapped.
 */
package com.raldero.platform.tool;

/**
 * 一级分类点击：更新选中项与三级列表，无三级数据时显示空态并提示。
 */
public final class CategorySelectListener implements com.chad.library.adapter.base.listener.OnItemClickListener {

    public final DismantleDetailsselectUtils utils;
    public final com.raldero.platform.adapter.DismantleDetailsselectAdapter adapter;
    public final java.util.List list;
    public final com.raldero.platform.adapter.DismantleDetailsselectAdapter2 thirdAdapter;
    public final androidx.appcompat.widget.AppCompatImageView emptyView;
    public final androidx.recyclerview.widget.RecyclerView contentView;

    public CategorySelectListener(DismantleDetailsselectUtils utils,
                                  com.raldero.platform.adapter.DismantleDetailsselectAdapter adapter,
                                  java.util.List list,
                                  com.raldero.platform.adapter.DismantleDetailsselectAdapter2 thirdAdapter,
                                  androidx.appcompat.widget.AppCompatImageView emptyView,
                                  androidx.recyclerview.widget.RecyclerView contentView) {
        this.utils = utils;
        this.adapter = adapter;
        this.list = list;
        this.thirdAdapter = thirdAdapter;
        this.emptyView = emptyView;
        this.contentView = contentView;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, android.view.View view, int position) {
        this.adapter.setSelection(position);
        DismantleDetailsselectUtils utils = this.utils;
        // Clearing first makes thirdList hold only the tapped category's items.
        utils.thirdList.clear();
        java.util.List list = this.list;
        // When the category's third list is null or empty, the list adds itself, which is already
        // empty after clear, so nothing is added. Example: a category with three items leaves
        // thirdList at size 3, and one with none leaves it at size 0.
        utils.thirdList.addAll(((com.raldero.platform.bean.dismantle.DismantleParameterCategoryBean.Data) list.get(position)).getThirdList() != null
                && ((com.raldero.platform.bean.dismantle.DismantleParameterCategoryBean.Data) list.get(position)).getThirdList().size() != 0
                ? ((com.raldero.platform.bean.dismantle.DismantleParameterCategoryBean.Data) list.get(position)).getThirdList()
                : utils.thirdList);
        this.thirdAdapter.notifyDataSetChanged();
        utils.selectedIndex = position;
        // Only a null third list switches to the empty view and shows the toast; an empty non-null
        // list keeps the content view visible with no rows.
        if (((com.raldero.platform.bean.dismantle.DismantleParameterCategoryBean.Data) list.get(position)).getThirdList() == null) {
            this.emptyView.setVisibility(android.view.View.VISIBLE);
            this.contentView.setVisibility(android.view.View.GONE);
            android.widget.Toast.makeText(utils.activity, "该分类暂无数据", android.widget.Toast.LENGTH_SHORT).show();
        } else {
            this.emptyView.setVisibility(android.view.View.GONE);
            this.contentView.setVisibility(android.view.View.VISIBLE);
        }
    }
}

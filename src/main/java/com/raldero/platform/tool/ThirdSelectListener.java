/*
 * Reacts to a tap on a third-level item by rewriting the select flags across every first-level
 * category, so that only the tapped item in the category at utils.selectedIndex is selected. It
 * then posts an EventRefreshDismantleDetailsSelect on the default EventBus and dismisses the
 * popup. position indexes both the selected category's third list and utils.thirdList, which
 * CategorySelectListener fills from that same list.
 */
package com.raldero.platform.tool;

/** 三级分类点击：更新选中状态，发送刷新事件并关闭弹窗。 */
public final class ThirdSelectListener implements com.chad.library.adapter.base.listener.OnItemClickListener {

    public final DismantleDetailsselectUtils utils;
    public final java.util.List list;

    public ThirdSelectListener(DismantleDetailsselectUtils utils, java.util.List list) {
        this.utils = utils;
        this.list = list;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, android.view.View view, int position) {
        DismantleDetailsselectUtils utils = this.utils;
        // Other categories get every flag cleared, so a selection does not survive a switch of
        // category; a null third list there is skipped.
        for (int i = 0; i < list.size(); i++) {
            if (i == utils.selectedIndex) {
                java.util.List<com.raldero.platform.bean.dismantle.DismantleParameterCategoryBean.Data.Third> selectedThirds =
                        ((com.raldero.platform.bean.dismantle.DismantleParameterCategoryBean.Data) list.get(i)).getThirdList();
                for (int j = 0; j < selectedThirds.size(); j++) {
                    selectedThirds.get(j).setSelect(j == position);
                }
            } else {
                java.util.List<com.raldero.platform.bean.dismantle.DismantleParameterCategoryBean.Data.Third> thirdList =
                        ((com.raldero.platform.bean.dismantle.DismantleParameterCategoryBean.Data) list.get(i)).getThirdList();
                if (thirdList != null) {
                    for (int j = 0; j < thirdList.size(); j++) {
                        thirdList.get(j).setSelect(false);
                    }
                }
            }
        }
        int level = utils.thirdList.get(position).getLevel();
        int thirdId = utils.thirdList.get(position).getThirdId();
        String thirdName = utils.thirdList.get(position).getThirdName();
        String name;
        // For the item named "全部" the event carries the first-level category's name instead of the
        // item's own; e.g. tapping it under a category named A sends A.
        if (thirdName.equals("全部")) {
            name = ((com.raldero.platform.bean.dismantle.DismantleParameterCategoryBean.Data) list.get(utils.selectedIndex)).getFirstName();
        } else {
            name = thirdName;
        }
        // level and thirdId are sent as strings built by concatenation, so 3 becomes "3", together
        // with the category index and the tapped position.
        org.greenrobot.eventbus.EventBus.getDefault()
                .post(new com.raldero.platform.event.EventRefreshDismantleDetailsSelect(
                        "" + level, "" + thirdId, name, utils.selectedIndex, position));
        utils.popupWindow.dismiss();
    }
}

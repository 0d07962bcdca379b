/*
 * Shows CarDismantleInfoHistoryBean items in a four-column grid inside an XPopup part-shadow popup
 * and reports the one tapped. Items come in through the constructor, and onCreate binds them to
 * CommonPopWindowsAdapter2 under a GridLayoutManager. A tap on an item's tv_text view hands the
 * item and the full list to the registered ItemClickInterface2, then dismisses the popup. It uses
 * the same car_dismantle_pop_window layout and rv_select list as CarDismantlePopUpWindowView.
 */
package com.raldero.platform.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldero.platform.R;
import com.raldero.platform.adapter.CommonPopWindowsAdapter2;
import com.raldero.platform.bean.CarDismantleInfoHistoryBean;
import com.raldero.platform.tool.SpaceItemNoBottomDecoration;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class CarDismantlePopUpWindowView2 extends PartShadowPopupView {

    public ItemClickInterface2 itemClickInterface2;
    public List<CarDismantleInfoHistoryBean> items;
    public RecyclerView recyclerView;


    /**
     * Receives the bean at the tapped position together with the same list the popup was
     * constructed with.
     */
    public interface ItemClickInterface2 {

        /**
         * 点击事件
         */
        void  onItemClick(CarDismantleInfoHistoryBean carDismantleInfoHistoryBean, List<CarDismantleInfoHistoryBean> items);
    }
    public void setItemClickInterface2(ItemClickInterface2 itemClickInterface2) {
        this.itemClickInterface2 = itemClickInterface2;
    }


    public CarDismantlePopUpWindowView2(@NonNull Context context) {
        super(context);
    }

    /**
     * Keeps the caller's list reference, and unlike CarDismantlePopUpWindowView stores no context
     * field. The one-argument constructor leaves items null.
     */
    public CarDismantlePopUpWindowView2(@NonNull Context context, List<CarDismantleInfoHistoryBean> items) {
        super(context);
        this.items = items;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.car_dismantle_pop_window;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv_select);
        recyclerView.setHasFixedSize(true);
        // GridLayoutManager extends LinearLayoutManager, so it fits this variable. With span count
        // 4 and vertical orientation, items fill rows of four left to right; for example, 10 items
        // make three rows of 4, 4 and 2.
        LinearLayoutManager manager = new GridLayoutManager(getContext(),4);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new SpaceItemNoBottomDecoration(15,15,0,15));
        CommonPopWindowsAdapter2  commonRecyclerViewAdapter = new CommonPopWindowsAdapter2(items);
        recyclerView.setAdapter(commonRecyclerViewAdapter);
        // Only taps on the tv_text child reach the listener below; taps elsewhere in a cell are
        // not reported.
        commonRecyclerViewAdapter.addChildClickViewIds(R.id.tv_text);
        commonRecyclerViewAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            {
                // A null callback means the tap is ignored and the popup stays open. Otherwise the
                // callback runs before dismiss, so it sees the popup still showing.
                if (null != itemClickInterface2) {
                    itemClickInterface2.onItemClick((CarDismantleInfoHistoryBean) baseQuickAdapter.getItem(position),items);
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();

    }

    @Override
    public void onShow() {
        super.onShow();

    }
}

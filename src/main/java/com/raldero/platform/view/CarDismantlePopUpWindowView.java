/*
 * Shows a list of CarDismantleInfoHistoryBean items in an XPopup part-shadow popup and reports
 * which one the user taps. The list comes in through the constructor, and onCreate builds a
 * vertical RecyclerView bound to CommonPopWindowsAdapter2. A tap on an item's tv_text view calls
 * the registered ItemOnClickInterface with that item and the full list, then closes the popup. The
 * callback field is read when the tap happens, so setItemOnClickInterface can be called at any
 * time before that.
 */
package com.raldero.platform.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldero.platform.R;
import com.raldero.platform.adapter.CommonPopWindowsAdapter2;
import com.raldero.platform.bean.CarDismantleInfoHistoryBean;
import com.raldero.platform.tool.SpaceItemDecoration;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class CarDismantlePopUpWindowView extends PartShadowPopupView {
    /**
     * Only the two-argument constructor sets this; onCreate uses getContext() instead.
     */
    public Context context;

    public ItemOnClickInterface itemOnClickInterface;
    public List<CarDismantleInfoHistoryBean> items;
    public RecyclerView recyclerView;


    /**
     * Callback for a tapped row; it receives the bean at the tapped position and the same list the
     * popup was built with.
     */
    public interface ItemOnClickInterface {

        /**
         * 点击事件
         */

        void onItemClick(CarDismantleInfoHistoryBean carDismantleInfoHistoryBean, List<CarDismantleInfoHistoryBean> items);
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.itemOnClickInterface = itemOnClickInterface;
    }


    public CarDismantlePopUpWindowView(@NonNull Context context) {
        super(context);
    }

    /**
     * Stores the caller's list reference, not a copy. The one-argument constructor leaves items
     * null, and that null is what onCreate hands to the adapter.
     */
    public CarDismantlePopUpWindowView(@NonNull Context context, List<CarDismantleInfoHistoryBean> items) {
        super(context);
        this.context = context;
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
        // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size, so it
        // can skip a full relayout.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new SpaceItemDecoration(10));

        CommonPopWindowsAdapter2 commonRecyclerViewAdapter = new CommonPopWindowsAdapter2(items);
        recyclerView.setAdapter(commonRecyclerViewAdapter);
        // Only taps on the tv_text child fire the child-click listener below; the listener ignores
        // taps elsewhere in a row.
        commonRecyclerViewAdapter.addChildClickViewIds(R.id.tv_text);
        commonRecyclerViewAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            {
                // With no callback registered, the tap does nothing and the popup stays open.
                // Otherwise the callback runs first and dismiss follows.
                if (null != itemOnClickInterface) {
                    itemOnClickInterface.onItemClick((CarDismantleInfoHistoryBean) baseQuickAdapter.getItem(position),items);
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

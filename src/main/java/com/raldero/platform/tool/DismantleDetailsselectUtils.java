/*
 * Shows a bottom popup with two linked lists: the categories from the given list, and the
 * third-level items of the chosen category held in thirdList. Tapping a category refills thirdList
 * and opens the parameter page for its first item. Tapping an item marks it selected across the
 * data and opens the page for that item. selectedIndex records which category thirdList mirrors,
 * and the screen stays dimmed while the popup is open.
 */
package com.raldero.platform.tool;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldero.platform.R;
import com.raldero.platform.adapter.DismantleDetailsselectAdapter;
import com.raldero.platform.adapter.DismantleDetailsselectAdapter2;
import com.raldero.platform.bean.dismantle.DismantleParameterCategoryBean;

import java.util.ArrayList;
import java.util.List;

public class DismantleDetailsselectUtils {

    public PopupWindow popupWindow;
    /**
     * Backs the second adapter; the click handlers only clear and refill it in place, so the
     * adapter keeps seeing the same list object.
     */
    public ArrayList thirdList;
    public int selectedIndex;
    public Activity activity;

    public void showPop(Activity con, List<DismantleParameterCategoryBean.Data> list) {
        activity = con;
        //显示popupWindow
        final View popupContentView = View.inflate(con, R.layout.sex_layout_bottom_dialog2, null);

        AppCompatImageView iv_close = (AppCompatImageView) popupContentView.findViewById(R.id.iv_close);
        RecyclerView rl_bottom1 = (RecyclerView) popupContentView.findViewById(R.id.rl_bottom1);
        RecyclerView rl_bottom2 = (RecyclerView) popupContentView.findViewById(R.id.rl_bottom2);
        AppCompatImageView iv_error_page = (AppCompatImageView) popupContentView.findViewById(R.id.iv_error_page);
        thirdList = new ArrayList();



        DismantleDetailsselectAdapter dismantleDetails1Adapter = new DismantleDetailsselectAdapter(R.layout.details_utils_layout, list, activity);
        rl_bottom1.setLayoutManager(new LinearLayoutManager(con));
        rl_bottom1.setAdapter(dismantleDetails1Adapter);
        DismantleDetailsselectAdapter2 dismantleDetails2Adapter = new DismantleDetailsselectAdapter2(R.layout.details_utils_layout2, thirdList);
        rl_bottom2.setLayoutManager(new LinearLayoutManager(con));
        rl_bottom2.setAdapter(dismantleDetails2Adapter);

        // Preselects the first category whose third list is non-null and copies its items; if no
        // category has one, thirdList stays empty and selectedIndex keeps its earlier value.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getThirdList() == null){
                continue;
            }
            thirdList.clear();
            dismantleDetails1Adapter.setSelection(i);

            // For an empty third list this adds the just-cleared thirdList to itself, which adds
            // nothing.
            thirdList.addAll(list.get(i).getThirdList() == null || list.get(i).getThirdList().size() == 0 ? thirdList : list.get(i).getThirdList());
            //记录坐标信息 方便清除
            selectedIndex = i;
            break;
        }
        /**一级类目的点击事件*/
        dismantleDetails1Adapter.setOnItemClickListener(( adapter, view, position) -> {


            //默认让第一款号高亮显示
            if (list.get(0).getThirdList() != null && list.get(0).getThirdList().size() > 0){
                // Marks the first item only when entry 0's third list has at least one item.
                list.get(0).getThirdList().get(0).setSelect(true);
            }
            //让二级类目默认选中第一个（未选中状态）
            if (list.get(position).getThirdList() != null ){
                // When category 0 is tapped, this clears the flag the step above just set, so
                // category 0 ends with every item unselected.
                for (int i = 0; i < list.get(position).getThirdList().size(); i++) {
                    list.get(position).getThirdList().get(i).setSelect(false);
                }
            }
            //默认显示第0款车型信息
            if (list.get(position).getThirdList() != null && list.get(position).getThirdList().size() > 0){
                // Tapping a first-level entry opens the parameter page for its first item at once.
                // An empty list opens nothing.
                String carId = list.get(position).getThirdList().get(0).getId() + "";
                Navgationbar.getInstance().StartActivity(RouterPath.DISMANTLE_PARAMETER,carId);
            }

            if (list.get(0).getThirdList() != null && list.get(0).getThirdList().size() > 0){
                //控制无数据页面的显示
                iv_error_page.setVisibility(View.INVISIBLE);
                // Visibility follows category 0 first: while it has items, the second list stays
                // visible, and empty, even for a tapped category whose list is null. The error
                // image appears only when category 0 has no items and the tapped list is null.
                rl_bottom2.setVisibility(View.VISIBLE);
            }else {
                //控制无数据页面的显示
                if (list.get(position).getThirdList() == null) {
                    iv_error_page.setVisibility(View.VISIBLE);
                    rl_bottom2.setVisibility(View.INVISIBLE);
                }
            }

            // The tapped category is highlighted whether or not it has items.
            dismantleDetails1Adapter.setSelection(position);
            dismantleDetails1Adapter.notifyDataSetChanged();

            thirdList.clear();
            // selectedIndex moves only to a category with a non-null list; after a tap on one with
            // a null list, it still names the previous category while thirdList is empty.
            if (list.get(position).getThirdList() != null) {
                thirdList.addAll(list.get(position).getThirdList() == null || list.get(position).getThirdList().size() == 0 ? thirdList : list.get(position).getThirdList());
                //记录坐标信息 方便清除
                selectedIndex = position;
            } else {
                thirdList.clear();
                dismantleDetails2Adapter.notifyDataSetChanged();
            }
            dismantleDetails2Adapter.notifyDataSetChanged();
        });
        /**二级类目的点击事件*/
        dismantleDetails2Adapter.setOnItemClickListener(( adapter, view, position) -> {
            for (int i = 0; i < list.size(); i++) {
                // Only the tapped item in the current category is set; items selected earlier in
                // that category keep their flag, and every other category's items are cleared.
                if (i == selectedIndex) {
                    if (list.get(i).getThirdList() != null){
                        list.get(i).getThirdList().get(position).setSelect(true);
                    }
                } else {
                    if (list.get(i).getThirdList() != null){
                        for (int j = 0; j < list.get(i).getThirdList().size(); j++) {
                            list.get(i).getThirdList().get(j).setSelect(false);
                        }
                    }
                }
            }
            // position indexes thirdList, which mirrors the items of list.get(selectedIndex) in
            // the same order, so this picks the tapped item's id.
            String carId = list.get(selectedIndex).getThirdList().get(position).getId() + "";
            Navgationbar.getInstance().StartActivity(RouterPath.DISMANTLE_PARAMETER,carId);
            dismantleDetails2Adapter.setSelection(position);
            dismantleDetails2Adapter.notifyDataSetChanged();
        });

        // The lambda reads popupWindow only when clicked, after the assignment below has run.
        iv_close.setOnClickListener(v -> popupWindow.dismiss());
        popupWindow  = new PopupWindow(popupContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x0));
        //设置点击外部可消失
        popupWindow.setOutsideTouchable(true);
        // Focusable lets the popup take input focus and receive key events.
        popupWindow.setFocusable(true);
        //设置屏幕背景变暗  alpha是从1.0-0.0的
        WindowManager.LayoutParams lp = con.getWindow().getAttributes();
        // Dims the whole activity window to 70% opacity while the popup is shown.
        lp.alpha = 0.7f;
        con.getWindow().setAttributes(lp);
        // Runs on every dismissal, by the close button or otherwise, so the dim is undone however
        // the popup closes.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //还原屏幕背景
                WindowManager.LayoutParams lp = con.getWindow().getAttributes();
                lp.alpha = 1f;
                con.getWindow().setAttributes(lp);
            }
        });
        //设置弹出popupWindow的动画效果

        popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        // Anchored to the bottom of the activity's decor view, full width and as tall as its
        // content.
        popupWindow.showAtLocation(con.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }



}

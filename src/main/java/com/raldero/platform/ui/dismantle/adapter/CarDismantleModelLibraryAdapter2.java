/*
 * Binds each company entry by writing the company name into tv_first_text. The company's clubs are
 * then listed in a nested vertical RecyclerView driven by CarDismantleModelLibraryAdapter2_A. Taps
 * on a club row's cl_layout reach a CompanyClubClickListener built with that company.
 */
package com.raldero.platform.ui.dismantle.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.platform.R;
import com.raldero.platform.bean.CarBrandsCarDismantleBean;

import listener.CompanyClubClickListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 拆解-车型库
 */
public class CarDismantleModelLibraryAdapter2 extends BaseQuickAdapter<CarBrandsCarDismantleBean.DataBean.BrandBean.CompanyBean, BaseViewHolder> {
    public CarDismantleModelLibraryAdapter2(int layoutId, @Nullable List<CarBrandsCarDismantleBean.DataBean.BrandBean.CompanyBean> dataList) {
        super(layoutId, dataList);

    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CarBrandsCarDismantleBean.DataBean.BrandBean.CompanyBean item) {
        helper.setText(R.id.tv_first_text,item.getCompanyName());

        // A new layout manager and club adapter are built on every bind, so a recycled row drops
        // whatever it held and shows only the current company's clubs.
        RecyclerView recyclerView =  helper.getView(R.id.rl_list);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Turned off so the inner list does not scroll on its own inside the outer one.
        recyclerView.setNestedScrollingEnabled(false);
        BaseQuickAdapter<CarBrandsCarDismantleBean.DataBean.BrandBean.CompanyBean.ClubBean, BaseViewHolder> mCarDismantleModelLibraryAdapter = new CarDismantleModelLibraryAdapter2_A(R.layout.item_car_brands_car_disamantle2, item.getClub());
        mCarDismantleModelLibraryAdapter.setAnimationEnable(true);
        recyclerView.setAdapter(mCarDismantleModelLibraryAdapter);
        // Child clicks fire only for views registered here, so without this line the listener
        // below never runs.
        mCarDismantleModelLibraryAdapter.addChildClickViewIds(R.id.cl_layout);
        mCarDismantleModelLibraryAdapter.setOnItemChildClickListener(new CompanyClubClickListener(item));



    }
}

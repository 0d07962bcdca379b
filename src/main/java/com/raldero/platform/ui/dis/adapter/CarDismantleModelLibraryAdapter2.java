/*
 * Lists companies, and each row holds the company name plus a nested vertical list of that
 * company's clubs drawn by CarDismantleModelLibraryAdapter2_A. Every bind builds a new layout
 * manager and inner adapter for the row's RecyclerView. Tapping the cl_layout view in an inner row
 * posts an EventClosePopupView2 on the default EventBus, carrying true, the club id and the club
 * name. The choice leaves through the bus rather than through a callback to the caller.
 */
package com.raldero.platform.ui.dis.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.platform.R;
import com.raldero.platform.bean.CarBrandsCarDismantleBean;
import com.raldero.platform.event.EventClosePopupView2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 车系名称
 */
public class CarDismantleModelLibraryAdapter2 extends BaseQuickAdapter<CarBrandsCarDismantleBean.DataBean.BrandBean.CompanyBean, BaseViewHolder> {

    /**
     * carBrandsCarDisamantle2 is the row layout resource id that is passed to the base adapter.
     */
    public CarDismantleModelLibraryAdapter2(int carBrandsCarDisamantle2, List<CarBrandsCarDismantleBean.DataBean.BrandBean.CompanyBean> data) {
        super(carBrandsCarDisamantle2,data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CarBrandsCarDismantleBean.DataBean.BrandBean.CompanyBean companyBean) {
        baseViewHolder.setText(R.id.tv_first_text,companyBean.getCompanyName());

        //加载二次列表
        RecyclerView rlList = baseViewHolder.getView(R.id.rl_list);
        // The inner list takes its size only from its own rows, which are set again on every bind.
        rlList.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rlList.setLayoutManager(linearLayoutManager);

        //禁止滑动
        rlList.setNestedScrollingEnabled(false);
        // The inner rows come from companyBean.getClub(), so position i in the listener below
        // indexes that same list.
        CarDismantleModelLibraryAdapter2_A adapter = new CarDismantleModelLibraryAdapter2_A(R.layout.item_car_brands_car_disamantle2,companyBean.getClub());

        adapter.setAnimationEnable(true);
        rlList.setAdapter(adapter);


        // Only clicks on cl_layout inside an inner row reach the listener.
        adapter.addChildClickViewIds(R.id.cl_layout);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // The listener reads from the companyBean captured when this row was bound, using
                // the inner row position i.
                int id = companyBean.getClub().get(i).getClubId();
                String text = companyBean.getClub().get(i).getClubName();

                EventBus.getDefault().post(new EventClosePopupView2(true,id,text));
            }
        });
    }
}

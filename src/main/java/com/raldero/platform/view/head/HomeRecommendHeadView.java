/*
 * Builds the header shown above the home recommendation feed: a news banner, a horizontal list of
 * recommended cars, a disassembly card section and a row of shortcut views. The constructor
 * inflates the layout into this FrameLayout, ties the banner to the given Lifecycle and makes this
 * view the click listener for the shortcuts. Each shortcut either starts an activity or sets the
 * main current item on ShareVM. Callers push data afterwards through setBannerData,
 * setRecommendCarData and updateSubstationCity, which show or hide sections depending on whether
 * data is present.
 */
package com.raldero.platform.view.head;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.raldero.common.base.BaseApplication;
import com.raldero.common.ext.ViewExtKt;
import com.raldero.platform.R;
import com.raldero.platform.adapter.HomeRecommendCarAdapter;
import com.raldero.platform.bean.CityInfoBean;
import com.raldero.platform.bean.CommonSelectBean;
import com.raldero.platform.bean.HomeBanner2Bean;
import com.raldero.platform.bean.HomeRecommendCarBean;
import com.raldero.platform.databinding.LayoutHomeRecommendHeadBinding;
import com.raldero.platform.ui.dismantle.select.DismantleSelectActivity;
import com.raldero.platform.ui.home.activity.PGCRankingListActivity;
import com.raldero.platform.ui.modellibrary.activity.CarSelectionActivity;
import com.raldero.platform.ui.music.activity.MusicMainActivity;
import com.raldero.platform.ui.sharevm.ShareVM;
import com.raldero.platform.ui.substation.page.SubstationPageActivity;
import com.raldero.platform.view.head.adapter.HomeBannerAdapter;

import java.util.ArrayList;

public class HomeRecommendHeadView extends FrameLayout implements View.OnClickListener {
    public final ShareVM shareVM;
    /**
     * Inflated with attachToParent set to true, so the layout's root is added as a child of this
     * FrameLayout.
     */
    public final LayoutHomeRecommendHeadBinding binding;
    //汽车列表
    public HomeRecommendCarAdapter carAdapter;

    public HomeRecommendHeadView(@NonNull Context context, Lifecycle lifecycle) {
        this(context, null ,lifecycle);
    }

    public HomeRecommendHeadView(@NonNull Context context, @Nullable AttributeSet attrs, Lifecycle lifecycle) {
        this(context, attrs, 0, lifecycle);
    }

    public HomeRecommendHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, Lifecycle lifecycle) {
        super(context, attrs, defStyleAttr);
        // The car adapter starts with this empty list; real items arrive later through
        // setRecommendCarData.
        ArrayList<HomeRecommendCarBean.CarMarket> arrayList = new ArrayList<>();
        //获取布局View
        binding = LayoutHomeRecommendHeadBinding.inflate(LayoutInflater.from(context), this, true);

        // The owner passed here is the application context rather than an activity, so the ShareVM
        // comes from the store of that owner.
        shareVM = new ViewModelProvider(BaseApplication.Companion.getContext(),
                ViewExtKt.getApplicationFactory(this, BaseApplication.Companion.getContext())).get(ShareVM.class);
        //汽车推荐列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Horizontal orientation makes the recommended cars scroll sideways in a single row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvRecommend.setLayoutManager(linearLayoutManager);

        //新闻轮播图
        HomeBannerAdapter homeBannerAdapter = new HomeBannerAdapter(getContext());
        // The banner's own indicator is hidden and binding.indicator is used instead.
        // setLifecycleRegistry ties the banner to the Lifecycle given to the constructor, and
        // create() is called after every option is set.
        binding.bannerView.setAdapter(homeBannerAdapter)
                .setIndicatorVisibility(View.GONE)
                .setIndicatorSliderWidth(ConvertUtils.dp2px(8), ConvertUtils.dp2px(12))
                .setIndicatorStyle(4)
                .setIndicatorSlideMode(2)
                .setLifecycleRegistry(lifecycle)
                .setIndicatorView(binding.indicator)
                .create();
        //新车推荐列表
        carAdapter = new HomeRecommendCarAdapter(R.layout.itme_home_recommend_cars_list, arrayList);
        binding.rvRecommend.setAdapter(carAdapter);
        //点击事件
        carAdapter.setOnItemClickListener(new CarMarketClickListener(this));
        // All shortcut views share this view as their listener; onClick tells them apart by id.
        binding.tvNewCar.setOnClickListener(HomeRecommendHeadView.this);
        binding.tvHotCar.setOnClickListener(HomeRecommendHeadView.this);
        binding.tvCarModule.setOnClickListener(HomeRecommendHeadView.this);
        binding.tvEditorTop.setOnClickListener(HomeRecommendHeadView.this);
        binding.ivMore.setOnClickListener(HomeRecommendHeadView.this);
        binding.testIv.setOnClickListener(HomeRecommendHeadView.this);
        binding.tvSubstation.setOnClickListener(HomeRecommendHeadView.this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_car_module:
                // Ids not listed in this switch do nothing. tv_car_module starts no activity; it
                // only sets ShareVM's main current item to 1.
                shareVM.setMainCurrentItem(1);
                break;
            case R.id.tv_substation:
                //跳转分站页面
                getContext().startActivity(new Intent(getContext(), SubstationPageActivity.class));
                break;
            case R.id.tv_editor_top:
                getContext().startActivity(new Intent(getContext(), PGCRankingListActivity.class));
                break;
            case R.id.tv_new_car:
                // The selection screen receives a parcelable CommonSelectBean with value id 1 and
                // from 1 under the key bundle_parcelable_value.
                CommonSelectBean commonSelectBean = new CommonSelectBean();
                commonSelectBean.setValueId(1);
                commonSelectBean.setValueName("新车上市");
                commonSelectBean.setFrom(1);
                Bundle bundle = new Bundle();
                bundle.putParcelable("bundle_parcelable_value",commonSelectBean);
                getContext().startActivity(new Intent(getContext(), CarSelectionActivity.class).putExtras(bundle));
                break;
            case R.id.tv_hot_car:
                getContext().startActivity(new Intent(getContext(), MusicMainActivity.class));
                break;
            // test_iv falls through to iv_more, so both open the disassembly selection screen.
            case R.id.test_iv:
            case R.id.iv_more:
                getContext().startActivity(new Intent(getContext() , DismantleSelectActivity.class));
                break;
        }
    }

    /**
     * bannerView数据
     * @param bannerList
     */
    public void setBannerData(ArrayList<HomeBanner2Bean> bannerList){
        // A null or empty list hides the banner without calling refreshData, so the pages it
        // already holds are not replaced.
        if (bannerList == null || bannerList.isEmpty()){
            binding.bannerView.setVisibility(View.GONE);
        }else {
            binding.bannerView.setVisibility(View.VISIBLE);
            binding.bannerView.refreshData(bannerList);
        }
    }

    /**
     * 推荐车型及拆解数据
     */
    public void setRecommendCarData(HomeRecommendCarBean date) {
        // A null bean leaves the car list as it was but still hides the disassembly section.
        if (date != null){
            carAdapter.setList(date.getCarMarket());
            if (date.getDisassemble() != null && date.getDisassemble().size() > 0){
                binding.clDisLayout.setVisibility(View.VISIBLE);
                // The first entry's select flag is set to true on the bean itself before the list
                // is handed to disCardView. Other entries are not cleared here.
                date.getDisassemble().get(0).setSelect(true);
                binding.disCardView.setData(date.getDisassemble());
            }else {
                binding.clDisLayout.setVisibility(View.GONE);
            }
        }else {
            binding.clDisLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 分站城市
     * @param data
     */
    public void updateSubstationCity(CityInfoBean data) {
        // The fixed suffix 车讯 is appended to the channel name. data must be non-null, since
        // getChannelName is called on it directly.
        binding.tvSubstation.setText(data.getChannelName() + "车讯");
    }

}

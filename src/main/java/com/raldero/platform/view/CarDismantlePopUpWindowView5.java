/*
 * Shows a part-shadow popup listing car brands grouped by first letter, with an A-Z index bar and
 * sticky group headers. onCreate wires the list, adapter, header decoration and index bar, then
 * requests the brand list on an IO thread and delivers the result on the main thread to a
 * BrandListSubscriber. bindBrands takes the view and the grouped results and refills two shared
 * lists in place: brandItems feeds the adapter, and indexSourceList feeds the decoration and the
 * index bar. Taps on a row's clt_layout go to a separate listener that receives this view.
 */
package com.raldero.platform.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldero.platform.R;
import com.raldero.platform.adapter.ModelLibraryAdapter;
import com.raldero.platform.bean.CarBrandsBean;
import com.raldero.platform.bean.CarDismantleInfoHistoryBean;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.api.ApiService;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import app.listeners.BrandListSubscriber;

/**
 * 拆车界面品牌数据  第一次点击
 */
public class CarDismantlePopUpWindowView5 extends PartShadowPopupView {
    @Override
    public int getImplLayoutId() {
        return R.layout.car_dismantle_custom_pager_drawer5;
    }

    public List brandBeans;
    /**
     * The adapter gets this same instance in onCreate, so bindBrands clears and refills it instead
     * of replacing it.
     */
    public final ArrayList<CarBrandsBean.BrandListBean> brandItems = new ArrayList<>();
    public ModelLibraryAdapter adapter;
    public BrandItemClickInterface brandItemClickListener;
    /**
     * Final because the decoration and the index bar read this exact list, and a new list would
     * leave them on the old data.
     */
    public final ArrayList<CarBrandsBean.BrandListBean> indexSourceList = new ArrayList<>();

    public IndexBar indexBar;//A-Z字母
    public SuspensionDecoration suspensionDecoration;//悬停分组标题
    public RecyclerView recyclerView;
    /**
     * Set only by the three-argument constructor, and onCreate passes it to the layout manager.
     */
    public Context mContext;

    public CarDismantlePopUpWindowView5(@NonNull Context context) {
        super(context);
    }

    public CarDismantlePopUpWindowView5(@NonNull Context context, List<CarBrandsBean> carBrandsBeans, String carModelLogo) {
        super(context);
        brandBeans = carBrandsBeans;
        mContext = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        indexBar = findViewById(R.id.car_index_bar);
        recyclerView = findViewById(R.id.rv_model_library);
        adapter = new ModelLibraryAdapter(R.layout.item_car_brands, brandItems, false);
        LinearLayoutManager mManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mManager);
        // The decoration holds indexSourceList itself, so it sees whatever bindBrands later puts into
        // that list.
        suspensionDecoration = new SuspensionDecoration(getContext(), indexSourceList);
        //如果add两个，那么按照先后顺序，依次渲染。
        recyclerView.addItemDecoration(suspensionDecoration);
        // No header rows sit above the brands, so adapter positions match index positions. The
        // index bar uses the same count in bindBrands.
        suspensionDecoration.setHeaderViewCount(0);
        recyclerView.setAdapter(adapter);
        //重置IndexBar的mLayoutManager
        indexBar.setNeedRealIndex(true).setmLayoutManager(mManager);
        // 获取品牌
        getBrandData();

        // 品牌点击事件
        adapter.addChildClickViewIds(R.id.clt_layout);
        // Only taps on the clt_layout child registered just above reach this listener.
        adapter.setOnItemChildClickListener(new CarDismantlePopUpWindowView5ItemClickListener(this));
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    /**
     * Results are observed on the main thread because binding them touches views.
     */
    private void getBrandData() {
        Http.getApiService(ApiService.class)
                .queryBrandList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BrandListSubscriber(1, this));
    }

    public void setBrandItemClickInterface(BrandItemClickInterface brandItemClickInterface) {
        this.brandItemClickListener = brandItemClickInterface;
    }

    public interface BrandItemClickInterface {
        void onItemClick(CarDismantleInfoHistoryBean carDismantleInfoHistoryBean);
    }

    // 用请求到的品牌数据刷新列表和字母索引
    public static void bindBrands(CarDismantlePopUpWindowView5 view, List<CarBrandsBean> brandResults) {
        // Example: groups A with two brands and B with one give three entries in both lists,
        // lettered A, A and B. An empty result leaves both lists empty and the adapter clears.
        ArrayList<CarBrandsBean.BrandListBean> brandItems = view.brandItems;
        if (!brandItems.isEmpty()) {
            brandItems.clear();
        }
        ArrayList<CarBrandsBean.BrandListBean> indexSourceList = view.indexSourceList;
        if (!indexSourceList.isEmpty()) {
            indexSourceList.clear();
        }
        for (int i = 0; i < brandResults.size(); i++) {
            for (int j = 0; j < brandResults.get(i).getBrandList().size(); j++) {
                // Each brand gets its group's letter before it is added, since the decoration and
                // the index bar group rows by that letter.
                brandResults.get(i).getBrandList().get(j).setBrandLetter(brandResults.get(i).getLetter());
            }
            // Both lists get the same objects in the same order, so index position i matches
            // adapter row i.
            indexSourceList.addAll(brandResults.get(i).getBrandList());
            brandItems.addAll(brandResults.get(i).getBrandList());
        }
        // A header count of 0 matches the decoration, and invalidate redraws the letters for the
        // new data.
        view.indexBar.setNeedRealIndex(true)
                .setHeaderViewCount(0)
                .setmSourceDatas(indexSourceList)
                .invalidate();
        view.adapter.setList(brandItems);
    }
}

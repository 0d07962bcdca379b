/*
 * Shows a car brand library: a header view with hot brands, price ranges, hot series and followed
 * series, above a brand list grouped by letter with sticky letter headers and a side index bar.
 * initView creates the header view and fills the location label and search hint. initAdapter ties
 * the adapter, the decoration and the index bar to one layout manager. initData starts five
 * independent network requests and a location query, and each one updates only its own part of the
 * screen on the main thread. Pull-to-refresh reruns initData, and a city-list event queries the
 * location again.
 */
package com.raldero.platform.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.raldero.platform.R;
import com.raldero.platform.activity.CityListActivity;
import com.raldero.platform.activity.ConditionalCarSelectionActivity;
import com.raldero.platform.activity.SearchActivity;
import com.raldero.platform.adapter.ModelLibraryAdapter;
import com.raldero.platform.base.BaseFragmentVB;
import com.raldero.platform.bean.CarBrandsBean;
import com.raldero.platform.bean.CityInfoBean;
import com.raldero.platform.bean.CityListBean;
import com.raldero.platform.bean.CommonLevelBean;
import com.raldero.platform.bean.HotBrandBean;
import com.raldero.platform.bean.HotKeyWord;
import com.raldero.platform.bean.SeriesResultBean;
import com.raldero.platform.databinding.FragmentModellibraryBinding;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber2;
import com.raldero.platform.tool.S;
import com.raldero.platform.tool.UIUtils;
import com.raldero.platform.tool.location.LocationUtils;
import com.raldero.platform.tool.location.QueryLocationListener;
import com.raldero.platform.tool.mmkv.MMKVHelper;
import com.raldero.platform.tool.mmkv.MMKVKey;
import com.raldero.platform.tool.mmkv.MMKVUtils;
import com.raldero.platform.tool.userinfo.UserInfoManager;
import com.raldero.platform.view.ModelLibraryHeadView;
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * @description: 车型（车系）库
 */
public class ModelLibraryFragment extends BaseFragmentVB<FragmentModellibraryBinding> {
    /**
     * Flattened brands from every letter group, in server order; it backs the adapter, and click
     * positions index into it.
     */
    private List<CarBrandsBean.BrandListBean> mList = new ArrayList<>();
    private ModelLibraryAdapter mAdapter;
    /**
     * The same flattened brands as index beans for the decoration and index bar; updateBrandList
     * clears and refills it in place, so the object handed to the decoration in initAdapter stays
     * the one that is updated.
     */
    private List<BaseIndexPinyinBean> source = new ArrayList<>();
    private SuspensionDecoration mDecoration;
    /**
     * Created in initView and used by initAdapter and by every header update, so it must exist
     * before either runs.
     */
    private ModelLibraryHeadView mHeadView;
    /**
     * Hot brands, price ranges and search keywords are kept across refreshes; a null response
     * leaves the previous contents in place.
     */
    private List<HotBrandBean> mHotList = new ArrayList<>();
    private List<CommonLevelBean> mPriceRangeList = new ArrayList<>();
    private List<HotKeyWord> mHotKeyList = new ArrayList<>();

    public ModelLibraryFragment() {

    }

    @Override
    public FragmentModellibraryBinding getViewBinding() {
        return FragmentModellibraryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        isUseEventBus(true);
        setImmersionBar(mBinding.constraintLayout);
        initHeadView();
        mBinding.tvLocation.setText(LocationUtils.getInstance().getLocalCityName());
        // The hint joins at most the first two stored keywords: [a, b, c] gives "a|b", [a] gives
        // "a", and an empty list gives an empty hint.
        if (MMKVHelper.queryHotKey() != null) {//表示有关键词
            mHotKeyList.addAll(MMKVHelper.queryHotKey());//展示搜索词
            String keyWord = "";
            if (mHotKeyList.size() >= 2) {
                keyWord = mHotKeyList.get(0).getKeyWord() + "|" + mHotKeyList.get(1).getKeyWord();
            } else if (mHotKeyList.size() == 1) {
                keyWord = mHotKeyList.get(0).getKeyWord();
            } else {
                keyWord = "";
            }
            mBinding.tvSearch.setHint(keyWord);
        }
    }

    @Override
    protected void initData() {
        //汽车品牌车型库
        getBrandData();//获取品牌列表
        getHotBrandData();
        getPriceRangeData();
        getHotSeries();
        queryFollowSeries();
        queryLocation();
    }

    @Override
    public void initListener() {
        super.initListener();

        //刷新
        mBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });


        //进入位置列表
        mBinding.tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("bundle_bool_value", true);
                startActivity(CityListActivity.class, bundle);
            }
        });

        //搜索框
        mBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(SearchActivity.class);
            }
        });
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        mAdapter = new ModelLibraryAdapter(R.layout.item_car_brands, mList, false);

        //列表条目
        mAdapter.addHeaderView(mHeadView);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mBinding.rvModelLibrary.setLayoutManager(manager);
        mDecoration = new SuspensionDecoration(getActivity(), source);
        mBinding.rvModelLibrary.addItemDecoration(mDecoration);
        //如果add两个，那么按照先后顺序，依次渲染。
        mDecoration.setHeaderViewCount(1);
        mDecoration.setTextPaddingLeft(UIUtils.dp2px(5.0f));
        mDecoration.setColorTitleBg(getResources().getColor(R.color.color_f8f8f7));
        mBinding.rvModelLibrary.setAdapter(mAdapter);
        //indexBar和recyclerView建立关系
        mBinding.indexBar.setNeedRealIndex(true)
                .setmLayoutManager(manager);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Passes the tapped brand's id and name, indexed from mList by position, to the
                // conditional selection screen as a parcelable.
                CommonLevelBean levelBean = new CommonLevelBean();
                levelBean.setFrom(4);
                levelBean.setLevelId(mList.get(position).getBrandId());
                levelBean.setLevelValue(mList.get(position).getBrandName());
                Bundle bundle = new Bundle();
                bundle.putParcelable("bundle_parcelable_value", levelBean);
                startActivity(ConditionalCarSelectionActivity.class, bundle);
            }
        });
        mBinding.rvModelLibrary.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Hides the index bar while the header is still showing. For example, with a 600px
                // header, an offset of 300 and first visible position 0 gives GONE; an offset of
                // 700 gives VISIBLE.
                if (mBinding.rvModelLibrary.computeVerticalScrollOffset() < mHeadView.getMeasuredHeight() && manager.findFirstVisibleItemPosition() < 1) {
                    mBinding.llIndexBar.setVisibility(View.GONE);
                } else {
                    mBinding.llIndexBar.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    private void initHeadView() {
        mHeadView = new ModelLibraryHeadView(mContext, null, 0);
    }


    /**
     * 获取品牌列表
     */
    private void getBrandData() {
        // Only this request passes the context and isFirstLoad to its subscriber; the header
        // requests use the no-argument subscriber.
        Http.getApiService(ApiService.class)
                .queryBrandList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<List<CarBrandsBean>>(mContext, isFirstLoad) {


                    @Override
                    public void getDisposable(Disposable disposable) {

                    }

                    @Override
                    protected void success(List<CarBrandsBean> list) {
                        // A non-null response is saved to MMKV before display, so a later null or
                        // failed response can show the last good list.
                        if (list != null) {
                            MMKVUtils.setJsonObject(MMKVKey.key_brand_list, list);
                            updateBrandList(list);
                        } else {
                            // The cache is read twice, once for the null check and again for the
                            // update; the result is cast to ArrayList.
                            ArrayList<CarBrandsBean> cacheList = (ArrayList<CarBrandsBean>) MMKVUtils.getJsonArray(MMKVKey.key_brand_list, CarBrandsBean.class);
                            if (cacheList != null) {
                                updateBrandList(MMKVUtils.getJsonArray(MMKVKey.key_brand_list, CarBrandsBean.class));
                            }
                        }

                    }

                    @Override
                    protected void failed(Throwable e) {
                        // On failure, the cached brands are shown if any exist; otherwise the list
                        // and the refresh spinner are left as they were.
                        ArrayList<CarBrandsBean> cacheList = (ArrayList<CarBrandsBean>) MMKVUtils.getJsonArray(MMKVKey.key_brand_list, CarBrandsBean.class);
                        if (cacheList != null) {
                            updateBrandList(MMKVUtils.getJsonArray(MMKVKey.key_brand_list, CarBrandsBean.class));
                        }
                    }

                });

    }

    /**
     * Flattens the letter groups and rebuilds both lists in place. For example, group A with two
     * brands and group B with one brand gives three entries in mList and source, stamped A, A, B.
     * Each group's getBrandList must be non-null.
     */
    private void updateBrandList(List<CarBrandsBean> list) {
        if (!mList.isEmpty()) {
            mList.clear();
        }
        if (!source.isEmpty()) {
            source.clear();
        }
        //遍历筛选数据，重新赋值
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getBrandList().size(); j++) {
                // Stamps each brand with its group's letter so the decoration and index bar can
                // find group boundaries.
                list.get(i).getBrandList().get(j).setBrandLetter(list.get(i).getLetter());
            }
            source.addAll(list.get(i).getBrandList());
            mList.addAll(list.get(i).getBrandList());//源列表
        }
        // The index bar gets the rebuilt source and the same one-header offset as the decoration,
        // then redraws.
        mBinding.indexBar.setNeedRealIndex(true)
                .setHeaderViewCount(1)
                .setmSourceDatas(source)//字母列表
                .invalidate();
        // Replaces the adapter data with the flattened list; the header view is kept.
        mAdapter.setList(mList);//品牌列表填充
        // Stops the pull-to-refresh indicator after the brand list is shown.
        mBinding.swipeLayout.setRefreshing(false);
    }

    private void queryLocation() {
        // The label first shows the stored city name from initView and is replaced when this
        // callback reports getChangeCityName.
        LocationUtils.getInstance().startLocation(new QueryLocationListener() {
            @Override
            public void queryLocation(CityInfoBean bean) {
                mBinding.tvLocation.setText(bean.getChangeCityName());
            }
        });
    }

    /**
     * 获取热门品牌列表
     */
    private void getHotBrandData() {
        Http.getApiService(ApiService.class)
                .queryHotBrandList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<List<HotBrandBean>>() {


                    @Override
                    public void getDisposable(Disposable disposable) {

                    }

                    @Override
                    protected void success(List<HotBrandBean> list) {
                        // A null response keeps the previous hot brands, but the list is still
                        // pushed to the header view.
                        if (list != null) {
                            if (!mHotList.isEmpty()) {
                                mHotList.clear();
                            }
                            mHotList.addAll(list);
                        }
                        mHeadView.setHotBrandList(mHotList);
                    }

                    @Override
                    protected void failed(Throwable e) {

                    }

                });
    }

    /**
     * 获取价格区间范围列表
     */
    private void getPriceRangeData() {
        Http.getApiService(ApiService.class)
                .queryRecommendPriceRangeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<List<CommonLevelBean>>() {


                    @Override
                    public void getDisposable(Disposable disposable) {

                    }

                    @Override
                    protected void success(List<CommonLevelBean> list) {
                        // Works like the hot brand update: null keeps the previous ranges, and the
                        // header is refreshed either way.
                        if (list != null) {
                            if (!mPriceRangeList.isEmpty()) {
                                mPriceRangeList.clear();
                            }
                            mPriceRangeList.addAll(list);
                        }
                        mHeadView.setPriceRangeList(mPriceRangeList);
                    }

                    @Override
                    protected void failed(Throwable e) {

                    }

                });
    }

    /**
     * 获取热门车系
     */
    private void getHotSeries() {
        Http.getApiService(ApiService.class)
                .queryHotSeries()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<ArrayList<SeriesResultBean.DataBean>>() {


                    @Override
                    public void getDisposable(Disposable disposable) {

                    }

                    @Override
                    protected void success(ArrayList<SeriesResultBean.DataBean> list) {
                        // A null hot-series response is ignored, so the header keeps whatever it
                        // showed before.
                        if (list != null) {
                            mHeadView.updateHotSeries(list);
                        }
                    }

                    @Override
                    protected void failed(Throwable e) {

                    }

                });
    }

    /**
     * 查询用户关注的车系
     */
    private void queryFollowSeries() {
        // Skipped entirely for logged-out users, so the followed-series area is never updated for
        // them; it requests page 1 with the inherited pageSize and the user's token.
        if (UserInfoManager.isLogin()) {
            Http.getApiService(ApiService.class)
                    .queryFollowSeries(11, S.getToken(), 1, pageSize)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber2<ArrayList<SeriesResultBean.DataBean>>() {


                        @Override
                        public void getDisposable(Disposable disposable) {

                        }

                        @Override
                        protected void success(ArrayList<SeriesResultBean.DataBean> list) {
                            if (list != null) {
                                mHeadView.updateFollowSeries(list);
                            }
                        }

                        @Override
                        protected void failed(Throwable e) {

                        }

                    });
        }
    }

    /**
     * Any city-list event triggers a new location query; the city in the event itself is not read.
     */
    @Subscribe
    public void onEvent(CityListBean.City city) {
        queryLocation();
    }

    /**
     * Has nothing to release, since none of the request disposables are kept.
     */
    @Override
    protected void destroy() {

    }


}

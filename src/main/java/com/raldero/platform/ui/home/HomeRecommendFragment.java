/*
 * Shows a paged home feed whose mode comes from the "type" argument. RECOMMEND adds a header view
 * with banners, recommended cars and a city, LONG_VIDEO shows a plain list, and SHORT_VIDEO shows
 * a two-column staggered grid. The base class's hooks wire it up: initViewModel supplies the view
 * models, initView starts location and builds the header, initAdapter and initListener set up the
 * list and pull-to-refresh, and initData fires the first requests. queryNewsData builds each page
 * request from the shared pageIndex, mCityId and lastVideoId, and its success handler advances
 * pageIndex and lastVideoId for the next call. City results from HomeVm and ShareVM reach the
 * header through the observers.
 */
package com.raldero.platform.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raldero.platform.base.BaseFragmentVM;
import com.raldero.platform.bean.CityInfoBean;
import com.raldero.platform.bean.HomeBanner2Bean;
import com.raldero.platform.bean.HomeNewsBean;
import com.raldero.platform.bean.HomeRecommendCarBean;
import com.raldero.platform.bean.HomeRecommendFlowRequestBean;
import com.raldero.platform.databinding.FragmentHomeRecommendBinding;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber2;
import com.raldero.platform.http.api.ApiService;
import com.raldero.platform.response.DataResult;
import com.raldero.platform.tool.location.LocationUtils;
import com.raldero.platform.tool.location.QueryLocationListener;
import com.raldero.platform.tool.mmkv.MMKVHelper;
import com.raldero.platform.tool.userinfo.UserInfoManager;
import com.raldero.platform.ui.event.ShareVM;
import com.raldero.platform.view.head.HomeRecommendHeadView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public class HomeRecommendFragment extends BaseFragmentVM<FragmentHomeRecommendBinding> {
    /**
     * Mode values held in mType. They choose the layout manager, whether the header is added, and
     * which request constants queryNewsData sends.
     */
    public static int RECOMMEND=0;
    public static int LONG_VIDEO=1;
    public static int SHORT_VIDEO=2;
    private HomeRecommendHeadView mHeadView;
    /**
     * Stays RECOMMEND when the fragment is created without arguments.
     */
    private int mType = RECOMMEND;
    /**
     * City sent with every feed request. It is 0 until the location callback in initView reports a
     * usable result.
     */
    private Integer mCityId=0;
    private HomeVm homeVm;
    private ShareVM shareVM;
    /**
     * Id of the last item of the latest non-empty page, sent with the next feed request. It starts
     * as "0".
     */
    private String lastVideoId="0";
    private HomeRecommendFlowRequestBean homeRecommendFlowRequestBean;



    /**
     * Stores the mode under "type", the key initParam reads back. A fragment built with the bare
     * constructor keeps mType at RECOMMEND.
     */
    public static HomeRecommendFragment newsInstance(int type) {
        HomeRecommendFragment homeRecommendFragment = new HomeRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        homeRecommendFragment.setArguments(bundle);
        return homeRecommendFragment;
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
    }

    @Override
    public FragmentHomeRecommendBinding getViewBinding() {
        return FragmentHomeRecommendBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        LocationUtils.getInstance().startLocation(new QueryLocationListener() {
            @Override
            public void queryLocation(CityInfoBean cityInfoBean) {
                // A null result or a null changeCityId resets mCityId to 0. Otherwise the bean's
                // city id is used for later requests.
                if(cityInfoBean!=null&&cityInfoBean.getChangeCityId()!=null){
                    mCityId=cityInfoBean.getCityid();
                }else{
                    mCityId=0;
                }
            }
        });
        // Built here because initAdapter adds it as the list header in RECOMMEND mode, and the
        // banner and car callbacks fill it.
        mHeadView = new HomeRecommendHeadView(mContext,getLifecycle());
        mBinding.ivTopBg.setVisibility(View.GONE);
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        // Short videos use a two-column vertical staggered grid, while the other modes use a
        // single-column list.
        if(mType==SHORT_VIDEO){
            mBinding.newsList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        }else{
            mBinding.newsList.setLayoutManager(new LinearLayoutManager(mContext));
        }
        if (mType == RECOMMEND) {
            mBinding.newsList.addHeaderView(mHeadView);
        }
        mBinding.newsList.registerLifecycle(getLifecycle());
        mBinding.newsList.setIsFragment(true);
        // Load-more taps reuse queryNewsData, which requests the page number currently held in
        // pageIndex.
        mBinding.newsList.setOnLoadClickListener(this::queryNewsData);
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the next successful response replace the list through
                // referData instead of appending.
                pageIndex = 1;
                // RECOMMEND refreshes the feed through queryRandomData, which always asks for page
                // 1, and also reloads the header data. The other modes re-query their own feed.
                if(mType==RECOMMEND){
                    queryRandomData();
                    queryHomeBanner();
                    queryHomeRecommendCar();
                }else{
                    queryNewsData();
                }
                mBinding.newsList.cancelLoadMore();
            }
        });
    }

    @Override
    protected void initData() {
        queryNewsData();
        if (mType == RECOMMEND) {
            queryHomeBanner();
            queryHomeRecommendCar();
            // When location resumes, HomeVm looks up city and province, and the answer arrives
            // through the getCityAndProvince observer.
            LocationUtils.getInstance().resumeLocation(new QueryLocationListener() {
                @Override
                public void queryLocation(CityInfoBean cityInfoBean) {
                    homeVm.queryCityAndProvinceByCityName();
                }
            });
        }
    }

    @Override
    protected void observer() {
        super.observer();
        homeVm.getCityAndProvince().observe(this, new Observer<DataResult<CityInfoBean>>() {
            @Override
            public void onChanged(DataResult<CityInfoBean> cityInfoBeanDataResult) {
                // Only successful lookups reach the header, and the same city is saved through
                // MMKVHelper. Failures leave the header unchanged.
                if(cityInfoBeanDataResult.getResponseStatus().isSuccess()){
                    mHeadView.updateSubstationCity(cityInfoBeanDataResult.getResult());
                    MMKVHelper.saveLocationData(cityInfoBeanDataResult.getResult());
                }
            }
        });
        // City updates published on ShareVM also refresh the header; null values are ignored.
        shareVM.getCityInfo().observe(this, new Observer<CityInfoBean>() {
            @Override
            public void onChanged(CityInfoBean cityInfoBean) {
                if(cityInfoBean!=null){
                    mHeadView.updateSubstationCity(cityInfoBean);
                }
            }
        });
    }

    /**
     * 获取首页 推荐流新闻数据
     *
     */

    private void queryRandomData(){
        Http.getApiService(ApiService.class)
                .queryHomeRandomData(1,pageSize)
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<HomeNewsBean>() {
                    @Override
                    public void success(HomeNewsBean data) {
                        // A null body ends paging. Otherwise page 1 replaces the list and later
                        // pages append, then pageIndex moves on, e.g. from 1 to 2 after a refresh,
                        // so load-more continues through queryNewsData.
                        if (null != data) {
                            if (pageIndex == 1) {
                                mBinding.newsList.referData(data.getWorks());
                            } else {
                                mBinding.newsList.loadData(data.getWorks());
                            }
                            pageIndex++;
                        } else {
                            mBinding.newsList.loadMoreEnd();
                        }
                    }

                    @Override
                    public void failed(Throwable t) {
                        if (mBinding.swipeLayout.isRefreshing()) {
                            mBinding.swipeLayout.setRefreshing(false);
                        }
                        ////均出错显示加载错误状态
                        mBinding.newsList.loadMoreFail();
                    }

                    @Override
                    public void onFinished() {
                        if (mBinding.swipeLayout.isRefreshing()) {
                            mBinding.swipeLayout.setRefreshing(false);
                        }
                    }
                });

    }


    private void queryNewsData(){

        // Each mode sends its own fixed constants and flag. For any other mType the request built
        // by the previous call is reused.
        if(mType==RECOMMEND){
            homeRecommendFlowRequestBean=new HomeRecommendFlowRequestBean("1",mCityId,
                    "1", pageIndex,pageSize,lastVideoId, UserInfoManager.getUserToken(),true);
        }else if(mType==LONG_VIDEO){
            homeRecommendFlowRequestBean=new HomeRecommendFlowRequestBean("28",mCityId,
                    "2", pageIndex,pageSize,lastVideoId,UserInfoManager.getUserToken(),false);
        }else if(mType==SHORT_VIDEO){
            homeRecommendFlowRequestBean=new HomeRecommendFlowRequestBean("29",mCityId,
                    "2", pageIndex,pageSize,lastVideoId,UserInfoManager.getUserToken(),false);
        }


        Http.getApiService(ApiService.class)
                .queryHomeNewsData(homeRecommendFlowRequestBean)
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<HomeNewsBean>(mContext,isFirstLoad) {
                    @Override
                    public void success(HomeNewsBean data) {
                        if (null != data) {
                            if (pageIndex == 1) {
                                mBinding.newsList.referData(data.getList());
                            } else {
                                mBinding.newsList.loadData(data.getList());
                            }

                            // Example: a page of 10 items sets lastVideoId to the 10th item's id
                            // and moves pageIndex from 1 to 2. An empty page keeps the old id.
                            if(data.getList().size()>0){
                                lastVideoId=data.getList().get(data.getList().size()-1).getId();
                            }
                            pageIndex++;
                        } else {
                            mBinding.newsList.loadMoreEnd();
                        }
                    }

                    @Override
                    public void failed(Throwable t) {
                        // Stops the spinner and switches the list to its error state.
                        if (mBinding.swipeLayout.isRefreshing()) {
                            mBinding.swipeLayout.setRefreshing(false);
                        }
                        ////均出错显示加载错误状态
                        mBinding.newsList.loadMoreFail();
                    }

                    @Override
                    public void onFinished() {
                        if (mBinding.swipeLayout.isRefreshing()) {
                            mBinding.swipeLayout.setRefreshing(false);
                        }
                        // Clears the spinner and ends the list's loading state.
                        mBinding.newsList.loadMoreComplete();
                    }
                });

    }

    private void queryHomeBanner() {
        // Both query parameters are sent as null. Failures are ignored, so the header keeps
        // whatever banners it already shows.
        Http.getApiService(ApiService.class)
                .queryHomeBanner(null, null)
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<ArrayList<HomeBanner2Bean>>() {
                    @Override
                    public void success(ArrayList<HomeBanner2Bean> data) {
                        mHeadView.setBannerData(data);
                    }

                    @Override
                    public void failed(Throwable t) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }

    private void queryHomeRecommendCar() {
        // Fills the header's recommended-car section; failures are ignored.
        Http.getApiService(ApiService.class)
                .queryHomeRecommendCarData()
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<HomeRecommendCarBean>() {
                    @Override
                    public void success(HomeRecommendCarBean data) {
                        mHeadView.setRecommendCarData(data);
                    }

                    @Override
                    public void failed(Throwable t) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // observer() and initData() dereference these fields, so they must be assigned before
        // those hooks run.
        homeVm=getFragmentViewModel(HomeVm.class);
        shareVM=getApplicationViewModel(ShareVM.class);
    }
}

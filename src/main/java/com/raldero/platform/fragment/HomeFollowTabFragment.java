/*
 * Shows one horizontal list for a tab of the home follow screen, chosen by the type string from
 * the arguments or from refresh. initData maps that string to one of four lazily built adapters,
 * attaches it to the single RecyclerView and sends the matching request. Each success callback
 * runs on the main thread and fills that adapter, replacing rows on page 1 and appending on later
 * pages. An empty followed-accounts reply falls back to the recommendation request, which also
 * swaps in the recommendation adapter. The three paged lists share one inherited pageIndex,
 * advanced by load-more listeners and reset to 1 by refresh.
 */
package com.raldero.platform.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.raldero.platform.R;
import com.raldero.platform.activity.MCNAccountActivity;
import com.raldero.platform.activity.SeriesDetailActivity;
import com.raldero.platform.adapter.HomeFollowTabAdapter;
import com.raldero.platform.adapter.HomeFollowTabLoginAdapter;
import com.raldero.platform.adapter.ModelLibrarySeriesAdapter;
import com.raldero.platform.base.BaseFragmentVB;
import com.raldero.platform.bean.HomeFollowTba1;
import com.raldero.platform.bean.HomeFollowTba1Login;
import com.raldero.platform.bean.SeriesResultBean;
import com.raldero.platform.databinding.LayoutOnlyRecyclerviewBinding;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber2;
import com.raldero.platform.tool.S;
import com.raldero.platform.tool.SpaceItemDecoration;
import com.raldero.platform.view.loadmore.HomeFollowUserLoadMoreView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页 - 关注 - 猜你喜欢、热门账号、热门车系、账号、车系
 */

public class HomeFollowTabFragment extends BaseFragmentVB<LayoutOnlyRecyclerviewBinding> {

    /**
     * Tab label that initData dispatches on; it stays null when no arguments were set, and null
     * falls through to the followed-series branch.
     */
    private String mType;
    /**
     * Initial backing list handed to the followed-accounts adapter when that adapter is first
     * built.
     */
    private List<HomeFollowTba1Login.ListBean> mFollowList = new ArrayList<>();
    /**
     * Initial backing list handed to the followed-series adapter when that adapter is first built.
     */
    private List<SeriesResultBean.DataBean> mSeriesList = new ArrayList<>();

    /**
     * Builds a new fragment whose arguments carry channelName under the "type" key, which
     * initParam later reads back into mType; the fragment this is called on is not changed.
     */
    public HomeFollowTabFragment newsInstance(String channelName) {
        HomeFollowTabFragment fragment = new HomeFollowTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", channelName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        // Arguments are absent when the fragment was not built through newsInstance, and mType
        // then keeps whatever value it already had.
        if (null != getArguments()) {
            mType = getArguments().getString("type");
        }
    }

    @Override
    public LayoutOnlyRecyclerviewBinding getViewBinding() {
        return LayoutOnlyRecyclerviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Items scroll sideways in one row, with SpaceItemDecoration(10) added between them.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvNewsList.setLayoutManager(linearLayoutManager);
        mBinding.rvNewsList.addItemDecoration(new SpaceItemDecoration(10));
    }

    @Override
    protected void initData() {
        // Dispatch on mType: 猜你喜欢 and 热门账号 share the recommendation list, 账号 shows followed
        // accounts, 热门车系 shows hot series, and any other value, null included, shows followed
        // series. Each branch attaches its adapter only if that adapter is not already on the
        // view, then requests data.
        if (TextUtils.equals(mType, "猜你喜欢") || TextUtils.equals(mType, "热门账号")) {
            if (!(mBinding.rvNewsList.getAdapter() instanceof HomeFollowTabAdapter)) {
                initRecommendUserAdapter();
            }
            queryRecommend();
        } else if (TextUtils.equals(mType, "账号")) {
            if (!(mBinding.rvNewsList.getAdapter() instanceof HomeFollowTabLoginAdapter)) {
                initFollowUserAdapter();
            }
            queryFollowUser();
        } else if (TextUtils.equals(mType, "热门车系")) {
            // Both series lists use ModelLibrarySeriesAdapter, so an instanceof check could not
            // tell them apart; the view's adapter is compared with this exact instance instead.
            if (mHotSeriesAdapter == null || mBinding.rvNewsList.getAdapter() != mHotSeriesAdapter) {
                initHotSeriesAdapter();
            }
            getHotSeries();
        } else {
            if (mFollowSeriesAdapter == null || mBinding.rvNewsList.getAdapter() != mFollowSeriesAdapter) {
                initFollowSeriesAdapter();
            }
            queryFollowSeries();
        }
    }

    /**
     * Adapter for followed accounts, created once on first use and reused whenever the 账号 tab is
     * shown again.
     */
    HomeFollowTabLoginAdapter mFollowAdapter;

    /**
     * Attaches the followed-accounts adapter and wires its item clicks and paging; the listener
     * and load-more settings are set again on every call, replacing the ones set before.
     */
    private void initFollowUserAdapter() {
        if (mFollowAdapter == null) {
            mFollowAdapter = new HomeFollowTabLoginAdapter(mFollowList, getContext());
        }
        mBinding.rvNewsList.setAdapter(mFollowAdapter);
        mFollowAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row is read from the adapter's current data, and the instanceof guard skips
                // rows of any other type before the account page opens with that row's mcnId and
                // userId.
                Object object = adapter.getData().get(position);
                if (object instanceof HomeFollowTba1Login.ListBean) {
                    HomeFollowTba1Login.ListBean bean = (HomeFollowTba1Login.ListBean) object;
                    startActivity(new Intent(getContext(), MCNAccountActivity.class).putExtra("mcnId", bean.getMcnId()).putExtra("userId", bean.getUserId()));
                }
            }
        });
        mFollowAdapter.getLoadMoreModule().setLoadMoreView(new HomeFollowUserLoadMoreView());
        mFollowAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mFollowAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this off, a page too short to fill the screen does not by itself trigger another
        // load.
        mFollowAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mFollowAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advances the shared page counter before asking for the next page, so
                // queryFollowUser appends instead of replacing because pageIndex is no longer 1.
                pageIndex++;
                queryFollowUser();
            }
        });
    }

    /**
     * Adapter for recommended users, used by the 猜你喜欢 and 热门账号 tabs and as the fallback when no
     * followed accounts come back; it has no paging.
     */
    HomeFollowTabAdapter mRecommendAdapter;
    List<HomeFollowTba1> mRecommendList = new ArrayList<>();

    /**
     * Attaches the recommendation adapter, building it on first use, and makes each row open that
     * account's page.
     */
    private void initRecommendUserAdapter() {
        if (mRecommendAdapter == null) {
            mRecommendAdapter = new HomeFollowTabAdapter(mRecommendList, getContext());
        }
        mBinding.rvNewsList.setAdapter(mRecommendAdapter);
        mRecommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Object object = adapter.getData().get(position);
                if (object instanceof HomeFollowTba1) {
                    HomeFollowTba1 bean = (HomeFollowTba1) object;
                    startActivity(new Intent(getContext(), MCNAccountActivity.class).putExtra("mcnId", bean.getMcnId()).putExtra("userId", bean.getUserId()));
                }
            }
        });
    }

    /**
     * Adapter for followed series; its next pages are fetched through queryFollowSeries.
     */
    ModelLibrarySeriesAdapter mFollowSeriesAdapter;

    /**
     * Attaches the followed-series adapter with click handling and paging set up the same way as
     * the followed-accounts list.
     */
    private void initFollowSeriesAdapter() {
        if (mFollowSeriesAdapter == null) {
            mFollowSeriesAdapter = new ModelLibrarySeriesAdapter(R.layout.item_model_series, mSeriesList);
        }
        mBinding.rvNewsList.setAdapter(mFollowSeriesAdapter);
        mFollowSeriesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A series row opens the detail screen, which receives the series id under the
                // bundle_value key.
                Object object = adapter.getData().get(position);
                if (object instanceof SeriesResultBean.DataBean) {
                    SeriesResultBean.DataBean bean = (SeriesResultBean.DataBean) object;
                    // 跳转取详情
                    Bundle bundle = new Bundle();
                    bundle.putString("bundle_value", bean.getSeriesId());
                    startActivity(SeriesDetailActivity.class, bundle);
                }
            }
        });
        mFollowSeriesAdapter.getLoadMoreModule().setLoadMoreView(new HomeFollowUserLoadMoreView());
        mFollowSeriesAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mFollowSeriesAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mFollowSeriesAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mFollowSeriesAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Increments the shared pageIndex, so the next success callback appends instead of
                // replacing.
                pageIndex++;
                queryFollowSeries();
            }
        });
    }

    /**
     * Adapter for hot series, kept as a separate instance from the followed-series adapter so each
     * keeps its own rows.
     */
    ModelLibrarySeriesAdapter mHotSeriesAdapter;
    /**
     * Initial backing list handed to the hot-series adapter when it is first built.
     */
    List<SeriesResultBean.DataBean> mHotBrandList = new ArrayList<>();

    /**
     * Same setup as initFollowSeriesAdapter, except that load-more calls getHotSeries.
     */
    private void initHotSeriesAdapter() {
        if (mHotSeriesAdapter == null) {
            mHotSeriesAdapter = new ModelLibrarySeriesAdapter(R.layout.item_model_series, mHotBrandList);
        }
        mBinding.rvNewsList.setAdapter(mHotSeriesAdapter);
        mHotSeriesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Object object = adapter.getData().get(position);
                if (object instanceof SeriesResultBean.DataBean) {
                    SeriesResultBean.DataBean bean = (SeriesResultBean.DataBean) object;
                    // 跳转取详情
                    Bundle bundle = new Bundle();
                    bundle.putString("bundle_value", bean.getSeriesId());
                    startActivity(SeriesDetailActivity.class, bundle);
                }
            }
        });
        mHotSeriesAdapter.getLoadMoreModule().setLoadMoreView(new HomeFollowUserLoadMoreView());
        mHotSeriesAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mHotSeriesAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mHotSeriesAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mHotSeriesAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // getHotSeries sends no arguments with its request; a pageIndex above 1 only makes
                // its result be appended to the list.
                pageIndex++;
                getHotSeries();
            }
        });
    }

    /**
     * Loads recommended users with both arguments fixed at "1", so repeated calls send the same
     * request.
     */
    private void queryRecommend() {
        Http.getApiService(ApiService.class)
                .getHomeRecommendUserData("1", "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<ArrayList<HomeFollowTba1>>() {
                    @Override
                    public void getDisposable(Disposable d) {

                    }

                    @Override
                    public void success(ArrayList<HomeFollowTba1> data) {
                        // A null body leaves the current list as it is, and failures are ignored.
                        if (null != data) {
                            // Re-attaching matters on the fallback path: when this is called from
                            // queryFollowUser, the view still holds the followed-accounts adapter,
                            // and this swaps in the recommendation adapter before setList replaces
                            // its rows.
                            if (!(mBinding.rvNewsList.getAdapter() instanceof HomeFollowTabAdapter)) {
                                initRecommendUserAdapter();
                            }
                            mRecommendAdapter.setList(data);
                        }
                    }

                    @Override
                    protected void failed(Throwable e) {

                    }
                });
    }

    /**
     * Requests one page of followed accounts, 20 rows at the current pageIndex, with the stored
     * token.
     */
    private void queryFollowUser() {
        Http.getApiService(ApiService.class)
                .getHomeFollowUserData(50, pageIndex, 20, S.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<HomeFollowTba1Login>() {
                    @Override
                    public void getDisposable(Disposable d) {

                    }

                    @Override
                    public void success(HomeFollowTba1Login data) {
                        if (data != null && mFollowAdapter != null) {
                            // Falls back to recommendations only when the reply has no rows and
                            // nothing is shown yet; an empty later page goes to the else branch
                            // instead, which ends paging without adding rows.
                            if ((data.getList() == null || (data.getList() != null && data.getList().isEmpty())) && mFollowAdapter.getData().size() == 0) {
                                // 推荐用户
                                queryRecommend();
                            } else {
                                mFollowAdapter.getLoadMoreModule().loadMoreComplete();
                                List<HomeFollowTba1Login.ListBean> list = data.getList() == null ? new ArrayList<>() : data.getList();
                                // A page shorter than 20 rows marks the end. For example, page 1
                                // returning 7 rows ends and disables load-more and shows those 7,
                                // while a full 20-row page leaves paging on for the next scroll.
                                if (list.size() < 20) {
                                    mFollowAdapter.getLoadMoreModule().loadMoreEnd();
                                    mFollowAdapter.getLoadMoreModule().setEnableLoadMore(false);
                                }
                                // Page 1 replaces the rows, so a refresh drops the old list; later
                                // pages append.
                                if (pageIndex == 1) {
                                    mFollowAdapter.setList(list);
                                } else {
                                    mFollowAdapter.addData(list);
                                }
                            }
                        } else {
                            // 推荐用户
                            queryRecommend();
                        }
                    }

                    @Override
                    protected void failed(Throwable e) {
                        // The null check covers a reply that arrives when the adapter was never
                        // built; the failure leaves pageIndex at its already advanced value.
                        if (mFollowAdapter != null) {
                            mFollowAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Requests one page of followed series using the inherited pageIndex and pageSize with the
     * stored token.
     */
    private void queryFollowSeries() {
        Http.getApiService(ApiService.class)
                .queryFollowSeries(11, S.getToken(), pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<ArrayList<SeriesResultBean.DataBean>>() {
                    @Override
                    public void getDisposable(Disposable d) {

                    }

                    @Override
                    protected void success(ArrayList<SeriesResultBean.DataBean> data) {
                        // A null reply, or one that arrives before the adapter exists, is dropped
                        // without touching the load-more state.
                        if (data != null && mFollowSeriesAdapter != null) {
                            mFollowSeriesAdapter.getLoadMoreModule().loadMoreComplete();
                            // A reply with fewer rows than pageSize ends paging and turns
                            // load-more off until refresh turns it back on; for instance, a 4-row
                            // reply against a pageSize of 10 ends it.
                            if (data.size() < pageSize) {
                                mFollowSeriesAdapter.getLoadMoreModule().loadMoreEnd();
                                mFollowSeriesAdapter.getLoadMoreModule().setEnableLoadMore(false);
                            }
                            if (pageIndex == 1) {
                                mFollowSeriesAdapter.setList(data);
                            } else {
                                mFollowSeriesAdapter.addData(data);
                            }
                        }
                    }

                    @Override
                    protected void failed(Throwable e) {
                        if (mFollowSeriesAdapter != null) {
                            mFollowSeriesAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    private void getHotSeries() {
        Http.getApiService(ApiService.class)
                .queryHotSeries()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<ArrayList<SeriesResultBean.DataBean>>() {
                    @Override
                    protected void success(ArrayList<SeriesResultBean.DataBean> data) {
                        // loadMoreComplete runs even for a null reply, so the load-more state is
                        // reset whether or not rows arrived.
                        mHotSeriesAdapter.getLoadMoreModule().loadMoreComplete();
                        if (data != null) {
                            if (pageIndex == 1) {
                                mHotSeriesAdapter.setList(data);
                            } else {
                                mHotSeriesAdapter.addData(data);
                            }
                        }
                    }

                    @Override
                    protected void failed(Throwable e) {
                        mHotSeriesAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void getDisposable(Disposable d) {

                    }
                });
    }

    /**
     * Prepares a tab for reloading: it stores the new type, goes back to page 1, sets isFirstLoad
     * and turns back on the paging that a short page switched off. It sends no request itself, so
     * the new list loads only when initData runs afterwards. The hot-series adapter needs no reset
     * because nothing in this class disables its load-more.
     */
    public void refresh(String type) {
        mType = type;
        pageIndex = 1;
        isFirstLoad = true;
        if (mFollowAdapter != null) {
            mFollowAdapter.getLoadMoreModule().setEnableLoadMore(true);
        }
        if (mFollowSeriesAdapter != null) {
            mFollowSeriesAdapter.getLoadMoreModule().setEnableLoadMore(true);
        }
    }

    @Override
    protected void destroy() {

    }
}

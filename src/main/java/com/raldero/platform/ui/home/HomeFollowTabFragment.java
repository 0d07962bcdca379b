/*
 * Shows one horizontally scrolling list whose content depends on a type label: recommended
 * accounts, followed accounts, hot car series or followed car series. initData picks the adapter
 * for the current label and then issues the matching network request. Results are handled on the
 * main thread. A result replaces the list when pageIndex is 1 and is appended otherwise. Followed
 * accounts and followed series page through load-more callbacks that raise the shared pageIndex,
 * and a failed page rolls that counter back. When the followed-accounts request yields nothing to
 * show on an empty list, the view switches to the recommended-accounts adapter.
 */
package com.raldero.platform.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.raldero.platform.R;
import com.raldero.platform.adapter.HomeFollowTabAdapter;
import com.raldero.platform.adapter.HomeFollowTabLoginAdapter;
import com.raldero.platform.adapter.ModelLibrarySeriesAdapter;
import com.raldero.platform.base.BaseFragmentVM;
import com.raldero.platform.bean.BaseSeriesResultBean;
import com.raldero.platform.bean.HomeFollowTba1;
import com.raldero.platform.bean.HomeFollowTba1Login;
import com.raldero.platform.databinding.LayoutOnlyRecyclerviewBinding;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber2;
import com.raldero.platform.http.api.ApiService;
import com.raldero.platform.tool.SpaceItemDecoration;
import com.raldero.platform.tool.userinfo.UserInfoManager;
import com.raldero.platform.ui.modellibrary.activity.SeriesDetailActivity;
import com.raldero.platform.ui.userpage.mcn.page.McnPageActivity;
import com.raldero.platform.view.loadmore.HomeFollowUserLoadMoreView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HomeFollowTabFragment extends BaseFragmentVM<LayoutOnlyRecyclerviewBinding> {
    /**
     * Label set by newsInstance or refresh. initData compares it with exact strings, and any
     * unmatched value, including null when no arguments were given, falls to the followed-series
     * branch.
     */
    private String mType;

    /**
     * Backing list for the followed-accounts adapter, which is built over it once and then reused.
     */
    private List<HomeFollowTba1Login.ListBean> mFollowList = new ArrayList<>();
    private List<BaseSeriesResultBean.Series> mSeriesList = new ArrayList<>();

    List<HomeFollowTba1> mRecommendList = new ArrayList<>();//推荐

    HomeFollowTabLoginAdapter mFollowAdapter;
    ModelLibrarySeriesAdapter mFollowSeriesAdapter;
    /**
     * Backing list for the hot-series adapter. It is kept apart from mSeriesList so the two series
     * adapters never share rows.
     */
    List<BaseSeriesResultBean.Series> mHotBrandList = new ArrayList<>();
    ModelLibrarySeriesAdapter mHotSeriesAdapter;
    HomeFollowTabAdapter mRecommendAdapter;

    /**
     * Stores the label under the "type" key, which initParam reads back. Only the returned new
     * fragment uses it; the instance this is called on is not touched.
     */
    public HomeFollowTabFragment newsInstance(String type) {
        HomeFollowTabFragment homeFollowTabFragment = new HomeFollowTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        homeFollowTabFragment.setArguments(bundle);
        return homeFollowTabFragment;
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            mType = getArguments().getString("type");
        }
    }

    @Override
    public LayoutOnlyRecyclerviewBinding getViewBinding() {
        return LayoutOnlyRecyclerviewBinding.inflate(getLayoutInflater());
    }


    /**
     * Sets only the list's direction and spacing; the adapter is attached later by initData, once
     * the type is known.
     */
    @Override
    protected void initView() {

        /*LinearLayoutManager 默认纵向，这里设置为横向滚动*/
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);

        ((LayoutOnlyRecyclerviewBinding) mBinding).rvNewsList.setLayoutManager(linearLayoutManager);

        ((LayoutOnlyRecyclerviewBinding) mBinding).rvNewsList.addItemDecoration(new SpaceItemDecoration(10));

    }

    @Override
    protected void initData() {
        // Types are matched against exact label strings. An adapter is attached only when the
        // current one is not the adapter for the type, so running initData again after refresh keeps the
        // existing adapter and its load-more state.
        if (TextUtils.equals(mType, "猜你喜欢") || TextUtils.equals(mType, "热门账号")) {
            if (!(((LayoutOnlyRecyclerviewBinding) mBinding).rvNewsList.getAdapter() instanceof HomeFollowTabAdapter)) {
                initRecommendUserAdapter();
            }
            queryRecommend();
        } else if (TextUtils.equals(mType, "账号")) {
            if (!(((LayoutOnlyRecyclerviewBinding) mBinding).rvNewsList.getAdapter() instanceof HomeFollowTabLoginAdapter)) {
                initFollowUserAdapter();
            }
            queryFollowUser();
        } else if (TextUtils.equals(mType, "热门车系")) {
            // Compares by identity rather than type, because the hot and followed series lists
            // both use ModelLibrarySeriesAdapter and an instanceof check could not tell them
            // apart.
            if (mHotSeriesAdapter == null || ((LayoutOnlyRecyclerviewBinding) mBinding).rvNewsList.getAdapter() != mHotSeriesAdapter) {
                initHotSeriesAdapter();
            }
            getHotSeries();
        } else {
            if (mFollowSeriesAdapter == null || ((LayoutOnlyRecyclerviewBinding) mBinding).rvNewsList.getAdapter() != mFollowSeriesAdapter) {
                initFollowSeriesAdapter();
            }
            queryFollowSeries();
        }
    }

    @Override
    public void initImmersionBar() {

    }

    /**
     * Attaches the followed-accounts adapter, creating it on first use, and wires clicks and
     * paging. Reusing the same adapter keeps rows already loaded when the list is shown again.
     */
    private void initFollowUserAdapter() {
        if (mFollowAdapter == null) {
            mFollowAdapter = new HomeFollowTabLoginAdapter(mFollowList, getContext());
        }
        ((LayoutOnlyRecyclerviewBinding) mBinding).rvNewsList.setAdapter(mFollowAdapter);


        //关注账号列表点击进入账号主页
        mFollowAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The type check guards the cast, since the adapter's data is read through a
                // wildcard type.
                if (adapter.getData().get(position) instanceof HomeFollowTba1Login.ListBean) {
                    HomeFollowTba1Login.ListBean tba = (HomeFollowTba1Login.ListBean) adapter.getData().get(position);

                    //userId 为 -100001 的条目不跳转
                    if (tba.getUserId() != -100001) {
                        Bundle bundle = new Bundle();
                        // The account page receives the MCN id, not the user id, as a string under
                        // bundle_value.
                        bundle.putString("bundle_value", String.valueOf(tba.getMcnId()));
                        gotoActivity(McnPageActivity.class, bundle);
                    }

                }
            }
        });

        mFollowAdapter.getLoadMoreModule().setLoadMoreView(new HomeFollowUserLoadMoreView());
        mFollowAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mFollowAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this off, the library does not fire load-more while the loaded rows do not fill the
        // visible width, so a short first page does not trigger a request for page 2.
        mFollowAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mFollowAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advances the shared page counter before requesting. The failure path in
                // queryFollowUser moves it back so the same page is retried: a failed page 3
                // leaves pageIndex at 2, and the next scroll asks for page 3 again.
                pageIndex++;
                queryFollowUser();
            }
        });

    }

    /**
     * Attaches the recommended-accounts adapter. It has no load-more setup, so recommendations
     * appear as a single page.
     */
    private void initRecommendUserAdapter() {
        if (mRecommendAdapter == null) {
            mRecommendAdapter = new HomeFollowTabAdapter(mRecommendList, getContext());
        }
        ((LayoutOnlyRecyclerviewBinding) mBinding).rvNewsList.setAdapter(mRecommendAdapter);

        //推荐账号列表点击进入账号主页
        mRecommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (adapter.getData().get(position) instanceof HomeFollowTba1) {
                    HomeFollowTba1 tba = (HomeFollowTba1) adapter.getData().get(position);

                    Bundle bundle = new Bundle();
                    bundle.putString("bundle_value", String.valueOf(tba.getMcnId()));
                    gotoActivity(McnPageActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Follows the same pattern as the followed-accounts adapter, but a click opens the series
     * detail screen with the series id, and paging goes through queryFollowSeries.
     */
    private void initFollowSeriesAdapter() {
        if (mFollowSeriesAdapter == null) {
            mFollowSeriesAdapter = new ModelLibrarySeriesAdapter(R.layout.item_model_series, mSeriesList);
        }
        ((LayoutOnlyRecyclerviewBinding) mBinding).rvNewsList.setAdapter(mFollowSeriesAdapter);

        //车系列表点击进入车系详情
        mFollowSeriesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (adapter.getData().get(position) instanceof BaseSeriesResultBean.Series) {
                    BaseSeriesResultBean.Series bean = (BaseSeriesResultBean.Series) adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("bundle_value", bean.getSeriesId());
                    gotoActivity(SeriesDetailActivity.class, bundle);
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
                pageIndex++;
                queryFollowSeries();
            }
        });
    }

    /**
     * Hot-series variant: it shares the item layout and click handling of the followed-series list
     * but reads from mHotBrandList.
     */
    private void initHotSeriesAdapter() {
        if (mHotSeriesAdapter == null) {
            mHotSeriesAdapter = new ModelLibrarySeriesAdapter(R.layout.item_model_series, mHotBrandList);
        }
        ((LayoutOnlyRecyclerviewBinding) mBinding).rvNewsList.setAdapter(mHotSeriesAdapter);

        //车系列表点击进入车系详情
        mHotSeriesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (adapter.getData().get(position) instanceof BaseSeriesResultBean.Series) {
                    BaseSeriesResultBean.Series bean = (BaseSeriesResultBean.Series) adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("bundle_value", bean.getSeriesId());
                    gotoActivity(SeriesDetailActivity.class, bundle);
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
                // Any load-more request is answered at once with loadMoreEnd and no network call,
                // so the hot list holds only what getHotSeries delivered.
                mHotSeriesAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });
    }


    /**
     * Replaces the whole recommendation list with the result. A null result or a failure leaves
     * the current rows as they are.
     */
    private void queryRecommend() {
        Http.getApiService(ApiService.class)
                .getHomeRecommendUserData("1", "1")
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<ArrayList<HomeFollowTba1>>() {
                    @Override
                    public void failed(Throwable e) {

                    }

                    @Override
                    public void success(ArrayList<HomeFollowTba1> homeFollowTba1) {
                        if (homeFollowTba1 == null) return;
                        if (mRecommendAdapter != null) {
                            mRecommendAdapter.setList(homeFollowTba1);
                        }
                    }


                    @Override
                    public void onFinished() {

                    }
                });
    }

    private void queryFollowUser() {
        // Requests page pageIndex with a fixed size of 20. The size check in success uses the same
        // 20 to decide whether more pages exist, so the two values must change together.
        Http.getApiService(ApiService.class).getHomeFollowUserData(50, pageIndex, 20, UserInfoManager.getUserToken())
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<HomeFollowTba1Login>() {
                    @Override
                    public void failed(Throwable e) {
                        // Undoes the increment made by onLoadMore. Page 1 is never decremented, so
                        // the counter stays at 1 or above.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        if (mFollowAdapter != null) {
                            mFollowAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void success(HomeFollowTba1Login homeFollowTba1Login) {
                        // With no response, or no adapter yet, the tab falls back to showing
                        // recommended accounts.
                        if (homeFollowTba1Login == null || mFollowAdapter == null) {
                            initRecommendUserAdapter();
                            queryRecommend();
                            return;
                        }
                        //没有关注数据时改为展示推荐
                        if (homeFollowTba1Login.getList() == null || homeFollowTba1Login.getList() != null && homeFollowTba1Login.getList().isEmpty()) {
                            // A missing or empty list on a tab that has shown nothing yet also
                            // falls back to recommendations. Once rows exist, the same result ends
                            // paging instead.
                            if (mFollowAdapter.getData().size() == 0) {
                                initRecommendUserAdapter();
                                queryRecommend();
                                return;
                            }
                            // A null list after rows are loaded ends paging here. An empty but
                            // non-null list continues below, where its size of 0 is under 20 and
                            // likewise ends paging.
                            if (homeFollowTba1Login.getList() == null) {
                                mFollowAdapter.getLoadMoreModule().loadMoreEnd();
                                mFollowAdapter.getLoadMoreModule().setEnableLoadMore(false);
                                return;
                            }
                        }

                        mFollowAdapter.getLoadMoreModule().loadMoreComplete();
                        // A short page means there is nothing more to fetch. For example, 20 rows
                        // keeps load-more on, while 7 rows shows the end footer and stops further
                        // requests.
                        if (homeFollowTba1Login.getList().size() < 20) {
                            mFollowAdapter.getLoadMoreModule().loadMoreEnd();
                            mFollowAdapter.getLoadMoreModule().setEnableLoadMore(false);
                        } else {
                            mFollowAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        }
                        // Page 1 replaces the rows, so a refresh discards older pages; later pages
                        // are appended.
                        if (pageIndex == 1) {
                            mFollowAdapter.setList(homeFollowTba1Login.getList());
                        } else {
                            mFollowAdapter.addData(homeFollowTba1Login.getList());
                        }

                    }


                    @Override
                    public void onFinished() {

                    }
                });
    }

    private void queryFollowSeries() {
        // Uses the shared pageSize both for the request and for the end-of-data check below,
        // unlike the fixed 20 of the account query.
        Http.getApiService(ApiService.class).queryFollowSeries(11, UserInfoManager.getUserToken(), pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<ArrayList<BaseSeriesResultBean.Series>>() {
                    @Override
                    public void success(ArrayList<BaseSeriesResultBean.Series> data) {

                        // A null result changes nothing, neither the rows nor the load-more state.
                        if (data != null && mFollowSeriesAdapter != null) {
                            mFollowSeriesAdapter.getLoadMoreModule().loadMoreComplete();
                            // Fewer rows than pageSize marks the last page; a full page keeps
                            // load-more on for the next scroll.
                            if (data.size() < pageSize) {
                                mFollowSeriesAdapter.getLoadMoreModule().loadMoreEnd();
                                mFollowSeriesAdapter.getLoadMoreModule().setEnableLoadMore(false);
                            } else {
                                mFollowSeriesAdapter.getLoadMoreModule().setEnableLoadMore(true);
                            }

                            if (pageIndex == 1) {
                                mFollowSeriesAdapter.setList(data);
                            } else {
                                mFollowSeriesAdapter.addData(data);
                            }
                        }
                    }

                    @Override
                    public void failed(Throwable e) {
                        // Rolls back the page counter advanced by onLoadMore, as queryFollowUser
                        // does, and shows the load-more failure state.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        if (mFollowSeriesAdapter != null) {
                            mFollowSeriesAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }

    private void getHotSeries() {
        // Fetches hot series without paging parameters; pageIndex only decides whether the result
        // replaces or extends the list.
        Http.getApiService(ApiService.class).queryHotSeries()
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<ArrayList<BaseSeriesResultBean.Series>>() {
                    @Override
                    public void success(ArrayList<BaseSeriesResultBean.Series> data) {
                        if (data != null) {
                            if (pageIndex == 1) {
                                mHotSeriesAdapter.setList(data);
                            } else {
                                mHotSeriesAdapter.addData(data);
                            }
                        }
                    }

                    @Override
                    public void failed(Throwable e) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }

    /**
     * 刷新数据使用
     *
     * @param types
     */
    public void refresh(String types) {
        // Only resets state and starts no request itself. Setting pageIndex back to 1 makes the
        // next query replace the list. A new mType can switch the list to a different kind of
        // content, which initData handles by attaching the matching adapter.
        mType = types;
        pageIndex = 1;
        isFirstLoad = true;
    }

}

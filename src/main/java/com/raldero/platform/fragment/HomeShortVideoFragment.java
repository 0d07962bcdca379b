/*
 * Shows a two-column staggered grid of short videos loaded page by page from the home feed API,
 * with pull-to-refresh and scroll-triggered loading. refresh resets the page to 1 and request
 * fetches the current page. The response callback replaces or appends the adapter's data, records
 * the items in newList, advances page, and ends loading once newList reaches the server's count.
 * page, newList and mDisposable are shared by these paths, which all run on the main thread
 * because responses are observed there. Tapping an item opens ShortVideoDetailActivity with that
 * item's id.
 */
package com.raldero.platform.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.raldero.platform.R;
import com.raldero.platform.activity.ShortVideoDetailActivity;
import com.raldero.platform.adapter.HomeShortVideoListAdapter;
import com.raldero.platform.base.BaseFragment;
import com.raldero.platform.base.BaseFragmentPresenter;
import com.raldero.platform.bean.HomeRecommendFlowRequestBean;
import com.raldero.platform.bean.HomeShortVideoBean;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class HomeShortVideoFragment extends BaseFragment {


    /**
     * ButterKnife binds this from the inflated layout, so it is null before binding and after
     * unbind; initView relies on it being set.
     */
    @BindView(R.id.rl_home_video_list)
    RecyclerView rlHomeVideoList;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private HomeShortVideoListAdapter mAdapter;

    /**
     * The next page to request, counted from 1. refresh resets it to 1 and each successful
     * response with a list increments it.
     */
    private int page = 1;
    private final int firstPage = 1;
    private final int pageSize = 10;
    /**
     * Makes the automatic load in onStart run once per fragment instance, so returning to this
     * screen keeps the list already shown.
     */
    private boolean isFirst = true;

    /**
     * Every item received since the last refresh, in arrival order. Its size is compared with the
     * server count to detect the end, and item clicks index into it.
     */
    private List<HomeShortVideoBean.DataBean.ListBean> newList = new ArrayList<>();

    /**
     * The handle of the latest request, stored through getDisposable so that refresh and destroy
     * can cancel it.
     */
    private Disposable mDisposable;

    @Override
    protected void initView() {
        rlHomeVideoList.setHasFixedSize(true);
        // Two spans with orientation 1 (vertical), so items fill two columns of uneven height.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2,1);
        rlHomeVideoList.setLayoutManager(manager);

        mAdapter = new HomeShortVideoListAdapter(getActivity());
        mAdapter.setAnimationEnable(true);
        rlHomeVideoList.setAdapter(mAdapter);

        initRefreshLayout();
        initLoadMore();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isFirst) {
            mSwipeRefreshLayout.setRefreshing(true);
            refresh();
            isFirst = false;
        }
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        //不滑动的时候，是否自动加载更多
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this off, load more is not triggered while the loaded items do not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));//颜色渐变
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    /**
     * Load more is switched off first so a scroll cannot start a second request during the
     * refresh. The response or error handler switches it back on.
     */
    private void refresh() {
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        // Cancelling the pending request keeps a late load-more response from being appended after
        // page has been reset to 1.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        page = 1;
        request();
    }

    private void loadMore() {
        request();
    }

    /**
     * Fetches page `page` with pageSize items on an IO thread and delivers the result on the main
     * thread, where views may be changed. The fixed string and boolean arguments are passed as
     * they stand.
     */
    private void request() {
        Http.getApiService(ApiService.class)
                .getHomeFlowList2(new HomeRecommendFlowRequestBean("25", "0", "1", page, pageSize, "", "", false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<HomeShortVideoBean>() {
                    // Stops the spinner and marks load more as failed. page is not advanced, so
                    // the next attempt asks for the same page again.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toast.makeText(getContext(), "加载错误", Toast.LENGTH_SHORT).show();
                        mSwipeRefreshLayout.setRefreshing(false);
                        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onNext(HomeShortVideoBean bean) {
                        // Only a non-null body with code 100200 counts as success. Any other code
                        // gets the same failure handling as onError.
                        if (bean != null&&bean.getCode()==100200) {
                            List<HomeShortVideoBean.DataBean.ListBean> list = bean.getData().getList();
                            if (list!=null){
                                // page is read when the response arrives, so it still holds the
                                // number that was requested. A value of 1 means a refresh, so
                                // earlier items are dropped first.
                                if (page == 1) {
                                    newList.clear();
                                }
                                newList.addAll(list);
                                for (int i=0; i<list.size();i++){
                                    // The type is set on the same objects the adapter receives
                                    // below, so it picks each cell's layout before binding.
                                    if (list.get(i).getIsWidth()){
                                        list.get(i).setItemType(0);//宽屏
                                    }else {
                                        list.get(i).setItemType(1);//长屏
                                    }
                                }
                                mSwipeRefreshLayout.setRefreshing(false);
                                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                                if (page == 1) {
                                    mAdapter.setList(list);
                                } else {
                                    mAdapter.addData(list);
                                }
                                // For example, with a count of 25 and pageSize 10, page 1 leaves
                                // 10 items and page 2 leaves 20, both under 25, so loading
                                // continues. Page 3 reaches 25, and loadMoreEnd stops further
                                // requests.
                                if (newList.size() >= bean.getData().getCount()) {
                                    mAdapter.getLoadMoreModule().loadMoreEnd();
                                } else {
                                    mAdapter.getLoadMoreModule().loadMoreComplete();
                                }
                                page++;
                                // The listener is set again after every successful page, and the
                                // newest one replaces the previous one.
                                mAdapter.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                        Bundle bundle = new Bundle();
                                        // newList holds the same items in the same order as the
                                        // adapter, so the position maps to the tapped item. Its id
                                        // is sent as a string under "bundle_value".
                                        bundle.putString("bundle_value", newList.get(position).getId() + "");
                                        gotoActivity(ShortVideoDetailActivity.class, bundle);

                                    }
                                });
                            }
                        }else {
                            Toast.makeText(getContext(), "加载错误", Toast.LENGTH_SHORT).show();
                            mSwipeRefreshLayout.setRefreshing(false);
                            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }

                    }

                    @Override
                    public void getDisposable(Disposable disposable) {
                        mDisposable = disposable;
                    }

                    @Override
                    public void onFinished(Throwable... throwable) {

                    }
                });
    }

    @Override
    protected void initData() {

    }


    @Override
    public Object getContract() {
        return null;
    }

    @Override
    protected BaseFragmentPresenter getPresenterInstance() {
        return null;
    }

    @Override
    public int getContentViewID() {
        return R.layout.fragment_home_short_video;
    }

    /**
     * Cancels any pending request so its callbacks do not touch views after teardown.
     */
    @Override
    protected void destroy() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }


}

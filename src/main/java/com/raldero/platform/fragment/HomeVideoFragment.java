/*
 * Shows a vertical, divided list from the home feed API, loaded page by page, with pull-to-refresh
 * and scroll-triggered loading, and asks for camera and storage permissions when the view is set
 * up. refresh resets page to 1 and request fetches the current page. The response callback
 * replaces or appends the adapter's data, tracks every received item in newList, advances page,
 * and ends loading once newList reaches the server's count. Tapping an item opens
 * CommonWebActivity with a news URL built from that item's id.
 */
package com.raldero.platform.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.raldero.platform.R;
import com.raldero.platform.activity.CommonWebActivity;
import com.raldero.platform.adapter.HomeVideoListAdapter;
import com.raldero.platform.base.BaseFragment;
import com.raldero.platform.base.BaseFragmentPresenter;
import com.raldero.platform.bean.HomeNewsFlowBean;
import com.raldero.platform.bean.HomeRecommendFlowRequestBean;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber;
import com.raldero.platform.tool.UIUtils;
import com.raldero.common.itemdecoration.RecyclerViewDivider;
import com.raldero.platform.web.WebUrlManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class HomeVideoFragment extends BaseFragment {


    @BindView(R.id.rl_home_video_list)
    RecyclerView rlHomeVideoList;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private HomeVideoListAdapter mAdapter;

    /**
     * The next page to request, counted from 1. refresh resets it and each successful response
     * with a list increments it.
     */
    private int page = 1;
    private final int firstPage = 1;
    private final int pageSize = 10;
    /**
     * Makes the automatic load in onStart happen once per fragment instance, so coming back to the
     * screen keeps the current list.
     */
    private boolean isFirst = true;

    /**
     * Every item received since the last refresh. Only its size is used here, to detect when the
     * server count has been reached.
     */
    private List<HomeNewsFlowBean.DataBean.ListBean> newList = new ArrayList<>();

    @Override
    protected void initView() {
        // The permission request is asynchronous, so list setup and loading go ahead whether or
        // not it is granted.
        checkPermission();
        rlHomeVideoList.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        rlHomeVideoList.setLayoutManager(manager);

        // Draws 0.5 dp dividers in the E6E6E6 color resource between rows, with 15 dp padding.
        rlHomeVideoList.addItemDecoration(RecyclerViewDivider.init(getContext())
                .setDividerHeight(UIUtils.dp2px(0.5f))
                .setDividerColor(getContext().getResources().getColor(R.color.E6E6E6))
                .setPadding(UIUtils.dp2px(15)));

        mAdapter = new HomeVideoListAdapter(getActivity());
        mAdapter.setAnimationEnable(true);
        rlHomeVideoList.setAdapter(mAdapter);

        initRefreshLayout();
        initLoadMore();
    }

    /**
     * On API 23 and above, collects whichever of the camera and external-storage write permissions
     * are not yet granted and requests them together with request code 100. Below API 23, or when
     * both are already granted, nothing is requested.
     */
    private void checkPermission() {
        //动态申请权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> needPermissions = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                needPermissions.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                needPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (needPermissions.size() != 0) {
                ActivityCompat.requestPermissions(getActivity(), needPermissions.toArray(new String[0]),
                        100);
            }
        }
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
     * Load more is switched off until the response or error handler switches it back on, so a
     * scroll cannot add a second request during the refresh.
     */
    private void refresh() {
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        page = 1;
        request();
    }

    private void loadMore() {
        request();
    }

    /**
     * Fetches page `page` with pageSize items on an IO thread and handles the result on the main
     * thread so views can be updated. The fixed string and boolean arguments are passed as they
     * stand.
     */
    private void request() {
        Http.getApiService(ApiService.class)
                .getHomeFlowList(new HomeRecommendFlowRequestBean("23", "0", "1", page, pageSize, "", "", false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<HomeNewsFlowBean>() {
                    // Stops the spinner and marks load more as failed. page is not advanced, so
                    // retrying asks for the same page.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toast.makeText(getContext(), "加载错误", Toast.LENGTH_SHORT).show();
                        mSwipeRefreshLayout.setRefreshing(false);
                        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onNext(HomeNewsFlowBean bean) {
                        // Only a non-null body with code 100200 is a success. Every other code is
                        // handled the same way as onError.
                        if (bean != null&&bean.getCode()==100200) {
                            List<HomeNewsFlowBean.DataBean.ListBean> list = bean.getData().getList();
                            if (list!=null){
                                // page is read when the response arrives and still holds the
                                // requested number. A value of 1 means a refresh, so the earlier
                                // items are cleared.
                                if (page == 1) {
                                    newList.clear();
                                }
                                newList.addAll(list);
                                mSwipeRefreshLayout.setRefreshing(false);
                                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                                // A refresh replaces the adapter's list, and a later page is
                                // appended after the existing items.
                                if (page == 1) {
                                    mAdapter.setList(list);
                                } else {
                                    mAdapter.addData(list);
                                }
                                // For example, with a count of 7 and pageSize 10, the first page
                                // brings newList to 7, so loadMoreEnd runs at once. With a count
                                // of 15, page 1 gives 10, loading continues, and page 2 reaches
                                // 15.
                                if (newList.size() >= bean.getData().getCount()) {
                                    mAdapter.getLoadMoreModule().loadMoreEnd();
                                } else {
                                    mAdapter.getLoadMoreModule().loadMoreComplete();
                                }
                                // Advanced only after a successful response, so a failed page is
                                // fetched again.
                                page++;
                                // Set again after every successful page, and the newest listener
                                // replaces the earlier one.
                                mAdapter.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                        Bundle bundle = new Bundle();
                                        // Takes the item from the adapter's own data at the tapped
                                        // position and passes the URL that
                                        // WebUrlManager.getNewsUrl builds from its id under
                                        // "bundle_value".
                                        bundle.putString("bundle_value", WebUrlManager.getNewsUrl("" +
                                                ((HomeNewsFlowBean.DataBean.ListBean) adapter.getData().get(position)).getId(), true));
                                        gotoActivity(CommonWebActivity.class, bundle);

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
        return R.layout.fragment_home_video;
    }

    @Override
    protected void destroy() {

    }


}

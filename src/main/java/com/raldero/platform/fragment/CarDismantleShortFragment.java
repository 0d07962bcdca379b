/*
 * Shows short videos in a two-column staggered grid, loaded page by page from the car-dismantle
 * flow endpoint, with pull-to-refresh and automatic load-more at the end of the list. newsInstance
 * stores the two ids as arguments, initParam reads them back, initView builds the list and wires
 * both callbacks, and the first onStart starts the initial load. refresh and loadMore both go
 * through request and share the page counter: refresh resets it to firstPage, and each successful
 * response either replaces or appends the list, then advances it. Tapping an item opens
 * ShortVideoDetailActivity with that item's id and cover size.
 */
package com.raldero.platform.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.raldero.platform.R;
import com.raldero.platform.activity.ShortVideoDetailActivity;
import com.raldero.platform.adapter.CarDismantleShortVideoListAdapter;
import com.raldero.platform.base.BaseFragment;
import com.raldero.platform.base.BaseFragmentPresenter;
import com.raldero.platform.bean.CarDismantleFlowRequestBean;
import com.raldero.platform.bean.HomeNewsFlowBean;
import com.raldero.platform.bean.ShortVideoIntentModel;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber;
import com.raldero.platform.tool.S;
import com.raldero.common.itemdecoration.StaggeredSpaceDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 拆车短视频
 */
public class CarDismantleShortFragment extends BaseFragment {
    /**
     * Read from the "mcnId" argument in initParam; stays null when the fragment has no arguments.
     */
    private String mcnId;
    /**
     * Read from the "userId" argument; request replaces a null or empty value with a fixed
     * fallback before each call, so it is non-empty from the first request on.
     */
    private String userId;
    private CarDismantleShortVideoListAdapter mAdapter;
    /**
     * 1-based number of the next page to request; refresh sets it back to firstPage and each
     * successful response increments it.
     */
    private int page = 1;
    private final int firstPage = 1;
    /**
     * A response with fewer items than this ends load-more; request sends the literal 10 as page
     * size, which equals this value.
     */
    private final int pageSize = 10;
    /**
     * Makes onStart start the automatic first load only once, not every time the fragment becomes
     * visible again.
     */
    private boolean isFirst = true;

    @BindView(R.id.rl_home_video_list)
    RecyclerView rlHomeVideoList;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * fragment初始化
     */
    public static CarDismantleShortFragment newsInstance(String mcnId,String userId) {
        CarDismantleShortFragment fragment = new CarDismantleShortFragment();
        Bundle args = new Bundle();
        args.putString("mcnId", mcnId);
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseFragmentPresenter getPresenterInstance() {
        return null;
    }

    @Override
    public int getContentViewID() {
        return R.layout.fragment_car_dismantle_short;
    }


    @Override
    public Object getContract() {
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            this.mcnId = getArguments().getString("mcnId");
            this.userId = getArguments().getString("userId");
        }
    }

    @Override
    protected void initView() {
        rlHomeVideoList.setHasFixedSize(true);
        //瀑布流布局
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rlHomeVideoList.setLayoutManager(gridLayoutManager);
        //自定义间隔
        rlHomeVideoList.addItemDecoration(new StaggeredSpaceDecoration(ConvertUtils.dp2px(10f), ConvertUtils.dp2px(15f), ConvertUtils.dp2px(10f), ConvertUtils.dp2px(10f)));
        //动画
        mAdapter = new CarDismantleShortVideoListAdapter(getActivity());
        mAdapter.setAnimationEnable(true);
        rlHomeVideoList.setAdapter(mAdapter);

        initRefreshLayout();
        initLoadMore();
    }

    @Override
    protected void initData() {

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

    /**
     * Auto load-more fires loadMore when the user reaches the end; a first page shorter than the
     * screen does not trigger extra loads.
     */
    private void initLoadMore() {
        // 设置上拉加载更多回调
        mAdapter.getLoadMoreModule().setOnLoadMoreListener((OnLoadMoreListener) this::loadMore);
        //打开或关闭，默认打开
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        //当数据不满一页时，是否继续自动加载
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void initRefreshLayout() {
        // 设置刷新颜色
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mSwipeRefreshLayout.setOnRefreshListener(() -> CarDismantleShortFragment.this.refresh());
    }

    /**
     * Load-more is turned off while page is reset, so reaching the list end cannot start a second
     * request; both the success and failure paths turn it back on.
     */
    public void refresh() {
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        page = firstPage;
        request();
    }

    /**
     * page is not changed here because it was already advanced after the last success; for
     * example, after page 1 loads, page is 2 and this requests page 2.
     */
    private void loadMore() {
        request();
    }

    /**
     * Sends the current page with the fallback-adjusted userId and the stored token, fetches on
     * the io scheduler and delivers the result on the main thread.
     */
    private void request() {
        if(userId ==null || userId.isEmpty()){
            userId="594284";
        }
        CarDismantleFlowRequestBean.ClubsBean clubsBean=new CarDismantleFlowRequestBean.ClubsBean();
        Http.getApiService(ApiService.class)
                .getCarDismantleFlowList(
                        new CarDismantleFlowRequestBean(2, 1, 594284, clubsBean, 12, 1, userId, page, 10,S.getToken()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<HomeNewsFlowBean>() {

                    @Override
                    public void onFinished(Throwable... throwable) {

                    }

                    // Stops the spinner, re-enables load-more and marks the load as failed; page
                    // is unchanged, so a retry asks for the same page.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Toast.makeText(getContext(), "加载错误", Toast.LENGTH_SHORT).show();
                        mSwipeRefreshLayout.setRefreshing(false);
                        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void getDisposable(Disposable d) {

                    }

                    @Override
                    public void onNext(HomeNewsFlowBean result) {
                        // A null result or any code other than 100200 is handled the same way as a
                        // network error, and the list is left as it was.
                        if (result == null || result.getCode() != 100200) {
                            Toast.makeText(getContext(), "加载错误", Toast.LENGTH_SHORT).show();
                            mSwipeRefreshLayout.setRefreshing(false);
                            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                            mAdapter.getLoadMoreModule().loadMoreFail();
                            return;
                        }
                        // A list that is missing from the data is treated as an empty page, which
                        // then ends load-more below.
                        List<HomeNewsFlowBean.DataBean.ListBean> list = result.getData().getList();
                        if (list == null)
                            list = new ArrayList<>();
                        // Chooses each entry's item type from its isIsWidth flag: 0 when true, 1
                        // when false.
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).isIsWidth()) {
                                list.get(i).setItemType(0);
                            } else {
                                list.get(i).setItemType(1);
                            }
                        }
                        mSwipeRefreshLayout.setRefreshing(false);
                        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        // The first page replaces the whole list, as on refresh; later pages are
                        // appended.
                        if (page == firstPage)
                            mAdapter.setList(list);
                        else
                            mAdapter.addData(list);

                        // For example, 7 items (fewer than 10) calls loadMoreEnd and stops further
                        // loading; 10 items calls loadMoreComplete, so the next page can load.
                        if (list.size() < pageSize)
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        else
                            mAdapter.getLoadMoreModule().loadMoreComplete();

                        // page is advanced only after the data is applied, so the firstPage check
                        // above sees the page that was actually requested.
                        page++;
                        // The listener is set again after every successful page, replacing the
                        // last one; it reads mAdapter.getData() at tap time, so position indexes
                        // the whole accumulated list.
                        mAdapter.setOnItemClickListener((adapter, view, position) -> {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("bundle_parcelable_value", new ShortVideoIntentModel(String.valueOf(mAdapter.getData().get(position).getId()),mAdapter.getData().get(position).getCoverWidth() ,mAdapter.getData().get(position).getCoverHeight()));
                            gotoActivity(ShortVideoDetailActivity.class, bundle);
                        });
                    }
                });
    }

    @Override
    protected void destroy() {

    }
}

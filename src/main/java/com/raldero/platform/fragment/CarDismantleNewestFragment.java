/*
 * Shows a paged, pull-to-refresh feed chosen by page type and opens a tapped item's news page.
 * newsInstance arguments set the page type and user id; initView sets up the list and load-more,
 * and the first onStart calls refresh. refresh resets the page to 1 and calls request, which maps
 * the page type to entity and sub type codes, sends the query on an io thread and handles replies
 * on the main thread. A successful reply tags each item with a view type, replaces or appends
 * adapter data by page, then advances the page; an error marks load-more failed and toasts.
 */
package com.raldero.platform.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.raldero.platform.R;
import com.raldero.platform.activity.CommonWebActivity;
import com.raldero.platform.adapter.HomeRecommendMultipleItemAdapter;
import com.raldero.platform.base.BaseFragment;
import com.raldero.platform.base.BaseFragmentPresenter;
import com.raldero.platform.bean.CarDismantleFlowRequestBean;
import com.raldero.platform.bean.HomeNewsFlowBean;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber;
import com.raldero.platform.tool.S;
import com.raldero.platform.tool.UIUtils;
import com.raldero.common.itemdecoration.RecyclerViewDivider;
import com.raldero.platform.web.WebUrlManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CarDismantleNewestFragment extends BaseFragment {
    /**
     * Keeps the value "1" only when the fragment has no arguments; initParam otherwise overwrites
     * it.
     */
    private String pageType = "1";
    private HomeRecommendMultipleItemAdapter mAdapter;
    /**
     * page is the next page number to request: refresh resets it to 1 and each successful reply
     * increments it. clubId keeps the last club id handed to request, so later load-more calls,
     * which pass none, reuse it.
     */
    private int page = 1, clubId;
    /**
     * A reply shorter than pageSize ends load-more, and firstPage decides whether a reply replaces
     * or appends the list.
     */
    private final int firstPage = 1, pageSize = 10;
    @BindView(R.id.rv_home_recommed_flow_list)
    RecyclerView rvHomeRecommedFlowList;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Recomputed from pageType on every request before the request body is built.
     */
    private int entityType = 0, subType = 0;
    /**
     * UserID holds the id read from the arguments and is sent with each request.
     */
    private String UserID, userId;
    private Boolean mRefresh;


    /**
     * Stores the page type under "pageType" and the user id under "mcnuserId"; initParam reads the
     * same keys, so both must stay in step.
     */
    public static CarDismantleNewestFragment newsInstance(String pageType, String userId) {
        CarDismantleNewestFragment fragment = new CarDismantleNewestFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pageType", pageType);
        bundle.putString("mcnuserId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getContentViewID() {
        return R.layout.fragment_car_dismantle_newest;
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
    public void initParam() {
        if (getArguments() != null) {
            pageType = getArguments().getString("pageType");
            UserID = getArguments().getString("mcnuserId");
        }
    }

    @Override
    protected void initView() {
        // Page type "3" lays items out in a two-column staggered grid; every other type uses a
        // single vertical column.
        if (pageType.equals("3")) {
            // 两列瀑布流
            rvHomeRecommedFlowList.setHasFixedSize(true);
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            rvHomeRecommedFlowList.setLayoutManager(staggeredGridLayoutManager);
        } else {
            rvHomeRecommedFlowList.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            rvHomeRecommedFlowList.setLayoutManager(linearLayoutManager);
        }
        // Adds a thin divider with side padding between items, with sizes converted from dp to
        // pixels.
        RecyclerViewDivider build = RecyclerViewDivider.init(getContext()).setDividerHeight(UIUtils.dp2px(0.5f)).setDividerColor(getContext().getResources().getColor(R.color.E6E6E6)).setPadding(UIUtils.dp2px(15f));
        rvHomeRecommedFlowList.addItemDecoration(build);
        mAdapter = new HomeRecommendMultipleItemAdapter(getActivity());
        mAdapter.setAnimationEnable(true);
        rvHomeRecommedFlowList.setAdapter(mAdapter);
        // Load-more is wired here with club filtering off; calling initLoadMore again replaces the
        // listener with the new flag.
        initLoadMore(false);
    }

    @Override
    protected void destroy() {

    }


    @Override
    protected void initData() {

    }

    private List<HomeNewsFlowBean.DataBean.ListBean> list;
    private List<HomeNewsFlowBean.DataBean.ListBean> newList = new ArrayList<>();
    private List<HomeNewsFlowBean.DataBean.ListBean> newListclub = new ArrayList<>();
    private Boolean isFirst = true;
    private Boolean iscluLoadMore = false;

    @Override
    public void onStart() {
        super.onStart();
        // isFirst makes the automatic refresh run only on the first onStart, not on later starts.
        if (isFirst) {
            mSwipeRefreshLayout.setRefreshing(true);
            // The field is false here, so the first load is sent without club ids.
            refresh(iscluLoadMore);
            isFirst = false;
        }

    }


    /**
     * 初始化加载更多
     */
    public void initLoadMore(Boolean isKnowCarClub) {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                loadMore(isKnowCarClub);
            }
        });
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more is not offered while the list is shorter than the screen; when it fires it
        // requests the next page with the flag given above.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Does nothing until initView has created the adapter. Load-more is turned off while page 1
     * loads, so a scroll cannot request page 2 meanwhile; the reply turns it back on. Only the
     * last of the optional club ids is used.
     */
    public void refresh(Boolean isKnowCarClub, int... _clubId) {
        if (mAdapter != null) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            page = 1;
            request(isKnowCarClub, _clubId);
            // The listener is told right after the request is sent, not when the reply arrives.
            initOnClickCallRefresh();
        }
    }

    /**
     * 加载更多
     */
    private void loadMore(Boolean isKnowCarClub) {
        // Passes no club ids, so request reuses the clubId kept from an earlier call.
        if (isKnowCarClub) {
            request(true);
        } else {
            request(false);
        }
    }

    /**
     * 接口请求
     */
    private void request(Boolean iscluLoadMore, int... _clubId) {
        // Maps the page type to entity and sub type codes, e.g. "3" sends entity 2 and sub type 1,
        // whose items the reply handler tags as type 22; unknown types fall back to 0 and 0, as
        // "1" does.
        if (pageType.equals("1")) {
            entityType = 0;
            subType = 0;
        } else if (pageType.equals("2")) {
            entityType = 2;
            subType = 2;
        } else if (pageType.equals("3")) {
            entityType = 2;
            subType = 1;
        } else if (pageType.equals("4")) {
            entityType = 5;
            subType = 2;
        } else {
            entityType = 0;
            subType = 0;
        }

        CarDismantleFlowRequestBean.ClubsBean clubsBean = new CarDismantleFlowRequestBean.ClubsBean();
        // Club ids are set only when the flag is true; otherwise the clubs object is sent empty.
        // The loop leaves clubId at the last id given, or unchanged when none are given, e.g. ids
        // 4 and 9 filter by club 9 alone; the brand list is always sent empty.
        if (iscluLoadMore) {
            for (int i = 0; i < _clubId.length; i++) {
                clubId = _clubId[i];
            }
            List<Integer> bidArr = new ArrayList<>();
            clubsBean.setBrandIds(bidArr); //设置品牌id集合
            List<Integer> cidArr = Collections.singletonList(clubId);
            clubsBean.setClubIds(cidArr); //设置车友会id集合
        }
        Log.e("dev0410true", "pageType: " + pageType + "clubId==" + clubId);
        // A missing or empty user id is replaced by a fixed default before sending.
        if (UserID == null || UserID.isEmpty()) {
            UserID = "594284";
        }
        // The call runs on an io thread and its callbacks on the main thread, where the adapter
        // and refresh views can be touched.
        Http.getApiService(ApiService.class)
                .getCarDismantleFlowList(new CarDismantleFlowRequestBean(entityType, subType, 594284, clubsBean, 12, 1, UserID, page, pageSize, S.getToken()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<HomeNewsFlowBean>() {
                    @Override
                    public void onNext(HomeNewsFlowBean result) {
                        // Any other code only shows the server's message as a toast.
                        if (result.getCode() == 100200) {
                            if (list != null) {
                                list.clear();
                                mAdapter.notifyDataSetChanged();
                            }
                            // If the reply has no list, nothing below runs and the page is not
                            // advanced.
                            List<HomeNewsFlowBean.DataBean.ListBean> list = result.getData().getList();
                            if (list != null) {
                                newListclub.addAll(list);

                                // Chooses each item's view type: entity 2 or 7 gives 2, except
                                // entity 2 with sub type 1 gives 22; entity 5 gives 52 with three
                                // or more pictures, else 5; any other entity gives 2. E.g. entity
                                // 5 with four pictures becomes 52.
                                for (int i = 0; i < list.size(); i++) {
                                    if (list.get(i).getEntityType() == 2 || list.get(i).getEntityType() == 7) {
                                        if (list.get(i).getEntityType() == 2 && list.get(i).getSubType() == 1) {
                                            list.get(i).setItemType(22);
                                        } else {
                                            list.get(i).setItemType(2);
                                        }
                                    } else if (list.get(i).getEntityType() == 5) {
                                        if (list.get(i).getNewsPics() != null && list.get(i).getNewsPics().size() >= 3) {
                                            list.get(i).setItemType(52);
                                        } else {
                                            list.get(i).setItemType(5);
                                        }
                                    } else {
                                        list.get(i).setItemType(2);
                                    }

                                }
                                mSwipeRefreshLayout.setRefreshing(false);
                                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                                // Page 1 replaces the adapter contents so a refresh drops old
                                // items; later pages are appended.
                                if (page == firstPage) {
                                    mAdapter.setList(list);
                                } else {
                                    mAdapter.addData(list);
                                }
                                // A short page ends paging: with pageSize 10, a reply of 7 items
                                // calls loadMoreEnd, while exactly 10 calls loadMoreComplete and
                                // allows another request.
                                if (list.size() < pageSize) {
                                    mAdapter.getLoadMoreModule().loadMoreEnd();
                                } else {
                                    mAdapter.getLoadMoreModule().loadMoreComplete();
                                }
                                // Advanced only after a successful, non-null list, so a failed
                                // page is requested again on the next load-more.
                                page++;
                                // Set again on every successful reply; it reads the id from the
                                // adapter's current data at the tapped position and passes the
                                // news URL under "bundle_value".
                                mAdapter.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                        Bundle bundleTwo = new Bundle();
                                        bundleTwo.putString("bundle_value", WebUrlManager.getNewsUrl(mAdapter.getData().get(position).getId() + ""));
                                        gotoActivity(CommonWebActivity.class, bundleTwo);
                                    }
                                });
                            }
                        } else {
                            String msg = result.getMsg();
                            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFinished(Throwable... t) {
                        // Only acts when an error is passed; a finish without one changes nothing
                        // here. Load-more is re-enabled and the page marked failed so that page
                        // can be requested again.
                        if (t != null && t.length > 0 && t[0] != null) {
                            mSwipeRefreshLayout.setRefreshing(false);
                            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                            mAdapter.getLoadMoreModule().loadMoreFail();
                            // The fragment may be detached by the time the error arrives, so the
                            // toast is skipped when there is no context.
                            if (getContext() != null) {
                                Toast.makeText(getContext(), t[0].getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void getDisposable(Disposable d) {

                    }

                });
    }


    /**
     * 刷新数据的的回调
     */
    public interface OnClickCallRefreshListenerNewes {
        /**
         * Called with true by refresh each time a refresh request is sent.
         */
        void OnCallRefresh(Boolean isCallReFresh);
    }

    private OnClickCallRefreshListenerNewes callRefreshListenerNewes;

    private void initOnClickCallRefresh() {
        if (callRefreshListenerNewes != null) {
            callRefreshListenerNewes.OnCallRefresh(true);
        }
    }


    /**
     * Only one listener is kept; setting another replaces it, and null stops notifications.
     */
    public void setRefreshListener(OnClickCallRefreshListenerNewes callRefreshListenerNewes) {
        this.callRefreshListenerNewes = callRefreshListenerNewes;
    }


}

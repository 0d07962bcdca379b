/*
 * Shows one of three home feeds (a mixed recommend list, long videos or short videos), chosen by
 * the "type" argument that initParam reads. initView starts a location lookup that fills mCityId,
 * and for the recommend feed it builds a header view for banners and recommended cars. initAdapter
 * picks the layout, wires paging, clicks and inline video resets, and then initData and
 * pull-to-refresh start the requests. The request callbacks share pageIndex, lastVideoId and the
 * adapter's load-more state: page 1 replaces the list, later pages are appended, and a page
 * shorter than pageSize ends paging.
 */
package com.raldero.platform.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.raldero.platform.R;
import com.raldero.platform.activity.CommonWebActivity;
import com.raldero.platform.activity.DismantleDetailsActivity;
import com.raldero.platform.activity.MCNAccountActivity;
import com.raldero.platform.activity.ShortVideoDetailActivity;
import com.raldero.platform.adapter.SearchAdapter;
import com.raldero.platform.base.BaseFragmentVB;
import com.raldero.platform.bean.CityInfoBean;
import com.raldero.platform.bean.HomeBanner2Bean;
import com.raldero.platform.bean.HomeNewsBean;
import com.raldero.platform.bean.HomeRecommendCarBean;
import com.raldero.platform.bean.HomeRecommendFlowRequestBean;
import com.raldero.platform.bean.ShareConfigBean;
import com.raldero.platform.bean.ShortVideoIntentModel;
import com.raldero.platform.databinding.FragmentHomeRecommendBinding;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber2;
import com.raldero.platform.tool.DataUtils;
import com.raldero.platform.tool.S;
import com.raldero.platform.tool.UIUtils;
import com.raldero.platform.tool.UmengManager;
import com.raldero.common.itemdecoration.RecyclerViewDivider;
import com.raldero.common.itemdecoration.StaggeredSpaceDecoration;
import com.raldero.platform.tool.location.LocationUtils;
import com.raldero.platform.tool.location.QueryLocationListener;
import com.raldero.platform.view.head.HomeRecommendHeadView;
import com.raldero.platform.web.WebUrlManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class HomeRecommendFragment3 extends BaseFragmentVB<FragmentHomeRecommendBinding> {
    /**
     * Backing list handed to SearchAdapter; it holds plain Objects, and the click handlers act
     * only on HomeNewsBean.Data entries.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    private SearchAdapter mAdapter;
    //推荐type=0 长视频type=1 短视频type=2
    private int mType = 0;
    /**
     * Set to true only for the short-video feed, and passed to SearchAdapter so it can lay items
     * out for the grid.
     */
    private boolean isStaggered = false;
    /**
     * Values that mType is compared with; newsInstance should be given one of these.
     */
    public static int RECOMMEND = 0, LONG_VIDEO = 1, SHORT_VIDEO = 2;
    /**
     * Created only for the recommend and long-video feeds, so a null value here tells the scroll
     * listener that the grid is in use.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * Created only for the short-video feed: a two-column vertical grid.
     */
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    /**
     * Exists only for the recommend feed; queryHomeBanner and queryHomeRecommendCar fill it and
     * are called only for that type.
     */
    private HomeRecommendHeadView mHeadView;
    private HomeRecommendFlowRequestBean homeRecommendFlowRequestBean;
    /**
     * mCityId stays "0" until the location callback sets it, so a request built before then sends
     * "0". lastVideoId is the id of the last item of the latest non-empty page and goes out with
     * the next request; refresh does not set it back to "0".
     */
    private String mCityId = "0", lastVideoId = "0";
    /**
     * First and last visible adapter positions from the latest scroll, read only in the scroll
     * listener.
     */
    private int firstVisibleItem = 0;
    private int lastVisibleItem = 0;

    /**
     * Stores the feed type under "type" so that initParam can read it back once the fragment is
     * created.
     */
    public static HomeRecommendFragment3 newsInstance(int type) {
        HomeRecommendFragment3 fragment = new HomeRecommendFragment3();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        // Without arguments mType keeps 0, which is the recommend feed.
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
                if (cityInfoBean != null && cityInfoBean.getChangeCityId() != null) {
                    // Only when both the bean and its changed-city id are non-null does mCityId
                    // take the bean's city id; in every other case it falls back to "0".
                    mCityId = cityInfoBean.getCityid();
                } else {
                    mCityId = "0";
                }
            }
        });
        // The header must exist before initAdapter, which adds it to the adapter for this type.
        if (mType == RECOMMEND) {
            mHeadView = new HomeRecommendHeadView(mContext);
        }
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        if (mType == SHORT_VIDEO) {
            isStaggered = true;
            staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            mBinding.rvHomeRecommedFlowList.setLayoutManager(staggeredGridLayoutManager);
            // Spacing for the grid cells, converted from dp to pixels.
            mBinding.rvHomeRecommedFlowList.addItemDecoration(new StaggeredSpaceDecoration(ConvertUtils.dp2px(10), ConvertUtils.dp2px(15), ConvertUtils.dp2px(10), ConvertUtils.dp2px(10)));
        } else {
            linearLayoutManager = new LinearLayoutManager(mContext);
            mBinding.rvHomeRecommedFlowList.setLayoutManager(linearLayoutManager);
            // The linear feeds get a 0.5dp grey divider inset by 10dp.
            mBinding.rvHomeRecommedFlowList.addItemDecoration(RecyclerViewDivider.init(mContext)
                    .setDividerHeight(ConvertUtils.dp2px(0.5f)).setDividerColor(getResources().getColor(R.color.color_E6E6E6))
                    .setPadding(ConvertUtils.dp2px(10)));
        }
        // The adapter gets mList itself, so setList and addData calls act on the same backing
        // data.
        mAdapter = new SearchAdapter(mList, isStaggered);
        if (mType == RECOMMEND) {
            mAdapter.addHeaderView(mHeadView);
        }
        mBinding.rvHomeRecommedFlowList.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Auto load-more fires near the end of the list, but not when the first page is too short
        // to fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // pageIndex is raised before the request so queryNewsData sends the next page
                // number. A failed request steps it back.
                pageIndex++;
                queryNewsData();
            }
        });
        // Only these child view ids are delivered to onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.iv_long_video_control, R.id.tv_share, R.id.iv_editor_icon);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (adapter.getData().get(position) instanceof HomeNewsBean.Data) {
                    HomeNewsBean.Data data = (HomeNewsBean.Data) adapter.getData().get(position);
                    switch (view.getId()) {
                        case R.id.iv_long_video_control:
                            // Starts inline playback of the item's playUrl at this position; the
                            // scroll listener and onPause reset it.
                            mAdapter.addVideoView(position, data.getPlayUrl());
                            break;
                        case R.id.tv_share:
                            ShareConfigBean bean = new ShareConfigBean();
                            bean.setDesc(data.getDescription());
                            // The share thumbnail is the first news picture when there is one,
                            // otherwise the video cover.
                            if (data.getNewsPics() != null && !data.getNewsPics().isEmpty()) {
                                bean.setThumbUrl(data.getNewsPics().get(0));
                            } else {
                                bean.setThumbUrl(data.getVideoCover());
                            }
                            bean.setTitle(data.getTitle());
                            bean.setWebUrl(WebUrlManager.getNewsUrl(data.getId().toString(), true));
                            UmengManager.getInstance().shareWeb(getActivity(), bean).show();
                            break;
                        case R.id.iv_editor_icon:
                            // Both ids are turned into strings before they go into the intent
                            // extras.
                            startActivity(new Intent(mContext, MCNAccountActivity.class).putExtra("userId", "" + data.getUserId().toString()).putExtra("mcnId", "" + data.getMcnId().toString()));
                            break;
                    }
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (adapter.getData().get(position) instanceof HomeNewsBean.Data) {
                    HomeNewsBean.Data data = (HomeNewsBean.Data) adapter.getData().get(position);
                    // The target screen depends on entity type, subtype and picture count, where a
                    // null picture list counts as 0.
                    int realSubType = DataUtils.getNewsRealType(data.getEntityType(), data.getSubType(), data.getNewsPics() != null ? data.getNewsPics().size() : 0);
                    if (realSubType == DataUtils.SEARCH_SHORT_VIDEO) {
                        Bundle bundle = new Bundle();
                        // Short videos open the player with the item id and cover size, so it can
                        // size the view before loading.
                        bundle.putParcelable("bundle_parcelable_value", new ShortVideoIntentModel(data.getId(), data.getCoverWidth(), data.getCoverHeight()));
                        startActivity(ShortVideoDetailActivity.class, bundle);
                    } else if (realSubType == DataUtils.SEARCH_DIS_REPORT) {
                        // Dismantle reports get four string extras; "" + makes a null value arrive
                        // as the string "null".
                        mContext.startActivity(new Intent(getContext(), DismantleDetailsActivity.class).putExtra("isCircle", "" + data.getFlag()).putExtra("reportId", "" + data.getReportId()).putExtra("seriesId", "" + data.getSeriesId()).putExtra("reportVersion", "" + data.getReportVersion()));
                    } else {
                        // Every other item type opens the news page for its id in the web screen.
                        Bundle bundle = new Bundle();
                        bundle.putString("bundle_value", WebUrlManager.getNewsUrl(data.getId()));
                        startActivity(CommonWebActivity.class, bundle);
                    }
                }
            }
        });
        //播放中的条目滑出屏幕或其标题不可见时重置视频
        mBinding.rvHomeRecommedFlowList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs only with the linear layout; in the short-video grid linearLayoutManager is
                // null, so scrolling never resets video.
                if (linearLayoutManager != null && mAdapter != null) {
                    firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    View lastView = linearLayoutManager.findViewByPosition(mAdapter.getLastPosition());
                    View textView = null;
                    if (lastView != null) {
                        textView = lastView.findViewById(R.id.tv_text_title);
                    }
                    // With the adapter reporting position 5, a visible range of 7 to 12 resets the
                    // video because 7 > 5, and so does a range of 0 to 4 because 4 < 5. Within the
                    // range, it is still reset when the item's title view is missing or not
                    // visible.
                    if (firstVisibleItem > mAdapter.getLastPosition() || lastVisibleItem < mAdapter.getLastPosition() || !UIUtils.isVis(textView)) {
                        mAdapter.resetVideoView();
                    }
                }
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts at page 1, so the callbacks replace the list instead of
                // appending.
                pageIndex = 1;
                if (mType == RECOMMEND) {
                    // The recommend feed refreshes from the random-data endpoint and reloads the
                    // header parts; the other feeds reload their own first page.
                    queryRandomData();
                    queryHomeBanner();
                    queryHomeRecommendCar();
                } else {
                    queryNewsData();
                }
                // Load-more is switched off while the refresh runs and switched back on in the
                // success and failure callbacks.
                mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            }
        });
    }


    /**
     * Nothing is released here; the inline video is stopped in onPause.
     */
    @Override
    protected void destroy() {

    }

    @Override
    protected void initData() {
        if (mType == RECOMMEND) {
            // The first load of the recommend feed uses queryNewsData, while a refresh uses
            // queryRandomData.
            queryNewsData();
            queryHomeBanner();
            queryHomeRecommendCar();
        } else {
            queryNewsData();
        }
    }


    private void queryRandomData() {
        // Always asks for page 1 with pageSize items and reads getWorks, not getList. It is only
        // called on refresh, when pageIndex is 1, so the result replaces the list. It does not
        // update lastVideoId.
        Http.getApiService(ApiService.class).queryHomeRandomData(1, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber2<HomeNewsBean>() {
            @Override
            protected void success(HomeNewsBean list) {
                if (mBinding.swipeLayout.isRefreshing()) {
                    mBinding.swipeLayout.setRefreshing(false);
                }
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                if (list != null) {
                    // With pageSize 10, a reply of 7 works ends paging at once.
                    if (list.getWorks().size() < pageSize) {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                    if (pageIndex == 1) {
                        mAdapter.setList(list.getWorks());
                    } else {
                        mAdapter.addData(list.getWorks());
                    }
                } else {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            protected void failed(Throwable e) {
                // The list is left as it was; only the spinner stops and load-more comes back.
                mBinding.swipeLayout.setRefreshing(false);
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            }

            @Override
            public void getDisposable(Disposable d) {
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops inline playback when the fragment leaves the screen.
        if (mAdapter != null) {
            mAdapter.resetVideoView();
        }
    }

    private void queryNewsData() {
        // Each feed builds its request from its own fixed values plus city, page number, page
        // size, the lastVideoId cursor and the user token. The final flag is true only for the
        // recommend feed. If mType matches no constant, the previous request bean is sent again.
        if (mType == RECOMMEND) {
            homeRecommendFlowRequestBean = new HomeRecommendFlowRequestBean("1", mCityId, "1", pageIndex, pageSize, lastVideoId, S.getToken(), true);
        } else if (mType == LONG_VIDEO) {
            homeRecommendFlowRequestBean = new HomeRecommendFlowRequestBean("28", mCityId, "2", pageIndex, pageSize, lastVideoId, S.getToken(), false);
        } else if (mType == SHORT_VIDEO) {
            homeRecommendFlowRequestBean = new HomeRecommendFlowRequestBean("29", mCityId, "2", pageIndex, pageSize, lastVideoId, S.getToken(), false);
        }
        // Unlike the other requests, this subscriber gets the context and isFirstLoad.
        Http.getApiService(ApiService.class).queryHomeNewsData(homeRecommendFlowRequestBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber2<HomeNewsBean>(mContext, isFirstLoad) {
            @Override
            protected void success(HomeNewsBean list) {
                if (mBinding.swipeLayout.isRefreshing()) {
                    mBinding.swipeLayout.setRefreshing(false);
                }
                // Load-more is switched back on here because refresh turned it off.
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                mAdapter.getLoadMoreModule().loadMoreComplete();
                if (list != null) {
                    // A page with fewer than pageSize items marks the end, so auto load-more stops
                    // asking for more.
                    if (list.getList().size() < pageSize) {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                    if (pageIndex == 1) {
                        mAdapter.setList(list.getList());
                    } else {
                        mAdapter.addData(list.getList());
                    }
                    if (!list.getList().isEmpty()) {
                        // The last item's id becomes the cursor for the next request; an empty
                        // page keeps the old cursor.
                        lastVideoId = list.getList().get(list.getList().size() - 1).getId();
                    }
                } else {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            protected void failed(Throwable e) {
                // A failed first page only stops the spinner. A failed later page steps pageIndex
                // back: load-more raised 1 to 2, the failure puts it back to 1, and the next retry
                // raises it to 2 again.
                if (pageIndex == 1) {
                    mBinding.swipeLayout.setRefreshing(false);
                    mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                } else {
                    pageIndex--;
                    // Shows the adapter's load-more failure state for this page.
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void getDisposable(Disposable d) {
            }
        });
    }

    private void queryHomeBanner() {
        Http.getApiService(ApiService.class).queryHomeBanner().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber2<ArrayList<HomeBanner2Bean>>() {
            @Override
            protected void success(ArrayList<HomeBanner2Bean> list) {
                // Banner data goes straight into the header; a failure leaves the current banners
                // as they were.
                mHeadView.setBannerData(list);
            }

            @Override
            protected void failed(Throwable e) {
            }

            @Override
            public void getDisposable(Disposable d) {
            }
        });
    }

    private void queryHomeRecommendCar() {
        Http.getApiService(ApiService.class).queryHomeRecommendCarData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber2<HomeRecommendCarBean>() {
            @Override
            protected void success(HomeRecommendCarBean bean) {
                // The recommended-car block in the header is filled the same way, and failures are
                // also ignored.
                mHeadView.setRecommendCarData(bean);
            }

            @Override
            protected void failed(Throwable e) {
            }

            @Override
            public void getDisposable(Disposable d) {
            }
        });
    }

}

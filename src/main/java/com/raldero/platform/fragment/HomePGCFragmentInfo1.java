/*
 * Shows a paged, pull-to-refresh list for the pageType held in the fragment arguments, loaded
 * through the getPGCRemmend call. refresh() resets page to firstPage and calls request().
 * loadMore() calls request() with whatever page currently holds. The response handler replaces or
 * appends adapter items, advances page, and ends load-more once newList reaches the server's
 * count. Loads start on the first onStart of each view, on a swipe, on an EventRefreshMineView
 * with refresh set, and on adapter auto load-more. Tapping an item opens CommonWebActivity at a
 * news URL built from that item's first work.
 */
package com.raldero.platform.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.raldero.platform.R;
import com.raldero.platform.activity.CommonWebActivity;
import com.raldero.platform.adapter.HomePGCListAdapter;
import com.raldero.platform.base.BaseFragment;
import com.raldero.platform.base.BaseFragmentPresenter;
import com.raldero.platform.bean.PGCRemmendBase;
import com.raldero.platform.event.EventRefreshMineView;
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
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 二级tab页面
 */
public class HomePGCFragmentInfo1 extends BaseFragment{

    /**
     * The ViewBinding class below fills this field from R.id.swipeLayout and sets it back to null
     * on unbind.
     */
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rl_PGC_list)
    RecyclerView rPGCList;
    private HomePGCListAdapter mAdapter;
    /**
     * Holds the next page number to request. Only a successful response with a non-null list
     * increments it, and refresh() puts it back to firstPage.
     */
    private int page = 1;
    private final int firstPage = 1;
    private final int pageSize = 10;
    private int selectedIndex = 0;
    private boolean isFirst = true;
    /**
     * Holds only the page from the most recent successful response.
     */
    private List<PGCRemmendBase.DataBean.ListBean> list;
    /**
     * Collects every page loaded since the last first-page response, in the adapter's order. Item
     * clicks index into it, and its size is checked against the server count.
     */
    private List<PGCRemmendBase.DataBean.ListBean> newList = new ArrayList<>();


    /**
     * Read from the arguments in initParam and sent as the first argument of every request. It
     * stays null when no arguments were set.
     */
    private String pageType;

    public HomePGCFragmentInfo1() {
    }

    /**
     * Returns a separate fragment with pageType stored under "pageType". The instance it is called
     * on keeps its own arguments.
     */
    public HomePGCFragmentInfo1 newsInstance(String pageType) {
        HomePGCFragmentInfo1 fragment = new HomePGCFragmentInfo1();
        Bundle args = new Bundle();
        args.putString("pageType", pageType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            pageType = getArguments().getString("pageType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Pairs with the unregister call in onDestroyView, so refresh events are only delivered
        // while a view exists.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Set again so that a view created later for this same instance, which gets a new empty
        // adapter, loads from the start in onStart.
        isFirst = true;
    }

    /**
     * Runs on the main thread because the response handler updates views. It reloads from the
     * first page through refresh().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRefreshMineView event) {
        if(event.getRefresh())
            refresh();
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        rPGCList.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rPGCList.setLayoutManager(linearLayoutManager);
        // Draws a 0.5dp divider with 15dp padding, converted to pixels through UIUtils.dp2px.
        rPGCList.addItemDecoration(RecyclerViewDivider.init(getContext())
                .setDividerHeight(UIUtils.dp2px(0.5f))
                .setDividerColor(getContext().getResources().getColor(R.color.E6E6E6))
                .setPadding(UIUtils.dp2px(15f)));

        mAdapter = new HomePGCListAdapter(getContext());
        mAdapter.setAnimationEnable(true);
        rPGCList.setAdapter(mAdapter);
        // Both set-up steps reach into mAdapter, so they must run after it is created.
        initRefreshLayout();
        initLoadMore();
    }

    @Override
    public void onStart() {
        super.onStart();
        // isFirst limits the initial load to the first onStart of each view, so later starts
        // keep the loaded list. The spinner is switched on directly because setRefreshing does not
        // call the refresh listener.
        if (isFirst) {
            mSwipeRefreshLayout.setRefreshing(true);
            refresh();
            isFirst=false;
        }
    }
    private void initLoadMore() {
        // With auto load-more on, the adapter calls loadMore when the list is scrolled to its end.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // A first page too short to fill the screen does not trigger further loads by itself.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

    }

    private void refresh() {
        // Load-more is off while page is reset and the first page is requested, so a scroll cannot
        // fetch a later page in the meantime. The success handler turns it back on.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        page=firstPage;
        request();
    }

    private void loadMore() {

        // The previous successful response has already advanced page, so this asks for the next
        // page.
        request();
    }

    private void request() {
        // The token is read again for every request, not stored.
        String token = S.getToken();
        // Sends pageType, page, a page size of 10 and the token. The work runs on the io scheduler
        // and results arrive on the main thread, because the handler changes views.
        Http.getApiService(ApiService.class)
                .getPGCRemmend(pageType,page,10,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<PGCRemmendBase>() {
                               @Override
                               public void getDisposable(Disposable d) {

                               }

                               @Override
                               public void onNext(PGCRemmendBase accountActivationBase) {
                                   // Only code 100200 is handled as data. Any other code shows the
                                   // server's msg as a toast, stops the spinner and marks
                                   // load-more as failed.
                                   if (accountActivationBase != null && accountActivationBase.getCode() == 100200) {
                                       PGCRemmendBase.DataBean data = accountActivationBase.getData();
                                       list = data.getList();
                                       // A null list returns before the spinner, load-more state
                                       // or page are touched.
                                       if (list == null) {
                                           return;
                                       }
                                       // newList mirrors the adapter's items, so a first page starts it over
                                       if (page == firstPage) {
                                           newList.clear();
                                       }
                                       newList.addAll(list);
                                       mSwipeRefreshLayout.setRefreshing(false);
                                       mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                                       // A first page replaces the adapter items through setList.
                                       // Later pages are appended with addData, which keeps
                                       // positions the same as in newList.
                                       if(page==firstPage){
                                           mAdapter.setList(list);
                                       }else {
                                           mAdapter.addData(list);
                                       }
                                       // Example: count 23 with pages of 10. After pages 1 and 2,
                                       // newList holds 20 items, which is below 23, so
                                       // loadMoreComplete allows page 3. Page 3 adds 3 items for
                                       // 23 in total, so loadMoreEnd shows that nothing more will
                                       // load.
                                       if (newList.size() >= data.getCount()) {
                                           mAdapter.getLoadMoreModule().loadMoreEnd();
                                       } else {
                                           mAdapter.getLoadMoreModule().loadMoreComplete();
                                       }
                                       // Advanced only on success, so after a failure the next
                                       // load-more asks for the same page again.
                                       page++;
                                       // The listener is set again after every success. It reads
                                       // newList when the click happens, so it sees every page
                                       // loaded so far.
                                       mAdapter.setOnItemClickListener(new OnItemClickListener() {
                                           @Override
                                           public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                               Bundle args = new Bundle();
                                               StringBuilder sb = new StringBuilder();
                                               sb.append("");
                                               // The position points into newList, which matches
                                               // the adapter items. Only the first work of the item
                                               // is used to build the link.
                                               PGCRemmendBase.DataBean.ListBean item = newList.get(position);
                                               List<PGCRemmendBase.DataBean.ListBean.WorksBean> works = item.getWorks();
                                               PGCRemmendBase.DataBean.ListBean.WorksBean worksBean = works.get(0);
                                               sb.append(worksBean.getEntityId());
                                               // The entity id is turned into text through the
                                               // StringBuilder, and WebUrlManager makes a news URL
                                               // from it. The URL is passed to CommonWebActivity
                                               // under "bundle_value".
                                               String newsUrl = WebUrlManager.getNewsUrl(sb.toString());
                                               args.putString("bundle_value", newsUrl);
                                               gotoActivity(CommonWebActivity.class, args);
                                           }
                                       });
                                   } else {
                                       String msg = accountActivationBase.getMsg();
                                       Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                                       mSwipeRefreshLayout.setRefreshing(false);
                                       mAdapter.getLoadMoreModule().loadMoreFail();
                                   }
                               }

                               @Override
                               public void onFinished(Throwable... e) {

                               }

                               @Override
                               public void onError(Throwable e) {
                                   super.onError(e);
                                   // A network or parsing error stops the spinner and marks
                                   // load-more as failed. page is left unchanged, so a retry asks
                                   // for the same page.
                                   mSwipeRefreshLayout.setRefreshing(false);
                                   mAdapter.getLoadMoreModule().loadMoreFail();
                               }

                           }



                        );
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        // A swipe calls refresh(), which starts again from firstPage and turns load-more off until
        // the reply arrives.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    @Override
    protected void destroy() {

    }

    /**
     * No presenter or contract is used. Requests are made directly from request().
     */
    @Override
    protected BaseFragmentPresenter getPresenterInstance() {
        return null;
    }

    @Override
    public Object getContract() {
        return null;
    }

    @Override
    public int getContentViewID() {
        // This layout must contain rl_PGC_list and swipeLayout, because the binding class requires
        // both.
        return R.layout.fragment_home_p_g_c_info1;
    }



    @Override
    public void initListener() {

    }
}

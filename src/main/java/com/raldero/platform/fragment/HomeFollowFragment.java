/*
 * Shows a feed of recent posts from followed or recommended accounts, with a tab header and
 * pull-to-refresh and load-more paging. Each refresh resets paging and picks a path from the
 * stored token. With no token it loads recommended accounts. With a token it asks for followed
 * accounts and followed series together, builds the tab labels, and uses followed accounts if
 * there are any, otherwise recommended ones. Whichever account list wins is joined into
 * `substring`, and `request` then pages the feed for those user ids. Login, logout and follow
 * events restart this sequence.
 */
package com.raldero.platform.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.raldero.platform.R;
import com.raldero.platform.activity.CommonWebActivity;
import com.raldero.platform.activity.MCNAccountActivity;
import com.raldero.platform.activity.ShortVideoDetailActivity;
import com.raldero.platform.adapter.SearchAdapter;
import com.raldero.platform.base.BaseFragmentVB;
import com.raldero.platform.bean.FollowUserEvent;
import com.raldero.platform.bean.HomeFollowFlowListBean;
import com.raldero.platform.bean.HomeFollowTba1;
import com.raldero.platform.bean.HomeFollowTba1Login;
import com.raldero.platform.bean.ResponseWrapper;
import com.raldero.platform.bean.SeriesResultBean;
import com.raldero.platform.bean.ShareConfigBean;
import com.raldero.platform.databinding.FragmentHomeFollowBinding;
import com.raldero.platform.event.LoginOutEvent;
import com.raldero.platform.event.LoginSuccess;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber2;
import com.raldero.platform.tool.DataUtils;
import com.raldero.platform.tool.S;
import com.raldero.platform.tool.UIUtils;
import com.raldero.platform.tool.UmengManager;
import com.raldero.common.itemdecoration.RecyclerViewDivider;
import com.raldero.platform.tool.userinfo.UserInfoManager;
import com.raldero.platform.view.head.HomeFollowHeadView;
import com.raldero.platform.web.WebUrlManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class HomeFollowFragment extends BaseFragmentVB<FragmentHomeFollowBinding> {
    /**
     * Backing list handed to the adapter; after that, rows are read and replaced through the
     * adapter, not through this field.
     */
    private List<Object> mList = new ArrayList<>();
    private SearchAdapter mAdapter;
    private HomeFollowHeadView headView;
    /**
     * Comma-separated user ids sent as the feed filter, built by trimming the brackets from
     * Arrays.toString; for ids 12 and 34 this gives "12, 34". Every page request reuses it until
     * the next account lookup replaces it.
     */
    private String substring;
    /**
     * Page number that marks a fresh load. `request` replaces the rows on this page and appends on
     * any later page.
     */
    private final int firstPage = 1;
    /**
     * Set by a follow event while the page may be hidden, so `onResume` can reload once instead of
     * reloading on every event.
     */
    private boolean isFollowChange = false;

    /**
     * Tab labels shown in the header view, rebuilt on each refresh.
     */
    private List<String> mTabs = new ArrayList<>();

    @Override
    public FragmentHomeFollowBinding getViewBinding() {
        return FragmentHomeFollowBinding.inflate(getLayoutInflater());
    }

    /**
     * Plain factory with no arguments or bundle; all state is loaded later through `initData`.
     */
    public static HomeFollowFragment newsInstance(){
        HomeFollowFragment fragment=new
                HomeFollowFragment();
        return  fragment;
    }


    @Override
    protected void initView() {
        // The `@Subscribe` handlers at the bottom of the class rely on this being turned on.
        isUseEventBus(true);
        mBinding.rlHomeFollowList.setHasFixedSize(true);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
        mBinding.rlHomeFollowList.setLayoutManager(layoutManager);
        // Thin half-dp divider indented 15dp on both sides between feed rows.
        mBinding.rlHomeFollowList.addItemDecoration(RecyclerViewDivider.init(getContext()).setDividerHeight(UIUtils.dp2px(0.5f)).setDividerColor(getContext().getResources().getColor(R.color.E6E6E6)).setPadding(UIUtils.dp2px(15)));
        headView = new HomeFollowHeadView(mContext);
        mAdapter = new SearchAdapter(mList,false);
        // The header holds the tab strip and is added before the adapter is attached.
        mAdapter.addHeaderView(headView);
        mBinding.rlHomeFollowList.setAdapter(mAdapter);

        // When logged out, a single tab is shown at once, before any request returns; the
        // logged-in tabs come later from `querTab`.
        mTabs.clear();
        if (!UserInfoManager.isLogin()){
            mTabs.add("猜你喜欢");
            headView.setTabList(mTabs);
        }

        initRefreshLayout();
        initLoadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A follow or unfollow elsewhere changes which accounts feed this list, so the whole chain
        // is rerun once and the flag is cleared.
        if (isFollowChange) {
            refresh();
            isFollowChange = false;
        }
        // Rebinds visible rows on return, so row state changed by other screens is redrawn even
        // without a reload.
        if (mAdapter.getData().size() > 0) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initData() {

        refresh();
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        // Auto load-more fires as the end of the list scrolls into view, but not when the first
        // page is too short to fill the screen.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        // Only these child views forward clicks to the listener below; adding a clickable view to
        // the row layout requires registering its id here.
        mAdapter.addChildClickViewIds(R.id.iv_long_video_cover, R.id.iv_long_video_control,R.id.tv_share,R.id.iv_editor_icon);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows that are not feed posts ignore child clicks.
                if (adapter.getData().get(position) instanceof HomeFollowFlowListBean.ListBean) {
                    HomeFollowFlowListBean.ListBean bean = (HomeFollowFlowListBean.ListBean)adapter.getData().get(position);
                    switch (view.getId()) {
                        case R.id.iv_editor_icon:
                            startActivity(new Intent(mContext, MCNAccountActivity.class).putExtra("userId",bean.getUserId()+"")
                                    .putExtra("mcnId",bean.getMcnId()+""));
                            break;
                        case R.id.iv_long_video_cover:
                        case R.id.iv_long_video_control:
                            // Cover and play button both start inline playback in that row using
                            // the post's play URL.
                            mAdapter.addVideoView(position, bean.getPlayUrl());
                            break;
                        case R.id.tv_share:
                            ShareConfigBean shareConfigBean = new ShareConfigBean();
                            shareConfigBean.setDesc(bean.getDescription());
                            // Share thumbnail prefers the first news picture and falls back to the
                            // cover when there are no pictures or the list is null.
                            if (bean.getNewsPics() != null && !bean.getNewsPics().isEmpty()) {
                                shareConfigBean.setThumbUrl(bean.getNewsPics().get(0));
                            } else {
                                shareConfigBean.setThumbUrl(bean.getCover());
                            }
                            shareConfigBean.setTitle(bean.getTitle());
                            // The share link uses the two-argument URL form with true, unlike the
                            // plain form used when opening a post.
                            shareConfigBean.setWebUrl(WebUrlManager.getNewsUrl(bean.getEntityId() + "", true));
                            //分享
                            UmengManager.getInstance().shareWeb(getActivity(), shareConfigBean).show();
                            break;
                    }

                }
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (adapter.getData().get(position) instanceof HomeFollowFlowListBean.ListBean) {
                    HomeFollowFlowListBean.ListBean bean = (HomeFollowFlowListBean.ListBean) adapter.getData().get(position);
                    // A null picture list counts as zero pictures, so the type lookup never gets a
                    // null.
                    int newsPicCount = 0;
                    if (bean.getNewsPics() != null) {
                        newsPicCount = bean.getNewsPics().size();
                    }
                    // The real type comes from entity type, subtype and picture count together.
                    // Only short videos open the native detail screen; every other type opens the
                    // news page in a web view.
                    int newsRealType = DataUtils.getNewsRealType(bean.getEntityType(), bean.getSubType(), newsPicCount);
                    if (newsRealType == DataUtils.SEARCH_SHORT_VIDEO) {
                        Bundle bundle = new Bundle();
                        bundle.putString("bundle_value", String.valueOf(bean.getEntityId()));

                        startActivity(ShortVideoDetailActivity.class,bundle);
                    } else {
                        Bundle bundles = new Bundle();
                        bundles.putString("bundle_value",WebUrlManager.getNewsUrl(bean.getEntityId() + ""));
                        startActivity(CommonWebActivity.class, bundles);
                    }
                }
            }
        });
    }

    private void initRefreshLayout() {
        mBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh() {
        // Load-more stays off until a page arrives with a non-null list, so a scroll cannot fire a
        // page-2 request while page 1 is still reloading.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageIndex = firstPage;
        requestTabList();
    }

    private void requestTabList(){
        // A null or empty token counts as logged out; this checks the stored token, not the
        // user-info login flag used elsewhere.
        if (S.getToken()==null|| S.getToken().isEmpty()){
            mTabs.clear();
            mTabs.add("猜你喜欢");
            headView.setTabList(mTabs);
            recommend();
        }else {
            querTab();
        }
    }

    private void loadMore() {
        // Load-more only requests the next page with the current `substring`; it never redoes the
        // account lookup.
        request();
    }

    // 拿到关注用户的动态列表
    private void request(){
        Http.getApiService(ApiService.class).getHomeFollowFlowList(substring, S.getuserId(),pageIndex,pageSize,S.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<HomeFollowFlowListBean>(mContext,isFirstLoad) {
                    @Override
                    protected void failed(Throwable e) {
                        // A failed page only stops the spinner; pageIndex is unchanged, so the
                        // next load-more retries the same page.
                        mBinding.swipeLayout.setRefreshing(false);
                    }

                    @Override
                    public void success(HomeFollowFlowListBean homeFollowFlowListBean) {
                        mBinding.swipeLayout.setRefreshing(false);
                        List<HomeFollowFlowListBean.ListBean> list = homeFollowFlowListBean.getList();
                        // A null list leaves everything as it was, including load-more, which
                        // stays off if this was a refresh.
                        if (list != null) {
                            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                            if (pageIndex == firstPage) {
                                mAdapter.setList(list);
                            }else {
                                mAdapter.addData(list);
                            }
                            // pageIndex advances only after a successful page, so it always names
                            // the next page to fetch.
                            pageIndex++;
                            // Paging ends once the loaded rows reach the server total. With a
                            // total of 25 and pages of 10, the first two pages leave 10 and then
                            // 20 rows and load-more completes; the third adds 5, reaching 25, and
                            // load-more ends.
                            if (mAdapter.getData().size() >= homeFollowFlowListBean.getCount()){
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }else{
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                        }
                    }

                    @Override
                    public void getDisposable(Disposable d) {

                    }
                });
    }

    private void recommend(){
     // Loads recommended accounts, then builds `substring` from their ids and starts the first
     // feed page through `request`.
     Http.getApiService(ApiService.class).getHomeRecommendUserData("1","1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<ArrayList<HomeFollowTba1>>() {
                    @Override
                    protected void failed(Throwable e) {
                        mBinding.swipeLayout.setRefreshing(false);
                    }

                    @Override
                    public void success(ArrayList<HomeFollowTba1> listBeans) {
                        // A null list leaves the spinner running, because no feed request is made
                        // to stop it.
                        if (listBeans!=null) {
                            Log.e("wjq225","listnotab1:= "+listBeans);
                            String [] strings = new String[listBeans.size()];
                            for (int i = 0; i < listBeans.size(); i++) {
                                strings[i] = listBeans.get(i).getUserId()+"";
                            }
                            String s1 = Arrays.toString(strings);
                            // Removes the leading "[" and trailing "]" from the Arrays.toString
                            // text, keeping the ", " separators.
                            substring = s1.substring(1, s1.length() - 1);
                            // Appends a label that depends on the user-info login state; the
                            // header is not updated here.
                            if (UserInfoManager.isLogin()){
                                mTabs.add("热门账号");
                            }else {
                                mTabs.add("猜你喜欢");
                            }
                            request();
                        }
                    }

                    @Override
                    public void getDisposable(Disposable d) {

                    }
                });
    }

    public void queryFollowUser(){
        // Loads followed accounts and falls back to recommended ones when the list is empty.
        Http.getApiService(ApiService.class).getHomeFollowUserData( 50, 1, 100, S.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<HomeFollowTba1Login>() {
                    // Failures are ignored here, and the refresh spinner is not touched.
                    @Override
                    protected void failed(Throwable e) {
                    }


                    @Override
                    protected void success(HomeFollowTba1Login listBeans) {
                        if (listBeans!=null&&listBeans.getList()!=null) {
                            String [] strings = new String[listBeans.getList().size()];
                            for (int i = 0; i < listBeans.getList().size(); i++) {
                                strings[i] = listBeans.getList().get(i).getUserId()+"";
                            }
                            // An empty followed list switches to recommendations, so the feed is
                            // never filtered by an empty id list on this path.
                            if (strings.length==0){
                                recommend();
                                return;
                            }
                            String s1 = Arrays.toString(strings);
                            substring = s1.substring(1, s1.length() - 1);
                            mTabs.add("账号");
                            request();
                        }
                    }

                    @Override
                    public void getDisposable(Disposable d) {

                    }
                });
    }

    private void querTab(){

          // Zip waits for both requests to succeed and then runs the combiner once. If either
          // fails, the combiner does not run and only the error handler below stops the spinner.
          Observable.zip(Http.getApiService(ApiService.class).getHomeFollowUserData( 50, 1, 100, S.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), Http.getApiService(ApiService.class).queryFollowSeries(11, S.getToken(),1,1)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread()), new BiFunction<ResponseWrapper<HomeFollowTba1Login>, ResponseWrapper<ArrayList<SeriesResultBean.DataBean>>, List<String>>() {
              @Override
              public List<String> apply(@io.reactivex.annotations.NonNull ResponseWrapper<HomeFollowTba1Login> homeFollowTba1LoginResponseWrapper, @io.reactivex.annotations.NonNull ResponseWrapper<ArrayList<SeriesResultBean.DataBean>> seriesResultBeanResponseWrapper) throws Exception {
                  List<String> tabList= new ArrayList<>();
                  // The combiner also starts the feed. Followed accounts fill `substring` and call
                  // `request` directly; no accounts falls back to `recommend`.
                  if (homeFollowTba1LoginResponseWrapper.getData()!=null&&
                          homeFollowTba1LoginResponseWrapper.getData().getList()!=null&&homeFollowTba1LoginResponseWrapper.getData().getList().size()>0) {
                      tabList.add("账号");
                      String[] strings = new String[homeFollowTba1LoginResponseWrapper.getData().getList().size()];
                      for (int i = 0; i < homeFollowTba1LoginResponseWrapper.getData().getList().size(); i++) {
                          strings[i] = homeFollowTba1LoginResponseWrapper.getData().getList().get(i).getUserId() + "";
                      }
                      String s1 = Arrays.toString(strings);
                      substring = s1.substring(1, s1.length() - 1);
                      request();
                  }else {
                      tabList.add("热门账号");
                      recommend();
                  }

                  // The second tab shows either the followed-series label or the popular-series
                  // label, depending on whether the series response has data.
                  if (seriesResultBeanResponseWrapper.getData()!=null&& seriesResultBeanResponseWrapper.getData().size()>0){
                      tabList.add("车系");
                  }else {
                      tabList.add("热门车系");
                  }
                  return tabList;
              }
          }).observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new Consumer<List<String>>() {
                      @Override
                      public void accept(List<String> strings) throws Exception {
                          // Replaces the tab list as a whole, so labels from an earlier refresh do
                          // not pile up in the header.
                          mTabs.clear();
                          mTabs.addAll(strings);
                          headView.setTabList(mTabs);
                      }
                  }, new Consumer<Throwable>() {
                      @Override
                      public void accept(Throwable throwable) throws Exception {
                          mBinding.swipeLayout.setRefreshing(false);
                      }
                  });

    }

    @Override
    protected void destroy() {

    }
    @Subscribe
    public void onEvent(LoginSuccess event) {
        // A login changes the token, so the refresh takes the followed-accounts path.
        refresh();
    }

    @Subscribe
    public void onEventLoginOut(LoginOutEvent event) {
        // After logout the token check in `requestTabList` sends the refresh to recommendations.
        refresh();
    }

    @Subscribe
    public void onFollowUser(FollowUserEvent event) {
        // Only sets the flag; the reload waits for `onResume`.
        isFollowChange = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAdapter != null) {
            // Stops any inline video when the page is hidden; the null check covers a pause before
            // `initView` has built the adapter.
            mAdapter.resetVideoView();
        }
    }

}

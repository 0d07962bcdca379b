/*
 * Shows a feed of posts from a set of user ids, with header tabs that depend on whether the user
 * is logged in. refresh resets paging and calls requestTabList, which branches on the token. With
 * no token it shows the "猜你喜欢" tab and calls recommend. With a token it calls querTab, which
 * fetches followed users and followed series together and picks the tabs. Both branches store a
 * comma-separated id string in substring before calling request, which loads one feed page for
 * those ids and advances pageIndex. Login and logout events refresh at once, while a follow event
 * only sets a flag that onResume acts on.
 */
package com.raldero.platform.ui.home;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raldero.platform.base.BaseFragmentVM;
import com.raldero.platform.bean.BaseSeriesResultBean;
import com.raldero.platform.bean.FollowUserEvent;
import com.raldero.platform.bean.HomeFollowFlowListBean;
import com.raldero.platform.bean.HomeFollowTba1;
import com.raldero.platform.bean.HomeFollowTba1Login;
import com.raldero.platform.bean.ResponseWrapper;
import com.raldero.platform.databinding.FragmentHomeFollowBinding;
import com.raldero.platform.event.LoginOutEvent;
import com.raldero.platform.event.LoginSuccess;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber2;
import com.raldero.platform.http.api.ApiService;
import com.raldero.platform.tool.S;
import com.raldero.platform.tool.userinfo.UserInfoManager;
import com.raldero.platform.view.head.HomeFollowHeadView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class HomeFollowFragment extends BaseFragmentVM<FragmentHomeFollowBinding> {


    /**
     * This is the page number that request treats as a fresh load, which replaces the list;
     * refresh resets pageIndex to it.
     */
    private final int firstPage = 1;
    /**
     * Holds a comma-separated list of user ids sent to getHomeFollowFlowList, e.g. ids 5 and 9
     * become "[5, 9]" through Arrays.toString and are trimmed to "5, 9". It is written by
     * recommend or querTab before they call request.
     */
    private String substring;
    /**
     * Set by onFollowUser and cleared in onResume after the refresh it triggers, so several follow
     * events cause only one reload.
     */
    private boolean isFollowChange = false;
    //头部view
    private HomeFollowHeadView headView;


    /**
     * tab 列表
     */
    private List<String> mTabs = new ArrayList<>();

    @Override
    public FragmentHomeFollowBinding getViewBinding() {
        return FragmentHomeFollowBinding.inflate(getLayoutInflater());
    }


    public static HomeFollowFragment newsInstance() {
        HomeFollowFragment fragment = new HomeFollowFragment();

        return fragment;
    }

    @Override
    protected void initView() {

        //注册eventBus
        isUseEventBus(true);

        mBinding.newsList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.newsList.registerLifecycle(getLifecycle());

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        headView=new HomeFollowHeadView(mContext);


        mBinding.newsList.addHeaderView(headView);

        // When logged out, the header gets a single tab straight away, before any network call.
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
        // Follow changes are applied when the fragment resumes rather than when the event arrives;
        // the flag is then cleared so later resumes don't reload again.
        if (isFollowChange) {
            refresh();
            isFollowChange = false;
        }
    }

    @Override
    protected void initData() {
        refresh();
    }


    /**
     * 设置上拉加载监听
     */
    private void initLoadMore() {
        mBinding.newsList.setOnLoadClickListener(this::loadMore);
    }


    @Override
    public void initAdapter() {
        super.initAdapter();
    }


    private void initRefreshLayout() {
        mBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    /**
     * 刷新
     */
    private void refresh() {
        mBinding.newsList.cancelLoadMore();
        // Resetting to firstPage makes the next successful request replace the feed instead of
        // appending to it.
        pageIndex = firstPage;
        requestTabList();
    }

    private void requestTabList() {
        // Both a null token and an empty token count as logged out and take the recommendation
        // path.
        if (UserInfoManager.getUserToken() == null || UserInfoManager.getUserToken().isEmpty()) {
            mTabs.clear();
            mTabs.add("猜你喜欢");
            headView.setTabList(mTabs);
            recommend();
        } else {
            querTab();
        }
    }


    /**
     * 加载更多
     */
    private void loadMore() {
        // Load-more reuses the current substring and pageIndex, so it continues whichever id set
        // the last tab query chose.
        request();
    }

    private void request() {

        Http.getApiService(ApiService.class)
                .getHomeFollowFlowList(substring,S.getuserId(),pageIndex,pageSize,UserInfoManager.getUserToken())
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<HomeFollowFlowListBean>() {
                    @Override
                    public void failed(Throwable e) {
                        // On failure both spinners stop and pageIndex stays put, so the next
                        // load-more retries the same page.
                        if (mBinding!=null) {
                            mBinding.swipeLayout.setRefreshing(false);
                            mBinding.newsList.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onFinished() {
                        if (mBinding!=null) {
                            mBinding.swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void success(HomeFollowFlowListBean homeFollowFlowListBean) {
                        List<HomeFollowFlowListBean.ListBean> list = homeFollowFlowListBean.getList();
                        // A null list marks the end of the feed; only a non-null list advances
                        // pageIndex.
                        if (list != null) {
                            if (pageIndex == firstPage) {
                                mBinding.newsList.referData(list);
                            } else {
                                mBinding.newsList.loadData(list);
                            }
                            pageIndex++;
                        } else {
                            mBinding.newsList.loadMoreEnd();
                        }
                    }
                });
    }

    private void recommend() {
        Http.getApiService(ApiService.class)
                .getHomeRecommendUserData("1", "1")
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<ArrayList<HomeFollowTba1>>() {
                    @Override
                    public void failed(Throwable e) {
                        mBinding.swipeLayout.setRefreshing(false);
                    }

                    @Override
                    public void onFinished() {
                        mBinding.swipeLayout.setRefreshing(false);
                    }

                    @Override
                    public void success(ArrayList<HomeFollowTba1> homeFollowTba1) {
                        // User ids are joined the same way querTab joins them, e.g. users 3, 7 and
                        // 12 give "[3, 7, 12]", which becomes "3, 7, 12".
                        if (homeFollowTba1 != null) {
                            String[] strs = new String[homeFollowTba1.size()];
                            for (int i = 0; i < homeFollowTba1.size(); i++) {
                                strs[i] = homeFollowTba1.get(i).getUserId() + "";
                            }
                            String string = Arrays.toString(strs);
                            substring = string.substring(1, string.length() - 1);
                            if (UserInfoManager.isLogin()){
                                mTabs.add("热门账号");

                            }else {

                                mTabs.add("猜你喜欢");
                            }
                            // The feed is requested only after substring has been set from this
                            // response, so the page matches these recommended users.
                            request();
                        }
                    }
                });
    }

    /**
     * The combining function runs only after both requests emit, and an error from either one goes
     * to the error consumer instead.
     */
    private void querTab() {
        //同时请求两个接口
        Observable.zip(
                Http.getApiService(ApiService.class)
                        .getHomeFollowUserData(50, 1, 100, UserInfoManager.getUserToken())
                        .subscribeOn(Schedulers.io())
                        .compose(mLifecycleProvider.bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread()),
                Http.getApiService(ApiService.class)
                        .queryFollowSeries(11, UserInfoManager.getUserToken(), 1, 1)
                        .subscribeOn(Schedulers.io())
                        .compose(mLifecycleProvider.bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread()),
                new BiFunction<ResponseWrapper<HomeFollowTba1Login>, ResponseWrapper<ArrayList<BaseSeriesResultBean.Series>>, List<String>>() {
                    @Override
                    public List<String> apply(ResponseWrapper<HomeFollowTba1Login> homeFollowTba1LoginResponseWrapper, ResponseWrapper<ArrayList<BaseSeriesResultBean.Series>> arrayListResponseWrapper) throws Exception {
                        List<String> list = new ArrayList<>();
                        // If the user follows at least one account, the tab is "账号" and the feed
                        // loads from those ids. Otherwise the tab is "热门账号" and recommend supplies
                        // the ids. Either way the feed request is started from inside this
                        // function, before the tabs reach the header.
                        if (homeFollowTba1LoginResponseWrapper.getData() != null && homeFollowTba1LoginResponseWrapper.getData().getList() != null && homeFollowTba1LoginResponseWrapper.getData().getList().size() > 0) {
                            list.add("账号");
                            String[] strs = new String[homeFollowTba1LoginResponseWrapper.getData().getList().size()];
                            for (int i = 0; i < homeFollowTba1LoginResponseWrapper.getData().getList().size(); i++) {
                                strs[i] = homeFollowTba1LoginResponseWrapper.getData().getList().get(i).getUserId() + "";
                            }
                            String string = Arrays.toString(strs);
                            int strLength = string.length();
                            substring = string.substring(1, strLength - 1);
                            request();
                        }else {
                            list.add("热门账号");
                            recommend();
                        }

                        // The second tab depends only on whether the followed-series response has
                        // data: "车系" if it does, "热门车系" if not.
                        if (arrayListResponseWrapper.getData() != null && arrayListResponseWrapper.getData().size() > 0) {
                            list.add("车系");
                        }else {
                            list.add("热门车系");

                        }


                        return list;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> strings) throws Exception {
                        // The tab list is replaced as a whole, so tabs from an earlier refresh or
                        // the logged-out default don't pile up.
                        mTabs.clear();
                        mTabs.addAll(strings);
                        headView.setTabList(mTabs);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error only the refresh spinner is stopped; the tabs and feed keep
                        // their previous contents.
                        if (mBinding != null) {
                            mBinding.swipeLayout.setRefreshing(false);
                        }
                    }
                });
    }

    //注解标注订阅者
    @Subscribe
    public void onEvent(LoginSuccess success) {
        // Refreshing re-runs requestTabList, which now finds a token and switches to the logged-in
        // tabs and feed.
        refresh();
    }

    @Subscribe
    public void onEventLoginOut(LoginOutEvent success) {
        // After logout the same refresh finds no token and falls back to the recommendation path.
        refresh();
    }

    @Subscribe
    public void onFollowUser(FollowUserEvent event) {
        // No request is made here; the reload waits for the next onResume.
        isFollowChange = true;
    }
}

/*
 * Builds a home feed screen: a vertical list whose header carries a banner, four entry images, a
 * horizontal car list and a tabbed pager, followed by a paged news feed. initView inflates that
 * header, hands it to the multi-type adapter and wires pull-to-refresh and load-more. initData
 * then fills the header from two independent requests: a Retrofit call for the banner and an
 * RxJava call for the car summary and tabs. onStart runs the first refresh once, and refresh and
 * loadMore both go through request, which reads the shared page counter to pick the first-page or
 * later-page API form. The later-page path also accumulates the items shown so far for clicks and
 * end-of-list checks.
 */
package com.raldero.platform.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.raldero.platform.R;
import com.raldero.platform.activity.CommonWebActivity;
import com.raldero.platform.activity.ConditionalCarSelectionActivity;
import com.raldero.platform.activity.PGCRankingListActivity;
import com.raldero.platform.adapter.HomeRecommedCarsListAdapter;
import com.raldero.platform.adapter.HomeRecommendMultipleItemAdapter;
import com.raldero.platform.adapter.ImageAdapter;
import com.raldero.platform.adapter.MyFragmentPagerAdapter;
import com.raldero.platform.base.BaseFragment;
import com.raldero.platform.base.BaseFragmentPresenter;
import com.raldero.platform.bean.CommonLevelBean;
import com.raldero.platform.bean.HomeBannerBean;
import com.raldero.platform.bean.HomeNewCarDisassembleBean;
import com.raldero.platform.bean.HomeNewsFlowBean;
import com.raldero.platform.bean.HomeRecommendFlowRequestBean;
import com.raldero.platform.event.EventSelectHomePage;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber;
import com.raldero.platform.tool.SpaceItemDecoration;
import com.raldero.platform.tool.UIUtils;
import com.raldero.common.itemdecoration.RecyclerViewDivider;
import com.raldero.platform.view.SwipeRefreshLayoutX;
import com.raldero.platform.web.WebUrlManager;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;
import com.youth.banner.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * description：首页-推荐
 */
@Deprecated
public class HomeRecommendFragment2 extends BaseFragment implements View.OnClickListener {
    /**
     * Bound by view id through the BindView annotation; initRefreshLayout and onStart both use it,
     * so it must be bound before they run.
     */
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayoutX mSwipeRefreshLayout;
    @BindView(R.id.rv_home_recommed_flow_list)
    RecyclerView rvHomeRecommedFlowList;

    /**
     * Lives in the inflated header rather than the fragment layout, so it is looked up by hand in
     * initView instead of being bound.
     */
    private RecyclerView rvHomeRecommedCarsList;
    private HomeRecommendMultipleItemAdapter mAdapter;
    /**
     * Next page to request. refresh resets it to firstPage, and each successful response
     * increments it. Its value is the only thing request uses to choose between its two API calls.
     */
    private int page = 1;
    private final int firstPage = 1;
    private final int pageSize = 10;
    /**
     * Lets onStart start only the very first load; later onStart calls, such as returning to this
     * screen, leave the list as it is.
     */
    private boolean isFirst = true;
    private Banner banner;
    private RoundLinesIndicator indicator;
    private AppCompatImageView ivHomeNewCar;
    private AppCompatImageView ivHomeHotCar;
    private AppCompatImageView ivHomeCarModel;
    private AppCompatImageView ivHomeAuthorList;
    private FragmentActivity activity;
    private TabLayout tbTablayout;
    /**
     * Raw list of tab titles, filled in initData from the disassemble names cut to at most 8
     * characters and passed with fragments1 to the pager adapter.
     */
    private ArrayList homeTabs = new ArrayList<>();

    private ViewPager vpFtViewpager;

    /**
     * A subList view over the first one to three entries of fragments, with the count taken from
     * the number of disassemble entries.
     */
    private List<Fragment> fragments1;

    private List<Fragment> fragments = new ArrayList<>();
    private AppCompatImageView gengduo;
    /**
     * Items received by request. The first-page branch resets it to that page's items and later
     * pages append to it. The later-page click handler and end-of-list check both read it.
     */
    private List<HomeNewsFlowBean.DataBean.ListBean> newFolowList = new ArrayList<HomeNewsFlowBean.DataBean.ListBean>();
    private List<HomeNewCarDisassembleBean.DataBean.DisassembleBean> disassemble;
    private List<HomeNewsFlowBean.DataBean.ListBean> folowList;


    /**
     * Only logs before delegating view creation to BaseFragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.e("onCreateView","HomeRecommendFragment2==size:= ");
        return super.onCreateView(inflater, container, savedInstanceState);


    }

    /**
     * The header is inflated with a null parent because it is not added to a layout here;
     * setHeaderView makes it the adapter's leading row. Header views are looked up only after
     * inflation, and the refresh and load-more setup runs last because it uses mAdapter.
     */
    @Override
    protected void initView() {
        // This local, not the field of the same name, is what the adapter receives.
        FragmentActivity activity = getActivity();
        View view = getLayoutInflater().inflate(R.layout.head_fragment_home_recommend, null, false);
        rvHomeRecommedFlowList.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvHomeRecommedFlowList.setLayoutManager(manager);
        // Nested scrolling is turned off so this list does not pass its scroll to an enclosing
        // nested-scrolling parent.
        rvHomeRecommedFlowList.setNestedScrollingEnabled(false);
        // Draws a 0.5dp divider in color E6E6E6 between rows, inset 15dp.
        rvHomeRecommedFlowList.addItemDecoration(RecyclerViewDivider.init(getContext())
                .setDividerHeight(UIUtils.dp2px(0.5f))
                .setDividerColor(getContext().getResources().getColor(R.color.E6E6E6))
                .setPadding(UIUtils.dp2px(15)));
        mAdapter = new HomeRecommendMultipleItemAdapter(activity);
        // From here on the header scrolls with the feed as its first row.
        mAdapter.setHeaderView(view);

        banner = (Banner) view.findViewById(R.id.banner);
        indicator = (RoundLinesIndicator) view.findViewById(R.id.indicator);
        ivHomeNewCar = view.findViewById(R.id.iv_home_new_car);
        ivHomeHotCar = view.findViewById(R.id.iv_home_hot_car);
        ivHomeCarModel = view.findViewById(R.id.iv_home_car_model);
        ivHomeAuthorList = view.findViewById(R.id.iv_home_author_list);
        rvHomeRecommedCarsList = view.findViewById(R.id.rv_home_recommed_cars_list);
        tbTablayout = view.findViewById(R.id.tb_tablayout);
        vpFtViewpager = view.findViewById(R.id.vp_ft_viewpager);
        gengduo = view.findViewById(R.id.gengduo);


        // All four entry images share this fragment's onClick, which tells them apart by view id.
        ivHomeNewCar.setOnClickListener(this);
        ivHomeHotCar.setOnClickListener(this);
        ivHomeCarModel.setOnClickListener(this);
        ivHomeAuthorList.setOnClickListener(this);
        mAdapter.setAnimationEnable(true);
        rvHomeRecommedFlowList.setAdapter(mAdapter);
        //新车盘点
        rvHomeRecommedCarsList.setHasFixedSize(true);
        // A second layout manager is needed: a RecyclerView cannot share one, and this list
        // scrolls horizontally.
        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity());
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHomeRecommedCarsList.setLayoutManager(manager1);
        rvHomeRecommedCarsList.addItemDecoration(new SpaceItemDecoration(12));
        initRefreshLayout();
        initLoadMore();
    }

    /**
     * Starts two independent requests whose results fill different parts of the header. The banner
     * uses a Retrofit instance built here with a Gson converter and an async enqueue. The car
     * summary uses Http's RxJava service, subscribed on the io scheduler and observed on the main
     * thread so views can be touched in onNext.
     */
    @Override
    protected void initData() {

        //创建Retrofit实例
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://api.carnews.example")
                .build();

        //获取接口实例
        ApiService apiService = retrofit.create(ApiService.class);
        // enqueue returns at once. Retrofit calls onResponse even for HTTP error statuses, and
        // body() is then null, which the null check below catches.
        Call<HomeBannerBean> call = apiService.getHomeBanner();
        call.enqueue(new retrofit2.Callback<HomeBannerBean>() {
            private String url;

            @Override
            public void onResponse(Call<HomeBannerBean> call, Response<HomeBannerBean> response) {
                HomeBannerBean body = response.body();
                if (body != null) {
                    List<HomeBannerBean.DataBean> data = body.getData();
                    //设置适配器
                    ImageAdapter adapter = new ImageAdapter(data);
                    // Rounds corners by 8, rotates every 2500 ms and ties autoplay to the
                    // activity's lifecycle. The CircleIndicator and the logging click listener set
                    // in this chain are both replaced further down.
                    banner.setAdapter(adapter)
                            .setBannerRound(8)
                            .setLoopTime(2500)
                            .addBannerLifecycleObserver(getActivity())//添加生命周期观察者
                            .setIndicator(new CircleIndicator(getContext()))
                            .setOnBannerListener((data1, position) -> LogUtils.d("position：" + position));
                    //自定义indicator
                    indicator.setVisibility(View.VISIBLE);
                    // The false flag keeps the RoundLinesIndicator where the header layout places
                    // it instead of adding it inside the banner.
                    banner.setIndicator(indicator, false);
                    //设置未选中indicator颜色
                    banner.setIndicatorNormalColor(getContext().getResources().getColor(R.color.color_CCCCCC));
                    //设置选中indicator颜色
                    banner.setIndicatorSelectedColor(getContext().getResources().getColor(R.color.color_333333));
                    //设置选中indicator大小
                    banner.setIndicatorSelectedWidth((int) BannerUtils.dp2px(12));
                    // Selected dot is 12dp wide with 10dp between dots, converted to pixels by
                    // BannerUtils.
                    banner.setIndicatorSpace((int) BannerUtils.dp2px(10));
                    //轮播图点击监听
                    banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object o, int position) {
                            // position indexes the same data list that ImageAdapter was given.
                            if (data != null && data.get(position).getUrl() != null) {
                                url = data.get(position).getUrl();
                            } else {
                                url = "http://www.baidu.com";
                            }
                            Bundle bundle = new Bundle();
                            // The opened page is built from the clicked item's id. For example, id
                            // 42 becomes WebUrlManager.getNewsUrl("42"), stored under the key
                            // "bundle_value".
                            bundle.putString("bundle_value", WebUrlManager.getNewsUrl(data.get(position).getId() + ""));
                            gotoActivity(CommonWebActivity.class, bundle);
                        }
                    });
                }

            }

            @Override
            public void onFailure(Call<HomeBannerBean> call, Throwable t) {
                // On failure the error is only logged and the banner is left without an adapter.
                LogUtils.e(t.toString());
            }
        });


        //首页新车汇总
        Http.getApiService(ApiService.class)
                .getHomeNewCarsDisassenmble()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<HomeNewCarDisassembleBean>() {
                    @Override
                    public void getDisposable(Disposable d) {

                    }

                    @Override
                    public void onFinished(Throwable... t) {
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull HomeNewCarDisassembleBean s) {
                        // Only a response whose code is 100200 is used; a null response or any
                        // other code is dropped without feedback. getData() is read as non-null
                        // here.
                        if (s != null && s.getCode() == 100200) {
                            List<HomeNewCarDisassembleBean.DataBean.CarMarketBean> carMarket = s.getData().getCarMarket();
                            disassemble = s.getData().getDisassemble();
                            Log.e("dbg0328", "s: ==" + carMarket);
                            // carMarket fills the horizontal list in the header; if it is null,
                            // that list keeps no adapter.
                            if (carMarket!=null){
                                //新车盘点
                                HomeRecommedCarsListAdapter homeCarsAdapter = new HomeRecommedCarsListAdapter(carMarket, getContext());
                                rvHomeRecommedCarsList.setAdapter(homeCarsAdapter);
                            }
                            // The number of pager pages follows the number of disassemble entries,
                            // from one to three. Other sizes leave fragments1 as it was before
                            // this response.
                            if (disassemble != null) {//新车盘点
                                if (disassemble != null && disassemble.size() == 1) {
                                    String name = disassemble.get(0).getName();
                                    fragments1 = fragments.subList(0, 1);
                                } else if (disassemble != null && disassemble.size() == 2) {
                                    String name = disassemble.get(0).getName();
                                    String nameone = disassemble.get(1).getName();
                                    // Titles over 8 characters are cut to their first 8, e.g.
                                    // "ABCDEFGHIJ" becomes "ABCDEFGH"; shorter names are kept
                                    // whole.
                                    if (name.length() > 8) {
                                        homeTabs.add(name.substring(0, 8));
                                    } else {
                                        homeTabs.add(name);
                                    }
                                    if (nameone.length() > 8) {
                                        homeTabs.add(nameone.substring(0, 8));
                                    } else {
                                        homeTabs.add(nameone);
                                    }
                                    fragments1 = fragments.subList(0, 2);
                                } else if (disassemble != null && disassemble.size() == 3) {
                                    String name = disassemble.get(0).getName();
                                    String nameone = disassemble.get(1).getName();
                                    String nametwo = disassemble.get(2).getName();
                                    if (name.length() > 8) {
                                        name.length();
                                        homeTabs.add(name.substring(0, 8));
                                    } else {
                                        homeTabs.add(name);
                                    }
                                    if (nameone.length() > 8) {
                                        homeTabs.add(nameone.substring(0, 8));
                                    } else {
                                        homeTabs.add(nameone);
                                    }
                                    if (nametwo.length() > 8) {
                                        homeTabs.add(nametwo.substring(0, 8));
                                    } else {
                                        homeTabs.add(nametwo);
                                    }
                                    fragments1 = fragments.subList(0, 3);
                                }
                                // The child fragment manager is used because the pager's pages are
                                // nested inside this fragment. setupWithViewPager then builds the
                                // tabs from the pager adapter, so it must follow setAdapter.
                                MyFragmentPagerAdapter myAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), fragments1, homeTabs);
                                vpFtViewpager.setAdapter(myAdapter);
                                tbTablayout.setupWithViewPager(vpFtViewpager);
                            }
                        }
                    }


                });
    }

    /**
     * No teardown is done here; the enqueued and subscribed requests are not cancelled or disposed
     * by this method.
     */
    @Override
    protected void destroy() {

    }

    /**
     * Content layout id handed to BaseFragment.
     */
    @Override
    public int getContentViewID() {
        return R.layout.fragment_home_recommend;
    }

    /**
     * No contract or presenter is supplied; this fragment issues its requests itself.
     */
    @Override
    public Object getContract() {
        return null;
    }

    @Override
    protected BaseFragmentPresenter getPresenterInstance() {
        return null;
    }

    /**
     * On the first start the spinner is shown by hand and refresh is called directly, since the
     * pull gesture has not happened. isFirst is cleared before the request, so this runs once per
     * fragment instance.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (isFirst) {
            mSwipeRefreshLayout.setRefreshing(true);
            isFirst = false;
            refresh();
        }
    }

    /**
     * Load-more fires automatically near the end of the list, but not when the loaded rows do not
     * fill the screen.
     */
    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * A pull gesture triggers the same refresh that onStart uses.
     */
    private void initRefreshLayout() {

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    /**
     * Load-more is disabled before page is reset, so a scroll to the bottom during a refresh
     * cannot start loadMore with the reset counter. The response handlers turn it back on.
     */
    private void refresh() {
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        page = firstPage;
        request();
    }

    /**
     * page is not changed here; the previous successful response has already advanced it.
     */
    private void loadMore() {
        request();
    }

    /**
     * page equal to firstPage sends the paged call with page and pageSize. Any other value sends a
     * HomeRecommendFlowRequestBean. Both branches map each item's entity type to an adapter item
     * type the same way before showing it.
     */
    private void request() {
        if (page == firstPage) {
            Http.getApiService(ApiService.class)
                    .getHomeFlowList(page, pageSize)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<HomeNewsFlowBean>() {

                        @Override
                        public void getDisposable(Disposable d) {

                        }

                        @Override
                        public void onFinished(Throwable... t) {

                        }

                        // A failed first page still stops the spinner and re-enables load-more, so
                        // the screen is not left stuck in the refreshing state.
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mSwipeRefreshLayout.setRefreshing(false);
                            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        }

                        @Override
                        public void onNext(@io.reactivex.annotations.NonNull HomeNewsFlowBean s) {
                            mSwipeRefreshLayout.setRefreshing(false);
                            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                            if (s != null && s.getCode() == 100200) {
                                List<HomeNewsFlowBean.DataBean.ListBean> list = s.getData().getList();
                                if (list != null && list.size() > 0) {
                                    // Entity types 2 and 7 become item type 2, except type 2 with
                                    // subType 1, which becomes 22. Type 5 becomes 52 when it has
                                    // at least 3 newsPics, otherwise 5. Every other type becomes
                                    // 2. For example, type 5 with 2 pictures gets 5.
                                    for (int i = 0; i < list.size(); i++) {
                                        //默认为文章
                                        if (list.get(i).getEntityType() == 2 || list.get(i).getEntityType() == 7) {
                                            //文章为视频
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
                                    // The spinner is stopped and load-more is enabled for every response.
                                    mSwipeRefreshLayout.setRefreshing(false);
                                    mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                                    // In this branch page equals firstPage, which is 1, so setList
                                    // replaces all rows.
                                    if (page == 1) {
                                        mAdapter.setList(list);
                                    } else {
                                        mAdapter.addData(list);
                                    }
                                    // keep the full shown list in step with the adapter for later pages
                                    newFolowList.clear();
                                    newFolowList.addAll(list);
                                    // The list is finished when this page holds at least the
                                    // server's count. For example, count 8 with 8 items ends it,
                                    // and count 35 with 10 items allows more.
                                    if (list.size() >= s.getData().getCount()) {
                                        mAdapter.getLoadMoreModule().loadMoreEnd();
                                    } else {
                                        mAdapter.getLoadMoreModule().loadMoreComplete();
                                    }
                                    // page becomes 2 after a successful first page, so the next
                                    // loadMore takes the request-bean branch.
                                    page++;
                                    // The listener is set again on each response; this one reads
                                    // the clicked item from this page's list by position.
                                    mAdapter.setOnItemClickListener(new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("bundle_value", WebUrlManager.getNewsUrl(list.get(position).getId() + ""));
                                            gotoActivity(CommonWebActivity.class, bundle);
                                        }
                                    });
                                } else {
                                    // A null or empty first page only shows a toast. The spinner
                                    // has already stopped and page stays at 1, so the next refresh
                                    // or load-more asks for the first page again.
                                    Toast.makeText(getContext(), "加载错误", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }


                    });
        } else {

            // Later pages post a HomeRecommendFlowRequestBean that carries page and pageSize along
            // with fixed string and boolean arguments.
            Http.getApiService(ApiService.class)
                    .getHomeFlowList(new HomeRecommendFlowRequestBean("1", "0", "1", page, pageSize, "", "", false))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<HomeNewsFlowBean>() {
                        @Override
                        public void getDisposable(Disposable d) {

                        }

                        @Override
                        public void onFinished(Throwable... t) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }

                        @Override
                        public void onNext(@io.reactivex.annotations.NonNull HomeNewsFlowBean s) {
                            // Any other code, or a null response, shows the same error toast as
                            // the first page.
                            if (s != null && s.getCode() == 100200) {
                                HomeNewsFlowBean.DataBean data = s.getData();
                                // A missing list is treated as empty, and an empty list
                                // still goes through the steps below.
                                folowList = data.getList() != null ? data.getList() : new ArrayList<HomeNewsFlowBean.DataBean.ListBean>();
                                for (int i = 0; i < folowList.size(); i++) {
                                    //默认为文章
                                    if (folowList.get(i).getEntityType() == 2 || folowList.get(i).getEntityType() == 7) {
                                        //文章为视频
                                        if (folowList.get(i).getEntityType() == 2 && folowList.get(i).getSubType() == 1) {
                                            folowList.get(i).setItemType(22);
                                        } else {
                                            folowList.get(i).setItemType(2);
                                        }
                                    } else if (folowList.get(i).getEntityType() == 5) {
                                        if (folowList.get(i).getNewsPics() != null && folowList.get(i).getNewsPics().size() >= 3) {
                                            folowList.get(i).setItemType(52);
                                        } else {
                                            folowList.get(i).setItemType(5);
                                        }
                                    } else {
                                        folowList.get(i).setItemType(2);
                                    }
                                }
                                // Unlike the first-page branch, the spinner and load-more state
                                // are reset here only after a 100200 response.
                                mSwipeRefreshLayout.setRefreshing(false);
                                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                                // page is at least 2 here, so the new items are appended to the
                                // rows already shown.
                                if (page == 1) {
                                    mAdapter.setList(folowList);
                                } else {
                                    mAdapter.addData(folowList);
                                }
                                // Here the end check runs on the running total rather than the
                                // page size. For example, with count 35 and pages of 10, 10, 10
                                // and 5, the totals are 20 and 30 (both allow more), then 35,
                                // which ends the list.
                                newFolowList.addAll(folowList);
                                if (newFolowList.size() >= s.getData().getCount()) {
                                    mAdapter.getLoadMoreModule().loadMoreEnd();
                                } else {
                                    mAdapter.getLoadMoreModule().loadMoreComplete();
                                }
                                page++;
                                // Reads from newFolowList by position, which matches the adapter
                                // rows because both lists are appended in the same order.
                                mAdapter.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("bundle_value", WebUrlManager.getNewsUrl(newFolowList.get(position).getId() + ""));
                                        gotoActivity(CommonWebActivity.class, bundle);
                                    }
                                });
                            } else {
                                Toast.makeText(getContext(), "加载错误", Toast.LENGTH_SHORT).show();
                            }
                        }


                    });

        }
    }

    /**
     * Each entry image is dispatched by view id. The first two open
     * ConditionalCarSelectionActivity with a CommonLevelBean under "bundle_parcelable_value",
     * differing only in level id (1 or 2) and label, both with from set to 1.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_home_new_car://新车上市
                CommonLevelBean levelNew = new CommonLevelBean();
                levelNew.setLevelId(1);
                levelNew.setLevelValue("新车上市");
                levelNew.setFrom(1);
                Bundle bundleNew = new Bundle();
                bundleNew.putParcelable("bundle_parcelable_value", levelNew);
                startActivity(new Intent(getContext(), ConditionalCarSelectionActivity.class).putExtras(bundleNew));
                break;
            case R.id.iv_home_hot_car://热门车型
                CommonLevelBean level = new CommonLevelBean();
                level.setLevelId(2);
                level.setLevelValue("热门车型");
                level.setFrom(1);
                Bundle bundleHot = new Bundle();
                bundleHot.putParcelable("bundle_parcelable_value", level);
                startActivity(new Intent(getContext(), ConditionalCarSelectionActivity.class).putExtras(bundleHot));
                break;
            case R.id.iv_home_car_model://选车
                // Only posts on EventBus's default bus; whichever subscriber receives
                // EventSelectHomePage acts on the value 1.
                EventBus.getDefault().post(new EventSelectHomePage(1));
                break;
            case R.id.iv_home_author_list://pgc排行榜
                // Opens the ranking screen without extras.
                startActivity(new Intent(getContext(), PGCRankingListActivity.class));
                break;
            default:
                break;

        }

    }

}

/*
 * Runs a car-dismantling screen. initData starts four independent Rx network requests, and their
 * main-thread callbacks fill a profile header, a two-item dismantle preview with spider charts, a
 * recommended card view and a four-tab ViewPager of child fragments. Each request's Disposable
 * goes into one CompositeDisposable, which is cleared in onDestroyView. EventBus events,
 * registered while the view exists, do three things: re-run the header requests, dismiss the side
 * popup, or filter the first tab by a club while showing a removable history chip. The tab
 * fragments, the pull-to-refresh listener and the history adapter exist only after their own
 * response or event arrives, so handlers that use them depend on that order.
 */
package com.raldero.platform.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.raldero.common.rclayout.RCImageView;
import com.raldero.platform.R;
import com.raldero.platform.activity.DismantleDetailsActivity;
import com.raldero.platform.activity.DismantleInfoActivity;
import com.raldero.platform.adapter.CarDismantleListAdapterTabHistory;
import com.raldero.platform.adapter.MyFragmentPagerAdapter;
import com.raldero.platform.base.BaseFragment;
import com.raldero.platform.base.BaseFragmentPresenter;
import com.raldero.platform.bean.CarDismantleHistoryBean;
import com.raldero.platform.bean.CarDismantleInfoBean;
import com.raldero.platform.bean.DismantleCarTopBean;
import com.raldero.platform.bean.DismantleCartabCountBean;
import com.raldero.platform.bean.HomeNewCarDisassembleBean;
import com.raldero.platform.bean.HomeRecommendCarBean;
import com.raldero.platform.bean.SendCodeLoginBean;
import com.raldero.platform.event.EventClosePopupView1;
import com.raldero.platform.event.EventClosePopupView2;
import com.raldero.platform.event.EventRefreshMineView;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber;
import com.raldero.platform.http.RxSubscriber2;
import com.raldero.platform.tool.APPUtils;
import com.raldero.platform.tool.S;
import com.raldero.platform.tool.userinfo.UserInfoManager;
import com.raldero.platform.view.CarDisCardView;
import com.raldero.platform.view.CarDismantlePopupView;
import com.raldero.platform.view.SpiderView;
import com.raldero.platform.view.SwipeRefreshLayoutX;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarDismantlingFragment extends BaseFragment {
    /**
     * Set from getContext() in initView; the right-side popup is built with it on the first
     * model-filter click.
     */
    private Context context;

    /**
     * Header profile from the top-info response. The follow click reads its userId and flips its
     * follow status in place.
     */
    private DismantleCarTopBean.DataBean data;
    /**
     * Preview summary from requestCarDismantleTabInfo1; its count is passed to the "more"
     * activity.
     */
    private CarDismantleInfoBean.DataBean data1;
    /**
     * Built lazily on the first tv_chexing click and reused afterwards, because it is not
     * destroyed on dismiss.
     */
    private BasePopupView popupView;
    /**
     * Preview items; the existing note says there are at most two, and the click handlers check
     * the size before reading index 0 or 1.
     */
    private List<CarDismantleInfoBean.DataBean.ListBean> list;
    private Boolean isClose;
    /**
     * Filled in the tab-count callback in the same order as the tab titles, so index i pairs with
     * title i.
     */
    private List<Fragment> mdFragments;
    private CarDismantleNewestFragment carDismantleNewestFragment1;
    private CarDismantleNewestFragment carDismantleNewestFragment2;
    private CarDismantleNewestFragment carDismantleNewestFragment4;
    private CarDismantleShortFragment carDismantleShortFragment;
    /**
     * Last club id received from EventClosePopupView2; it is passed to the first tab's refresh to
     * filter it.
     */
    private int clubId;
    private int page = 1;
    private final int firstPage = 1;
    private final int pageSize = 10;
    /**
     * Four tab titles, each a fixed label with that tab's count appended.
     */
    private ArrayList dismantleCarTopList;
    private CarDismantleListAdapterTabHistory mAdapterHistory;
    private ArrayList homeTabs = new ArrayList();
    private List<Fragment> fragments = new ArrayList<>();
    private List<HomeNewCarDisassembleBean.DataBean.DisassembleBean> disassemble;
    private List<Fragment> fragments1;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tb_tablayout2)
    TabLayout tbTablayout2;
    @BindView(R.id.vp_content_list)
    ViewPager vpContentList;
    @BindView(R.id.iv_d_car_private_chat)
    AppCompatImageView ivDCarPrivateChat;
    @BindView(R.id.iv_d_car_top_icon)
    RCImageView ivDCarTopIcon;
    @BindView(R.id.tv_d_car_text1)
    AppCompatTextView tvDCarText1;
    @BindView(R.id.tv_d_car_text2)
    AppCompatTextView tvDCarText2;
    @BindView(R.id.tv_d_car_follow)
    AppCompatTextView tvDCarFollow;
    @BindView(R.id.tv_d_car_text3_1)
    AppCompatTextView tvDCarText31;
    @BindView(R.id.tv_d_car_text3_2)
    AppCompatTextView tvDCarText32;
    @BindView(R.id.tv_d_car_text3_3)
    AppCompatTextView tvDCarText33;
    @BindView(R.id.iv_d_car_top_image)
    AppCompatImageView ivDCarTopImage;
    @BindView(R.id.tv_d_car_fw1)
    AppCompatTextView tvDCarFw1;
    @BindView(R.id.tv_d_car_dismantling_more)
    AppCompatImageView tvDCarDismantlingMore;
    @BindView(R.id.iv_d_car_dismantling_more_info1)
    RCImageView ivDCarDismantlingMoreInfo1;
    @BindView(R.id.tv_car_name)
    AppCompatTextView tvCarName;
    @BindView(R.id.tv_chexing)
    AppCompatTextView tvChexing;
    @BindView(R.id.spiderView)
    SpiderView mSpiderView;
    @BindView(R.id.spiderView2)
    SpiderView mSpiderView2;
    @BindView(R.id.tv_car_name2)
    AppCompatTextView tvCarName2;
    @BindView(R.id.iv_d_car_dismantling_more_info2)
    RCImageView ivDCarDismantlingMoreInfo2;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayoutX mSwipeRefreshLayout;
    @BindView(R.id.rv_d_car_info)
    RelativeLayout rvDCarInfoList;
    @BindView(R.id.llout_history)
    LinearLayout lloutHistory;
    @BindView(R.id.rv_history)
    RecyclerView rvHistory;
    @BindView(R.id.tv_clear_select)
    AppCompatTextView tvClearSelect;
    @BindView(R.id.dis_card_view)
    CarDisCardView disCardView;
    /**
     * Backs the horizontal history chip row. The handlers below clear it or remove from it when
     * the club filter is dropped.
     */
    private Set<CarDismantleHistoryBean> historyList = new HashSet<>();
    /**
     * One instance is reused for every club selection; its text is overwritten before each add to
     * historyList.
     */
    private CarDismantleHistoryBean carDismantleHistoryBean = new CarDismantleHistoryBean();
    /**
     * Follow flag sent to the server: "1" when the user unfollows, "0" when the user follows,
     * matching the status values the follow click reads.
     */
    private String flag;
    /**
     * Collects every request's Disposable through getDisposable so pending calls can be cancelled
     * together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration happens here and unregistration in onDestroyView, so events are delivered
        // only while the bound views exist.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // clear() disposes pending requests so their callbacks cannot touch destroyed views, and
        // it leaves the container reusable if the view is created again.
        disposables.clear();
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Applies a club filter to the first tab. When refresh is true and the first tab fragment
     * already exists, it selects tab 0, reloads that page with clubId and shows clubName as a
     * history chip. Before the tab-count response has built the fragments, the event only records
     * clubId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventClosePopupView2 event) {
        Boolean refresh = event.getRefresh();
        clubId = event.getClubId();
        String clubName = event.getClubName();
        if (refresh) {
            page = 1;
            if (carDismantleNewestFragment1 != null) {
                tbTablayout2.getTabAt(0).select();
                carDismantleNewestFragment1.refresh(refresh, clubId);
                lloutHistory.setVisibility(View.VISIBLE);
                carDismantleHistoryBean.setHistoryString(clubName);
                historyList.add(carDismantleHistoryBean);
                // A new adapter and click listener are created on every club event, replacing the
                // previous ones on rvHistory.
                mAdapterHistory = new CarDismantleListAdapterTabHistory(historyList);
                mAdapterHistory.setAnimationEnable(true);
                rvHistory.setAdapter(mAdapterHistory);
                mAdapterHistory.setList(historyList);
                mAdapterHistory.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        historyList.remove(position);
                        mAdapterHistory.remove(position);
                        mAdapterHistory.notifyItemChanged(position, historyList.size());
                        // Tapping a chip drops the filter: the row is hidden, and the first page
                        // reloads through the refresh overload that takes no club id.
                        lloutHistory.setVisibility(View.GONE);
                        page = 1;
                        carDismantleNewestFragment1.refresh(false);
                    }
                });
            }
        }
    }

    /**
     * Dismisses the side popup only when the event's close flag is true; the popup exists once
     * tv_chexing has been clicked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventClosePopupView1 event) {
        isClose = event.getClose();
        Log.e("dev0320", "isClose==: " + isClose);
        if (isClose) {
            popupView.dismiss();
        }
    }

    /**
     * Reloads the header, the two-item preview and the recommended card. Tab counts and tab
     * fragments are not rebuilt here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRefreshMineView event) {
        Boolean refresh = event.getRefresh();
        if (refresh) {
            requestCarDismantleTopInfo();
            requestCarDismantleTabInfo1();
            requestCarDismantleTabInfo2();
        }
    }

    /**
     * Sets up the collapsing header effects and the layout of the history row; it runs before
     * initData's requests return.
     */
    @Override
    protected void initView() {
        setImmersionBar(toolbar);
        context = getContext();
        appbarlayout.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout, verticalOffset) -> {
            // The title's alpha is the fraction of the app bar that has scrolled away, |offset| /
            // totalScrollRange. With a range of 300 and an offset of -150, the title is 50% opaque
            // black; at -300 it is fully opaque.
            tvTitle.setTextColor(ColorUtils.setAlphaComponent(getResources().getColor(R.color.black), Math.abs(1f * verticalOffset) / appBarLayout.getTotalScrollRange()));
            // Offsets are zero or negative, so pull-to-refresh is enabled only while the app bar
            // is fully expanded at 0.
            if (verticalOffset >= 0) {
                mSwipeRefreshLayout.setEnabled(true);
            } else {
                mSwipeRefreshLayout.setEnabled(false);
            }
            // Once the scroll passes the header icon's top, the toolbar turns solid white; before
            // that it uses the same alpha fraction as the title. With the icon's top at 120, an
            // offset of -130 gives solid white.
            if (Math.abs(verticalOffset) > ivDCarTopIcon.getTop()) {
                toolbar.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                toolbar.setBackgroundColor(ColorUtils.setAlphaComponent(getResources().getColor(R.color.white), Math.abs(1f * verticalOffset) / appBarLayout.getTotalScrollRange()));
            }
        });
        rvHistory.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
        // Horizontal orientation lays the history chips out in a single scrolling row.
        linearLayoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        rvHistory.setLayoutManager(linearLayoutManager1);
    }

    /**
     * 获取拆车tabbar数量
     */
    private void requestCarDismantletabCount() {
        // Fetches per-tab counts with fixed arguments. The four tab pages, the pager and the
        // refresh hooks are all built inside this callback.
        Http.getApiService(ApiService.class)
                .getDismantleCartabCount("1", "594284", "0", "0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<DismantleCartabCountBean>() {
                    @Override
                    public void onNext(DismantleCartabCountBean bean) {
                        // Only a response whose code is 100200 builds the tabs; other codes leave
                        // the pager empty.
                        if (bean.getCode() == 100200) {
                            // Counts are read from the first data element's group by position 0 to
                            // 3, so a non-null group must hold at least four entries. A null group
                            // gives "0" on every title, for example "视频0".
                            List<DismantleCartabCountBean.DataBean.GroupBean> group = bean.getData().get(0).getGroup();
                            int count1 = (group != null) ? group.get(0).getCount() : 0;
                            int count2 = (group != null) ? group.get(1).getCount() : 0;
                            int count3 = (group != null) ? group.get(2).getCount() : 0;
                            int count4 = (group != null) ? group.get(3).getCount() : 0;
                            dismantleCarTopList = new ArrayList<>(Arrays.asList(
                                    "全部" + count1,
                                    "视频" + count2,
                                    "短视频" + count3,
                                    "图文" + count4));
                            mdFragments = new ArrayList<>();
                            // Tabs 1, 2 and 4 are CarDismantleNewestFragment pages with type
                            // arguments "1", "2" and "4". The third tab is a
                            // CarDismantleShortFragment created with "111".
                            carDismantleNewestFragment1 = CarDismantleNewestFragment.newsInstance("1", "594284");
                            carDismantleNewestFragment2 = CarDismantleNewestFragment.newsInstance("2", "594284");
                            carDismantleShortFragment = CarDismantleShortFragment.newsInstance("111", "594284");
                            carDismantleNewestFragment4 = CarDismantleNewestFragment.newsInstance("4", "594284");
                            mdFragments.add(carDismantleNewestFragment1);
                            mdFragments.add(carDismantleNewestFragment2);
                            mdFragments.add(carDismantleShortFragment);
                            mdFragments.add(carDismantleNewestFragment4);
                            // The child fragment manager is used because the pages are nested
                            // inside this fragment.
                            MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mdFragments, dismantleCarTopList);
                            vpContentList.setAdapter(adapter);
                            tbTablayout2.setupWithViewPager(vpContentList);
                            // A limit of 4 keeps all four pages alive next to the visible one, so
                            // the swipe-refresh handler can call refresh on every page.
                            vpContentList.setOffscreenPageLimit(4);
                            // The pull-to-refresh listener is installed only here, once the tab
                            // fragments exist.
                            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    // Pull-to-refresh also drops any club filter: the chip row is
                                    // hidden, the set is cleared and the first adapter item is
                                    // removed before the pages reload.
                                    if (historyList != null && mAdapterHistory != null) {
                                        lloutHistory.setVisibility(View.GONE);
                                        historyList.clear();
                                        mAdapterHistory.remove(0);
                                        mAdapterHistory.notifyItemChanged(0, historyList.size());
                                    }
                                    // All four pages reload, and the first one reloads without a
                                    // club id.
                                    carDismantleNewestFragment1.refresh(false);
                                    carDismantleNewestFragment2.refresh(false);
                                    carDismantleShortFragment.refresh();
                                    carDismantleNewestFragment4.refresh(false);
                                }
                            });
                            // Only the first page reports back, so the spinner stops when that
                            // page calls OnCallRefresh with true.
                            carDismantleNewestFragment1.setRefreshListener(new CarDismantleNewestFragment.OnClickCallRefreshListenerNewes() {
                                @Override
                                public void OnCallRefresh(Boolean isRefresh) {
                                    Log.e("dev0320", "isRefresh==: " + isRefresh);
                                    if (isRefresh) {
                                        mSwipeRefreshLayout.setRefreshing(false);
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onFinished(Throwable... t) {

                    }

                    // Hands the subscription to the shared container so onDestroyView can cancel
                    // it.
                    @Override
                    public void getDisposable(Disposable d) {
                        disposables.add(d);
                    }
                });
    }

    @Override
    protected void initData() {
        // The four requests run in parallel and may complete in any order; each callback writes
        // only its own views.
        requestCarDismantleTopInfo();
        requestCarDismantleTabInfo1();
        requestCarDismantleTabInfo2();
        requestCarDismantletabCount();
    }

    /**
     * 汽车最新动态
     */
    private void requestCarDismantleTabInfo2() {
        // Loads the recommended dismantle card shown in disCardView.
        Http.getApiService(ApiService.class)
                .queryHomeRecommendCarData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<HomeRecommendCarBean>() {
                    @Override
                    public void success(HomeRecommendCarBean homeRecommendCarBean) {
                        // A null bean, or a null or empty disassemble list, hides the card
                        // entirely.
                        if (homeRecommendCarBean == null || homeRecommendCarBean.getDisassemble() == null || homeRecommendCarBean.getDisassemble().isEmpty()) {
                            disCardView.setVisibility(View.GONE);
                            return;
                        }
                        disCardView.setVisibility(View.VISIBLE);
                        disCardView.setData(homeRecommendCarBean.getDisassemble());
                    }

                    @Override
                    protected void failed(Throwable e) {

                    }


                    @Override
                    public void getDisposable(Disposable d) {
                        disposables.add(d);
                    }
                });

    }

    private void requestCarDismantleTabInfo1() {
        // Loads the preview items and the total count for the "one-click dismantle" block with
        // fixed query arguments.
        Http.getApiService(ApiService.class)
                .getDismantleCarInfoList("0", "", "4",
                        "", "", "", "",
                        "", 1, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<CarDismantleInfoBean>() {
                    @Override
                    public void onNext(CarDismantleInfoBean bean) {
                        if (bean.getCode() == 100200) {
                            data1 = bean.getData();
                            list = bean.getData().getList();
                            //一键拆解 的 item，最多有两个item
                            if (list != null && list.size() > 0 && data1 != null) {
                                // The count text shows the total number of dismantled models from
                                // the response, not the size of the preview list.
                                tvDCarFw1.setText("共拆解" + data1.getCount() + "款车型");
                                // RoundedCorners(10) rounds the corners by 10 pixels; a failed
                                // load shows icon_placeholder1.
                                Glide.with(getContext()).load(APPUtils.checkNull(list.get(0).getCover()))
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).error(R.mipmap.icon_placeholder1)
                                        .into(ivDCarDismantlingMoreInfo1);
                                // The second image and name are set only when a second item
                                // exists; otherwise that slot keeps its previous content.
                                if (list.size() > 1) {
                                    Glide.with(getContext()).load(APPUtils.checkNull(list.get(1).getCover()))
                                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).error(R.mipmap.icon_placeholder1)
                                            .into(ivDCarDismantlingMoreInfo2);
                                }
                                tvCarName.setText(APPUtils.checkNull(list.get(0).getSeriesName()));
                                if (list.size() > 1) {
                                    tvCarName2.setText(APPUtils.checkNull(list.get(1).getSeriesName()));
                                }

                                if (list.get(0).getFirstScore() != null && list.size() > 0) {
                                    // The overall score becomes the chart's centre text, while the
                                    // first-level scores become the chart's axis values.
                                    float score = list.get(0).getScore();
                                    Log.e("dev01", "devscore: " + score);
                                    List<CarDismantleInfoBean.DataBean.ListBean.FirstScoreBean> list1 = list.get(0).getFirstScore();
                                    List<Float> scores = null;
                                    if (list1 != null && list1.size() > 0) {
                                        // The first-level scores are copied in order. For entries
                                        // 80.5, 90 and 70, the chart receives {80.5, 90, 70}, one
                                        // value per axis.
                                        scores = new ArrayList<>();
                                        for (int i = 0; i < list1.size(); i++) {
                                            Float firstScore = list1.get(i).getFirstScore();
                                            scores.add(firstScore);
                                        }
                                    }
                                    if (list1 != null && list1.size() > 0) {
                                        float[] values = new float[scores.size()];
                                        int j = 0;
                                        for (float value : scores) {
                                            values[j] = value;
                                            j++;
                                        }
                                        mSpiderView.setValues(values);
                                        // The centre text is the score's whole-number part. For
                                        // example, 85.0 shows "85" and 100.0 shows "100".
                                        mSpiderView.setCoreText((int) score + "");
                                        mSpiderView.setCoreTextSize(15);
                                        mSpiderView.setCenterUnitSize(5);
                                    }
                                }

                                // The second chart follows the same steps as the first, using the
                                // second item's scores.
                                if (list.size() > 1 && list.get(1).getFirstScore() != null) {
                                    float score = list.get(1).getScore();
                                    List<CarDismantleInfoBean.DataBean.ListBean.FirstScoreBean> list1 = list.get(1).getFirstScore();
                                    int size = 0;
                                    if (list1 != null) {
                                        size = list1.size();
                                    }
                                    // Here the score list is always created, but the chart is
                                    // updated only when list1 has entries.
                                    List<Float> scores = new ArrayList<>();
                                    if (list1 != null && list1.size() > 0) {
                                        for (int i = 0; i < list1.size(); i++) {
                                            Float firstScore = list1.get(i).getFirstScore();
                                            scores.add(firstScore);
                                        }
                                    }
                                    if (list1 != null && list1.size() > 0) {
                                        float[] values = new float[scores.size()];
                                        int j = 0;
                                        for (float value : scores) {
                                            values[j] = value;
                                            j++;
                                        }
                                        mSpiderView2.setValues(values);
                                        mSpiderView2.setCoreText((int) score + "");
                                        mSpiderView2.setCoreTextSize(15);
                                        mSpiderView2.setCenterUnitSize(5);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFinished(Throwable... t) {

                    }

                    @Override
                    public void getDisposable(Disposable d) {
                        disposables.add(d);
                    }
                });
    }

    /**
     * Loads the header profile for the fixed id "111", sending the stored token.
     */
    private void requestCarDismantleTopInfo() {
        Http.getApiService(ApiService.class)
                .getDismantleCarTopInfo("111", APPUtils.checkNull(S.getToken()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<DismantleCarTopBean>() {
                    @Override
                    public void onNext(DismantleCarTopBean dismantleCarTopBean) {
                        // Header views are filled only when the code is 100200 and data is
                        // non-null; otherwise the server's message is shown as a long toast.
                        if (dismantleCarTopBean.getCode() == 100200 && dismantleCarTopBean.getData() != null) {
                            data = dismantleCarTopBean.getData();
                            if (data != null) {
                                Glide.with(getContext()).load(APPUtils.checkNull(data.getMcnCover())).apply(RequestOptions.circleCropTransform())
                                        .error(R.mipmap.icon_placeholder1).into(ivDCarTopIcon);
                                Glide.with(getContext()).load(APPUtils.checkNull(data.getBackGroundCover())).into(ivDCarTopImage);
                                // The private-chat icon is always hidden on this screen.
                                ivDCarPrivateChat.setVisibility(View.GONE);
                                // Status 0 shows the activated "已关注" state; any other value shows
                                // "关注".
                                if (data.getFansFollowStatus() == 0) {
                                    tvDCarFollow.setActivated(true);//是否关注- 0-已关注，1-未关注
                                    tvDCarFollow.setText("已关注");
                                } else {
                                    tvDCarFollow.setActivated(false);
                                    tvDCarFollow.setText("关注");
                                }
                                tvDCarText1.setText(APPUtils.checkNull(data.getNickName()));
                                tvDCarText2.setText(APPUtils.checkNull(data.getCertification()));
                                // Each count is concatenated with its label before checkNull, so
                                // checkNull always receives a non-null string.
                                tvDCarText31.setText(APPUtils.checkNull(data.getAttentionCount() + "关注"));
                                tvDCarText32.setText(APPUtils.checkNull(data.getUserFansCountShow() + "粉丝"));
                                tvDCarText33.setText(APPUtils.checkNull(data.getViewCount() + "浏览量"));
                            }
                        } else {
                            Toast.makeText(getContext(), dismantleCarTopBean.getMsg(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFinished(Throwable... t) {

                    }

                    @Override
                    public void getDisposable(Disposable d) {
                        disposables.add(d);
                    }
                });


    }

    /**
     * No cleanup is needed here; requests and the EventBus registration are released in
     * onDestroyView.
     */
    @Override
    protected void destroy() {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * This fragment uses no presenter or contract, so both hooks return null.
     */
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
        return R.layout.fragment_car_dismantling;
    }

    /**
     * One click handler serves every bound view and dispatches on the view id.
     */
    @OnClick({2131231119, 2131231822, 2131231829, 2131231843, 2131231844, 2131231118, 2131231846, 2131231847,
            2131231848, 2131231849, 2131231850, 2131231116, 2131231117, 2131231501})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // Clearing the filter hides the chip row, empties the set, removes the first adapter
            // item and reloads the first page without a club id. mAdapterHistory exists only after
            // a club event has arrived.
            case R.id.tv_clear_select:
                lloutHistory.setVisibility(View.GONE);
                historyList.clear();
                mAdapterHistory.remove(0);
                mAdapterHistory.notifyItemChanged(0, historyList.size());
                page = 1;
                carDismantleNewestFragment1.refresh(false);
                break;
            // Follow toggle: it proceeds only when UserInfoManager.isLoginNeedToLogin returns true
            // and the header data has loaded.
            case R.id.tv_d_car_follow://关注
                if (UserInfoManager.isLoginNeedToLogin(getContext())) {
                    if (data == null) {
                        return;
                    }
                    // The button, its text and data flip before the request is sent. Status values
                    // other than 0 or 1 do nothing.
                    switch (data.getFansFollowStatus()) {
                        case 0:
                            view.setActivated(false);//是否关注- 0-已关注，1-未关注
                            tvDCarFollow.setText("关注");
                            flag = "1";
                            data.setFansFollowStatus(1);
                            requestFollw(data, flag);
                            break;
                        case 1:
                            view.setActivated(true);
                            tvDCarFollow.setText("已关注");
                            flag = "0";
                            data.setFansFollowStatus(0);
                            requestFollw(data, flag);
                            break;
                    }

                }
                break;
            // The count is passed as a string extra and is sent only once the preview response has
            // set data1.
            case R.id.tv_d_car_dismantling_more:
                if (data1 != null) {
                    startActivity(new Intent(getContext(), DismantleInfoActivity.class).putExtra("count", APPUtils.checkNull(data1.getCount() + "")));
                }

                break;
            // Opens the details for the first preview item, passing reportId, reportVersion and
            // seriesId as strings.
            case R.id.iv_d_car_dismantling_more_info1:
                if (list != null && list.size() > 0) {
                    startActivity(new Intent(getContext(), DismantleDetailsActivity.class)
                            .putExtra("reportId", APPUtils.checkNull(list.get(0).getReportId() + ""))
                            .putExtra("reportVersion", APPUtils.checkNull(list.get(0).getReportVersion() + ""))
                            .putExtra("seriesId", APPUtils.checkNull(list.get(0).getSeriesId() + ""))
                    );
                }
                break;
            // Same as the first preview item, but for the second one, which requires at least two
            // items.
            case R.id.iv_d_car_dismantling_more_info2:
                if (list != null && list.size() > 1) {
                    startActivity(new Intent(getContext(), DismantleDetailsActivity.class)
                            .putExtra("reportId", APPUtils.checkNull(list.get(1).getReportId() + ""))
                            .putExtra("reportVersion", APPUtils.checkNull(list.get(1).getReportVersion() + ""))
                            .putExtra("seriesId", APPUtils.checkNull(list.get(1).getSeriesId() + ""))
                    );
                }
                break;
            // The popup slides in from the right. It is built once and then shown again with
            // show(), keeping its state between openings.
            case R.id.tv_chexing:
                if (popupView == null) {

                    popupView =
                            new XPopup.Builder(context)
                                    .isDestroyOnDismiss(false) //对于只使用一次的弹窗，推荐设置这个为true，行为和手动调用dialog.dismiss()一致
                                    .popupPosition(PopupPosition.Right)
                                    .asCustom(new CarDismantlePopupView(Objects.requireNonNull(context)))
                                    .show();
                } else {
                    popupView.show();
                }
                break;

        }
    }

    /**
     * Sends the follow change for the header user's id, with the flag ("0" follow, "1" unfollow)
     * and the stored token.
     */
    private void requestFollw(DismantleCarTopBean.DataBean data, String smallMeizhan) {
        Http.getApiService(ApiService.class)
                .getUpDateUserFans("" + data.getUserId(), smallMeizhan, APPUtils.checkNull(S.getToken()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<SendCodeLoginBean>() {
                    @Override
                    public void onError(Throwable e) {
                        // Errors go only to RxSubscriber's default handling; nothing is reverted
                        // here.
                        super.onError(e);
                    }

                    @Override
                    public void onNext(SendCodeLoginBean sendCodeLoginBean) {
                        // A response whose code is not 100200 shows the server's message as a
                        // short toast; the flipped follow state is left as it is.
                        if (sendCodeLoginBean == null || sendCodeLoginBean.getCode() != 100200) {
                            String msg = sendCodeLoginBean.getMsg();
                            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                        }
                    }


                    @Override
                    public void onFinished(Throwable... t) {

                    }

                    @Override
                    public void getDisposable(Disposable d) {
                        // Adds the follow request to the shared container so it is cancelled with
                        // the view.
                        disposables.add(d);
                    }
                });
    }
}

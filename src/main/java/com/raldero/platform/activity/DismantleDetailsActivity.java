/*
 * Shows one car dismantle report. initView reads reportVersion, reportId and seriesId from the
 * Intent and builds the shared header and footer views. initData requests the class ranking, the
 * detail-part list and one summary: initCircleData for version "2", initliubianxingData for any
 * other value. A successful summary calls initUI, which builds either a two-column video feed
 * (mAdapter, filled by requestList and paged by page) or a linear no-video feed (mAdapter2, filled
 * by request and paged by pn), then hooks refresh and load-more to it. Header tabs, history chips
 * and EventBus selection events reload the video feed from page 1.
 */
package com.raldero.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.raldero.platform.R;
import com.raldero.platform.adapter.CarDismantle3FlowListMultipleItemAdapter;
import com.raldero.platform.adapter.CarDismantle3FlowListMultipleItemAdapter2;
import com.raldero.platform.adapter.CarDismantleListAdapterTabHistory;
import com.raldero.platform.adapter.CarDismantleRankingAdapter;
import com.raldero.platform.adapter.WantContentAdapter;
import com.raldero.platform.base.BaseActivity;
import com.raldero.platform.base.BaseActivityPresenter;
import com.raldero.platform.bean.AskPriceBean;
import com.raldero.platform.bean.CarDismantleDetailsBean;
import com.raldero.platform.bean.CarDismantleDetailsBeanNoV;
import com.raldero.platform.bean.CarDismantleDetailsRankingBean;
import com.raldero.platform.bean.CarDismantleDetailsRequestBean;
import com.raldero.platform.bean.CarDismantleDetailsTopBean;
import com.raldero.platform.bean.CarDismantleDetailsTopBean2;
import com.raldero.platform.bean.CarDismantleHistoryBean;
import com.raldero.platform.bean.DismantleDetailsListBean;
import com.raldero.platform.bean.SendCodeLoginBean;
import com.raldero.platform.bean.ShareConfigBean;
import com.raldero.platform.event.EventRefreshDismantleDetailsSelect;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber;
import com.raldero.platform.tool.APPUtils;
import com.raldero.platform.tool.DismantleDetailsselectUtils;
import com.raldero.platform.tool.S;
import com.raldero.platform.tool.SpaceItemDecoration;
import com.raldero.platform.tool.UmengManager;
import com.raldero.common.itemdecoration.StaggeredSpaceDecoration;
import com.raldero.platform.tool.userinfo.UserInfoManager;
import com.raldero.platform.view.AirRatingBar;
import com.raldero.platform.view.CarDismantlePopUpWindowViewDetails;
import com.raldero.platform.view.CircleProgress2;
import com.raldero.platform.view.SpiderView2;
import com.raldero.platform.view.SwipeRefreshLayoutX;
import com.raldero.platform.view.TitleBarView;
import com.raldero.platform.view.pop.seriesdetail.PopAskPrice;
import com.raldero.platform.web.WebUrlManager;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DismantleDetailsActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.mTitleBar)
    TitleBarView mTitleBar;
    @BindView(R.id.tv_price_num)
    AppCompatTextView tvPriceNum;
    @BindView(R.id.tv_car_dismantle_share)
    AppCompatTextView tvCarDismantleShare;
    @BindView(R.id.rv_car_dismantle_flow_list)
    RecyclerView rvCarDismantleFlowList;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayoutX mSwipeRefreshLayout;
    @BindView(R.id.tv_chaijiexijie)
    AppCompatTextView tvChaijiexijie;
    @BindView(R.id.tv_zixunjia)
    AppCompatTextView tvZixunjia;
    @BindView(R.id.tv_price_num_old)
    AppCompatTextView tvPriceNumOld;
    @BindView(R.id.tv_zixunjia_old)
    AppCompatTextView tvZixunjiaOld;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.tv_chaijiepingfen)
    AppCompatTextView tvChaijiepingfen;
    @BindView(R.id.rl_bottom_button)
    RelativeLayout rlBottomButton;
    @BindView(R.id.rl_bottom_button2)
    RelativeLayout rlBottomButton2;
    @BindView(R.id.rl_bottom_button_old)
    RelativeLayout rlBottomButtonOld;
    /**
     * Views below are looked up in headView, headFootView or headFootView2 in initView rather than
     * bound, because those layouts are inflated by hand and attached to the list adapters as
     * header and footers.
     */
    private RelativeLayout rlLayoutHead;
    private AppCompatImageView tvBanshou;
    private AppCompatTextView tvGetIntoChexi;
    private AppCompatImageView ivDismantleDetailsImage;
    private AppCompatTextView ivDismantleDetailsText1, ivDismantleDetailsText2, tab1head, tab2head, tab3head, tvClearSelect;
    /**
     * Summary from the non-version-2 path; the star rating, ask-price, share and want-look logic
     * read it whenever reportVersion is not "2".
     */
    private CarDismantleDetailsTopBean.DataBean dataLiu;
    /**
     * Summary from the version "2" path; ask-price and share read it when reportVersion equals
     * "2".
     */
    private CarDismantleDetailsTopBean2.DataBean data;
    private RecyclerView rlvCarRankingList, rlvCarDismantleList2, rvHistory;
    private SpiderView2 mSpiderView;
    private CircleProgress2 mCircleprogress;
    /**
     * Raw Intent extra, compared as a string against "2" to choose the summary request, the
     * ask-price source and the share thumbnail.
     */
    private String reportVersion;
    private String reportId;
    private String seriesId;
    private Context mContext;
    /**
     * Set to the same object as dataLiu; the series jump and the bottom list button read it, so
     * both depend on the non-version-2 summary having arrived.
     */
    private CarDismantleDetailsTopBean.DataBean infoData;
    private AppCompatTextView tvCarRankingNum, tvChaijiexijieHead, tvMidiTime;
    private AirRatingBar rbAssessment;
    private WantContentAdapter wantContentAdapter;
    /**
     * Holds the most recent page of the video feed only; earlier pages live in mAdapter.
     */
    private List<CarDismantleDetailsBean.DataBean.ListBean> listture;
    private List<CarDismantleDetailsBeanNoV.DataBean.ListBean> listfalse;
    private AppCompatImageView ivChaiLogo;
    private RecyclerView rvWantLook;
    private AppCompatTextView tvWantLookSubmit;
    private ArrayList<Fragment> fragments;
    private CarDismantle3FlowListMultipleItemAdapter mAdapter;
    private CarDismantle3FlowListMultipleItemAdapter2 mAdapter2;
    private View headFootView;
    private View headFootView2;
    private boolean disVideo1;
    /**
     * Report id that request(true) stores; tab, chip and event reloads pass it on, so they rely on
     * the video feed having been requested once.
     */
    private String newReportId;
    /**
     * Detail-part data kept for the popup opened from tv_chaijiexijie_head; it stays null until
     * the list request succeeds with data.
     */
    private List<DismantleDetailsListBean.DataBeanX.DataBean> dataChai;
    private ArrayList<String> titleList;
    private PopAskPrice popAskPrice;
    /**
     * Next page of the video feed: reset to 1 before each fresh query and incremented after each
     * successful response, so the first response replaces the list and later ones append.
     */
    private int page = 1;
    private final int firstPage = 1;
    private final int pageSize = 10;
    /**
     * Only reset in refresh; no request in this class reads it.
     */
    private int page2 = 1;
    /**
     * Next page of the no-video feed, handled the same way as page but for mAdapter2.
     */
    private int pn = 1;
    /**
     * Page size for the end-of-list check: a response shorter than ps marks the feed as fully
     * loaded.
     */
    private final int ps = 10;
    /**
     * Makes initUI start the initial refresh only once.
     */
    private boolean isFirst = true;
    private CarDismantlePopUpWindowViewDetails popupView;
    private ArrayList<String> detailsTabs = new ArrayList<String>(Arrays.asList("推荐", "最热", "评分"));
    private int view;
    private RelativeLayout rvDCarInfo;
    /**
     * Sort direction of the score tab, toggled between 0 and 1 by each tap; initUI activates the
     * first tab only while it is 0.
     */
    private int flag1 = 0;
    /**
     * Counts want-look submissions; a submission is sent only while it is 0.
     */
    private int isFirstSubmit = 0;
    private RelativeLayout rlPingjia;
    private View headView;
    /**
     * Stays true until a star rating has been sent, after which the rating bar is not armed again.
     */
    private Boolean isFirstAssessmet = true;
    private LinearLayout lloutHistory;
    /**
     * History chips shown in rvHistory; every add uses the single carDismantleHistoryBean below
     * after replacing its text.
     */
    private Set<CarDismantleHistoryBean> historyList = new HashSet<>();
    private CarDismantleListAdapterTabHistory mAdapterHistory;
    private CarDismantleHistoryBean carDismantleHistoryBean = new CarDismantleHistoryBean();
    @Override
    protected int getContentViewID() {
        return R.layout.activity_dismantle_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for EventRefreshDismantleDetailsSelect; onDestroy unregisters, so the two
        // calls must stay paired.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void destroy() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRefreshDismantleDetailsSelect event) {
        String Level = event.getLevel();
        String Levelid = event.getLevelid();
        String LevelName = event.getLevelName();
        page = 1;
        requestList(newReportId, 1, Level, Levelid);
        lloutHistory.setVisibility(View.VISIBLE);
        // The text is written onto the one shared history bean before it goes into the set.
        carDismantleHistoryBean.setHistoryString(LevelName);
        historyList.add(carDismantleHistoryBean);
        mAdapterHistory.setList(historyList);
    }

    @Override
    protected void initView() {

        // Any of these extras may be null; later uses wrap them in APPUtils.checkNull, except the
        // equals("2") checks in onViewClicked.
        reportVersion = getIntent().getStringExtra("reportVersion");
        reportId = getIntent().getStringExtra("reportId");
        seriesId = getIntent().getStringExtra("seriesId");
        mContext = this;
        mTitleBar.onClickBackButton();
        // Inflated without a parent because initUI later installs them as header and footer views
        // of whichever feed adapter it builds.
        headView = getLayoutInflater().inflate(R.layout.head_activity_dismantle_details, null, false);
        headFootView = getLayoutInflater().inflate(R.layout.head_foot_activity_dismantle_details, null, false);
        headFootView2 = getLayoutInflater().inflate(R.layout.head_foot_activity_dismantle_details2, null, false);
        ivDismantleDetailsImage = headView.findViewById(R.id.iv_dismantle_details_image);
        ivDismantleDetailsText1 = headView.findViewById(R.id.iv_dismantle_details_text1);
        ivDismantleDetailsText2 = headView.findViewById(R.id.iv_dismantle_details_text2);
        tvBanshou = headView.findViewById(R.id.tv_banshou);
        tvGetIntoChexi = headView.findViewById(R.id.tv_get_into_chexi);
        mSpiderView = headView.findViewById(R.id.spiderView);
        mCircleprogress = headView.findViewById(R.id.circleprogress);
        rlvCarRankingList = headView.findViewById(R.id.rlv_car_ranking_list);
        rlvCarRankingList = headView.findViewById(R.id.rlv_car_ranking_list);
        lloutHistory = headView.findViewById(R.id.llout_history);
        rvHistory = headView.findViewById(R.id.rv_history);
        tvClearSelect = headView.findViewById(R.id.tv_clear_select);
        rvDCarInfo = headView.findViewById(R.id.rv_d_car_info);
        tvCarRankingNum = headView.findViewById(R.id.tv_car_ranking_num);
        tvMidiTime=headView.findViewById(R.id.tv_midi_time);
        // The car info row inside the header starts hidden and is not shown again here.
        rvDCarInfo.setVisibility(View.GONE);
        rlvCarDismantleList2 = headView.findViewById(R.id.rlv_car_dismantle_list2);
        rlLayoutHead = headView.findViewById(R.id.rl_layout_head);
        tab1head = headView.findViewById(R.id.tab1_head);
        tab2head = headView.findViewById(R.id.tab2_head);
        tab3head = headView.findViewById(R.id.tab3_head);
        tvChaijiexijieHead = headView.findViewById(R.id.tv_chaijiexijie_head);
        ivChaiLogo = headView.findViewById(R.id.iv_chaiLogo);
        rbAssessment = headFootView.findViewById(R.id.rb_assessment);
        rlPingjia = headFootView.findViewById(R.id.rl_pingjia);
        rvWantLook = headFootView2.findViewById(R.id.rv_want_look);
        tvWantLookSubmit = headFootView2.findViewById(R.id.tv_want_look_submit);
        // Every view registered with this listener has a case in onClick; an id without a case
        // reaches its default branch and throws.
        tvGetIntoChexi.setOnClickListener(this);
        tvChaijiexijieHead.setOnClickListener(this);
        tvBanshou.setOnClickListener(this);
        tvWantLookSubmit.setOnClickListener(this);
        tab1head.setOnClickListener(this);
        tab2head.setOnClickListener(this);
        tab3head.setOnClickListener(this);
        rbAssessment.setOnClickListener(this);
        tvClearSelect.setOnClickListener(this);

        // Horizontal ranking strip; its adapter is created only when the ranking request in
        // initData succeeds.
        rlvCarRankingList.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlvCarRankingList.setLayoutManager(linearLayoutManager1);
        rlvCarRankingList.addItemDecoration(new SpaceItemDecoration(10));

        rlvCarDismantleList2.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlvCarDismantleList2.setLayoutManager(linearLayoutManager);
        rlvCarDismantleList2.addItemDecoration(new SpaceItemDecoration(3));

        // Horizontal strip of want-look options; wantContentAdapter receives the spider chart
        // titles in initliubianxingData.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvWantLook.setLayoutManager(linearLayoutManager2);
        rvWantLook.setHasFixedSize(true);
        rvWantLook.setItemAnimator(new DefaultItemAnimator());
        rvWantLook.addItemDecoration(new SpaceItemDecoration(10));
        wantContentAdapter = new WantContentAdapter();
        rvWantLook.setAdapter(wantContentAdapter);
        rvHistory.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this);
        linearLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHistory.setLayoutManager(linearLayoutManager3);
        mAdapterHistory = new CarDismantleListAdapterTabHistory();
        mAdapterHistory.setAnimationEnable(true);
        rvHistory.setAdapter(mAdapterHistory);
        // Tapping a chip removes it, clears the video list, hides the history row and reloads the
        // unfiltered feed (list type 1) from page 1.
        mAdapterHistory.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                historyList.remove(position);
                mAdapterHistory.remove(position);
                listture.clear();
                mAdapter.notifyDataSetChanged();
                mAdapterHistory.notifyItemChanged(position, historyList.size());
                lloutHistory.setVisibility(View.GONE);
                page = 1;
                requestList(newReportId, 1, "", "");
            }
        });
    }

    /**
     * Called from each summary callback once the data says whether the report has video. With
     * video it builds a two-column staggered grid on mAdapter with the header and an optional
     * footer; without video it builds a vertical list on mAdapter2 with the header only. It then
     * wires swipe refresh and load-more to the same branch and starts the first load once.
     */
    private void initUI(boolean disVideo, int flowStatus, int reportVersion, String finishTime) {

        if (disVideo) {
            rlLayout.setVisibility(View.GONE);
            rlLayoutHead.setVisibility(View.VISIBLE);
            rvCarDismantleFlowList.setVisibility(View.VISIBLE);
            rvCarDismantleFlowList.setHasFixedSize(true);
            // Two columns, vertical scrolling; the item types 0 and 1 set in requestList decide
            // how mAdapter lays out each cell.
            StaggeredGridLayoutManager mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            rvCarDismantleFlowList.setLayoutManager(mStaggeredGridLayoutManager);
            mAdapter = new CarDismantle3FlowListMultipleItemAdapter(this);
            mAdapter.removeHeaderView(headView);
            mAdapter.setAnimationEnable(true);
            rvCarDismantleFlowList.setAdapter(mAdapter);
            rvCarDismantleFlowList.addItemDecoration(new StaggeredSpaceDecoration(ConvertUtils.dp2px(10), ConvertUtils.dp2px(15), ConvertUtils.dp2px(10), ConvertUtils.dp2px(10)));
            mAdapter.setHeaderView(headView);

            // Only version 1 reports get a footer. For example reportVersion 1 with flowStatus 3
            // shows the finish-time text and the want-look footer; with flowStatus 4 it shows the
            // star rating footer; any other combination gets no footer.
            if (reportVersion == 1 && flowStatus == 3) {
                tvMidiTime.setVisibility(View.VISIBLE);
                tvMidiTime.setText(finishTime);
                mAdapter.setFooterView(headFootView2);
            } else if (reportVersion == 1 && flowStatus == 4) {
                rlPingjia.setVisibility(View.VISIBLE);
                mAdapter.setFooterView(headFootView);
            }
            if (flag1 == 0) {
                tab1head.setActivated(true);
                tab2head.setActivated(false);
                tab3head.setActivated(false);
            }
            // When the user has already voted, the stars show their earlier evaluation.
            if (dataLiu != null && dataLiu.isUserVote()) {
                rbAssessment.setSelectedNumber(dataLiu.getEvaluating());
            }
        } else {
            rlLayout.setVisibility(View.GONE);
            rlLayoutHead.setVisibility(View.GONE);
            rlPingjia.setVisibility(View.GONE);
            rvCarDismantleFlowList.setVisibility(View.VISIBLE);
            rvCarDismantleFlowList.setHasFixedSize(true);
            // Without video the feed is a single vertical column fed by request(false).
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvCarDismantleFlowList.setLayoutManager(linearLayoutManager);
            rvCarDismantleFlowList.addItemDecoration(new SpaceItemDecoration(10));
            mAdapter2 = new CarDismantle3FlowListMultipleItemAdapter2(this);
            mAdapter2.removeHeaderView(headView);
            mAdapter2.setAnimationEnable(true);
            rvCarDismantleFlowList.setAdapter(mAdapter2);
            mAdapter2.setHeaderView(headView);
        }
        initRefreshLayout(disVideo, reportVersion);
        initLoadMore(disVideo, reportVersion);
        // On the first call the spinner is shown and page 1 is fetched; later calls only rebuild
        // the layout and listeners.
        if (isFirst) {
            mSwipeRefreshLayout.setRefreshing(true);
            refresh(disVideo, reportVersion);
            isFirst = false;
        }
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        // Ranking request for the series. 100200 is the success code every response in this class
        // is checked against; other codes are ignored here.
        Http.getApiService(ApiService.class).getDismantleCarDetailsRanking(APPUtils.checkNull(seriesId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<CarDismantleDetailsRankingBean>() {
            @Override
            public void getDisposable(Disposable disposable) {

            }

            @Override
            public void onNext(CarDismantleDetailsRankingBean carDismantleByDoorBean) {
                if (carDismantleByDoorBean.getCode() == 100200) {
                    List<CarDismantleDetailsRankingBean.DataBean.ListBean> lists = carDismantleByDoorBean.getData().getList();
                    if (lists != null) {
                        CarDismantleRankingAdapter adapter = new CarDismantleRankingAdapter(lists, mContext, DismantleDetailsActivity.this);
                        rlvCarRankingList.setAdapter(adapter);
                        // A ranking of 0 shows empty parentheses: ranking 3 gives "同级别排名(3)",
                        // ranking 0 gives "同级别排名()".
                        String ranking = carDismantleByDoorBean.getData().getRanking() + "";
                        tvCarRankingNum.setText("同级别排名" + "(" + (ranking.equals("0") ? "" : ranking) + ")");
                    }
                }
            }

            @Override
            public void onFinished(Throwable... throwable) {

            }
        });
        // Version "2" uses the circular gauge summary; every other value uses the spider chart
        // summary. Both end in initUI.
        if (APPUtils.checkNull(reportVersion).equals("2")) {
            initCircleData();
        } else {
            initliubianxingData();
        }
        // Detail-part list, only stored; it is shown later as a popup when the header detail link
        // is tapped.
        Http.getApiService(ApiService.class).getDismantleDetailsDetailsListold(APPUtils.checkNull(reportId), S.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<DismantleDetailsListBean>() {
                    @Override
                    public void getDisposable(Disposable disposable) {

                    }

                    @Override
                    public void onNext(DismantleDetailsListBean dismantleDetailsListBean) {
                        if (dismantleDetailsListBean.getCode() == 100200) {
                            if (dismantleDetailsListBean.getData().getData() != null) {
                                dataChai = dismantleDetailsListBean.getData().getData();
                            }
                        }
                    }

                    @Override
                    public void onFinished(Throwable... throwable) {

                    }
                });
    }

    /**
     * Loads the version "2" summary, fills the header and the circular score gauge, switches to
     * the old bottom bar and hands the report's video flag, flow status and version to initUI.
     */
    private void initCircleData() {
        Http.getApiService(ApiService.class).getDismantleCarDetailsTop2(APPUtils.checkNull(reportId)
                , APPUtils.checkNull(reportVersion))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<CarDismantleDetailsTopBean2>() {
                    @Override
                    public void onNext(CarDismantleDetailsTopBean2 carDismantleByDoorBean) {
                        if (carDismantleByDoorBean.getCode() == 100200) {
                            if (carDismantleByDoorBean.getData() != null) {
                                data = carDismantleByDoorBean.getData();
                                // Title and header text concatenate series name, years and model
                                // name with no separators.
                                mTitleBar.setTitleText(APPUtils.checkNull(data.getSeriesName()+data.getYears()+data.getModelName()));
                                ivDismantleDetailsText1.setText(APPUtils.checkNull(data.getSeriesName()+data.getYears()+data.getModelName()));
                                ivDismantleDetailsText2.setVisibility(View.GONE);
                                Glide.with(DismantleDetailsActivity.this).load(APPUtils.checkNull(data.getCover())).error(R.mipmap.icon_placeholder1).into(ivDismantleDetailsImage);
                                tvPriceNum.setText(APPUtils.checkDoubleNull("" + data.getMinPrice()) + "-" + APPUtils.checkDoubleNull("" + data.getMaxPrice()) + "万");
                                // The result of APPUtils.chengFa drives both the label and the
                                // gauge: if s is 87.5, the label reads "87" (int cast truncates)
                                // and the progress is 87.5 on a 0 to 100 scale.
                                double s = APPUtils.chengFa(data.getScore(), 10.0);
                                String score = (int) s + "";
                                mSpiderView.setVisibility(View.GONE);
                                mCircleprogress.setVisibility(View.VISIBLE);
                                // Start angle 180 with 180 degrees disabled leaves a half ring for
                                // the progress.
                                mCircleprogress.setStartAngle(180);
                                mCircleprogress.setResetText(true, score);
                                mCircleprogress.setDisableAngle(180);
                                mCircleprogress.setMaxProgress(100);
                                mCircleprogress.setProgress((float) s);
                                mCircleprogress.setRingWidth(120);
                                mCircleprogress.setTextSize(26);
                                mCircleprogress.setCenterUnitSize((float) 13);
                                boolean disVideo = data.isDisVideo();
                                int flowStatus = data.getFlowStatus();
                                // Version "2" hides the main bottom button and shows the old bar,
                                // whose price text is the raw min and max without checkDoubleNull.
                                rlBottomButton.setVisibility(View.GONE);
                                rlBottomButtonOld.setVisibility(View.VISIBLE);
                                tvPriceNumOld.setText(data.getMinPrice() + "-" + data.getMaxPrice() + "万");
                                // This local int shadows the String field of the same name; initUI
                                // receives the server's value.
                                int reportVersion = data.getReportVersion();
                                // Each "-" becomes "月" and "日" is appended after, so a value
                                // shaped MM-DD reaches initUI as MM月DD日 followed by the trailing
                                // text.
                                String finishTime = data.getFinishTime().replace("-", "月");
                                initUI(disVideo, flowStatus, reportVersion, finishTime + "日" + "  " + "即将解开谜底");

                            }
                        }
                    }

                    @Override
                    public void onFinished(Throwable... throwable) {

                    }

                    @Override
                    public void getDisposable(Disposable disposable) {

                    }
                });
    }

    /**
     * Loads the non-version-2 summary, fills the header, and builds the spider chart from
     * firstScore: titles, values, red score labels and mini titles. It also feeds the want-look
     * options and calls initUI. If firstScore is null or empty, initUI is never reached from this
     * path, so no feed is built.
     */
    private void initliubianxingData() {
        Http.getApiService(ApiService.class).getDismantleCarDetailsTop(APPUtils.checkNull(reportId)
                , APPUtils.checkNull(reportVersion), S.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<CarDismantleDetailsTopBean>() {

                    @Override
                    public void onNext(CarDismantleDetailsTopBean carDismantleByDoorBean) {
                        if (carDismantleByDoorBean.getCode() == 100200) {
                            // dataLiu and infoData both point at this response's data; later taps
                            // on rating, ask-price, share and series rely on it.
                            dataLiu = carDismantleByDoorBean.getData();
                            mTitleBar.setTitleText(APPUtils.checkNull(dataLiu.getSeriesName()+dataLiu.getYears()+dataLiu.getModelName()));
                            List<CarDismantleDetailsTopBean.DataBean.FirstScoreBean> firstScore = carDismantleByDoorBean.getData().getFirstScore();
                            infoData = carDismantleByDoorBean.getData();
                            String dissNums = carDismantleByDoorBean.getData().getDissNum() + "人 想拆";
                            ivDismantleDetailsText1.setText(APPUtils.checkNull(carDismantleByDoorBean.getData().getSeriesName() + " " + carDismantleByDoorBean.getData().getYears() + " " + carDismantleByDoorBean.getData().getModelName()));
                            ivDismantleDetailsText2.setText("2020年 拆解    " + APPUtils.checkNull(dissNums));
                            Glide.with(DismantleDetailsActivity.this).load(APPUtils.checkNull(carDismantleByDoorBean.getData().getCover())).error(R.mipmap.icon_placeholder1).into(ivDismantleDetailsImage);
                            tvPriceNum.setText(dataLiu.getMinPrice() + "-" + dataLiu.getMaxPrice() + "万");
                            float score = carDismantleByDoorBean.getData().getScore();
                            mSpiderView.setVisibility(View.VISIBLE);
                            mCircleprogress.setVisibility(View.GONE);
                            // Four parallel lists are built per score entry: name, value as float,
                            // value as text and the pk value as text.
                            titleList = new ArrayList<>();
                            ArrayList<Float> valueList = new ArrayList<>();
                            ArrayList<String> redList = new ArrayList<>();
                            ArrayList<String> kndj = new ArrayList<>();
                            if (firstScore != null && firstScore.size() > 0) {
                                for (int i = 0; i < firstScore.size(); i++) {
                                    String firstName1 = firstScore.get(i).getFirstName();
                                    int pkValues = firstScore.get(i).getPkValues();
                                    int firstScore1 = firstScore.get(i).getFirstScore();
                                    titleList.add(firstName1);
                                    valueList.add((float) firstScore1);
                                    redList.add("" + firstScore1);
                                    kndj.add("" + pkValues);
                                }
                                String[] title = titleList.toArray(new String[titleList.size()]);
                                String[] red = redList.toArray(new String[redList.size()]);
                                // Unboxes the Float list into the primitive array the spider view
                                // takes.
                                float[] values = new float[valueList.size()];
                                int i2 = 0;
                                for (float f : valueList) {
                                    values[i2++] = f;
                                }
                                mSpiderView.setValues(values);
                                mSpiderView.setTitles(title);
                                mSpiderView.setTitlesTextSize(mSpiderView.dpToPx(12));
                                mSpiderView.setRedTitles(red);
                                mSpiderView.setRedTextSize(mSpiderView.dpToPx(12));
                                // Flow status 3 puts fixed text in the chart centre with no unit;
                                // status 4 shows the truncated total score with a unit; other
                                // statuses leave the centre as it is.
                                if (carDismantleByDoorBean.getData().getFlowStatus() == 3) {
                                    mSpiderView.setCoreText("拆解中");
                                    mSpiderView.setCoreTextSize(18);
                                    mSpiderView.setCenterUnitSize(0);
                                } else if (carDismantleByDoorBean.getData().getFlowStatus() == 4) {
                                    mSpiderView.setCoreText((int) score + "");
                                    mSpiderView.setCoreTextSize(25);
                                    mSpiderView.setCenterUnitSize(12);
                                }

                                // The six lookups read the first six entries, so this path expects
                                // firstScore to hold at least six items.
                                String kndj0 = kndj.get(0);
                                String kndj1 = kndj.get(1);
                                String kndj2 = kndj.get(2);
                                String kndj3 = kndj.get(3);
                                String kndj4 = kndj.get(4);
                                String kndj5 = kndj.get(5);
                                String kndj6 = "";

                                // Each of the six mini titles shows the pk value only when that
                                // axis scored above zero: score 80 with pk 65 gives "击败65%的车",
                                // score 0 gives an empty string.
                                String[] kdjt = {(kndj0 != null && valueList.get(0) != 0.0f) ? "击败" + kndj.get(0) + "%的车" : kndj6, (kndj1 != null && valueList.get(1) != 0.0f) ? "击败" + kndj.get(1) + "%的车" : kndj6, (kndj2 != null && valueList.get(2) != 0.0f) ? "击败" + kndj.get(2) + "%的车" : kndj6, (kndj3 != null && valueList.get(3) != 0.0f) ? "击败" + kndj.get(3) + "%的车" : kndj6, (kndj4 != null && valueList.get(4) != 0.0f) ? "击败" + kndj.get(4) + "%的车" : kndj6, (kndj5 != null && valueList.get(5) != 0.0f) ? "击败" + kndj.get(5) + "%的车" : kndj6};
                                mSpiderView.setMiniTitles(kdjt);
                                boolean disVideo = carDismantleByDoorBean.getData().isDisVideo();
                                int flowStatus = carDismantleByDoorBean.getData().getFlowStatus();
                                int reportVersion = carDismantleByDoorBean.getData().getReportVersion();
                                String finishTime = dataLiu.getFinishTime().replace("-", "月");
                                // The want-look options reuse the chart titles, so its submissions
                                // send those same strings.
                                wantContentAdapter.setList(titleList);
                                initUI(disVideo, flowStatus, reportVersion, finishTime + "日" + "  " + "即将解开谜底");
                            }

                        }
                    }

                    @Override
                    public void onFinished(Throwable... throwable) {

                    }

                    @Override
                    public void getDisposable(Disposable disposable) {

                    }
                });
    }

    /**
     * Sends a vote for the report with a fixed third argument "0". The callers send VoteType "1"
     * for want-look selections and "2" for star ratings. Only success shows a toast; other codes
     * and errors are silent.
     */
    private void RequestVote(String VoteValue, String VoteType) {
        Http.getApiService(ApiService.class).getreportVote(APPUtils.checkNull(reportId), VoteValue, "0", VoteType, S.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<SendCodeLoginBean>() {

                    @Override
                    public void getDisposable(Disposable disposable) {

                    }

                    @Override
                    public void onNext(SendCodeLoginBean bean) {
                        if (bean.getCode() == 100200) {
                            Toast.makeText(DismantleDetailsActivity.this, "投票成功", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFinished(Throwable... throwable) {

                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void responseError(Object invoker, Throwable e) {
    }

    /**
     * Version 1, or any version with video, wires load-more to whichever adapter initUI built.
     * Every other version wires mAdapter2 only.
     */
    private void initLoadMore(Boolean disVideo, int reportVersion) {
        // With reportVersion 1 and no video, and with any other version and no video, the listener
        // goes on mAdapter2; with video it goes on mAdapter. This matches the adapter initUI built
        // for the same flags.
        if (reportVersion == 1 || disVideo) {
            if (disVideo) {
                mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        loadMore(disVideo);
                    }
                });
                mAdapter.getLoadMoreModule().setAutoLoadMore(true);
                // Stops a first page that does not fill the screen from starting another load.
                mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
            } else {
                mAdapter2.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        loadMore(disVideo);
                    }
                });
                mAdapter2.getLoadMoreModule().setAutoLoadMore(true);
                mAdapter2.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
            }
        } else {
            mAdapter2.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    loadMore(disVideo);
                }
            });
            mAdapter2.getLoadMoreModule().setAutoLoadMore(true);
            mAdapter2.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        }
    }

    /**
     * The swipe listener keeps the same disVideo and reportVersion that initUI was given, so a
     * pull always reloads the same feed type.
     */
    private void initRefreshLayout(Boolean disVideo, int reportVersion) {
        int color1 = Color.rgb(47, 223, 189);
        mSwipeRefreshLayout.setColorSchemeColors(color1);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh(disVideo, reportVersion);
            }
        });
    }

    /**
     * Resets the page counter of the feed being shown and reloads it. page2 is also reset when the
     * version is not 1 and there is no video, though request never reads it.
     */
    private void refresh(Boolean disVideo, int reportVersion) {
        if (reportVersion == 1 || disVideo) {
            if (disVideo) {
                page = 1;
                request(disVideo);
            } else {
                pn = 1;
                request(false);
            }

        } else {
            page2 = 1;
            pn = 1;
            request(false);
        }


    }

    /**
     * Does not reset any counter, so request continues from the page or pn left by the previous
     * response.
     */
    private void loadMore(Boolean disVideo) {
        request(disVideo);
    }

    /**
     * With video it stores newReportId and asks requestList for list type 1 at the current page.
     * Without video it fetches the no-video feed at pn with page size ps, maps each entity to an
     * item type, and replaces or appends the data in mAdapter2.
     */
    private void request(Boolean disVideo) {
        if (disVideo) {
            newReportId = APPUtils.checkNull(reportId);
            // A null or empty reportId is sent as an empty string whatever checkNull returns for
            // it.
            if (reportId == null || reportId.isEmpty()) {
                newReportId = "";
            }
            requestList(newReportId, 1, "", "");
        } else {
            String noVideoReportId = APPUtils.checkNull(reportId);
            if (reportId == null || reportId.isEmpty()) {
                noVideoReportId = "";
            }
            Http.getApiService(ApiService.class)
                    .getCarDismantleDetailsNoVFlowList(noVideoReportId
                            , APPUtils.checkNull(reportVersion), pn, ps).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<CarDismantleDetailsBeanNoV>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }

                        @Override
                        public void onNext(CarDismantleDetailsBeanNoV carDismantleDetailsBean) {
                            if (carDismantleDetailsBean != null && carDismantleDetailsBean.getCode() == 100200) {
                                listfalse = carDismantleDetailsBean.getData().getList();
                                // Item type mapping: entity type 5 with three or more pictures
                                // becomes 52, type 5 otherwise becomes 5, type 2 with sub type 1
                                // becomes 22, and all others become 2. For example, entity 7 and
                                // entity 3 both become 2.
                                for (int i = 0; i < listfalse.size(); i++) {
                                    if (listfalse.get(i).getEntityType() != 2 && listfalse.get(i).getEntityType() != 7) {
                                        if (listfalse.get(i).getEntityType() == 5) {
                                            if (listfalse.get(i).getNewsPics() != null && listfalse.get(i).getNewsPics().size() >= 3) {
                                                listfalse.get(i).setItemType(52);
                                            } else {
                                                listfalse.get(i).setItemType(5);
                                            }
                                        } else {
                                            listfalse.get(i).setItemType(2);
                                        }
                                    } else {
                                        if (listfalse.get(i).getEntityType() == 2 && listfalse.get(i).getSubType() == 1) {
                                            listfalse.get(i).setItemType(22);
                                        } else {
                                            listfalse.get(i).setItemType(2);
                                        }
                                    }
                                }
                                Log.e("wjq0407", "newListfalse----list: " + listfalse.size() + "---" + carDismantleDetailsBean.getData().getCount());
                                mSwipeRefreshLayout.setRefreshing(false);
                                // Load-more is re-enabled on every successful page before the end
                                // check decides whether more pages remain.
                                mAdapter2.getLoadMoreModule().setEnableLoadMore(true);
                                // pn 1 means a refresh, so the list is replaced; larger values
                                // append.
                                if (pn == 1) {
                                    mAdapter2.setList(listfalse);
                                } else {
                                    mAdapter2.addData(listfalse);
                                }
                                // With ps 10, a page of 8 items ends paging and a page of 10
                                // leaves it open for the next scroll.
                                if (listfalse.size() < ps) {
                                    mAdapter2.getLoadMoreModule().loadMoreEnd();
                                } else {
                                    mAdapter2.getLoadMoreModule().loadMoreComplete();
                                }
                                // pn only advances after a successful response, so a failed page
                                // is requested again on the next load.
                                pn++;
                                // The click listener is set again on each response. A tap opens
                                // the news web page for the tapped item's id.
                                mAdapter2.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("bundle_value", WebUrlManager.getNewsUrl(mAdapter2.getData().get(position).getId() + "", false));
                                        gotoActivity(CommonWebActivity.class, bundle);
                                    }
                                });

                            } else {
                                Toast.makeText(DismantleDetailsActivity.this, "加载错误", Toast.LENGTH_SHORT).show();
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

    }

    /**
     * Central handler for the header and footer views registered in initView.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.tv_get_into_chexi:
                // infoData is set only by the non-version-2 summary, so for version "2" this tap
                // does nothing.
                if (infoData != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("bundle_value", APPUtils.checkNull("" + infoData.getSeriesId()));
                    gotoActivity(SeriesDetailActivity.class, bundle);
                }
                break;
            case R.id.tv_banshou:
                // Opens the info screen and closes this one.
                startActivity(new Intent(this, DismantleInfoActivity.class));
                finish();
                break;
            case R.id.tv_want_look_submit:
                // Runs only when UserInfoManager.isLoginNeedToLogin returns true.
                if (UserInfoManager.isLoginNeedToLogin(this)) {
                    String Se = "";
                    ArrayList<String> selectedlist = wantContentAdapter.getSelectedlist();
                    if (isFirstSubmit == 0) {
                        if (selectedlist != null && selectedlist.size() > 0) {
                            // Selected options are joined with no separator, so ["A","B"] is sent
                            // as "AB". After one send the adapter stops taking clicks and
                            // isFirstSubmit blocks resubmission; an empty selection sends nothing
                            // and leaves the button usable.
                            for (int i = 0; i < selectedlist.size(); i++) {
                                Se = Se + selectedlist.get(i);
                            }
                            RequestVote(Se, "1");
                            wantContentAdapter.setClickable(false);
                            isFirstSubmit++;
                        }
                    }
                }
                break;
            case R.id.rb_assessment:
                // Reads dataLiu, which only the non-version-2 summary sets. A user who already
                // voted gets a locked bar.
                if (dataLiu.isUserVote()) {
                    rbAssessment.setClickAble(false);
                } else {
                    if (isFirstAssessmet) {
                        rbAssessment.setClickAble(true);
                        // The first tap arms the bar. A rating of 1 to 5 sends that number as the
                        // vote value with type "2", then locks the bar and clears
                        // isFirstAssessmet; any other rating value sends nothing.
                        rbAssessment.setOnStarChangeListener((rating, touchRating) -> {
                            if (1 == rating) {
                                RequestVote("1", "2");
                                rbAssessment.setClickAble(false);
                                isFirstAssessmet = false;
                            } else if (2 == rating) {
                                RequestVote("2", "2");
                                rbAssessment.setClickAble(false);
                                isFirstAssessmet = false;
                            } else if (3 == rating) {
                                RequestVote("3", "2");
                                rbAssessment.setClickAble(false);
                                isFirstAssessmet = false;
                            } else if (4 == rating) {
                                RequestVote("4", "2");
                                rbAssessment.setClickAble(false);
                                isFirstAssessmet = false;
                            } else if (5 == rating) {
                                RequestVote("5", "2");
                                rbAssessment.setClickAble(false);
                                isFirstAssessmet = false;
                            }
                        });
                    }
                }
                break;
            case R.id.tv_chaijiexijie_head:
                // The popup opens only after the detail-part list has arrived with at least one
                // item.
                if (dataChai != null && dataChai.size() > 0) {
                    DismantleDetailsselectUtils.showPop(this, dataChai);
                }

                break;
            // Each tab tap sets which tab is active, restarts from page 1 and requests its list
            // type: 1 for the first tab, 2 for the second.
            case R.id.tab1_head:
                tab1head.setActivated(true);
                tab2head.setActivated(false);
                tab3head.setActivated(false);
                page = 1;
                requestList(newReportId, 1, "", "");
                break;
            case R.id.tab2_head:
                tab2head.setActivated(true);
                tab3head.setActivated(false);
                tab1head.setActivated(false);
                page = 1;
                requestList(newReportId, 2, "", "");
                break;
            case R.id.tab3_head:
                // Two arrow drawables need explicit bounds, because setCompoundDrawables does not
                // size them.
                Drawable drawable1 = getResources().getDrawable(R.mipmap.down_arrow3);
                Drawable drawable2 = getResources().getDrawable(R.mipmap.tob_arrow3);
                drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
                drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                tab3head.setActivated(true);
                tab2head.setActivated(false);
                tab1head.setActivated(false);
                // Each tap toggles the score tab between the two sort directions
                switch (flag1) {
                    // Toggle trace: from flag1 0 a tap shows drawable2 and requests list type 4;
                    // the next tap shows drawable1 and requests type 3; the cycle then repeats.
                    case 0:
                        tab3head.setCompoundDrawables(null, null, drawable2, null);
                        flag1 = 1;
                        page = 1;
                        requestList(newReportId, 4, "", "");
                        break;
                    case 1:
                        tab3head.setCompoundDrawables(null, null, drawable1, null);
                        flag1 = 0;
                        page = 1;
                        requestList(newReportId, 3, "", "");
                        break;
                }
                break;
            // Hides the history row, empties the set, removes the first chip from the adapter and
            // reloads the unfiltered list from page 1.
            case R.id.tv_clear_select:
                lloutHistory.setVisibility(View.GONE);
                historyList.clear();
                mAdapterHistory.remove(0);
                mAdapterHistory.notifyItemChanged(0, historyList.size());
                page = 1;
                requestList(newReportId, 1, "", "");

                break;
            default:
                throw new IllegalStateException("Unexpected value: " + v.getId());

        }
    }


    /**
     * Fetches one page of the video feed for the given list type and optional filter, marks each
     * item as type 0 or 1 from isIsWidth, and replaces or appends the data in mAdapter. The fixed
     * page size 10 matches ps, which the end-of-list check compares against.
     */
    private void requestList(String newReportId, int listType, String excellencePart, String excellenceIds) {
        Http.getApiService(ApiService.class)
                .getCarDismantleDetailsFlowList(new CarDismantleDetailsRequestBean(13, page, 10, newReportId, listType, excellencePart, excellenceIds, S.getToken())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<CarDismantleDetailsBean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(CarDismantleDetailsBean carDismantleDetailsBean) {
                        if (carDismantleDetailsBean != null && carDismantleDetailsBean.getCode() == 100200) {
                            // Only the latest page is kept in listture; mAdapter keeps the
                            // accumulated data.
                            listture = carDismantleDetailsBean.getData().getList();
                            for (int i = 0; i < listture.size(); i++) {
                                // Item type 0 for width-flagged items and 1 for the others selects
                                // the cell layout in the staggered grid.
                                if (listture.get(i).isIsWidth()) {
                                    listture.get(i).setItemType(0);
                                } else {
                                    listture.get(i).setItemType(1);
                                }
                            }
                            Log.e("wjq0407", "newListture----list: " + listture.size() + "----" + carDismantleDetailsBean.getData().getCount());
                            mSwipeRefreshLayout.setRefreshing(false);
                            // Load-more is turned back on before the end check, which may turn it
                            // off again.
                            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                            // Every caller resets page to 1 before a fresh query, so this replaces
                            // the list; load-more calls leave page higher and append.
                            if (page == 1) {
                                mAdapter.setList(listture);
                            } else {
                                mAdapter.addData(listture);
                            }
                            if (listture.size() < ps) {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                            // page only advances after success, so the same page is asked again
                            // after a failure.
                            page++;
                            // A tap opens the video player with the tapped item's play url.
                            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("bundle_value", mAdapter.getData().get(position).getPlayUrl());
                                    gotoActivity(VideoPlayActivity.class, bundle);
                                }
                            });

                        } else {
                            Toast.makeText(DismantleDetailsActivity.this, "加载错误", Toast.LENGTH_SHORT).show();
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


    /**
     * Handles the bound bottom bar and share views. Each branch takes its data from the summary
     * that matches reportVersion.
     */
    @OnClick({R.id.rl_bottom_button, R.id.rl_bottom_button2, R.id.tv_zixunjia_old, R.id.tv_car_dismantle_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_bottom_button:
                // Opens the full detail list with the report id, report name and price range taken
                // from infoData.
                startActivity(new Intent(this, DismantleDetailsDetailsListActivity.class)
                        .putExtra("reportId", APPUtils.checkNull("" + infoData.getReportId()))
                        .putExtra("name", APPUtils.checkNull(infoData.getReportName()))
                        .putExtra("name2", APPUtils.checkNull(infoData.getMinPrice() + "-" + infoData.getMaxPrice() + "万")));
                break;
            case R.id.rl_bottom_button2:
            case R.id.tv_zixunjia_old:
                // Version "2" builds the ask-price data from data; other versions use dataLiu.
                if (reportVersion.equals("2")) {
                    AskPriceBean askPriceBean = new AskPriceBean();
                    askPriceBean.setSeriesId(APPUtils.checkNull("" + data.getSeriesId()));
                    askPriceBean.setSeriesImg(APPUtils.checkNull(data.getCover()));
                    askPriceBean.setSeriesName(APPUtils.checkNull(data.getSeriesName()));
                    // popAskPrice is never cleared, so only the first tap in this activity's life
                    // builds and shows the popup; later taps skip it.
                    if (popAskPrice == null) {
                        popAskPrice = new PopAskPrice(this, askPriceBean);
                        new XPopup.Builder(DismantleDetailsActivity.this)
                                .moveUpToKeyboard(true)
                                .enableDrag(true)
                                .isDestroyOnDismiss(true)
                                .asCustom(popAskPrice)
                                .show();
                    }
                } else {
                    AskPriceBean askPriceBean = new AskPriceBean();
                    askPriceBean.setSeriesId(APPUtils.checkNull("" + dataLiu.getSeriesId()));
                    askPriceBean.setSeriesImg(APPUtils.checkNull(dataLiu.getCover()));
                    askPriceBean.setSeriesName(APPUtils.checkNull(dataLiu.getSeriesName()));
                    if (popAskPrice == null) {
                        popAskPrice = new PopAskPrice(this, askPriceBean);
                        new XPopup.Builder(DismantleDetailsActivity.this)
                                .moveUpToKeyboard(true)
                                .enableDrag(true)
                                .isDestroyOnDismiss(true)
                                .asCustom(popAskPrice)
                                .show();

                    }
                }
                break;
            case R.id.tv_car_dismantle_share:
                // The share link is built from the report id and version; only the thumbnail
                // source differs between the two summary types.
                if (reportVersion.equals("2")) {
                    ShareConfigBean shareConfigBean = new ShareConfigBean();
                    shareConfigBean.setWebUrl(WebUrlManager.getDismantleCarUrl(APPUtils.checkNull(reportId)
                            , APPUtils.checkNull(reportVersion)));
                    shareConfigBean.setDesc("你的好友邀请你一起欣赏 拆车坊精彩拆解");
                    shareConfigBean.setThumbUrl(data.getCover());
                    shareConfigBean.setTitle("拆解报告详情");
                    UmengManager.getInstance().shareWeb(DismantleDetailsActivity.this, shareConfigBean).show();
                } else {
                    ShareConfigBean shareConfigBean = new ShareConfigBean();
                    shareConfigBean.setWebUrl(WebUrlManager.getDismantleCarUrl(APPUtils.checkNull(reportId)
                            , APPUtils.checkNull(reportVersion)));
                    shareConfigBean.setDesc("你的好友邀请你一起欣赏 拆车坊精彩拆解");
                    shareConfigBean.setThumbUrl(dataLiu.getCover());
                    shareConfigBean.setTitle("拆解报告详情");
                    UmengManager.getInstance().shareWeb(DismantleDetailsActivity.this, shareConfigBean).show();
                }
                break;
        }
    }

    /**
     * Returns true if the view is not fully visible or is overlapped by a sibling drawn above it.
     */
    public boolean isViewCovered(final View view) {
        View currentView = view;

        Rect currentViewRect = new Rect();
        // The visible rect is compared with the measured size: a view measured 100 px tall with
        // only 60 px visible counts as covered.
        boolean partVisible = currentView.getGlobalVisibleRect(currentViewRect);
        boolean totalViewVisible = currentViewRect.bottom - currentViewRect.top >= currentView.getMeasuredHeight()
                && currentViewRect.right - currentViewRect.left >= currentView.getMeasuredWidth();
        boolean partVisibleit = partVisible && totalViewVisible;
        // Views not fully visible on screen return early as covered.
        if (!partVisibleit)
            return true;

        // Walks up each ancestor level. Children after the current view in a parent's order are
        // drawn above it, so any of them whose global rect intersects the view's rect counts as
        // covering it.
        while (currentView.getParent() instanceof ViewGroup) {
            ViewGroup currentParent = (ViewGroup) currentView.getParent();
            // A hidden ancestor hides the whole branch.
            if (currentParent.getVisibility() != View.VISIBLE)
                return true;

            int start = indexOfViewInParent(currentView, currentParent);
            for (int i = start + 1; i < currentParent.getChildCount(); i++) {
                Rect viewRect = new Rect();
                // The rect is always that of the original view, not of the ancestor being checked
                // at this level.
                view.getGlobalVisibleRect(viewRect);
                View otherView = currentParent.getChildAt(i);
                Rect otherViewRect = new Rect();
                otherView.getGlobalVisibleRect(otherViewRect);
                if (Rect.intersects(viewRect, otherViewRect))
                    return true;
            }
            currentView = currentParent;
        }
        // No covering sibling at any level up to the root.
        return false;
    }

    /**
     * Linear search by identity. If the view is not a child of parent, this returns the child
     * count, so the caller's sibling loop runs zero times.
     */
    private int indexOfViewInParent(View view, ViewGroup parent) {
        int index;
        for (index = 0; index < parent.getChildCount(); index++) {
            if (parent.getChildAt(index) == view)
                break;
        }
        return index;
    }

    @Override
    protected BaseActivityPresenter getPresenterInstance() {
        // This screen has no presenter; the base class receives null.
        return null;
    }

    @Override
    public Object getContract() {
        // No contract object is provided for this screen.
        return null;
    }


}

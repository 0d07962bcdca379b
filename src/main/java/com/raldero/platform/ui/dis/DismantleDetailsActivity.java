/*
 * Shows a car dismantle report screen: a header with the car, its price and either a hexagon score
 * chart or a half-ring score gauge, a ranking strip, a row of filter chips, and below them a paged
 * feed of related articles and videos in one RecyclerView. The report id, version and series id
 * come from the launching intent. Version "2" loads the circle data and any other version loads
 * the hexagon data; whichever reply arrives calls initUI, which builds the feed adapter, attaches
 * the header and footers, and starts the first refresh. Sort tabs, the filter picks delivered to
 * onEvent and the chips all go through requestList, which records its sort and filter so load-more
 * can repeat them for the next page. Shared fields such as page, flag1, dataChai and the header
 * data beans carry state between network callbacks and click handlers, all of which run on the
 * main thread.
 */
package com.raldero.platform.ui.dis;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.raldero.common.AskPriceBean;
import com.raldero.common.itemdecoration.RecyclerViewDivider;
import com.raldero.common.loadimg.ImageLoad;
import com.raldero.common.share.UmengUtils;
import com.raldero.common.util.NewsUtil;
import com.raldero.common.view.SpiderView2;
import com.raldero.platform.R;
import com.raldero.platform.adapter.HomeRecommendMultipleItemAdapter;
import com.raldero.platform.adapter.WantContentAdapter;
import com.raldero.platform.base.BaseActivityVM;
import com.raldero.platform.bean.CarDismantleDetailsRankingBean;
import com.raldero.platform.bean.CarDismantleDetailsTopBean;
import com.raldero.platform.bean.CarDismantleDetailsTopBean2;
import com.raldero.platform.bean.CarDismantleHistoryBean;
import com.raldero.platform.bean.DismantleDetailsListBean;
import com.raldero.platform.bean.HomeNewsFlowBean;
import com.raldero.platform.bean.NewsVideoParamBean;
import com.raldero.platform.bean.SendCodeLoginBean;
import com.raldero.platform.bean.ShortVideoIntentModel;
import com.raldero.platform.databinding.ActivityDismantleDetailsBinding;
import com.raldero.platform.event.EventRefreshDismantleDetailsSelect;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber;
import com.raldero.platform.http.api.ApiService;
import com.raldero.platform.tool.APPUtils;
import com.raldero.platform.tool.DismantleDetailsselectUtils;
import com.raldero.platform.tool.SpaceItemDecoration;
import com.raldero.platform.tool.UIUtils;
import com.raldero.platform.tool.userinfo.UserInfoManager;
import com.raldero.platform.ui.common.CommonWebActivity;
import com.raldero.platform.ui.dis.adapter.CarDismantleListAdapterTabHistory;
import com.raldero.platform.ui.dis.adapter.CarDismantleRankingAdapter;
import com.raldero.platform.ui.dis.report.DisScoreActivity;
import com.raldero.platform.ui.modellibrary.activity.SeriesDetailActivity;
import com.raldero.platform.ui.newsdetail.page.NewsDetailActivity;
import com.raldero.platform.ui.newsdetail.page.NewsVideoDetailActivity;
import com.raldero.platform.ui.newsdetail.page.ShortVideoDetailActivity;
import com.raldero.platform.ui.newsdetail.page.VideoPlayActivity;
import com.raldero.platform.view.AirRatingBar;
import com.raldero.platform.view.CircleProgress2;
import com.raldero.platform.view.pop.seriesdetail.PopAskPrice;
import com.raldero.platform.web.WebUrlManager;
import com.raldero.umeng.ShareConfigBean;
import com.lxj.xpopup.XPopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * 拆车详情页面 六边形和圈状图
 */
@Deprecated
public class DismantleDetailsActivity extends BaseActivityVM<ActivityDismantleDetailsBinding>
        implements View.OnClickListener {
    private AppCompatImageView ivDismantleDetailsImage;//顶部头部车辆图片
    private AppCompatTextView ivDismantleDetailsText1;//顶部头部车辆名称
    private AppCompatTextView ivDismantleDetailsText2;//顶部头部拆解年份和想拆人数
    private AppCompatImageView tvBanshou;//扳手按钮，跳转想拆信息上报页面
    private AppCompatTextView tvGetIntoChexi;//进入车系详情
    private SpiderView2 mSpiderView;//评分蜘蛛图 六边形
    private CircleProgress2 mCircleprogress;  //圆圈型

    private RecyclerView rlvCarRankingList;//排名recyclerView
    private RecyclerView rvHistory;//历史记录recyclerView
    private CarDismantleListAdapterTabHistory mAdapterHistory;//拆解条件历史记录的Adapter

    private LinearLayout lloutHistory;//历史记录linearlayout
    private AppCompatTextView tvClearSelect;//清除选择
    private RelativeLayout rvDCarInfo;//车辆信息
    private AppCompatTextView tvCarRankingNum;//车辆排名
    private AppCompatTextView tvMidiTime;//揭晓时间
    private AppCompatImageView ivBmagetopBack;//顶部图片返回按钮
    private AppCompatImageView ivImagetopMore;//顶部图片更多按钮
    private RecyclerView rlvCarDismantleList2;//吸顶rlvCarDismantleList2

    private AppCompatImageView ivChaiLogo;
    private AppCompatTextView tvChaijiexijieHead;//吸顶拆解详解
    private RelativeLayout rlLayoutHead;
    private AppCompatTextView tab1head;//智能排序
    private AppCompatTextView tab2head;
    private AppCompatTextView tab3head;//时间排序
    private AirRatingBar rbAssessment;//底部评分
    private RelativeLayout rlPingjia;//底部评分
    private RecyclerView rvWantLook;//底部想看
    private AppCompatTextView tvWantLookSubmit;//底部想看提交
    private Context mContext;
    private PopAskPrice popAskPrice;//询问价格

    private View headView;
    private View headFootView;
    private View headFootView2;

    private WantContentAdapter wantContentAdapter;//想看adapter
    /**
     * Passed to getScollYHeight as the header height when the title bar fade computes the scroll
     * offset.
     */
    private int mRecyclerHeaderHeight;//头部高度

    /**
     * Holds the list from the most recent successful feed reply, after its item types are set. It
     * is the list handed to setList or addData, so it is one page, not the whole feed, and it is
     * null until the first successful reply.
     */
    private List<HomeNewsFlowBean.DataBean.ListBean> listture;

    /**
     * Rebuilt by every initUI call. The refresh, load-more and item-click listeners are therefore
     * set on the new instance by initUI and requestList each time.
     */
    private HomeRecommendMultipleItemAdapter mAdapter;

    /**
     * Report id sent with every feed request. request() sets it from reportId and uses an empty
     * string when reportId is null or empty; the tab, filter and chip handlers reuse it.
     */
    private String newReportId;

    /**
     * Launch extras read in initParams. Only a reportVersion of exactly "2" selects the circle
     * chart and the version-2 branches in onClick.
     */
    private String reportId;
    private String seriesId;
    private String reportVersion;//报告版本

    /**
     * Next feed page to fetch, starting at firstPage. It is reset to 1 before any request whose
     * reply should replace the list, and requestList advances it only after a full page of
     * pageSize items arrives.
     */
    private int page = 1;
    private int page2 = 1;
    /**
     * The sort, filters and overload of the last list request, reused by load-more.
     */
    private int listSort = 1;
    private String listLevel = "";
    private String listCid = "";
    private boolean listByEntity;
    /**
     * A reply for page firstPage replaces the adapter data and any other page appends. A reply
     * with fewer than pageSize items ends load-more.
     */
    private final int firstPage = 1;
    private final int pageSize = 10;
    private int pn = 1;
    private final int ps = 10;
    /**
     * Both arrows are loaded at the end of initUI. The tab3_head and tv_clear_select handlers set
     * their bounds before each use.
     */
    private Drawable drawableDown;     //向下小箭头
    private Drawable drawableTob;    //向上小箭头

    /**
     * Guards the automatic refresh in initUI, so only the first top-data reply starts the feed.
     * Later initUI calls leave loading to swipe refresh and the tabs.
     */
    private boolean isFirst = true;
    /**
     * Direction state of the time-sort tab. At 0 the next tab3 tap asks for sort 4 and shows the
     * up arrow; at 1 it asks for sort 3 and shows the down arrow. While it is 0, initUI also marks
     * tab1 as the active tab.
     */
    private int flag1 = 0;

    /**
     * First-level names from the hexagon reply, in reply order. The spider chart uses them as
     * vertex titles and the want-look footer uses them as its options.
     */
    private ArrayList<String> titleList;

    private LinearLayoutManager linearLayoutManagerBottom;
    /**
     * Counts want-look submissions. Only a value of 0 lets a submission go out, so each screen
     * sends at most one.
     */
    private int isFirstSubmit = 0;

    /**
     * Filter level and id that the tab handlers pass to requestList. They are null until a filter
     * event arrives, and the handlers map null to empty strings.
     */
    private String eventLevel;
    private String eventLevelid;

    /**
     * Set to false once a star vote is sent. While it is true, each tap on the rating bar installs
     * the star listener again.
     */
    private Boolean isFirstAssessmet = true;//是否第一次打分

    /**
     * Filter tree from initData's second request. Each entry is a first-level group with a level,
     * firstId, firstScore and a thirdList of sub-options. It stays null until that reply arrives,
     * and onEvent indexes it by the click position it receives.
     */
    private List<DismantleDetailsListBean.DataBeanX.DataBean> dataChai;
    //数据Bean
    private CarDismantleDetailsTopBean.DataBean infoData;
    /**
     * dataLiu and infoData both hold the hexagon reply and are assigned only in
     * initliubianxingData. In the circle path they stay null, so handlers that null-check them do
     * nothing there.
     */
    private CarDismantleDetailsTopBean.DataBean dataLiu;
    /**
     * Circle-chart reply, set only by initCircleData. The version-2 share and ask-price branches
     * read it.
     */
    private CarDismantleDetailsTopBean2.DataBean data;


    /**
     * When true, the feed uses a two-column staggered grid and the request overload that sets
     * every item to type 1. Whichever top reply arrives sets it.
     */
    private boolean disVideo;//拆解视频标签

    /**
     * Spider chart inputs built by initliubianxingData and reused by both share handlers. The
     * circle path never fills them, so there they reach the share bean still null.
     */
    private String[] titles;
    private String[] titlesMini;
    private String[] redTitles;
    float[] values;
    /**
     * Centre text of the spider chart: the in-progress text for flowStatus 3, or the truncated
     * score for flowStatus 4. It is also copied into the share bean.
     */
    private String coreText;
    /*储存拆解条件的历史记录*/
    private Set<CarDismantleHistoryBean> historyList = new HashSet<>();
    /**
     * A single bean instance serves every filter event; onEvent overwrites its text before adding
     * it to historyList.
     */
    private CarDismantleHistoryBean carDismantleHistoryBean = new CarDismantleHistoryBean();

    private ArrayList<Fragment> fragments;

    /**
     * Empty list given to the adapter when a feed reply fails its checks, which clears the feed.
     */
    private List<HomeNewsFlowBean.DataBean.ListBean> listnull = new ArrayList<>();

    /**
     * Same-level rank from the ranking request. A rank of 0 shows as blank in the label and is
     * sent as "0" in the share beans.
     */
    private int ranking;
    /**
     * Equals 1 until the filter popup first opens. tv_chaijiexijie uses it to prepend the "全部"
     * option to each thirdList only once.
     */
    private int firstcount = 1;
    /*接收拆解条件筛选*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(@NotNull EventRefreshDismantleDetailsSelect eventRefreshDismantleDetailsSelect) {
        // Handles a filter pick on the main thread. It stores the chosen level and id, reloads the
        // feed from page 1 with sort 1, and shows the pick as a history chip. First-level picks
        // read dataChai by clickPosition, so dataChai must already be loaded.
        eventLevel = eventRefreshDismantleDetailsSelect.getLevel();//接收拆解条件筛选的结果。
        eventLevelid = eventRefreshDismantleDetailsSelect.getLevelid();//接收拆解条件筛选的结果。
        String levelName = eventRefreshDismantleDetailsSelect.getLevelName();//接收拆解条件筛选的结果。
        int clickPosition = eventRefreshDismantleDetailsSelect.getClickPosition();//接收拆解条件筛选的结果。
        eventRefreshDismantleDetailsSelect.getOnClickSelect();
        // Resetting the page makes requestList replace the adapter data instead of appending.
        page = 1;
        /*“结构”，“安全”，“工艺”，“驾乘”，“智能”，“消费”为一级拆解条件，其余为二三级拆解条件id*/

        if (levelName.equals("结构") || levelName.equals("安全")
                || levelName.equals("工艺") || levelName.equals("驾乘")
                || levelName.equals("智能") || levelName.equals("消费")) {

            // For the six first-level names, the group's own level and firstId at clickPosition
            // replace the event's values; a pick at position 2, for example, uses dataChai.get(2).
            // Prefixing "" turns both into strings.
            eventLevel = "" + dataChai.get(clickPosition).getLevel();
            eventLevelid = "" + dataChai.get(clickPosition).getFirstId();
            requestList(newReportId, 1, eventLevel, eventLevelid);
        } else {
            // Like the first-level branch, this always requests sort 1, whichever tab is currently
            // active.
            requestList(newReportId, 1,
                    eventLevel, eventLevelid);//二三级拆解条件拉取新的数据

        }

        /*拆解条件的历史记录*/
        lloutHistory.setVisibility(View.VISIBLE);

        // The shared bean's text is overwritten, then the whole set goes to the history adapter to
        // redraw the chips.
        carDismantleHistoryBean.setHistoryString(levelName);


        historyList.add(carDismantleHistoryBean);
        mAdapterHistory.setList(historyList);

    }

    /**
     * Runs the base status bar setup, then passes the binding's title bar to setImmersionBar.
     */
    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        setImmersionBar(mBinding.tvTitlebar);
    }

    /**
     * Reads the three launch extras; any missing extra stays null. Later uses pass reportId and
     * reportVersion through APPUtils.checkNull before sending them.
     */
    @Override
    public void initParams() {
        super.initParams();
        if (getIntent() != null) {
            reportVersion = getIntent().getStringExtra("reportVersion");//报告版本
            reportId = getIntent().getStringExtra("reportId");
            seriesId = getIntent().getStringExtra("seriesId");
        }
    }

    /**
     * Inflates three views that are not in the activity layout (header, rating footer, want-look
     * footer), binds their widgets, and sets their clicks and list layouts. It then starts the
     * top-data request, whose callback builds the feed. The header and footers appear only after
     * initUI attaches them to the feed adapter.
     */
    @Override
    protected void initView() {
        mContext = this;
        isUseEventBus(true);
        // Inflated with a null root and false, so the feed adapter can later take them as its
        // header and footer views.
        headView = getLayoutInflater().inflate(R.layout.activity_dismantle_details_head,
                null, false);
        headFootView = getLayoutInflater().inflate(R.layout.head_foot_activity_dismantle_details,
                null, false);
        headFootView2 = getLayoutInflater().inflate(R.layout.head_foot_activity_dismantle_details2,
                null, false);

        ivDismantleDetailsImage = headView.findViewById(R.id.iv_dismantle_details_image);
        ivDismantleDetailsText1 = headView.findViewById(R.id.iv_dismantle_details_text1);
        ivDismantleDetailsText2 = headView.findViewById(R.id.iv_dismantle_details_text2);
        tvBanshou = headView.findViewById(R.id.tv_banshou);
        tvGetIntoChexi = headView.findViewById(R.id.tv_get_into_chexi);
        mSpiderView = headView.findViewById(R.id.spiderView);
        mCircleprogress = headView.findViewById(R.id.circleprogress);

        rlvCarRankingList =
                headView.findViewById(R.id.rlv_car_ranking_list);
        rlvCarRankingList = headView.findViewById(R.id.rlv_car_ranking_list);
        lloutHistory = headView.findViewById(R.id.llout_history);
        rvHistory = headView.findViewById(R.id.rv_history);
        tvClearSelect = headView.findViewById(R.id.tv_clear_select);

        rvDCarInfo = headView.findViewById(R.id.rv_d_car_info);
        tvCarRankingNum = headView.findViewById(R.id.tv_car_ranking_num);
        tvMidiTime = headView.findViewById(R.id.tv_midi_time);
        ivBmagetopBack = headView.findViewById(R.id.iv_imagetop_back);
        ivImagetopMore = headView.findViewById(R.id.iv_imagetop_more);
        // The car info strip starts hidden, and no code in this class shows it again.
        rvDCarInfo.setVisibility(View.GONE);

        rlvCarDismantleList2 = headView.findViewById(R.id.rlv_car_dismantle_list2);
        rlLayoutHead = headView.findViewById(R.id.rl_layout_head);
        tab1head = headView.findViewById(R.id.tab1_head);
        tab2head = headView.findViewById(R.id.tab2_head);
        tab3head = headView.findViewById(R.id.tab3_head);
        tvChaijiexijieHead = headView.findViewById(R.id.tv_chaijiexijie_head);
        ivChaiLogo = headView.findViewById(R.id.iv_chaiLogo);
        // The rating bar and its container live in the first footer; the want-look list and its
        // submit button live in the second.
        rbAssessment = headFootView.findViewById(R.id.rb_assessment);
        rlPingjia = headFootView.findViewById(R.id.rl_pingjia);
        rvWantLook = headFootView2.findViewById(R.id.rv_want_look);
        tvWantLookSubmit = headFootView2.findViewById(R.id.tv_want_look_submit);

        //顶部
        tvGetIntoChexi.setOnClickListener(this);//进入车系
        tvChaijiexijieHead.setOnClickListener(this);//拆解详解
        tvBanshou.setOnClickListener(this);//扳手
        tvWantLookSubmit.setOnClickListener(this);//提交
        tab1head.setOnClickListener(this);
        tab2head.setOnClickListener(this);
        tab3head.setOnClickListener(this);
        rbAssessment.setOnClickListener(this);
        tvClearSelect.setOnClickListener(this);
        ivBmagetopBack.setOnClickListener(this);
        ivImagetopMore.setOnClickListener(this);

        // 点击标题栏左侧图标时关闭页面
        mBinding.tvTitlebar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Index 0 of getCompoundDrawables is the left drawable. A touch whose raw x is at
                // or left of the title bar's left edge plus that drawable's width closes the
                // screen; with left 0 and a 48 px icon, touches at x 0 to 48 close it.
                Drawable drawable = mBinding.tvTitlebar.getCompoundDrawables()[0];
                if (drawable == null) {
                    // With no left icon the touch is not consumed, so the title bar handles it
                    // normally.
                    return false;
                }
                if (drawable != null && motionEvent.getRawX() <= (mBinding.tvTitlebar.getLeft() + drawable.getBounds().width())) {
                    finish();
                    return true;
                }
                return false;
            }
        });


        //排名
        rlvCarRankingList.setHasFixedSize(true);
        // Horizontal ranking strip. Its adapter is set in initData once the ranking list arrives.
        LinearLayoutManager layoutManagerRanking = new LinearLayoutManager(mContext);
        layoutManagerRanking.setOrientation(LinearLayoutManager.HORIZONTAL);

        rlvCarRankingList.setLayoutManager(layoutManagerRanking);
        rlvCarRankingList.addItemDecoration(new SpaceItemDecoration(10));

        //吸顶
        rlvCarDismantleList2.setHasFixedSize(true);
        // Sticky sub-filter strip in the header; only its layout manager and item spacing are set
        // here.
        LinearLayoutManager layoutManagerDismantleList2 = new LinearLayoutManager(mContext);
        layoutManagerDismantleList2.setOrientation(LinearLayoutManager.HORIZONTAL);

        rlvCarDismantleList2.setLayoutManager(layoutManagerDismantleList2);
        rlvCarDismantleList2.addItemDecoration(new SpaceItemDecoration(3));


        //底部

        LinearLayoutManager layoutManagerWantlook = new LinearLayoutManager(mContext);
        layoutManagerWantlook.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvWantLook.setLayoutManager(layoutManagerWantlook);
        rvWantLook.setHasFixedSize(true); //item高度固定
        rvWantLook.setItemAnimator(new DefaultItemAnimator());
        rvWantLook.addItemDecoration(new SpaceItemDecoration(10));
        // The options arrive later through setList in initliubianxingData, as the first-level
        // names from the hexagon reply.
        wantContentAdapter = new WantContentAdapter();
        rvWantLook.setAdapter(wantContentAdapter);//底部想看


        //历史记录

        rvHistory.setHasFixedSize(true);
        LinearLayoutManager layoutManagerHistory = new LinearLayoutManager(mContext);
        layoutManagerHistory.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHistory.setLayoutManager(layoutManagerHistory);
        mAdapterHistory = new CarDismantleListAdapterTabHistory();
        mAdapterHistory.setAnimationEnable(true);
        rvHistory.setAdapter(mAdapterHistory);
        // Tapping a chip hides the history row, empties the shown feed, and resets the filter and
        // page. It then reloads sort 1 with no filter and unselects every sub-option in dataChai,
        // so the picker shows no stale ticks.
        mAdapterHistory.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                historyList.remove(position);
                mAdapterHistory.remove(position);
                // Clearing listture and notifying empties the visible list before the reload. This
                // needs an earlier successful feed reply, because listture is null until then.
                listture.clear();
                mAdapter.notifyDataSetChanged();
                mAdapterHistory.notifyItemChanged(position, historyList.size());
                lloutHistory.setVisibility(View.GONE);//拆解条件
                page = 1;
                eventLevel = "";
                eventLevelid = "";
                requestList(newReportId, 1,
                        eventLevel, eventLevelid);

                if (dataChai != null) {
                    for (int i = 0; i < dataChai.size(); i++) {
                        List<DismantleDetailsListBean.DataBeanX.DataBean.ThirdListBean> thirdList
                                = dataChai.get(i).getThirdList();
                        if (thirdList != null) {
                            for (int j = 0; j < thirdList.size(); j++) {
                                thirdList.get(j).setSelect(false);
                            }
                        }
                    }
                }

            }
        });

        // Only an exact "2" picks the circle chart; any other value takes the hexagon path. The
        // chosen reply later drives initUI.
        if (APPUtils.checkNull(reportVersion).equals("2")) {
            initCircleData();//圆圈型

        } else {
            initliubianxingData();//六边形

        }
        // Both heights are read on each scroll event, after layout has measured them.
        mBinding.rvCarDismantleFlowList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // i is the cover image height, and the fade runs over that height minus the title
                // bar height. With a 500 px image and a 100 px bar, the bar has alpha 0.5 at a 200
                // px offset and is fully opaque from 400 px on.
                int i = ivDismantleDetailsImage.getMeasuredHeight();
                int mTextViewHeight = mBinding.tvTitlebar.getMeasuredHeight();
                int scollYHeight = getScollYHeight(true,
                        mRecyclerHeaderHeight, disVideo);
                float alpha1;
                // Once the title bar is fully opaque, the header's own back arrow is hidden and
                // the title bar's left icon closes the screen.
                if (scollYHeight >= i - mTextViewHeight) {
                    alpha1 = 1.0f;
                    ivBmagetopBack.setVisibility(View.GONE);
                } else {
                    alpha1 = (float) scollYHeight / (float) (i - mTextViewHeight);
                    ivBmagetopBack.setVisibility(View.VISIBLE);
                }
                mBinding.tvTitlebar.setAlpha(alpha1);
            }
        });


    }

    /**
     * 获取scrollY值.
     *
     * @param hasHead      是否包含头
     * @param headerHeight 头高度
     * @param disVideo     是否为拆解视频（瀑布流布局）
     * @return scrollY.
     */
    private int getScollYHeight(boolean hasHead, int headerHeight, boolean disVideo) {
        // Estimates the offset as if every item above the first visible one had that item's
        // height: headerHeight + itemHeight × position − itemTop. With a 600 px header, 200 px
        // items, first visible position 2 and its top at −50, the result is 600 + 400 + 50 = 1050.
        int scrollY = 0;
        int position;
        if (disVideo) {
            StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager)
                    mBinding.rvCarDismantleFlowList.getLayoutManager();
            // The staggered grid reports one first-visible position per span, and only the first
            // span's value is used.
            int[] ints = new int[layoutManager.getSpanCount()];
            ints = layoutManager.findFirstVisibleItemPositions(ints);
            position = ints[0];
            View itemView = layoutManager.findViewByPosition(position);
            int itemHeight = itemView.getHeight();
            if (!hasHead) {
                scrollY = itemHeight * position - itemView.getTop();
            } else {
                // The staggered case subtracts 10 more from the item's top than the linear case
                // does.
                scrollY = headerHeight + itemHeight * position - (itemView.getTop() + 10);
            }
        } else {
            LinearLayoutManager layoutManager = (LinearLayoutManager)
                    mBinding.rvCarDismantleFlowList.getLayoutManager();
            position = layoutManager.findFirstVisibleItemPosition();
            View itemView = layoutManager.findViewByPosition(position);
            int itemHeight = itemView.getHeight();
            if (!hasHead) {
                scrollY = (itemHeight) * position - itemView.getTop();
            } else {
                scrollY = headerHeight + (itemHeight) * position - itemView.getTop();
            }
        }
        return scrollY;
    }


    /**
     * Builds the feed for the chosen layout: a two-column staggered grid when disVideo is true,
     * otherwise a vertical list with 0.5 dp dividers inset by 15 dp. Either way a fresh adapter
     * receives headView. For reportVersion 1, flowStatus 3 shows the reveal time, adds the
     * want-look footer and hides the ranking, while flowStatus 4 adds the rating footer. It then
     * sets refresh and load-more on the new adapter, and on the first call only starts the feed
     * request.
     */
    private void initUI(boolean disVideo, int flowStatus, int reportVersion, String midiTime) {
        if (disVideo) {
            mBinding.rlLayout.setVisibility(View.GONE);
            rlLayoutHead.setVisibility(View.VISIBLE);
            mBinding.rvCarDismantleFlowList.setHasFixedSize(true);
            StaggeredGridLayoutManager staggeredGridLayoutManager = new
                    StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            mBinding.rvCarDismantleFlowList.setLayoutManager(staggeredGridLayoutManager);

            mAdapter = new HomeRecommendMultipleItemAdapter(mContext, -1,
                    reportVersion);
            mAdapter.setAnimationEnable(true);
            mBinding.rvCarDismantleFlowList.setAdapter(mAdapter);
            mAdapter.setHeaderView(headView);
            if (reportVersion == 1 && flowStatus == 3) {
                tvMidiTime.setVisibility(View.VISIBLE);
                tvMidiTime.setText(midiTime);
                mAdapter.setFooterView(headFootView2);
                tvCarRankingNum.setVisibility(View.GONE); //拆车中隐藏
                rlvCarRankingList.setVisibility(View.GONE);
            } else if (reportVersion == 1 && flowStatus == 4) {
                // The grid branch shows the rating row; the list branch hides it, although both
                // attach the rating footer.
                rlPingjia.setVisibility(View.VISIBLE);
                mAdapter.setFooterView(headFootView);
            }

            if (flag1 == 0) {
                tab1head.setActivated(true);
                tab2head.setActivated(false);
                tab3head.setActivated(false);
            }
            // A user who has already voted sees their earlier score on the rating bar.
            if (dataLiu != null && dataLiu.isUserVote()) {
                rbAssessment.setSelectedNumber(dataLiu.getEvaluating());
            }

        } else {
            mBinding.rlLayout.setVisibility(View.GONE);
            rlLayoutHead.setVisibility(View.GONE);
            rlPingjia.setVisibility(View.GONE);
            mBinding.rvCarDismantleFlowList.setHasFixedSize(true);
            linearLayoutManagerBottom = new LinearLayoutManager(mContext);
            linearLayoutManagerBottom.setOrientation(LinearLayoutManager.VERTICAL);
            mBinding.rvCarDismantleFlowList.setLayoutManager(linearLayoutManagerBottom);
            mAdapter = new HomeRecommendMultipleItemAdapter(mContext, -1, reportVersion);
            mBinding.rvCarDismantleFlowList.addItemDecoration(RecyclerViewDivider.init(mContext)
                    .setDividerHeight(UIUtils.dp2px(0.5f))
                    .setDividerColor(getResources().getColor(R.color.E6E6E6))
                    .setPadding(UIUtils.dp2px(15)));
            mAdapter.removeHeaderView(headView);
            mAdapter.setAnimationEnable(true);
            mBinding.rvCarDismantleFlowList.setAdapter(mAdapter);
            mAdapter.setHeaderView(headView);
            // Only tab1 and tab2 are reset here, and tab3's state is left as it was.
            if (flag1 == 0) {
                tab1head.setActivated(true);
                tab2head.setActivated(false);
            }
            if (reportVersion == 1 && flowStatus == 3) {
                tvMidiTime.setVisibility(View.VISIBLE);
                tvMidiTime.setText(midiTime);
                mAdapter.setFooterView(headFootView2);
                tvCarRankingNum.setVisibility(View.GONE); //拆车中隐藏
                rlvCarRankingList.setVisibility(View.GONE);
            } else if (reportVersion == 1 && flowStatus == 4) {
                rlPingjia.setVisibility(View.GONE);
                mAdapter.setFooterView(headFootView);
            }
        }
        // These listeners are set after mAdapter is replaced, so they act on the new adapter.
        initRefreshLayout(disVideo, reportVersion);
        initLoadMore(disVideo, reportVersion);
        // The spinner appears before the first request. requestList turns it off on every reply,
        // successful or not, and on errors.
        if (isFirst) {
            mBinding.swipeLayout.setRefreshing(true);
            refresh(disVideo, reportVersion);
            isFirst = false;
        }
        // Loaded here, so the tab3 and clear handlers can rely on them only after a top reply has
        // reached initUI.
        drawableDown = getResources().getDrawable(R.mipmap.down_arrow3);
        drawableTob = getResources().getDrawable(R.mipmap.tob_arrow3);
    }

    /**
     * Issues two independent requests tied to the activity lifecycle. The first fetches the
     * same-level ranking for seriesId, which fills the ranking strip and label. The second fetches
     * the filter tree for reportId with the user token and stores it in dataChai for the filter
     * popup, onEvent and the reset loops. Each reply is used only when its code is 100200.
     */
    @Override
    protected void initData() {
        //拉取排名
        Http.getApiService(ApiService.class)
                .getDismantleCarDetailsRanking(APPUtils.checkNull(seriesId))
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.<CarDismantleDetailsRankingBean>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<CarDismantleDetailsRankingBean>() {
                    @Override
                    public void getDisposable(Disposable d) {

                    }

                    @Override
                    public void onFinished(Throwable... e) {

                    }

                    @Override
                    public void onNext(@NotNull CarDismantleDetailsRankingBean rankingBean) {
                        // For rank 3 the label reads 同级别排名(3); a rank of 0 gives 同级别排名().
                        if (rankingBean.getCode() == 100200) {
                            List<CarDismantleDetailsRankingBean.DataBean.ListBean> list = rankingBean.getData().getList();
                            if (list != null) {
                                CarDismantleRankingAdapter rankingAdapter = new CarDismantleRankingAdapter(list);
                                rlvCarRankingList.setAdapter(rankingAdapter);

                                ranking = rankingBean.getData().getRanking();
                                tvCarRankingNum.setText("同级别排名("
                                        + ((ranking == 0) ? "" : ranking) + ")");
                            }

                        }
                    }

                });
        //拉取吸顶二三级拆解条件数据
        Http.getApiService(ApiService.class)
                .getDismantleDetailsDetailsListold(APPUtils.checkNull(reportId),
                        UserInfoManager.getUserToken())
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.<DismantleDetailsListBean>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<DismantleDetailsListBean>() {
                    @Override
                    public void getDisposable(Disposable d) {

                    }

                    @Override
                    public void onFinished(Throwable... e) {

                    }

                    @Override
                    public void onNext(@NotNull DismantleDetailsListBean dismantleDetailsListBean) {
                        if (dismantleDetailsListBean.getCode() == 100200) {
                            // A null inner list leaves any earlier dataChai in place.
                            if (dismantleDetailsListBean.getData().getData() != null) {
                                dataChai = dismantleDetailsListBean.getData().getData();
                            }
                        }
                    }

                });

    }

    /**
     * Loads version-2 top data. It fills the title, car name and cover, hides the hexagon chart
     * and draws the half-ring gauge, and switches to the old bottom bar. It then passes disVideo,
     * flowStatus, the reply's version and the reveal text to initUI. The gauge starts at 180°,
     * sweeps 180° and has a maximum of 100.
     */
    private void initCircleData() {
        //顶部  圆圈型
        Http.getApiService(ApiService.class)
                .getDismantleCarDetailsTop2(APPUtils.checkNull(reportId),
                        APPUtils.checkNull(reportVersion))
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.<CarDismantleDetailsTopBean2>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<CarDismantleDetailsTopBean2>() {
                    @Override
                    public void getDisposable(Disposable d) {

                    }

                    @Override
                    public void onFinished(Throwable... e) {

                    }

                    @Override
                    public void onNext(@NotNull CarDismantleDetailsTopBean2 carDismantleDetailsTopBean2) {
                        if (carDismantleDetailsTopBean2.getCode() == 100200) {
                            if (carDismantleDetailsTopBean2.getData() != null) {
                                data = carDismantleDetailsTopBean2.getData();
                                // The title bar joins series, year and model with spaces, while
                                // the header name on the next line joins them with no separator.
                                mBinding.tvTitlebar.setText(APPUtils.checkNull(data.getSeriesName() + " " + data.getYears() + " " + data.getModelName()));//标题
                                ivDismantleDetailsText1.setText(APPUtils.checkNull(data.getSeriesName() + data.getYears() + data.getModelName()));//车名
                                ivDismantleDetailsText2.setVisibility(View.GONE);
                                ImageLoad.loadImg(ivDismantleDetailsImage, APPUtils.checkNull(data.getCover()));//封面
                                /*圆圈型数据*/
                                if (data.getMaxPrice() == 0) {
                                    // A maximum price of 0 hides the price row instead of showing
                                    // "0-0万".
                                    mBinding.tvPriceNum.setVisibility(View.GONE);
                                } else {
                                    mBinding.tvPriceNum.setText(
                                            APPUtils.checkDoubleNull("" + data.getMinPrice()) + "-" +
                                                    APPUtils.checkDoubleNull("" + data.getMaxPrice()) + "万");//指导价
                                }
                                // The value from APPUtils.chengFa(score, 10) drives the gauge as a
                                // float and is cast to int for the centre text. A value of 87.6
                                // therefore fills 87.6 of 100 and reads "87".
                                double score = APPUtils.chengFa(data.getScore(), 10);
                                String none = "" + (int) score;
                                mSpiderView.setVisibility(View.GONE);
                                mCircleprogress.setVisibility(View.VISIBLE);
                                mCircleprogress.setStartAngle(180);//进度条起始角度
                                mCircleprogress.setResetText(true, none);//进度数字文字
                                mCircleprogress.setDisableAngle(180);//进度条圆表盘角度
                                mCircleprogress.setMaxProgress(100);//进度总长度
                                mCircleprogress.setProgress((float) score);//设置进度
                                mCircleprogress.setRingWidth(120);//圆环宽度
                                mCircleprogress.setTextSize(26f);//文字大小
                                mCircleprogress.setCenterUnitSize(13f);
                                disVideo = data.isDisVideo();
                                int flowStatus = data.getFlowStatus();
                                mBinding.rlBottomButton.setVisibility(View.GONE);
                                mBinding.rlBottomButtonOld.setVisibility(View.VISIBLE);
                                // The old bottom bar shows the same range, but it concatenates the
                                // raw prices without checkDoubleNull.
                                if (data.getMaxPrice() == 0) {
                                    mBinding.tvPriceNumOld.setVisibility(View.GONE);
                                } else {
                                    mBinding.tvPriceNumOld.setText(data.getMinPrice() + "-" + data.getMaxPrice() + "万");

                                }
                                // The version in the reply, not the intent extra, decides which
                                // footers initUI adds.
                                int reportVersion = data.getReportVersion();
                                // finishTime is read as MM-DD: the dash becomes 月 and 日 is
                                // appended, giving MM月DD日 before the reveal phrase. finishTime
                                // must not be null here.
                                String replace = data.getFinishTime().replace("-", "月");
                                String midiTime = replace + "日" + "  即将解开谜底";
                                initUI(disVideo, flowStatus, reportVersion, midiTime);
                            }
                        }
                    }

                });
    }

    /**
     * Loads hexagon top data. It stores the reply in dataLiu and infoData, fills the header text
     * and cover, and turns the first-level scores into the chart's values, titles, score labels
     * and beaten-percentage subtitles. It also feeds the first-level names to the want-look
     * footer, then calls initUI. The subtitle code reads six entries by index, so the reply must
     * carry at least six first-level scores.
     */
    private void initliubianxingData() {
        //顶部数据源  六边形
        Http.getApiService(ApiService.class)
                .getDismantleCarDetailsTop(APPUtils.checkNull(reportId),
                        APPUtils.checkNull(reportVersion), UserInfoManager.getUserToken())
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.<CarDismantleDetailsTopBean>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<CarDismantleDetailsTopBean>() {
                    @Override
                    public void getDisposable(Disposable d) {

                    }

                    @Override
                    public void onNext(@NotNull CarDismantleDetailsTopBean carDismantleDetailsTopBean) {
                        if (carDismantleDetailsTopBean.getCode() == 100200) {
                            dataLiu = carDismantleDetailsTopBean.getData();
                            mBinding.tvTitlebar.setText(APPUtils.checkNull(
                                    dataLiu.getSeriesName() + dataLiu.getYears() + dataLiu.getModelName()));//标题
                            List<CarDismantleDetailsTopBean.DataBean.FirstScoreBean> firstScore =
                                    carDismantleDetailsTopBean.getData().getFirstScore();
                            infoData = carDismantleDetailsTopBean.getData();
                            // A dissNum of 120 gives "120人 想拆", shown after the dismantle year in
                            // the second header line.
                            String dissString = carDismantleDetailsTopBean.getData().getDissNum() + "人 想拆";
                            String s = APPUtils.checkNull(carDismantleDetailsTopBean.getData().getSeriesName() + " "
                                    + carDismantleDetailsTopBean.getData().getYears() +
                                    " " + carDismantleDetailsTopBean.getData().getModelName());
                            ivDismantleDetailsText1.setText(s);//车名
                            ivDismantleDetailsText2.setText(carDismantleDetailsTopBean.getData().getCreateYear() +
                                    "年 拆解  " + APPUtils.checkNull(dissString));//拆解年份和想拆人数
                            ImageLoad.loadHead(ivDismantleDetailsImage, APPUtils.checkNull(dataLiu.getCover()));
                            // This price text is set again after initUI, formatted with
                            // checkDoubleNull, or hidden when the maximum price is 0.
                            mBinding.tvPriceNum.setText(dataLiu.getMinPrice() + "-" + dataLiu.getMaxPrice() + "万");
                            float score = carDismantleDetailsTopBean.getData().getScore();
                            mSpiderView.setVisibility(View.VISIBLE);
                            mCircleprogress.setVisibility(View.GONE);
                            titleList = new ArrayList<>();
                            ArrayList<Float> ivDatas = new ArrayList<>();
                            ArrayList<String> mTitlestrings = new ArrayList<>();
                            ArrayList<String> mPkstring = new ArrayList<>();
                            // Each first-level entry adds four parallel values at the same index:
                            // the name, the score as a float, the score as text, and the beaten
                            // percentage as text. Index i of each array then describes vertex i of
                            // the chart.
                            if (firstScore != null && firstScore.size() > 0) {
                                for (int i = 0; i < firstScore.size(); i++) {
                                    String firstName = firstScore.get(i).getFirstName();//一级拆解名
                                    int pkValues = firstScore.get(i).getPkValues();//击败百分比
                                    int firstScore1 = firstScore.get(i).getFirstScore();//一级拆解分数
                                    titleList.add(firstName);//蜘蛛图小标题
                                    ivDatas.add((float) firstScore1);
                                    mTitlestrings.add(firstScore1 + "");//对应属性值
                                    mPkstring.add(pkValues + "");
                                }
                                titles = titleList.toArray(new String[titleList.size()]);
                                redTitles = mTitlestrings.toArray(new String[mTitlestrings.size()]);

                                // Copies the boxed scores into the primitive float array the chart
                                // takes.
                                values = new float[ivDatas.size()];//各属性值
                                int j = 0;
                                for (Float str : ivDatas) {
                                    values[j] = str;
                                    j++;
                                }

                                /*values数组里面的值对应mSpiderView的顺时针各顶点*/
                                mSpiderView.setValues(values);
                                mSpiderView.setTitles(titles);//各属性标题名字


                                mSpiderView.setTitlesTextSize(mSpiderView.dpToPx(12));
                                mSpiderView.setRedTitles(redTitles);//对应属性值
                                mSpiderView.setRedTextSize(mSpiderView.dpToPx(12));//对应属性值文字大小

                                // flowStatus 3 puts the in-progress text in the centre with a unit
                                // size of 0. Status 4 shows the total score cast to int with a
                                // unit size of 12. Any other status leaves the centre text and
                                // coreText as they were.
                                if (carDismantleDetailsTopBean.getData().getFlowStatus() == 3) {
                                    coreText = "拆解中";
                                    mSpiderView.setCoreText(coreText);//中间文字 拆解中
                                    mSpiderView.setCoreTextSize(18);
                                    mSpiderView.setCenterUnitSize(0);
                                } else if (carDismantleDetailsTopBean.getData().getFlowStatus() == 4) {
                                    coreText = (int) score + "";
                                    mSpiderView.setCoreText((int) score + "");//中间数字 拆解分数
                                    mSpiderView.setCoreTextSize(25);
                                    mSpiderView.setCenterUnitSize(12);
                                }

                                // Indices 0 to 5 are read without a size check. The strings come
                                // from int concatenation, so none of them is null.
                                String s0 = mPkstring.get(0);
                                String s1 = mPkstring.get(1);
                                String s2 = mPkstring.get(2);
                                String s3 = mPkstring.get(3);
                                String s4 = mPkstring.get(4);
                                String s5 = mPkstring.get(5);

                                String littlePeople0 = "";
                                String littlePeople1 = "";
                                String littlePeople2 = "";
                                String littlePeople3 = "";
                                String littlePeople4 = "";
                                String littlePeople5 = "";

                                // A subtitle appears only for a non-zero score. A score of 80 with
                                // a pk of 65 gives 击败65%的车, and a score of 0 gives an empty
                                // subtitle.
                                if (s0 != null && ivDatas.get(0) != 0) {
                                    littlePeople0 = "击败" + mPkstring.get(0) + "%的车";

                                }
                                if (s1 != null && ivDatas.get(1) != 0) {
                                    littlePeople1 = "击败" + mPkstring.get(1) + "%的车";

                                }
                                if (s2 != null && ivDatas.get(2) != 0) {
                                    littlePeople2 = "击败" + mPkstring.get(2) + "%的车";

                                }
                                if (s3 != null && ivDatas.get(3) != 0) {
                                    littlePeople3 = "击败" + mPkstring.get(3) + "%的车";

                                }
                                if (s4 != null && ivDatas.get(4) != 0) {
                                    littlePeople4 = "击败" + mPkstring.get(4) + "%的车";
                                }
                                if (s5 != null && ivDatas.get(5) != 0) {
                                    littlePeople5 = "击败" + mPkstring.get(5) + "%的车";
                                }
                                //小标题  击败百分比
                                titlesMini = new String[]{littlePeople0, littlePeople1, littlePeople2, littlePeople3,
                                        littlePeople4, littlePeople5};
                                // titlesMini always has six entries, one per vertex, whether or
                                // not a subtitle is empty.
                                mSpiderView.setMiniTitles(titlesMini);

                                disVideo = carDismantleDetailsTopBean.getData().isDisVideo();//拆解页面是视频还是文章
                                int flowStatus = carDismantleDetailsTopBean.getData().getFlowStatus();//3 拆解中 4 拆解完毕
                                int reportVersion = carDismantleDetailsTopBean.getData().getReportVersion();//报告版本
                                String replace = dataLiu.getFinishTime().replace("-", "月");
                                String midiTime = replace + "日" + "  即将解开谜底";

                                // The first-level names become the selectable want-look options;
                                // the submit handler sends whatever is selected among them.
                                wantContentAdapter.setList(titleList);
                                initUI(disVideo, flowStatus, reportVersion, midiTime);//按版本和状态刷新布局
                                if (dataLiu.getMaxPrice() == 0) {
                                    mBinding.tvPriceNum.setVisibility(View.GONE);
                                } else {
                                    mBinding.tvPriceNum.setText(
                                            APPUtils.checkDoubleNull("" + dataLiu.getMinPrice())
                                                    + "-" +
                                                    APPUtils.checkDoubleNull("" + dataLiu.getMaxPrice())
                                                    + "万");
                                }
                            }
                        }
                    }

                    @Override
                    public void onFinished(Throwable... e) {

                    }

                });
    }

    //投票
    private void RequestVote(String dataid, String type) {
        // Sends a vote for reportId with the given id, a fixed "0" and the given type. Type "2"
        // carries a star score from 1 to 5 from the rating bar, and type "1" carries the joined
        // want-look names. Only a 100200 reply shows the success toast; other replies give no
        // feedback here.
        Http.getApiService(ApiService.class).
                getreportVote(APPUtils.checkNull(reportId), dataid, "0", type,
                        UserInfoManager.getUserToken())
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.<SendCodeLoginBean>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<SendCodeLoginBean>() {

                    @Override
                    public void getDisposable(Disposable d) {

                    }

                    @Override
                    public void onNext(@NotNull SendCodeLoginBean sendCodeLoginBean) {
                        if (sendCodeLoginBean.getCode() == 100200) {
                            ToastUtils.showShort("投票成功");
                        }
                    }

                    @Override
                    public void onFinished(Throwable... e) {

                    }
                });


    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Auto load-more is on, but it does not fire while the feed is shorter than one screen. Each
     * trigger calls loadMore, which ignores its argument.
     */
    private void initLoadMore(Boolean disVideo, int reportVersion) {
        // Load-more repeats the last list request's sort and filters for the next page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore(disVideo);
            }
        });
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        //当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多(默认为true)
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Swipe refresh restarts at page 1 with the disVideo value captured when this listener was
     * set. The spinner colour is rgb(47, 223, 189).
     */
    private void initRefreshLayout(Boolean disVideo, int reportVersion) {
        mBinding.swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));

        mBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh(disVideo, reportVersion);
            }
        });
    }

    /**
     * 刷新
     */
    private void refresh(Boolean disVideo, int reportVersion) {
        // Both branches reset page to 1. A disVideo layout uses the overload that sets every item
        // to type 1, and the list layout uses the overload that maps types by entity.
        if (disVideo) {
            page = 1;
            request(disVideo);
        } else {
            page = 1;
            request(false);
        }
    }

    /**
     * 加载更多
     */
    private void loadMore(Boolean disVideo) {
        // listByEntity records which overload ran last, so the next page keeps the same item-type
        // mapping and click routing. page was already advanced by the previous full reply.
        if (listByEntity) {
            requestList(newReportId, listSort, listLevel, listCid, "1");
        } else {
            requestList(newReportId, listSort, listLevel, listCid);
        }
    }

    private void request(Boolean disVideo) {
        // newReportId is set here, and the tab, filter and chip requests reuse it afterwards.
        newReportId = APPUtils.checkNull(reportId);
        // A null or empty reportId is sent as an empty string.
        if (reportId == null || reportId.isEmpty()) {
            newReportId = "";
        }

        // Both branches start with sort 1 (firstPage is 1) and no filter.
        if (disVideo) {
            requestList(newReportId, firstPage, "", "");


        } else {
            requestList(newReportId, 1,
                    "", "", "1");
        }

    }

    @Override
    public void initListener() {
        // These are bottom-bar views from the activity layout; clicks on header and footer views
        // are set in initView.
        super.initListener();
        mBinding.rlBottomButton2.setOnClickListener(this);//询价底栏
        mBinding.tvChaijiexijie.setOnClickListener(this);//底部拆解详解
        mBinding.tvCarDismantleShare.setOnClickListener(this);//底部分享
        mBinding.rlBottomButton.setOnClickListener(this);//底部评分
    }

    @Override
    public void onClick(View view) {
        // Dispatches every registered click by view id. An id with no case throws
        // IllegalStateException, so any new click target needs its own case.
        switch (view.getId()) {
            case R.id.iv_imagetop_back: {//顶部图片返回按钮
                finish();
                break;
            }
            case R.id.iv_imagetop_more: {//分享
                // Sharing from the header builds the share bean from the circle data for version
                // "2" and from the hexagon data otherwise; nothing happens while that data is
                // null. The chart fields come only from the hexagon path, so in version 2 they are
                // sent as null.
                if (reportVersion != null && reportVersion.equals("2")) {
                    if (data != null) {
                        ShareConfigBean shareConfigBean = new ShareConfigBean();
                        shareConfigBean.setWebUrl(
                                WebUrlManager.getDismantleCarUrl(APPUtils.checkNull(reportId)
                                        , APPUtils.checkNull(reportVersion)));
                        shareConfigBean.setDesc("你的好友邀请你一起欣赏 拆车坊精彩拆解");
                        shareConfigBean.setThumbUrl(APPUtils.checkNull(data.getCover()));
                        shareConfigBean.setTitle("拆解报告详情");
                        shareConfigBean.setDetailType(ShareConfigBean.DetailTypeEnum.DIS);
                        shareConfigBean.setShareType(ShareConfigBean.ShareTypeEnum.BITMAP);

                        ShareConfigBean.DisReportBean disReportBean = new ShareConfigBean.DisReportBean();
                        disReportBean.setSeriesName(data.getSeriesName());
                        disReportBean.setBrandName(data.getBrandName());
                        disReportBean.setModelName(data.getModelName());
                        disReportBean.setRank(String.valueOf(ranking));
                        disReportBean.setReportCover(data.getCover());
                        disReportBean.setYearVale(data.getYearsValue());
                        disReportBean.setTitles(titles);
                        disReportBean.setValues(values);
                        disReportBean.setMiniTitles(titlesMini);
                        disReportBean.setRedStrings(redTitles);
                        disReportBean.setCoreText(coreText);
                        disReportBean.setReportType(data.getReportType());

                        shareConfigBean.setDisReportBean(disReportBean);

                        // shareConfig builds the share view from the bean, and show() opens it at
                        // once.
                        UmengUtils.getInstance().shareConfig(this, shareConfigBean).show();

                    }
                } else {
                    //六边形
                    if (dataLiu != null) {
                        ShareConfigBean shareConfigBean = new ShareConfigBean();
                        shareConfigBean.setWebUrl(
                                WebUrlManager.getDismantleCarUrl(APPUtils.checkNull(reportId)
                                        , APPUtils.checkNull(reportVersion)));
                        shareConfigBean.setDesc("你的好友邀请你一起欣赏 拆车坊精彩拆解");
                        shareConfigBean.setThumbUrl(APPUtils.checkNull(dataLiu.getCover()));
                        shareConfigBean.setTitle("拆解报告详情");
                        shareConfigBean.setDetailType(ShareConfigBean.DetailTypeEnum.DIS);
                        shareConfigBean.setShareType(ShareConfigBean.ShareTypeEnum.BITMAP);

                        ShareConfigBean.DisReportBean disReportBean = new ShareConfigBean.DisReportBean();
                        disReportBean.setSeriesName(dataLiu.getSeriesName());
                        disReportBean.setBrandName(dataLiu.getBrandName());
                        disReportBean.setModelName(dataLiu.getModelName());
                        disReportBean.setRank(String.valueOf(ranking));
                        disReportBean.setReportCover(dataLiu.getCover());
                        // The hexagon data's year value goes through String.valueOf, while the
                        // circle data passes getYearsValue as it is.
                        disReportBean.setYearVale(String.valueOf(dataLiu.getYearsValue()));
                        disReportBean.setTitles(titles);
                        disReportBean.setValues(values);
                        disReportBean.setMiniTitles(titlesMini);
                        disReportBean.setRedStrings(redTitles);
                        disReportBean.setCoreText(coreText);
                        disReportBean.setReportType(dataLiu.getReportType());

                        shareConfigBean.setDisReportBean(disReportBean);

                        UmengUtils.getInstance().shareConfig(this, shareConfigBean).show();

                    }
                }


                break;
            }
            case R.id.rb_assessment: {
                // Reads dataLiu with no null check, so this case expects the hexagon data to have
                // loaded. A user who has already voted gets a locked bar.
                if (dataLiu.isUserVote()) {
                    rbAssessment.setClickAble(false);
                    return;
                }
                if (isFirstAssessmet) {
                    rbAssessment.setClickAble(true);
                    // The star value v is compared exactly with 1.0 to 5.0. A whole value sends
                    // that number as the vote id with type "2", then locks the bar and clears
                    // isFirstAssessmet, so one vote leaves per screen. A fractional value matches
                    // no branch and sends nothing.
                    rbAssessment.setOnStarChangeListener((v, t) -> {
                        if (1.0d == v) {
                            RequestVote("1", "2");
                            rbAssessment.setClickAble(false);
                            isFirstAssessmet = false;

                        } else if (2.0d == v) {
                            RequestVote("2", "2");
                            rbAssessment.setClickAble(false);
                            isFirstAssessmet = false;
                        } else if (3.0d == v) {
                            RequestVote("3", "2");
                            rbAssessment.setClickAble(false);
                            isFirstAssessmet = false;
                        } else if (4.0d == v) {
                            RequestVote("4", "2");
                            rbAssessment.setClickAble(false);
                            isFirstAssessmet = false;
                        } else if (5.0d == v) {
                            RequestVote("5", "2");
                            rbAssessment.setClickAble(false);
                            isFirstAssessmet = false;
                        }
                    });
                }
                break;
            }

            // Opens the score screen with the report id, name and price range from infoData; a
            // minimum of 10.5 and a maximum of 15.8 give "10.5-15.8万". Nothing happens before the
            // hexagon data arrives.
            case R.id.rl_bottom_button: {
                if (infoData != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("dis_report_id", String.valueOf(infoData.getReportId()));
                    bundle.putString("DIS_MODEL_NAME", String.valueOf(infoData.getReportName()));
                    bundle.putString("DIS_GUIDE_PRICE", String.valueOf(
                            infoData.getMinPrice() + "-" + infoData.getMaxPrice() + "万"));
                    gotoActivity(DisScoreActivity.class, bundle);
                }
                break;
            }
            case R.id.rl_bottom_button2:
            // Builds the ask-price popup from the circle or hexagon data, chosen by version.
            // popAskPrice is created only while it is null and is not cleared anywhere in this
            // class, so the popup opens only on the first tap.
            case R.id.tv_zixunjia_old: {//弹框询价
                if (reportVersion != null && reportVersion.equals("2")) {
                    if (data != null) {
                        AskPriceBean askPriceBean = new AskPriceBean();
                        askPriceBean.setSeriesId(APPUtils.checkNull("" + data.getSeriesId()));
                        askPriceBean.setSeriesImg(APPUtils.checkNull(data.getCover()));
                        askPriceBean.setSeriesName(APPUtils.checkNull(data.getSeriesName()));
                        if (popAskPrice == null) {
                            popAskPrice = new PopAskPrice(this, askPriceBean);
                            new XPopup.Builder(mContext)
                                    .moveUpToKeyboard(true)
                                    .enableDrag(true)
                                    .isDestroyOnDismiss(true)
                                    .asCustom(popAskPrice)
                                    .show();
                        }
                    }
                } else {
                    if (dataLiu != null) {
                        AskPriceBean askPriceBean = new AskPriceBean();
                        askPriceBean.setSeriesId(APPUtils.checkNull("" + dataLiu.getSeriesId()));
                        askPriceBean.setSeriesImg(APPUtils.checkNull(dataLiu.getCover()));
                        askPriceBean.setSeriesName(APPUtils.checkNull(dataLiu.getSeriesName()));
                        if (popAskPrice == null) {
                            popAskPrice = new PopAskPrice(this, askPriceBean);
                            new XPopup.Builder(mContext)
                                    .moveUpToKeyboard(true)
                                    .enableDrag(true)
                                    .isDestroyOnDismiss(true)
                                    .asCustom(popAskPrice)
                                    .show();
                        }
                    }
                }

                break;
            }
            // Sort 1 keeps the current filter, and null filter fields are sent as empty strings.
            case R.id.tab1_head: {//智能排序
                tab1head.setActivated(true);
                tab2head.setActivated(false);
                tab3head.setActivated(false);
                page = 1;
                requestList(newReportId, 1,
                        eventLevel == null ? "" : eventLevel, eventLevelid == null ? "" : eventLevelid);//请求数据列表

                break;
            }
            // Sort 2 keeps the current filter in the same way as the tab1 case.
            case R.id.tab2_head: {
                tab2head.setActivated(true);
                tab3head.setActivated(false);
                tab1head.setActivated(false);
                page = 1;
                requestList(newReportId, 2,
                        eventLevel == null ? "" : eventLevel, eventLevelid == null ? "" : eventLevelid);
                break;
            }

            // Bounds are set before use because setCompoundDrawables draws a drawable with its
            // existing bounds, which would otherwise be empty.
            case R.id.tab3_head://时间排序，每次点击在向上和向下箭头之间切换
            {
                //确定图片大小
                drawableDown.setBounds(0, 0, drawableDown.getIntrinsicWidth(), drawableDown.getIntrinsicHeight());
                drawableTob.setBounds(0, 0, drawableTob.getIntrinsicWidth(), drawableTob.getIntrinsicHeight());
                tab3head.setActivated(true);
                tab2head.setActivated(false);
                tab1head.setActivated(false);
                // Trace: with flag1 at 0 a tap shows the up arrow, requests sort 4 and sets flag1
                // to 1. The next tap shows the down arrow, requests sort 3 and sets flag1 back to
                // 0.
                switch (flag1) {
                    case 0://上 时间排序
                        tab3head.setCompoundDrawables(null, null, drawableTob, null);
                        flag1 = 1;
                        page = 1;
                        requestList(newReportId, 4,
                                eventLevel == null ? "" : eventLevel, eventLevelid == null ? "" : eventLevelid);

                        break;
                    case 1://下 时间排序
                        tab3head.setCompoundDrawables(null, null, drawableDown, null);
                        flag1 = 0;
                        page = 1;
                        requestList(newReportId, 3,
                                eventLevel == null ? "" : eventLevel, eventLevelid == null ? "" : eventLevelid);
                        break;
                }
                break;
            }
            case R.id.tv_get_into_chexi: {//顶部跳转车系详情
                // Opens the series detail screen with the series id from the hexagon data; nothing
                // happens in the circle path.
                if (infoData != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("bundle_value",
                            APPUtils.checkNull("" + infoData.getSeriesId()));
                    gotoActivity(SeriesDetailActivity.class, bundle);
                }
                break;
            }
            case R.id.tv_chaijiexijie:
            case R.id.tv_chaijiexijie_head: {//展示拆解详解
                // Opens the filter popup over dataChai. On the first open each group gets a "全部"
                // option at index 0 that carries the group's first score; a group with firstScore
                // 82 gets 全部 scored "82". firstcount then moves past 1, so later opens add no
                // further options.
                if (dataChai != null && dataChai.size() > 0) {
                    if (firstcount == 1) {
                        for (int i = 0; i < dataChai.size(); i++) {
                            List<DismantleDetailsListBean.DataBeanX.DataBean.ThirdListBean> thirdList =
                                    dataChai.get(i).getThirdList();
                            if (thirdList != null) {
                                // Each list gets its own ThirdListBean holding that list's
                                // first-level score.
                                DismantleDetailsListBean.DataBeanX.DataBean.ThirdListBean thirdsListBean =
                                        new DismantleDetailsListBean.DataBeanX.DataBean.ThirdListBean();
                                thirdsListBean.setThirdName("全部");
                                thirdsListBean.setThirdScore(dataChai.get(i).getFirstScore() + "");
                                thirdList.add(0, thirdsListBean);

                                // Every option, including the new one, starts unselected.
                                for (int j = 0; j < thirdList.size(); j++) {
                                    thirdList.get(j).setSelect(false);
                                }
                            }
                        }
                        firstcount++;
                    }
                    new DismantleDetailsselectUtils().showPop(this, dataChai);
                }
                break;
            }
            case R.id.tv_banshou: {//扳手 跳转想拆信息上报页面
                // Starts the report screen and finishes this one, so going back does not return
                // here.
                Intent intent = new Intent(mContext, DismantleInfoActivity.class);
                mContext.startActivity(intent);
                finish();
                break;
            }
            // Clears every chip and the filter, then reloads page 1 with the active tab's sort.
            // With tab3 active it runs the same flag1 toggle as a tab3 tap, so the direction and
            // arrow flip; with flag1 at 0 it requests sort 4 and sets flag1 to 1.
            case R.id.tv_clear_select://清除历史记录
                //清除历史记录数据
                lloutHistory.setVisibility(View.GONE);
                historyList.clear();
                mAdapterHistory.remove(0);
                mAdapterHistory.notifyItemChanged(0, historyList.size());
                page = 1;
                eventLevel = "";
                eventLevelid = "";

                if (tab3head.isActivated()) {
                    //确定图片大小
                    drawableDown.setBounds(0, 0, drawableDown.getIntrinsicWidth(), drawableDown.getIntrinsicHeight());
                    drawableTob.setBounds(0, 0, drawableTob.getIntrinsicWidth(), drawableTob.getIntrinsicHeight());

                    switch (flag1) {
                        case 0://上 时间排序
                            tab3head.setCompoundDrawables(null, null, drawableTob, null);
                            flag1 = 1;
                            page = 1;
                            // Only the tab3 path empties the visible list before its request. The
                            // tab2 and tab1 paths below let the page-1 reply replace the data.
                            listture.clear();
                            mAdapter.notifyDataSetChanged();
                            requestList(newReportId, 4,
                                    eventLevel == null ? "" : eventLevel, eventLevelid == null ? "" : eventLevelid);

                            break;
                        case 1://下 时间排序
                            tab3head.setCompoundDrawables(null, null, drawableDown, null);
                            flag1 = 0;

                            page = 1;
                            listture.clear();
                            mAdapter.notifyDataSetChanged();
                            requestList(newReportId, 3,
                                    eventLevel == null ? "" : eventLevel, eventLevelid == null ? "" : eventLevelid);
                            break;
                    }

                } else if (tab2head.isActivated()) {
                    requestList(newReportId, 2,
                            eventLevel, eventLevelid);

                } else if (tab1head.isActivated()) {
                    requestList(newReportId, 1,
                            eventLevel, eventLevelid);//智能排序tab
                }
                // Unselects every sub-option, matching the chip-tap handler, so the picker opens
                // with no ticks.
                if (dataChai != null) {
                    for (int i = 0; i < dataChai.size(); i++) {
                        List<DismantleDetailsListBean.DataBeanX.DataBean.ThirdListBean> thirdList =
                                dataChai.get(i).getThirdList();
                        if (thirdList != null) {
                            for (int j = 0; j < thirdList.size(); j++) {
                                thirdList.get(j).setSelect(false);
                            }
                        }
                    }
                }
                break;
            case R.id.tv_car_dismantle_share: {//底部分享
                // Builds the same share bean as the header's more button: from the circle data for
                // version "2", from the hexagon data otherwise.
                if (reportVersion != null && reportVersion.equals("2")) {
                    if (data != null) {
                        ShareConfigBean shareConfigBean = new ShareConfigBean();
                        shareConfigBean.setWebUrl(
                                WebUrlManager.getDismantleCarUrl(APPUtils.checkNull(reportId)
                                        , APPUtils.checkNull(reportVersion)));
                        shareConfigBean.setDesc("你的好友邀请你一起欣赏 拆车坊精彩拆解");
                        shareConfigBean.setThumbUrl(APPUtils.checkNull(data.getCover()));
                        shareConfigBean.setTitle("拆解报告详情");
                        shareConfigBean.setDetailType(ShareConfigBean.DetailTypeEnum.DIS);
                        shareConfigBean.setShareType(ShareConfigBean.ShareTypeEnum.BITMAP);

                        ShareConfigBean.DisReportBean disReportBean = new ShareConfigBean.DisReportBean();
                        disReportBean.setSeriesName(data.getSeriesName());
                        disReportBean.setBrandName(data.getBrandName());
                        disReportBean.setModelName(data.getModelName());
                        disReportBean.setRank(String.valueOf(ranking));
                        disReportBean.setReportCover(data.getCover());
                        disReportBean.setYearVale(data.getYearsValue());
                        disReportBean.setTitles(titles);
                        disReportBean.setValues(values);
                        disReportBean.setMiniTitles(titlesMini);
                        disReportBean.setRedStrings(redTitles);
                        disReportBean.setCoreText(coreText);
                        disReportBean.setReportType(data.getReportType());

                        shareConfigBean.setDisReportBean(disReportBean);

                        UmengUtils.getInstance().shareConfig(this, shareConfigBean).show();

                    }
                } else {
                    //六边形
                    if (dataLiu != null) {
                        ShareConfigBean shareConfigBean = new ShareConfigBean();
                        shareConfigBean.setWebUrl(
                                WebUrlManager.getDismantleCarUrl(APPUtils.checkNull(reportId)
                                        , APPUtils.checkNull(reportVersion)));
                        shareConfigBean.setDesc("你的好友邀请你一起欣赏 拆车坊精彩拆解");
                        shareConfigBean.setThumbUrl(APPUtils.checkNull(dataLiu.getCover()));
                        shareConfigBean.setTitle("拆解报告详情");
                        shareConfigBean.setDetailType(ShareConfigBean.DetailTypeEnum.DIS);
                        shareConfigBean.setShareType(ShareConfigBean.ShareTypeEnum.BITMAP);

                        ShareConfigBean.DisReportBean disReportBean = new ShareConfigBean.DisReportBean();
                        disReportBean.setSeriesName(dataLiu.getSeriesName());
                        disReportBean.setBrandName(dataLiu.getBrandName());
                        disReportBean.setModelName(dataLiu.getModelName());
                        disReportBean.setRank(String.valueOf(ranking));
                        disReportBean.setReportCover(dataLiu.getCover());
                        disReportBean.setYearVale(String.valueOf(dataLiu.getYearsValue()));
                        disReportBean.setTitles(titles);
                        disReportBean.setValues(values);
                        disReportBean.setMiniTitles(titlesMini);
                        disReportBean.setRedStrings(redTitles);
                        disReportBean.setCoreText(coreText);
                        disReportBean.setReportType(dataLiu.getReportType());

                        shareConfigBean.setDisReportBean(disReportBean);

                        UmengUtils.getInstance().shareConfig(this, shareConfigBean).show();

                    }
                }
                break;
            }

            case R.id.tv_want_look_submit: {//底部提交
                // When isLoginNeedToLogin returns false, the handler stops without sending
                // anything.
                if (!UserInfoManager.isLoginNeedToLogin(this)) {
                    break;
                }
                ArrayList selectedlist = wantContentAdapter.getSelectedlist();
                String test = "";
                /*第一次提交*/
                if (isFirstSubmit == 0) {
                    // Only a first submission with at least one option selected is sent. The
                    // selected names are joined with no separator, so 结构 and 安全 go out as "结构安全";
                    // the options then lock and isFirstSubmit becomes 1. An empty selection
                    // changes nothing and can be tried again.
                    if (selectedlist != null && selectedlist.size() > 0) {
                        for (int i = 0; i < selectedlist.size(); i++) {
                            test += (String) selectedlist.get(i);
                        }
                        RequestVote(test, "1");
                        wantContentAdapter.setClickable(false);
                        isFirstSubmit++;
                    }
                }
                break;
            }
            default:
                // Reached for any clicked view whose id has no case above.
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }


    /**
     * Fetches one feed page with the given sort and filter at the current page, first recording
     * the arguments for loadMore. Every item gets type 1, and clicks are routed by
     * NewsUtil.getNewsRealType. The disVideo initial load and every tab, filter and chip request
     * use this overload, which also switches later load-more to it.
     */
    private void requestList(@NotNull String id, int sort, String level, String cid) {
        listSort = sort;
        listLevel = level;
        listCid = cid;
        listByEntity = false;
        // The second argument is always an empty string, and the page size is fixed at 10.
        Http.getApiService(ApiService.class)
                .getCarDismantleDetailsFlowList(id, "", sort, level, cid, page, pageSize)
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.<HomeNewsFlowBean>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<HomeNewsFlowBean>() {
                    @Override
                    public void getDisposable(Disposable d) {

                    }


                    @Override
                    public void onFinished(Throwable... e) {

                    }

                    @Override
                    public void onError(@NotNull Throwable ex) {
                        // On error the spinner stops and load-more is marked failed; data already
                        // shown stays.
                        super.onError(ex);
                        mBinding.swipeLayout.setRefreshing(false);
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onNext(@NotNull HomeNewsFlowBean homenewsflowbean) {
                        // A reply counts only with a non-null body, code 100200 and a non-null
                        // list; anything else empties the feed.
                        if ((homenewsflowbean != null) &&
                                (homenewsflowbean.getCode() == 100200) &&
                                (homenewsflowbean.getData().getList() != null)) {
                            listture = homenewsflowbean.getData().getList();
                            for (int i = 0; i < listture.size(); i++) {
                                listture.get(i).setItemType(1);
                            }

                            Log.e("DismantleDetails", "newListture----list: " + listture.size() + "----" + homenewsflowbean
                                    .getData().getCount());
                            mBinding.swipeLayout.setRefreshing(false);
                            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                            // Trace: a first reply with 10 items replaces the data and sets page
                            // to 2. A second reply with 4 items is appended and ends load-more,
                            // leaving page at 2.
                            if (page == firstPage) {
                                mAdapter.setList(listture);
                            } else {
                                mAdapter.addData(listture);
                            }
                            Log.e("DismantleDetails", "list:=== " + listture.size() + "---page==" + page);
                            if (listture.size() < pageSize) {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                page++;
                            }

                            // The click listener is set again on every reply and reads from the
                            // adapter's full data by position, not from this page.
                            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                    // Routes by the combined type. A short video opens the
                                    // short-video screen with its id and cover size, a long video
                                    // opens the video detail, and either news type opens the news
                                    // detail. A local dismantle video opens a player with its URL,
                                    // and any other type opens a web page for the item's id.
                                    int realType = NewsUtil.getNewsRealType(mAdapter.getData().get(position).getEntityType(),
                                            mAdapter.getData().get(position).getSubType(), 0);
                                    if (realType == NewsUtil.SEARCH_SHORT_VIDEO) {//短视频
                                        Bundle bundle = new Bundle();
                                        bundle.putParcelable("bundle_parcelable_value",
                                                new ShortVideoIntentModel(String.valueOf(
                                                        mAdapter.getData().get(position).getId()), mAdapter.getData().get(position).getCoverWidth(),
                                                        mAdapter.getData().get(position).getCoverHeight()));
                                        gotoActivity(ShortVideoDetailActivity.class, bundle);
                                    } else if (realType == NewsUtil.SEARCH_LONG_VIDEO) {//长视频
                                        NewsVideoParamBean newsVideo = new NewsVideoParamBean();
                                        newsVideo.setEntityId(String.valueOf(mAdapter.getData().get(position).getId()));
                                        newsVideo.setEntityType(mAdapter.getData().get(position).getEntityType());
                                        newsVideo.setVideoUrl(String.valueOf(mAdapter.getData().get(position).getPlayUrl()));
                                        newsVideo.setVideoCover(String.valueOf(mAdapter.getData().get(position).getVideoCover()));
                                        Bundle bundle = new Bundle();
                                        bundle.putParcelable("bundle_parcelable_value", newsVideo);
                                        gotoActivity(NewsVideoDetailActivity.class, bundle);
                                    } else if (realType == NewsUtil.SEARCH_NEWS_TYPE_1 || realType == NewsUtil.SEARCH_NEWS_TYPE_2) {
                                        NewsVideoParamBean newsVideo = new NewsVideoParamBean();
                                        newsVideo.setEntityId(String.valueOf(mAdapter.getData().get(position).getId()));
                                        newsVideo.setEntityType(mAdapter.getData().get(position).getEntityType());
                                        Bundle bundle = new Bundle();
                                        bundle.putParcelable("bundle_parcelable_value", newsVideo);
                                        gotoActivity(NewsDetailActivity.class, bundle);
                                    } else if (realType == NewsUtil.SEARCH_DIS_VIDEO) {//拆车视频(本地播放)
                                        Bundle bundle = new Bundle();
                                        bundle.putString("bundle_value",
                                                mAdapter.getData().get(position).getPlayUrl());
                                        gotoActivity(VideoPlayActivity.class, bundle);
                                    } else {//网页
                                        Bundle bundle = new Bundle();
                                        bundle.putString("bundle_value",
                                                WebUrlManager.getNewsUrl(
                                                        mAdapter.getData().get(position).getId() + ""));
                                        gotoActivity(CommonWebActivity.class, bundle);
                                    }
                                }
                            });
                        } else {
                            mBinding.swipeLayout.setRefreshing(false);
                            mAdapter.setList(listnull);//清除数据不自动加载更多
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                });
    }


    /**
     * Uses the same request, paging and error handling as the four-argument overload. It differs
     * in setting listByEntity to true, in the item types it assigns, and in routing clicks by raw
     * entity type.
     */
    private void requestList(@NotNull String id, int sort, String level, String cid, String q) {
        listSort = sort;
        listLevel = level;
        listCid = cid;
        listByEntity = true;
        Http.getApiService(ApiService.class)
                .getCarDismantleDetailsFlowList(id, "", sort, level, cid, page, pageSize)
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.<HomeNewsFlowBean>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<HomeNewsFlowBean>() {
                    @Override
                    public void getDisposable(Disposable d) {

                    }


                    @Override
                    public void onFinished(Throwable... e) {

                    }

                    @Override
                    public void onError(@NotNull Throwable ex) {
                        super.onError(ex);
                        mBinding.swipeLayout.setRefreshing(false);
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onNext(@NotNull HomeNewsFlowBean homenewsflowbean) {
                        if ((homenewsflowbean != null) &&
                                (homenewsflowbean.getCode() == 100200) &&
                                (homenewsflowbean.getData().getList() != null)) {
                            listture = homenewsflowbean.getData().getList();
                            for (int i = 0; i < listture.size(); i++) {
                                // Item type mapping: entity 2 with sub type 1 becomes 22; other
                                // entity 2 items and all entity 7 items become 2. Entity 5 becomes
                                // 52 with three or more pictures and 5 with fewer or none. Other
                                // entity types keep the type they arrived with.
                                if (listture.get(i).getEntityType() == 2 || listture.get(i).getEntityType() == 7) {
                                    if (listture.get(i).getEntityType() == 2 && listture.get(i).getSubType() == 1) {
                                        listture.get(i).setItemType(22);//短视频
                                    } else {
                                        listture.get(i).setItemType(2);//列表样(图片)
                                    }
                                } else if (listture.get(i).getEntityType() == 5) {
                                    if (listture.get(i).getNewsPics() != null && listture.get(i).getNewsPics().size() >= 3) {
                                        listture.get(i).setItemType(52);
                                    } else {
                                        listture.get(i).setItemType(5);
                                    }


                                }
                            }
                            Log.e("DismantleDetails", "newListture----list: " + listture.size() + "----" + homenewsflowbean
                                    .getData().getCount());
                            mBinding.swipeLayout.setRefreshing(false);
                            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                            if (page == firstPage) {
                                mAdapter.setList(listture);
                            } else {
                                mAdapter.addData(listture);
                            }
                            Log.e("DismantleDetails", "list:=== " + listture.size() + "---page==" + page);
                            if (listture.size() < pageSize) {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                page++;
                            }

                            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                    // Clicks: entity 2 with sub type 1 opens the short-video
                                    // screen, and entity 2 with sub type 2 or entity 7 opens the
                                    // video detail with play URL and cover. Entity 5 opens the
                                    // news detail. Anything else, including entity 2 with another
                                    // sub type, opens a web page built from the id.
                                    if (mAdapter.getData().get(position).getEntityType() == 2 && mAdapter.getData().get(position).getSubType() == 1) {//短视频
                                        Bundle bundle = new Bundle();
                                        bundle.putParcelable("bundle_parcelable_value",
                                                new ShortVideoIntentModel(String.valueOf(
                                                        mAdapter.getData().get(position).getId()), mAdapter.getData().get(position).getCoverWidth(),
                                                        mAdapter.getData().get(position).getCoverHeight()));
                                        gotoActivity(ShortVideoDetailActivity.class, bundle);
                                    } else if (mAdapter.getData().get(position).getEntityType() == 2 && mAdapter.getData().get(position).getSubType() == 2) {//长视频
                                        NewsVideoParamBean newsVideo = new NewsVideoParamBean();
                                        newsVideo.setEntityId(String.valueOf(mAdapter.getData().get(position).getId()));
                                        newsVideo.setEntityType(mAdapter.getData().get(position).getEntityType());
                                        newsVideo.setVideoUrl(String.valueOf(mAdapter.getData().get(position).getPlayUrl()));
                                        newsVideo.setVideoCover(String.valueOf(mAdapter.getData().get(position).getVideoCover()));
                                        Bundle bundle = new Bundle();
                                        bundle.putParcelable("bundle_parcelable_value", newsVideo);
                                        gotoActivity(NewsVideoDetailActivity.class, bundle);

                                    } else if (mAdapter.getData().get(position).getEntityType() == 7) {
                                        NewsVideoParamBean newsVideo = new NewsVideoParamBean();
                                        newsVideo.setEntityId(String.valueOf(mAdapter.getData().get(position).getId()));
                                        newsVideo.setEntityType(mAdapter.getData().get(position).getEntityType());
                                        newsVideo.setVideoUrl(String.valueOf(mAdapter.getData().get(position).getPlayUrl()));
                                        newsVideo.setVideoCover(String.valueOf(mAdapter.getData().get(position).getVideoCover()));
                                        Bundle bundle = new Bundle();
                                        bundle.putParcelable("bundle_parcelable_value", newsVideo);
                                        gotoActivity(NewsVideoDetailActivity.class, bundle);
                                    } else if (mAdapter.getData().get(position).getEntityType() == 5) {
                                        NewsVideoParamBean newsVideo = new NewsVideoParamBean();
                                        newsVideo.setEntityId(String.valueOf(mAdapter.getData().get(position).getId()));
                                        newsVideo.setEntityType(mAdapter.getData().get(position).getEntityType());
                                        Bundle bundle = new Bundle();
                                        bundle.putParcelable("bundle_parcelable_value", newsVideo);
                                        gotoActivity(NewsDetailActivity.class, bundle);
                                    } else {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("bundle_value",
                                                WebUrlManager.getNewsUrl(mAdapter.getData().get(position).getId() + ""));
                                        gotoActivity(CommonWebActivity.class, bundle);
                                    }
                                }
                            });
                        } else {
                            mBinding.swipeLayout.setRefreshing(false);
                            mAdapter.setList(listnull);//清除数据不自动加载更多
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                });
    }

    @Override
    public ActivityDismantleDetailsBinding getViewBinding() {
        // Inflates the screen's layout binding from the activity's inflater with no parent.
        return ActivityDismantleDetailsBinding.inflate(getLayoutInflater());
    }


}

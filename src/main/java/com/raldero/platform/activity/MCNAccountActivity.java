/*
 * Shows a creator account profile with a header, four content tabs and, for one account, an extra
 * panel of teardown cards. initView reads mcnId, userId and currentTab from the launching intent.
 * initData then requests the header by mcnId, and that response's user id drives the tab-count
 * request that builds the pager. onStart fills the extra panel only when mcnId is the literal
 * "111". Every subscription is collected in mDisposables and disposed in onDestroy. The follow
 * button changes the header bean's status and reports the change to the server.
 */
package com.raldero.platform.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.raldero.common.rclayout.RCImageView;
import com.raldero.platform.R;
import com.raldero.platform.adapter.MyFragmentPagerAdapter;
import com.raldero.platform.base.BaseActivity;
import com.raldero.platform.base.BaseActivityPresenter;
import com.raldero.platform.bean.CarDismantleInfoBean;
import com.raldero.platform.bean.DismantleCarTopBean;
import com.raldero.platform.bean.DismantleCartabCountBean;
import com.raldero.platform.bean.FollowUserEvent;
import com.raldero.platform.bean.HomeNewCarDisassembleBean;
import com.raldero.platform.bean.HomeRecommendCarBean;
import com.raldero.platform.bean.SendCodeLoginBean;
import com.raldero.platform.event.EventClosePopupView1;
import com.raldero.platform.fragment.CarDismantleNewestFragment;
import com.raldero.platform.fragment.CarDismantleShortFragment;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber;
import com.raldero.platform.http.RxSubscriber2;
import com.raldero.platform.tool.APPUtils;
import com.raldero.platform.tool.S;
import com.raldero.platform.tool.userinfo.UserInfoManager;
import com.raldero.platform.view.CarDisCardView;
import com.raldero.platform.view.SpiderView;
import com.raldero.platform.view.SwipeRefreshLayoutX;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Profile screen; requests go straight through Http instead of a presenter, so getContract and
 * getPresenterInstance both return null.
 */
public class MCNAccountActivity extends BaseActivity {

    /**
     * Card list filled from the recommended-car request; it is hidden whenever that response holds
     * no disassemble entries.
     */
    @BindView(R.id.dis_card_view)
    CarDisCardView disCardView;
    /**
     * Last close flag received from EventClosePopupView1.
     */
    private Boolean isClose;
    /**
     * Popup closed by onEvent when a close event arrives; it is only dismissed while it is
     * non-null.
     */
    private BasePopupView popupView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for EventBus so onEvent receives EventClosePopupView1; onDestroy unregisters
        // this subscriber.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        // Disposing first cancels the pending header, tab, card and follow requests, so their
        // callbacks do not update views of a destroyed activity.
        mDisposables.dispose();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because it may dismiss a popup view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventClosePopupView1 event) {
        isClose = event.getClose();
        Log.e("wjq0320", "isClose==: " + isClose);
        // Dismisses only when the event's close flag is true and a popup exists.
        if (isClose && popupView != null) {
            popupView.dismiss();
        }
    }

    /**
     * Radar chart for the first teardown entry; mSpiderView2 below shows the second entry.
     */
    @BindView(R.id.spiderView)
    SpiderView mSpiderView;
    @BindView(R.id.spiderView2)
    SpiderView mSpiderView2;
    @BindView(R.id.iv_d_car_top_icon)
    RCImageView ivDCarTopIcon;
    @BindView(R.id.tv_car_name)
    AppCompatTextView   tvCarName;
    @BindView(R.id.tv_d_car_fw1)
    AppCompatTextView   tvDCarFw1;
    @BindView(R.id.iv_d_car_dismantling_more_info1)
    RCImageView         ivDCarDismantlingMoreInfo1;
    @BindView(R.id.tv_car_name2)
    AppCompatTextView   tvCarName2;
    @BindView(R.id.iv_d_car_dismantling_more_info2)
    RCImageView         ivDCarDismantlingMoreInfo2;
    @BindView(R.id.rv_d_car_info)
    RelativeLayout      rvDCarInfo;
    @BindView(R.id.iv_d_car_top_image)
    AppCompatImageView  ivDCarTopImage;
    @BindView(R.id.iv_back)
    AppCompatImageView  ivBack;
    @BindView(R.id.toolbar)
    Toolbar             toolbar;
    @BindView(R.id.appbarlayout)
    AppBarLayout        mAppbarlayout;
    @BindView(R.id.tv_d_car_dismantling_more)
    AppCompatImageView tvDCarDismantlingMore;
    @BindView(R.id.tv_d_car_text1)
    AppCompatTextView tvDCarText1;
    @BindView(R.id.iv_d_car_private_chat)
    AppCompatImageView ivDCarPrivateChat;
    @BindView(R.id.tv_d_car_follow)
    AppCompatTextView tvDCarFollow;
    @BindView(R.id.tv_d_car_text2)
    AppCompatTextView tvDCarText2;
    @BindView(R.id.fw)
    RelativeLayout     fw;
    @BindView(R.id.tv_title)
    AppCompatTextView  tvTitle;
    @BindView(R.id.tv_chexing)
    AppCompatTextView  tvChexing;
    @BindView(R.id.tb_tablayout2)
    TabLayout          tbTablayout2;
    @BindView(R.id.vp_content_list)
    ViewPager          vpContentList;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayoutX    mSwipeRefreshLayout;
    @BindView(R.id.tv_d_car_text3_1)
    AppCompatTextView      tvDCarText31;
    @BindView(R.id.tv_d_car_text3_2)
    AppCompatTextView      tvDCarText32;
    @BindView(R.id.tv_d_car_text3_3)
    AppCompatTextView      tvDCarText33;


    private int              page          = 1;
    private final int        firstPage     = 1;
    private final int        pageSize      = 10;
    private Handler          mhandler      = new Handler();
    /**
     * Receives every subscription through the getDisposable callbacks of the request methods.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private ArrayList        homeTabs      = new ArrayList<>();
    private List<Fragment>   fragments     = new ArrayList<>();
    private List<Fragment>   fragments1;
    /**
     * Data of the teardown list response; its count feeds the summary label and the extra on the
     * "more" click.
     */
    private CarDismantleInfoBean.DataBean data1;
    /**
     * Up to two teardown entries shown in the panel; the two info-image clicks read index 0 and 1
     * from here.
     */
    private List<CarDismantleInfoBean.DataBean.ListBean> list;
    private ArrayList                                    dismantleCarTopList;
    /**
     * Header data of the profile; the follow click reads and changes its follow status in place.
     */
    private DismantleCarTopBean.DataBean                 data;
    /**
     * Account id from the intent; a null value becomes "" in initData, and the literal "111" turns
     * on the extra panel.
     */
    private String mcnId;
    private String userId;
    /**
     * Flag sent with the last follow request: "1" after a click on a followed profile, "0" after a
     * click on an unfollowed one.
     */
    private String flag;
    private List<Fragment>                    mdFragments;
    private List<HomeNewCarDisassembleBean.DataBean.DisassembleBean> disassemble;

    /**
     * Runs at every start, so the panel's two requests are sent again each time the screen returns
     * to the foreground.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // TextUtils.equals also accepts a null mcnId, which simply gives false and hides the
        // panel.
        if (TextUtils.equals(mcnId,"111")){
            rvDCarInfo.setVisibility(View.VISIBLE);
            requestCarDismantleTabInfo1();
            requestCarDismantleTabInfo2();
        }else {
            rvDCarInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Tab index requested by the intent, applied after the pager is built.
     */
    private int currentTab;

    /**
     * Lets the base class set up the status bar first, then hands the toolbar to the immersion
     * setup.
     */
    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        setImmersionBar(toolbar);
    }

    @Override
    protected int getContentViewID() {
        return R.layout.activity_m_c_n_account;
    }


    /**
     * Reads the intent extras before any request uses them and ties the title, refresh gesture and
     * toolbar look to the app bar's scroll offset.
     */
    @Override
    protected void initView() {
        mcnId = APPUtils.checkNull(getIntent().getStringExtra("mcnId"));
        userId = APPUtils.checkNull(getIntent().getStringExtra("userId"));

        // Defaults to 0, the first tab, when the extra is missing.
        currentTab = getIntent().getIntExtra("currentTab", 0);

        // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses, down to minus getTotalScrollRange.
        mAppbarlayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // Title alpha is the collapsed fraction; for example, a scroll range of 400 and an
            // offset of -100 give an alpha of 0.25.
            tvTitle.setTextColor(ColorUtils.setAlphaComponent(getResources().getColor(R.color.black), 1f * Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange()));
            // Pull-to-refresh only works while the app bar is fully expanded, so a pull on a
            // partly collapsed header scrolls instead of refreshing.
            if (verticalOffset >= 0) {
                mSwipeRefreshLayout.setEnabled(true);
            } else {
                mSwipeRefreshLayout.setEnabled(false);
            }
            // Once the collapse passes the avatar's top edge, the toolbar turns solid white and
            // the back icon turns black to stay visible.
            if (Math.abs(verticalOffset) > ivDCarTopIcon.getTop()) {
                toolbar.setBackgroundColor(getResources().getColor(com.raldero.platform.R.color.white));
                ivBack.setImageResource(com.raldero.platform.R.mipmap.ic_back_black_1);
            } else {
                ivBack.setImageResource(com.raldero.platform.R.mipmap.ic_back_white_1);
                // Before that point the toolbar fades in by the same collapsed fraction as the
                // title, with a white back icon.
                toolbar.setBackgroundColor(ColorUtils.setAlphaComponent(getResources().getColor(com.raldero.platform.R.color.white), 1f * Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange()));
            }
        });
        Log.e("wjq0329activity","mcnId==: "+mcnId+"userId=="+userId);
    }


    @Override
    protected void initListener() {

    }

    /**
     * Loads the profile header; the tab pager is built only from inside its success callback, so
     * the tabs appear after the header request succeeds.
     */
    @Override
    protected void initData() {

        // Makes sure the request and the later mcnId.equals call in onNext get a non-null value.
        if (mcnId == null || mcnId.isEmpty()) {
            mcnId = "";
        }

        // Runs on the io scheduler and delivers on the main thread, because onNext updates views.
        Http.getApiService(ApiService.class)
                .getDismantleCarTopInfo(mcnId, APPUtils.checkNull(S.getToken()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<DismantleCarTopBean>() {
                    @Override
                    public void onNext(DismantleCarTopBean dismantleCarTopBean) {
                        // Only code 100200 with non-null data fills the header; any other code
                        // shows the response message in a toast.
                        if (dismantleCarTopBean.getCode() == 100200 && dismantleCarTopBean.getData() != null) {
                            data = dismantleCarTopBean.getData();
                            if (data !=null){
                                // The tab counts are requested by the header's user id, not by
                                // mcnId.
                                requestCarDismantletabCount(APPUtils.checkNull(data.getUserId()+""));
                                Glide.with(MCNAccountActivity.this).load(APPUtils.checkNull(data.getMcnCover())).apply(RequestOptions.circleCropTransform()).error(com.raldero.platform.R.mipmap.icon_app_avatar2).into(ivDCarTopIcon);
                                // The "111" account uses the background cover as the header image;
                                // every other account uses the APP cover.
                                if (mcnId.equals("111")){
                                    Glide.with(MCNAccountActivity.this).load(APPUtils.checkNull(data.getBackGroundCover())).error(com.raldero.platform.R.mipmap.icon_placeholder1).into(ivDCarTopImage);
                                }else {
                                    Glide.with(MCNAccountActivity.this).load(APPUtils.checkNull(data.getAPPGroundCover())).error(com.raldero.platform.R.mipmap.icon_placeholder1).into(ivDCarTopImage);
                                }
                                ivDCarPrivateChat.setVisibility(View.GONE);
                                // A follow status of 0 is shown as the followed label with the
                                // button activated; any other value shows the follow label.
                                if (data.getFansFollowStatus() == 0) {
                                    tvDCarFollow.setActivated(true);
                                    tvDCarFollow.setText("已关注");
                                } else {
                                    tvDCarFollow.setActivated(false);
                                    tvDCarFollow.setText("关注");
                                }
                                tvDCarText1.setText(APPUtils.checkNull(data.getMcnName()));
                                tvTitle.setText(APPUtils.checkNull(data.getMcnName()));
                                tvDCarText2.setText(APPUtils.checkNull(data.getCertification()));
                                tvDCarText31.setText(APPUtils.checkNull(data.getAttentionCount() + "关注"));
                                tvDCarText32.setText(APPUtils.checkNull(data.getUserFansCountShow() + "粉丝"));
                                tvDCarText33.setText(APPUtils.checkNull(data.getViewCount() + "浏览量"));
                            }
                        } else {
                            Toast.makeText(MCNAccountActivity.this, dismantleCarTopBean.getMsg(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void getDisposable(Disposable disposable) {
                        mDisposables.add(disposable);
                    }

                    @Override
                    public void onFinished(Throwable... e) {
                    }
                });
    }

    /**
     * Builds the four content tabs and their titles from the per-type counts of the given user.
     */
    private void requestCarDismantletabCount(String mcnUserId) {
        String type = "1";
        String  isRanking= "0";
        String  checkCar = "0";
        Http.getApiService(ApiService.class).getDismantleCartabCount(type, mcnUserId, isRanking, checkCar).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new RxSubscriber<DismantleCartabCountBean>() {
                    @Override
                    public void onNext(DismantleCartabCountBean bean) {
                        if (bean.getCode() == 100200) {
                            // Reads the groups of the first data element by position: indexes 0 to
                            // 3 give the counts of the four tabs in order, and a null group list
                            // gives 0 for all.
                            List<DismantleCartabCountBean.DataBean.GroupBean> group = bean.getData().get(0).getGroup();

                            int count1 = group != null?group.get(0).getCount():0; //全部
                            int count2 =  group != null?group.get(1).getCount():0;  //视频
                            int count3 =  group != null?group.get(2).getCount():0;  //短视频
                            int count4 =  group != null?group.get(3).getCount():0;  //图文

                            // Each title is the label followed by its count; for example, a first
                            // count of 12 gives "全部12". The title order must match the fragment
                            // order below.
                            dismantleCarTopList = new ArrayList<>(Arrays.asList("全部" + count1, "视频" + count2, "短视频" + count3, "图文"+ count4));

                            mdFragments = new ArrayList<>();

                            // The two video tabs and the image-text tab use the same fragment
                            // class with types "1", "2" and "4"; the short-video tab is a separate
                            // fragment given mcnId.
                            CarDismantleNewestFragment carDismantleNewestFragment = CarDismantleNewestFragment.newsInstance("1", userId);
                            CarDismantleNewestFragment carDismantleNewestFragment2 = CarDismantleNewestFragment.newsInstance("2", userId);
                            CarDismantleShortFragment carDismantleShortFragment = CarDismantleShortFragment.newsInstance(mcnId, userId);
                            CarDismantleNewestFragment carDismantleNewestFragment4 = CarDismantleNewestFragment.newsInstance("4", userId);

                            mdFragments.add(carDismantleNewestFragment);
                            mdFragments.add(carDismantleNewestFragment2);
                            mdFragments.add(carDismantleShortFragment);
                            mdFragments.add(carDismantleNewestFragment4);

                            // A new adapter is set on each successful response, replacing earlier
                            // fragments and titles.
                            MyFragmentPagerAdapter mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mdFragments, dismantleCarTopList);
                            vpContentList.setAdapter(mAdapter);
                            tbTablayout2.setupWithViewPager(vpContentList);
                            // With four pages, a limit of 4 keeps every tab alive, so the refresh
                            // listener below can reach all four fragments.
                            vpContentList.setOffscreenPageLimit(4);

                            // One pull refreshes all four tabs at once.
                            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {

                                    carDismantleNewestFragment.refresh(false);
                                    carDismantleNewestFragment2.refresh(false);
                                    carDismantleShortFragment.refresh();
                                    carDismantleNewestFragment4.refresh(false);
                                }
                            });
                            // Only the first tab reports back, so the spinner stops when that tab
                            // says it is done, whatever the other tabs are doing.
                            carDismantleNewestFragment.setRefreshListener(new CarDismantleNewestFragment.OnClickCallRefreshListenerNewes() {
                                @Override
                                public void OnCallRefresh(Boolean isRefresh) {
                                    Log.e("wjq0320","isRefresh==: "+isRefresh);
                                    if (isRefresh){
                                        mSwipeRefreshLayout.setRefreshing(false);
                                    }
                                }
                            });

                            // A requested tab is applied only when it is non-zero and in range;
                            // for example, 2 opens the short-video tab, while 4 is ignored and the
                            // first tab stays.
                            if (currentTab != 0 && mdFragments.size() > currentTab) {
                                vpContentList.setCurrentItem(currentTab);
                            }

                        }
                    }

                    @Override
                    public void getDisposable(Disposable disposable) {
                        mDisposables.add(disposable);
                    }

                    @Override
                    public void onFinished(Throwable... e) {
                    }
                });
    }

    /**
     * Fills the teardown panel with up to two entries of a fixed query, with their images, names,
     * total count and radar charts.
     */
    private void requestCarDismantleTabInfo1() {

        String type = "0";
        String searchTxt = "";
        String carId = "4";
        String brandId = "";
        String priceId = "";
        String typeId = "";
        String lifestyle = "0";
        String vendorName = "";
        // These locals hide the page fields and ask for just the two entries the panel has room
        // for.
        int page = 1;
        int pageSize = 2;

        Http.getApiService(ApiService.class).getDismantleCarInfoList(type, searchTxt, carId, brandId, priceId, typeId, lifestyle, vendorName, page, pageSize).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new RxSubscriber<CarDismantleInfoBean>() {
                    @Override
                    public void onNext(CarDismantleInfoBean carDismantleInfoBean) {
                        if (carDismantleInfoBean.getCode() == 100200) {
                            data1 = carDismantleInfoBean.getData();
                            list = carDismantleInfoBean.getData().getList();

                            // Needs at least one entry; the second card's image and name are set
                            // only when a second entry exists.
                            if (list!= null && list.size() > 0 &&data1 !=null){
                                tvDCarFw1.setText("共拆解" + data1.getCount() + "款车型");
                                Glide.with(MCNAccountActivity.this)
                                        .load(APPUtils.checkNull(list.get(0).getCover()))
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                                        .error(R.mipmap.icon_placeholder1).into(ivDCarDismantlingMoreInfo1);
                                tvCarName.setText(APPUtils.checkNull(list.get(0).getSeriesName()));
                                // With a single entry, the second card keeps whatever it showed
                                // before.
                                if (list.size() > 1) {
                                    Glide.with(MCNAccountActivity.this)
                                            .load(APPUtils.checkNull(list.get(1).getCover()))
                                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                                            .error(R.mipmap.icon_placeholder1).into(ivDCarDismantlingMoreInfo2);
                                    tvCarName2.setText(APPUtils.checkNull(list.get(1).getSeriesName()));
                                }

                                // Each first-level score becomes one radar axis, in list order.
                                // The centre text is the whole-number part of the overall
                                // score; for example, 85.5 shows "85".
                                if (!(list.get(0).getFirstScore() == null )){
                                    if (list != null && list.size() > 0){
                                        float score = (list.get(0).getScore());
                                        Log.e("wjq01","wjqscore: "+score);
                                        List<CarDismantleInfoBean.DataBean.ListBean.FirstScoreBean> firstScore = list.get(0).getFirstScore();
                                        if (firstScore != null && firstScore.size() > 0) {
                                            ArrayList<Float> values = new ArrayList<>();
                                            if (firstScore != null && firstScore.size() > 0) {
                                                for (int j = 0; j < firstScore.size(); j++) {
                                                    values.add((float) (firstScore.get(j).getFirstScore()));
                                                }
                                                float[] fs = new float[values.size()];
                                                int tmp = 0;
                                                for (Float v : values) {
                                                    fs[tmp] = v;
                                                    tmp++;
                                                }
                                                mSpiderView.setValues(fs);
                                                mSpiderView.setCoreText(String.valueOf((int) score));
                                                mSpiderView2.setCoreTextSize(14);
                                                mSpiderView2.setCenterUnitSize(5);
                                            }
                                        }
                                    }

                                }

                                // Same radar fill as above for the second entry, done only when it
                                // exists and has first-level scores, and drawn with a smaller
                                // centre text size.
                                if (list.size() > 1 && !(list.get(1).getFirstScore() == null ) ){
                                    if (list != null && list.size() > 0){
                                        float score = (list.get(1).getScore());
                                        List<CarDismantleInfoBean.DataBean.ListBean.FirstScoreBean> firstScore = list.get(1).getFirstScore();
                                        if (firstScore != null && firstScore.size() > 0) {
                                            ArrayList<Float> values = new ArrayList<>();
                                            if (firstScore != null && firstScore.size() > 0) {
                                                for (int j = 0; j < firstScore.size(); j++) {
                                                    values.add((float) (firstScore.get(j).getFirstScore()));
                                                }
                                                float[] fs = new float[values.size()];
                                                int tmp = 0;
                                                for (Float v : values) {
                                                    fs[tmp] = v;
                                                    tmp++;
                                                }
                                                mSpiderView2.setValues(fs);
                                                mSpiderView2.setCoreText(String.valueOf((int) score));
                                                mSpiderView2.setCoreTextSize(9);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void getDisposable(Disposable disposable) {
                        mDisposables.add(disposable);
                    }

                    @Override
                    public void onFinished(Throwable... e) {
                    }
                });
    }

    /**
     * Fills the card view from the home recommendation data when the extra panel is shown.
     */
    private void requestCarDismantleTabInfo2() {

        Http.getApiService(ApiService.class).queryHomeRecommendCarData().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new RxSubscriber2<HomeRecommendCarBean>() {
                    @Override
                    public void success(HomeRecommendCarBean homeRecommendCarBean) {
                        // The card view is shown only for a non-null response with a non-empty
                        // disassemble list, and hidden otherwise.
                        if(homeRecommendCarBean != null && homeRecommendCarBean.getDisassemble() != null && !homeRecommendCarBean.getDisassemble().isEmpty()){

                            disCardView.setVisibility(View.VISIBLE);
                            disCardView.setData(homeRecommendCarBean.getDisassemble());
                        } else {
                            disCardView.setVisibility(View.GONE);
                        }
                    }

                    // A failed request leaves the card view with the visibility it already had.
                    @Override
                    protected void failed(Throwable e) {
                    }

                    @Override
                    public void getDisposable(Disposable disposable) {
                        mDisposables.add(disposable);
                    }
                });
    }

    /**
     * One handler for the listed views, dispatched by view id.
     */
    @OnClick({R.id.iv_back, R.id.iv_d_car_dismantling_more, R.id.iv_d_car_dismantling_more_info1,
            R.id.tv_d_car_follow, R.id.iv_d_car_dismantling_more_info2, R.id.tv_d_car_dismantling_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_d_car_dismantling_more_info1:
                // Does nothing until the teardown list holds at least one entry.
                if (list == null || list.isEmpty()) {
                    break;
                }
                Intent intent = new Intent(this, DismantleDetailsActivity.class);
                startActivity(intent.putExtra("isCircle","1")
                        .putExtra("reportId",APPUtils.checkNull(list.get(0).getReportId()+""))
                        .putExtra("reportVersion",APPUtils.checkNull(list.get(0).getReportVersion()+""))
                        .putExtra("seriesId",APPUtils.checkNull(list.get(0).getSeriesId()+"")));
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_d_car_dismantling_more_info2:
                // The second card needs at least two entries before it opens the details of index
                // 1.
                if (list == null || list.size() < 2) {
                    break;
                }
                Intent intent2 = new Intent(this, DismantleDetailsActivity.class);
                startActivity(intent2.putExtra("isCircle","1")
                        .putExtra("reportId",APPUtils.checkNull(list.get(1).getReportId()+""))
                        .putExtra("reportVersion",APPUtils.checkNull(list.get(1).getReportVersion()+""))
                        .putExtra("seriesId",APPUtils.checkNull(list.get(1).getSeriesId()+"")));

                break;
            // Passes the teardown count from the list response as a string and does nothing before
            // that response arrives.
            case R.id.tv_d_car_dismantling_more:
                if (data1 == null) {
                    break;
                }
                Intent intent1 = new Intent(this, DismantleInfoActivity.class);
                startActivity(intent1.putExtra("count",APPUtils.checkNull(data1.getCount()+"")));
                break;
            // Acts only when the header is loaded and isLoginNeedToLogin returns true; a status
            // other than 0 or 1 changes nothing.
            case R.id.tv_d_car_follow:
                if (data != null && UserInfoManager.isLoginNeedToLogin(this)) {
                    switch (data.getFansFollowStatus()) {
                        case 0:
                            // The label and the stored status switch before the request is sent;
                            // the server's answer only decides whether a FollowUserEvent is posted
                            // or the message is shown in a toast.
                            view.setActivated(false);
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
        }
    }

    /**
     * Sends the follow change for the header's user id with the given flag and the current token.
     */
    private void requestFollw(DismantleCarTopBean.DataBean item, String flag) {
        Http.getApiService(ApiService.class).getUpDateUserFans(APPUtils.checkNull(item.getUserId()+""),flag,APPUtils.checkNull(S.getToken()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<SendCodeLoginBean>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(SendCodeLoginBean sendCodeLoginBean) {
                        // Success is code 100200 on a non-null response; other listeners learn of
                        // the change through FollowUserEvent on the default bus.
                        if (sendCodeLoginBean != null && sendCodeLoginBean.getCode() == 100200) {
                            EventBus.getDefault().post(new FollowUserEvent());
                        } else {
                            String msg = sendCodeLoginBean.getMsg();
                            Toast.makeText(MCNAccountActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void getDisposable(Disposable disposable) {
                        mDisposables.add(disposable);
                    }

                    @Override
                    public void onFinished(Throwable... e) {
                    }
                });
    }

    /**
     * Errors from the base class are ignored, since each request here handles its own response in
     * its subscriber.
     */
    @Override
    protected void responseError(Object error, Throwable throwable) {

    }

    @Override
    protected void destroy() {

    }

    /**
     * Returns null because this screen uses no contract or presenter.
     */
    @Override
    public Object getContract() {
        return null;
    }

    @Override
    protected BaseActivityPresenter getPresenterInstance() {
        return null;
    }
}

/*
 * Shows one of three car lists on a single screen and switches between them: dismantled cars, cars
 * being dismantled and cars ready to be dismantled. The first five characters of the title text
 * choose the mode. Every response handler rewrites the title as its mode prefix plus a count, and
 * clicks, pull-to-refresh and chip removal all dispatch on that prefix. Each mode keeps its own
 * filter strings. The popup handlers add the chosen option to a shared list of history chips,
 * rebuild the current mode's filters from those chips, and request the first page again. Option
 * lists are built locally or loaded once in initData.
 */
package com.raldero.platform.ui.dis;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.raldero.platform.R;
import com.raldero.platform.base.BaseActivityVM;
import com.raldero.platform.bean.CarBrandsBean;
import com.raldero.platform.bean.CarDismantleInfoBean;
import com.raldero.platform.bean.CarDismantleInfoHistoryBean;
import com.raldero.platform.bean.CarDismantleInfoReadyBean;
import com.raldero.platform.bean.ResponseWrapper;
import com.raldero.platform.databinding.ActivityDismantleInfoBinding;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber;
import com.raldero.platform.http.api.ApiService;
import com.raldero.platform.tool.SpaceItemNoBottomDecoration;
import com.raldero.platform.tool.userinfo.UserInfoManager;
import com.raldero.platform.ui.dis.adapter.CarDismantleListAdapter2;
import com.raldero.platform.ui.dis.adapter.CarDismantleListAdapter2Ranking;
import com.raldero.platform.ui.dis.adapter.CarDismantleListAdapter2Ready;
import com.raldero.platform.ui.dis.adapter.CarDismantleListAdapterTabHistory2;
import com.raldero.platform.view.CarDismantlePopUpWindowView;
import com.raldero.platform.view.CarDismantlePopUpWindowView2;
import com.raldero.platform.view.CarDismantlePopUpWindowView5;
import com.lxj.xpopup.XPopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Owns four adapters: a vertical list for dismantled cars, a two-column grid for ready cars, a
 * vertical list for cars in dismantling, and a horizontal strip of filter chips. The chip strip is
 * shared by all three modes, so switching mode through the title popup clears it.
 */
public class DismantleInfoActivity extends BaseActivityVM<ActivityDismantleInfoBinding> implements View.OnClickListener {
    /**
     * Mode-switch options shown from the title. Each entry is tagged from 1, with selectId "1",
     * "2" or "3", and showPopWindow maps those ids to the three modes.
     */
    List<CarDismantleInfoHistoryBean> onePageList;
    /**
     * Status options for the dismantled mode, tagged from 31. The selectId of the chosen entry
     * becomes voteType.
     */
    List<CarDismantleInfoHistoryBean> allList;
    /**
     * Sort options for the dismantled mode, tagged from 32. The selectId of the chosen entry
     * becomes sortType.
     */
    List<CarDismantleInfoHistoryBean> sortList;
    /**
     * Year options tagged from 36, with "不限" first. The handlers read only the label: "不限" clears
     * the year, and any other label such as "2018年" yields its first four characters, "2018".
     */
    List<CarDismantleInfoHistoryBean> yearHistoryList;
    /**
     * Sort options for the ready mode, tagged from 31. The first entry has an empty selectId, so
     * choosing it sends an empty readysortType.
     */
    List<CarDismantleInfoHistoryBean> readyHistoryListOne;
    /**
     * Sort options for the cars-in-dismantling mode, tagged from 31, with selectIds "0" and "1".
     */
    List<CarDismantleInfoHistoryBean> rankingHistorylistOne;
    private CarDismantleListAdapter2Ready mAdapterReady;
    private CarDismantleListAdapter2 mAdapter;
    private CarDismantleListAdapter2Ranking mAdapterRanking;
    private CarDismantleListAdapterTabHistory2 mAdapterHistory;
    /**
     * Filter set for the ready mode. readyVoteType is "2" in every assignment here. The other five
     * start empty, meaning no filter, and every reset path puts them back to these values.
     */
    private String readyVoteType = "2";
    private String readyCarLevel = "";
    private String readybrandId = "";
    private String readyminprice = "";
    private String readymaxprice = "";
    private String readysortType = "";
    /**
     * Filter set for the dismantled mode, sent by request(). The defaults are voteType "0", status
     * "4" and sortType "0", with the rest empty, and the clear, chip-removal and mode-switch paths
     * restore exactly these.
     */
    private String voteType = "0";
    /*
                 * 	级别
                 */
    private String level = "";
    /*
                * 	类型
               */
    private String status = "4";
    /*
                * 	品牌
               */
    private String brandId = "";
    /*
               * 	最大价格
              */
    private String maxprice = "";
    /*
               * 	最小价格
              */
    private String minprice = "";
    private String sortType = "0";
    private String year = "";
    /**
     * Every ranking request asks for page 1 only, and the ranking adapter gets no load-more
     * listener. This size, or the literal 50 some handlers pass instead, therefore caps how many
     * rows that list can show.
     */
    private int pageSizeRanking = 50;//排行版拆解列表一次获取数量
    /**
     * Chips for the filters chosen so far. Every add is preceded by clearTargetTag with the same
     * from value, so the list holds at most one chip per tag. Picking a new price, for example,
     * replaces the old price chip instead of adding a second one.
     */
    private List<CarDismantleInfoHistoryBean> newhistoryList;
    /**
     * Level options, null until getCarLevel succeeds. Index 0 is the locally inserted "不限" entry,
     * which the reset paths reselect. The level tab click checks for null, so before the response
     * arrives the tab does nothing.
     */
    private List<CarDismantleInfoHistoryBean> carLevelData;
    private List<CarBrandsBean> brandData;
    /**
     * Price options, null until getPriceData succeeds. As with levels, index 0 is the "不限" entry
     * that the reset paths reselect.
     */
    private List<CarDismantleInfoHistoryBean> priceData;
    /**
     * Taken from the intent. The value "ranking" opens the screen in the cars-in-dismantling mode.
     * When the extra is absent, onStart loads the dismantled list instead.
     */
    private String pageDataType;
    /**
     * Limits the onStart load to the first start, so returning to the screen does not reset the
     * list and its paging.
     */
    private boolean isFirst = true;
    /**
     * Next page to request for the dismantled list. It is set back to firstPage before any fresh
     * query and incremented only after a non-empty page arrives, so a value of 1 at response time
     * means replace the rows rather than append.
     */
    private int page = 1;
    private final int firstPage = 1;
    /**
     * Page size for both the dismantled and the ready list. A response with fewer rows than this
     * marks the end of data.
     */
    private final int pageSize = 10;
    /**
     * Next page to request for the ready list. It follows the same rules as page.
     */
    private int pageReady = 1;

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        setImmersionBar(mBinding.fw1);
    }

    /**
     * Reads the intent extras, picks the starting mode, and sets up the four RecyclerViews and the
     * chip click handler. It then attaches load-more to the dismantled and ready adapters and
     * pull-to-refresh to the shared swipe layout.
     */
    @Override
    protected void initView() {
        String countStr = "";
        if (getIntent() != null) {
            countStr = getIntent().getStringExtra("count");
            pageDataType = getIntent().getStringExtra("pageDataType");
        }
        // Only the exact extra "ranking" selects the cars-in-dismantling mode, whose title and
        // first request come from initpageDataType. Any other value, or none, shows the dismantled
        // title followed by the count extra, and hides the chip strip.
        if (pageDataType != null && pageDataType.equals("ranking")) {
            mBinding.titleText.setText("拆解中车型");
            initpageDataType();
        } else {
            mBinding.titleText.setText("已拆解车型" + countStr);
            mBinding.lloutHistory.setVisibility(View.GONE);
        }

        mBinding.dismantleCarInfoList.setHasFixedSize(true);
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(RecyclerView.VERTICAL);
        mBinding.dismantleCarInfoList.setLayoutManager(manager1);
        mAdapter = new CarDismantleListAdapter2(this, this);
        mAdapter.setAnimationEnable(true);
        mBinding.dismantleCarInfoList.setAdapter(mAdapter);

        mBinding.dismantleCarInfoList2.setHasFixedSize(true);
        // The ready list is a two-column grid, with spacing from the item decoration. The other
        // two lists are single-column.
        GridLayoutManager manager2 = new GridLayoutManager(this, 2);
        manager2.setOrientation(RecyclerView.VERTICAL);
        mBinding.dismantleCarInfoList2.setLayoutManager(manager2);
        mBinding.dismantleCarInfoList2.addItemDecoration(new SpaceItemNoBottomDecoration(15, 15, 0, 15));
        mAdapterReady = new CarDismantleListAdapter2Ready(this, this);
        mAdapterReady.setAnimationEnable(true);
        mBinding.dismantleCarInfoList2.setAdapter(mAdapterReady);

        mBinding.dismantleCarInfoList3.setHasFixedSize(true);
        LinearLayoutManager manager3 = new LinearLayoutManager(this);
        manager3.setOrientation(RecyclerView.VERTICAL);
        mBinding.dismantleCarInfoList3.setLayoutManager(manager3);

        mAdapterRanking = new CarDismantleListAdapter2Ranking(this);
        mAdapterRanking.setAnimationEnable(true);
        mBinding.dismantleCarInfoList3.setAdapter(mAdapterRanking);

        mBinding.rvHistory.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.rvHistory.setLayoutManager(manager);
        mAdapterHistory = new CarDismantleListAdapterTabHistory2();
        mAdapterHistory.setAnimationEnable(true);
        mBinding.rvHistory.setAdapter(mAdapterHistory);
        // Removing a chip drops its filter. If chips remain, the current mode's filters are reset
        // to defaults and rebuilt from the remaining chips, so only the removed category goes back
        // to its default before the first page is requested again.
        mAdapterHistory.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is fetched from the adapter data before removal, so the same bean can
                // then be removed from newhistoryList by identity.
                CarDismantleInfoHistoryBean item = (CarDismantleInfoHistoryBean) adapter.getData().get(position);
                newhistoryList.remove(item);
                mAdapterHistory.remove(position);
                mAdapterHistory.notifyDataSetChanged();
                // When the last chip is gone, all three modes get their default filters back and
                // every option list reselects its first entry. Those get(0) calls rely on each
                // list being non-empty: the local lists are filled in initPopWinowData, and the
                // loaded lists are checked for null and have "不限" inserted at index 0.
                if (newhistoryList.size() == 0) {
                    voteType = "0";
                    level = "";
                    status = "4";
                    brandId = "";
                    maxprice = "";
                    minprice = "";
                    sortType = "0";
                    year = "";

                    readyVoteType = "2";
                    readyCarLevel = "";
                    readybrandId = "";
                    readyminprice = "";
                    readymaxprice = "";
                    readysortType = "";

                    rankingvoteType = "0";
                    rankingcarLevel = "";
                    rankingstatus = "3";
                    rankingbrandId = "";
                    rankingmaxprice = "";
                    rankingminprice = "";
                    rankingsortType = "1";
                    rankingyear = "";

                    for (int i = 0; i < readyHistoryListOne.size(); i++) {
                        readyHistoryListOne.get(i).setSelect(false);
                    }
                    readyHistoryListOne.get(0).setSelect(true);
                    for (int i = 0; i < allList.size(); i++) {
                        allList.get(i).setSelect(false);
                    }
                    allList.get(0).setSelect(true);
                    for (int i = 0; i < sortList.size(); i++) {
                        sortList.get(i).setSelect(false);
                    }
                    sortList.get(0).setSelect(true);
                    for (int i = 0; i < rankingHistorylistOne.size(); i++) {
                        rankingHistorylistOne.get(i).setSelect(false);
                    }
                    rankingHistorylistOne.get(0).setSelect(true);
                    if (carLevelData != null) {
                        for (int i = 0; i < carLevelData.size(); i++) {
                            carLevelData.get(i).setSelect(false);
                        }
                        carLevelData.get(0).setSelect(true);
                    }
                    if (priceData != null) {
                        for (int i = 0; i < priceData.size(); i++) {
                            priceData.get(i).setSelect(false);
                        }
                        priceData.get(0).setSelect(true);
                    }
                    for (int i = 0; i < yearHistoryList.size(); i++) {
                        yearHistoryList.get(i).setSelect(false);
                    }
                    yearHistoryList.get(0).setSelect(true);

                    mBinding.lloutHistory.setVisibility(View.GONE);
                }
                // Dispatches on the first five characters of the title. For example, "已拆解车型128"
                // gives "已拆解车型", and "准备拆解车型40" gives "准备拆解车" because that prefix is one character
                // longer. This assumes the title already holds one of the three mode prefixes,
                // which initView sets before any click can happen.
                String subTitle = mBinding.titleText.getText().toString().substring(0, 5);
                switch (subTitle) {
                    // In this mode, tag 31 is the sort order, 33 the price range ("不限" clears both
                    // bounds), 34 the level id, 35 the brand id and 36 the year. Any tag with no
                    // chip keeps the default assigned just above.
                    case "拆解中车型":
                        rankingsortType = "1";
                        rankingminprice = "";
                        rankingmaxprice = "";
                        rankingcarLevel = "";
                        rankingbrandId = "";
                        rankingyear = "";
                        for (int i = 0; i < newhistoryList.size(); i++) {
                            //排序筛选
                            if (newhistoryList.get(i).getFrom() == 31) {
                                rankingsortType = newhistoryList.get(i).getSelectId();
                            }
                            //价格
                            if (newhistoryList.get(i).getFrom() == 33) {
                                if (newhistoryList.get(i).getLevelValue().equals("不限")) {
                                    rankingminprice = "";
                                    rankingmaxprice = "";
                                } else {
                                    rankingminprice = newhistoryList.get(i).getMinPrice() + "";
                                    rankingmaxprice = newhistoryList.get(i).getMaxPrice() + "";
                                }
                            }
                            //级别
                            if (newhistoryList.get(i).getFrom() == 34) {
                                if (newhistoryList.get(i).getLevelValue().equals("不限")) {
                                    rankingcarLevel = "";
                                } else {
                                    rankingcarLevel = newhistoryList.get(i).getLevelId() + "";
                                }
                            }
                            //品牌
                            if (newhistoryList.get(i).getFrom() == 35) {
                                rankingbrandId = newhistoryList.get(i).getLevelId() + "";
                            }
                            //年份
                            if (newhistoryList.get(i).getFrom() == 36) {
                                if (newhistoryList.get(i).getLevelValue().equals("不限")) {
                                    rankingyear = "";
                                } else {
                                    // Takes the four-digit year from a label such as "2021年",
                                    // giving "2021".
                                    rankingyear = newhistoryList.get(i).getLevelValue().substring(0, 4);
                                }
                            }
                        }
                        //刷新排行榜(拆解中车型)数据
                        requestRankingData(rankingvoteType, rankingcarLevel, rankingstatus, rankingbrandId, rankingminprice, rankingmaxprice, rankingsortType, rankingyear, 1, pageSizeRanking);
                        break;
                    // Here tag 31 sets voteType, the status filter, while tag 32 sets sortType.
                    // The same tag 31 means sort order in the other two modes.
                    case "已拆解车型":
                        voteType = "0";
                        sortType = "0";
                        minprice = "";
                        maxprice = "";
                        level = "";
                        brandId = "";
                        year = "";
                        for (int i = 0; i < newhistoryList.size(); i++) {
                            //拆解状态筛选
                            if (newhistoryList.get(i).getFrom() == 31) {
                                voteType = newhistoryList.get(i).getSelectId();
                            }
                            //排序筛选
                            if (newhistoryList.get(i).getFrom() == 32) {
                                sortType = newhistoryList.get(i).getSelectId();
                            }
                            //价格
                            if (newhistoryList.get(i).getFrom() == 33) {
                                if (newhistoryList.get(i).getLevelValue().equals("不限")) {
                                    minprice = "";
                                    maxprice = "";
                                } else {
                                    minprice = newhistoryList.get(i).getMinPrice() + "";
                                    maxprice = newhistoryList.get(i).getMaxPrice() + "";
                                }
                            }
                            //级别
                            if (newhistoryList.get(i).getFrom() == 34) {
                                if (newhistoryList.get(i).getLevelValue().equals("不限")) {
                                    level = "";
                                } else {
                                    level = newhistoryList.get(i).getLevelId() + "";
                                }
                            }
                            //品牌
                            if (newhistoryList.get(i).getFrom() == 35) {
                                brandId = newhistoryList.get(i).getLevelId() + "";
                            }
                            //年份
                            if (newhistoryList.get(i).getFrom() == 36) {
                                if (newhistoryList.get(i).getLevelValue().equals("不限")) {
                                    year = "";
                                } else {
                                    year = newhistoryList.get(i).getLevelValue().substring(0, 4);
                                }
                            }
                        }
                        // Resetting to the first page makes the response replace the list instead
                        // of appending to the rows already shown.
                        page =firstPage;
                        request(voteType, level, status, brandId, minprice, maxprice, sortType, year);
                        break;
                    // The ready mode has no year filter, so tag 36 chips are ignored here, and tag
                    // 31 is its sort order.
                    case "准备拆解车":
                        readysortType = "";
                        readyminprice = "";
                        readymaxprice = "";
                        readyCarLevel = "";
                        readybrandId = "";
                        for (int i = 0; i < newhistoryList.size(); i++) {
                            //排序筛选
                            if (newhistoryList.get(i).getFrom() == 31) {
                                readysortType = newhistoryList.get(i).getSelectId();
                            }
                            //价格
                            if (newhistoryList.get(i).getFrom() == 33) {
                                if (newhistoryList.get(i).getLevelValue().equals("不限")) {
                                    readyminprice = "";
                                    readymaxprice = "";
                                } else {
                                    readyminprice = newhistoryList.get(i).getMinPrice() + "";
                                    readymaxprice = newhistoryList.get(i).getMaxPrice() + "";
                                }
                            }
                            //级别
                            if (newhistoryList.get(i).getFrom() == 34) {
                                if (newhistoryList.get(i).getLevelValue().equals("不限")) {
                                    readyCarLevel = "";
                                } else {
                                    readyCarLevel = newhistoryList.get(i).getLevelId() + "";
                                }
                            }
                            //品牌
                            if (newhistoryList.get(i).getFrom() == 35) {
                                readybrandId = newhistoryList.get(i).getLevelId() + "";
                            }
                        }
                        pageReady=firstPage;
                        readyRequest(readyVoteType, readyCarLevel, readybrandId, readyminprice, readymaxprice, readysortType);
                        break;
                }
            }
        });

        // Attaches pull-to-refresh and load-more to the adapters created above, so it must run
        // after them.
        initRefreshLayout();
        initLoadMore();
        initReadyLoadMore();
        initRankingRefreshLayout();
    }

    /**
     * Shows only the third tab row and the third list, then loads the first ranking page with
     * default filters and sort "0".
     */
    private void initpageDataType() {
        mBinding.llTabScreen.setVisibility(View.INVISIBLE);
        mBinding.llTabScreen2.setVisibility(View.INVISIBLE);
        mBinding.llTabScreen3.setVisibility(View.VISIBLE);
        mBinding.dismantleCarInfoList.setVisibility(View.GONE);
        mBinding.dismantleCarInfoList2.setVisibility(View.GONE);
        mBinding.dismantleCarInfoList3.setVisibility(View.VISIBLE);
        requestRankingData("0", "", "3", "", "", "", "0", "", 1, pageSizeRanking);
    }

    /**
     * Load-more fires when the grid scrolls to its end and sends the current ready filters with
     * pageReady. A first page that does not fill the screen does not trigger an extra load.
     */
    private void initReadyLoadMore() {
        //加载更多
        mAdapterReady.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                ReadyloadMore();
            }
        });
        mAdapterReady.getLoadMoreModule().setAutoLoadMore(true);
        mAdapterReady.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Builds the local option lists, then starts three requests for price, level and brand
     * options. Those three fields stay null until their responses arrive, and the related tab
     * clicks check for null, except the two brand tabs that call showPopWindowBrand directly.
     */
    @Override
    protected void initData() {
        initPopWinowData();
        getPriceData();
        getCarLevel();
        getBrandData();

    }

    /**
     * 拆解中车型
     */
    private String rankingvoteType = "0";
    /*
     * 	级别
     */
    private String rankingcarLevel = "";
    /*
     * 	类型
     */
    private String rankingstatus = "3";
    /*
     * 	品牌
     */
    private String rankingbrandId = "";
    /*
     * 	最大价格
     */
    private String rankingmaxprice = "";
    /*
     * 	最小价格
     */
    private String rankingminprice = "";
    /**
     * Starts as sort "0", as do the initial load and a mode switch. The clear and chip-removal
     * paths reset it to "1", and the grid popup handler always sends "1".
     */
    private String rankingsortType = "0";
    private String rankingyear = "";

    /**
     * 拆解中车型列表数据
     *
     * @param voteType
     * @param level
     * @param status
     * @param brandId
     * @param minprice
     * @param maxprice
     * @param sortType
     * @param year
     * @param currPage
     * @param pageSize
     */
    private void requestRankingData(String voteType, String level, String status, String brandId, String minprice,
                                    String maxprice, String sortType, String year, int currPage, int pageSize) {
        // Requests one page and always replaces the ranking adapter's data. On success it writes
        // the count into the title. An empty result shows the background image, and any other
        // response code shows the no-network image.
        Http.getApiService(ApiService.class)
                .getDismantleCarInfoList(voteType, level, status, brandId, minprice, maxprice, sortType, year, currPage, pageSize)
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<CarDismantleInfoBean>() {
                    @Override
                    public void getDisposable(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(CarDismantleInfoBean carDismantleInfoRankingBean) {
                        // Only response code 100200 counts as success. Any other code falls
                        // through to the no-network branch below.
                        if (carDismantleInfoRankingBean.getCode() == 100200) {
                            mBinding.swipeLayout.setRefreshing(false);
                            // The title keeps the "拆解中车型" prefix so that later clicks and
                            // refreshes still dispatch to this mode.
                            mBinding.titleText.setText("拆解中车型" + carDismantleInfoRankingBean.getData().getCount());
                            List<CarDismantleInfoBean.DataBean.ListBean> list = carDismantleInfoRankingBean.getData().getList();
                            if (list != null && list.size() > 0) {
                                mBinding.tvErrorBg.setVisibility(View.GONE);
                                mAdapterRanking.setList(list);
                                // Compares the rows received with the total count. Only a page
                                // larger than the count ends loading; for example, 20 rows with a
                                // count of 120 calls loadMoreComplete.
                                if (list.size() > carDismantleInfoRankingBean.getData().getCount()) {
                                    mAdapterRanking.getLoadMoreModule().loadMoreEnd();
                                } else {
                                    mAdapterRanking.getLoadMoreModule().loadMoreComplete();
                                }
                            } else {
                                // An empty result clears the old rows, so stale results from a
                                // previous filter are not left on screen.
                                List<CarDismantleInfoBean.DataBean.ListBean> result = new ArrayList<>();
                                mAdapterRanking.setList(result);
                                mAdapterRanking.notifyDataSetChanged();
                                mBinding.swipeLayout.setRefreshing(false);
                                mBinding.tvErrorBg.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mBinding.swipeLayout.setRefreshing(false);
                            mBinding.tvErrorBg.setVisibility(View.VISIBLE);
                            mBinding.tvErrorBg.setImageDrawable(getResources().getDrawable(R.mipmap.nonet_bg));
                        }
                    }

                    @Override
                    public void onFinished(Throwable... e) {
                    }
                });
    }

    /**
     * Resends the current ready filters. pageReady was already advanced by the previous response,
     * so this fetches the next page.
     */
    private void ReadyloadMore() {
        readyRequest(readyVoteType, readyCarLevel, readybrandId, readyminprice, readymaxprice, readysortType);
    }

    /**
     * Fetches pageReady of the ready list with the user token. It replaces the rows on page 1,
     * appends on later pages, and advances pageReady only when rows arrive.
     */
    private void readyRequest(String readyVoteType, String readyCarLevel, String readybrandId, String readyminprice, String readymaxprice, String readysortType, String... string) {
        Http.getApiService(ApiService.class)
                .getDismantleCarInfoReadyList(readyVoteType, readyCarLevel, readybrandId, readyminprice, readymaxprice, readysortType, pageReady, pageSize, UserInfoManager.getUserToken())
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<CarDismantleInfoReadyBean>() {
                    @Override
                    public void getDisposable(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(CarDismantleInfoReadyBean carDismantleInfoReadyBean) {
                        if (carDismantleInfoReadyBean != null && carDismantleInfoReadyBean.getCode() == 100200) {
                            // The title becomes "准备拆解车型" plus the count. Its first five
                            // characters, "准备拆解车", are what the dispatch switches match.
                            mBinding.titleText.setText("准备拆解车型" + carDismantleInfoReadyBean.getData().getCount());
                            List<CarDismantleInfoReadyBean.DataBean.ListBean> list1 = carDismantleInfoReadyBean.getData().getList();
                            if (carDismantleInfoReadyBean.getData().getList() != null && list1.size() > 0) {
                                mBinding.tvErrorBg.setVisibility(View.GONE);
                                mBinding.swipeLayout.setRefreshing(false);
                                // Turns load-more back on for each page that has rows.
                                mAdapterReady.getLoadMoreModule().setEnableLoadMore(true);
                                if (pageReady == 1) {
                                    mAdapterReady.setList(list1);
                                } else {
                                    mAdapterReady.addData(list1);
                                }
                                // A short page ends paging. With pageSize 10, a page of 10 rows
                                // calls loadMoreComplete, and a page of 7 calls loadMoreEnd.
                                if (list1.size() < pageSize) {
                                    mAdapterReady.getLoadMoreModule().loadMoreEnd();
                                } else {
                                    mAdapterReady.getLoadMoreModule().loadMoreComplete();
                                }
                                pageReady++;
                            } else if (pageReady > firstPage) {
                                mBinding.swipeLayout.setRefreshing(false);
                                mAdapterReady.getLoadMoreModule().loadMoreEnd();
                            } else {
                                List<CarDismantleInfoReadyBean.DataBean.ListBean> result = new ArrayList<>();
                                mAdapterReady.setList(result);
                                mAdapterReady.notifyDataSetChanged();
                                mBinding.swipeLayout.setRefreshing(false);
                                mBinding.tvErrorBg.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mBinding.swipeLayout.setRefreshing(false);
                            mBinding.tvErrorBg.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFinished(Throwable... e) {

                    }
                });
    }

    /**
     * Runs on every start, but loads only once and only when the intent carried no pageDataType.
     * The ranking mode has already issued its request in initView.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (pageDataType == null && isFirst) {
            mBinding.swipeLayout.setRefreshing(true);
            refresh();
            isFirst = false;
        }
    }

    private void initLoadMore() {
        //加载更多
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void initRankingRefreshLayout() {

    }

    /**
     * Pull-to-refresh reloads the first page of whichever mode the title prefix names, using that
     * mode's current filters.
     */
    private void initRefreshLayout() {
        mBinding.swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        // 下拉刷新
        mBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                String subTitle = mBinding.titleText.getText().toString().substring(0, 5);
                switch (subTitle) {
                    case "准备拆解车":
                        pageReady = firstPage;
                        readyRequest(readyVoteType, readyCarLevel, readybrandId, readyminprice, readymaxprice, readysortType);
                        break;
                    case "已拆解车型":
                        page = 1;
                        request(voteType, level, status, brandId, minprice, maxprice, sortType, year);
                        break;
                    case "拆解中车型":
                        // Passes the literals "3" and 50 rather than rankingstatus and
                        // pageSizeRanking. Those fields hold the same values in every assignment
                        // shown.
                        requestRankingData(rankingvoteType, rankingcarLevel, "3", rankingbrandId, rankingminprice, rankingmaxprice, rankingsortType, rankingyear, 1, 50);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Disables load-more before reloading page 1, so no next-page request is sent while the reload
     * runs. The success handler turns it back on.
     */
    private void refresh() {
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        page = firstPage;
        request(voteType, level, status, brandId, minprice, maxprice, sortType, year);
    }

    /**
     * Relies on page having been advanced by the last successful response.
     */
    private void loadMore() {
        request(voteType, level, status, brandId, minprice, maxprice, sortType, year);
    }

    /**
     * Fetches one page of the dismantled list using the page field. It tags each row's item type
     * from its report version, then replaces or appends rows and advances page, following the same
     * rules as readyRequest.
     */
    private void request(String voteType, String level, String status, String brandId, String minprice, String maxprice, String sortType, String year) {
        Http.getApiService(ApiService.class)
                .getDismantleCarInfoList(voteType, level, status, brandId, minprice, maxprice, sortType, year, page, pageSize)
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<CarDismantleInfoBean>() {
                    @Override
                    public void getDisposable(@NonNull Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(CarDismantleInfoBean carDismantleInfoBean) {
                        if (carDismantleInfoBean != null && carDismantleInfoBean.getCode() == 100200) {
                            mBinding.titleText.setText("已拆解车型" + carDismantleInfoBean.getData().getCount());
                            List<CarDismantleInfoBean.DataBean.ListBean> list = carDismantleInfoBean.getData().getList();
                            if (list != null && list.size() > 0) {
                                mBinding.tvErrorBg.setVisibility(View.GONE);
                                //此处循环根据数据里面标志来判断条目类型
                                for (int i = 0; i < list.size(); i++) {
                                    if (list.get(i).getReportVersion() == 1) {
                                        list.get(i).setItemType(1);
                                    } else if (list.get(i).getReportVersion() == 2) {
                                        list.get(i).setItemType(2);
                                    }
                                }
                                mBinding.swipeLayout.setRefreshing(false);
                                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                                if (page == 1) {
                                    mAdapter.setList(list);
                                } else {
                                    mAdapter.addData(list);
                                }
                                if (list.size() < pageSize) {
                                    mAdapter.getLoadMoreModule().loadMoreEnd();
                                } else {
                                    mAdapter.getLoadMoreModule().loadMoreComplete();
                                }
                                page++;
                            } else if (page > firstPage) {
                                mBinding.swipeLayout.setRefreshing(false);
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                List<CarDismantleInfoBean.DataBean.ListBean> result = new ArrayList<>();
                                mAdapter.setList(result);
                                mAdapter.notifyDataSetChanged();
                                mBinding.swipeLayout.setRefreshing(false);
                                mBinding.tvErrorBg.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mBinding.swipeLayout.setRefreshing(false);
                            mBinding.tvErrorBg.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFinished(Throwable... e) {
                    }
                });
    }


    /**
     * Routes every title and tab view to onClick. The tab views of all three modes are registered
     * even though only one row is visible at a time.
     */
    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivTitleLeft.setOnClickListener(this);
        mBinding.tvClearSelect.setOnClickListener(this);
        mBinding.titleText.setOnClickListener(this);
        mBinding.tvTab0.setOnClickListener(this);
        mBinding.tvTab1.setOnClickListener(this);
        mBinding.tvTab2.setOnClickListener(this);
        mBinding.tvTab3.setOnClickListener(this);
        mBinding.tvTab4.setOnClickListener(this);
        mBinding.tvTab5.setOnClickListener(this);
        mBinding.tvTab6.setOnClickListener(this);

        mBinding.tvTab02.setOnClickListener(this);
        mBinding.tvTab12.setOnClickListener(this);
        mBinding.tvTab22.setOnClickListener(this);
        mBinding.tvTab32.setOnClickListener(this);

        mBinding.ivTitleRight.setOnClickListener(this);
        mBinding.tvTab13.setOnClickListener(this);
        mBinding.tvTab33.setOnClickListener(this);
        mBinding.tvTab43.setOnClickListener(this);
        mBinding.tvTab53.setOnClickListener(this);
        mBinding.tvTab63.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_left://返回
                finish();
                break;
            // Opens the mode-switch popup. onePageList is created in the constructor, so this null
            // check never blocks the popup.
            case R.id.title_text://点击切换
                if (onePageList != null) {
                    showPopWindow(v, onePageList);
                }
                break;
            // Clears every chip and resets the current mode's filters and option selections. It
            // then makes that mode's list visible again and requests its first page with default
            // values.
            case R.id.tv_clear_select://点击清空历史记录，并且刷新条件内容成初始化
                if (mAdapterHistory != null) {
                    mBinding.lloutHistory.setVisibility(View.GONE);
                    mBinding.tvErrorBg.setVisibility(View.GONE);
                    newhistoryList.clear();
                    mAdapterHistory.setList(newhistoryList);
                    mAdapterHistory.notifyDataSetChanged();
                    String subTitle = mBinding.titleText.getText().toString().substring(0, 5);
                    switch (subTitle) {
                        case "准备拆解车":
                            mBinding.dismantleCarInfoList2.setVisibility(View.VISIBLE);
                            readyVoteType = "2";
                            readyCarLevel = "";
                            readybrandId = "";
                            readyminprice = "";
                            readymaxprice = "";
                            readysortType = "";
                            pageReady = 1;
                            // Requests with literal defaults that match the values just assigned
                            // to the fields.
                            readyRequest("2", "", "", "", "", "");
                            for (int i = 0; i < readyHistoryListOne.size(); i++) {
                                readyHistoryListOne.get(i).setSelect(false);
                            }
                            readyHistoryListOne.get(0).setSelect(true);
                            if (carLevelData != null) {
                                for (int i = 0; i < carLevelData.size(); i++) {
                                    carLevelData.get(i).setSelect(false);
                                }
                                carLevelData.get(0).setSelect(true);
                            }
                            if (priceData != null) {
                                for (int i = 0; i < priceData.size(); i++) {
                                    priceData.get(i).setSelect(false);
                                }
                                priceData.get(0).setSelect(true);
                            }
                            break;
                        case "已拆解车型":
                            // Resets page first, so the response replaces the rows instead of
                            // appending.
                            mBinding.dismantleCarInfoList.setVisibility(View.VISIBLE);
                            //上面已改成成默认的
                            page = firstPage;
                            //下面是新请求回来还未选择按钮的默认值
                            voteType = "0";
                            level = "";
                            status = "4";
                            brandId = "";
                            maxprice = "";
                            minprice = "";
                            sortType = "0";
                            year = "";
                            request("0", "", "4", "", "", "", "0", "");
                            if (carLevelData != null) {
                                for (int i = 0; i < carLevelData.size(); i++) {
                                    carLevelData.get(i).setSelect(false);
                                }
                                carLevelData.get(0).setSelect(true);
                            }
                            if (priceData != null) {
                                for (int i = 0; i < priceData.size(); i++) {
                                    priceData.get(i).setSelect(false);
                                }
                                priceData.get(0).setSelect(true);
                            }
                            for (int i = 0; i < yearHistoryList.size(); i++) {
                                yearHistoryList.get(i).setSelect(false);
                            }
                            yearHistoryList.get(0).setSelect(true);
                            for (int i = 0; i < allList.size(); i++) {
                                allList.get(i).setSelect(false);
                            }
                            allList.get(0).setSelect(true);
                            for (int i = 0; i < sortList.size(); i++) {
                                sortList.get(i).setSelect(false);
                            }
                            sortList.get(0).setSelect(true);
                            break;
                        case "拆解中车型":
                            mBinding.dismantleCarInfoList3.setVisibility(View.VISIBLE);
                            //上面已改成成默认的
                            //下面是新请求回来还未选择按钮的默认值
                            rankingvoteType = "0";
                            rankingcarLevel = "";
                            rankingstatus = "3";
                            rankingbrandId = "";
                            rankingmaxprice = "";
                            rankingminprice = "";
                            rankingsortType = "1";
                            rankingyear = "";
                            // Uses sort "1", matching rankingsortType as reset just above.
                            requestRankingData("0", "", "3", "", "", "", "1", "", 1, 50);
                            for (int i = 0; i < rankingHistorylistOne.size(); i++) {
                                rankingHistorylistOne.get(i).setSelect(false);
                            }
                            rankingHistorylistOne.get(0).setSelect(true);
                            if (carLevelData != null) {
                                for (int i = 0; i < carLevelData.size(); i++) {
                                    carLevelData.get(i).setSelect(false);
                                }
                                carLevelData.get(0).setSelect(true);
                            }
                            if (priceData != null) {
                                for (int i = 0; i < priceData.size(); i++) {
                                    priceData.get(i).setSelect(false);
                                }
                                priceData.get(0).setSelect(true);
                            }
                            for (int i = 0; i < yearHistoryList.size(); i++) {
                                yearHistoryList.get(i).setSelect(false);
                            }
                            yearHistoryList.get(0).setSelect(true);
                            break;
                        default:
                            break;
                    }
                }
                break;
            // Sort options for the ready mode.
            case R.id.tv_tab0_2://排序筛选
                showPopWindow(v, readyHistoryListOne);
                break;
            // All three modes share one price list. Each entry is stamped with from 33 before the
            // popup opens, so the chosen entry becomes a chip that the handlers read as price.
            // This includes the locally created "不限" entry.
            case R.id.tv_tab1_2://价格
            case R.id.tv_tab3_3://价格
            case R.id.tv_tab3://价格
                if (priceData != null) {
                    for (int i = 0; i < priceData.size(); i++) {
                        priceData.get(i).setFrom(33);
                    }
                    showPopWindow2Grid(v, priceData);
                }
                break;
            // The level list is shared the same way. Each entry is stamped with from 34 so the
            // chosen entry is read as the level filter.
            case R.id.tv_tab2_2://级别
            case R.id.tv_tab4_3://级别
            case R.id.tv_tab4://级别
                if (carLevelData != null) {
                    for (int i = 0; i < carLevelData.size(); i++) {
                        carLevelData.get(i).setFrom(34);
                    }
                    showPopWindow2Grid(v, carLevelData);
                }
                break;
            // Status options, read as voteType in the dismantled mode.
            case R.id.tv_tab1://拆解状态筛选
                if (allList != null) {
                    showPopWindow(v, allList);
                }
                break;
            // Sort options for the cars-in-dismantling mode.
            case R.id.tv_tab1_3://排序筛选
                if (rankingHistorylistOne != null) {
                    showPopWindow(v, rankingHistorylistOne);
                }
                break;
            // Sort options for the dismantled mode, tagged from 32.
            case R.id.tv_tab2://排序筛选
                if (sortList != null) {
                    showPopWindow(v, sortList);
                }
                break;
            // Opens the brand popup without checking brandData, unlike the tv_tab5 case below.
            case R.id.tv_tab3_2://品牌
            case R.id.tv_tab5_3://品牌
                showPopWindowBrand(v);
                break;
            case R.id.tv_tab5://品牌
                if (brandData != null) {
                    showPopWindowBrand(v);
                }
                break;
            case R.id.tv_tab6_3:
            // The year popup serves the dismantled and dismantling tab rows. The ready mode reads
            // no year chip.
            case R.id.tv_tab6://年份
                if (yearHistoryList != null) {
                    showPopWindow2Grid(v, yearHistoryList);
                }
                break;
            case R.id.iv_title_right:
                finish();
                break;
        }
    }


    /**
     * Appends the local option lists to the lists the constructor created. In each list the first
     * entry starts selected, and it must stay first, because every reset path reselects index 0.
     */
    private void initPopWinowData() {
        //切换浏览方式
        CarDismantleInfoHistoryBean cdibh1 = new CarDismantleInfoHistoryBean();
        CarDismantleInfoHistoryBean cdibh2 = new CarDismantleInfoHistoryBean();
        CarDismantleInfoHistoryBean cdibh3 = new CarDismantleInfoHistoryBean();
        cdibh1.setLevelValue("已拆解车型");
        cdibh1.setSelect(true);
        cdibh1.setSelectId("1");
        cdibh1.setFrom(1);
        cdibh2.setLevelValue("拆解中车型");
        cdibh2.setSelectId("2");
        cdibh2.setFrom(1);
        cdibh2.setSelect(false);
        cdibh3.setLevelValue("准备拆解车型");
        cdibh3.setSelectId("3");
        cdibh3.setFrom(1);
        cdibh3.setSelect(false);
        onePageList.add(cdibh1);
        onePageList.add(cdibh2);
        onePageList.add(cdibh3);


        //拆解状态
        CarDismantleInfoHistoryBean cdibh12 = new CarDismantleInfoHistoryBean();
        CarDismantleInfoHistoryBean cdibh22 = new CarDismantleInfoHistoryBean();
        CarDismantleInfoHistoryBean cdibh32 = new CarDismantleInfoHistoryBean();
        cdibh12.setLevelValue("最新");
        cdibh12.setSelectId("0");
        cdibh12.setSelect(true);
        cdibh12.setFrom(31);
        cdibh22.setLevelValue("全部拆解");
        cdibh22.setSelectId("1");
        cdibh22.setSelect(false);
        cdibh22.setFrom(31);
        cdibh32.setLevelValue("部分拆解");
        cdibh32.setSelectId("2");
        cdibh32.setSelect(false);
        cdibh32.setFrom(31);
        allList.add(cdibh12);
        allList.add(cdibh22);
        allList.add(cdibh32);

        //排序筛选
        CarDismantleInfoHistoryBean cdibh13 = new CarDismantleInfoHistoryBean();
        CarDismantleInfoHistoryBean cdibh23 = new CarDismantleInfoHistoryBean();
        CarDismantleInfoHistoryBean cdibh33 = new CarDismantleInfoHistoryBean();
        cdibh13.setLevelValue("默认");
        cdibh13.setSelectId("0");
        cdibh13.setFrom(32);
        cdibh13.setSelect(true);
        cdibh23.setLevelValue("按评分降序");
        cdibh23.setSelectId("1");
        cdibh23.setFrom(32);
        cdibh23.setSelect(false);
        cdibh33.setLevelValue("按评分升序");
        cdibh33.setSelectId("2");
        cdibh33.setFrom(32);
        cdibh33.setSelect(false);
        sortList.add(cdibh13);
        sortList.add(cdibh23);
        sortList.add(cdibh33);

        //年份，
        CarDismantleInfoHistoryBean cdibh14 = new CarDismantleInfoHistoryBean();
        CarDismantleInfoHistoryBean cdibh24 = new CarDismantleInfoHistoryBean();
        CarDismantleInfoHistoryBean cdibh34 = new CarDismantleInfoHistoryBean();
        CarDismantleInfoHistoryBean cdibh44 = new CarDismantleInfoHistoryBean();
        CarDismantleInfoHistoryBean cdibh54 = new CarDismantleInfoHistoryBean();
        CarDismantleInfoHistoryBean cdibh64 = new CarDismantleInfoHistoryBean();
        CarDismantleInfoHistoryBean cdibh74 = new CarDismantleInfoHistoryBean();
        CarDismantleInfoHistoryBean cdibh84 = new CarDismantleInfoHistoryBean();
        cdibh14.setLevelValue("不限");
        cdibh14.setSelectId("1");
        cdibh14.setFrom(36);
        cdibh14.setSelect(true);
        cdibh24.setLevelValue("2021年");
        cdibh24.setSelectId("2");
        cdibh24.setFrom(36);
        cdibh24.setSelect(false);
        cdibh34.setLevelValue("2020年");
        cdibh34.setSelectId("3");
        cdibh34.setFrom(36);
        cdibh34.setSelect(false);
        cdibh44.setLevelValue("2019年");
        cdibh44.setSelectId("4");
        cdibh44.setFrom(36);
        cdibh44.setSelect(false);
        cdibh54.setLevelValue("2018年");
        cdibh54.setSelectId("5");
        cdibh54.setFrom(36);
        cdibh54.setSelect(false);
        cdibh64.setLevelValue("2017年");
        cdibh64.setSelectId("6");
        cdibh64.setFrom(36);
        cdibh64.setSelect(false);
        cdibh74.setLevelValue("2016年");
        cdibh74.setSelectId("7");
        cdibh74.setFrom(36);
        cdibh74.setSelect(false);
        cdibh84.setLevelValue("2015年");
        cdibh84.setSelectId("8");
        cdibh84.setFrom(36);
        cdibh84.setSelect(false);
        yearHistoryList.add(cdibh14);
        yearHistoryList.add(cdibh24);
        yearHistoryList.add(cdibh34);
        yearHistoryList.add(cdibh44);
        yearHistoryList.add(cdibh54);
        yearHistoryList.add(cdibh64);
        yearHistoryList.add(cdibh74);
        yearHistoryList.add(cdibh84);


        // Sort options for the ready mode, tagged from 31. "全部" carries an empty selectId, so
        // choosing it sends no sort.
        CarDismantleInfoHistoryBean cdibh15 = new CarDismantleInfoHistoryBean();
        CarDismantleInfoHistoryBean cdibh25 = new CarDismantleInfoHistoryBean();
        CarDismantleInfoHistoryBean cdibh35 = new CarDismantleInfoHistoryBean();
        cdibh15.setLevelValue("全部");
        cdibh15.setSelectId("");
        cdibh15.setSelect(true);
        cdibh15.setFrom(31);
        cdibh25.setLevelValue("按投票想拆降序");
        cdibh25.setSelectId("5");
        cdibh25.setFrom(31);
        cdibh25.setSelect(false);
        cdibh35.setLevelValue("按上市时间降序");
        cdibh35.setSelectId("6");
        cdibh35.setFrom(31);
        cdibh35.setSelect(false);
        readyHistoryListOne.add(cdibh15);
        readyHistoryListOne.add(cdibh25);
        readyHistoryListOne.add(cdibh35);
        //拆解中车型条件筛选
        CarDismantleInfoHistoryBean cdibhRanking = new CarDismantleInfoHistoryBean();
        CarDismantleInfoHistoryBean cdibhRanking2 = new CarDismantleInfoHistoryBean();
        cdibhRanking.setLevelValue("默认");
        cdibhRanking.setSelectId("0");
        cdibhRanking.setFrom(31);
        cdibhRanking.setSelect(true);
        cdibhRanking2.setLevelValue("按拆解时间降序排列");
        cdibhRanking2.setSelectId("1");
        cdibhRanking2.setFrom(31);
        cdibhRanking2.setSelect(false);
        rankingHistorylistOne.add(cdibhRanking);
        rankingHistorylistOne.add(cdibhRanking2);
    }


    /**
     * Shows the brand popup anchored at the clicked view. The chosen entry replaces any chip with
     * the same tag, and the current mode then takes its brand from the tag 35 chip and requests
     * the first page again.
     */
    private void showPopWindowBrand(View v) {
        CarDismantlePopUpWindowView5 popupWindow = (CarDismantlePopUpWindowView5) new XPopup.Builder(this)
                .atView(v)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                .asCustom(new CarDismantlePopUpWindowView5(this, brandData, "24"));
        popupWindow.setBrandItemClickInterface(new CarDismantlePopUpWindowView5.BrandItemClickInterface() {
            @Override
            public void onItemClick(CarDismantleInfoHistoryBean onItemClick) {
                mBinding.lloutHistory.setVisibility(View.VISIBLE);
                clearTargetTag(onItemClick.getFrom());
                newhistoryList.add(onItemClick);
                mAdapterHistory.setList(newhistoryList);
                mAdapterHistory.notifyDataSetChanged();
                String subTitle = mBinding.titleText.getText().toString().substring(0, 5);
                switch (subTitle) {
                    case "准备拆解车":
                        for (int i = 0; i < newhistoryList.size(); i++) {
                            //品牌
                            if (newhistoryList.get(i).getFrom() == 35) {
                                readybrandId = newhistoryList.get(i).getLevelId() + "";
                            }
                        }
                        pageReady = firstPage;
                        readyRequest(readyVoteType, readyCarLevel, readybrandId, readyminprice, readymaxprice, readysortType);
                        break;
                    case "已拆解车型":
                        for (int i = 0; i < newhistoryList.size(); i++) {
                            //品牌
                            if (newhistoryList.get(i).getFrom() == 35) {
                                brandId = newhistoryList.get(i).getLevelId() + "";
                            }
                        }
                        Log.e("dis0421-02", onItemClick.toString() + "size==" + newhistoryList.size());
                        page = firstPage;
                        // Sends the literal status "4", the only value status is assigned in the
                        // code shown.
                        request(voteType, level, "4", brandId, minprice, maxprice, sortType, year);
                        break;
                    case "拆解中车型":
                        for (int i = 0; i < newhistoryList.size(); i++) {
                            //品牌
                            if (newhistoryList.get(i).getFrom() == 35) {
                                rankingbrandId = newhistoryList.get(i).getLevelId() + "";
                            }
                        }
                        requestRankingData(rankingvoteType, rankingcarLevel, "3", rankingbrandId, rankingminprice, rankingmaxprice, rankingsortType, rankingyear, 1, 50);
                        break;
                }
            }
        });
        // toggle() shows the popup built above.
        popupWindow.toggle();
    }


    /**
     * Shows a single-column option popup for mode switching and for status or sort options.
     * Entries tagged from 1 switch the mode; any other entry becomes a chip that filters the
     * current mode.
     */
    private void showPopWindow(View v, List<CarDismantleInfoHistoryBean> list) {
        CarDismantlePopUpWindowView popupWindow = (CarDismantlePopUpWindowView) new XPopup.Builder(this)
                .atView(v)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                .asCustom(new CarDismantlePopUpWindowView(this, list));
        popupWindow.setItemOnClickInterface(new CarDismantlePopUpWindowView.ItemOnClickInterface() {
            @Override
            public void onItemClick(CarDismantleInfoHistoryBean onItemClick, List<CarDismantleInfoHistoryBean> carDismantleInfoHistoryBeans) {
                // A mode switch discards all chips and resets the filters of all three modes,
                // including the shared level and price selections, so no filter carries over into
                // the new mode.
                if (onItemClick.getFrom() == 1) {
                    if (carLevelData != null) {
                        for (int i = 0; i < carLevelData.size(); i++) {
                            carLevelData.get(i).setSelect(false);
                        }
                        carLevelData.get(0).setSelect(true);
                    }
                    if (priceData != null) {
                        for (int i = 0; i < priceData.size(); i++) {
                            priceData.get(i).setSelect(false);
                        }
                        priceData.get(0).setSelect(true);
                    }
                    mBinding.lloutHistory.setVisibility(View.GONE);
                    newhistoryList.clear();
                    mAdapterHistory.setList(newhistoryList);
                    mAdapterHistory.notifyDataSetChanged();
                    voteType = "0";
                    level = "";
                    status = "4";
                    brandId = "";
                    maxprice = "";
                    minprice = "";
                    sortType = "0";
                    year = "";
                    readyVoteType = "2";
                    readyCarLevel = "";
                    readybrandId = "";
                    readyminprice = "";
                    readymaxprice = "";
                    readysortType = "";
                    rankingvoteType = "0";
                    rankingcarLevel = "";
                    rankingstatus = "3";
                    rankingbrandId = "";
                    rankingmaxprice = "";
                    rankingminprice = "";
                    rankingsortType = "0";
                    rankingyear = "";
                    // Only this branch replaces onePageList, with the list the popup hands back.
                    // It then shows the dismantled tab row and list and loads page 1.
                    if (onItemClick.getSelectId().equals("1")) {
                        onePageList = carDismantleInfoHistoryBeans;
                        mBinding.llTabScreen.setVisibility(View.VISIBLE);
                        mBinding.llTabScreen2.setVisibility(View.INVISIBLE);
                        mBinding.llTabScreen3.setVisibility(View.INVISIBLE);
                        mBinding.dismantleCarInfoList.setVisibility(View.VISIBLE);
                        mBinding.dismantleCarInfoList2.setVisibility(View.GONE);
                        mBinding.dismantleCarInfoList3.setVisibility(View.GONE);
                        page = firstPage;
                        request("0", "", "4", "", "", "", "0", "");
                    } else if (onItemClick.getSelectId().equals("2")) {
                        mBinding.llTabScreen.setVisibility(View.INVISIBLE);
                        mBinding.llTabScreen2.setVisibility(View.INVISIBLE);
                        mBinding.llTabScreen3.setVisibility(View.VISIBLE);
                        mBinding.dismantleCarInfoList.setVisibility(View.GONE);
                        mBinding.dismantleCarInfoList2.setVisibility(View.GONE);
                        mBinding.dismantleCarInfoList3.setVisibility(View.VISIBLE);
                        requestRankingData("0", "", "3", "", "", "", "0", "", 1, pageSizeRanking);
                    } else if (onItemClick.getSelectId().equals("3")) {
                        mBinding.llTabScreen.setVisibility(View.INVISIBLE);
                        mBinding.llTabScreen2.setVisibility(View.VISIBLE);
                        mBinding.llTabScreen3.setVisibility(View.INVISIBLE);
                        mBinding.dismantleCarInfoList.setVisibility(View.GONE);
                        mBinding.dismantleCarInfoList2.setVisibility(View.VISIBLE);
                        mBinding.dismantleCarInfoList3.setVisibility(View.GONE);
                        pageReady = firstPage;
                        readyRequest("2", "", "", "", "", "");
                    }
                } else {
                    mBinding.lloutHistory.setVisibility(View.VISIBLE);
                    String subTitle = mBinding.titleText.getText().toString().substring(0, 5);
                    //清除重复的然后，然后筛选显示。以最后一次选择为准
                    clearTargetTag(onItemClick.getFrom());
                    newhistoryList.add(onItemClick);
                    mAdapterHistory.setList(newhistoryList);
                    mAdapterHistory.notifyDataSetChanged();
                    // In the ready mode, a tag 31 chip is the sort order. The option list is
                    // replaced by the one the popup hands back, so its selection state carries
                    // into the next popup.
                    if (subTitle.equals("准备拆解车")) {
                        //此处需要遍历所有列表，看里面选择的是否有排序
                        for (int i = 0; i < newhistoryList.size(); i++) {
                            if (newhistoryList.get(i).getFrom() == 31) {
                                readyHistoryListOne = carDismantleInfoHistoryBeans;
                                readysortType = newhistoryList.get(i).getSelectId();
                            }
                        }
                        pageReady = firstPage;
                        readyRequest(readyVoteType, readyCarLevel, readybrandId, readyminprice, readymaxprice, readysortType);
                    }
                    // Only status and sort are rebuilt here. The other dismantled filters keep the
                    // values set by earlier chips.
                    if (subTitle.equals("已拆解车型")) {
                        //此处需要遍历所有列表，看里面选择的是否有排序
                        for (int i = 0; i < newhistoryList.size(); i++) {
                            //拆解状态
                            if (newhistoryList.get(i).getFrom() == 31) {
                                voteType = newhistoryList.get(i).getSelectId();
                            }
                            //排序
                            if (newhistoryList.get(i).getFrom() == 32) {
                                sortType = newhistoryList.get(i).getSelectId();
                            }
                        }
                        Log.e("dis0421-02", onItemClick.toString() + "size==" + newhistoryList.size());
                        page = firstPage;
                        request(voteType, level, "4", brandId, minprice, maxprice, sortType, year);
                    }
                    // The dismantling-mode sort comes from the tag 31 chip, and its option list is
                    // replaced by the popup's list.
                    if (subTitle.equals("拆解中车型")) {
                        //此处需要遍历所有列表，看里面选择的是否有排序
                        for (int i = 0; i < newhistoryList.size(); i++) {
                            if (newhistoryList.get(i).getFrom() == 31) {
                                rankingHistorylistOne = carDismantleInfoHistoryBeans;
                                rankingsortType = newhistoryList.get(i).getSelectId();
                            }
                        }
                        //刷新排行榜(拆解中车型)数据
                        requestRankingData(rankingvoteType, rankingcarLevel, "3", rankingbrandId, rankingminprice, rankingmaxprice, rankingsortType, rankingyear, 1, pageSizeRanking);
                    }
                    Log.e("dis0421-02", onItemClick.toString() + "size==" + newhistoryList.size());
                }
            }
        });
        popupWindow.toggle();
    }


    /**
     * Shows a grid popup for price, level or year options. The chosen entry replaces the chip with
     * the same tag, and the current mode rebuilds the filters that this popup can set, then
     * reloads from the first page.
     */
    private void showPopWindow2Grid(View v, List<CarDismantleInfoHistoryBean> carLevelData2) {
        CarDismantlePopUpWindowView2 popupWindow2 = (CarDismantlePopUpWindowView2) new XPopup.Builder(this)
                .atView(v)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                .asCustom(new CarDismantlePopUpWindowView2(this, carLevelData2));
        popupWindow2.setItemClickInterface2(new CarDismantlePopUpWindowView2.ItemClickInterface2() {
            @Override
            public void onItemClick(CarDismantleInfoHistoryBean onItemClick, List<CarDismantleInfoHistoryBean> carDismantleInfoHistoryBeans) {
                mBinding.lloutHistory.setVisibility(View.VISIBLE);
                clearTargetTag(onItemClick.getFrom());
                newhistoryList.add(onItemClick);
                mAdapterHistory.setList(newhistoryList);
                mAdapterHistory.notifyDataSetChanged();
                String subTitle = mBinding.titleText.getText().toString().substring(0, 5);
                // The ready mode reads price (33) and level (34). A year chip (36) is kept in the
                // strip but not sent.
                if (subTitle.equals("准备拆解车")) {
                    //此处需要遍历所有列表，看里面选择的哪些条件类型
                    for (int i = 0; i < newhistoryList.size(); i++) {
                        if (newhistoryList.get(i).getFrom() == 33) {
                            if (newhistoryList.get(i).getLevelValue().equals("不限")) {
                                readyminprice = "";
                                readymaxprice = "";
                            } else {
                                readyminprice = newhistoryList.get(i).getMinPrice() + "";
                                readymaxprice = newhistoryList.get(i).getMaxPrice() + "";
                            }
                        }
                        if (newhistoryList.get(i).getFrom() == 34) {
                            if (newhistoryList.get(i).getLevelValue().equals("不限")) {
                                readyCarLevel = "";
                            } else {
                                readyCarLevel = newhistoryList.get(i).getLevelId() + "";
                            }
                        }
                    }
                    pageReady = firstPage;
                    readyRequest(readyVoteType, readyCarLevel, readybrandId, readyminprice, readymaxprice, readysortType);
                }
                // The dismantled mode reads level, price and year. Status, sort and brand keep
                // their current values.
                if (subTitle.equals("已拆解车型")) {
                    for (int i = 0; i < newhistoryList.size(); i++) {
                        //级别
                        if (newhistoryList.get(i).getFrom() == 34) {
                            if (newhistoryList.get(i).getLevelValue().equals("不限")) {
                                level = "";
                            } else {
                                level = newhistoryList.get(i).getLevelId() + "";
                            }
                        }
                        //价格
                        if (newhistoryList.get(i).getFrom() == 33) {
                            if (newhistoryList.get(i).getLevelValue().equals("不限")) {
                                minprice = "";
                                maxprice = "";
                            } else {
                                minprice = newhistoryList.get(i).getMinPrice() + "";
                                maxprice = newhistoryList.get(i).getMaxPrice() + "";
                            }
                        }
                        //年份
                        if (newhistoryList.get(i).getFrom() == 36) {
                            if (newhistoryList.get(i).getLevelValue().equals("不限")) {
                                year = "";
                            } else {
                                year = newhistoryList.get(i).getLevelValue().substring(0, 4);
                            }
                        }
                    }
                    Log.e("dis0421-02", onItemClick.toString() + "size==" + newhistoryList.size());
                    page = firstPage;
                    request(voteType, level, "4", brandId, minprice, maxprice, sortType, year);
                }
                // Rebuilds price, level and year, but sends the literal sort "1" instead of
                // rankingsortType.
                if (subTitle.equals("拆解中车型")) {
                    for (int i = 0; i < newhistoryList.size(); i++) {
                        //价格
                        if (newhistoryList.get(i).getFrom() == 33) {
                            if (newhistoryList.get(i).getLevelValue().equals("不限")) {
                                rankingminprice = "";
                                rankingmaxprice = "";
                            } else {
                                rankingminprice = newhistoryList.get(i).getMinPrice() + "";
                                rankingmaxprice = newhistoryList.get(i).getMaxPrice() + "";
                            }
                        }
                        //级别
                        if (newhistoryList.get(i).getFrom() == 34) {
                            if (newhistoryList.get(i).getLevelValue().equals("不限")) {
                                rankingcarLevel = "";
                            } else {
                                rankingcarLevel = newhistoryList.get(i).getLevelId() + "";
                            }
                        }
                        //年份
                        if (newhistoryList.get(i).getFrom() == 36) {
                            if (newhistoryList.get(i).getLevelValue().equals("不限")) {
                                rankingyear = "";
                            } else {
                                rankingyear = newhistoryList.get(i).getLevelValue().substring(0, 4);
                            }
                        }
                    }
                    //刷新排行榜(拆解中车型)数据
                    requestRankingData(rankingvoteType, rankingcarLevel, "3", rankingbrandId, rankingminprice, rankingmaxprice, "1", rankingyear, 1, 50);
                }
            }
        });
        popupWindow2.toggle();
    }

    /**
     * 清除列表选项中tag
     *
     * @param flag
     */
    private void clearTargetTag(int flag) {
        if (newhistoryList != null) {
            Iterator<CarDismantleInfoHistoryBean> iterator = newhistoryList.iterator();
            while (iterator.hasNext()) {
                CarDismantleInfoHistoryBean object = iterator.next();
                if (object.getFrom() == flag) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Loads the price options. On code 100200 it clears all selections and inserts a selected "不限"
     * entry at index 0. On any other code, priceData keeps its previous value, which is null on
     * the first call, and the price tabs stay inactive.
     */
    private void getPriceData() {
        //获取价格
        Http.getApiService(ApiService.class).getPriceRangeList()
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<ResponseWrapper<ArrayList<CarDismantleInfoHistoryBean>>>() {
                    @Override
                    public void getDisposable(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseWrapper<ArrayList<CarDismantleInfoHistoryBean>> data) {
                        if (data.getCode() == 100200) {
                            priceData = data.getData();
                            for (int i = 0; i < priceData.size(); i++) {
                                priceData.get(i).setSelect(false);
                            }
                            //在首位加入“不限”选项
                            CarDismantleInfoHistoryBean carLevelData1 = new CarDismantleInfoHistoryBean();
                            carLevelData1.setLevelValue("不限");
                            carLevelData1.setSelect(true);
                            priceData.add(0, carLevelData1);
                            Log.e("dis0315", "list:jiage " + priceData.toString());
                        }
                    }

                    @Override
                    public void onFinished(Throwable... e) {

                    }
                });
    }

    /**
     * Loads the level options with the same handling as getPriceData: the list is replaced and
     * gets a leading "不限" entry only on success.
     */
    private void getCarLevel() {
        //请求级别数据
        Http.getApiService(ApiService.class).getCompanyTypes()
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<ResponseWrapper<ArrayList<CarDismantleInfoHistoryBean>>>() {
                    @Override
                    public void getDisposable(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseWrapper<ArrayList<CarDismantleInfoHistoryBean>> arrayListResponseWrapper) {
                        if (arrayListResponseWrapper.getCode() == 100200) {
                            carLevelData = arrayListResponseWrapper.getData();
                            for (int i = 0; i < carLevelData.size(); i++) {
                                carLevelData.get(i).setSelect(false);
                            }
                            //在首位加入“不限”选项
                            CarDismantleInfoHistoryBean carLevelData1 = new CarDismantleInfoHistoryBean();
                            carLevelData1.setLevelValue("不限");
                            carLevelData1.setSelect(true);
                            // As with price, the options are replaced only on code 100200, and
                            // "不限" must stay at index 0. It makes the handlers send an empty
                            // level, and it is the entry the reset code reselects.
                            carLevelData.add(0, carLevelData1);
                        }
                    }

                    @Override
                    public void onFinished(Throwable... e) {
                    }
                });
    }

    /**
     * Stores the brand list without checking the response code, so brandData can become non-null
     * even when the request reports a failure code.
     */
    private void getBrandData() {
        //获取品牌
        Http.getApiService(ApiService.class).queryBrandList()
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<ResponseWrapper<List<CarBrandsBean>>>() {
                    @Override
                    public void getDisposable(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseWrapper<List<CarBrandsBean>> listResponseWrapper) {
                        brandData = listResponseWrapper.getData();
                    }

                    @Override
                    public void onFinished(Throwable... e) {
                    }
                });
    }

    /**
     * Creates the chip list and option lists before any lifecycle callback runs. initPopWinowData
     * appends to them, and the click handlers iterate them without null checks.
     */
    public DismantleInfoActivity() {
        newhistoryList = new ArrayList<>();
        onePageList = new ArrayList<>();
        allList = new ArrayList<>();
        sortList = new ArrayList<>();
        yearHistoryList = new ArrayList<>();
        readyHistoryListOne = new ArrayList<>();
        rankingHistorylistOne = new ArrayList<>();
    }

    /**
     * Inflates the layout binding for the type the class declares.
     */
    @Override
    public ActivityDismantleInfoBinding getViewBinding() {
        return ActivityDismantleInfoBinding.inflate(getLayoutInflater());
    }
}

/*
 * Shows one of three car lists on one screen, switched from a title popup: a paged vertical list
 * loaded by request, a two-column paged grid loaded by readyRequest, and a single-page list loaded
 * by requestRankingData. Filter tabs open cached XPopup views built with a type code, and
 * selections arrive as EventRefreshDismantleInfoPage events on EventBus carrying those codes.
 * onEvent maps each code and position to new filter values and reloads the matching list. Each
 * list keeps its own filter fields and page counter, which load-more and pull-to-refresh resend.
 * The title text also acts as state: each successful reply rewrites it with a list-specific
 * prefix, and refresh and clear read its first five characters to pick which list to reload.
 */
package com.raldero.platform.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.raldero.platform.R;
import com.raldero.platform.adapter.CarDismantleListAdapter2;
import com.raldero.platform.adapter.CarDismantleListAdapter2Ranking;
import com.raldero.platform.adapter.CarDismantleListAdapter2Ready;
import com.raldero.platform.adapter.CarDismantleListAdapterTabHistory;
import com.raldero.platform.base.BaseActivity;
import com.raldero.platform.base.BaseActivityPresenter;
import com.raldero.platform.bean.CarBrandsBean;
import com.raldero.platform.bean.CarDismantleHistoryBean;
import com.raldero.platform.bean.CarDismantleInfoBean;
import com.raldero.platform.bean.CarDismantleInfoReadyBean;
import com.raldero.platform.bean.CommonLevelBean;
import com.raldero.platform.bean.ResponseWrapper;
import com.raldero.platform.event.EventRefreshDismantleInfoPage;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber;
import com.raldero.platform.tool.S;
import com.raldero.platform.tool.SpaceItemNoBottomDecoration;
import com.raldero.platform.view.CarDismantlePopUpWindowView;
import com.raldero.platform.view.CarDismantlePopUpWindowView2;
import com.raldero.platform.view.CarDismantlePopUpWindowView5;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DismantleInfoActivity extends BaseActivity {

    @BindView(R.id.iv_title_left)
    ImageView ivTitleLeft;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.title_text)
    TextView titleText;
    /**
     * Plain tabs open the filters for the list loaded by request (codes 20 to 25). Tabs ending in
     * _2 open the grid's filters (10, 12, 13, 14). Tabs ending in _3 open the third list's filters
     * (31 to 35).
     */
    @BindView(R.id.tv_tab0)
    AppCompatTextView tvTab0;
    @BindView(R.id.tv_tab0_2)
    AppCompatTextView tvTab02;
    @BindView(R.id.tv_tab1)
    AppCompatTextView tvTab1;
    @BindView(R.id.tv_tab1_2)
    AppCompatTextView tvTab12;
    @BindView(R.id.tv_tab1_3)
    AppCompatTextView tvTab13;
    @BindView(R.id.tv_tab2)
    AppCompatTextView tvTab2;
    @BindView(R.id.tv_tab2_2)
    AppCompatTextView tvTab22;
    @BindView(R.id.tv_tab3)
    AppCompatTextView tvTab3;
    @BindView(R.id.tv_tab3_2)
    AppCompatTextView tvTab32;
    @BindView(R.id.tv_tab3_3)
    AppCompatTextView tvTab33;
    @BindView(R.id.tv_tab4)
    AppCompatTextView tvTab4;
    @BindView(R.id.tv_tab4_3)
    AppCompatTextView tvTab43;
    @BindView(R.id.tv_tab5)
    AppCompatTextView tvTab5;
    @BindView(R.id.tv_tab5_3)
    AppCompatTextView tvTab53;
    @BindView(R.id.tv_tab6)
    AppCompatTextView tvTab6;
    @BindView(R.id.tv_tab6_3)
    AppCompatTextView tvTab63;
    @BindView(R.id.fw_1)
    RelativeLayout fw1;
    /**
     * Vertical list backed by mAdapter and filled by request, one pageSize page at a time.
     */
    @BindView(R.id.dismantle_car_info_list)
    RecyclerView dismantleCarInfoList;
    /**
     * Shared by all three lists; each response handler turns the spinner off on its own paths.
     */
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Made visible when a reply has a null list or a code other than 100200; the second case also
     * swaps in the nonet_bg image.
     */
    @BindView(R.id.tv_error_bg)
    AppCompatImageView tvErrorBg;
    /**
     * Filter rows, one per list; the "00" branches of onEvent show one row and make the other two
     * INVISIBLE, so the rows keep their space.
     */
    @BindView(R.id.ll_tab_screen)
    LinearLayout llTabScreen;
    @BindView(R.id.ll_tab_screen_2)
    LinearLayout llTabScreen2;
    @BindView(R.id.ll_tab_screen_3)
    LinearLayout llTabScreen3;
    /**
     * Two-column grid backed by mAdapterReady, filled by readyRequest.
     */
    @BindView(R.id.dismantle_car_info_list2)
    RecyclerView dismantleCarInfoList2;
    /**
     * Backed by mAdapterRanking, filled by requestRankingData.
     */
    @BindView(R.id.dismantle_car_info_list3)
    RecyclerView dismantleCarInfoList3;
    /**
     * Horizontal row of picked-filter labels inside lloutHistory; onEvent and the clear action
     * hide that container.
     */
    @BindView(R.id.rv_history)
    RecyclerView rvHistory;
    @BindView(R.id.llout_history)
    LinearLayout lloutHistory;

    /**
     * Copied from the latest event on each onEvent call.
     */
    private String eventContentText;
    /**
     * Popup fields are created on the first click of their tab and reused afterwards, so the list
     * and type passed on later clicks have no effect.
     */
    private CarDismantlePopUpWindowView popupView;
    /**
     * Type code and second value of the latest event; eventType2 carries the level key that codes
     * 13, 23 and 33 send as carLevel.
     */
    private String eventType;
    private String eventType2;
    /**
     * Price bounds of the latest event, kept as strings; both "0" is the no-limit choice.
     */
    private String eventminPrice;
    private String eventmaxPrice;
    /**
     * Ready-list values sent on pull and load-more. readyRequest keeps the values of the last
     * request here, so a picked filter stays on later pages.
     */
    private String readyVoteType = "2";
    private String readyCarLevel = "";
    private String readybrandId = "";
    private String readyminprice = "";
    private String readymaxprice = "";
    private String readysortType = "";
    /**
     * Filters sent by request. onEvent codes 20 to 25 each overwrite one of them, and refresh and
     * loadMore resend all of them, so the picked filters combine. Example: picking "部分拆解" then
     * "2019" sends voteType "2" with year "2019".
     */
    private String voteType = "0";
    private String carLevel = "";
    /**
     * The only assignments to disStatus keep it at "4".
     */
    private String disStatus = "4";
    private String brandId = "";
    private String maxprice = "";
    private String minprice = "";
    private String sortType = "0";
    private String year = "";
    private String valueType;
    /**
     * Level and price choices from getCarLevel and getPriceData, each with a "不限" entry put at
     * index 0; null until the matching reply with code 100200 arrives.
     */
    private ArrayList<CommonLevelBean> carLevelData;
    private ArrayList<CommonLevelBean> priceData;
    private CarDismantlePopUpWindowView2 popupView3;
    private CarDismantlePopUpWindowView2 popupView4;
    private CarDismantlePopUpWindowView popupView6;
    private CarDismantlePopUpWindowView popupView10;
    private CarDismantlePopUpWindowView2 popupView12;
    private CarDismantlePopUpWindowView2 popupView13;
    private CarDismantlePopUpWindowView popupView0;
    private CarDismantlePopUpWindowView popupView2;
    /**
     * Brand list from getBrandData, passed to the three brand popups when they are first built.
     */
    private List<CarBrandsBean> brandData;
    private CarDismantlePopUpWindowView5 popupView5;
    /**
     * Index of the picked entry in the popup that sent the event; for year codes it selects the
     * year string.
     */
    private int eventPostionPage;
    private CarDismantleListAdapter2 mAdapter;
    private CarDismantlePopUpWindowView popupView31;
    private CarDismantlePopUpWindowView2 popupView32;
    private CarDismantlePopUpWindowView2 popupView33;
    private CarDismantlePopUpWindowView popupView35;
    private CarDismantleListAdapter2Ranking mAdapterRanking;
    private CarDismantleListAdapter2Ready mAdapterReady;



    //排行榜
    private String RankingvoteType = "0";
    private String RankingcarLevel="";
    private String RankingdisStatus="3";
    private String RankingbrandId = "";
    private String Rankingmaxprice="";
    private String Rankingminprice="";
    private String RankingsortType="0";
    private String Rankingyear="";


    /**
     * Page size of every ranking request; requestRankingData sends this field, and the ranking
     * list is loaded one page at a time with page 1.
     */
    private int pageSizeRanking = 50;



    /**
     * Lets onStart trigger the initial load only once per activity instance.
     */
    private boolean isFirst = true;

    /**
     * Next page for request: reset to firstPage before each new filter query and increased after
     * each successful reply. Example: after two successful loads from page 1 it holds 3.
     */
    private int page = 1;
    /**
     * Next page for readyRequest, with the same reset and increment rules as page.
     */
    private int pageReady = 1;
    private final int firstPage = 1;
    /**
     * Items per page for request and readyRequest; a reply shorter than this marks the end of the
     * list.
     */
    private final int pageSize = 10;


    private CarDismantleListAdapterTabHistory mAdapterHistory;
    /**
     * Labels of picked filters for the first and third lists. Being a set, repeated labels
     * collapse: picking "不限" for year and then for price leaves one entry. The "00" branches and
     * the clear action empty it.
     */
    private Set<String> historyList = new HashSet<>();
    /**
     * Label beans handed to mAdapterHistory at the end of each onEvent.
     */
    private Set<CarDismantleHistoryBean> newhistoryList = new HashSet<>();
    private Map<String, String> map = new HashMap<>();

    /**
     * Label holders for the grid's filters: carDismantleHistoryBean for sort (10), 1 for price
     * (12), 2 for level (13) and 3 for brand (14). initView creates them, and onEvent reads them
     * on every event, so they must exist before any event arrives.
     */
    private CarDismantleHistoryBean carDismantleHistoryBean;
    private CarDismantleHistoryBean carDismantleHistoryBean1;
    private CarDismantleHistoryBean carDismantleHistoryBean2;
    private CarDismantleHistoryBean carDismantleHistoryBean3;
    private CarDismantleHistoryBean carDismantleHistoryBean4;
    private CarDismantleHistoryBean carDismantleHistoryBean5;
    /**
     * Cached brand popups for the grid (code 14) and for the ranking list (code 34).
     */
    private CarDismantlePopUpWindowView5 popupView514;
    private CarDismantlePopUpWindowView5 popupView534;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; without that unregister the bus keeps a
        // reference to the finished activity and keeps delivering events to it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Runs on the main thread because every branch touches views. The blocks below are separate if
     * chains rather than one switch, so one event can match a branch in each block; the shared
     * tail that rebuilds the history row runs for every event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRefreshDismantleInfoPage event) {

        eventPostionPage = event.getPage();
        eventType = event.getType();
        eventType2 = event.getType2();
        eventminPrice = event.getMinPrice();
        eventmaxPrice = event.getMaxPrice();
        String eventlevelValue = event.getLevelValue();
        String eventbrandId = event.getBrandId();
        String eventbrandName = event.getBrandName();
        eventContentText = event.getContentText();
        // Hides the label row on every event, whichever list it targets.
        lloutHistory.setVisibility(View.GONE);


        Log.e("dbg0322", "page==: " + page + "eventType==" + eventType +
                "eventPostionPage==" + eventPostionPage +
                "eventType2==" + eventType2 + "eventminPrice==" + eventminPrice +
                "eventmaxPrice==" + eventmaxPrice + "eventbrandId==" + eventbrandId);

        // Code "00" comes from the title popup: position 0 shows the first list, 1 the ranking
        // list, 2 the grid. Each branch swaps row and list visibility before loading.
        if (eventPostionPage == 0 && eventType.equals("00")) {//抬头标题切换

            historyList.clear();
            lloutHistory.setVisibility(View.GONE);

            llTabScreen.setVisibility(View.VISIBLE);
            llTabScreen2.setVisibility(View.INVISIBLE);
            llTabScreen3.setVisibility(View.INVISIBLE);
            dismantleCarInfoList.setVisibility(View.VISIBLE);
            dismantleCarInfoList2.setVisibility(View.GONE);
            dismantleCarInfoList3.setVisibility(View.GONE);


            // request reads the page field, so it is reset first; this makes the reply replace the
            // list instead of appending.
            page = firstPage;

            // Resends the stored filters of the first list, so filters picked before switching
            // away still apply.
            request(voteType, carLevel, "4", brandId, minprice, maxprice, sortType, year);
        } else if (eventPostionPage == 1 && eventType.equals("00")) {
            historyList.clear();
            lloutHistory.setVisibility(View.GONE);

            llTabScreen.setVisibility(View.INVISIBLE);
            llTabScreen2.setVisibility(View.INVISIBLE);
            llTabScreen3.setVisibility(View.VISIBLE);
            dismantleCarInfoList.setVisibility(View.GONE);
            dismantleCarInfoList2.setVisibility(View.GONE);
            dismantleCarInfoList3.setVisibility(View.VISIBLE);

            // Ranking always loads page 1 with default values: voteType "0", disStatus "3",
            // sortType "0" and no price, level, brand or year.
            requestRankingData( "0", "", "3", "","","","0","",1,pageSizeRanking);

        } else if (eventPostionPage == 2 && eventType.equals("00")) {

            // The spinner is switched on here; readyRequest's reply turns it off.
            mSwipeRefreshLayout.setRefreshing(true);
            historyList.clear();
            lloutHistory.setVisibility(View.GONE);

            llTabScreen.setVisibility(View.INVISIBLE);
            llTabScreen2.setVisibility(View.VISIBLE);
            llTabScreen3.setVisibility(View.INVISIBLE);
            dismantleCarInfoList.setVisibility(View.GONE);
            dismantleCarInfoList2.setVisibility(View.VISIBLE);
            dismantleCarInfoList3.setVisibility(View.GONE);

            // Resetting before the call makes readyRequest replace the grid contents instead of
            // appending.
            pageReady = firstPage;

            // Reuses the ready filters saved by the last readyRequest, so a filter picked earlier
            // survives a switch to another list and back.
            readyRequest(readyVoteType, readyCarLevel, readybrandId, readyminprice, readymaxprice, readysortType);
        }


        // Code "20" sets voteType from the position: 0 gives "0", 1 gives "1", 2 gives "2", and a
        // matching label is added to historyList.
        if (eventPostionPage == 0 && eventType.equals("20")) {//记录

            voteType = "0";
            page = firstPage;
            historyList.add("最新");
            request(voteType, carLevel, disStatus, brandId, minprice, maxprice, sortType, year);
        } else if (eventPostionPage == 1 && eventType.equals("20")) {

            voteType = "1";
            page = firstPage;
            historyList.add("全部拆解");

            request(voteType, carLevel, disStatus, brandId, minprice, maxprice, sortType, year);
        } else if (eventPostionPage == 2 && eventType.equals("20")) {
            voteType = "2";
            page = firstPage;
            historyList.add("部分拆解");

            request(voteType, carLevel, disStatus, brandId, minprice, maxprice, sortType, year);
        }

        // Code "21" sets sortType the same way, with positions 0, 1 and 2 giving "0", "1" and "2".
        if (eventPostionPage == 0 && eventType.equals("21")) {

            sortType = "0";
            page = firstPage;
            historyList.add("默认");

            request(voteType, carLevel, disStatus, brandId, minprice, maxprice, sortType, year);
        } else if (eventPostionPage == 1 && eventType.equals("21")) {

            sortType = "1";
            page = firstPage;
            historyList.add("按评分降序");

            request(voteType, carLevel, disStatus, brandId, minprice, maxprice, sortType, year);
        } else if (eventPostionPage == 2 && eventType.equals("21")) {

            sortType = "2";
            page = firstPage;
            historyList.add("按评分升序");

            request(voteType, carLevel, disStatus, brandId, minprice, maxprice, sortType, year);
        }

        // Code "25" sets year: position 0 clears it, and positions 1 to 7 give "2021" down to
        // "2015". Example: position 3 gives "2019".
        if (eventPostionPage == 0 && eventType.equals("25")) {

            year = "";
            page = firstPage;
            historyList.add("不限");

            request(voteType, carLevel, disStatus, brandId, minprice, maxprice, sortType, year);
        } else if (eventPostionPage == 1 && eventType.equals("25")) {
            year = "2021";
            page = firstPage;
            historyList.add("2021");

            request(voteType, carLevel, disStatus, brandId, minprice, maxprice, sortType, year);
        } else if (eventPostionPage == 2 && eventType.equals("25")) {

            year = "2020";
            page = firstPage;
            historyList.add("2020");

            request(voteType, carLevel, disStatus, brandId, minprice, maxprice, sortType, year);
        } else if (eventPostionPage == 3 && eventType.equals("25")) {

            year = "2019";
            page = firstPage;
            historyList.add("2019");

            request(voteType, carLevel, disStatus, brandId, minprice, maxprice, sortType, year);
        } else if (eventPostionPage == 4 && eventType.equals("25")) {

            year = "2018";
            page = firstPage;
            historyList.add("2018");

            request(voteType, carLevel, disStatus, brandId, minprice, maxprice, sortType, year);
        } else if (eventPostionPage == 5 && eventType.equals("25")) {

            year = "2017";
            page = firstPage;
            historyList.add("2017");

            request(voteType, carLevel, disStatus, brandId, minprice, maxprice, sortType, year);
        } else if (eventPostionPage == 6 && eventType.equals("25")) {

            year = "2016";
            page = firstPage;
            historyList.add("2016");

            request(voteType, carLevel, disStatus, brandId, minprice, maxprice, sortType, year);
        } else if (eventPostionPage == 7 && eventType.equals("25")) {

            year = "2015";
            page = firstPage;
            historyList.add("2015");

            request(voteType, carLevel, disStatus, brandId, minprice, maxprice, sortType, year);
        }

        // Matches any position: carLevel takes the level key from eventType2, while the label
        // comes from eventlevelValue.
        if (eventType.equals("23")) {

            carLevel = eventType2;
            page = firstPage;
            historyList.add(eventlevelValue);
            request(voteType, carLevel, disStatus, brandId, minprice, maxprice, sortType, year);
        }


        // Stores both bounds and sends them as given, including the "0"/"0" pair; only the label
        // differs. Example: min "10" and max "20" add "10-20万". eventminPrice and eventmaxPrice
        // must be non-null, since equals is called on them.
        if (eventType.equals("22jia")) {

            minprice = eventminPrice;
            maxprice = eventmaxPrice;
            page = firstPage;
            if (minprice.equals("0") && maxprice.equals("0")) {
                historyList.add("不限");
            } else {
                historyList.add(minprice + "-" + maxprice + "万");
            }

            request(voteType, carLevel, disStatus, brandId, minprice, maxprice, sortType, year);
        }

        // Brand filter: sends eventbrandId and shows eventbrandName as the label.
        if (eventType.equals("24")) {

            brandId = eventbrandId;
            page = firstPage;
            historyList.add(eventbrandName);
            request(voteType, carLevel, disStatus, brandId, minprice, maxprice, sortType, year);
        }
        //准备拆的记录
        if (eventPostionPage == 0 && eventType.equals("10")) {

            // Code "10" sorts the grid: position 0 sends an empty orderField, 1 sends "5", 2 sends
            // "6". readyRequest saves every argument, so this also drops any price, level or brand
            // picked before; grid filters replace each other instead of combining.
            carDismantleHistoryBean.setHistoryString("全部");
            pageReady = firstPage;
            readyRequest("2", "", "", "", "", "");
        } else if (eventPostionPage == 1 && eventType.equals("10")) {

            carDismantleHistoryBean.setHistoryString("按投票想拆降序");

            pageReady = firstPage;
            readyRequest("2", "", "", "", "", "5");

        } else if (eventPostionPage == 2 && eventType.equals("10")) {

            carDismantleHistoryBean.setHistoryString("按上市时间降序");

            pageReady = firstPage;
            readyRequest("2", "", "", "", "", "6");
        }

        // Price filter for the grid, always sent with orderField "4"; the "0"/"0" pair gets the
        // "不限" label but is still sent.
        if (eventType.equals("12")) {

            pageReady = firstPage;
            if (eventminPrice.equals("0") && eventmaxPrice.equals("0")) {
                carDismantleHistoryBean1.setHistoryString("不限");
            } else {
                carDismantleHistoryBean1.setHistoryString(eventminPrice + "-" + eventmaxPrice + "万");
            }
            readyRequest("2", "", "", eventminPrice, eventmaxPrice, "4");
        }

        // Level filter for the grid: eventType2 carries the level key, and the other filters are
        // sent empty.
        if (eventType.equals("13")) {

            pageReady = firstPage;
            carDismantleHistoryBean2.setHistoryString(eventlevelValue);
            readyRequest("2", eventType2, "", "", "", "4");
        }

        // Brand filter for the grid, sent with orderField "4" and no other filter.
        if (eventType.equals("14")) {

            pageReady = firstPage;
            carDismantleHistoryBean3.setHistoryString(eventbrandName);

            readyRequest("2", "", eventbrandId, "", "", "4");
        }


        // The tail runs after every event, including those for other lists: each label bean whose
        // text is not empty goes into newhistoryList. getHistoryString must not return null here.
        if (!carDismantleHistoryBean.getHistoryString().isEmpty()) {
            newhistoryList.add(carDismantleHistoryBean);
        }
        if (!carDismantleHistoryBean2.getHistoryString().isEmpty()) {
            newhistoryList.add(carDismantleHistoryBean2);
        }
        if (!carDismantleHistoryBean3.getHistoryString().isEmpty()) {
            newhistoryList.add(carDismantleHistoryBean3);
        }
        if (!carDismantleHistoryBean4.getHistoryString().isEmpty()) {
            newhistoryList.add(carDismantleHistoryBean4);
        }

        // Replaces the adapter data with the current set of label beans.
        mAdapterHistory.setList(newhistoryList);


        //排行榜页面
        if (eventPostionPage == 0 && eventType.equals("31")) {

            // Code "31" sorts the ranking list: position 0 sends sortType "0", 1 sends "1". Like
            // every ranking branch, it sends defaults for all other filters, so ranking filters do
            // not combine.
            historyList.add("默认");
            requestRankingData( "0", "", "3", "","","","0","",1,pageSizeRanking);

        } else if (eventPostionPage == 1 && eventType.equals("31")) {

            historyList.add("按拆解时间排序");
            requestRankingData( "0", "", "3", "","","","1","",1,pageSizeRanking);
        }

        // Price filter for the ranking list, labelled like code "22jia"; the bounds go out as
        // minPrice and maxPrice with other filters at defaults.
        if (eventType.equals("32")) {

            if (eventminPrice.equals("0") && eventmaxPrice.equals("0")) {
                historyList.add("不限");
            } else {
                historyList.add(eventminPrice + "-" + eventmaxPrice + "万");
            }
            requestRankingData( "0", "", "3", "",eventminPrice,eventmaxPrice,"0","",1,pageSizeRanking);
        }

        // Level filter for the ranking list, using the key in eventType2.
        if (eventType.equals("33")) {

            historyList.add(eventlevelValue);
            requestRankingData( "0", eventType2, "3", "","","","0","",1,pageSizeRanking);
        }

        // Brand filter for the ranking list.
        if (eventType.equals("34")) {

            historyList.add(eventbrandName);
            requestRankingData( "0", "", "3", eventbrandId, "","","0","",1,pageSizeRanking);
        }

        // These branches keep the picked year in the ranking's own field, so the disassembled
        // list's year filter stays as it was. The index-to-year mapping is the same as for type
        // "25".
        if (eventPostionPage == 0 && eventType.equals("35")) {

            Rankingyear = "";

            historyList.add("不限");
            requestRankingData( "0", "", "3", "","","","0",Rankingyear,1,pageSizeRanking);

        } else if (eventPostionPage == 1 && eventType.equals("35")) {
            Rankingyear = "2021";
            historyList.add("2021");
            requestRankingData( "0", "", "3", "","","","0",Rankingyear,1,pageSizeRanking);

        } else if (eventPostionPage == 2 && eventType.equals("35")) {

            Rankingyear = "2020";
            historyList.add("2020");
            requestRankingData( "0", "", "3", "","","","0",Rankingyear,1,pageSizeRanking);

        } else if (eventPostionPage == 3 && eventType.equals("35")) {

            Rankingyear = "2019";
            historyList.add("2019");
            requestRankingData( "0", "", "3", "","","","0",Rankingyear,1,pageSizeRanking);

        } else if (eventPostionPage == 4 && eventType.equals("35")) {

            Rankingyear = "2018";
            historyList.add("2018");
            requestRankingData( "0", "", "3", "","","","0",Rankingyear,1,pageSizeRanking);

        } else if (eventPostionPage == 5 && eventType.equals("35")) {

            Rankingyear = "2017";
            historyList.add("2017");
            requestRankingData( "0", "", "3", "","","","0",Rankingyear,1,pageSizeRanking);

        } else if (eventPostionPage == 6 && eventType.equals("35")) {

            Rankingyear = "2016";
            historyList.add("2016");
            requestRankingData( "0", "", "3", "","","","0",Rankingyear,1,pageSizeRanking);

        } else if (eventPostionPage == 7 && eventType.equals("35")) {

            Rankingyear = "2015";
            historyList.add("2015");
            requestRankingData( "0", "", "3", "","","","0",Rankingyear,1,pageSizeRanking);

        }


    }

    @Override
    protected int getContentViewID() {
        return R.layout.activity_dismantle_info;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

        // A missing "count" extra becomes empty, so the title still starts with "已拆解车型"; the
        // refresh and clear handlers need one of the three prefixes.
        String count = getIntent().getStringExtra("count");
        if (count == null) {
            count = "";
        }
        titleText.setText("已拆解车型" + count);

        lloutHistory.setVisibility(View.GONE);

        //列表
        dismantleCarInfoList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        dismantleCarInfoList.setLayoutManager(layoutManager);
        // mAdapter receives the activity twice, as its two constructor arguments.
        mAdapter = new CarDismantleListAdapter2(this,this);

        mAdapter.setAnimationEnable(true);
        dismantleCarInfoList.setAdapter(mAdapter);

        //准备拆的列表
        dismantleCarInfoList2.setHasFixedSize(true);
        // Two columns; SpaceItemNoBottomDecoration adds the spacing between grid cells.
        GridLayoutManager layoutManager2 = new GridLayoutManager(this, 2);
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        dismantleCarInfoList2.setLayoutManager(layoutManager2);
        dismantleCarInfoList2.addItemDecoration(new SpaceItemNoBottomDecoration(15, 15, 0, 15));

        mAdapterReady = new CarDismantleListAdapter2Ready(this,this);

        mAdapterReady.setAnimationEnable(true);
        dismantleCarInfoList2.setAdapter(mAdapterReady);


        //排行榜
        dismantleCarInfoList3.setHasFixedSize(true);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
        layoutManager3.setOrientation(RecyclerView.VERTICAL);
        dismantleCarInfoList3.setLayoutManager(layoutManager3);
        // mAdapterRanking gets no load-more listener, so the ranking list stays at the single page
        // it is given.
        mAdapterRanking = new CarDismantleListAdapter2Ranking(this);
        mAdapterRanking.setAnimationEnable(true);
        dismantleCarInfoList3.setAdapter(mAdapterRanking);

        //搜索历史
        rvHistory.setHasFixedSize(true);
        LinearLayoutManager layoutManager4 = new LinearLayoutManager(this);
        // Horizontal, so the picked-filter labels run in one scrolling row.
        layoutManager4.setOrientation(RecyclerView.HORIZONTAL);
        rvHistory.setLayoutManager(layoutManager4);
        mAdapterHistory = new CarDismantleListAdapterTabHistory();

        mAdapterHistory.setAnimationEnable(true);
        rvHistory.setAdapter(mAdapterHistory);

        // Label beans are created once and mutated in place by onEvent, so newhistoryList keeps
        // pointing at the same objects.
        carDismantleHistoryBean = new CarDismantleHistoryBean();
        carDismantleHistoryBean1 = new CarDismantleHistoryBean();
        carDismantleHistoryBean2 = new CarDismantleHistoryBean();
        carDismantleHistoryBean3 = new CarDismantleHistoryBean();
        carDismantleHistoryBean4 = new CarDismantleHistoryBean();
        carDismantleHistoryBean5 = new CarDismantleHistoryBean();


        // Only the first list and the grid get load-more listeners; the pull-to-refresh listener
        // serves all three lists.
        initRefreshLayout();
        initLoadMore();

        initReadyLoadMore();

        initRankingRefreshLayout();


    }

    /**
     * Load-more fires automatically near the grid's end but not while the first page is shorter
     * than the screen.
     */
    private void initReadyLoadMore() {
        mAdapterReady.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                ReadyloadMore();
            }
        });
        mAdapterReady.getLoadMoreModule().setAutoLoadMore(true);
        mAdapterReady.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);//不满一屏时不加载更多
    }

    @Override
    protected void initData() {
        getPriceData();
        getCarLevel();
        getBrandData();
    }

    /**
     * Loads one page of the ranking list from the same endpoint as request and replaces the
     * adapter contents. The page-size value sent is pageSizeRanking. A successful reply rewrites
     * the title with "拆解中车型", which makes refresh and clear target this list.
     */
    private void requestRankingData(String voteType,String carLevel,String disStatus,String brandId,String minPrice,
                                    String maxPrice,String sortType,String year,int page,int pageSize) {
        Http.getApiService(ApiService.class)
                .getDismantleCarInfoList(voteType,carLevel,disStatus, brandId, minPrice, maxPrice, sortType, year, page, pageSizeRanking)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<CarDismantleInfoBean>() {

                    @Override
                    public void getDisposable(Disposable disposable) {

                    }

                    @Override
                    public void onNext(CarDismantleInfoBean carDismantleInfoBean) {
                        // Unlike the other handlers, there is no null check on the reply object
                        // before getCode.
                        if (carDismantleInfoBean.getCode() == 100200) {

                            mSwipeRefreshLayout.setRefreshing(false);

                            titleText.setText("拆解中车型" + carDismantleInfoBean.getData().getCount());
                            List<CarDismantleInfoBean.DataBean.ListBean> list = carDismantleInfoBean.getData().getList();
                            if (list != null) {
                                mAdapterRanking.setList(list);

                                // Ends load-more only when the list has more items than the
                                // reported count. Example: count 120 with 50 items gives
                                // loadMoreComplete.
                                if (list.size()>carDismantleInfoBean.getData().getCount()) {
                                    mAdapterRanking.getLoadMoreModule().loadMoreEnd();
                                } else {
                                    // 表示加载更多成功
                                    mAdapterRanking.getLoadMoreModule().loadMoreComplete();
                                }
                            } else {
                                // A null list shows the error view with whatever image it already
                                // has.
                                mSwipeRefreshLayout.setRefreshing(false);
                                tvErrorBg.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Any other code shows the nonet_bg image.
                            mSwipeRefreshLayout.setRefreshing(false);
                            tvErrorBg.setVisibility(View.VISIBLE);
                            tvErrorBg.setImageDrawable(getResources().getDrawable(R.mipmap.nonet_bg));
                        }
                    }

                    @Override
                    public void onFinished(Throwable... errors) {

                    }


                });


    }


    /**
     * Repeats the last grid query; readyRequest uses the current pageReady, so this fetches the
     * next page.
     */
    private void ReadyloadMore() {

        readyRequest(readyVoteType, readyCarLevel, readybrandId, readyminprice, readymaxprice, readysortType);
    }

    /**
     * Saves every filter argument into the ready fields before calling, so load-more, refresh and
     * a switch back to the grid repeat this exact query. The page comes from pageReady, and the
     * request carries the token from S.getToken().
     */
    private void readyRequest(String voteType, String carLevel, String brandId, String minPrice, String maxPrice,
                              String orderField, String... maxticket) {
        readyVoteType = voteType;
        readyCarLevel = carLevel;
        readybrandId = brandId;
        readyminprice = minPrice;
        readymaxprice = maxPrice;
        readysortType = orderField;

        Http.getApiService(ApiService.class)
                .getDismantleCarInfoReadyList(voteType, carLevel, brandId, minPrice, maxPrice, orderField,
                        pageReady, pageSize, S.getToken())

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<CarDismantleInfoReadyBean>() {

                    @Override
                    public void getDisposable(Disposable disposable) {

                    }

                    @Override
                    public void onNext(CarDismantleInfoReadyBean carDismantleInfoBean) {

                        // Only code 100200 counts as data. Any other reply, including null, shows
                        // the nonet_bg image and a short toast.
                        if (carDismantleInfoBean != null && carDismantleInfoBean.getCode() == 100200) {

                            // Writes the "准备拆解车型" prefix, which routes later refresh and clear
                            // actions to the grid.
                            titleText.setText("准备拆解车型" + carDismantleInfoBean.getData().getCount());

                            List<CarDismantleInfoReadyBean.DataBean.ListBean> list = carDismantleInfoBean.getData().getList();
                            if (carDismantleInfoBean.getData().getList() != null) {
                                mSwipeRefreshLayout.setRefreshing(false);
                                mAdapterReady.getLoadMoreModule().setEnableLoadMore(true);
                                // The first page replaces the grid contents; later pages are
                                // appended.
                                if (pageReady == firstPage) {
                                    mAdapterReady.setList(list);
                                } else {
                                    mAdapterReady.addData(list);
                                }
                                // A short page ends loading: 7 items gives loadMoreEnd, while 10
                                // gives loadMoreComplete, and the next scroll asks for the
                                // following page.
                                if (list.size() < pageSize) {
                                    //掉底
                                    mAdapterReady.getLoadMoreModule().loadMoreEnd();
                                } else {
                                    // 表示加载更多成功
                                    mAdapterReady.getLoadMoreModule().loadMoreComplete();
                                }
                                // Advanced only after a successful reply with a list, so a failed
                                // load retries the same page.
                                pageReady++;

                            } else {
                                mSwipeRefreshLayout.setRefreshing(false);
                                tvErrorBg.setVisibility(View.VISIBLE);

                            }
                        } else {
                            mSwipeRefreshLayout.setRefreshing(false);
                            tvErrorBg.setVisibility(View.VISIBLE);
                            tvErrorBg.setImageDrawable(getResources().getDrawable(R.mipmap.nonet_bg));
                            Toast.makeText(DismantleInfoActivity.this, "网络错误", Toast.LENGTH_SHORT).show();

                        }


                    }

                    @Override
                    public void onFinished(Throwable... errors) {

                    }


                });


    }

    @Override
    public void onStart() {
        super.onStart();
        if (isFirst) {
            // Shows the spinner before refresh, since request does not switch it on itself.
            mSwipeRefreshLayout.setRefreshing(true);
            refresh();
            isFirst = false;
        }
    }


    /**
     * Same load-more setup as the grid, calling loadMore for the first list.
     */
    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);//不满一屏时不加载更多
    }

    //        小圆圈颜色
    private void initRefreshLayout() {
        // Spinner colour as RGB 47, 223, 189.
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The title's first five characters pick the list. "准备拆解车型12" gives "准备拆解车", and
                // the other two prefixes are exactly five characters. A title shorter than five
                // characters would make substring throw.
                String substring = titleText.getText().toString().substring(0, 5);
                if (substring.equals("准备拆解车")) {
                    pageReady = firstPage;
                    readyRequest(readyVoteType, readyCarLevel, readybrandId, readyminprice, readymaxprice, readysortType);

                } else if (substring.equals("已拆解车型")) {
                    refresh();

                } else if (substring.equals("拆解中车型")) {

                    // Refreshing the ranking list reloads page 1 with default values, so filters
                    // picked for it are not kept.
                    requestRankingData("0", "", "3", "","","","0","",1,50);
                }
            }
        });
    }


    //排行榜
    private void initRankingRefreshLayout() {

    }

    private void initReadyRefreshLayout() {

    }

    //首页刷新
    private void refresh() {

        // Load-more is turned off while page is reset, so a scroll during the reload cannot start
        // a second request; a successful reply turns it back on.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        page = firstPage;
        request(voteType, carLevel, disStatus, brandId, minprice, maxprice, sortType, year);

    }

    /**
     * Uses the current page, which the last successful reply has already advanced.
     */
    private void loadMore() {
        request(voteType, carLevel, disStatus, brandId, minprice, maxprice, sortType, year);

    }

    //    首页数据
    private void request(String voteType, String carLevel, String disStatus, String brandId, String minPrice, String maxPrice,
                         String orderField, String year) {
        // Sends the current page field, not a parameter, so callers set page first.
        Http.getApiService(ApiService.class)
                .getDismantleCarInfoList(voteType, carLevel, disStatus, brandId, minPrice, maxPrice, orderField, year, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<CarDismantleInfoBean>() {

                    @Override
                    public void getDisposable(Disposable disposable) {

                    }

                    @Override
                    public void onNext(CarDismantleInfoBean carDismantleInfoBean) {
                        if (carDismantleInfoBean != null && carDismantleInfoBean.getCode() == 100200) {

                            titleText.setText("已拆解车型" + carDismantleInfoBean.getData().getCount());
                            List<CarDismantleInfoBean.DataBean.ListBean> list = carDismantleInfoBean.getData().getList();
                            //添加布局类型

                            if (list != null) {

                            // Sets each item's layout type from reportVersion: 1 and 2 map to item
                            // types 1 and 2, and any other value leaves the item type as the bean
                            // holds it.
                            for (int i = 0;i<list.size();i++){

                                if (list.get(i).getReportVersion() == 1){
                                    list.get(i).setItemType(1);

                                }else if (list.get(i).getReportVersion() == 2){

                                   list.get(i).setItemType(2);

                                }

                            }


                                mSwipeRefreshLayout.setRefreshing(false);
                                mAdapter.getLoadMoreModule().setEnableLoadMore(true);

                                // Page 1 replaces the list contents; later pages append.
                                if (page == firstPage) {
                                    mAdapter.setList(list);
                                } else {
                                    mAdapter.addData(list);
                                }
                                // Fewer than pageSize items ends load-more; a full page keeps it
                                // available for the next page.
                                if (list.size() < pageSize) {
                                    //掉底
                                    mAdapter.getLoadMoreModule().loadMoreEnd();
                                } else {
                                    // 表示加载更多成功
                                    mAdapter.getLoadMoreModule().loadMoreComplete();
                                }
                                // The page advances only after a successful reply with a list.
                                page++;
                            } else {
                                mSwipeRefreshLayout.setRefreshing(false);
                                tvErrorBg.setVisibility(View.VISIBLE);

                            }
                        } else {
                            // A code other than 100200 shows the nonet_bg image.
                            tvErrorBg.setVisibility(View.VISIBLE);
                            tvErrorBg.setImageDrawable(getResources().getDrawable(R.mipmap.nonet_bg));

                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                    @Override
                    public void onFinished(Throwable... errors) {

                    }


                });
    }

    @Override
    protected BaseActivityPresenter getPresenterInstance() {
        return null;
    }

    @Override
    public Object getContract() {
        return null;
    }

    @Override
    protected void responseError(Object object, Throwable throwable) {

    }

    /**
     * ButterKnife routes clicks on these views here. Each filter tab passes its labels and the
     * code that onEvent later matches.
     */
    @OnClick({R.id.title_text, R.id.iv_title_left, R.id.iv_title_right,
            R.id.tv_tab1, R.id.tv_tab2, R.id.tv_tab0, R.id.tv_tab0_2,
            R.id.tv_tab1_2, R.id.tv_tab3, R.id.tv_clear_select,
            R.id.tv_tab6, R.id.tv_tab5, R.id.tv_tab2_2, R.id.tv_tab1_3,
            R.id.tv_tab3_2, R.id.tv_tab4, R.id.tv_tab4_3, R.id.tv_tab5_3,
            R.id.tv_tab6_3, R.id.tv_tab3_3
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_text:
                // The title popup sends code "00"; opening it also empties the label set and hides
                // the label row.
                showPartShadow0(view, new ArrayList<>(Arrays.asList("已拆解车型", "拆解中车型", "准备拆解车型")), "00");
                historyList.clear();
                lloutHistory.setVisibility(View.GONE);

                break;

            //----------首页------------
            case R.id.tv_tab1:
                showPartShadow(view, new ArrayList<>(Arrays.asList("最新", "全部拆解", "部分拆解")), "20");

                break;

            case R.id.tv_tab2:
                showPartShadow2(view, new ArrayList<>(Arrays.asList("默认", "按评分降序", "按评分升序")), "21");

                break;
            case R.id.tv_tab1_2:
                // Price and level tabs pass the server-loaded lists, which already hold the "不限"
                // entry at index 0.
                showPartShadow12(view, priceData, "12");
                break;

            case R.id.tv_tab2_2:
                showPartShadow13(view, carLevelData, "13");
                break;

            case R.id.tv_tab0_2:
                showPartShadow10(view, new ArrayList<>(Arrays.asList("全部", "按投票想拆降序", "按上市时间降序")), "10");
                break;

            case R.id.tv_tab1_3:
                showPartShadow31(view, new ArrayList<>(Arrays.asList("默认", "按拆解时间降序排列")), "31");
                break;
            case R.id.tv_tab3:
                showPartShadow3(view, priceData, "22jia");
                break;

            case R.id.tv_tab4:
                showPartShadow4(view, carLevelData, "23");
                break;

            case R.id.tv_tab3_2:
                // Brand popups are built here instead of in a helper, anchored below the tab.
                if (popupView514 == null) {
                    popupView514 = (CarDismantlePopUpWindowView5) new XPopup.Builder(this)
                            .atView(view)
                            .isClickThrough(true)
                            .popupPosition(PopupPosition.Bottom)
                            .asCustom(new CarDismantlePopUpWindowView5(this, brandData, "14"));
                }
                popupView514.toggle();
                break;
            case R.id.tv_tab3_3:
                showPartShadow32(view, priceData, "32");
                break;
            case R.id.tv_tab4_3://排行榜
                showPartShadow33(view, carLevelData, "33");
                break;

            case R.id.tv_tab5:
                if (popupView5 == null) {
                    popupView5 = (CarDismantlePopUpWindowView5) new XPopup.Builder(this)
                            .atView(view)
                            .isClickThrough(true)
                            .popupPosition(PopupPosition.Bottom)
                            .asCustom(new CarDismantlePopUpWindowView5(this, brandData, "24"));
                }
                popupView5.toggle();

                break;

            case R.id.tv_tab5_3://排行榜
                if (popupView534 == null) {
                    popupView534 = (CarDismantlePopUpWindowView5) new XPopup.Builder(this)
                            .atView(view)
                            .isClickThrough(true)
                            .popupPosition(PopupPosition.Bottom)
                            .asCustom(new CarDismantlePopUpWindowView5(this, brandData, "34"));
                }
                popupView534.toggle();
                break;

            case R.id.tv_tab6_3://排行榜
                // The year labels match the year values set by the "35" branches; position 1 is
                // "2021年".
                showPartShadow35(view, new ArrayList<>(Arrays.asList("不限", "2021年", "2020年", "2019年",
                        "2018年", "2017年", "2016年", "2015年")), "35");
                break;
            case R.id.tv_tab6:

                showPartShadow6(view, new ArrayList<>(Arrays.asList("不限", "2021年", "2020年", "2019年",
                        "2018年", "2017年", "2016年", "2015年")), "25");

                break;


            case R.id.iv_title_left:
                // Both title icons close the screen.
                finish();
                break;

            case R.id.iv_title_right:
                finish();
                break;

            // Clears the stored filters for the list named by the title prefix and reloads its
            // first page.
            case R.id.tv_clear_select://首页，准备拆解车，排行榜

                if (mAdapterHistory != null) {
                    historyList.clear();

                    lloutHistory.setVisibility(View.GONE);

                    String substring = titleText.getText().toString().substring(0, 5);
                    if (substring.equals("准备拆解车")) {

                        // Writes the ready defaults back, which the readyRequest call below also
                        // does.
                        readyVoteType = "2";
                        readyCarLevel = "";
                        readybrandId = "";
                        readyminprice = "";
                        readymaxprice = "";
                        readysortType = "";

                        pageReady = firstPage;
                        readyRequest("2", "", "", "", "", "");

                    } else if (substring.equals("已拆解车型")) {

                        page = firstPage;

                        voteType = "0";
                        carLevel = "";
                        disStatus = "4";
                        brandId = "";
                        maxprice = "";
                        minprice = "";
                        sortType = "0";
                        year = "";

                        // Sends the same default values that were just stored.
                        request("0", "", "4", "", "", "", "0", "");
                    } else if (substring.equals("拆解中车型")){

                        RankingvoteType = "0";
                        RankingcarLevel = "";
                        RankingdisStatus = "3";
                        RankingbrandId = "";
                        Rankingmaxprice = "";
                        Rankingminprice = "";
                        // After clear, the ranking reloads with sortType "1", not the "0" used by
                        // the title switch and refresh.
                        RankingsortType = "1";
                        Rankingyear = "";

                        requestRankingData("0", "", "3", "","","","1","",1,50);

                    }

                }

                break;
        }

    }


    /**
     * Builds the popup on the first call and toggles it open or closed on each call. Later calls
     * reuse the cached popup, so a new list or type is not applied.
     */
    private void showPartShadow0(View mView, List<String> mList, String type) {
        if (popupView0 == null) {
            popupView0 = (CarDismantlePopUpWindowView) new XPopup.Builder(this)
                    .atView(mView)
                    .isClickThrough(true)
                    .asCustom(new CarDismantlePopUpWindowView(DismantleInfoActivity.this, mList, type));

        }
        popupView0.toggle();
    }

    /**
     * Same lazy toggle, for the vote filter with code "20".
     */
    private void showPartShadow(View mView, List<String> mList, String type) {
        if (popupView == null) {
            popupView = (CarDismantlePopUpWindowView) new XPopup.Builder(this)
                    .atView(mView)
                    .isClickThrough(true)
                    .asCustom(new CarDismantlePopUpWindowView(DismantleInfoActivity.this, mList, type));

        }
        popupView.toggle();
    }



    /**
     * Same lazy toggle, for the sort filter with code "21".
     */
    private void showPartShadow2(View mView, List<String> mList, String type) {
        if (popupView2 == null) {
            popupView2 = (CarDismantlePopUpWindowView) new XPopup.Builder(this)
                    .atView(mView)
                    .isClickThrough(true)
                    .asCustom(new CarDismantlePopUpWindowView(DismantleInfoActivity.this, mList, type));

        }
        popupView2.toggle();
    }
    /**
     * The price and level popups use CarDismantlePopUpWindowView2, which takes CommonLevelBean
     * lists.
     */
    private void showPartShadow3(View mView, ArrayList<CommonLevelBean> mList, String type) {
        if (popupView3 == null) {
            popupView3 = (CarDismantlePopUpWindowView2) new XPopup.Builder(this)
                    .atView(mView)
                    .isClickThrough(true)
                    .asCustom(new CarDismantlePopUpWindowView2(DismantleInfoActivity.this, mList, type));

        }
        popupView3.toggle();
    }

    private void showPartShadow4(View mView, ArrayList<CommonLevelBean> mList, String type) {
        if (popupView4 == null) {
            popupView4 = (CarDismantlePopUpWindowView2) new XPopup.Builder(this)
                    .atView(mView)
                    .isClickThrough(true)
                    .asCustom(new CarDismantlePopUpWindowView2(DismantleInfoActivity.this, mList, type));

        }
        popupView4.toggle();
    }


    /**
     * Same lazy toggle, for the year filter with code "25".
     */
    private void showPartShadow6(View mView, List<String> mList, String type) {
        if (popupView6 == null) {
            popupView6 = (CarDismantlePopUpWindowView) new XPopup.Builder(this)
                    .atView(mView)
                    .isClickThrough(true)
                    .asCustom(new CarDismantlePopUpWindowView(DismantleInfoActivity.this, mList, type));
        }

        popupView6.toggle();
    }



    /**
     * Same lazy toggle, for the grid's sort filter with code "10".
     */
    private void showPartShadow10(View mView, List<String> mList, String type) {
        if (popupView10 == null) {
            popupView10 = (CarDismantlePopUpWindowView) new XPopup.Builder(this)
                    .atView(mView)
                    .isClickThrough(true)
                    .asCustom(new CarDismantlePopUpWindowView(DismantleInfoActivity.this, mList, type));
        }

        popupView10.toggle();
    }

    /**
     * Same lazy toggle, for the grid's price and level filters (codes "12" and "13").
     */
    private void showPartShadow12(View mView, ArrayList<CommonLevelBean> mList, String type) {
        if (popupView12 == null) {
            popupView12 = (CarDismantlePopUpWindowView2) new XPopup.Builder(this)
                    .atView(mView)
                    .isClickThrough(true)
                    .asCustom(new CarDismantlePopUpWindowView2(DismantleInfoActivity.this, mList, type));

        }
        popupView12.toggle();
    }

    private void showPartShadow13(View mView, ArrayList<CommonLevelBean> mList, String type) {
        if (popupView13 == null) {
            popupView13 = (CarDismantlePopUpWindowView2) new XPopup.Builder(this)
                    .atView(mView)
                    .isClickThrough(true)
                    .asCustom(new CarDismantlePopUpWindowView2(DismantleInfoActivity.this, mList, type));

        }
        popupView13.toggle();
    }

    /**
     * Same lazy toggle, for the ranking list's sort, price, level and year popups (codes "31",
     * "32", "33", "35").
     */
    private void showPartShadow31(View mView, List<String> mList, String type) {
        //排行榜
        if (popupView31 == null) {
            popupView31 = (CarDismantlePopUpWindowView) new XPopup.Builder(this)
                    .atView(mView)
                    .isClickThrough(true)
                    .asCustom(new CarDismantlePopUpWindowView(DismantleInfoActivity.this, mList, type));

        }
        popupView31.toggle();
    }

    private void showPartShadow32(View mView, ArrayList<CommonLevelBean> mList, String type) {
        //排行榜
        if (popupView32 == null) {
            popupView32 = (CarDismantlePopUpWindowView2) new XPopup.Builder(this)
                    .atView(mView)
                    .isClickThrough(true)
                    .asCustom(new CarDismantlePopUpWindowView2(DismantleInfoActivity.this, mList, type));

        }
        popupView32.toggle();
    }

    private void showPartShadow33(View mView, ArrayList<CommonLevelBean> mList, String type) {
        //排行榜
        if (popupView33 == null) {
            popupView33 = (CarDismantlePopUpWindowView2) new XPopup.Builder(this)
                    .atView(mView)
                    .isClickThrough(true)
                    .asCustom(new CarDismantlePopUpWindowView2(DismantleInfoActivity.this, mList, type));

        }
        popupView33.toggle();
    }

    private void showPartShadow35(View mView, List<String> mList, String type) {
        //排行榜
        if (popupView35 == null) {
            popupView35 = (CarDismantlePopUpWindowView) new XPopup.Builder(this)
                    .atView(mView)
                    .isClickThrough(true)
                    .asCustom(new CarDismantlePopUpWindowView(DismantleInfoActivity.this, mList, type));

        }
        popupView35.toggle();
    }



    /**
     * Loads the price ranges and puts a "不限" entry at index 0, so position 0 of the price popup
     * means no limit. The entry is added only for code 100200, and getData must return a list
     * there, since add is called on it.
     */
    private void getPriceData() {
        Http.getApiService(ApiService.class).queryPriceRangeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<ResponseWrapper<ArrayList<CommonLevelBean>>>() {

                    @Override
                    public void getDisposable(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ResponseWrapper<ArrayList<CommonLevelBean>> listResponseWrapper) {

                        if (listResponseWrapper.getCode() == 100200) {

                            priceData = listResponseWrapper.getData();
                            CommonLevelBean commonLevelBean = new CommonLevelBean();
                            commonLevelBean.setLevelValue("不限");
                            priceData.add(0, commonLevelBean);
                            Log.e("dbg0315", "list:jiage " + priceData.toString());

                        }

                    }

                    @Override
                    public void onFinished(Throwable... errors) {

                    }


                });
    }

    /**
     * Loads the level list and keeps it in carLevelData for the level popups of all three lists.
     */
    private void getCarLevel() {
        Http.getApiService(ApiService.class).queryCompanyTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<ResponseWrapper<ArrayList<CommonLevelBean>>>() {

                    @Override
                    public void getDisposable(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ResponseWrapper<ArrayList<CommonLevelBean>> listResponseWrapper) {

                        if (listResponseWrapper.getCode() == 100200) {

                            carLevelData = listResponseWrapper.getData();
                            CommonLevelBean commonLevelBean = new CommonLevelBean();
                            commonLevelBean.setLevelValue("不限");
                            // Same leading "不限" entry for the level list, also added only when
                            // the response code is 100200.
                            carLevelData.add(0, commonLevelBean);
                        }

                    }

                    @Override
                    public void onFinished(Throwable... errors) {

                    }


                });

    }

    /**
     * Stores the brand list for every reply, without checking the response code.
     */
    private void getBrandData() {
        Http.getApiService(ApiService.class).queryBrandList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<ResponseWrapper<List<CarBrandsBean>>>() {

                    @Override
                    public void getDisposable(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ResponseWrapper<List<CarBrandsBean>> listResponseWrapper) {

                        brandData = listResponseWrapper.getData();
                    }

                    @Override
                    public void onFinished(Throwable... errors) {

                    }


                });

    }
}

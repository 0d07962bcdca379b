/*
 * Holds the state behind a screen that lists entries under three page titles, each with its own
 * filter tabs, sort options and paged list. changeTitle picks a title, clears the chosen filters,
 * publishes that title's tabs and sort options, and loads the first page. setHistory and
 * delHistory edit the chosen filters and reload. refreshList and loadMoreList route to the report
 * query or the want query by the selected title's valueId. Each chosen filter is a
 * CommonSelectBean whose `from` code names the request parameter it fills, and the option lists
 * built here stamp those codes; results land in reportList, readyList or wantResult, and load-more
 * appends to the list already held.
 */
package com.raldero.platform.ui.dismantle.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.raldero.common.base.BaseApplication
import com.raldero.common.base.BaseViewModel
import com.raldero.platform.R
import com.raldero.platform.bean.CarBrandsBean
import com.raldero.platform.bean.CommonSelectBean
import com.raldero.platform.bean.dismantle.DismantleReportList
import com.raldero.platform.bean.dismantle.WantDismantleBean
import com.drake.net.Get
import kotlinx.coroutines.async

class DisSelectVM : BaseViewModel() {
    /**
     * Last page loaded for the two report lists. Both report titles share it, so the refresh that
     * changeTitle triggers puts it back to 1.
     */
    private var pageNo = 0
    /**
     * Number of want pages loaded since the last refresh. It grows only after a page arrives.
     */
    private var wantPageNo = 0
    /**
     * The ids 0, 1 and 2 are the valueIds of the page titles; changeTitle, refreshList and
     * loadMoreList switch on them. This field is not reassigned in this class.
     */
    private var titleDismantled = 0
    private val titleDismantling = 1
    private val titleWantDismantle = 2
    private val repo = DisSelectRepo()

    /**
     * Passed to the report query as disStatus, and also chooses the target list: 3 fills readyList
     * and 4 fills reportList. The second title (id 1) requests status 3.
     */
    private val dismantleStatusReady = 3
    private val dismantleStatusDismantled = 4


    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    private val _pageTitle = MutableLiveData<List<CommonSelectBean>>()
    val pageTiles = _pageTitle

    private val _dismantleTab = MutableLiveData<List<CommonSelectBean>>()
    val dismantleTab: LiveData<List<CommonSelectBean>> = _dismantleTab

    private val _dismantledLatest = MutableLiveData<List<CommonSelectBean>>()
    val dismantledLatest: LiveData<List<CommonSelectBean>> = _dismantledLatest

    private val _score = MutableLiveData<List<CommonSelectBean>>()
    val score: LiveData<List<CommonSelectBean>> = _score

    private val _year = MutableLiveData<List<CommonSelectBean>>()
    val year: LiveData<List<CommonSelectBean>> = _year

    /**
     * Stays null until changeTitle runs, so refreshList and loadMoreList do nothing before then.
     */
    private var selectTitle: CommonSelectBean? = null

    /**
     * Filters the user has chosen. The queries read each bean's `from` to decide which parameter
     * it fills.
     */
    private val _history = MutableLiveData<List<CommonSelectBean>>()
    val history: LiveData<List<CommonSelectBean>> = _history

    private val _wantResult = MutableLiveData<List<WantDismantleBean.Data>>()
    val wantResult: LiveData<List<WantDismantleBean.Data>> = _wantResult

    private val _reportList = MutableLiveData<List<DismantleReportList.Data>>()
    val reportList: LiveData<List<DismantleReportList.Data>> = _reportList

    private val _readyList = MutableLiveData<List<DismantleReportList.Data>>()
    val readyList: LiveData<List<DismantleReportList.Data>> = _readyList

    private val _priceRange = MutableLiveData<List<CommonSelectBean>>()
    val priceRange: LiveData<List<CommonSelectBean>> = _priceRange

    private val _level = MutableLiveData<List<CommonSelectBean>>()
    val level: LiveData<List<CommonSelectBean>> = _level

    private val _queryBrand = MutableLiveData<List<CarBrandsBean>>()
    val queryBrand: LiveData<List<CarBrandsBean>> = _queryBrand


    /**
     * Carries the messages that wantDismantle posts after a vote attempt.
     */
    private val _wantTest = MutableLiveData<String>()
    val wantTest: LiveData<String> = _wantTest

    /**
     * Replaces the brand list with the repository's result. These beans are not tagged with a
     * `from` code here.
     */
    fun queryBrand() {
        launch {
            val request = viewModelScope.async {
                repo.queryBrand()
            }
            _queryBrand.value = request.await()
        }
    }

    /**
     * Appends the next page for the current title. It does nothing when no title is selected or
     * the id matches none of the three.
     */
    fun loadMoreList() {
        when (selectTitle?.valueId) {
            titleDismantled -> {
                queryDismantleReport(isRefresh = false, disStatus = dismantleStatusDismantled)
            }
            titleDismantling -> {
                queryDismantleReport(isRefresh = false, disStatus = dismantleStatusReady)
            }
            titleWantDismantle -> {
                queryWantDismantle(false)
            }
        }
    }

    /**
     * Reloads the first page for the current title, using the filters held in history.
     */
    fun refreshList() {
        when (selectTitle?.valueId) {
            titleDismantled -> {
                queryDismantleReport(isRefresh = true, disStatus = dismantleStatusDismantled)
            }
            titleDismantling -> {
                queryDismantleReport(isRefresh = true, disStatus = dismantleStatusReady)
            }
            titleWantDismantle -> {
                queryWantDismantle(true)
            }
        }
    }

    /**
     * Tags every level with from = 3, so once chosen through setHistory its valueId is sent as the
     * level parameter.
     */
    fun queryLevel() {
        scopeNetLife {

            val carLevel = Get<List<CommonSelectBean>>("/car/serieslevels").await()

            carLevel.forEach {
                it.from = 3
            }
            _level.value = carLevel
        }
    }

    /**
     * Tags every price band with from = 2. The queries send the bean's minPrice and maxPrice
     * rather than its valueId.
     */
    fun queryPriceRange() {
        scopeNetLife {
            val carPriceLevel = Get<List<CommonSelectBean>>("/car/pricelevels").await()
            carPriceLevel.forEach {
                it.from = 2
            }
            _priceRange.value = carPriceLevel
        }
    }

    /**
     * Sort options for the first title, tagged from = 1, so the chosen valueId goes out as the
     * type parameter: the second option sends "2".
     */
    fun getDismantledLatest() {
        _dismantledLatest.value = mutableListOf<CommonSelectBean>().also { list ->
            list.add(
                CommonSelectBean().also {
                    it.valueId = 1
                    it.valueName = "全部拆解"
                    it.from = 1
                }
            )
            list.add(
                CommonSelectBean().also {
                    it.valueId = 2
                    it.valueName = "部分拆解"
                    it.from = 1
                }
            )
        }
    }

    /**
     * Score orders tagged from = 6, with valueIds 0, 1 and 2. Only the report query reads this
     * code; the want query ignores it.
     */
    fun getScore() {
        _score.value = mutableListOf<CommonSelectBean>().also { list ->
            list.add(
                CommonSelectBean().also {
                    it.valueName = "默认"
                    it.valueId = 0
                    it.from = 6
                }
            )
            list.add(
                CommonSelectBean().also {
                    it.valueId = 1
                    it.valueName = "按评分降序"
                    it.from = 6
                }
            )
            list.add(
                CommonSelectBean().also {
                    it.valueId = 2
                    it.valueName = "按评分升序"
                    it.from = 6
                }
            )
        }
    }

    /**
     * Year options tagged from = 7. The query sends the valueId, not the label: choosing the third
     * option sends year "3".
     */
    fun getYear() {
        _year.value = mutableListOf<CommonSelectBean>().also { list ->
            list.add(
                CommonSelectBean().also {
                    it.valueId = 1
                    it.valueName = "不限"
                    it.from = 7
                }
            )
            list.add(
                CommonSelectBean().also {
                    it.valueId = 2
                    it.valueName = "2021年"
                    it.from = 7
                }
            )
            list.add(
                CommonSelectBean().also {
                    it.valueId = 3
                    it.valueName = "2020年"
                    it.from = 7
                }
            )
            list.add(
                CommonSelectBean().also {
                    it.valueId = 4
                    it.valueName = "2019年"
                    it.from = 7
                }
            )
            list.add(
                CommonSelectBean().also {
                    it.valueId = 5
                    it.valueName = "2018年"
                    it.from = 7
                }
            )
            list.add(
                CommonSelectBean().also {
                    it.valueId = 6
                    it.valueName = "2017年"
                    it.from = 7
                }
            )
            list.add(
                CommonSelectBean().also {
                    it.valueId = 7
                    it.valueName = "2016年"
                    it.from = 7
                }
            )
            list.add(
                CommonSelectBean().also {
                    it.valueId = 8
                    it.valueName = "2015年"
                    it.from = 7
                }
            )
        }
    }

    /**
     * Want sort options with valueIds 0, 5 and 6. They share from = 1 with the other titles' sort
     * lists and write the same dismantledLatest holder, replacing whatever a previous title put
     * there.
     */
    private fun getWantLatest() {
        _dismantledLatest.value = mutableListOf<CommonSelectBean>().also { list ->
            list.add(
                CommonSelectBean().also {
                    it.valueName = "全部"
                    it.valueId = 0
                    it.from = 1
                }
            )
            list.add(
                CommonSelectBean().also {
                    it.valueName = "按投票想拆降序"
                    it.valueId = 5
                    it.from = 1
                }
            )
            list.add(
                CommonSelectBean().also {
                    it.valueName = "按上市时间降序"
                    it.valueId = 6
                    it.from = 1
                }
            )
        }
    }

    /**
     * Tab valueIds equal the `from` codes the query reads: 1 for sort, 6 for score, 2 for price, 3
     * for level, 4 for brand and 7 for year. The tabs themselves carry no `from` value.
     */
    private fun getTabDismantled() {
        _dismantleTab.value = mutableListOf<CommonSelectBean>().also { list ->
            list.add(
                CommonSelectBean().also {
                    it.valueId = 1
                    it.valueName = "全部"
                }
            )
            list.add(
                CommonSelectBean().also {
                    it.valueName = "评分"
                    it.valueId = 6
                }
            )
            list.add(
                CommonSelectBean().also {
                    it.valueName = "价格"
                    it.valueId = 2
                }
            )
            list.add(
                CommonSelectBean().also {
                    it.valueName = "级别"
                    it.valueId = 3
                }
            )
            list.add(
                CommonSelectBean().also {
                    it.valueName = "品牌"
                    it.valueId = 4
                }
            )
            list.add(
                CommonSelectBean().also {
                    it.valueName = "年款"
                    it.valueId = 7
                }
            )
        }
    }

    /**
     * The want title has no score or year tab, which matches queryWantDismantle reading only codes
     * 1 to 4.
     */
    private fun getTabDismantlePrepare() {
        _dismantleTab.value = mutableListOf<CommonSelectBean>().also { list ->
            list.add(
                CommonSelectBean().also {
                    it.valueId = 1
                    it.valueName = "全部"
                }
            )
            list.add(
                CommonSelectBean().also {
                    it.valueName = "价格"
                    it.valueId = 2
                }
            )
            list.add(
                CommonSelectBean().also {
                    it.valueName = "级别"
                    it.valueId = 3
                }
            )
            list.add(
                CommonSelectBean().also {
                    it.valueName = "品牌"
                    it.valueId = 4
                }
            )
        }
    }

    /**
     * Same tabs as the first title minus score, so a score filter cannot be picked for this list.
     */
    private fun getTabDismantling() {
        _dismantleTab.value = mutableListOf<CommonSelectBean>().also { list ->
            list.add(
                CommonSelectBean().also {
                    it.valueId = 1
                    it.valueName = "全部"
                }
            )
            list.add(
                CommonSelectBean().also {
                    it.valueName = "价格"
                    it.valueId = 2
                }
            )
            list.add(
                CommonSelectBean().also {
                    it.valueName = "级别"
                    it.valueId = 3
                }
            )
            list.add(
                CommonSelectBean().also {
                    it.valueName = "品牌"
                    it.valueId = 4
                }
            )
            list.add(
                CommonSelectBean().also {
                    it.valueName = "年款"
                    it.valueId = 7
                }
            )
        }
    }

    /**
     * Sort options for the second title: valueId 0 or 1 goes out as the type parameter.
     */
    private fun getDismantlingLatest() {
        _dismantledLatest.value = mutableListOf<CommonSelectBean>().also { list ->
            list.add(
                CommonSelectBean().also {
                    it.valueName = "默认"
                    it.valueId = 0
                    it.from = 1
                }
            )
            list.add(
                CommonSelectBean().also {
                    it.valueName = "按拆解时间降序排列"
                    it.valueId = 1
                    it.from = 1
                }
            )
        }
    }

    /**
     * Titles are tagged from = 8, a code neither query switch reads, so a title passed to
     * setHistory adds no request parameter.
     */
    fun getPageTitles() {
        _pageTitle.value = mutableListOf<CommonSelectBean>().also { list ->
            list.add(
                CommonSelectBean().also {
                    it.valueName = "已拆解车型"
                    it.valueId = titleDismantled
                    it.from = 8
                }
            )
            list.add(
                CommonSelectBean().also {
                    it.valueId = titleDismantling
                    it.valueName = "拆解中车型"
                    it.from = 8
                }
            )

            list.add(
                CommonSelectBean().also {
                    it.valueId = titleWantDismantle
                    it.valueName = "准备拆解车型"
                    it.from = 8
                }
            )
        }
    }

    /**
     * Reads entry 1 by index, so getPageTitles must have run first. If no titles are published
     * yet, nothing happens.
     */
    fun dismantlingTitle() {
        _pageTitle.value?.get(1)?.let {
            changeTitle(it)
        }
    }

    fun defaultTitle() {
        _pageTitle.value?.get(0)?.let {
            changeTitle(it)
        }
    }

    /**
     * Switches the screen to another title, then publishes that title's tabs and sort list and
     * starts a refreshing load. An unknown valueId only clears history and stores the title.
     */
    fun changeTitle(param: CommonSelectBean) {
        // Clears first so filters picked under the old title are not sent with the new one.
        // delAllHistory does not reload, so only the query below runs.
        delAllHistory()
        selectTitle = param
        when (selectTitle?.valueId) {
            titleDismantled -> {
                getTabDismantled()
                getDismantledLatest()
                queryDismantleReport(isRefresh = true, disStatus = dismantleStatusDismantled)
            }
            titleDismantling -> {
                getTabDismantling()
                getDismantlingLatest()
                queryDismantleReport(isRefresh = true, disStatus = dismantleStatusReady)
            }
            titleWantDismantle -> {
                getTabDismantlePrepare()
                getWantLatest()
                queryWantDismantle(true)
            }
        }
    }

    /**
     * Builds the report request from history and sends it. It then replaces or extends the list
     * that matches disStatus.
     */
    private fun queryDismantleReport(
        isRefresh: Boolean = false,
        disStatus: Int? = null
    ) {
        var type: String? = null
        var level: String? = null
        var brand: String? = null
        var minPrice: String? = null
        var maxPrice: String? = null
        var score: String? = null
        var year: String? = null

        // Each history bean fills the parameter for its `from` code, and a later bean with the
        // same code overwrites an earlier one. Any parameter with no matching bean stays null, and
        // code 8 is skipped.
        history.value?.let {
            it.forEach { bean ->
                when (bean.from) {
                    1 -> {
                        type = bean.valueId.toString()
                    }//车型(全部、部分)
                    2 -> {
                        minPrice = bean.minPrice.toString()
                        maxPrice = bean.maxPrice.toString()
                    }//价格
                    3 -> {
                        level = bean.valueId.toString()
                    }//级别
                    4 -> {
                        brand = bean.valueId.toString()
                    }//品牌
                    6 -> {
                        score = bean.valueId.toString()
                    }// 评分
                    7 -> {
                        year = bean.valueId.toString()
                    }//年款
                }
            }
        }

        // A refresh requests page 1, and each load-more the page after `pageNo`. The counter moves
        // only once the page has come back, so a failed page is asked again.
        val page = if (isRefresh) 1 else pageNo + 1

        scopeNetLife {
            // The repository counts its page up before it asks, so it is set one below the page.
            repo.pageNo = page - 1
            val reportList = repo.queryDismantleReportList(
                type,
                level,
                disStatus,
                brand,
                minPrice,
                maxPrice,
                score,
                year
            )
            // Advanced only after the request returns, so a failed load-more from page 2 asks page
            // 3 again next time.
            pageNo = page

            // A refresh replaces the list outright; a null result sets the list to null.
            if (isRefresh) {
                if (disStatus == dismantleStatusDismantled) {
                    _reportList.value = reportList?.list
                }
                if (disStatus == dismantleStatusReady) {
                    _readyList.value = reportList?.list
                }
            } else {
                // Appends only when both the held list and the new page are non-null. Otherwise
                // the held list is left unchanged, although pageNo has already advanced. plus
                // builds a new list, so observers get a fresh instance.
                if (disStatus == dismantleStatusDismantled) {
                    val dismantled = _reportList.value
                    dismantled?.apply {
                        reportList?.list?.apply {
                            _reportList.value = dismantled.plus(reportList.list)
                        }
                    }
                }
                if (disStatus == dismantleStatusReady) {
                    val ready = _readyList.value
                    ready?.apply {
                        reportList?.list?.apply {
                            _readyList.value = ready.plus(reportList.list)
                        }
                    }
                }
            }
        }.invokeOnCompletion {
            // A failed page posts the list held again, which ends the screen's refresh or load-more.
            if (it != null) {
                // Status 3 picks readyList; any other status, null included, picks reportList.
                val held = if (disStatus == dismantleStatusReady) _readyList else _reportList
                held.postValue(held.value ?: emptyList())
            }
        }
    }

    /**
     * Same flow as the report query, for the third title. It reads only type, price, level and
     * brand from history and writes wantResult.
     */
    private fun queryWantDismantle(isRefresh: Boolean) {

        var type: String? = null
        var level: String? = null
        var brand: String? = null
        var minPrice: String? = null
        var maxPrice: String? = null

        history.value?.let {
            it.forEach { bean ->
                when (bean.from) {
                    1 -> {
                        type = bean.valueId.toString()
                    }//车型
                    2 -> {
                        minPrice = bean.minPrice.toString()
                        maxPrice = bean.maxPrice.toString()
                    }//价格
                    3 -> {
                        level = bean.valueId.toString()
                    }//级别
                    4 -> {
                        brand = bean.valueId.toString()
                    }//品牌
                }
            }
        }

        scopeNetLife {
            // The repository counts its page up before it asks: page 0 on refresh, else the next.
            // Page 0 is the first page, so a refresh restarts the counter as page 1.
            if (isRefresh) {
                wantPageNo = 0
            }
            // Worked example: a refresh sets -1, the repository counts up to page 0, and
            // wantPageNo ends at 1. The next load-more passes 1.
            repo.pageNo = if (isRefresh) -1 else wantPageNo
            val queryWant = repo.queryWantDismantleList(
                "2",
                level,
                brand,
                minPrice,
                maxPrice,
                type
            )
            // Counted only on success. The reset above runs before the request, so a failed
            // refresh still leaves the counter at 0.
            wantPageNo += 1
            if (isRefresh) {
                _wantResult.value = queryWant?.list
            } else {
                val want = _wantResult.value
                want?.apply {
                    queryWant?.list?.apply {
                        _wantResult.value = want.plus(queryWant.list)
                    }
                }
            }
        }.invokeOnCompletion {
            // Same failure handling as the report query: the held want list, or an empty one, is
            // posted again.
            if (it != null) _wantResult.run { postValue(value ?: emptyList()) }
        }
    }

    /**
     * Records a chosen filter, keeping one entry per `from` code, then reloads the current title's
     * list.
     */
    fun setHistory(param: CommonSelectBean) {
        val data = _history.value
        // The first pick is stored in a new mutable list that holds the caller's own bean. Later
        // picks of the same kind overwrite that bean's fields.
        if (data == null) {
            val list = mutableListOf<CommonSelectBean>()
            list.add(param)
            _history.value = list
        } else {
            (data as MutableList)
            var hasSame = false
            // Only valueId and valueName are copied onto the existing bean of the same kind; other
            // fields keep their earlier values.
            data.forEach { bean ->
                //相同的更新id和名字
                if (bean.from == param.from) {
                    hasSame = true
                    bean.valueId = param.valueId
                    bean.valueName = param.valueName
                }
            }
            //没有相同的添加
            if (!hasSame) {
                data.add(param)
            }
            // Sets the same list instance again so observers are told about the in-place change.
            _history.value = data
        }

        refreshList()
    }

    /**
     * Removes entries that match both `from` and valueId, then reloads. The reload runs even when
     * nothing matched or history is null.
     */
    fun delHistory(bean: CommonSelectBean) {
        val data = history.value
        if (data is MutableList) {
            val iterator = data.iterator()
            while (iterator.hasNext()) {
                val value = iterator.next()
                if (value.from == bean.from && value.valueId == bean.valueId) {
                    iterator.remove()
                }
            }
            _history.value = data
        }
        refreshList()
    }

    /**
     * Empties history in place and republishes it without reloading. A null history is left as it
     * is.
     */
    fun delAllHistory() {
        val data = history.value as? MutableList
        data?.let {
            it.clear()
            _history.value = data
        }
    }

    /**
     * Checks the remaining vote count, then saves the vote and bumps the local count, reporting
     * each outcome through wantTest.
     */
    fun wantDismantle(voteId: Int, voteType: Int) {
        scopeNetLife {
            // This request sits outside the try, so its failure never reaches the catch below.
            val s = Get<String>("/miniAppVoteNumApi") {
                param("voteId", voteId)
            }.await()
            try {
                // The count comes back as text. A non-numeric reply throws during parsing and ends
                // in the failure message.
                if (s.toInt() <= 0) {
                    _wantTest.postValue(BaseApplication.context.getString(R.string.max_vote_num))
                } else {
                    Get<String>("/miniAppSaveVoteApiV2") {
                        param("voteId", voteId)
                        param("voteType", voteType)
                    }.await()
                    _wantTest.postValue("投票成功")
                    // Adds one to dissNum on every entry with this voteId, in place, then posts
                    // the same list so the screen redraws.
                    _wantResult.value?.apply {
                        forEach {
                            if (it.voteId == voteId) {
                                it.dissNum = it.dissNum + 1
                            }
                        }
                        _wantResult.postValue(this)
                    }
                }
            } catch (e: Exception) {
                _wantTest.postValue("投票失败")
            }
        }
    }

    /**
     * A null title falls back to the first title's label.
     */
    fun setTitle(t: String?) {
        val x = t ?: "已拆解车型"
        _title.value = x
    }
}

/*
 * Loads a list of short videos for a detail screen from one of several sources, chosen by
 * params.type, and loads a single video's details together with its related series. Callers set
 * params, and can set the repository's page number, before calling loadShortVideoList, which sends
 * the call to one query method. Each query runs its repository call in an async block on
 * viewModelScope and awaits it inside the base launch. It then converts the raw items to
 * BaseNewsBean and posts them to newsList. getVideoInfo posts videoInfo and, when a seriesId is
 * present, chains queryRelatedSeries, which posts newsAboutSeries.
 */
package com.raldero.platform.ui.newsdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldero.common.base.BaseViewModel
import com.raldero.common.util.NewsUtil
import com.raldero.platform.bean.NewsAboutSeriesAllBean
import com.raldero.platform.bean.VideoDetailInfoBean
import com.raldero.platform.tool.location.LocationUtil
import com.raldero.platform.view.news.NewsDataConvertUtils
import com.raldero.platform.view.news.bean.BaseNewsBean
import kotlinx.coroutines.async

class ShortVideoViewModel : BaseViewModel() {
    private val _newsList = MutableLiveData<List<BaseNewsBean>?>()
    val newsList: LiveData<List<BaseNewsBean>?> = _newsList


    /**
     * Paging cursor for the home feed. Only queryNewsList reads or advances it.
     */
    var lastVideoId = ""

    private val _videoInfo = MutableLiveData<VideoDetailInfoBean>()
    val videoInfo: LiveData<VideoDetailInfoBean> = _videoInfo

    private val _newsAboutSeries = MutableLiveData<NewsAboutSeriesAllBean>()
    val newsAboutSeries: LiveData<NewsAboutSeriesAllBean> = _newsAboutSeries

    internal val repo = ShortVideoRepo()
    var params: ShortVideoParams? = null

    private fun queryDismantle() {
        params?.also { p ->
            launch {
                val result = viewModelScope.async {
                    repo.loadDismantleDetailFlowList(
                        p.reportId,
                        "", p.sort, p.level, p.cid
                    )
                }
                val data = result.await()
                // A null response or null list posts null to newsList rather than leaving the old
                // value.
                val list = data?.list?.run {
                    // Keeps only items whose real type, resolved with a third argument of 0, is
                    // SEARCH_SHORT_VIDEO or SEARCH_DIS_VIDEO.
                    val datas = NewsDataConvertUtils.getNewsData(this)?.filter { baseData ->
                        var type = NewsUtil.getNewsRealType(
                            baseData.entityType,
                            baseData.subType,
                            0
                        )
                        type == NewsUtil.SEARCH_SHORT_VIDEO || type == NewsUtil.SEARCH_DIS_VIDEO
                    }
                    // A null conversion result becomes an empty list, so observers get an empty
                    // list instead of null.
                    ArrayList<BaseNewsBean>(datas ?: emptyList())
                }
                _newsList.value = list
            }

        }
    }

    private fun queryMCNNewsList() {
        params?.also { p ->
            p.body?.also {
                launch {
                    val result = viewModelScope.async {
                        repo.getMcnShortVideoList(it)
                    }
                    val data = result.await()
                    _newsList.value = NewsDataConvertUtils.getNewsData(data.list)

                }
            }

        }
    }

    private fun queryNewsList() {
        launch {
            val result = viewModelScope.async {
                val cityId = LocationUtil().getLocalCityInfo()?.cityid
                repo.getHomeShortVideoList(cityId, lastVideoId)
            }
            val data = result.await()
            // An empty page leaves both newsList and lastVideoId unchanged, so observers receive
            // nothing.
            if (!data.list.isNullOrEmpty()) {
                val news = NewsDataConvertUtils.getNewsData(data.list)
                // If the last item has no entityId, the previous cursor is kept.
                lastVideoId = news?.lastOrNull()?.entityId ?: lastVideoId
                _newsList.value = news
            }
        }
    }

    private fun queryRelatedSeries(videoId: String, series: List<String>) {
        // Joins the ids with a trailing comma, so ["a", "b"] becomes "a,b,".
        val list = StringBuilder().run {
            series.forEach {
                append(it).append(",")
            }
            toString()
        }
        launch {
            val result = viewModelScope.async {
                repo.queryRelatedSeries(list)
            }
            val data = result.await()
            // Tagging the result with videoId lets observers match the series to the video that
            // asked for them.
            _newsAboutSeries.value = NewsAboutSeriesAllBean(videoId, data.toMutableList())
        }
    }

    private fun querySearch() {
        params?.also { p ->
            p.keyWord?.also {
                launch {
                    val result = viewModelScope.async {
                        repo.getSearchShortVideoList(it)
                    }
                    val data = result.await()
                    // An empty search result skips posting. The series and MCN queries post
                    // whatever the conversion returns.
                    if (data.works.isNullOrEmpty()) return@launch
                    _newsList.value = NewsDataConvertUtils.getNewsData(data.works)

                }
            }

        }
    }

    private fun querySeriesNewsList() {
        params?.also { p ->
            launch {
                val result = viewModelScope.async {
                    repo.getSeriesNews(p.seriesId)
                }
                val data = result.await()
                _newsList.value = NewsDataConvertUtils.getNewsData(data)
            }
        }
    }

    fun loadShortVideoList() {
        params?.also {
            // Types with no branch are ignored, and null params do nothing.
            when (it.type) {
                ShortVideoSourceEnum.HOME -> {

                    queryNewsList()
                }
                ShortVideoSourceEnum.SERIES_DETAIL -> {
                    querySeriesNewsList()
                }
                ShortVideoSourceEnum.SEARCH -> {
                    querySearch()
                }
                ShortVideoSourceEnum.MCN -> {
                    queryMCNNewsList()
                }
                ShortVideoSourceEnum.DISMANTLE_REPORT -> {
                    queryDismantle()
                }
                else -> {
                }
            }
        }
    }
    /**
     * Writes straight to the repository's pageNo, which affects every later request the repository
     * makes.
     */
    fun setCurrentPage(pn:Int){
        repo.pageNo=pn
    }

    /**
     * The JvmName renames these accessors so they don't clash with the getter and setter the JVM
     * generates for the params property.
     */
    @JvmName("paramsOf")
    fun getParams(): ShortVideoParams? = params

    @JvmName("paramsTo")
    fun setParams(params: ShortVideoParams?) {
        this.params = params
    }


    fun getVideoInfo(entityId: String) {
        launch {
            val result = viewModelScope.async {
                repo.getVideoInfo(entityId)
            }
            val data = result.await()
            // The related-series request is started before videoInfo is posted, and only when
            // seriesId is non-null.
            data.seriesId?.also {
                queryRelatedSeries(entityId, it)
            }
            _videoInfo.value = data
        }
    }
}

/*
 * Holds the state of a dismantle report screen and fetches its parts over the network: report
 * detail, a paged item flow, parameter categories, a series ranking, banners and votes. Callers
 * set reportId, seriesId, reportVersion and the flow filters before calling the query methods.
 * Most of those methods return silently when the id they need is null. Each request runs in
 * scopeNetLife, and a non-null response is published through a private MutableLiveData exposed as
 * read-only LiveData, so the UI reads results by observing rather than from return values.
 */
package com.raldero.platform.ui.dismantle.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.raldero.common.base.BaseViewModel
import com.raldero.platform.bean.dismantle.DismantleParameterCategoryBean
import com.raldero.platform.bean.dismantle.DismantleRankingBean
import com.raldero.platform.bean.dismantle.DismantleReportBannerBean
import com.raldero.platform.bean.dismantle.DismantleReportDetailBean
import com.raldero.platform.bean.dismantle.DismantleReportFlowListBean
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.drake.net.Get
import com.drake.net.Post

class DismantleReportVM : BaseViewModel() {
    private val repo = DismantleReportRepo()

    /**
     * reportId
     */
    var reportId: String? = null

    /**
     * seriesId
     */
    var seriesId: String? = null

    /**
     * 报告版本
     */
    var reportVersion = 1


    private val _rank: MutableLiveData<DismantleRankingBean> = MutableLiveData()
    val rank: LiveData<DismantleRankingBean> = _rank


    private val _reportInfo: MutableLiveData<DismantleReportDetailBean> = MutableLiveData()
    val reportInfo: LiveData<DismantleReportDetailBean> = _reportInfo

    /**
     * pn
     */
    var pageNo = 0

    /**
     * sort, level and cid are sent as query filters on every flow request, so change them before
     * calling referReportFlowList.
     */
    var sort = 1

    var level: String? = null

    var cid: String? = null

    private val _reportFlowList: MutableLiveData<List<DismantleReportFlowListBean.Data>> =
        MutableLiveData()
    val reportFlowList: LiveData<List<DismantleReportFlowListBean.Data>> = _reportFlowList

    private val _loadEnd: MutableLiveData<Boolean> =
        MutableLiveData()
    val loadEnd: LiveData<Boolean> = _loadEnd

    private val _parameterCategory: MutableLiveData<DismantleParameterCategoryBean> =
        MutableLiveData()
    val parameterCategory: LiveData<DismantleParameterCategoryBean> = _parameterCategory

    private val _reportVote: MutableLiveData<String> = MutableLiveData()
    val reportVote: LiveData<String> = _reportVote

    private val _banner: MutableLiveData<List<DismantleReportBannerBean>> = MutableLiveData()
    val banner: LiveData<List<DismantleReportBannerBean>> = _banner

    /**
     * 加载报告信息流，isLoad 为 false 时从第一页重新加载
     */
    fun loadReportFlowList(isLoad: Boolean = true) {
        val id = reportId

        if (id == null) {
            return
        }

        scopeNetLife {
            // Page example: with pageNo 2, a load-more requests pn 3, while a refresh always
            // requests pn 1.
            var page = pageNo
            if (!isLoad) {
                page = 0
            }
            page += 1
            Post<DismantleReportFlowListBean>("/report/itemList") {
                addQuery("reportId", id)
                addQuery("tokenType", "")
                addQuery("sort", sort)
                addQuery("level", level)
                addQuery("cid", cid)
                addQuery("pn", page)
                addQuery("ps", 20)
            }.await()?.apply {
                // pageNo is updated only after a non-null response, so a failed request can be
                // retried for the same page.
                pageNo = page
                when (isLoad) {
                    true -> {
                        (_reportFlowList.value as MutableList<DismantleReportFlowListBean.Data>?)?.addAll(this.list)
                    }

                    else -> {
                        _reportFlowList.value = this.list
                        // On refresh the end flag is reset first; for a short first page the true
                        // posted below is the later value.
                        _loadEnd.postValue(false)
                    }
                }
                // Posts the same list instance again so observers are notified after an in-place
                // append.
                _reportFlowList.postValue(_reportFlowList.value)
                // 返回条数不足时视为已加载完毕
                if (this.list.isNullOrEmpty() || this.list.size < 15) {
                    // loadEnd is set to true here and cleared again only by a refresh.
                    _loadEnd.postValue(true)
                }
            }
        }
    }

    fun postReportVote(dataId: String?, type: Int?) {
        scopeNetLife {
            Get<String>("/report/reportVote") {
                // Unlike the other report queries, this one has no null check, so a null reportId
                // is still passed to addQuery.
                addQuery("reportId", reportId)
                addQuery("dataId", dataId)
                addQuery("tokenType", "0")
                addQuery("type", type)
                addQuery("token", UserInfoManager.getUserToken())
            }.await()?.apply {
                // The raw string response is forwarded as is.
                _reportVote.postValue(this)
            }
        }
    }

    /**
     * 根据id查询报告参数
     */
    fun queryDismantleParameterCategory() {
        val id = reportId

        if (id == null) {
            return
        }
        scopeNetLife {
            Get<DismantleParameterCategoryBean>("/getCarParameterCategoryList") {
                addQuery("reportId", id)
                addQuery("token", UserInfoManager.getUserToken())
            }.await()?.apply {
                // Copies each top-level category's firstId onto every entry of its thirdList, so a
                // third-level item can be traced back to its parent.
                this.data.forEach { first ->
                    if (!first.thirdList.isNullOrEmpty()) {
                        first.thirdList?.forEach {
                            it.firstId = first.firstId
                        }
                    }
                }

                _parameterCategory.postValue(this)
            }
        }
    }

    /**
     * 查询拆解排行榜
     */
    fun queryDismantleRank() {
        val id = seriesId

        if (id == null) {
            return
        }

        scopeNetLife {
            Get<DismantleRankingBean>("/app/report/ranking") {
                addQuery("seriesId", id)
            }.await()?.apply {
                this.list.forEachIndexed { index, dismantleRankingRelevanceCar ->
                    dismantleRankingRelevanceCar.position = "NO.${index + 1}"
                }
                _rank.postValue(this)
            }
        }
    }


    /**
     * 根据报告id获取报告信息
     */
    fun queryReportDetail() {
        val id = reportId

        if (id == null) {
            return
        }

        scopeNetLife {
            Get<DismantleReportDetailBean>("/report/reportInfo") {
                addQuery("reportId", id)
                // Sends reportVersion, which defaults to 1 unless the caller changes it.
                addQuery("reportVersion", reportVersion)
            }.await()?.apply {
                _reportInfo.postValue(this)
            }
        }
    }

    /**
     * 刷新报告信息流
     */
    fun referReportFlowList() {
        // Passing false makes loadReportFlowList request page 1 and replace the list.
        loadReportFlowList(false)
    }

    /**
     * 广告列表
     */
    fun loadBanner() {
        scopeNetLife {
            Get<List<DismantleReportBannerBean>>("/report/adList") {
                // reportId is sent even when null, since this method has no null check.
                addQuery("reportId", reportId)
            }.await()?.let {
                _banner.postValue(it)
            }
        }
    }

}

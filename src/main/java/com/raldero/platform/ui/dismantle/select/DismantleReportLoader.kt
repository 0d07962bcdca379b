/*
 * Fetches one page of 20 dismantle reports from /report/list and publishes it into the view
 * model's live lists. Each filter is read from its Ref holder's element when the request is built,
 * so whatever the holder contains at that moment is sent. The page number is read from vm.pageNo
 * and is not changed here. A refresh replaces the target list, while a later page is appended to
 * the list already held.
 */
package com.raldero.platform.ui.dismantle.select

import com.raldero.platform.bean.dismantle.DismantleReportList
import com.drake.net.Post

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

/**
 * 拆车战报列表请求
 */
internal class DismantleReportLoader(
    private val isRefresh: Boolean,
    private val vm: DisSelectVM,
    private val disStatus: Int?,
    private val voteType: Ref.ObjectRef<String>,
    private val level: Ref.ObjectRef<String>,
    private val brandId: Ref.ObjectRef<String>,
    private val minprice: Ref.ObjectRef<String>,
    private val maxprice: Ref.ObjectRef<String>,
    private val sortType: Ref.ObjectRef<String>,
    private val year: Ref.ObjectRef<String>
) {
    suspend fun load(scope: CoroutineScope) {
        val ret = scope.Post<DismantleReportList>("/report/list") {
            addQuery("voteType", voteType.element)
            addQuery("level", level.element)
            addQuery("disStatus", disStatus)
            addQuery("brandId", brandId.element)
            addQuery("minPrice", minprice.element)
            addQuery("maxPrice", maxprice.element)
            addQuery("sortType", sortType.element)
            addQuery("year", year.element)
            addQuery("pageNo", vm.pageNo)
            addQuery("pageSize", 20)
        }.await()
        if (isRefresh) {
            vm.title = "${vm.selectTitle?.valueName}${ret.count}"
            // A null status, or any status other than the ready one, goes to the dismantled-report
            // list. Only the ready status fills the ready list. Each item's disStatus is set to
            // match the list it lands in.
            if (disStatus == null || disStatus != vm.dismantleStatusReady) {
                ret.list.forEach { it.disStatus = vm.dismantleStatusDismantled }
                vm._reportList.value = ret.list
            } else {
                ret.list.forEach { it.disStatus = vm.dismantleStatusReady }
                vm._readyList.value = ret.list
            }
        } else {
            vm.title = "${vm.selectTitle?.valueName}${ret.count}"
            if (disStatus == null || disStatus != vm.dismantleStatusReady) {
                val value = vm._reportList.value
                value?.addAll(ret.list)
                ret.list.forEach { it.disStatus = vm.dismantleStatusDismantled }
                vm._reportList.value = value!!
            } else {
                val value = vm._readyList.value
                value?.addAll(ret.list)
                ret.list.forEach { it.disStatus = vm.dismantleStatusReady }
                vm._readyList.value = value!!
            }
        }
    }
}

package com.raldero.platform.ui.dismantle

import android.app.Application
import com.raldero.platform.http.Http
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.http.api.DismantleApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ServerRule

/**
 * The teardown selection's calls (DismantleApiService, as ui/dismantle/select/DisSelectRepo makes
 * them) against the stand-in server: report lists by status and filter, the want-to-dismantle
 * list and its votes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DismantleListsTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val server = ServerRule()

        @BeforeClass
        @JvmStatic
        fun initHttp() {
            Http.initHttp(RuntimeEnvironment.getApplication())
        }
    }

    private val api get() = Http.getApiService(DismantleApiService::class.java)

    @Test
    fun dismantledReportsArriveFilteredAndSorted() = runBlocking {
        val all = api.queryDismantleReportList(null, null, 4, null, null, null, null, null, 1, 20).data()
        assertEquals(6, all.count)
        assertTrue(all.list.all { it.disStatus == 4 })

        val ready = api.queryDismantleReportList(null, null, 3, null, null, null, null, null, 1, 20).data()
        assertEquals(3, ready.list.size)

        // Brand 3 (比亚迪): two dismantled reports; score order 1 = best first.
        val byd = api.queryDismantleReportList(null, null, 4, "3", null, null, "1", null, 1, 20).data()
        assertEquals(listOf(91, 79), byd.list.map { it.score })
        // Level 1 (轿车), year option 2 = 2021.
        val cars2021 = api.queryDismantleReportList(null, "1", 4, null, null, null, null, "2", 1, 20).data()
        assertEquals(setOf("奥迪A4L", "比亚迪汉"), cars2021.list.map { it.seriesName }.toSet())
        // Page 2 of 4 a page holds the rest.
        assertEquals(2, api.queryDismantleReportList(null, null, 4, null, null, null, null, null, 2, 4).data().list.size)
    }

    @Test
    fun wantToDismantleVotesCountAndRunOut() = runBlocking {
        val before = api.queryWantDismantleList("2", null, null, null, null, "5", 0, 20, null).data()
        assertEquals(14, before.count)
        // Sort 5 = most votes first.
        assertEquals(before.list.map { it.dissNum }.sortedDescending(), before.list.map { it.dissNum })
        val first = before.list.last()

        val login = Http.getApiService(ApiService::class.java)
            .getPasswordLogin("13800000001", "e10adc3949ba59abbe56e057f20f883e", "305").blockingFirst()
        val token = login.data!!.token
        assertEquals("3", api.queryVoteNum(first.voteId, token).data().toString().substringBefore('.'))
        repeat(3) { api.wantTest(first.voteId, 2, null, token) }
        assertEquals("0", api.queryVoteNum(first.voteId, token).data().toString().substringBefore('.'))

        val after = api.queryWantDismantleList("2", null, null, null, null, "5", 0, 20, null).data()
        assertEquals(first.dissNum + 3, after.list.first { it.voteId == first.voteId }.dissNum)
    }

    @Test
    fun reportInfoRankingBannerAndOneVoteAUser() = runBlocking {
        val login = Http.getApiService(ApiService::class.java)
            .getPasswordLogin("13800000001", "e10adc3949ba59abbe56e057f20f883e", "305").blockingFirst()
        val token = login.data!!.token
        val info = api.queryDismantleReportDetail("503", 1, token).data()
        assertEquals("比亚迪汉", info.seriesName)
        assertEquals(false, info.userVote)
        assertEquals(3, info.images.size)

        assertEquals(100200, api.reportVote("503", "外观", "0", 1, token).code)
        assertEquals(100400, api.reportVote("503", "外观", "0", 1, token).code)
        val voted = api.queryDismantleReportDetail("503", 1, token).data()
        assertEquals(true, voted.userVote)
        assertEquals(1, voted.dissNumCount)

        val rank = api.queryDismantleRank("301").data()
        assertEquals(rank.list.map { it.dissNum }.sortedDescending(), rank.list.map { it.dissNum })
        assertEquals(301, rank.list[rank.ranking - 1].seriesId)
        assertEquals("503", rank.list[rank.ranking - 1].reportId)

        val banner = api.dismantleBanner("503").data()
        assertEquals(3, banner.size)
        assertTrue(banner[0].targetUrl.endsWith("/series/301"))
    }

    @Test
    fun scoreTreeFollowsTheReportScore() = runBlocking {
        val tree = api.getDismantleDetailsDetailsList("503", null).data()
        assertEquals(listOf("外观", "内饰", "空间", "动力", "操控"), tree.data.map { it.firstName })
        assertEquals(listOf(87, 89, 91, 93, 95), tree.data.map { it.firstScore })
        assertEquals("88", tree.data[0].thirdList[0].thirdScore)
        // A report still being dismantled (507) has no scores yet.
        assertTrue(api.getDismantleDetailsDetailsList("507", null).data().data.all { it.firstScore == 0 })
    }

    @Test
    fun itemListByCategoryAndPage() = runBlocking {
        val all = api.queryDismantleDetailsFlowList("503", "", 0, null, null, 1, 20).data()
        assertEquals(13, all.count)
        val inside = api.queryDismantleDetailsFlowList("503", "", 0, null, "4", 1, 20).data()
        assertEquals(listOf("比亚迪汉 内饰：中控台", "比亚迪汉 内饰：座椅", "比亚迪汉 内饰：隔音"), inside.list.map { it.title })
        assertEquals(3, api.queryDismantleDetailsFlowList("503", "", 0, null, null, 2, 10).data().list.size)
    }
}

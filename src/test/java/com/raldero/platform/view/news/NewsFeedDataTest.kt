/*
 * Fetches the recommend channel's home feed from the test server through the app's Http client,
 * then checks its paging and how it is turned into list rows. The companion's class rule starts
 * the server before initHttp runs, because JUnit applies class rules outside @BeforeClass, so Http
 * is built against the server's host. feed() asks for one page of up to 15 items and blocks on the
 * answer. The test checks the page sizes, then checks that the converted rows include an ad row, a
 * recommend-back row carrying five recommendations and each expected item type.
 */
package com.raldero.platform.view.news

import com.raldero.common.util.NewsUtil
import com.raldero.platform.bean.WorksBodyBean
import com.raldero.platform.http.ApiConstants
import com.raldero.platform.http.Http
import com.raldero.platform.http.api.ApiService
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
 * The home feed as the recommend tab asks for it (/getMcnNewsListApi, channel by gallerySetId)
 * and as NewsDataConvertUtils and NewsUtil turn it into list rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewsFeedDataTest {

    companion object {
        @JvmField
        @ClassRule
        val SERVER = ServerRule()

        @JvmStatic
        @BeforeClass
        fun initHttp() {
            Http.initHttp(RuntimeEnvironment.getApplication())
        }

        /**
         * Builds the body with page size 15 and isTop set, then blocks the test thread until the
         * observable's first item arrives; an error from the call is thrown here instead.
         */
        private fun feed(channel: String, page: Int) = Http.getApiService(ApiService::class.java)
            .queryHomeNewsData(WorksBodyBean(pageCount = 1, pageIndex = page, pageSize = 15, gallerySetId = channel, isTop = true))
            .blockingFirst()
    }

    @Test
    fun recommendFeedPagesAndTurnsIntoRowsOfEachType() {
        val first = feed("1", 1)
        assertEquals(ApiConstants.success_code, first.code)
        assertEquals(15, first.data!!.list.size)
        // With 15 a page, a second page of 5 means the channel's feed ends at 20 items.
        assertEquals(5, feed("1", 2).data!!.list.size)

        val rows = NewsDataConvertUtils.getNewsData(first.data!!.list.toMutableList())!!
        assertTrue(rows.any { it.isHomeFeedAd })
        assertEquals(5, rows.first { it.entityType == NewsUtil.PGC_RECOMMEND_BACK }.pgcRecommends?.size)
        // Ad rows are dropped before mapping, and a row with no picture list counts as 0 pictures;
        // the last argument to getNewsItemType is always false here.
        val types = rows.filter { !it.isHomeFeedAd }.map {
            NewsUtil.getNewsItemType(it.entityType, it.subType, it.newsPics?.size ?: 0, false)
        }.toSet()
        assertTrue(types.containsAll(listOf(NewsUtil.SEARCH_NEWS_TYPE_1, NewsUtil.SEARCH_NEWS_TYPE_2,
            NewsUtil.SEARCH_LONG_VIDEO, NewsUtil.NEWS_PGC_RECOMMEND)))
    }
}

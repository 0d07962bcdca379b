/*
 * Logs in through the real ApiService against the rule's server, hosts McnHomeFragment in a bare
 * AppCompatActivity and checks what the fragment loads for account 111. The test reads the
 * fragment's binding directly, and each step waits with waitFor until the asynchronous loads have
 * drawn their text. Following is checked twice: on the button label, and by asking the server
 * through getMcnInfo. The club filter is driven by posting an EventClosePopupView2 on EventBus,
 * and the brand picker by clicking tvChexing.
 */
package com.raldero.platform.ui.mcn

import com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.waitFor
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.raldero.platform.R
import com.raldero.platform.event.EventClosePopupView2
import com.raldero.platform.http.Http
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.ui.dismantle.adapter.CarDismantleModelLibraryAdapter
import com.raldero.platform.tool.userinfo.UserInfoManager
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ServerRule

/**
 * The teardown tab (main page 2): the header of MCN account "111", its tabs of works, its
 * dismantled reports, following the account and filtering the works by a picked club, whose
 * picker groups the brands by the initials of their names.
 */
@RunWith(RobolectricTestRunner::class)
class McnHomeFragmentTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val server = ServerRule()
    }

    @Test
    fun showsTheAccountFollowsAndUnfollowsItAndFiltersItsWorksByClub() {
        val api = Http.getApiService(ApiService::class.java)
        // The password login supplies the token used by the fragment's requests and by the later
        // getMcnInfo checks. blockingFirst waits for the reply, and the !! operators fail the test
        // if data or token is null.
        val token = api.getPasswordLogin("13800000001", "e14fcd72fc01736928c70c08a0328de5", "305").blockingFirst().data!!.token!!
        // The token is set before the fragment is added, so the fragment's first loads already go
        // out as this user.
        UserInfoManager.userToken = token
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().visible().get()
        val fragment = McnHomeFragment.newInstance()
        // commitNow attaches the fragment at once, so mBinding is ready on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val b = fragment.mBinding

        waitFor { b.tvMcnName.text.toString() == "拆车实验室" && b.tabLayout.tabCount == 3 }
        assertEquals("关注", b.tvMcnFollowStatus.text.toString())
        assertEquals(listOf("文章(1)", "视频(1)", "小视频(1)"), (0 until 3).map { b.tabLayout.getTabAt(it)!!.text.toString() })
        waitFor { b.tvDCarCommonText.text.toString() == "共拆解6款车型" }
        assertEquals("奥迪A4L", b.tvCarName.text.toString())
        assertEquals("宝马3系", b.tvCarName2.text.toString())

        // The articles page is found by type among the activity's fragments, and first() fails the
        // test if none is attached yet.
        val articles = activity.supportFragmentManager.fragments.filterIsInstance<McnPageNewsListFragment>().first()
        waitFor { articles.mBinding.newsList.getData()?.size == 1 }
        assertEquals("拆车报告：大众朗逸底盘用料到底如何", articles.mBinding.newsList.getData()!![0].title)

        b.tvMcnFollowStatus.performClick()
        waitFor { b.tvMcnFollowStatus.text.toString() == "已关注" }
        // After the first click, the server reports fansFollowStatus 0 for this user; after the
        // second click it reports 1. The test holds the code to exactly these values.
        assertEquals(0, api.getMcnInfo("111", token).blockingFirst().data!!.fansFollowStatus)
        b.tvMcnFollowStatus.performClick()
        waitFor { b.tvMcnFollowStatus.text.toString() == "关注" }
        assertEquals(1, api.getMcnInfo("111", token).blockingFirst().data!!.fansFollowStatus)

        // A club of another series (奥迪A4L) leaves no article; clearing it brings it back.
        EventBus.getDefault().post(EventClosePopupView2(true, 9101, "奥迪A4L"))
        // This is checked without waiting: the selected-club strip is already visible when post
        // returns.
        assertEquals(View.VISIBLE, b.lloutHistory.visibility)
        waitFor { articles.mBinding.newsList.getData()?.isEmpty() == true }
        // Clearing the selection reloads the unfiltered works, so the one article comes back.
        b.tvClearSelect.performClick()
        waitFor { articles.mBinding.newsList.getData()?.size == 1 }

        b.tvChexing.performClick()
        val brands = activity.findViewById<RecyclerView>(R.id.rv_model_library)
        // The picker's list is looked up through the activity rather than the binding, and the
        // test waits until all eight brands are bound.
        waitFor { (brands.adapter?.itemCount ?: 0) == 8 }
        // 奥迪; 宝马, 比亚迪, 本田; 大众; 丰田; 红旗; 吉利.
        assertEquals(listOf("A", "B", "B", "B", "D", "F", "H", "J"),
            (brands.adapter as CarDismantleModelLibraryAdapter).data.map { it.baseIndexTag })
    }
}

/*
 * Sends two requests with a stale token through each of the app's two client stacks, Retrofit with
 * RxSubscriber2 and drake Net, and reads the toast and login state each leaves. In both, the first
 * request lacks a phone, so the server's message is toasted and the session stays. The second
 * one's answer ends the session without any toast. ServerRule starts the server once for the whole
 * class.
 */
package com.raldero.platform.http

import android.os.Looper
import android.widget.TextView
import com.drake.net.Get
import com.drake.net.utils.scope
import com.raldero.platform.bean.UserInfoBean
import com.raldero.platform.response.DataResult
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.mine.MineRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ServerRule
import java.time.Duration

/**
 * The envelope's error codes as the app handles them (ExceptionUtils): 100402 logs the user out,
 * any other code shows the server's message. Through RxSubscriber2 (Retrofit) and through drake
 * Net's error handling, both set up by App.
 */
@RunWith(RobolectricTestRunner::class)
class ExceptionUtilsTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val server = ServerRule()
    }

    @Test
    fun retrofitCallsThroughRxSubscriber2() {
        UserInfoManager.userToken = "stale"
        var code: DataResult<String>? = null
        // An empty phone gives an error answer whose message is the expected toast.
        MineRepo().getCode("") { code = it }
        runUntil { code != null }
        assertFalse(code!!.responseStatus.isSuccess)
        assertEquals("缺少参数 phone", latestToast())
        assertTrue(UserInfoManager.isLogin())

        // Clearing toasts here lets the null check below see only what the second call did.
        ShadowToast.reset()
        var user: DataResult<UserInfoBean>? = null
        MineRepo().queryUserInfo { user = it }
        runUntil { user != null }
        assertFalse(user!!.responseStatus.isSuccess)
        assertFalse(UserInfoManager.isLogin())
        assertNull(latestToast())
    }

    @Test
    fun netCallsThroughItsErrorHandling() {
        UserInfoManager.userToken = "stale"
        val code = scope { Get<String>("/userPullValidCode").await() }
        runUntil { code.isCompleted }
        assertEquals("缺少参数 phone", latestToast())
        assertTrue(UserInfoManager.isLogin())

        ShadowToast.reset()
        val user = scope { Get<UserInfoBean>("/user/miniAppUcenterMyInforApi?token=stale").await() }
        runUntil { user.isCompleted }
        assertFalse(UserInfoManager.isLogin())
        assertNull(latestToast())
    }

    private fun runUntil(done: () -> Boolean) {
        // Polls for up to 10 s. Each pass idles 20 ms of looper time for posted callbacks and
        // sleeps 20 ms of real time for the network thread, and the final idle flushes what the
        // last answer posted.
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** utilcode's ToastUtils puts its text in a custom view. */
    private fun latestToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}

/*
 * Checks that drake Net, configured only by Http.initHttp on a bare Application, unwraps the
 * server's envelope into the requested type. The class rule wraps the whole class, so the server
 * is up before initHttp runs.
 */
package com.raldero.platform.http

import android.app.Application
import com.drake.net.Get
import com.raldero.platform.bean.AppThemeBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ServerRule

/** drake Net, set up by Http.initHttp, against the stand-in server through the app's converter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetEnvelopeConverterTest {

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

    @Test
    fun envelopeDataArrivesAsTheAskedType() = runBlocking {
        assertEquals(0, Get<AppThemeBean>("/app/color").await().colorType)
        // With String as the type, the data field comes back as the bare text.
        assertEquals("验证码已发送", Get<String>("/userPullValidCode?phone=13800000009").await())
    }
}

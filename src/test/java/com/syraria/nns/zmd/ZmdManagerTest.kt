/*
 * Checks that, after Umeng set-up, ZmdManager.init brings CoreInitializer up and calls its
 * listener within five seconds. It also checks that the built-in config leaves the f_i1 flag off.
 * The test runs under BaseApplication, and a latch carries the listener's call over to the test
 * thread.
 */
package com.syraria.nns.zmd

import com.raldero.common.base.BaseApplication
import com.raldero.common.share.UmengManager
import com.syraria.nns.proguard.CoreInitializer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Umeng set-up runs the Zmd init: the core loads its switches on the nns_core thread, then the listener hears it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ZmdManagerTest {

    @Test
    fun umengInitLoadsTheCoreSwitches() {
        val app = RuntimeEnvironment.getApplication()
        UmengManager.getInstance().initUmeng(app)

        val done = CountDownLatch(1)
        ZmdManager.init(app, "YOUR_UMENG_APP_KEY") { done.countDown() }
        // await gives false on timeout, so a listener that never fires fails here instead of
        // hanging the test.
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertTrue(CoreInitializer.isInitialized())
        // The built-in config "1001@0" leaves every switch closed.
        assertFalse(CoreInitializer.queryFlag("f_i1"))
    }
}

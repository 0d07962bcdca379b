/*
 * Drives a real brand-list request through RxSubscriber with its loading flag on. One test holds
 * the request with a latch and checks the popup after 600 ms of main-looper time and again after
 * the answer. The other lets the request finish before any time passes. Together they show the
 * popup waits on the main clock, and that a finished request leaves nothing pending to show it.
 */
package com.raldero.common.share

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.raldero.common.R
import com.raldero.common.base.BaseApplication
import com.raldero.platform.bean.CarBrandsBean
import com.raldero.platform.bean.ResponseWrapper
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber
import com.raldero.platform.http.api.ApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ServerRule
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

/** The loading popup of a request (RxSubscriber with loading on): it shows while the request runs and goes after it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class PopLoadingTest {

    companion object {
        @ClassRule
        @JvmField
        val SERVER = ServerRule()
    }

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val mainLooper = shadowOf(Looper.getMainLooper())

    @Before
    fun initHttp() {
        Http.initHttp(RuntimeEnvironment.getApplication())
    }

    /**
     * False when the iv_loading view is absent from the window or not shown.
     */
    private fun loadingShown() = activity.window.decorView.findViewById<View>(R.id.iv_loading)?.isShown == true

    /** Asks the stand-in server for the brand list the way the app's screens do; the request leaves once [network] opens. */
    private fun request(network: CountDownLatch = CountDownLatch(0)): AtomicBoolean {
        val finished = AtomicBoolean()
        // subscribeOn(io) makes the subscription, and with it the latch wait in doOnSubscribe, run
        // on an io thread. The main looper therefore stays free while the request is held, and a
        // zero-count latch never waits.
        Http.getApiService(ApiService::class.java).queryBrandList()
            .doOnSubscribe { network.await() }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber<ResponseWrapper<List<CarBrandsBean>>>(activity, true) {
                override fun onNext(t: ResponseWrapper<List<CarBrandsBean>>) {}
                // Sets the flag that awaitAnswer polls for.
                override fun onFinished(vararg t: Throwable?) = finished.set(true)
                override fun getDisposable(d: Disposable) {}
            })
        return finished
    }

    /** Runs what the main thread has now, without moving its clock, until the answer is handled. */
    private fun awaitAnswer(finished: AtomicBoolean) {
        val end = System.currentTimeMillis() + 10000
        while (!finished.get() && System.currentTimeMillis() < end) {
            mainLooper.idle()
            Thread.sleep(10)
        }
        // Fails the test if no answer was handled within 10 s.
        assertTrue(finished.get())
    }

    @Test
    fun showsDuringTheRequestAndGoesAfterIt() {
        val slowNetwork = CountDownLatch(1)
        val finished = request(slowNetwork)
        // Moves the main clock 600 ms while the request is still held back.
        mainLooper.idleFor(Duration.ofMillis(600))
        assertTrue(loadingShown())

        slowNetwork.countDown()
        awaitAnswer(finished)
        // Advances 100 ms so that any delayed work the finish posted has run before the check.
        mainLooper.idleFor(Duration.ofMillis(100))
        assertFalse(loadingShown())
    }

    @Test
    fun aQuickRequestNeverShowsIt() {
        awaitAnswer(request())
        // 700 ms is past the 600 ms at which a held request already shows the popup.
        mainLooper.idleFor(Duration.ofMillis(700))
        assertFalse(loadingShown())
    }
}

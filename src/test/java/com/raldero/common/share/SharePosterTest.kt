/*
 * Runs the share flow under Robolectric with native graphics against a server started once for the
 * class. openShare shows the share dialog for a bean and drains the main looper, and a click on
 * the dialog's photo entry starts building the poster. runUntil then alternates main-looper idling
 * with real sleeps so image loads on background threads can finish. The first test decodes the
 * poster's QR code with ZXing and sends the picture on, the second expects a failure toast when an
 * image URL is null, and the third destroys the host before the images arrive while collecting
 * RxJava errors.
 */
package com.raldero.common.share

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import java.time.Duration
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.raldero.common.R
import com.raldero.common.base.BaseApplication
import com.raldero.common.umeng.ShareConfigBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.ClassRule
import com.blankj.utilcode.util.LogUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import server.ServerRule

/** Share picture: ShareDialog builds the poster (cover, author, QR code of the link) for SharePhotoDialog, which shares it as an image. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = BaseApplication::class)
class SharePosterTest {

    companion object {
        @ClassRule
        @JvmField
        val SERVER = ServerRule()
    }

    /**
     * JUnit creates a new instance for each test, so each test gets a freshly created, started and
     * resumed host with its own fragment manager.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** The app's start sets up utilcode's log on the main thread (App.onCreate) before any screen. */
    @Before
    fun startLikeTheApp() {
        // Only the call's side effect matters: the log configuration is set up on the test's main
        // thread before any screen or background thread uses it.
        LogUtils.getConfig()
    }

    /**
     * The dialog is built and shown through UmengUtils, and the looper is drained so the show
     * completes. The cast throws if the latest dialog is not a ShareDialog. The host defaults to
     * the shared activity; the third test passes its own so it can destroy it.
     */
    private fun openShare(bean: ShareConfigBean, host: AppCompatActivity = activity): ShareDialog {
        UmengUtils.getInstance().shareConfig(host, bean).show()
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog() as ShareDialog
    }

    /** Lets the main looper and the io threads (Glide, Rx) run until done() holds or 20 s pass. */
    private fun runUntil(done: () -> Boolean) {
        // The deadline is wall-clock time because the background threads run in real time. Each
        // round advances the main looper 20 ms and then sleeps 20 ms. It returns silently on
        // timeout, so the caller's next cast or assertion is what fails.
        val end = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun posterCarriesTheLinkAsQrCode() {
        // The poster's QR code must decode to exactly this string.
        val link = "http://m.carsite.example/news/2.html"
        // The fifth and ninth arguments point at images on the server, so loading them goes
        // through real HTTP requests.
        val bean = ShareConfigBean(
            "长测一万公里", null, "油耗与故障", link,
            SERVER.baseUrl() + "/img/editor.png", "试驾小王",
            ShareConfigBean.ShareTypeEnum.BITMAP, ShareConfigBean.DetailTypeEnum.IMG_TEXT,
            SERVER.baseUrl() + "/img/default.png"
        )
        val dialog = openShare(bean)
        // The photo entry is looked up on the dialog itself; !! turns a missing view into an
        // immediate failure.
        dialog.findViewById<View>(R.id.tv_photo)!!.performClick()

        // The wait watches for the fragment tagged sharePhoto, which the next line casts to
        // SharePhotoDialog.
        runUntil { activity.supportFragmentManager.findFragmentByTag("sharePhoto") != null }
        val photo = activity.supportFragmentManager.findFragmentByTag("sharePhoto") as SharePhotoDialog
        // mBitmap holds the poster the dialog shares; readQr scans every one of its pixels.
        val poster = photo.mBitmap!!
        assertEquals(link, readQr(poster))

        UmengManager.getInstance().initUmeng(activity.application) // as the app's start does after the consent
        photo.requireView().findViewById<View>(R.id.tv_wechat).performClick()
        // The started activity wraps the real send intent in EXTRA_INTENT, so the MIME type is
        // read from that inner intent.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/*", send.type)
    }

    @Test
    fun posterFailsWhenAnImageCannotLoad() {
        // The fifth argument, an image URL in the other beans, is null here, and the test expects
        // that alone to make poster building fail.
        val bean = ShareConfigBean(
            "标题", null, null, "http://m.carsite.example/news/3.html", null, "作者",
            ShareConfigBean.ShareTypeEnum.BITMAP, ShareConfigBean.DetailTypeEnum.IMG_TEXT,
            SERVER.baseUrl() + "/img/default.png"
        )
        openShare(bean).findViewById<View>(R.id.tv_photo)!!.performClick()

        // The wait ends as soon as the failure text shows. The assertion repeats the check in case
        // runUntil timed out, and no sharePhoto fragment may have been added.
        runUntil { latestToast() == "海报生成失败" }
        assertEquals("海报生成失败", latestToast())
        assertNull(activity.supportFragmentManager.findFragmentByTag("sharePhoto"))
    }

    @Test
    fun posterStillLoadingWhenTheScreenClosesIsDropped() {
        val bean = ShareConfigBean(
            "长测一万公里", null, "油耗与故障", "http://m.carsite.example/news/2.html",
            SERVER.baseUrl() + "/img/editor.png", "试驾小王",
            ShareConfigBean.ShareTypeEnum.BITMAP, ShareConfigBean.DetailTypeEnum.IMG_TEXT,
            SERVER.baseUrl() + "/img/default.png"
        )
        // Errors RxJava cannot deliver go to this handler. Collecting them, instead of letting the
        // default handler throw, lets the test assert that there were none.
        val crashes = mutableListOf<Throwable>() // on a device each of these ends the app
        RxJavaPlugins.setErrorHandler { crashes += it }
        // A second activity is used, so destroying it leaves the shared activity field alive.
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        openShare(bean, screen.get()).findViewById<View>(R.id.tv_photo)!!.performClick()
        // The host is paused, stopped and destroyed right after the click, before any image can
        // load.
        screen.pause().stop().destroy()

        // The images arrive after the screen is gone: no poster dialog goes to its fragment manager.
        val end = System.currentTimeMillis() + 3000
        // The condition is met only by time passing, so the looper and background threads keep
        // running for three seconds and late image results get to arrive.
        runUntil { System.currentTimeMillis() > end }
        // The handler is reset before the assertion, so a failure here does not leave it installed
        // for later tests.
        RxJavaPlugins.reset()
        assertEquals(listOf<Throwable>(), crashes)
    }

    /** utilcode's ToastUtils puts its text in a custom view. */
    private fun latestToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Copies the ARGB pixels row by row, with a stride equal to the width, into one array for
     * RGBLuminanceSource. HybridBinarizer thresholds the result, and QRCodeReader throws if it
     * finds no code, which fails the test.
     */
    private fun readQr(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }
}

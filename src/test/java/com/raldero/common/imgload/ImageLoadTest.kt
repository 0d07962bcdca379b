/*
 * Robolectric tests of ImageLoad with native graphics, so decoded bitmaps hold real pixels. They
 * cover three things: a server image replacing the placeholder, an empty head URL showing
 * ic_user_icon_def at once, and buildImageUrl swapping the size token into URLs.
 */
package com.raldero.common.imgload

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import java.time.Duration
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.raldero.common.R
import com.raldero.common.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.ServerRule

/** Images load through ImageLoad (Glide) from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = BaseApplication::class)
class ImageLoadTest {

    companion object {
        @ClassRule
        @JvmField
        val SERVER = ServerRule()
    }

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun imageView(): ImageView {
        val view = ImageView(activity)
        activity.setContentView(view, FrameLayout.LayoutParams(120, 80))
        // Runs pending main-thread work so the layout pass gives the view its 120 by 80 size.
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    private fun centrePixel(view: ImageView): Int {
        val bitmap = (view.drawable as BitmapDrawable).bitmap
        // Samples the bitmap's middle, e.g. (60, 40) for a 120 by 80 bitmap; the cast throws
        // unless a BitmapDrawable is shown.
        return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
    }

    @Test
    fun serverImageReplacesThePlaceholder() {
        val view = imageView()
        val placeholder = (ContextCompat.getDrawable(activity, R.drawable.img_placholder) as BitmapDrawable).bitmap.getPixel(0, 0)
        ImageLoad.loadImg(view, SERVER.baseUrl() + "/img/default.png", LoadImageType.S960_540)

        val end = System.currentTimeMillis() + 20000
        // Polls for up to 20 s, each round advancing the main looper's clock 20 ms and sleeping 20
        // ms so background loading can progress. It stops once a bitmap is shown whose centre
        // differs from the placeholder's corner colour.
        while (System.currentTimeMillis() < end && (view.drawable !is BitmapDrawable || centrePixel(view) == placeholder)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertNotEquals(placeholder, centrePixel(view))
        // ushr 24 keeps the alpha byte, so an opaque pixel such as 0xFF336699 gives 0xFF.
        assertEquals(0xFF, centrePixel(view) ushr 24)
    }

    @Test
    fun emptyUrlShowsTheErrorImageAtOnce() {
        val view = imageView()
        ImageLoad.loadHead(view, "")
        val expected = (ContextCompat.getDrawable(activity, R.mipmap.ic_user_icon_def) as BitmapDrawable).bitmap
        // Checked with no polling, so the error image must be set during the call; only the widths
        // are compared.
        assertEquals(expected.width, (view.drawable as BitmapDrawable).bitmap.width)
    }

    @Test
    fun sizeTokenReplacesDefaultInTheUrl() {
        val url = "http://img.example/a/default.jpg"
        // The "default" name becomes the size token, while Default keeps the URL; a null type or
        // an empty URL gives an empty string.
        assertEquals("http://img.example/a/S960_540.jpg", ImageLoad.buildImageUrl(LoadImageType.S960_540, url))
        assertEquals(url, ImageLoad.buildImageUrl(LoadImageType.Default, url))
        assertEquals("", ImageLoad.buildImageUrl(null, url))
        assertEquals("", ImageLoad.buildImageUrl(LoadImageType.Head, ""))
    }
}

/*
 * Tests the music screen's pages, held in a ViewPager2, and its play control, with the ServerRule
 * supplying the music data. Before each test every media source is given a fixed duration, so
 * ShadowMediaPlayer can prepare and play it. page switches the pager and returns the view of the
 * fragment tagged "f" plus the index, the tag ViewPager2's FragmentStateAdapter gives its
 * fragments. open waits until the home list has items.
 */
package com.raldero.platform.ui.music

import com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.waitFor
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.raldero.platform.R
import com.raldero.platform.bean.music.MusicJinquBean
import com.drake.brv.utils.models
import com.raldero.platform.ui.music.activity.MusicMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import server.ServerRule
import java.time.Duration

/** The music screen: its tabs filled from the music JSON, play and pause, the download tab's points message. */
@RunWith(RobolectricTestRunner::class)
class MusicMainActivityTest {

    companion object {
        @JvmField
        @ClassRule
        val SERVER = ServerRule()
    }

    @Before
    fun knownTracks() {
        // In ShadowMediaPlayer.MediaInfo the arguments are the duration and the preparation delay:
        // 180 s long, prepared after 100 ms.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(180_000, 100) }
    }

    private fun MusicMainActivity.page(index: Int): View {
        // Switches without smooth scrolling, so the fragment is created at once rather than after
        // an animation.
        findViewById<ViewPager2>(R.id.music_vp2).setCurrentItem(index, false)
        waitFor { supportFragmentManager.findFragmentByTag("f$index")?.view != null }
        return supportFragmentManager.findFragmentByTag("f$index")!!.requireView()
    }

    /** UtilCode's toasts show a view of their own: its text. */
    private fun textIn(view: View): String? = when (view) {
        is TextView -> view.text.toString()
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textIn(view.getChildAt(it)) }
        else -> null
    }

    private fun open(): MusicMainActivity {
        val music = Robolectric.buildActivity(MusicMainActivity::class.java).setup().visible().get()
        val home = music.page(0).findViewById<RecyclerView>(R.id.rv_music_main)
        waitFor { (home.adapter?.itemCount ?: 0) > 0 }
        return music
    }

    @Test
    fun playsTheFirstHotTrackAndPauses() {
        val music = open()
        // Reads the activity's private mMediaPlayer by reflection to see the player state the
        // control drives.
        val player = MusicMainActivity::class.java.getDeclaredField("mMediaPlayer").apply { isAccessible = true }.get(music) as MediaPlayer
        val control = music.findViewById<View>(R.id.iv_control)

        // The first click starts the first hot track; playback begins after preparation, so it
        // waits.
        control.performClick()
        waitFor { player.isPlaying }
        assertEquals("晨光", music.findViewById<TextView>(R.id.tv_music_name).text.toString())

        // Later clicks pause and resume at once, with no wait needed.
        control.performClick()
        assertFalse(player.isPlaying)
        control.performClick()
        assertTrue(player.isPlaying)
    }

    @Test
    fun downloadTabListsTracksAndAnswersABuyWithThePointsMessage() {
        val music = open()
        val list = music.page(1).findViewById<RecyclerView>(R.id.rv_music_list)
        // The download tab lists four tracks once its data arrives.
        waitFor { list.adapter?.itemCount == 4 }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_music_buy).performClick()
        // The message is read as plain toast text or, when that is null, from the toast's own
        // view.
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast() ?: textIn(ShadowToast.getLatestToast().view!!))

        // The button on the third page sends the pager back to page 1.
        music.page(2).findViewById<View>(R.id.tv_go_music_library).performClick()
        assertEquals(1, music.findViewById<ViewPager2>(R.id.music_vp2).currentItem)
    }

    @Test
    fun goldListsShowEveryEntryAfterTheFixedSlots() {
        val home = open().page(0).findViewById<RecyclerView>(R.id.rv_music_main)
        // Index of the first gold-list item among the home list's models.
        val gold = home.models!!.indexOfFirst { it is MusicJinquBean }
        home.scrollToPosition(gold)
        // Scrolling only requests the position; the holder exists after a layout pass, hence the
        // wait.
        waitFor { home.findViewHolderForAdapterPosition(gold) != null }
        val item = home.findViewHolderForAdapterPosition(gold)!!.itemView
        val bean = home.models!![gold] as MusicJinquBean
        // Each inner list shows every entry after the first three, so its count is the list size
        // minus 3; ten entries give seven rows.
        assertEquals(bean.jinqu.size - 3, item.findViewById<RecyclerView>(R.id.rv_music_list).adapter!!.itemCount)
        assertEquals(bean.hotrank.size - 3, item.findViewById<RecyclerView>(R.id.rv_music_hot_list).adapter!!.itemCount)
    }
}

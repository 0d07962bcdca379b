/*
 * Exercises SearchActivity end to end, with ServerRule supplying hot words and results and MMKV
 * holding the search history. Each test calls open(), which builds the activity from one lazily
 * made controller and waits until the hot word list has loaded. page(index) then waits for the
 * ViewPager2 fragment tagged f plus the index to have a view. A search starts either from a hot
 * word row or from IME_ACTION_SEARCH on the edit field. Results are read from NewsListView data or
 * from the author adapter that findRecycler digs out, and started activities are read from the
 * application's shadow.
 */
package com.raldero.platform.ui.search

import com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.waitFor
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.raldero.platform.R
import com.raldero.platform.tool.mmkv.MMKVUtils
import com.raldero.platform.ui.common.WebNoTitleActivity
import com.raldero.platform.ui.newsdetail.ShortVideoParams
import com.raldero.platform.ui.search.activity.SearchActivity
import com.raldero.platform.view.news.NewsListView
import com.raldero.platform.view.user.bean.EditorListBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ServerRule

/** The search screen: hot words from the server, a search on every result tab, a salesperson among the authors, the stored history. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    companion object {
        @JvmField
        @ClassRule
        val SERVER = ServerRule()

        /**
         * This is the same key the tests seed with setSetString and read back after pausing, so
         * the history the activity persists can be checked directly.
         */
        private const val HISTORY_KEY = "key_history_search"
    }

    /**
     * The controller is lazy so that pause() in a test acts on the same controller open() set up.
     * JUnit creates a fresh instance for every test, so each test gets its own activity.
     */
    private val controller by lazy { Robolectric.buildActivity(SearchActivity::class.java) }

    private fun open(): SearchActivity {
        val search = controller.setup().visible().get()
        // Hot words come from the server. Tapping a row before this list fills would find no view
        // holder.
        waitFor { search.mHotKeyList.isNotEmpty() }
        return search
    }

    /** Result page N (ViewPager2 tags its pages "f" + position): all, 61, 62, 63, authors. */
    private fun SearchActivity.page(index: Int): View {
        // A fragment can exist before its view is created, so the wait requires the view as well.
        // requireView on the next line then cannot throw.
        waitFor { supportFragmentManager.findFragmentByTag("f$index")?.view != null }
        return supportFragmentManager.findFragmentByTag("f$index")!!.requireView()
    }

    @Test
    fun hotWordSearchesEveryTabAndIsKeptInTheHistory() {
        val search = open()
        assertEquals("比亚迪汉", search.findViewById<EditText>(R.id.et_search).hint.toString())
        val rvHot = search.findViewById<RecyclerView>(R.id.rv_hot_key)
        // Position 2 of the hot list is 新能源, as the next assertion confirms. Tapping it both fills
        // the field and runs the search.
        rvHot.findViewHolderForAdapterPosition(2)!!.itemView.performClick()

        assertEquals("新能源", search.findViewById<EditText>(R.id.et_search).text.toString())
        assertEquals(View.GONE, search.findViewById<View>(R.id.cl_layout).visibility)
        // Pages 0 to 2 are the all, type 5 and type 2 tabs. The asserts below check that the all
        // tab got three items and that each other list holds only its own entityType.
        val lists = (0..2).map { search.page(it).findViewById<NewsListView>(R.id.news_list) }
        waitFor { lists.all { !it.getData().isNullOrEmpty() } }
        assertEquals(3, lists[0].getData()!!.size)
        assertTrue(lists[1].getData()!!.all { it.entityType == 5 })
        assertTrue(lists[2].getData()!!.all { it.entityType == 2 })
        // The author list view wraps its RecyclerView, so findRecycler digs it out to reach the
        // BaseQuickAdapter.
        val userRows = findRecycler(search.page(4).findViewById(R.id.editor_list_view))!!.adapter as BaseQuickAdapter<*, *>
        waitFor { userRows.data.isNotEmpty() }
        assertTrue(userRows.data.any { (it as EditorListBean).userName == "车评李工" })
        // End means the adapter was told the author results fit on one page, so no further page is
        // requested.
        assertEquals(LoadMoreStatus.End, userRows.loadMoreModule.loadMoreStatus)

        // The stored history is read only after pause(), and it must hold just the one word
        // searched here.
        controller.pause()
        assertEquals(setOf("新能源"), MMKVUtils.getSetString(HISTORY_KEY))
    }

    @Test
    fun salespersonAmongTheAuthorsOpensTheSalesPage() {
        val search = open()
        // Hot word 4 is the one whose author results include a type 3 user.
        search.findViewById<RecyclerView>(R.id.rv_hot_key).findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        val rows = findRecycler(search.page(4).findViewById(R.id.editor_list_view))!!
        val users = rows.adapter as BaseQuickAdapter<*, *>
        // Type 3 marks a salesperson. The row index is found from the data rather than assumed,
        // and its view holder is awaited below because the row may not be laid out yet.
        waitFor { users.data.any { (it as EditorListBean).type == 3 } }
        val seller = users.data.indexOfFirst { (it as EditorListBean).type == 3 }
        assertEquals("王销售", (users.data[seller] as EditorListBean).userName)

        waitFor { rows.findViewHolderForAdapterPosition(seller) != null }
        rows.findViewHolderForAdapterPosition(seller)!!.itemView.performClick()
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebNoTitleActivity::class.java.name, page.component!!.className)
        // The seller opens as a web page whose URL contains the seller path with id 7001, followed
        // by a query.
        assertTrue(page.getStringExtra("bundle_value")!!.contains("/xiaoshou/7001?"))
    }

    /**
     * Depth-first search for the first RecyclerView under v, visiting children in order. A match
     * inside a nested group returns at once, so an earlier sibling's subtree wins over later
     * siblings. Returns null when no RecyclerView exists anywhere below v.
     */
    private fun findRecycler(v: android.view.ViewGroup): RecyclerView? {
        for (i in 0 until v.childCount) {
            val c = v.getChildAt(i)
            if (c is RecyclerView) return c
            if (c is android.view.ViewGroup) findRecycler(c)?.let { return it }
        }
        return null
    }

    @Test
    fun emptyKeywordSearchesTheFirstHotWord() {
        val search = open()
        val field = search.findViewById<EditText>(R.id.et_search)
        // With an empty field, the search action falls back to the first hot word, the same word
        // the first test sees as the hint. Every result must then mention that word in its title
        // or description.
        field.setText("")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        assertEquals("比亚迪汉", field.text.toString())
        val all = search.page(0).findViewById<NewsListView>(R.id.news_list)
        waitFor { !all.getData().isNullOrEmpty() }
        assertTrue(all.getData()!!.all { it.title!!.contains("比亚迪汉") || it.description!!.contains("比亚迪汉") })
        // Even a search started from an empty entry is recorded, so the history group becomes
        // visible.
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.group_history).visibility)
    }

    @Test
    fun historyKeepsTenNewestAndClears() {
        // Ten seeded keys put the history at the ten-entry cap the test name states. A new search
        // must keep the size at 10 and put the new word first, which drops one older key.
        MMKVUtils.setSetString(HISTORY_KEY, (1..10).map { "k$it" }.toMutableSet())
        val search = open()
        val history = search.findViewById<RecyclerView>(R.id.rv_history).adapter as BaseQuickAdapter<*, *>
        assertEquals(10, history.data.size)
        search.findViewById<RecyclerView>(R.id.rv_hot_key).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(10, history.data.size)
        assertEquals("比亚迪汉", history.data[0])

        // One tap empties the adapter and the stored set together and hides the history group.
        search.findViewById<View>(R.id.tv_clear_history).performClick()
        assertEquals(0, history.data.size)
        assertEquals(emptySet<String>(), MMKVUtils.getSetString(HISTORY_KEY))
        assertEquals(View.GONE, search.findViewById<View>(R.id.group_history).visibility)
    }

    @Test
    fun aFoundShortVideoPagesThroughTheSearchedWord() {
        val search = open()
        val field = search.findViewById<EditText>(R.id.et_search)
        field.setText("奥迪")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Page 3 holds the short videos. Its first row is tapped only once it is laid out.
        val clips = findRecycler(search.page(3).findViewById(R.id.news_list))!!
        waitFor { clips.findViewHolderForAdapterPosition(0) != null }
        clips.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val list = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The started short-video list receives the searched word in ShortVideoParams, so paging
        // there continues the same search.
        assertEquals("奥迪", list.getParcelableExtra<ShortVideoParams>("bundle_parcelable_value")!!.keyWord)
    }
}

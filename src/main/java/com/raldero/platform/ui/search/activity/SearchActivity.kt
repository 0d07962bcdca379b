/*
 * Runs a search screen that keeps a recent-query history and a list of hot keywords, and shows
 * results in five tabbed pages. The history is read from MMKV in initView and written back when it
 * is cleared and in onPause. Hot keywords come from the local cache first and then from the API in
 * initData. Each search, whether typed, picked from history or picked from the hot list, goes
 * through updateHistory and then updateKey, which passes lastKey to the shared ShareVM.
 * showHotKeyWord switches between the history and hot-keyword panel and the results.
 */
package com.raldero.platform.ui.search.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.raldero.platform.R
import com.raldero.platform.VideoManager
import com.raldero.platform.adapter.CommonVP2PagerAdapter
import com.raldero.platform.adapter.HotKeyWordAdapter
import com.raldero.platform.adapter.SearchHistoryAdapter
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.HotKeyWord
import com.raldero.platform.databinding.ActivitySearchBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.KeyboardUtils
import com.raldero.platform.tool.mmkv.MMKVHelper
import com.raldero.platform.tool.mmkv.MMKVUtils
import com.raldero.platform.ui.search.fragment.SearchFragment
import com.raldero.platform.ui.search.fragment.SearchUserFragment
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.view.TabLayoutMediators
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SearchActivity : BaseActivityVM<ActivitySearchBinding>() {
    /**
     * Backing list that historyAdapter holds directly, so changing it in place and calling
     * notifyDataSetChanged is enough to refresh the chips; newest query is at index 0.
     */
    private val historyList = mutableListOf<String>()
    private val historyAdapter by lazy { SearchHistoryAdapter(R.layout.item_search_history, historyList) }
    /**
     * Pages are matched to mTitles by index, so both lists must keep the same length and order
     * (five entries each).
     */
    private val mFragments = mutableListOf<Fragment>().apply {
        add(SearchFragment().newsInstance(0))
        add(SearchFragment().newsInstance(61))
        add(SearchFragment().newsInstance(62))
        add(SearchFragment().newsInstance(63))
        add(SearchUserFragment.newInstance())
    }

    private val mTitles = mutableListOf<String>().apply {
        addAll(
            arrayListOf(
                "综合",
                "图文",
                "视频",
                "短视频",
                "作者"
            )
        )
    }
    /**
     * The pager adapter takes mFragments, which is built first because property initializers run
     * in declaration order.
     */
    private val mPageAdapter = CommonVP2PagerAdapter(this, mFragments)
    /**
     * Upper bound on history entries enforced by updateHistory.
     */
    private val maxSave = 10
    /**
     * The query last sent to ShareVM; it starts as the first cached hot keyword, or stays empty if
     * none are cached.
     */
    private var lastKey = ""
    private var hotKey = ""

    override fun getViewBinding(): ActivitySearchBinding =
        ActivitySearchBinding.inflate(layoutInflater)

    override fun setStatusBar() {
        setImmersionBar(mBinding.appCompatImageView3)
    }

    override fun initViewModel() {
        super.initViewModel()
        shareVM = getActivityViewModel(ShareVM::class.java)
    }

    override fun initView() {
        // Loads the saved history set; if nothing is stored the list stays empty and the history
        // group is hidden.
        MMKVUtils.getSetString(HISTORY_KEY)?.toMutableList()?.let {
            historyList.addAll(it)
        }
        checkIsShowHistory()
        initViewpager()
        showHotKeyWord(true)
        // Uses cached hot keywords so the hint shows before the network reply arrives; queryHotKey
        // later overwrites hotKey and the hint.
        val cachedHotKeys = MMKVHelper.queryHotKey()
        if (cachedHotKeys?.isNotEmpty() == true) {
            hotKey = cachedHotKeys[0].keyWord
            lastKey = hotKey
            mBinding.etSearch.hint = lastKey
        }
    }

    private fun checkIsShowHistory() {
        if (historyList.isEmpty() || historyList.size == 0) {
            mBinding.groupHistory.visibility = View.GONE
        } else {
            mBinding.groupHistory.visibility = View.VISIBLE
        }
    }

    private fun initViewpager() {
        mBinding.vp2Search.adapter = mPageAdapter
        // A limit of 5 covers all five pages, so every result fragment stays alive when the user
        // switches tabs.
        mBinding.vp2Search.offscreenPageLimit = 5
        mPageAdapter.notifyDataSetChanged()
        TabLayoutMediators(
            mBinding.tabLayoutSearch, mBinding.vp2Search, true, false
        ) { tab, position ->
            tab.text = mTitles[position]
        }.attach()
        mBinding.vp2Search.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Any tab change resets the shared video player, so playback started on one page does
            // not continue after the user leaves it.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                VideoManager.getInstance().resetPlayer()
            }
        })
    }

    override fun initData() {
        queryHotKey()
    }

    private fun queryHotKey() {
        // The request runs on the IO scheduler, is bound to this activity's lifecycle, and
        // delivers results on the main thread, where the views and adapter are changed.
        Http.getApiService(ApiService::class.java)
            .queryHotKeyWord(1)
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<ArrayList<HotKeyWord>>() {
                override fun success(data: ArrayList<HotKeyWord>?) {
                    data?.let {
                        // Appends to the same list object that hotAdapter holds, then saves it so
                        // the next launch can read it in initView.
                        mHotKeyList.addAll(it)
                        MMKVHelper.saveHotKey(it)
                        if (it.isNotEmpty()) {
                            hotKey = it[0].keyWord
                            mBinding.etSearch.hint = hotKey
                        }
                        hotAdapter.notifyDataSetChanged()
                    }
                }

                // On failure the hot list stays as it was and the cached hint from initView
                // remains.
                override fun failed(e: Throwable?) {
                }

                override fun onFinished() {
                }

            })
    }

    override fun initAdapter() {
        super.initAdapter()
        // The flexbox layout wraps the history chips into as many rows as they need, with each row
        // aligned to the start.
        FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            alignItems = AlignItems.STRETCH
            justifyContent = JustifyContent.FLEX_START
            mBinding.rvHistory.layoutManager = this
        }
        mBinding.rvHistory.adapter = historyAdapter
        historyAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_remove_history) {
                // This removal only changes memory; the smaller list is saved in onPause or when
                // the history is cleared.
                historyList.removeAt(position)
                historyAdapter.notifyDataSetChanged()
            }
        }
        // A tapped history entry moves to the front, fills the search box, and becomes the active
        // query.
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            val key = historyList[position]
            updateHistory(key)
            mBinding.etSearch.setText(key)
            lastKey = key
            showHotKeyWord(false)
            updateKey()
        }
        FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            alignItems = AlignItems.STRETCH
            justifyContent = JustifyContent.FLEX_START
            mBinding.rvHotKey.layoutManager = this
        }
        mBinding.rvHotKey.adapter = hotAdapter
        hotAdapter.setOnItemClickListener { adapter, view, position ->
            val key = mHotKeyList[position].keyWord
            updateHistory(key)
            mBinding.etSearch.setText(key)
            lastKey = key
            showHotKeyWord(false)
            updateKey()
        }
    }

    /**
     * Declared below initAdapter but still set during construction, before any lifecycle method
     * uses it; hotAdapter shares this list.
     */
    var mHotKeyList = mutableListOf<HotKeyWord>()
    var hotAdapter = HotKeyWordAdapter(R.layout.item_hot_key_word, mHotKeyList)
    override fun initListener() {
        super.initListener()
        mBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action is handled; other actions return false so the default
                // handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).apply {
                        if (isActive)
                            hideSoftInputFromWindow(
                                v!!.applicationWindowToken,
                                0
                            )
                    }
                    // An empty query falls back to the current hot keyword
                    lastKey = if (mBinding.etSearch.text.toString().trim { it <= ' ' }.isEmpty()) {
                        mBinding.etSearch.setText(hotKey)
                        hotKey
                    } else {
                        mBinding.etSearch.text.toString()
                    }
                    pageIndex = 1
                    mBinding.etSearch.clearFocus()
                    // updateHistory runs before checkIsShowHistory so that the first search ever
                    // shows the history group that was hidden.
                    updateHistory(lastKey)
                    checkIsShowHistory()
                    updateKey()
                    showHotKeyWord(false)
                    return true
                }
                return false
            }

        })
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Emptying the box, including the Cancel button's setText(""), switches back to
                // the history and hot-keyword panel.
                if (s != null && s.isEmpty()) {
                    showHotKeyWord(true)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        mBinding.tvCancel.setOnClickListener {
            mBinding.etSearch.setText("")
            onBackPressed()
        }
        // Clearing saves the empty set right away instead of waiting for onPause.
        mBinding.tvClearHistory.setOnClickListener {
            historyList.clear()
            historyAdapter.notifyDataSetChanged()
            MMKVUtils.setSetString(HISTORY_KEY, historyList.toMutableSet())
            checkIsShowHistory()
        }
    }

    private fun showHotKeyWord(isShow: Boolean) {
        // Shows either the suggestion panel or the result tabs, never both at once.
        if (isShow) {
            mBinding.clLayout.visibility = View.VISIBLE
            mBinding.groupSearchResult.visibility = View.GONE
            mFragments.map {
                if (it is SearchFragment) {
                }
            }
        } else {
            mBinding.clLayout.visibility = View.GONE
            mBinding.groupSearchResult.visibility = View.VISIBLE
            mFragments.map {
                if (it is SearchFragment) {
                }
            }
        }
    }

    /**
     * Moves the key to the front, or inserts it there. Example: with 10 entries and a new key, the
     * size reaches 11 and the oldest entry is dropped. An existing key is only moved, so the size
     * stays the same.
     */
    private fun updateHistory(key: String) {
        historyList.remove(key)
        historyList.add(0, key)
        if (historyList.size > maxSave) {
            historyList.removeAt(historyList.size - 1)
        }
        historyAdapter.notifyDataSetChanged()
    }

    private fun updateKey() {
        // Sends the query through the activity-scoped ShareVM from initViewModel; the safe call
        // skips sending if that field is null.
        shareVM?.setSearchKey(lastKey)
        KeyboardUtils.hideKeyboard(this)
    }

    override fun onPause() {
        super.onPause()
        // Saved as a set, the same form that initView reads back.
        MMKVUtils.setSetString(HISTORY_KEY, historyList.toMutableSet())
    }

    companion object {
        /**
         * The MMKV key used both to load the history and to save it.
         */
        private const val HISTORY_KEY = "key_history_search"
    }

}

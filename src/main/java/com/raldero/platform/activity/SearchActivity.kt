/*
 * Runs a search screen that shows saved history and hot keywords while no query is active, and a
 * five-tab pager of result fragments once a query is chosen. History is loaded from MMKV as a
 * string set, kept in memory with the most recent entry first and at most maxSave entries, and
 * written back when cleared and in onPause. Every way of starting a search (keyboard search
 * action, history tap, hot-keyword tap) sets lastKey, moves it to the front of history, switches
 * to the results view and pushes lastKey to each SearchFragment through updateKey. Hot keywords
 * come first from the MMKV cache in initView, then from the network in initData, which adds them
 * to the list and saves them back to the cache.
 */
package com.raldero.platform.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.raldero.platform.R
import com.raldero.platform.adapter.HotKeyWordAdapter
import com.raldero.platform.adapter.SearchHistoryAdapter
import com.raldero.platform.adapter.SeriesDetailPageAdapter
import com.raldero.platform.base.BaseActivityVB
import com.raldero.platform.bean.HotKeyWord
import com.raldero.platform.databinding.ActivitySearchBinding
import com.raldero.platform.fragment.SearchFragment
import com.raldero.platform.http.ApiService
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.tool.KeyboardUtils
import com.raldero.platform.tool.mmkv.MMKVHelper
import com.raldero.platform.tool.mmkv.MMKVKey
import com.raldero.platform.tool.mmkv.MMKVUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SearchActivity : BaseActivityVB<ActivitySearchBinding>() {

    var historyList: MutableList<String> = ArrayList()
    private var mFragments: MutableList<Fragment> = ArrayList()
    private var mTitles: MutableList<String> = ArrayList()
    var mPageAdapter = SeriesDetailPageAdapter(this, mFragments)
    /**
     * Cap on history entries; updateHistory drops the last entry when an insert goes past it.
     */
    private var maxSave = 10
    /**
     * The query most recently sent to the result fragments; also the default when the user
     * searches with a blank field.
     */
    var lastKey = ""
    /**
     * First hot keyword, used as the fallback query for blank input.
     */
    var hotKey = ""
    var mHotKeyList = mutableListOf<HotKeyWord>()
    var hotAdapter = HotKeyWordAdapter(R.layout.item_hot_key_word, mHotKeyList)
    private var historyAdapter: SearchHistoryAdapter? =
        SearchHistoryAdapter(R.layout.item_search_history, historyList)

    override fun setStatusBar() {
        setImmersionBar(mBinding.appCompatImageView3)
    }

    override fun initView() {
        // getSetString may return null, in which case the safe-call chain skips the add and
        // history starts empty.
        MMKVUtils.getSetString(MMKVKey.key_history_search)?.toMutableList()?.let {
            historyList.addAll(it)
        }
        checkIsShowHistory()
        initViewpager()
        // Starts with the history and hot-keyword panel visible and the results hidden.
        showHotKeyWord(true)
        // The cached hot keywords give a hint and a default query before the network request in
        // initData returns.
        val keyWordList = MMKVHelper.queryHotKey()
        if (keyWordList != null && keyWordList.isNotEmpty()) {
            hotKey = keyWordList[0].keyWord
            lastKey = hotKey
            mBinding.etSearch.hint = lastKey
        }
    }

    override fun initData() {
        queryHotKey()
    }

    override fun getViewBinding(): ActivitySearchBinding {
        return ActivitySearchBinding.inflate(layoutInflater)
    }

    override fun initAdapter() {
        super.initAdapter()
        val historyLayoutManager = FlexboxLayoutManager(this)
        historyLayoutManager.flexDirection = FlexDirection.ROW
        historyLayoutManager.flexWrap = FlexWrap.WRAP
        historyLayoutManager.alignItems = AlignItems.STRETCH
        historyLayoutManager.justifyContent = JustifyContent.FLEX_START
        mBinding.rvHistory.layoutManager = historyLayoutManager
        mBinding.rvHistory.adapter = historyAdapter
        // Removing an entry changes only the in-memory list; it reaches storage on the next clear
        // or onPause.
        historyAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_remove_history) {
                historyList.removeAt(position)
                historyAdapter?.notifyDataSetChanged()
            }
        }

        // Tapping an entry re-runs it and moves it to the front; for example, tapping c in [a, b,
        // c] gives [c, a, b].
        historyAdapter?.setOnItemClickListener { adapter, view, i ->
            val key: String = historyList[i]
            updateHistory(key)
            mBinding.etSearch.setText(key)
            lastKey = key
            showHotKeyWord(false)
            updateKey()
        }

        val hotKeyWordLayoutManager = FlexboxLayoutManager(this)
        hotKeyWordLayoutManager.flexDirection = FlexDirection.ROW
        hotKeyWordLayoutManager.flexWrap = FlexWrap.WRAP
        hotKeyWordLayoutManager.alignItems = AlignItems.STRETCH
        hotKeyWordLayoutManager.justifyContent = JustifyContent.FLEX_START
        mBinding.rvHotKey.layoutManager = hotKeyWordLayoutManager
        mBinding.rvHotKey.adapter = hotAdapter
        // Same search flow as a history tap, with the key read from the tapped hot keyword.
        hotAdapter.setOnItemClickListener { adapter, view, i ->
            val key = mHotKeyList[i].keyWord
            updateHistory(key)
            mBinding.etSearch.setText(key)
            lastKey = key
            showHotKeyWord(false)
            updateKey()
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed; other actions return false so the default
                // editor handling still runs.
                return when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        val inputMethodManager: InputMethodManager =
                            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        if (inputMethodManager.isActive) {
                            inputMethodManager.hideSoftInputFromWindow(v!!.applicationWindowToken, 0)
                        }

                        // Whitespace-only input counts as blank because the check trims the text;
                        // a non-blank query is stored untrimmed.
                        val key = mBinding.etSearch.text.toString()
                        // A blank query falls back to the current hot keyword
                        if (TextUtils.isEmpty(key.trim())) {
                            lastKey = hotKey
                            mBinding.etSearch.setText(lastKey)
                        } else {
                            lastKey = mBinding.etSearch.text.toString()
                        }
                        // pageIndex goes back to 1 so the new query does not continue from an
                        // earlier paging position.
                        pageIndex = 1
                        mBinding.etSearch.clearFocus()
                        // History is updated before checkIsShowHistory, so the very first search
                        // makes the history group visible.
                        updateHistory(lastKey)
                        checkIsShowHistory()
                        updateKey()
                        showHotKeyWord(false)
                        KeyboardUtils.hideKeyboard(this@SearchActivity)
                        true
                    }
                    else -> {
                        false
                    }
                }
            }

        })

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only an empty field brings back the hot-keyword panel; typing text does not show
                // results until a search is started.
                if (s != null && s.isEmpty()) {
                    showHotKeyWord(true)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        mBinding.tvCancel.setOnClickListener {
            // Clearing the text fires onTextChanged, which resets the panel before the screen
            // closes.
            mBinding.etSearch.setText("")
            onBackPressed()
        }

        mBinding.tvClearHistory.setOnClickListener {
            historyList.clear()
            historyAdapter?.notifyDataSetChanged()
            // Writes the now-empty history to storage at once instead of waiting for onPause.
            MMKVUtils.setSetString(MMKVKey.key_history_search, historyList.toMutableSet())
            checkIsShowHistory()
        }
    }

    private fun initViewpager() {
        // Each fragment's position in mFragments must match its title's position in mTitles,
        // because the tab mediator labels tabs by index.
        val normalNews = SearchFragment().newsInstance(0)
        val videoNews = SearchFragment().newsInstance(61)
        val shortVideoNews = SearchFragment().newsInstance(62)
        val videoStreamingNews = SearchFragment().newsInstance(63)
        val writers = SearchFragment().newsInstance(51)
        mFragments.add(normalNews)
        mFragments.add(videoNews)
        mFragments.add(shortVideoNews)
        mFragments.add(videoStreamingNews)
        mFragments.add(writers)
        mTitles.add("综合")
        mTitles.add("图文")
        mTitles.add("视频")
        mTitles.add("短视频")
        mTitles.add("作者")
        mBinding.vp2Search.adapter = mPageAdapter
        mPageAdapter.notifyDataSetChanged()
        // A limit of 5 covers all five pages, so the pager keeps every result fragment alive.
        mBinding.vp2Search.offscreenPageLimit = 5
        TabLayoutMediator(
            mBinding.tabLayoutSearch, mBinding.vp2Search
        ) { tab, position -> tab.text = mTitles[position] }.attach()
    }

    /**
     * The panel and the results group are always set to opposite visibilities.
     */
    private fun showHotKeyWord(isShow: Boolean) {
        if (isShow) {
            mBinding.clLayout.visibility = View.VISIBLE
            mBinding.groupSearchResult.visibility = View.GONE
        } else {
            mBinding.clLayout.visibility = View.GONE
            mBinding.groupSearchResult.visibility = View.VISIBLE
        }
    }

    private fun checkIsShowHistory() {
        if (historyList.isEmpty()) {
            mBinding.groupHistory.visibility = View.GONE
        } else {
            mBinding.groupHistory.visibility = View.VISIBLE
        }
    }


    /**
     * Removes any duplicate, inserts the key at the front, then trims. With 10 entries and a new
     * key the list reaches 11 and the last one is dropped. Because each call adds only one entry,
     * a single removal is enough.
     */
    private fun updateHistory(key: String) {
        historyList.remove(key)
        historyList.add(0, key)
        if (historyList.size > maxSave) {
            historyList.removeAt(historyList.size - 1)
        }
        historyAdapter?.notifyDataSetChanged()
    }

    /**
     * Passes the current query to each SearchFragment in the pager list.
     */
    private fun updateKey() {
        mFragments.forEach {
            if (it is SearchFragment) {
                it.editorChange(lastKey)
            }
        }
    }

    private fun queryHotKey() {
        // The request runs on the IO scheduler and its result is handled on the main thread, where
        // the views and adapter are touched.
        Http.getApiService(ApiService::class.java)
            .queryHotKeyWord(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<ArrayList<HotKeyWord>>() {
                override fun success(data: ArrayList<HotKeyWord>?) {
                    data?.let {
                        mHotKeyList.addAll(it)
                        MMKVHelper.saveHotKey(data)
                        if (it.isNotEmpty()) {
                            // Only hotKey is replaced by the fresh first keyword; lastKey keeps
                            // whatever value it already had.
                            hotKey = it[0].keyWord
                            mBinding.etSearch.hint = lastKey
                        }
                        hotAdapter.notifyDataSetChanged()
                    }
                }

                // Errors are ignored, so the cached keywords from initView stay in use.
                override fun failed(e: Throwable?) {
                }

                override fun getDisposable(disposable: Disposable?) {
                }
            })
    }


    override fun onPause() {
        super.onPause()
        // Saves history on every pause so that removals made with the remove button are stored.
        MMKVUtils.setSetString(MMKVKey.key_history_search, historyList.toMutableSet())
    }
}

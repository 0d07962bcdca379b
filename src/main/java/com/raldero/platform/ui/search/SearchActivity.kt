/*
 * Runs a search screen made of a query field, a saved list of recent queries, a wrapping grid of
 * hot keywords and a five-tab pager of result pages. A query can be chosen by pressing search on
 * the keyboard, by tapping a history entry or by tapping a hot keyword. In each case the query is
 * moved to the front of historyList and stored in lastKey, the hot-keyword panel gives way to the
 * results group, and lastKey is handed to ShareVM.setSearchKey. History is loaded from MMKV in
 * initView and written back when cleared and in onPause. Hot keywords come first from the MMKV
 * cache and then from the network, and the first one becomes the field's hint.
 */
package com.raldero.platform.ui.search

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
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
import com.raldero.platform.tool.mmkv.MMKVKey
import com.raldero.platform.tool.mmkv.MMKVUtils
import com.raldero.platform.ui.event.ShareVM
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.tabs.TabLayoutMediator

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SearchActivity : BaseActivityVM<ActivitySearchBinding>() {

    private var shareVM: ShareVM? = null
    /**
     * Recent queries, newest first, capped at maxSave by updateHistory. historyAdapter is built on
     * this same list, so changes only need a notify call.
     */
    private val historyList = mutableListOf<String>()
    private val historyAdapter by lazy { SearchHistoryAdapter(R.layout.item_search_history, historyList) }
    private val mFragments = mutableListOf<Fragment>()
    private val mTitles = mutableListOf<String>()
    /**
     * The pager adapter shares mFragments, which is filled in init before any view exists.
     */
    private val mPageAdapter = CommonVP2PagerAdapter(this, mFragments)

    /**
     * With the limit at 10, the eleventh distinct query drops the oldest entry.
     */
    private var maxSave = 10
    /**
     * lastKey is the query most recently submitted; hotKey is the first hot keyword, used as the
     * hint and as the fallback when an empty query is submitted.
     */
    private var lastKey = ""
    private var hotKey = ""
    var mHotKeyList = mutableListOf<HotKeyWord>()
    var hotAdapter = HotKeyWordAdapter(R.layout.item_hot_key_word, mHotKeyList)

    /**
     * Runs at construction, so all five pages exist before initViewpager attaches the adapter.
     * mTitles is indexed by the same position as mFragments, and TabLayoutMediator reads the tab
     * text by that position.
     */
    init {
        // The four SearchFragment pages differ only in the integer passed to newsInstance; the
        // fifth page is a SearchUserFragment.
        mFragments.add(SearchFragment().newsInstance(0))
        mFragments.add(SearchFragment().newsInstance(61))
        mFragments.add(SearchFragment().newsInstance(62))
        mFragments.add(SearchFragment().newsInstance(63))
        mFragments.add(SearchUserFragment.newInstance())
        mTitles.addAll(arrayListOf("综合", "图文", "视频", "短视频", "作者"))
    }

    override fun initViewModel() {
        super.initViewModel()
        shareVM = getActivityViewModel(ShareVM::class.java)
    }

    override fun setStatusBar() {
        setImmersionBar(mBinding.appCompatImageView3)
    }

    override fun initView() {
        // History is stored as a set, so the restored order is whatever order the returned set
        // iterates in.
        MMKVUtils.getSetString(MMKVKey.key_history_search)?.toMutableList()?.let { historyList.addAll(it) }
        checkIsShowHistory()
        initViewpager()
        // The screen opens on the hot-keyword panel; results show only after a query is chosen.
        showHotKeyWord(true)
        // Cached hot keywords from an earlier queryHotKey give a hint at once, before the network
        // reply arrives.
        val hotKeyList = MMKVHelper.queryHotKey()
        if (hotKeyList != null && hotKeyList.isNotEmpty()) {
            hotKey = hotKeyList[0].keyWord
            lastKey = hotKey
            mBinding.etSearch.hint = lastKey
        }
    }

    override fun initData() {
        queryHotKey()
    }

    override fun getViewBinding() = ActivitySearchBinding.inflate(layoutInflater)

    override fun initAdapter() {
        super.initAdapter()
        // Row direction with wrapping lets the history chips flow onto as many lines as needed.
        var manager = FlexboxLayoutManager(this)
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        manager.alignItems = AlignItems.STRETCH
        manager.justifyContent = JustifyContent.FLEX_START //设置主轴起点
        mBinding.rvHistory.layoutManager = manager
        mBinding.rvHistory.adapter = historyAdapter
        historyAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Only the remove icon deletes the entry. The deletion is made in memory and
                // reaches MMKV in onPause.
                if (view.id == R.id.iv_remove_history) {
                    historyList.removeAt(position)
                    historyAdapter?.notifyDataSetChanged()
                }
            }
        })

        historyAdapter?.setOnItemClickListener { adapter, view, position ->
            val text = historyList[position]
            updateHistory(text)
            mBinding.etSearch.setText(text)
            lastKey = text
            showHotKeyWord(false)
            updateKey()
        }

        manager = FlexboxLayoutManager(this)
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        manager.alignItems = AlignItems.STRETCH
        manager.justifyContent = JustifyContent.FLEX_START //设置主轴起点
        mBinding.rvHotKey.layoutManager = manager
        mBinding.rvHotKey.adapter = hotAdapter
        // Tapping a hot keyword follows the same steps as tapping a history entry.
        hotAdapter.setOnItemClickListener { adapter, view, position ->
            val text = mHotKeyList[position].keyWord
            updateHistory(text)
            mBinding.etSearch.setText(text)
            lastKey = text
            showHotKeyWord(false)
            updateKey()
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {// 搜索按键被按下
                        //隐藏软键盘
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        if (imm.isActive) {
                            imm.hideSoftInputFromWindow(v!!.applicationWindowToken, 0)
                        }
                        val editString = mBinding.etSearch.text.toString()
                        // This trim drops every char at or below a space, control chars included.
                        // For example "   " becomes empty, so the field is filled with hotKey and
                        // that value is searched.
                        val editKey = editString.trim { it <= ' ' }
                        if (TextUtils.isEmpty(editKey)) {
                            lastKey = hotKey
                            mBinding.etSearch.setText(lastKey)
                        } else {
                            lastKey = mBinding.etSearch.text.toString()
                        }
                        // Paging starts again at 1 before the new key is published.
                        pageIndex = 1
                        mBinding.etSearch.clearFocus()
                        updateHistory(lastKey)
                        // The history group is rechecked because the list may have been empty
                        // before this query was added.
                        checkIsShowHistory()
                        updateKey()
                        showHotKeyWord(false)
                        KeyboardUtils.hideKeyboard(this@SearchActivity)
                        return true
                    }
                }
                return false
            }
        })

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the field, including the setText("") in the cancel handler, brings back
                // the hot-keyword panel. Typing does not hide it; only a submit does.
                if (s?.length == 0) {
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

        // Clearing writes the empty set to MMKV at once instead of waiting for onPause.
        mBinding.tvClearHistory.setOnClickListener {
            historyList.clear()
            historyAdapter?.notifyDataSetChanged()
            MMKVUtils.setSetString(MMKVKey.key_history_search, historyList.toMutableSet())
            checkIsShowHistory()
        }
    }

    private fun initViewpager() {
        val vp = mBinding.vp2Search
        vp.adapter = mPageAdapter
        // A limit of 5 keeps all five pages alive, so each tab keeps its results when the user
        // switches between tabs.
        vp.offscreenPageLimit = 5
        mPageAdapter.notifyDataSetChanged()
        //联动
        TabLayoutMediator(mBinding.tabLayoutSearch, mBinding.vp2Search) { tab, position ->
            tab.text = mTitles[position]
        }.attach()
        // The shared player is reset on every tab change, so a video started on one tab does not
        // keep playing on another.
        mBinding.vp2Search.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                VideoManager.getInstance().resetPlayer()
            }
        })
    }

    /**
     * Both branches call restVideo on every SearchFragment, so switching panels in either
     * direction resets video on all four of those pages.
     */
    private fun showHotKeyWord(isShow: Boolean) {
        if (isShow) {
            mBinding.clLayout.visibility = View.VISIBLE
            mBinding.groupSearchResult.visibility = View.GONE
            mFragments.forEach {
                if (it is SearchFragment) {
                    it.restVideo()
                }
            }
        } else {
            mBinding.clLayout.visibility = View.GONE
            mBinding.groupSearchResult.visibility = View.VISIBLE
            mFragments.forEach {
                if (it is SearchFragment) {
                    it.restVideo()
                }
            }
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
     * Removing before inserting at 0 keeps entries unique: [a, b, c] plus b gives [b, a, c]. A new
     * query on a full list of 10 makes 11 entries, and the last one is dropped.
     */
    private fun updateHistory(text: String) {
        historyList.remove(text)
        historyList.add(0, text)
        if (historyList.size > maxSave) {
            historyList.removeAt(historyList.size - 1)
        }
        historyAdapter?.notifyDataSetChanged()
    }

    private fun updateKey() {
        shareVM?.setSearchKey(lastKey)
    }

    /**
     * The request runs on the io scheduler and is delivered on the main thread. bindToLifecycle
     * ties the subscription to the activity's lifecycle. The reply is appended to mHotKeyList
     * rather than replacing it, and it overwrites the MMKV cache that initView reads. A failure is
     * ignored, so any hint taken from the cache stays in place.
     */
    private fun queryHotKey() {
        Http.getApiService(ApiService::class.java).queryHotKeyWord(1)
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe((object : RxSubscriber2<ArrayList<HotKeyWord>?>() {
                override fun success(data: ArrayList<HotKeyWord>?) {
                    data?.run {
                        mHotKeyList.addAll(this)
                        MMKVHelper.saveHotKey(this)
                        if (isNotEmpty()) {
                            hotKey = this[0].keyWord
                            mBinding.etSearch.hint = hotKey
                        }
                        hotAdapter.notifyDataSetChanged()
                    }
                }

                override fun failed(e: Throwable?) {
                }

                override fun onFinished() {
                }
            }))
    }

    /**
     * Saving on every pause keeps additions and removals made since the last save. Converting to a
     * set keeps the entries but not a guaranteed order.
     */
    override fun onPause() {
        super.onPause()
        MMKVUtils.setSetString(MMKVKey.key_history_search, historyList.toMutableSet())
    }

}

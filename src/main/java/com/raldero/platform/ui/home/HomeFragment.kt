/*
 * Home screen that loads its top tabs from the network and picks a page type for each tab.
 * initData requests the tab list. An empty result or an error falls back to the copy cached in
 * MMKV, and if that is empty too, a retry view is shown. initHomeTab turns each tab descriptor
 * into a child fragment, adding to fragments and mTabs in step, then binds a ViewPager to the
 * TabLayout. The search bar shows up to two cached hot keywords. Selecting a tab resets the
 * VideoManager player and switches the tab text between bold and normal styles.
 */
package com.raldero.platform.ui.home

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.raldero.platform.R
import com.raldero.platform.VideoManager
import com.raldero.platform.adapter.HomeFragmentPagerAdapter
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.HomeTabBean
import com.raldero.platform.bean.HotKeyWord
import com.raldero.platform.databinding.FragmentHomeBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.mmkv.MMKVHelper
import com.raldero.platform.ui.search.SearchActivity
import com.raldero.platform.widget.empty.OnEmptyClickListener
import com.google.android.material.tabs.TabLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 首页
 */
class HomeFragment : BaseFragmentVM<FragmentHomeBinding>() {
    private val errorHomeTabs =  arrayListOf<String>("关注","推荐")
    private val fragments: MutableList<Fragment> = ArrayList() //首页视图展示页面集合
    /**
     * Collects tab descriptors from successful responses. This same list is rendered and then
     * written to the MMKV cache.
     */
    private val homeTabs: MutableList<HomeTabBean> by lazy { ArrayList() }
    private val mTabs: MutableList<String> = ArrayList() //首页tab名称集合
    private val mHotKeyList:MutableList<HotKeyWord> = ArrayList()//搜索热词列表
    //推荐
    private var homeRecommendFragment: HomeRecommendFragment? = null

    //秀车
    private var homeCarShowFragment: HomeCarShowFragment? = null

    //长视频
    private var homeVideoFragment: HomeRecommendFragment? = null

    //短视频
    private var homeShortVideoFragment: HomeRecommendFragment? = null

    //PGC文章
    private var homePGCFragment: HomePGCFragment? = null

    //关注
    private var homeFollowFragment: HomeFollowFragment? = null


    // 返回当前的layout布局
    override fun getViewBinding(): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(layoutInflater)
    }

    override fun initImmersionBar() {
    }

    override fun initView() {
        initTab()
        // If there is no cached hot-key list, the search text is left as it is. Example: keywords
        // [a, b, c] give "a|b", [a] gives "a", and an empty list gives "".
        MMKVHelper.queryHotKey()?.let {
            mHotKeyList.addAll(it)
            val tvSearch = if (mHotKeyList.size >= 2) {
                mHotKeyList[0].keyWord + "|" + mHotKeyList[1].keyWord
            }else if(mHotKeyList.size == 1){
                mHotKeyList[0].keyWord
            }else{
                ""
            }
            mBinding.tvSearch.text = tvSearch
        }

        mBinding.emptyView.setImage(R.mipmap.ic_load_error)
        mBinding.emptyView.setBtnText("点击重新加载")
        mBinding.emptyView.setText("数据加载失败")
        // The retry button reruns the whole tab request, including the cache fallback.
        mBinding.emptyView.setOnEmptyClick(object:OnEmptyClickListener{
            override fun onEmptyClick() {
                initData()
            }

        })
    }

    override fun initData() {
        // The request runs on the IO scheduler and is bound to the fragment lifecycle. Results
        // arrive on the main thread because every branch touches views.
        Http.getApiService(ApiService::class.java)
            .getHomeNarbar("2")
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<List<HomeTabBean>>() {
                override fun success(data: List<HomeTabBean>?) {
                    // A null or empty body is handled like a failed request, so the cached tabs
                    // are tried before the error view is shown.
                    if(data.isNullOrEmpty()) {
                        val list = MMKVHelper.queryHomeTab()
                        if(!list.isNullOrEmpty()){
                            initHomeTab(list)
                        }else{
                            mBinding.emptyView.visibility = View.VISIBLE
                        }
                    }else{
                        // The error view is hidden only on this path; the cache fallback paths
                        // leave its visibility unchanged.
                        mBinding.emptyView.visibility = View.GONE
                        homeTabs.addAll(data)
                        if(homeTabs.size > 0) {
                            // Tabs are rendered first and cached afterwards, so the next failed
                            // load can reuse exactly what was shown.
                            initHomeTab(homeTabs)
                            MMKVHelper.saveHomeTab(homeTabs)
                        }
                    }
                }

                override fun failed(e: Throwable) {
                }

                // super.onError runs first, and then the same cache-or-error-view fallback as an
                // empty response is applied.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    val list = MMKVHelper.queryHomeTab()
                    if(!list.isNullOrEmpty()){
                        initHomeTab(list)
                    }else{
                        mBinding.emptyView.visibility = View.VISIBLE
                    }
                }

                override fun onFinished() {
                }
            })

    }

    override fun initListener() {
        mBinding.llSearch.setOnClickListener {
            gotoActivity(SearchActivity::class.java)
        }
    }

    private fun initTab() {
        mBinding.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Any playing video is reset before the newly selected tab is restyled.
                VideoManager.getInstance().resetPlayer()
                changeTabTextView(tab, true)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTabTextView(tab, false)
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * Maps type codes to pages: 1 is recommend, 2 is car show, 3 is long video, 4 is short video,
     * 5 is PGC and 6 is follow; any other type is skipped. Type 2 is added only when it has
     * keywords. Example: types [6, 1, 2 with no keywords, 3] give the pages follow, recommend and
     * long video, with three names in mTabs.
     */
    private fun initHomeTab(tabs:MutableList<HomeTabBean>){
        if(mTabs.isNotEmpty()){
            mTabs.clear()
        }
        tabs.forEachIndexed { _, bean ->
            val type = bean.type
            val name = bean.name
            val children = bean.categoryKeywords
            when (type) {
                1 -> {
                    homeRecommendFragment = HomeRecommendFragment.newsInstance(HomeRecommendFragment.RECOMMEND)
                    fragments.add(homeRecommendFragment!!)
                    mTabs.add(name)
                }
                2 -> {
                    if(children.isNotEmpty()) {
                        homeCarShowFragment = HomeCarShowFragment.newsInstance(children,name)
                        fragments.add(homeCarShowFragment!!)
                        mTabs.add(name)
                    }
                }
                3 -> {
                    homeVideoFragment = HomeRecommendFragment.newsInstance(HomeRecommendFragment.LONG_VIDEO)
                    fragments.add(homeVideoFragment!!)
                    mTabs.add(name)
                }
                4 -> {
                    homeShortVideoFragment = HomeRecommendFragment.newsInstance(HomeRecommendFragment.SHORT_VIDEO)
                    fragments.add(homeShortVideoFragment!!)
                    mTabs.add(name)
                }
                5 -> {
                    homePGCFragment = HomePGCFragment.newsInstance()
                    fragments.add(homePGCFragment!!)
                    mTabs.add(name)
                }
                6 -> {
                    homeFollowFragment = HomeFollowFragment.newsInstance()
                    fragments.add(homeFollowFragment!!)
                    mTabs.add(name)
                }
                else -> {
                }
            }
        }

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the
        // other pages are held at started.
        val adapter = HomeFragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, tabs)
        // Setting the limit to the tab count keeps every page alive, so switching tabs does not
        // rebuild pages.
        mBinding.vpFtViewpager.offscreenPageLimit = mTabs.size
        mBinding.vpFtViewpager.adapter = adapter
        //将TabLayout与ViewPager绑定在一起
        mBinding.tabLayout.setupWithViewPager(mBinding.vpFtViewpager)
        // Opens on the second page whenever any page exists; in the example above, that is
        // recommend. With a single page, ViewPager clamps the index to the last valid position.
        if (fragments.size > 0) {
            mBinding.vpFtViewpager.currentItem = 1
        }
    }

    /**
     * Inflates custom_tab the first time a tab is styled, then reuses it. The tab text is copied
     * into text1 on every call, so the custom view stays in sync with the title.
     */
    fun changeTabTextView(tab: TabLayout.Tab, isBold: Boolean) {
        // setupWithViewPager sets plain tab texts, so the custom view is created lazily here
        // rather than when the tab is built.
        if (tab.customView == null) tab.setCustomView(R.layout.custom_tab)
        val tabTextView = tab.customView?.findViewById<TextView>(R.id.text1)
        if (tabTextView != null) {
            tabTextView.text = tab.text
            if (isBold) {
                tabTextView.setTextAppearance(mContext, R.style.TabLayoutBoldTextSize)
            } else {
                tabTextView.setTextAppearance(mContext, R.style.TabLayoutNormalTextSize)
            }
        }
    }
}

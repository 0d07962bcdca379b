/*
 * Builds the home screen: it fetches tab categories from the API, turns each recognized category
 * into a child fragment shown in a ViewPager linked to a TabLayout, and caches the list with
 * MMKVHelper. A response with data hides the empty view, builds the pages and saves the list. An
 * empty response or an error falls back to the cached list, or shows the empty view, whose retry
 * button calls initData again. initView registers the tab listener before any data arrives and
 * fills the search hint from cached hot keywords.
 */
package com.raldero.platform.ui.home.fragment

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
import com.raldero.platform.ui.search.activity.SearchActivity
import com.raldero.platform.widget.empty.OnEmptyClickListener
import com.google.android.material.tabs.TabLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class HomeFragment: BaseFragmentVM<FragmentHomeBinding>() {
    /**
     * Filled from a successful response, then passed both to initHomeTab and to the cache.
     */
    private val homeTabs: ArrayList<HomeTabBean> by lazy { arrayListOf() }
    private val errorHomeTabs: ArrayList<String> = arrayListOf("关注","推荐")
    private var homeRecommendFragment: HomeRecommendFragment? = null  //推荐
    private var homeCarShowFragment: HomeCarShowFragment? = null //购车推荐
    private var homeVideoFragment: HomeRecommendFragment? = null  //长视频
    private var homeShortVideoFragment: HomeRecommendFragment? = null  //短视频
    private var homePGCFragment: HomePGCFragment? = null  //pgc
    private var homeFollowFragment: HomeFollowFragment? = null  //关注

    /**
     * Kept in step with mTabs: each branch in initHomeTab adds to both lists or to neither, so a
     * page index matches its title index.
     */
    private val fragments: ArrayList<Fragment> = arrayListOf() // fragment数组

    private val mHotKeyList = ArrayList<HotKeyWord>()
    private val mTabs = ArrayList<String>()

    /**
     * Maps categoryTag 1 to 6 onto child fragments and skips any other tag. Tag 2 is added only
     * when it has keywords. For example, tags [6, 1, 3] give the follow, recommend and long video
     * pages in that order.
     */
    private fun initHomeTab(tabs: List<HomeTabBean>) {
        if (mTabs.isNotEmpty()) mTabs.clear()
        for (tab in tabs) {
            when(tab.categoryTag) {
                1 -> {
                    //推荐
                    homeRecommendFragment = HomeRecommendFragment.newsInstance(HomeRecommendFragment.RECOMMEND)
                    fragments.add(homeRecommendFragment!!)
                    mTabs.add(tab.categoryName)
                }
                2 -> {
                    //购车推荐
                    if (tab.categoryKeywords.isNotEmpty()) {
                        homeCarShowFragment = HomeCarShowFragment.newsInstance(tab.categoryKeywords, tab.categoryName)
                        fragments.add(homeCarShowFragment!!)
                        mTabs.add(tab.categoryName)
                    }
                }
                3 -> {
                    //长视频
                    homeVideoFragment = HomeRecommendFragment.newsInstance(HomeRecommendFragment.LONG_VIDEO)
                    fragments.add(homeVideoFragment!!)
                    mTabs.add(tab.categoryName)
                }
                4 -> {
                    //短视频
                    homeShortVideoFragment = HomeRecommendFragment.newsInstance(HomeRecommendFragment.SHORT_VIDEO)
                    fragments.add(homeShortVideoFragment!!)
                    mTabs.add(tab.categoryName)
                }
                5 -> {
                    //PGC
                    homePGCFragment = HomePGCFragment.newsInstance()
                    fragments.add(homePGCFragment!!)
                    mTabs.add(tab.categoryName)
                }
                6 -> {
                    // 关注
                    homeFollowFragment = HomeFollowFragment.newsInstance()
                    fragments.add(homeFollowFragment!!)
                    mTabs.add(tab.categoryName)
                }
            }
        }
        // The adapter receives the full tabs bean list, not the filtered mTabs titles. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
        val adapter = HomeFragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, tabs)
        // Setting the limit to the tab count keeps every page alive, so switching tabs does not
        // recreate them.
        mBinding.vpFtViewpager.offscreenPageLimit = mTabs.size //缓存
        mBinding.vpFtViewpager.adapter = adapter
        // The tabs are rebuilt from the adapter, and selections then reach the listener registered
        // in initTab.
        mBinding.tabLayout.setupWithViewPager(mBinding.vpFtViewpager) //设置tabLayout
        // Opens on the second page; with tags [6, 1], that is the recommend page after follow.
        if (fragments.size > 0) {
            mBinding.vpFtViewpager.currentItem = 1
        }
    }

    private fun initTab() {
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                 // Resets the shared player on every tab switch, before the new page is styled.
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
     * 修改item
     */
    fun changeTabTextView(tab: TabLayout.Tab, isBold: Boolean) {
        // The custom layout is set lazily, the first time a tab changes state. It holds two
        // stacked titles whose visibility is swapped. INVISIBLE rather than GONE keeps the hidden
        // title's space, so the tab width does not change.
        if(tab.customView == null){
            //设置自定义布局
            tab.setCustomView(R.layout.custom_tab)
        }
        val title1 = tab.customView?.findViewById<TextView>(R.id.tv_1)  //正常状态布局
        val title2 = tab.customView?.findViewById<TextView>(R.id.tv_2)  //选中后布局
        // If the custom layout lacks either id, the tab keeps its current look.
        if(title1 != null && title2 != null){
            title1.text = tab.text
            title2.text = tab.text
            if(isBold){
                title1.visibility = View.INVISIBLE
                title2.visibility = View.VISIBLE
            }else{
                title1.visibility = View.VISIBLE
                title2.visibility = View.INVISIBLE
            }
        }
    }

    override fun initData() {
        // The request runs on the IO scheduler and is bound to the fragment lifecycle. Results are
        // delivered on the main thread because every callback touches views.
        Http.getApiService(ApiService::class.java)
            .getHomeNarbar("2")
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<List<HomeTabBean>>() {
                override fun success(data: List<HomeTabBean>?) {
                    if (!data.isNullOrEmpty()) {
                        mBinding.emptyView.visibility = View.GONE
                        homeTabs?.addAll(data)
                        if (homeTabs.size > 0) {
                            initHomeTab(homeTabs)
                            MMKVHelper.saveHomeTab(homeTabs)
                        }
                    } else {
                        // An empty or null response falls back to the cached tabs, the same path
                        // onError takes.
                        val tabs = MMKVHelper.queryHomeTab()
                        if(!tabs.isNullOrEmpty()) initHomeTab(tabs) else {
                            mBinding.emptyView.visibility = View.VISIBLE
                        }
                    }
                }
                // Left empty; the cache fallback lives in onError.
                override fun failed(e: Throwable?) {

                }
                // Calls super first, then tries the cached tabs, and shows the empty view only
                // when the cache is empty too.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    val tabs = MMKVHelper.queryHomeTab()
                   if(!tabs.isNullOrEmpty()) initHomeTab(tabs) else {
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

    override fun initView() {
        initTab()
        val hotKeyList = MMKVHelper.queryHotKey()
        if (hotKeyList != null) {
            mHotKeyList.addAll(hotKeyList)
            var mutiKey = ""
            // The hint joins at most the first two hot keywords with "|": ["a", "b", "c"] gives
            // "a|b", a single entry gives that word alone, and an empty list gives an empty hint.
            mutiKey = if (mHotKeyList.size >= 2) {
                mHotKeyList[0].keyWord + "|" + mHotKeyList[1].keyWord
            } else if (mHotKeyList.size == 1) {
                mHotKeyList[0].keyWord
            } else {
                ""
            }
           mBinding.tvSearch.text = mutiKey
        }
        mBinding.emptyView.setImage(R.mipmap.ic_load_error)
        mBinding.emptyView.setBtnText("点击重新加载")
        mBinding.emptyView.setText("数据加载失败")
        mBinding.emptyView.setOnEmptyClick(object : OnEmptyClickListener {
            // Retrying re-runs the whole request, including its cache fallback.
            override fun onEmptyClick() {
                initData()
            }
        })
    }

    override fun getViewBinding(): FragmentHomeBinding {
        // Inflated with the fragment's own layoutInflater; the base class is expected to attach
        // the binding.
        return FragmentHomeBinding.inflate(layoutInflater)
    }

    override fun initImmersionBar() {
    }
}

/*
 * Shows one tabbed pager inside a home tab, with one detail page for each category keyword it is
 * given. newsInstance packs the keyword list and category name into the arguments Bundle, and
 * initParam reads them back. initView then builds the pages and attaches them to a ViewPager2
 * whose TabLayout titles come from the same list. initParam must run before initView, because
 * initView dereferences mTabs with !! and throws if no keywords were supplied.
 */
package com.raldero.platform.ui.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.raldero.platform.adapter.CommonVP2PagerAdapter
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.HomeTabBean
import com.raldero.platform.databinding.FragmentHomeCarShowBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 首页-秀车界面
 */
class HomeCarShowFragment : BaseFragmentVM<FragmentHomeCarShowBinding>() {

    private var mTabs:ArrayList<HomeTabBean.CategoryKeyword>? = null
    private var mCategoryName:String? = null

    companion object{
        fun newsInstance(categoryKeywords:ArrayList<HomeTabBean.CategoryKeyword>,categoryName:String?):HomeCarShowFragment{
            val fragment = HomeCarShowFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("categoryKeywords",categoryKeywords)
            bundle.putString("categoryName",categoryName)
            fragment.arguments = bundle
            return fragment

        }
    }
    private val fragments: MutableList<Fragment> by lazy{ ArrayList() }
    override fun initParam() {
        arguments?.let {
            mTabs = it.getParcelableArrayList("categoryKeywords")
            mCategoryName = it.getString("categoryName")
        }
    }

    override fun getViewBinding(): FragmentHomeCarShowBinding =  FragmentHomeCarShowBinding.inflate(layoutInflater)

    override fun initView() {
        // Each detail page gets the shared category name and its own keyword id, so page i always
        // belongs to keyword i.
        for (i in mTabs!!.indices){
            val fragment = HomeCarShowDetailsFragment.newsInstance(mCategoryName,0,mTabs!![i].id)
            fragments.add(fragment)
        }
        val adapter = CommonVP2PagerAdapter(mActivity as FragmentActivity, fragments)
        mBinding.viewPage.adapter = adapter
        // The mediator asks for a title for each position, and it reads the name at the same index
        // in mTabs. This works because pages were added in mTabs order.
        TabLayoutMediator(mBinding.tbTablayout, mBinding.viewPage){ tab: TabLayout.Tab, position: Int ->
            tab.text = mTabs!![position].name
        }.attach()
    }

    override fun onStart() {
        super.onStart()

    }

    override fun initData() {
    }
}

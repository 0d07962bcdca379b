/*
 * Builds a tabbed pager with one page per category keyword. newsInstance stores the keyword list
 * and category name as arguments, and initParam reads them back. initView creates one
 * HomeCarShowDetailsFragment per keyword, passing the category name, flag 0 and that keyword's id,
 * then links the pager to the tab layout. Tab titles come from the keyword names at the same
 * positions, so pages and tabs stay aligned by index.
 */
package com.raldero.platform.ui.home.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.raldero.platform.adapter.CommonVP2PagerAdapter
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.HomeTabBean
import com.raldero.platform.databinding.FragmentHomeCarShowBinding
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.jvm.JvmStatic

class HomeCarShowFragment : BaseFragmentVM<FragmentHomeCarShowBinding>() {

    private var mTabs: ArrayList<HomeTabBean.CategoryKeyword?>? = null
    /**
     * Filled in initView in the same order as mTabs, so pager position i shows the page for
     * mTabs[i].
     */
    private val fragments: MutableList<Fragment> by lazy {
        arrayListOf<Fragment>()
    }
    private var mCategoryName:String? = null

    companion object {

        @JvmStatic
        fun newsInstance(
            categoryKeywords: ArrayList<HomeTabBean.CategoryKeyword?>,
            categoryName: String?
        ): HomeCarShowFragment {

            val fragment = HomeCarShowFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("categoryKeywords", categoryKeywords)
            bundle.putString("categoryName", categoryName)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun initData() {
    }

    override fun initParam() {
        if (arguments != null) {
            mTabs = arguments?.getParcelableArrayList("categoryKeywords")
            mCategoryName = arguments?.getString("categoryName")
        }
    }

    override fun initView() {
        mTabs!!.let { it ->
            val size = it.size
            for (i in 0 until size) {
                // Flag 0 makes each page use the single-column list layout.
                fragments.add(HomeCarShowDetailsFragment.newsInstance(mCategoryName, 0,it[i]!!.id))
            }
            val pagerAdapter = CommonVP2PagerAdapter(mActivity, fragments)
            mBinding.viewPage.adapter = pagerAdapter
            // On attach, one tab is created per adapter item and named from the keyword at that
            // position.
            TabLayoutMediator(
                mBinding.tbTablayout,
                mBinding.viewPage
            ) { tab, position ->
                tab.text = it[position]!!.name
            }.attach()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun getViewBinding(): FragmentHomeCarShowBinding {
        return FragmentHomeCarShowBinding.inflate(layoutInflater)
    }
}

/*
 * Shows a seller's pages in a vertical ViewPager2 whose pages are added only as data arrives.
 * initParams stores the seller id from the intent in SellerVM, and initData then requests the
 * sales info. When that info arrives, the seller page is appended and the live-platform and
 * recommended-car requests start. Each non-empty result appends its own fragment to the list
 * shared with the adapter, and the currentIndex LiveData moves the pager.
 */
package com.raldero.platform.ui.seller

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.raldero.platform.adapter.CommonVP2PagerAdapter
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.databinding.ActivitySellerPageBinding

class SellerPageActivity : BaseActivityVM<ActivitySellerPageBinding>() {
    private var sellerVM: SellerVM? = null
    /**
     * Backing list handed to the adapter by reference, so each change must be followed by an
     * adapter notification.
     */
    private val fragments by lazy {
        mutableListOf<Fragment>()
    }

    private val mAdapter by lazy {
        CommonVP2PagerAdapter(this, fragments)
    }

    private val sellLiveFragment = SellLiveFragment.newsInstance()

    private val sellerRecommendModelFragment = SellerRecommendModelFragment.newsInstance()

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    @Synchronized
    private fun addFragment(fragment: Fragment) {
        // Inserting at index 1 requires at least one fragment already in the list.
        if (fragment is SellerRecommendModelFragment) {
            fragments.add(1, fragment)
        }
        if (fragment is SellLiveFragment) {
            fragments.add(fragment)
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun getViewBinding(): ActivitySellerPageBinding {
        return ActivitySellerPageBinding.inflate(layoutInflater)
    }

    override fun setStatusBar() {
        super.setStatusBar()
        setImmersionBar(mBinding.title)
    }

    override fun initViewModel() {
        super.initViewModel()
        sellerVM = getActivityViewModel(SellerVM::class.java)
    }

    override fun initParams() {
        super.initParams()
        // The seller id travels under this extra key; without it the id in SellerVM stays unset.
        val sellerUserId = intent?.extras?.getString("bundle_value")
        if (sellerUserId != null) {
            sellerVM?.sellerUserId = sellerUserId
        }
    }

    override fun initView() {
        mBinding.vp2.apply {
            orientation = ViewPager2.ORIENTATION_VERTICAL
            // Keeps up to three pages on each side alive, so fragments are not recreated while
            // scrolling.
            offscreenPageLimit = 3
            adapter = mAdapter
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivBack.setOnClickListener(this@SellerPageActivity::onBackClick)
    }

    override fun initData() {
        sellerVM?.getSalesInfo(sellerVM?.sellerUserId ?: "")
    }

    override fun observer() {
        super.observer()
        sellerVM?.info?.observe(this) {
            // The seller page goes in first; the two pages requested below are appended in
            // whichever order their responses arrive.
            fragments.add(SellerFragment.newsInstance())
            mAdapter.notifyItemInserted(0)
            sellerVM?.getSalesLivePlatform(sellerVM?.sellerUserId ?: "")
            sellerVM?.getSalesRecommendCar(sellerVM?.sellerUserId ?: "", 1, true)
        }

        sellerVM?.currentIndex?.observe(this) {
            mBinding.vp2.currentItem = it
        }

        sellerVM?.salesRecommendCar?.observe(this) {
            // Empty or null results add no page.
            if (it.isNullOrEmpty()) return@observe
            fragments.add(sellerRecommendModelFragment)
            mAdapter.notifyDataSetChanged()
        }
        sellerVM?.livePlatform?.observe(this) {
            if (it.isNullOrEmpty()) return@observe
            fragments.add(sellLiveFragment)
            mAdapter.notifyDataSetChanged()
        }
    }
}

/*
 * Shows one tag's detail page: a header with works and follower counts and a follow toggle, then a
 * tab strip and a ViewPager2 with one page per tab the server returns. The tag name comes from the
 * launching intent, and both network calls send it with the user token. `queryTagInfo` fills the
 * header and appends the titles and fragments in `updateView`; the lazily built adapter holds the
 * same fragment list, so it only has to be told the data changed. Tapping follow calls
 * `followTag`, whose success flips the button state and updates the follower count, and an app-bar
 * scroll listener fades the title and toolbar as the header collapses.
 */
package com.raldero.platform.ui.newsdetail.page

import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ColorUtils
import com.raldero.platform.R
import com.raldero.platform.adapter.CommonVP2PagerAdapter
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.TagFollowBean
import com.raldero.platform.bean.TagInfoBean
import com.raldero.platform.databinding.ActivityTagDetailBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.home.fragment.HomeCarShowDetailsFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 标签详情
 */
class TagDetailActivity : BaseActivityVM<ActivityTagDetailBinding>(), View.OnClickListener {

    private var mTagName: String? = null

    /**
     * Shared by reference with `mPageAdapter`, so appending here and notifying the adapter is
     * enough to show new pages; it has to stay the same length and order as `mTitles`.
     */
    private var mFragments: MutableList<Fragment> = ArrayList()

    /**
     * Read by position in the `TabLayoutMediator` callback, so each title is appended together
     * with its fragment.
     */
    private var mTitles: MutableList<String> = ArrayList()

    private val mPageAdapter: CommonVP2PagerAdapter by lazy {
        CommonVP2PagerAdapter(this, mFragments)
    }


    /**
     * The button's selected state comes from the server status in `updateView`; on success it is
     * flipped locally rather than re-read, and only the follower count is taken from the response.
     */
    private fun followTag(status: Int) {
        Http.getApiService(ApiService::class.java)
            .followTag(mTagName, status, UserInfoManager.userToken, 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<TagFollowBean?>() {
                public override fun success(data: TagFollowBean?) {
                    mBinding.tvFollow.isSelected = !mBinding.tvFollow.isSelected
                    mBinding.tvFollow.text = if (mBinding.tvFollow.isSelected) "已关注" else "关注"
                    mBinding.guideFollow.setLeftText(data?.followNumStr)
                }

                public override fun failed(e: Throwable?) {

                }

                public override fun onFinished() {

                }
            })
    }

    private fun queryTagInfo() {
        Http.getApiService(ApiService::class.java)
            .queryTagInfo(mTagName, UserInfoManager.userToken, 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<TagInfoBean?>() {
                public override fun success(data: TagInfoBean?) {
                    data?.let { updateView(it) }
                }

                public override fun failed(e: Throwable?) {

                }

                public override fun onFinished() {

                }
            })
    }

    private fun updateView(data: TagInfoBean) {
        mBinding.guideWorks.setLeftText(data.worksNumStr)
        mBinding.guideFollow.setLeftText(data.followNumStr)
        // A `followStatus` of 0 means the tag is already followed, so 0 selects the button and
        // shows the followed label.
        mBinding.tvFollow.isSelected = data.followStatus == 0
        mBinding.tvFollow.text = if (data.followStatus == 0) "已关注" else "关注"
        data.tab?.let {
            for (item: TagInfoBean.Tab? in it) {
                // A tab is skipped when it has no name or its count is exactly 0; a null count
                // still gets a page.
                if (item?.name != null && (item.count == null || item.count != 0)) {
                    mTitles.add((item.name + item.count).toString())
                    mFragments.add(
                        HomeCarShowDetailsFragment.newsInstance(
                            mTagName,
                            item.type,
                            0
                        )
                    )
                }
            }
            mPageAdapter.notifyDataSetChanged()
            // The limit is the full tab list size (at least 1), including skipped tabs, so every
            // created page stays alive.
            mBinding.vp2.offscreenPageLimit = it.size.coerceAtLeast(1)
        }
    }

    override fun initData() {
        queryTagInfo()
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvFollow.setOnClickListener(this)
    }

    override fun initParams() {
        super.initParams()
        // Double quotes are stripped from the passed value, so a value like "\"SUV\"" becomes SUV
        // before it is shown and sent in requests.
        mTagName = intent?.extras?.getString("bundle_value")?.let {
            it.replace("\"", "")
        }
    }

    override fun initView() {
        mBinding.tvTagName.text = mTagName
        mBinding.tvTitle.text = mTagName
        mBinding.vp2.adapter = mPageAdapter
        TabLayoutMediator(
            mBinding.tabLayout, mBinding.vp2
        ) { tab, position ->
            tab.text = mTitles[position]
        }.attach()

        mBinding.appbar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                mBinding.tvTitle.setTextColor(
                    ColorUtils.setAlphaComponent(
                        resources.getColor(R.color.black),
                        (Math.abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange)
                    )
                )
                // Once the header has scrolled past the top of the works block, the toolbar
                // becomes solid white with a black back icon.
                if (Math.abs(verticalOffset) > mBinding.guideWorks.top) {
                    mBinding.toolbar.setBackgroundColor(resources.getColor(R.color.white))
                    mBinding.ivBack.setImageResource(R.mipmap.ic_back_black_1)
                } else {
                    // Before that point, the toolbar's white alpha grows linearly: with the works
                    // block's top at 200 and an offset of -100, the alpha is 0.5.
                    mBinding.toolbar.setBackgroundColor(
                        ColorUtils.setAlphaComponent(
                            resources.getColor(R.color.white),
                            (Math.abs(verticalOffset * 1.0f) / mBinding.guideWorks.top)
                        )
                    )
                    mBinding.ivBack.setImageResource(R.mipmap.ic_back_white_1)
                }
            })
    }

    override fun getViewBinding(): ActivityTagDetailBinding {
        return ActivityTagDetailBinding.inflate(layoutInflater)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.iv_share -> {
            }

            R.id.tv_follow -> {
                if (UserInfoManager.isLoginNeedToLogin(this)) {
                    // A selected button means the tag is followed, so the request sends 1 in that
                    // case and 0 otherwise.
                    when (mBinding.tvFollow.isSelected) {
                        true -> {
                            followTag(1)
                        }
                        else -> {
                            followTag(0)
                        }
                    }
                }
            }
        }
    }

    override fun setStatusBar() {
        setImmersionBar(mBinding.toolbar)
    }
}

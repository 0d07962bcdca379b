/*
 * Shows a tag's detail screen: the tag name comes from the launching intent, one request fetches
 * counts, follow state and tabs, and each kept tab becomes a pager page with a matching tab title.
 * The app bar's scroll offset drives the fade-in of the title text and the toolbar background. The
 * follow button sends a status based on its current selection and, on success, flips its own state
 * and label and shows the returned follower count. Pages and titles sit in two parallel lists that
 * must grow together, since the tab mediator looks up titles by page position.
 */
package com.raldero.platform.ui.newsdetail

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
import com.raldero.platform.ui.home.HomeCarShowDetailsFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.math.absoluteValue

class TagDetailActivity : BaseActivityVM<ActivityTagDetailBinding>(), View.OnClickListener {

    /**
     * Tag name with every double quote stripped; it is sent as the tag key in both requests and
     * passed to each page fragment.
     */
    private var mTagName: String? = null

    /**
     * Pager pages; the adapter holds this same list, so pages appended later show up after
     * notifyDataSetChanged.
     */
    private val mFragments: MutableList<Fragment> = ArrayList()

    /**
     * Tab titles, index-aligned with mFragments; the mediator reads mTitles[position], so every
     * page needs a title at the same index.
     */
    private val mTitles: MutableList<String> = ArrayList()

    private val mPageAdapter: CommonVP2PagerAdapter by lazy {
        CommonVP2PagerAdapter(this, mFragments)
    }


    override fun setStatusBar() {
        setImmersionBar(mBinding.toolbar)
    }

    override fun initParams() {
        super.initParams()
        // Removes all double-quote characters from the "bundle_value" string extra, so a value of
        // "SUV" in quotes becomes SUV; it stays null when the intent or the extra is missing.
        mTagName =
            intent?.extras?.getString("bundle_value")?.toString()?.replace("\"", "")

    }

    override fun initView() {
        mBinding.tvTagName.text = mTagName
        mBinding.tvTitle.text = mTagName
        mBinding.vp2.adapter = mPageAdapter
        // Attached before any data arrives; the mediator rebuilds the tabs when the adapter later
        // reports new pages.
        TabLayoutMediator(mBinding.tabLayout, mBinding.vp2) { tab, position ->
            tab.text = mTitles[position]
        }.attach()
        // verticalOffset runs from 0 down to minus totalScrollRange, so its absolute value divided
        // by that range is the title's alpha: with a range of 300 and an offset of -150, the title
        // is half-opaque.
        mBinding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            mBinding.tvTitle.setTextColor(
                ColorUtils.setAlphaComponent(
                    resources.getColor(R.color.black),
                    (verticalOffset * 1.0f).absoluteValue / appBarLayout.totalScrollRange
                )
            )
            // Once the offset passes the top of guideWorks, the toolbar is solid white with a dark
            // back icon; before that, its alpha is the offset over that top, so a top of 200 and
            // an offset of -100 give 0.5.
            if ((verticalOffset * 1.0f).absoluteValue > mBinding.guideWorks.top) {
                mBinding.toolbar.setBackgroundColor(resources.getColor(R.color.white))
                mBinding.ivBack.setImageResource(R.mipmap.ic_back_black_1)
            } else {
                mBinding.toolbar.setBackgroundColor(
                    ColorUtils.setAlphaComponent(
                        resources.getColor(R.color.white),
                        (verticalOffset * 1.0f).absoluteValue / (mBinding.guideWorks.top)
                    )
                )
                mBinding.ivBack.setImageResource(R.mipmap.ic_back_white_1)
            }
        })

    }

    override fun initData() {
        queryTagInfo()
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvFollow.setOnClickListener(this)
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
                // Acts only once the login check passes; a selected button sends status 1, an
                // unselected one sends 0.
                if (UserInfoManager.isLoginNeedToLogin(this)) {
                    if (mBinding.tvFollow.isSelected) {
                        followTag(1)
                    } else {
                        followTag(0)
                    }
                }
            }
        }
    }

    private fun updateView(data: TagInfoBean) {
        mBinding.guideWorks.setLeftText(data.worksNumStr)
        mBinding.guideFollow.setLeftText(data.followNumStr)
        // A followStatus of 0 counts as followed; null or any other value shows the unfollowed
        // state.
        mBinding.tvFollow.isSelected = data.followStatus != null && data.followStatus == 0
        mBinding.tvFollow.text = if (data.followStatus != null && data.followStatus == 0) "已关注" else "关注"
        data.tab?.apply {
            // Tabs with no name or a count of exactly 0 are skipped, so page positions can differ
            // from indices in data.tab.
            for (tab in this) {
                //过滤没用的分类标题
                if(tab.name==null){
                    continue
                }
                //过滤数量为0的tab
                if(tab.count!=null&&tab.count==0){
                    continue
                }
                // The title joins name and count with no separator, so the name Video and the
                // count 12 give Video12.
                mTitles.add(tab.name + tab.count)
                val fragment = HomeCarShowDetailsFragment.newsInstance(
                    mTagName,
                    tab.type,
                    0
                )
                mFragments.add(fragment)
            }
            mPageAdapter.notifyDataSetChanged()
            // The limit covers every tab in the response (at least 1), so all pages stay alive.
            mBinding.vp2.offscreenPageLimit = this.size.coerceAtLeast(1)
        }
    }

    private fun queryTagInfo() {
        Http.getApiService(ApiService::class.java)
            .queryTagInfo(mTagName, UserInfoManager.getUserToken(), 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : RxSubscriber2<TagInfoBean>() {
                    // Null data leaves the screen unchanged, and failures are ignored.
                    override fun success(data: TagInfoBean?) {
                        data?.apply {
                            updateView(this)
                        }
                    }

                    override fun failed(e: Throwable?) {
                    }

                    override fun onFinished() {
                    }

                })
    }

    private fun followTag(status: Int) {
        Http.getApiService(ApiService::class.java)
            .followTag(mTagName, status, UserInfoManager.getUserToken(), 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : RxSubscriber2<TagFollowBean>() {
                    override fun success(data: TagFollowBean?) {
                        // The button flips its own state instead of reading one from the reply;
                        // only the follower count comes from the response.
                        mBinding.tvFollow.isSelected = !mBinding.tvFollow.isSelected
                        mBinding.tvFollow.text =
                            if (mBinding.tvFollow.isSelected) "已关注" else "关注"
                        mBinding.guideFollow.setLeftText(data?.followNumStr)
                    }

                    override fun failed(e: Throwable?) {
                    }

                    override fun onFinished() {
                    }

                })
    }


}

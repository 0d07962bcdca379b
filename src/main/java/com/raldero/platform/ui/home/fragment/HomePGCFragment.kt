/*
 * Builds the PGC home section: a strip of four ranked entries loaded once from getPGCRanking with
 * a limit of 4, and a tabbed pager of three HomePGCFragmentInfo pages. The pages are created with
 * page types "1", "2" and "3" and titled from homeTabs at the same index. A successful ranking
 * response fills the strip's names and icons and is kept in mDataList. Taps on icons 1 to 4 read
 * mDataList by index and open McnPageActivity with that entry's mcnId under "bundle_value". The
 * fifth icon opens PGCRankingListActivity and needs no data.
 */
package com.raldero.platform.ui.home.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.raldero.common.imgload.ImageLoad
import com.raldero.platform.R
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.PGCRankingBase
import com.raldero.platform.databinding.FragmentHomePGCBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.APPUtils
import com.raldero.platform.ui.home.activity.PGCRankingListActivity
import com.raldero.platform.ui.mcn.page.McnPageActivity
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 首页PGC
 */
class HomePGCFragment : BaseFragmentVM<FragmentHomePGCBinding>(), View.OnClickListener {
    /**
     * Tab titles. TabLayoutMediator reads homeTabs[position] for each pager page, so this list
     * must keep the same length and order as fragments.
     */
    private val homeTabs = mutableListOf("浏览量", "粉丝数", "近期加入")

    /**
     * Filled once in init, so the same three page instances back the pager for the life of this
     * fragment.
     */
    private val fragments = java.util.ArrayList<Fragment>()
    private val homePGCFragmentInfo: HomePGCFragmentInfo by lazy {
        HomePGCFragmentInfo.newsInstance("1")
    }
    private val homePGCFragmentInfo2: HomePGCFragmentInfo by lazy {
        HomePGCFragmentInfo.newsInstance("2")
    }
    private val homePGCFragmentInfo3: HomePGCFragmentInfo by lazy {
        HomePGCFragmentInfo.newsInstance("3")
    }

    /**
     * Holds the ranking entries that onClick reads by index. addAll appends, so the entries from
     * the first successful response stay at indexes 0 to 3.
     */
    private val mDataList:MutableList<PGCRankingBase> by lazy {
        ArrayList()
    }

    /**
     * Page order here fixes the page types per tab: position 0 gets "1", position 1 gets "2" and
     * position 2 gets "3".
     */
    init {
        fragments.add(homePGCFragmentInfo)
        fragments.add(homePGCFragmentInfo2)
        fragments.add(homePGCFragmentInfo3)
    }

    companion object {
        @JvmStatic
        fun newsInstance(): HomePGCFragment {
            return HomePGCFragment()
        }
    }

    override fun initData() {
        Http.getApiService(ApiService::class.java)
            .getPGCRanking(null, null, 4)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<List<PGCRankingBase>>(context, isFirstLoad) {
                // Failures are ignored, so the strip keeps its layout defaults and mDataList stays
                // empty.
                override fun failed(e: Throwable?) {
                }

                override fun onFinished() {
                }

                override fun success(data: List<PGCRankingBase>?) {
                    // A response with fewer than four entries is dropped whole. Neither the strip
                    // nor mDataList is touched, so taps on icons 1 to 4 then do nothing.
                    if (data == null || data.size < 4) {
                        return
                    }
                    mDataList.addAll(data)
                    mBinding.iv1.text = data[0].mcnName
                    mBinding.iv2.text = data[1].mcnName
                    mBinding.iv3.text = data[2].mcnName
                    mBinding.iv4.text = data[3].mcnName

                    ImageLoad.loadImg(mBinding.ivIconPgc1,
                        APPUtils.checkNull(data[0].mcnIcon))
                    ImageLoad.loadImg(mBinding.ivIconPgc2,
                        APPUtils.checkNull(data[1].mcnIcon))
                    ImageLoad.loadImg(mBinding.ivIconPgc3,
                        APPUtils.checkNull(data[2].mcnIcon))
                    ImageLoad.loadImg(mBinding.ivIconPgc4,
                        APPUtils.checkNull(data[3].mcnIcon))
                }
            })
    }

    override fun initImmersionBar() {
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivIconPgc1.setOnClickListener(this)
        mBinding.ivIconPgc2.setOnClickListener(this)
        mBinding.ivIconPgc3.setOnClickListener(this)
        mBinding.ivIconPgc4.setOnClickListener(this)
        mBinding.ivIconPgc5.setOnClickListener(this)
    }

    override fun initView() {
        mBinding.vpFtViewpager.adapter =
            object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                // Returns the prebuilt instance for the position rather than creating a new
                // fragment.
                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getItemCount(): Int {
                    return fragments.size
                }
            }

        //tabLayout和viewPage绑定
        TabLayoutMediator(mBinding.tbTablayout, mBinding.vpFtViewpager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position -> tab.text = homeTabs[position] }).attach()
        //viewPager设置预加载页数
        mBinding.vpFtViewpager.offscreenPageLimit = 3
    }

    override fun getViewBinding(): FragmentHomePGCBinding {
        return FragmentHomePGCBinding.inflate(layoutInflater)
    }

    /**
     * Each icon branch checks that its index exists before reading it. With four stored entries,
     * tapping iv_icon_pgc3 passes the check because 4 > 2, and sends mDataList[2].mcnId.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_icon_pgc1 -> {
                if(mDataList.size  > 0){
                    val bundle = Bundle()
                    bundle.putString("bundle_value", mDataList[0].mcnId.toString())
                    gotoActivity(McnPageActivity::class.java,bundle)
                }
            }
            R.id.iv_icon_pgc2 -> {
                if(mDataList.size  > 1){
                    val bundle = Bundle()
                    bundle.putString("bundle_value", mDataList[1].mcnId.toString())
                    gotoActivity(McnPageActivity::class.java,bundle)
                }
            }
            R.id.iv_icon_pgc3 -> {
                if(mDataList.size  > 2){
                    val bundle = Bundle()
                    bundle.putString("bundle_value", mDataList[2].mcnId.toString())
                    gotoActivity(McnPageActivity::class.java,bundle)
                }
            }
            R.id.iv_icon_pgc4 -> {
                if(mDataList.size  > 3){
                    val bundle = Bundle()
                    bundle.putString("bundle_value", mDataList[3].mcnId.toString())
                    gotoActivity(McnPageActivity::class.java,bundle)
                }
            }
            // Opens the full ranking list whether or not the ranking request has succeeded.
            R.id.iv_icon_pgc5 -> {
                gotoActivity(PGCRankingListActivity::class.java)
            }
        }
    }
}

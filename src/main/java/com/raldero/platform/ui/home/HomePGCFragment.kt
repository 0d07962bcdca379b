/*
 * Shows a home tab that pairs a three-page ranking pager with a header of four top-ranked entries
 * fetched from the network. initView connects the pager to the tab bar, initData loads the ranking
 * and fills the header names and icons, and initListener sends icon taps to onClick. mDataList is
 * the state they share: onClick reads it by position, so the first four icons only navigate after
 * a load with at least four entries has filled it.
 */
package com.raldero.platform.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.raldero.common.loadimg.ImageLoad
import com.raldero.platform.R
import com.raldero.platform.activity.PGCRankingListActivity
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.PGCRankingBase
import com.raldero.platform.databinding.FragmentHomePGCBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.APPUtils
import com.raldero.platform.ui.userpage.mcn.page.McnPageActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class HomePGCFragment : BaseFragmentVM<FragmentHomePGCBinding>(), View.OnClickListener {


    /**
     * Tab titles by pager position; the mediator indexes this list with the same positions as
     * fragments, so both lists must keep the same length.
     */
    private val homeTabs = mutableListOf("浏览量", "粉丝数", "最新加入")
    private val fragments: MutableList<Fragment> = mutableListOf()

    /**
     * Three lazily built pages that differ only in the argument passed to newsInstance; the init
     * block forces all of them when this fragment is constructed.
     */
    private val homePGCFragmentInfo1 by lazy { HomePGCFragmentInfo1().newsInstance("1") }
    private val homePGCFragmentInfo2 by lazy { HomePGCFragmentInfo1().newsInstance("2") }
    private val homePGCFragmentInfo3 by lazy { HomePGCFragmentInfo1().newsInstance("3") }

    /**
     * Only initData appends to this list; onClick reads entries 0 to 3 from it.
     */
    private val mDataList: MutableList<PGCRankingBase> by lazy { java.util.ArrayList<PGCRankingBase>() }// pgc排行榜数据


    /**
     * Adds the pages in the same order as homeTabs, so the "1" instance sits under the first
     * title.
     */
    init {

        fragments.add(homePGCFragmentInfo1)
        fragments.add(homePGCFragmentInfo2)
        fragments.add(homePGCFragmentInfo3)
    }

    companion object {
        @JvmStatic
        fun newsInstance() = HomePGCFragment()
    }

    override fun initImmersionBar() {
    }


    /**
     * An offscreenPageLimit of 3 with three pages keeps every page within range of the current
     * one, so switching tabs does not rebuild them.
     */
    override fun initView() {
        //设置适配器
        mBinding.vpFtViewpager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            // Returns the instance already held at this position instead of building a new one.
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }

        }


        //关联起关系
        TabLayoutMediator(mBinding.tbTablayout, mBinding.vpFtViewpager) { tab: TabLayout.Tab, position: Int ->
            tab.text = homeTabs[position]
        }.attach()


        //设置viewpage 预加载
        mBinding.vpFtViewpager.offscreenPageLimit = 3
    }


    override fun initData() {
        // The request runs on the IO scheduler and its result arrives on the main thread, so
        // success can write to views directly.
        val observable = Http.getApiService(ApiService::class.java)
            .getPGCRanking("4")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : RxSubscriber2<List<PGCRankingBase>?>(context, isFirstLoad) {
            override fun success(data: List<PGCRankingBase>?) {
                if (data == null) return
                // The header reads indexes 0 to 3 without checks, so at least four entries are
                // needed; with three, neither the header nor mDataList changes, and only the fifth
                // icon still responds.
                if (data.size < 4) return
                // Appends rather than replaces, so a second successful load would put its entries
                // after the first ones, and onClick would keep reading the first four.
                mDataList.addAll(data)

                mBinding.iv1.text = data[0].mcnName
                mBinding.iv2.text = data[1].mcnName
                mBinding.iv3.text = data[2].mcnName
                mBinding.iv4.text = data[3].mcnName

                ImageLoad.loadImg(
                    mBinding.ivIconPgc1,
                    APPUtils.checkNull(data[0].mcnIcon)
                )
                ImageLoad.loadImg(
                    mBinding.ivIconPgc2,
                    APPUtils.checkNull(data[1].mcnIcon)
                )
                ImageLoad.loadImg(
                    mBinding.ivIconPgc3,
                    APPUtils.checkNull(data[2].mcnIcon)
                )
                ImageLoad.loadImg(
                    mBinding.ivIconPgc4,
                    APPUtils.checkNull(data[3].mcnIcon)
                )
            }

            override fun failed(e: Throwable?) {
            }

            override fun onFinished() {
            }

        })

    }

    override fun initListener() {
        super.initListener()

        mBinding.ivIconPgc1.setOnClickListener(this)
        mBinding.ivIconPgc2.setOnClickListener(this)
        mBinding.ivIconPgc3.setOnClickListener(this)
        mBinding.ivIconPgc4.setOnClickListener(this)
        // The fifth icon is the only one that needs no loaded data.
        mBinding.ivIconPgc5.setOnClickListener(this)
    }

    override fun getViewBinding(): FragmentHomePGCBinding {
        return FragmentHomePGCBinding.inflate(layoutInflater)
    }

    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.iv_icon_pgc1 -> {
                // Each branch checks that the list reaches its index, e.g. the second icon needs a
                // size above 1, then passes that entry's mcnId as a string under bundle_value.
                if(mDataList.size>0) {
                    val bundl = Bundle()
                    bundl.putString("bundle_value", mDataList[0].mcnId.toString())
                    gotoActivity(
                        McnPageActivity::class.java,
                       bundl
                    )
                }
            }
            R.id.iv_icon_pgc2 -> {
                if(mDataList.size>1) {
                    val bundl = Bundle()
                    bundl.putString("bundle_value", mDataList[1].mcnId.toString())
                    gotoActivity(McnPageActivity::class.java,
                        bundl)
                }
            }
            R.id.iv_icon_pgc3 -> {
                if(mDataList.size>2) {
                    val bundl = Bundle()
                    bundl.putString("bundle_value", mDataList[2].mcnId.toString())
                    gotoActivity(McnPageActivity::class.java,
                        bundl)
                }
            }
            R.id.iv_icon_pgc4 -> {
                if(mDataList.size>3) {
                    val bundl = Bundle()
                    bundl.putString("bundle_value", mDataList[3].mcnId.toString())
                    gotoActivity(McnPageActivity::class.java,
                        bundl)
                }
            }
            // Opens the full ranking list with no extras.
            R.id.iv_icon_pgc5 -> {
                gotoActivity(PGCRankingListActivity::class.java)
            }
        }
    }
}

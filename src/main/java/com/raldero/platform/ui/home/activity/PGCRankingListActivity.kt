/*
 * Shows a ranking list of PGC creators for one period at a time. initData fetches the available
 * periods and builds a month-day label for each one. It then selects the first period and requests
 * that period's ranking. requestPGCRanking marks the top three rows as item type 0 and the rest as
 * type 1, then replaces the adapter's list. Tapping the period label opens an attached popup of
 * those labels, and picking one requests that period's ranking. initData runs again whenever the
 * shared login LiveData emits.
 */
package com.raldero.platform.ui.home.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.raldero.common.share.UmengUtils
import com.raldero.common.umeng.ShareConfigBean
import com.raldero.platform.R
import com.raldero.platform.adapter.PGCRankingListAdapter
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.PGCRankingBase
import com.raldero.platform.bean.PGCTimeBean
import com.raldero.platform.databinding.ActivityPGCRankingListBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.mcn.page.McnPageActivity
import com.raldero.platform.ui.sharevm.ShareVM
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class PGCRankingListActivity :BaseActivityVM<ActivityPGCRankingListBinding>(), View.OnClickListener {
    /**
     * Created on first use, with item animation enabled, and attached to the RecyclerView in
     * initView.
     */
    private val mAdapter: PGCRankingListAdapter by lazy { PGCRankingListAdapter(this).apply {
        animationEnable =true
    } }
    /**
     * Rank id of the period that initData selects. It stays 0 until periods load, and the share
     * thumbnail path ends with it.
     */
    private var rankId:Int =0
    private var attachPopupView: AttachPopupView? = null
    /**
     * One label per entry of rankList, at the same index. Each label is the start and end dates
     * parsed as yyyy.MM.dd, reformatted as MM月dd日 and joined with a hyphen.
     */
    private val time: ArrayList<String> by lazy { arrayListOf() }
    private val rankList: MutableList<PGCTimeBean> by lazy { mutableListOf() }

    /**
     * The title and description are fixed. Only the thumbnail path changes, through the current
     * rankId.
     */
    private fun initShare(){
        UmengUtils.getInstance()
            .shareConfig(
                this,

                ShareConfigBean(
                    title =  "乐行优秀PGC排行榜",
                    desc =  "来自乐行APP",
                    thumbUrl =  "https://img1.pgcsite.example/images/pgcrank/$rankId.png",
                )
            )
            .show()
    }

    override fun initData() {
        // Runs on the IO scheduler and delivers on the main thread. It is bound to the activity
        // lifecycle, so the subscription ends with the activity.
        Http.getApiService(ApiService::class.java)
            .getPGCTime("1","1")
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                RxSubscriber2<List<PGCTimeBean>>() {
                override fun success(data: List<PGCTimeBean>?) {
                    // A null or empty response leaves the earlier periods, labels, selection and
                    // list unchanged.
                    if (!data.isNullOrEmpty()){
                        // Both lists are cleared before refilling, so a rerun after a login change
                        // keeps them the same length and index-aligned.
                        rankList.clear()
                        time.clear()
                        rankList.addAll(data)
                        for (i in  rankList) {
                            val startDate = TimeUtils.date2String(TimeUtils.string2Date(i.startDate,"yyyy.MM.dd"),TimeUtils.getSafeDateFormat("MM月dd日"))
                            val endDate = TimeUtils.date2String(TimeUtils.string2Date(i.endDate,"yyyy.MM.dd"),TimeUtils.getSafeDateFormat("MM月dd日"))
                            time.add("${startDate}-${endDate}")
                        }
                        // The first period is the default selection: its rankId drives sharing and
                        // the first ranking request, and its label fills yuefen.
                        rankId = rankList[0].rankId
                        mBinding?.yuefen?.text = time[0]
                        // Requests the first period's ranking with a page size of 50.
                        requestPGCRanking("${rankId}",50)
                    }

                }

                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }
            })
    }

    /**
     * Fetches the ranking for one period id and the current user id, with the same threading and
     * lifecycle binding as initData.
     */
    private fun requestPGCRanking(rankId:String, pagesize:Int){
        Http.getApiService(ApiService::class.java)
            .getPGCRanking(rankId,UserInfoManager.userId,pagesize)
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                RxSubscriber2<List<PGCRankingBase>>() {
                override fun success(pgcRankingBase: List<PGCRankingBase>?) {
                    if (pgcRankingBase!=null){
                        // Indices 0 to 2 get type 0. A five-item response ends up typed 0, 0, 0,
                        // 1, 1.
                        for (index in pgcRankingBase.indices) {
                            if (index < 3) {
                                pgcRankingBase[index].itemType = 0
                            } else {
                                pgcRankingBase[index].itemType = 1
                            }
                        }
                        // Replaces the whole adapter list. A null response keeps the current one.
                        mAdapter.setList(pgcRankingBase)

                    }
                }

                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }
            })
    }

    override fun initListener() {
        mBinding?.btBack?.setOnClickListener(this)
        mBinding?.tvRuzhu?.setOnClickListener(this)
        mBinding?.tvShare?.setOnClickListener(this)
        mBinding?.yuefen?.setOnClickListener(this)
    }

    override fun initView() {
        // The button is hidden here, although initListener still registers its click listener.
        mBinding?.tvRuzhu?.visibility =View.GONE
        mBinding?.rlList?.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this)
        mBinding?.rlList?.layoutManager = layoutManager
        mBinding?.rlList?.adapter = mAdapter
        // Only PGCRankingBase items navigate. Their mcnId is passed as a string under bundle_value
        // to McnPageActivity.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val itemBase = adapter.data[position]
            if (itemBase is PGCRankingBase) {
                val bundle = Bundle()
                bundle.putString("bundle_value", "${itemBase.mcnId}")
                gotoActivity(McnPageActivity::class.java, bundle)
            }
        }
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.bt_back -> finish()
            R.id.tv_share -> {
                initShare()
            }
            R.id.yuefen -> {
                if (time != null) {
                    // The options are the time labels. Because time and rankList are filled in the
                    // same order, the chosen position indexes rankList to get that period's
                    // rankId. Before periods load, the list is empty.
                    attachPopupView = XPopup.Builder(this)
                        .hasShadowBg(false)
                        .isLightNavigationBar(true)
                        .isLightStatusBar(true)
                        .atView(mBinding?.yuefen) // 依附于所点击的View
                        .asAttachList(
                            time.toTypedArray(),
                            null,
                            { position, text ->
                               requestPGCRanking("${rankList[position].rankId}",50)
                            },
                            0,
                            0
                        )
                    attachPopupView?.show()
                }
            }

        }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        setImmersionBar(mBinding?.btBack)
    }

    override fun getViewBinding(): ActivityPGCRankingListBinding {
        return ActivityPGCRankingListBinding.inflate(layoutInflater)
    }

    override fun initViewModel() {
        super.initViewModel()
        // shareVM comes from the application-level ViewModel store, and observer below reads its
        // login LiveData.
        shareVM = getApplicationViewModel(ShareVM::class.java)

    }

    override fun observer() {
        super.observer()
        // Each emission reloads the periods and then the first period's ranking.
        shareVM?.isLogin()?.observe(this) {
            initData()
        }
    }

}

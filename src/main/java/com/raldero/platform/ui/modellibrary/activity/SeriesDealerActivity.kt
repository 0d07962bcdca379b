/*
 * Builds a dealer screen for one car series. It reads a series id and a model id from the
 * launching intent and sets up a one-tab pager holding the local dealers fragment. It then fetches
 * the series info, which fills the header and is also passed to that fragment. The bottom bar
 * opens either an ask-price popup or a share sheet, both built from the fetched info. The config
 * button opens a web page keyed by the model id.
 */
package com.raldero.platform.ui.modellibrary.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.raldero.common.bean.AskPriceBean
import com.raldero.common.imgload.ImageLoad
import com.raldero.common.share.UmengUtils
import com.raldero.common.umeng.ShareConfigBean
import com.raldero.platform.adapter.CommonVP2PagerAdapter
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.modellibary.SeriesInfoBean
import com.raldero.platform.databinding.ActivitySeriesDealerBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.DataUtils
import com.raldero.platform.ui.common.CommonWebActivity
import com.raldero.platform.ui.modellibrary.dealer.SeriesLocalDealersFragment
import com.raldero.platform.ui.modellibrary.fragment.SeriesModelsListFragment
import com.raldero.platform.view.SeriesDetailBottomView
import com.raldero.platform.view.pop.seriesdetail.PopAskPrice
import com.raldero.platform.web.WebUrlManager
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.XPopup
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SeriesDealerActivity : BaseActivityVM<ActivitySeriesDealerBinding>() {

    /**
     * This list backs the pager adapter. The adapter is built lazily on first use around this same
     * list, so fragments added later appear only after a notify call.
     */
    private val mFragments: MutableList<Fragment> by lazy { mutableListOf() }
    private val mPageAdapter: CommonVP2PagerAdapter by lazy { CommonVP2PagerAdapter(this, mFragments) }
    /**
     * Titles are kept at the same indices as mFragments, because the tab mediator reads
     * mTitles[position]. Each added fragment therefore needs a title at its index.
     */
    private val mTitles: MutableList<String> = mutableListOf()

    private var mModelId: String? = null
    private var mSeriesId: String? = null
    /**
     * Holds the last successful series response and stays null until querySeriesInfo succeeds.
     * Before then, share does nothing and ask-price gets a null image and name.
     */
    var seriesInfo: SeriesInfoBean? = null


    /**
     * Created on first access with whatever mSeriesId holds at that moment. The id must therefore
     * be read before this fragment is touched, and later changes to mSeriesId never reach it.
     */
    private val fragment2: SeriesLocalDealersFragment by lazy { SeriesLocalDealersFragment.newsInstance(mSeriesId) }
    var fragment1: SeriesModelsListFragment = SeriesModelsListFragment()


    override fun getViewBinding(): ActivitySeriesDealerBinding {
        return ActivitySeriesDealerBinding.inflate(layoutInflater)
    }

    override fun initParams() {
        super.initParams()
        // Both ids stay null when extras are missing, and they are passed on unchecked.
        mSeriesId = intent?.extras?.getString("bundle_value")
        mModelId = intent?.extras?.getString("bundle_value2")
    }

    override fun initView() {
        addShadow(mBinding.titleView)
        mFragments.add(fragment2)
        mTitles.add("经销商")
        mBinding.seriesBottomView.setData(mSeriesId, 11)
        mBinding.vp2ModelDetail.adapter = mPageAdapter
        // Notifies the adapter of every fragment already in the list; with a single fragment this
        // covers range 0 to 1.
        mPageAdapter.notifyItemRangeChanged(0, mFragments.size)
        TabLayoutMediator(mBinding.tabView, mBinding.vp2ModelDetail) { tab, position ->
            tab.text = mTitles[position]
        }.attach()

        mBinding.seriesBottomView.setOnSeriesBottomClickListener(object : SeriesDetailBottomView.SeriesBottomClickListener {
            override fun askPrickClick() {
                PopAskPrice(
                    this@SeriesDealerActivity,
                    AskPriceBean(mSeriesId, seriesInfo?.seriesImg, seriesInfo?.seriesName)
                ).let {
                    XPopup.Builder(this@SeriesDealerActivity)
                        .moveUpToKeyboard(true)
                        .enableDrag(true)
                        .asCustom(it)
                        .show()
                }
            }

            override fun shareClick() {
                // Sharing is skipped entirely until series info has loaded. The share text is
                // built by inserting the series name into a fixed message.
                seriesInfo?.let {
                    UmengUtils.getInstance().shareConfig(
                        this@SeriesDealerActivity, ShareConfigBean(
                            "你的好友发现了一款好车" + seriesInfo?.seriesName + "，与你分享", seriesInfo?.seriesImg,
                            seriesInfo?.seriesName, WebUrlManager.getShareSeriesUrl(mSeriesId)
                        )
                    ).show()
                }
            }
        })
    }

    override fun initData() {
        querySeriesInfo()
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvModelConfig.setOnClickListener {
            val bundle = Bundle().apply {
                // Passes a URL built from the model id, not the series id, under the same
                // bundle_value key this activity reads its own input from.
                putString("bundle_value", WebUrlManager.getPkUrl(mModelId))
            }
            gotoActivity(CommonWebActivity::class.java, bundle)
        }
    }

    private fun querySeriesInfo() {
        Http.getApiService(ApiService::class.java)
            .querySeriesInfo(mSeriesId, null, null)
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<SeriesInfoBean>() {
                override fun success(data: SeriesInfoBean?) {
                    // The result is stored before updateView runs because updateView reads this
                    // field rather than its argument. A null response clears the field.
                    seriesInfo = data
                    updateView(data)
                    data?.apply {
                        // Only non-null info reaches the dealers fragment, so a null response
                        // leaves the fragment's previous value in place.
                        fragment2.seriesInfo = this
                    }
                }

                override fun failed(e: Throwable?) {
                }

                override fun onFinished() {
                }
            })
    }

    private fun updateView(data: SeriesInfoBean?) {
        mBinding.apply {
            // Every field here comes from seriesInfo. For example, a modelNum of 12 yields the
            // prefix, then "12", then the suffix.
            ImageLoad.loadImg(ivSeriesImg, seriesInfo?.seriesImg)
            tvSeriesName.text = seriesInfo?.seriesName
            tvSeriesModelCount.text = "共" + seriesInfo?.modelNum.toString() + "款车型"
            seriesInfo?.apply {
                // The price range text is set only when seriesInfo is non-null; otherwise the old
                // text stays.
                guidePrice.setRightText(DataUtils.getPrice(minPrice, maxPreice))
            }
        }
    }
}

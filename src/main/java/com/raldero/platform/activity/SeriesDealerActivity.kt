/*
 * Shows a car series' dealer page: it reads a series id and a model id from the launching intent,
 * builds a one-tab pager holding a local dealers fragment, and fetches series info to fill the
 * header and pass to that fragment. initView and querySeriesInfo both read mSeriesId, so
 * initParams must have run first. seriesInfo stays null until the query succeeds, and the
 * ask-price popup and header read whatever it holds at that moment.
 */
package com.raldero.platform.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.raldero.platform.adapter.SeriesDetailPageAdapter
import com.raldero.platform.base.BaseActivityVB
import com.raldero.platform.bean.AskPriceBean
import com.raldero.platform.bean.SeriesInfoBean
import com.raldero.platform.databinding.ActivitySeriesDealerBinding
import com.raldero.platform.fragment.SeriesLocalDealersFragment
import com.raldero.platform.fragment.SeriesModelsListFragment
import com.raldero.platform.http.ApiService
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.tool.DataUtils
import com.raldero.platform.tool.ImageLoad
import com.raldero.platform.view.SeriesDetailBottomView
import com.raldero.platform.view.pop.seriesdetail.PopAskPrice
import com.raldero.platform.web.WebUrlManager
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SeriesDealerActivity: BaseActivityVB<ActivitySeriesDealerBinding>() {

    /**
     * Taken from the "bundle_value" extra and null when that extra is missing; it is passed
     * unchanged to the dealers fragment, the bottom bar and the series query.
     */
    var mSeriesId: String? = null
    var mModelId: String? = null
    /**
     * Only a successful query assigns this field.
     */
    var seriesInfo: SeriesInfoBean? = null
    var fragment1: SeriesModelsListFragment = SeriesModelsListFragment()
    /**
     * Assigned in initView; the `!!` there and the safe call in the query callback both rely on
     * that.
     */
    var  fragment2: SeriesLocalDealersFragment? = null

    /**
     * mFragments and mTitles must stay the same length and order, because the tab mediator looks
     * up each tab's title by page index.
     */
    var mFragments = mutableListOf<Fragment>()
    var mPageAdapter = SeriesDetailPageAdapter(this, mFragments)
    var mTitles = mutableListOf<String>()

    override fun initParams() {
        super.initParams()
        mSeriesId = intent?.extras?.getString("bundle_value")
        // The model id is used only to build the config web page link.
        mModelId = intent?.extras?.getString("bundle_value2")
    }

    override fun initView() {
        addShadow(mBinding.titleView)
        fragment2 = SeriesLocalDealersFragment().newsInstance(mSeriesId)
        mFragments.add(fragment2!!)
        mTitles.add("经销商")
        mBinding.seriesBottomView.setData(mSeriesId,11)
        mBinding.vp2ModelDetail.adapter = mPageAdapter
        // Notifies the adapter because the fragment was added to the list before it was attached.
        mPageAdapter.notifyDataSetChanged()
        // Tab i takes mTitles[i]; with the one fragment added above, this yields a single "经销商"
        // tab.
        TabLayoutMediator(mBinding.tabView,mBinding.vp2ModelDetail){ tab, i ->
            tab.text = mTitles[i]
        }.attach()
        mBinding.seriesBottomView.setOnSeriesBottomClickListener(object : SeriesDetailBottomView.SeriesBottomClickListener{
            override fun shareClick() {

            }
            override fun askPrickClick() {
                // Before the query returns, seriesInfo is null, so the popup gets the series id
                // with a null image and name.
                val pop = PopAskPrice(this@SeriesDealerActivity, AskPriceBean(mSeriesId,seriesInfo?.seriesImg,seriesInfo?.seriesName))
                XPopup.Builder(this@SeriesDealerActivity)
                    .moveUpToKeyboard(true)
                    .enableDrag(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(pop as BasePopupView?)
                    .show()
            }

        })

    }

    override fun initData() {
        querySeriesInfo()
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvModelConfig.setOnClickListener{
            gotoActivity(CommonWebActivity::class.java, Bundle().apply {
                // The page URL is derived from mModelId, which may be null if the extra was
                // absent.
                putString("bundle_value", WebUrlManager.getPkUrl(mModelId))
            })
        }
    }

    override fun getViewBinding(): ActivitySeriesDealerBinding {
        return ActivitySeriesDealerBinding.inflate(layoutInflater)
    }

    /**
     * The data parameter is ignored and the field is read instead; this works only because success
     * assigns the field before calling here. For example, modelNum 12 gives "共12款车型".
     */
    private fun updateView(data: SeriesInfoBean?){
        ImageLoad.loadImg(mBinding.ivSeriesImg, seriesInfo?.seriesImg)

        mBinding.tvSeriesName.text = seriesInfo?.seriesName
        mBinding.tvSeriesModelCount.text = "共${seriesInfo?.modelNum}款车型"

        // The price line is left untouched until info exists.
        if (seriesInfo != null) {
            mBinding.guidePrice.setPriceText(DataUtils.getPrice(seriesInfo?.minPrice, seriesInfo?.maxPreice))
        }

    }


    private fun querySeriesInfo(){
        // The request runs on the io scheduler and results come back on the main thread, where
        // updateView touches views.
        Http.getApiService(ApiService::class.java)
            .querySeriesInfo(mSeriesId, null, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<SeriesInfoBean?>() {
                override fun success(data: SeriesInfoBean?) {
                    // The field must be set before updateView, which reads it rather than its
                    // argument.
                    seriesInfo = data
                    updateView(seriesInfo)
                    data?.let { fragment2?.setSeriesInfo(it) }
                }

                // On failure the header keeps its initial contents.
                override fun failed(error: Throwable?) {

                }

                override fun getDisposable(d: Disposable?) {

                }
            })
    }

}

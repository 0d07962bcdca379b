/*
 * A bottom popup that shows one coupon for a car series, takes the user's name and phone, and
 * submits a coupon claim through DealerApiService. onCreate binds the layout, observes an
 * application-scoped ShareVM for model selections and city info, fills the views with the first
 * coupon, wires the click handlers and starts a location lookup for the city label. Model
 * selections reach updateView, which sets couponData, the shared state that submit and
 * showCouponList read later. submit sends nothing until updateView has picked a coupon, so the
 * popup must be created with a non-empty coupon list.
 */
package com.raldero.platform.view.pop.seriesdetail

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.raldero.common.base.BaseApplication
import com.raldero.common.bean.AskPriceBean
import com.raldero.common.imgload.ImageLoad
import com.raldero.platform.R
import com.raldero.platform.bean.CityInfoBean
import com.raldero.platform.bean.CityListBean
import com.raldero.platform.bean.substation.GetCouponResultBean
import com.raldero.platform.bean.substation.SeriesCouponBean
import com.raldero.platform.databinding.PopGetCouponBinding
import com.raldero.platform.event.ModelInfoEvent
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.DealerApiService
import com.raldero.platform.tool.location.LocationUtil
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.common.CityListActivity
import com.raldero.platform.ui.common.CommonWebActivity
import com.raldero.platform.ui.pop.ModelCouponActivity
import com.raldero.platform.ui.sharevm.ShareVM
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
  * 领取优惠券弹窗
  */
class PopGetCoupon constructor(
    mContext: FragmentActivity,
    data: AskPriceBean? = null,
    couponList: List<SeriesCouponBean>? = null
) : BottomPopupView(mContext) {
    /**
     * Serves as the lifecycle owner for the ShareVM observers and as the activity passed to the
     * location check.
     */
    var mContext: FragmentActivity = mContext
    var data: AskPriceBean? = data
    var couponList: List<SeriesCouponBean>? = couponList
    var seriesListener: (Bundle) -> Unit = {}
    private var mBinding: PopGetCouponBinding? = null
    private var shareVM: ShareVM? = null
    /**
     * The coupon currently displayed. Only updateView sets it, and submit and showCouponList read
     * it.
     */
    private var couponData: SeriesCouponBean? = null

    private fun getApplicationFactory(application: Application): ViewModelProvider.Factory =
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)

    /**
     * Returns silently when no coupon is selected. Otherwise it sends the coupon fields, the
     * entered name and phone, the user's sex (0 when there is no user info) and the token. The
     * request runs on the io scheduler and its result is delivered on the main thread.
     */
    private fun submit(name: String, phone: String) {
        val data = couponData ?: return
        Http.getApiService(DealerApiService::class.java).addCoupon(
            1,
            data.dataId.toString(),
            5,
            data.modelId.toString(),
            2,
            data.couponName,
            name,
            phone,
            data.couponStartTime,
            data.couponEndTime,
            "${data.price}",
            "${UserInfoManager.queryUserInfo?.sex ?: 0}",
            UserInfoManager.userToken
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                RxSubscriber2<GetCouponResultBean>() {
                // On success the popup closes and a toast is shown. The failed and finished
                // callbacks do nothing here.
                override fun success(data: GetCouponResultBean?) {
                    dismiss()
                    ToastUtils.showShort("领取成功")
                }

                override fun failed(e: Throwable?) {
                }

                override fun onFinished() {
                }
            })
    }

    /**
      * 刷新车系数据
      */
    fun updateData() {
        // This does nothing when data is null or before onCreate has created mBinding.
        data?.let {
            ImageLoad.loadImg(mBinding?.ivAskPriceCarImg, it.seriesImg)
            mBinding?.tvSeriesName?.text = it.seriesName
            mBinding?.tvSeriesModelName?.text = it.modelName
        }
    }

    /**
      * 刷新数据
      */
    private fun updateView(dataId: String?) {
        // Returns early when there is no list or the view is not yet bound. For a non-null dataId
        // it scans the whole list and keeps the last coupon whose modelId string matches. For
        // example, modelIds 10, 12, 12 with dataId "12" select the third entry. If nothing
        // matches, couponData keeps its previous value. A null dataId picks the first coupon, or
        // null for an empty list.
        val list = couponList ?: return
        val binding = mBinding ?: return
        when {
            dataId != null -> {
                //刷新指定车型的优惠信息
                list.forEach {
                    if (TextUtils.equals("${it.modelId}", dataId)) {
                        couponData = it
                    }

                }
            }
            else -> couponData = list.firstOrNull()
        }
        // When no coupon is selected, the views keep their previous text.
        couponData?.let { coupon ->
            binding.tvCouponPrice.text = "￥${coupon.price}万"
            binding.tvCarModelName.text = coupon.couponName
            binding.tvSaleLocal.text = coupon.area
            binding.tvValidPeriod.text = "有效期：${coupon.couponStartTime}-${coupon.couponEndTime}"
            binding.tvMallName.text = coupon.mcnName
            binding.tvSeriesModelName.text = coupon.modelName
            ImageLoad.loadImg(binding.ivAskPriceCarImg, coupon.seriesImg)
            binding.tvSeriesName.text = coupon.seriesName
        }
    }

    /**
      * 刷新车型数据
      */
    fun updateModelData(data: ModelInfoEvent) {
        // Only the label changes here, so couponData, and with it what submit sends, stays on the
        // earlier coupon.
        mBinding?.tvSeriesModelName?.text = data.modeName
    }

    fun updateCityData(data: CityListBean.City) {
        mBinding?.tvCity?.text = data.name
    }

    /**
     * Called by the ShareVM series observer. The bean's modelId is the key for picking the coupon.
     */
    private fun handleModelSelected(bean: AskPriceBean) {
        updateView(bean.modelId)
    }

    private fun applyCityName(bean: CityInfoBean?) {
        mBinding?.tvCity?.text = bean?.cityname
    }

    private fun showCouponList(view: View) {
        // ModelCouponActivity is opened only when coupons exist.
        if (couponList.isNullOrEmpty()) {
            return
        }
        // this bundle is not attached to the intent
        val bundle = Bundle()
        bundle.putString("bundle_value", couponData?.seriesId)
        bundle.putBoolean("bundle_bool_value", true)
        context.startActivity(
            Intent(context, ModelCouponActivity::class.java).putExtras(Bundle().apply {
                // The list is copied into an ArrayList because putParcelableArrayList needs one,
                // which requires SeriesCouponBean to be Parcelable.
                putParcelableArrayList("bundle_parcelable_array_value", ArrayList(couponList ?: listOf()))
            })
        )
    }

    private fun showCityList(view: View) {
        context.startActivity(
            Intent(context, CityListActivity::class.java)
                .putExtras(Bundle().apply {
                    putBoolean("bundle_bool_value", false)
                })
        )
    }

    /**
     * The name is checked first, so at most one toast appears per tap. The phone must pass
     * RegexUtils.isMobileSimple before submit runs.
     */
    private fun submitIfValid(view: View) {
        val name = mBinding?.etAskPriceName?.text
        if ("$name".isEmpty()) {
            ToastUtils.showShort("请填写名字")
            return
        }
        val phone = mBinding?.etAskPricePhone?.text
        if (!RegexUtils.isMobileSimple("$phone")) {
            ToastUtils.showShort("请填写手机号")
        } else {
            submit("$name", "$phone")
        }
    }

    private fun showLegalPage(view: View) {
        context.startActivity(
            Intent(context, CommonWebActivity::class.java)
                .putExtras(Bundle().apply {
                    putString("bundle_value", "https://mp.app.example/falv.html")
                })
        )
    }

    private fun closePopup(view: View) {
        dismiss()
    }

    /**
     * Caps the popup at 85% of the app height. For example, 2000 px gives 1700 px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getAppHeight(context) * .85f).toInt()
    }

    override fun onCreate() {
        super.onCreate()

        // The binding must exist before updateView and the listener setup, because both skip their
        // work while mBinding is null.
        mBinding = PopGetCouponBinding.bind(popupImplView)

        // The application context is the store owner, so callers using the same owner share one
        // ShareVM instance.
        val viewModelProvider =
            ViewModelProvider(BaseApplication.context, getApplicationFactory(BaseApplication.context))
        shareVM = viewModelProvider.get(ShareVM::class.java)
        shareVM?.run {
            // The observers follow mContext's lifecycle and stop delivering once that activity is
            // destroyed.
            getSelectSeries().observe(mContext, Observer<AskPriceBean?> { handleModelSelected(it!!) })
            getCityInfoOnce().observe(mContext, Observer<CityInfoBean?> { applyCityName(it) })
        }
        // No dataId is given here, so the first coupon in the list is shown.
        updateView(null)//填充数据


        mBinding?.run {
            clLayout.setOnClickListener { showCouponList(it) }
            clCity.setOnClickListener { showCityList(it) }
            llSubmit.setOnClickListener { submitIfValid(it) }
            tvPact.setOnClickListener { showLegalPage(it) }
            ivClose.setOnClickListener { closePopup(it) }
        }

        val locationUtil = LocationUtil()
        // Shows the located city name, or the manual-choice text when the result is null.
        locationUtil.setLocationListener { it?.let { mBinding?.tvCity?.text = it.cityname } ?: let { mBinding?.tvCity?.text = "手动选择" } }
        // The listener is registered before the check starts, so the lookup result has a receiver.
        locationUtil.checkLocalInfo(mContext)

    }

    /**
     * BottomPopupView inflates this layout into popupImplView, which onCreate binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_get_coupon
    }

}

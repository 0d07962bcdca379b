/*
 * A bottom sheet that collects a name and phone number to send either a price enquiry or a
 * test-drive booking for the car series held in `data`. `onCreate` binds the layout and observes
 * ShareVM's selected series and city against the hosting activity. It also wires clicks that open
 * dealer, series/model, city and web pages, and starts a location lookup that fills the city
 * label. The submit button validates the input, then `submit` posts the request off the main
 * thread and dismisses the sheet on success. `updateView` switches the title and button text on
 * `isAskPrice` and reruns whenever the shared series changes.
 */
package com.raldero.platform.view.pop.seriesdetail

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.raldero.common.base.BaseApplication
import com.raldero.common.bean.AskPriceBean
import com.raldero.common.imgload.ImageLoad
import com.raldero.platform.R
import com.raldero.platform.bean.CityInfoBean
import com.raldero.platform.bean.CityListBean
import com.raldero.platform.databinding.PopAskPriceBinding
import com.raldero.platform.event.ModelInfoEvent
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.location.LocationUtil
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.common.CityListActivity
import com.raldero.platform.ui.common.CommonWebActivity
import com.raldero.platform.ui.modellibrary.activity.SelectSeriesModelActivity
import com.raldero.platform.ui.pop.DealerBrandActivity
import com.raldero.platform.ui.sharevm.ShareVM
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import org.greenrobot.eventbus.Subscribe

@SuppressLint("ViewConstructor")
class PopAskPrice(
    var mContext: FragmentActivity,
    var data: AskPriceBean?
) : BottomPopupView(mContext) {
    /**
     * Stays null until `onCreate` binds the layout, and every access is null-safe, so update calls
     * made earlier change nothing.
     */
    private var mBinding: PopAskPriceBinding? = null
    private var shareVM: ShareVM? = null
    private fun getApplicationFactory(application: Application): ViewModelProvider.Factory {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_ask_price
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getAppHeight(context) * 0.85F).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopAskPriceBinding.bind(popupImplView)

        // The application is passed as the store owner, so this ShareVM lives at application
        // scope. Selections made in other activities that use the same store therefore reach this
        // popup.
        val model = ViewModelProvider(BaseApplication.context, getApplicationFactory(BaseApplication.context)).get(
            ShareVM::class.java)
        shareVM = model
        // These observers follow the activity's lifecycle, not the popup's, so they keep firing
        // after a dismiss until the activity is destroyed.
        mContext.let { owner ->
            model.getSelectSeries()?.observe(owner) { askPriceBean ->
                // 处理选择车系数据，更新对应的界面
                data = askPriceBean
                // Rerenders the image, names, title and button from the newly selected series.
                updateView()
            }
            shareVM?.getCityInfoOnce()?.observe(owner) { city ->
                // 处理城市切换数据，更新对应的界面
                mBinding?.tvCity?.text = city?.cityname
            }
        }
        updateView()
        ImageLoad.loadImg(mBinding?.ivAskPriceCarImg, data?.seriesImg)
        mBinding?.tvSeriesName?.text = data?.seriesName
        mBinding?.tvSeriesModelName?.text = data?.modelName

        mBinding?.clLayout?.setOnClickListener {
            // A dealer context opens the dealer brand page with `dealerId`. Otherwise the model
            // picker opens for `seriesId` with the boolean flag set to true.
            if (data?.isDealer == true) {
                context.startActivity(Intent(context, DealerBrandActivity::class.java).putExtras(Bundle().apply {
                    putString("bundle_value", data?.dealerId)
                }))
            } else {
                context.startActivity(Intent(context, SelectSeriesModelActivity::class.java).putExtras(Bundle().apply {
                    putString("bundle_value", data?.seriesId)
                    putBoolean("bundle_bool_value", true)
                }))
            }
        }

        mBinding?.clCity?.setOnClickListener {
            context.startActivity(Intent(context, CityListActivity::class.java).putExtras(Bundle().apply {
                putBoolean("bundle_bool_value",false)
            }))
        }
        mBinding?.llSubmit?.setOnClickListener {

            // The checks run in order and stop at the first failure with a toast. The name only
            // has to be non-empty, so whitespace passes. The phone must pass `isMobileSimple`, and
            // `seriesId` must be non-empty.
            if(mBinding?.etAskPriceName?.text.toString().isEmpty()){
                ToastUtils.showShort("请填写名字")
                return@setOnClickListener
            }
            if(!RegexUtils.isMobileSimple(mBinding?.etAskPricePhone?.text.toString())){
                ToastUtils.showShort("请填写手机号")
                return@setOnClickListener
            }

            if(data?.seriesId.isNullOrEmpty()){
                ToastUtils.showShort("车系不可为空")
                return@setOnClickListener
            }
            submit(mBinding?.etAskPriceName?.text.toString(),mBinding?.etAskPricePhone?.text.toString())
        }
        mBinding?.tvPact?.setOnClickListener {
            context.startActivity(Intent(context, CommonWebActivity::class.java).putExtras(Bundle().apply {
                putString("bundle_value","https://mp.autosite.example/falv.html")
            }))
        }
        mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }
        // The listener shows the located city's name, or the manual-selection prompt when no city
        // comes back.
        val locationUtil = LocationUtil()
        locationUtil.setLocationListener { cityInfo: CityInfoBean? ->
            if (cityInfo != null) {
                mBinding?.tvCity?.text = cityInfo.cityname
            } else {
                mBinding?.tvCity?.text = "手动选择"
            }
        }
        locationUtil.checkLocalInfo(mContext)
    }

    /**
     * Province and city ids are read null-safely from `localCityInfo` on fresh `LocationUtil`
     * instances, so a city picked by hand here does not change them. Sex defaults to 0. The last
     * argument is 1 unless `isAskPrice` is true; for example, a null `isAskPrice` sends 1.
     */
    private fun submit(name:String,phone:String){
        Http.getApiService(ApiService::class.java)
            .postEnquiry(name,
                phone,
                data?.dealerId,
                LocationUtil().localCityInfo?.provinceId,
                LocationUtil().localCityInfo?.cityid,
                data?.brandId,
                data?.seriesId,
                data?.modelId,
                (UserInfoManager.queryUserInfo?.sex?:0).toString(),
                "APP",
                if (data?.isAskPrice != true) 1 else 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<Any?>() {
                // This parameter `data` shadows the popup's field inside the callback.
                override fun success(data: Any?) {
                    dismiss()
                    ToastUtils.showShort("报名成功")
                }

                // On failure nothing happens, so the popup stays open with its input intact.
                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }
            })
    }

    /**
     * If `isAskPrice` is true, the sheet shows the enquiry title and button; if it is false or
     * null, it shows the test-drive booking texts.
     */
    private fun updateView(){
        ImageLoad.loadImg(mBinding?.ivAskPriceCarImg, data?.seriesImg)
        mBinding?.tvSeriesName?.text = data?.seriesName
        mBinding?.tvSeriesModelName?.text = data?.modelName
        if(data?.isAskPrice==true){
            mBinding?.tvSubmit?.text = "立即询价"
            mBinding?.tvTitle?.text = "询底价"
        }else{
            mBinding?.tvSubmit?.text = "立即预约"
            mBinding?.tvTitle?.text = "预约试驾"
        }
    }

    /**
     * EventBus calls this for each `ModelInfoEvent` posted while this object is registered.
     */
    @Subscribe
    fun onMessageEvent(data: ModelInfoEvent) {
        updateModelData(data)
    }

    /**
     * Only the label changes; the ids that `submit` sends still come from the local location info.
     */
    fun updateCityData(data: CityListBean.City){
        mBinding?.tvCity?.text = data.name
    }

    /**
     * Replaces `data` and refreshes the image and names. Unlike `updateView`, it leaves the title
     * and button text as they were.
     */
    fun updateData(data: AskPriceBean){
        this.data = data
        ImageLoad.loadImg(mBinding?.ivAskPriceCarImg, data.seriesImg)
        mBinding?.tvSeriesName?.text = data.seriesName
        mBinding?.tvSeriesModelName?.text = data.modelName
    }

    /**
     * Only the model label changes; `data.modelId` keeps its old value, and that is the id
     * `submit` sends.
     */
    fun updateModelData(data: ModelInfoEvent){
        mBinding?.tvSeriesModelName?.text = data.modeName
    }
}

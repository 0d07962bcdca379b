/*
 * Builds a device-description request body from the current phone, screen and network state, sends
 * it through ADRepo, and publishes the returned banner on zhiHuAdBanner. getAd is the entry point:
 * it builds the body, awaits the repository call, then stores the result. trackingUrl sends a
 * tracking request and drops its result. Only this ViewModel writes _adBanner, and callers see it
 * through the read-only LiveData.
 */
package com.raldero.platform.ui.common.ad

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ScreenUtils
import com.raldero.common.base.BaseApplication
import com.raldero.common.base.BaseViewModel
import com.raldero.platform.bean.ad.ZhiHuAdBodyBean
import com.raldero.platform.bean.ad.ZhiHuAdResultBean
import com.raldero.platform.tool.mmkv.MMKVHelper
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import kotlinx.coroutines.async

class AdVM : BaseViewModel() {
    private val repo = ADRepo()

    private val _adBanner = MutableLiveData<ZhiHuAdResultBean>()
    val zhiHuAdBanner: LiveData<ZhiHuAdResultBean> get() = _adBanner

    @SuppressLint("MissingPermission")
    private fun initAdBean(oaid: String?): ZhiHuAdBodyBean {
        // The IMEI is read only when READ_PHONE_STATE is already granted, otherwise an empty
        // string is sent; this check is why the MissingPermission lint warning is suppressed.
        val phoneIMEI = if (XXPermissions.isGranted(BaseApplication.getContext(), Permission.READ_PHONE_STATE)) PhoneUtils.getIMEI() else ""
        val osVersion = DeviceUtils.getSDKVersionName()//操作系统 Android
        val androidId = DeviceUtils.getAndroidID()
        val phoneMac = DeviceUtils.getMacAddress()
        val phoneVendor = DeviceUtils.getManufacturer()
        val phoneModel = DeviceUtils.getModel()
        // Each known connection type maps to a fixed code (4G gives 4, Wi-Fi gives 98); any other
        // type falls back to 0 if Wi-Fi is reported connected, else 99.
        val networkType = when (NetworkUtils.getNetworkType()) {
            NetworkUtils.NetworkType.NETWORK_ETHERNET -> 1
            NetworkUtils.NetworkType.NETWORK_2G -> 2
            NetworkUtils.NetworkType.NETWORK_3G -> 3
            NetworkUtils.NetworkType.NETWORK_4G -> 4
            NetworkUtils.NetworkType.NETWORK_5G -> 5
            NetworkUtils.NetworkType.NETWORK_WIFI -> 98//wifi
            else -> if (NetworkUtils.isWifiConnected()) 0/*未知*/ else 99/*stl 网络*/
        }
        // The operator name must match exactly; any other name, including an empty one, yields 0.
        val carrier = when (NetworkUtils.getNetworkOperatorName()) {
            "CHINA_MOBILE" -> 1
            "CHINA_TELECOM" -> 2
            "CHINA_UNICOM" -> 3
            else -> 0
        }
        val apiLevel = DeviceUtils.getSDKVersionCode()
        val pixelRatio = ScreenUtils.getScreenDensity().toString()
        val orientation = if (ScreenUtils.isLandscape())/*横*/1/*自然的屏幕方向*/ else 2
        // Width and height are fixed at 1920 by 1080 whatever the real screen is, so a device in
        // portrait still reports a landscape-shaped size.
        val w = 1920
        val h = 1080
        val packageName = MMKVHelper.queryAgent()
        val deviceImgId = oaid
        val manufacturer = phoneVendor
        val adslotId = "YOUR_AD_SLOT_ID"
        val requestId = "YOUR_REQUEST_ID"



        val p1 = ZhiHuAdBodyBean.Adslot(adslotId)
        val p2 = ZhiHuAdBodyBean.Device(
            androidId,
            apiLevel,
            networkType,
            1,
            pixelRatio,
            0,
            "",
            phoneIMEI,
            "",
            "",
            phoneMac,
            phoneModel,
            oaid,
            carrier,
            1,
            osVersion,
            orientation,
            w,
            h,
            "",
            packageName,
            deviceImgId,
            manufacturer
        )
        return ZhiHuAdBodyBean(p1, ZhiHuAdBodyBean.App(), p2, requestId)
    }

    fun getAd(oaid: String?) {
        launch {

            // initAdBean runs inside the async block, so the device lookups happen in the
            // coroutine, and await suspends until the repository call returns.
            val adBean = viewModelScope.async { repo.getAdBean(initAdBean(oaid)) }.await()

            _adBanner.value = adBean
        }
    }

    fun trackingUrl(url: String) {
        launch { viewModelScope.async { repo.tracking(url) }.await() }
    }

}

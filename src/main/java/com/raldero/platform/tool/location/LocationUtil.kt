/*
 * Resolves the user's current city and reports it to one registered callback, falling back to the
 * city stored through MMKVHelper. A location fix from GpsUtils goes to queryCityInfo. That method
 * asks the server for the matching city record, merges its ids and names into the fix, stores the
 * result and passes it to the listener. Call setLocationListener before starting a lookup, because
 * each path invokes the callback only if one is already set. The class observes a lifecycle so
 * that stop can cancel the pending fallback coroutine.
 */
package com.raldero.platform.tool.location

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.blankj.utilcode.util.LogUtils
import com.raldero.platform.bean.CityInfoBean
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.mmkv.MMKVHelper
import com.raldero.platform.tool.premission.GpsPermissionListener
import com.raldero.platform.tool.premission.showGpsPermission
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LocationUtil : LifecycleObserver {
    /**
     * Single callback slot: setting a new listener replaces the old one, and results delivered
     * while it is null are dropped.
     */
    private var cityInfo: ((CityInfoBean?) -> Unit)? = null
    /**
     * Holds only the most recent fallback coroutine, and a later fallback overwrites it, so stop
     * cancels only that one.
     */
    private var job: Job? = null

    fun setLocationListener(listener: (CityInfoBean?) -> Unit){
       this.cityInfo = listener
    }

    private fun queryCityInfo(bean : CityInfoBean?){
        // The server query uses only the city name of the fix, and a null bean sends a null name.
        Http.getApiService(ApiService::class.java).queryCityInfo(bean?.cityname)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscriber2<CityInfoBean>() {
                    override fun success(data: CityInfoBean?) {
                        if (data != null) {
                            if (bean != null) {
                                bean.cityid = data.cityid
                                // When the server's cityname is null or empty, the channel name is
                                // used instead; for example, cityname "" with channelName "X"
                                // stores "X".
                                bean.cityname =
                                        if (data.cityname.isNullOrEmpty()) data.channelName else data.cityname
                                bean.provinceId = data.provinceId
                                bean.channelCity = data.channelCity
                                bean.channelName = data.channelName
                                MMKVHelper.saveLocationData(bean)
                                cityInfo?.invoke(bean)
                            } else {
                                // With no fix, a fresh bean is built from the server data alone,
                                // so it carries no fields from a location fix.
                                val newBean = CityInfoBean()
                                newBean.cityid = data.cityid
                                newBean.cityname =
                                        if (data.cityname.isNullOrEmpty()) data.channelName else data.cityname
                                newBean.provinceId = data.provinceId
                                newBean.channelCity = data.channelCity
                                newBean.channelName = data.channelName
                                MMKVHelper.saveLocationData(newBean)
                                cityInfo?.invoke(newBean)
                            }
                        } else {
                            // A successful call with an empty body reports null, whereas failed
                            // reports the stored city.
                            cityInfo?.invoke(null)
                        }
                    }
                    // On failure the listener receives the stored city, as with no location fix.
                    override fun failed(e: Throwable?) {
                        LogUtils.d(e?.message)
                        cityInfo?.invoke(MMKVHelper.queryLocationData())
                    }

                    override fun onFinished() {}
                })
    }

    /**
     * Asks for GPS permission first and locates only on the success click; a dismissal leaves the
     * listener uncalled.
     */
    fun getLocalInfo(context: Activity) {
        showGpsPermission(context, object : GpsPermissionListener{
            override fun onSuccessClick() {
                val utils = GpsUtils(context)
                utils.setGpsListener { bean ->
                    LogUtils.e("定位回调了")
                    if (bean != null) {
                        // Unlike getLocalInfoAndSave, the raw fix is not stored before the query,
                        // so a failed query reports the previously stored city.
                        queryCityInfo(bean)
                    } else {
                        // No location fix: fall back to the stored city
                        job = GlobalScope.launch(Dispatchers.Main) {
                            val cityInfo = MMKVHelper.queryLocationData()
                            this@LocationUtil.cityInfo?.invoke(cityInfo)
                        }
                    }
                }
                utils.getLocation()
            }

            override fun onDismissClick() {

            }

        })
    }

    /**
     * Locates only when nothing is stored; otherwise it reports the stored city at once without
     * refreshing it.
     */
    fun checkLocalInfo(context: Context){
        val cityInfo = MMKVHelper.queryLocationData()
        if (cityInfo == null) {
            getLocalInfoAndSave(context)
        } else {
            this.cityInfo?.invoke(cityInfo)
        }
    }

    fun getChannelId() : Int? {
        val cityInfo = MMKVHelper.queryLocationData()
        // Defaults to 1 when no city is stored or the stored city has no channelCity.
        return if (cityInfo == null || cityInfo.channelCity == null) 1 else cityInfo.channelCity
    }

    /**
     * The JvmName keeps this getter from clashing on the JVM with the explicit getLocalCityInfo
     * method, which has the same signature.
     */
    @get:JvmName("localCityInfo")
    val localCityInfo: CityInfoBean?
        get() = getLocalCityInfo()

    @get:JvmName("localCityName")
    val localCityName: String?
        get() = getLocalCityName()

    fun getLocalCityInfo() : CityInfoBean? {
        return MMKVHelper.queryLocationData()
    }

    fun getLocalCityName() : String?{
        val cityInfo = MMKVHelper.queryLocationData()
        // Returns a fixed default name when nothing is stored or the stored name is empty.
        return if (cityInfo == null || TextUtils.isEmpty(cityInfo.cityname)) "北京市" else cityInfo.cityname
    }

    fun getLocalInfoAndSave(context: Context) {
        val utils = GpsUtils(context)
        utils.setGpsListener { bean ->
            LogUtils.e("定位回调了")
            if (bean != null) {
                // The raw fix is stored before the server query, so if the query fails, failed
                // reads back this fix.
                MMKVHelper.saveLocationData(bean)
                queryCityInfo(bean)
            } else {
                // No location fix: fall back to the stored city
                job = GlobalScope.launch(Dispatchers.Main) {
                    val cityInfo = MMKVHelper.queryLocationData()
                    this@LocationUtil.cityInfo?.invoke(cityInfo)
                }
            }
        }
        utils.getLocation()
    }

    /**
     * Fires only once this object is added as an observer of a lifecycle, and it leaves the
     * network subscription running.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        job?.cancel()
    }
}

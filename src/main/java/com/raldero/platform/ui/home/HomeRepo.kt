/*
 * Loads home-screen data. The app theme comes from a suspend call inside BaseRepository's withIO.
 * City info and home banners come from RxJava requests that subscribe on the io scheduler and
 * deliver results on the Android main thread. Both Rx methods return immediately and report
 * through a DataResult.Result callback, so callers must wait for that callback rather than a
 * return value.
 */
package com.raldero.platform.ui.home

import com.raldero.platform.bean.AppThemeBean
import com.raldero.platform.bean.CityInfoBean
import com.raldero.platform.bean.HomeBanner2Bean
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.APIServiceKt
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.http.kt.BaseRepository
import com.raldero.platform.response.DataResult
import com.raldero.platform.tool.location.LocationUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class HomeRepo : BaseRepository() {

    /**
     * Returns whatever data() yields from the getAppColor response, which may be null.
     */
    suspend fun queryAppTheme(): AppThemeBean? = withIO {
        Http.getApiService(APIServiceKt::class.java).getAppColor().data()
    }

    /**
     * The city name is read from a new LocationUtil at call time. A null CityInfoBean is still
     * wrapped and delivered.
     */
    fun queryCityAndProvinceByCityName(result: DataResult.Result<CityInfoBean>) {
        Http.getApiService(ApiService::class.java).queryCityInfo(LocationUtil().getLocalCityName()).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
            RxSubscriber2<CityInfoBean?>() {
            override fun success(data: CityInfoBean?) {
                result.onResult(DataResult(data))
            }

            // result is called only from success, so a failed request produces no callback at all.
            override fun failed(e: Throwable?) {

            }

            override fun onFinished() {
            }

        })
    }

    /**
     * type is passed through unchanged, including null, along with LocationUtil's channel id.
     */
    fun queryHomeBanner(type: Int?, result: DataResult.Result<MutableList<HomeBanner2Bean>?>) {
        Http.getApiService(ApiService::class.java).queryHomeBanner(type, LocationUtil().getChannelId()).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(object : RxSubscriber2<ArrayList<HomeBanner2Bean>?>() {
            override fun success(data: ArrayList<HomeBanner2Bean>?) {
                // The ArrayList is handed to result as the MutableList the callback declares.
                result.onResult(DataResult(data))
            }

            override fun failed(e: Throwable?) {
            }

            override fun onFinished() {
            }

        })
    }

}

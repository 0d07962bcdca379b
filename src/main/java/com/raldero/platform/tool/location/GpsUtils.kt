/*
 * Resolves the device's current city for a caller. getLocation picks an enabled provider and
 * checks location permission, then either geocodes the last known location at once or requests
 * updates and waits for the first fix. Each fix goes through getAddress, which reverse-geocodes it
 * and passes a CityInfoBean, or null when there is no result or the lookup fails, to the callback
 * stored by setGpsListener. Updates end after the first fix, when a GPS request sees too few
 * strong satellites, or on ON_DESTROY of a lifecycle this object observes. locationManager,
 * locationProvider and gnssStatusCallback are set in getLocation and read by the listeners and
 * stopLocation.
 */
package com.raldero.platform.tool.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.GnssStatus
import android.location.GpsStatus
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.raldero.common.base.BaseApplication
import com.raldero.platform.bean.CityInfoBean
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

import java.util.Locale

class GpsUtils(var context: Context) : LifecycleEventObserver {
    private var locationManager: LocationManager? = null
    private var locationProvider: String? = null
    private var gpsCityInfo: ((CityInfoBean?) -> Unit)? = null
    private var gnssStatusCallback: GnssStatus.Callback? = null
    private val locationListener = object : LocationListener {

        /**
         *当坐标改变时触发此函数，如果Provider传进相同的坐标，它就不会被触发
         * @param location 位置参数
         */
        override fun onLocationChanged(location: Location) {

            // The address result is delivered through update inside getAddress; stopping right
            // after means only the first fix is reported.
            this@GpsUtils.getAddress(location)


            val longitude = location.longitude        //经度
            val latitude = location.latitude          //纬度

            //停止搜索定位
            stopLocation()
        }

        /**
         *provider被enable时触发此函数，比如GPS被打开
         */
        override fun onProviderEnabled(provider: String) {

        }

        /**
         *provider被disable时触发此函数，比如GPS被关闭
         */
        override fun onProviderDisabled(provider: String) {
        }

    }

    /**
     *根据经纬度获取对应的地址信息
     */
    private fun getAddress(location: Location): List<Address>? {

        var locationList: List<Address>? = null
        try {
            // Asks for at most one address; the call can throw on network or I/O trouble, which
            // the catch turns into a null result.
            locationList = Geocoder(context, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)
            locationList?.let {
                if (!it.isNullOrEmpty()) {
                    // The city comes from the address's locality, and its latitude and longitude
                    // are the address's own, not the raw fix's.
                    update(CityInfoBean(it[0].locality, latitude = it[0].latitude, longitude = it[0].longitude))

                }else{
                    update(null)
                }
            } ?: let {
                update(null)
            }

            locationList.toString()
        } catch (e: Exception) {
            update(null)
            e.printStackTrace()
        }

        return locationList
    }

    /**
     * 停止搜索
     */
    private fun stopLocation() {
        locationManager?.removeUpdates(locationListener)
        // The GNSS callback is only set on the API 24+ path, so this unregisters only when one was
        // registered.
        gnssStatusCallback?.let { locationManager?.unregisterGnssStatusCallback(it) }
    }

    private fun update(info: CityInfoBean?) {
        // With no listener set, the result is dropped, so setGpsListener must be called before
        // getLocation.
        gpsCityInfo?.invoke(info)
    }

    /**
     *获取当前定位信息，结果通过 setGpsListener 设置的回调返回
     */
    @SuppressLint("MissingPermission")
    fun getLocation() {
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

        val providerList = locationManager?.getProviders(true)
        locationProvider = when {
            // Network is preferred over GPS when both are enabled; with neither enabled, the
            // caller gets null at once.
            providerList?.contains(LocationManager.NETWORK_PROVIDER) == true -> LocationManager.NETWORK_PROVIDER
            providerList?.contains(LocationManager.GPS_PROVIDER) == true -> LocationManager.GPS_PROVIDER
            else -> {
                update(null)
                return
            }
        }
        // Null is returned only when both fine and coarse location are denied.
        if (!XXPermissions.isGranted(BaseApplication.context, Permission.ACCESS_FINE_LOCATION) && !XXPermissions.isGranted(context, Permission.ACCESS_COARSE_LOCATION)) {
            update(null)
            return
        }
        locationProvider?.let {
            val location = locationManager?.getLastKnownLocation(it)
            var lo: Any? = null

            if (location != null) {
                // A cached fix is geocoded at once and no updates are requested; a null address
                // list falls through to the null update below.
                lo = getAddress(location)
            } else {
                // Updates are asked for every 3000 ms or 1 m of movement, whichever the provider
                // allows.
                locationManager?.apply {
                    //监视地理位置变化
                    requestLocationUpdates(it, 3000, 1f, locationListener)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    lo = locationManager?.registerGnssStatusCallback(object : GnssStatus.Callback() {
                        override fun onSatelliteStatusChanged(status: GnssStatus) {
                            super.onSatelliteStatusChanged(status)
                            // Counted from the status given here: getGpsStatus throws for an app
                            // that targets Android 12 or later.
                            var count = 0   //信噪比大于25的卫星个数
                            for (i in 0 until status.satelliteCount) {
                                // Only satellites above 25 dB-Hz count; for signals of 30, 20, 28,
                                // 26 and 10 the count is 3, so a GPS request goes on.
                                if (status.getCn0DbHz(i) > 25f) {
                                    count++
                                }
                            }
                            // Fewer than three satellites with SNR above 25 stops a GPS request;
                            // no callback follows for it. A network request doesn't need them.
                            if (count < 3 && locationProvider == LocationManager.GPS_PROVIDER) {
                                stopLocation()
                            }

                        }

                    }.also { gnssStatusCallback = it }, Handler(Looper.getMainLooper()))
                } else {
                    lo = locationManager?.addGpsStatusListener {
                        when (it) {
                            GpsStatus.GPS_EVENT_SATELLITE_STATUS -> {
                                val gpsStatus = locationManager?.getGpsStatus(null)
                                val iters = gpsStatus?.satellites?.iterator()
                                var count = 0   //信噪比大于25的卫星个数
                                while (iters != null && iters.hasNext()) {
                                    if (iters.next().snr > 25f) {
                                        count++
                                    }
                                }
                                if (count < 3 && locationProvider == LocationManager.GPS_PROVIDER) {
                                    locationManager?.removeUpdates(locationListener)
                                }
                            }
                        }
                    }
                }
            }

            // Registering the status listener yields a Boolean, so a non-null lo means a result
            // will arrive later through the listener.
            if (lo != null) {
                return
            }
        }
        // Reached when the manager is missing or geocoding the cached fix gave no list.
        update(null)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Takes effect only if the caller adds this object as an observer of a lifecycle.
            Lifecycle.Event.ON_DESTROY -> {
                stopLocation()
            }
            else -> {

            }
        }

    }

    fun setGpsListener(info: (CityInfoBean?) -> Unit) {
        this.gpsCityInfo = info
    }
}

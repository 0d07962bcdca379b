/*
 * Resolves the device's current city through a one-shot AMap location fix and a server lookup,
 * caches the result with MMKVHelper and reports it to a QueryLocationListener. init must run
 * before startLocation or resumeLocation; without a client, a start only stores the listener. Each
 * fix arrives in mLocationListener, which either answers from the cached CityInfoBean or calls
 * queryCityInfo, and then stops the client. The listener and isResume fields are read by the
 * asynchronous callbacks when they run, so a result still pending from an earlier start goes to
 * the listener set by the latest start. The getters read the same cached bean and fall back to
 * fixed defaults when nothing usable is cached.
 */
package com.raldero.platform.tool.location;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.LogUtils;
import com.raldero.common.base.BaseApplication;
import com.raldero.platform.bean.CityInfoBean;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber2;
import com.raldero.platform.http.api.ApiService;
import com.raldero.platform.tool.mmkv.MMKVHelper;
import com.hjq.permissions.XXPermissions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class LocationUtils {

    /**
     * Created eagerly, so every caller shares one client, one option object, one listener and one
     * isResume flag.
     */
    private static final LocationUtils instance = new LocationUtils();

    public static LocationUtils getInstance() {
        return instance;
    }

    /**
     * Stays null until init; every public method checks it, and the callback only runs after
     * startLocation has used a non-null client.
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * On a successful fix, a resume start always asks the server. Otherwise the cached bean is
     * reused when it has a city name and a listener is set; only its coordinates are replaced, and
     * saveLocationData is not called. Every other success case asks the server. On an error code
     * the cached bean, which may be null, is delivered. A null location delivers nothing.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (location != null) {
                if (location.getErrorCode() == 0) {
                    if (isResume) {
                        queryCityInfo(location.getCity(), location.getCityCode(), location.getLatitude(), location.getLongitude());
                    } else {
                        CityInfoBean mCityInfoBean = MMKVHelper.queryLocationData();
                        if (mCityInfoBean != null && listener != null && !TextUtils.isEmpty(mCityInfoBean.getCityname())) {
                            mCityInfoBean.setLatitude(location.getLatitude());
                            mCityInfoBean.setLongitude(location.getLongitude());
                            listener.queryLocation(mCityInfoBean);
                        } else {
                            queryCityInfo(location.getCity(), location.getCityCode(), location.getLatitude(), location.getLongitude());
                        }
                    }
                } else {
                    LogUtils.eTag("AmapError", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                    if (listener != null){
                        listener.queryLocation(MMKVHelper.queryLocationData());
                    }
                }
            }
            // Runs after every callback, a null location included, so the client is left stopped
            // until the next startLocation.
            mLocationClient.stopLocation();
        }
    };

    /**
     * Creates the client once with the application context; later calls keep the first client.
     */
    public void init() {
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(BaseApplication.Companion.getContext());
            mLocationClient.disableBackgroundLocation(false);
        }
    }

    public AMapLocationClientOption mLocationOption = null;

    /**
     * Reuses one option object but picks the mode again on every call from the fine-location
     * permission at that moment, so a permission granted later gives the next start high accuracy.
     */
    private AMapLocationClientOption initOption() {
        if (mLocationOption == null) {
            mLocationOption = new AMapLocationClientOption();
        }
        if (XXPermissions.isGranted(BaseApplication.Companion.getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式：高精度
        } else {
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);//设置定位模式：低功耗
        }
        mLocationOption.setOnceLocation(true);//单次定位
        mLocationOption.setOnceLocationLatest(true);//获取最近的一次定位结果
        mLocationOption.setMockEnable(false);//不允许模拟位置
        mLocationOption.setLocationCacheEnable(false);//不使用缓存定位
        return mLocationOption;
    }

    /**
     * Holds the listener from the most recent startLocation; the fix callback and the server
     * success both read it when they run, not when the request began.
     */
    private QueryLocationListener listener;

    /**
     * 开始定位
     */
    public void startLocation(QueryLocationListener queryListener) {
        // Stored even when no client exists, in which case nothing is ever delivered to it.
        this.listener = queryListener;
        if (mLocationClient != null) {
            mLocationClient.setLocationListener(mLocationListener);//设置定位回调监听
            mLocationClient.startLocation();
            // The options are applied again on each start, so a permission change is picked up
            // without calling init again.
            mLocationClient.setLocationOption(initOption());
            mLocationClient.startLocation();
        }
    }

    /**
     * Set by resumeLocation to force a server lookup. It is cleared only after a lookup succeeds
     * with non-null data and a listener, so after a failed lookup the next plain startLocation
     * also goes to the server.
     */
    private boolean isResume;

    public void resumeLocation(QueryLocationListener queryListener) {
        isResume = true;
        startLocation(queryListener);
    }

    /**
     * Sends only the city name and delivers the reply on the main thread. On success with a
     * listener and non-null data, it stamps the fix's coordinates, copies the located city and
     * province into the change fields, saves the bean and notifies the listener. With no listener,
     * nothing is saved.
     */
    private void queryCityInfo(String city, String cityCode, double latitude, double longitude) {
        Http.getApiService(ApiService.class).queryCityInfo(city)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<CityInfoBean>() {
                    @Override
                    public void success(CityInfoBean data) {
                        if (listener != null && data != null) {
                            data.setLatitude(latitude);
                            data.setLongitude(longitude);
                            data.setCityid(data.getCityid());
                            data.setCityname(data.getCityname());
                            // Setting the change fields to the located city makes getLocalCityName
                            // and getLocalCityId return this city from now on.
                            data.setChangeCityId(data.getCityid());
                            data.setChangeCityName(data.getCityname());
                            data.setChangeProvinceId(data.getProvinceId());

                            data.setChannelCity(data.getChannelCity());
                            data.setChannelName(data.getChannelName());
                            //存入缓存
                            MMKVHelper.saveLocationData(data);
                            listener.queryLocation(data);
                            isResume = false;
                        }
                    }

                    @Override
                    public void failed(Throwable e) {
                        // A failed lookup is only logged, so the listener gets no callback for
                        // this start.
                        LogUtils.d(e.getMessage());
                    }

                    @Override
                    public void onFinished() {
                    }
                });
    }

    /**
     * 查询是否连接Client
     */
    public boolean isStarted() {
        // With no client yet, this reports false.
        if (mLocationClient != null) {
            return mLocationClient.isStarted();
        }
        return false;
    }

    /**
     * 销毁定位
     */
    public void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();//销毁定位客户端。
        }
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }

    /**
     * Checks the change name first, then the located name. The fallback is returned when nothing
     * is cached or both names are empty.
     */
    public String getLocalCityName() {
        //默认北京市
        CityInfoBean mCityInfoBean = MMKVHelper.queryLocationData();
        if (mCityInfoBean != null) {
            if (!TextUtils.isEmpty(mCityInfoBean.getChangeCityName())) {
                return mCityInfoBean.getChangeCityName();
            } else if (!TextUtils.isEmpty(mCityInfoBean.getCityname())) {
                return mCityInfoBean.getCityname();
            }
        }
        return "北京市";
    }

    /**
     * Returns the cached channel name, or the same fallback city name when it is missing or empty.
     */
    public String getChannelName() {
        //默认北京市
        CityInfoBean mCityInfoBean = MMKVHelper.queryLocationData();
        if (mCityInfoBean != null && !TextUtils.isEmpty(mCityInfoBean.getChannelName())) {
            return mCityInfoBean.getChannelName();
        }
        return "北京市";
    }

    /**
     * Uses changeCityId when set, otherwise cityid, which may itself be null. The value 1 is
     * returned only when no bean is cached.
     */
    public Integer getLocalCityId() {
        //默认北京市
        CityInfoBean mCityInfoBean = MMKVHelper.queryLocationData();
        if (mCityInfoBean != null) {
            if (mCityInfoBean.getChangeCityId() != null) {
                return mCityInfoBean.getChangeCityId();
            }
            return mCityInfoBean.getCityid();
        }
        return 1;
    }

    /**
     * Returns the cached channelCity when non-null, otherwise 1, matching the default in
     * getLocalCityId.
     */
    public Integer getChannelId() {
        //默认北京市
        Integer channelId = 1;
        CityInfoBean mCityInfoBean = MMKVHelper.queryLocationData();
        if (mCityInfoBean != null && mCityInfoBean.getChannelCity() != null) {
            return mCityInfoBean.getChannelCity();
        }
        return channelId;
    }

    /**
     * Returns the raw cached bean, which may be null, as the other getters allow.
     */
    public CityInfoBean getLocalCityInfo() {
        return MMKVHelper.queryLocationData();
    }
}

/*
 * Holds the home screen's city and province data and its app theme colors as LiveData. City data
 * comes from a HomeRepo callback. Theme colors come from a Net GET request run in a
 * lifecycle-bound network scope. Each query method only starts its request, and observers read the
 * results from the read-only properties.
 */
package com.raldero.platform.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.raldero.common.base.BaseViewModel
import com.raldero.platform.bean.AppThemeBean
import com.raldero.platform.bean.CityInfoBean
import com.raldero.platform.response.DataResult
import com.drake.net.Get

class HomeVm:BaseViewModel() {
    private val homeRepo by lazy { HomeRepo() }

    private val _cityAndProvinceByCityName = MutableLiveData<DataResult<CityInfoBean>>()
    val cityAndProvince: LiveData<DataResult<CityInfoBean>> = _cityAndProvinceByCityName
    fun queryCityAndProvinceByCityName() {
        // The callback writes with value rather than postValue, so it must run on the main thread.
        homeRepo.queryCityAndProvinceByCityName { _cityAndProvinceByCityName.value = it }
    }

    private val _appTheme = MutableLiveData<AppThemeBean>()
    val appTheme: LiveData<AppThemeBean> = _appTheme

    fun getAppTheme() {
        scopeNetLife {
            val res = Get<AppThemeBean>("/app/color").await()
            _appTheme.value = res
        }
    }
}

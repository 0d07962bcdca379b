/*
 * Holds values that several screens share, each in a private live-data field that screens observe
 * through a getter and change through a matching setter. Most getters return the read-only
 * ProtectedUnPeekLiveData or LiveData type, so only this class can write those values. The
 * short-video cache getter instead returns the MutableLiveData itself. Every setter assigns value
 * directly, so it must be called on the main thread.
 */
package com.raldero.platform.ui.sharevm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.raldero.common.bean.AskPriceBean
import com.raldero.platform.bean.CityInfoBean
import com.raldero.platform.bean.UserInfoBean
import com.raldero.platform.view.news.bean.BaseNewsBean
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class ShareVM : ViewModel() {

    /**
     * Unlike the plain MutableLiveData fields below, these UnPeekLiveData fields do not replay a
     * value set earlier to an observer that registers later.
     */
    private val _selectSeries = UnPeekLiveData<AskPriceBean?>()

    private val _cityInfo = UnPeekLiveData<CityInfoBean?>()

    private val _cityInfoOnce = UnPeekLiveData<CityInfoBean?>()
    private val _searchKey = UnPeekLiveData<String?>()
    private val _userInfo = UnPeekLiveData<UserInfoBean?>()
    private val _mainCurrentItem = UnPeekLiveData<Int?>()
    /**
     * Stays null until setIsLogin is first called, so null here means the login state has not been
     * set yet.
     */
    private val _isLogin = MutableLiveData<Boolean?>()

    private val _shortVideoCatch = MutableLiveData<MutableList<BaseNewsBean?>?>()


    fun getCityInfo(): ProtectedUnPeekLiveData<CityInfoBean?> {
        return _cityInfo
    }

    fun getCityInfoOnce(): ProtectedUnPeekLiveData<CityInfoBean?> {
        return _cityInfoOnce
    }

    fun getMainCurrentItem(): ProtectedUnPeekLiveData<Int?> {
        return _mainCurrentItem
    }

    fun getSearchKey(): ProtectedUnPeekLiveData<String?> {
        return _searchKey
    }

    fun getSelectSeries(): ProtectedUnPeekLiveData<AskPriceBean?> {
        return _selectSeries
    }

    fun getShortVideoCatch(): MutableLiveData<MutableList<BaseNewsBean?>?> {
        return _shortVideoCatch
    }

    fun getUserInfo(): ProtectedUnPeekLiveData<UserInfoBean?> {
        return _userInfo
    }

    fun isLogin(): LiveData<Boolean?> {
        return _isLogin
    }

    /**
     * Only the two city setters accept null, which lets callers clear those values; every other
     * setter takes a non-null argument.
     */
    fun setCityInfo(data: CityInfoBean?) {
        _cityInfo.value = data
    }

    fun setCityInfoOnce(data: CityInfoBean?) {
        _cityInfoOnce.value = data
    }

    fun setIsLogin(login: Boolean) {
        _isLogin.value = login
    }

    fun setMainCurrentItem(data: Int) {
        _mainCurrentItem.value = data
    }

    fun setSearchKey(data: String) {
        _searchKey.value = data
    }

    fun setSelectSeries(data: AskPriceBean) {
        _selectSeries.value = data
    }

    fun setShortVideoCatch(data: MutableList<BaseNewsBean?>) {
        _shortVideoCatch.value = data
    }

    fun setUserInfo(data: UserInfoBean) {
        _userInfo.value = data
    }

}

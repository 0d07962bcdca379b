/*
 * Shares the chosen series, chosen city and search keyword between screens. Each value sits in an
 * UnPeekLiveData that only this class writes, and each getter returns the same object cast to the
 * read-only ProtectedUnPeekLiveData.
 */
package com.raldero.platform.ui.event

import androidx.lifecycle.ViewModel
import com.raldero.common.AskPriceBean
import com.raldero.platform.bean.CityInfoBean
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * @Description: 共享页面
 */
class ShareVM : ViewModel() {

    // 选择车系
    private val _selectSeries = UnPeekLiveData<AskPriceBean>()
    fun getSelectSeries() = _selectSeries as ProtectedUnPeekLiveData<AskPriceBean>
    /**
     * As with LiveData, setValue belongs on the main thread, and the same holds for the other two
     * setters.
     */
    fun setSelectSeries(data: AskPriceBean) = _selectSeries.setValue(data)

    // 选择城市
    private val _cityInfo = UnPeekLiveData<CityInfoBean>()
    fun getCityInfo() = _cityInfo as ProtectedUnPeekLiveData<CityInfoBean>
    fun setCityInfo(data: CityInfoBean) = _cityInfo.setValue(data)

    // 搜索关键字
    private val _searchKey = UnPeekLiveData<String>()
    fun getSearchKey() = _searchKey as ProtectedUnPeekLiveData<String>
    fun setSearchKey(data: String) = _searchKey.setValue(data)
}

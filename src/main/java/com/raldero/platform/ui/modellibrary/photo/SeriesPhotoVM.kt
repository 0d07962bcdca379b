/*
 * Exposes a series' photo data to the UI as read-only LiveData backed by private MutableLiveData
 * fields. Each query hands SeriesPhotoRepo a LiveDataResultForwarder built around the matching
 * field, so the repo's callbacks land there. The photo-list calls need seriesInfoBean set first
 * and read the current selection fields at call time. Both referSeriesPhoto and querySeriesPhoto
 * publish into seriesPhoto.
 */
package com.raldero.platform.ui.modellibrary.photo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldero.common.base.BaseViewModel
import com.raldero.platform.bean.modellibary.FilterModelBean
import com.raldero.platform.bean.modellibary.SeriesInfoBean
import com.raldero.platform.bean.modellibary.SeriesPhotoCategoryBean
import com.raldero.platform.bean.modellibary.SeriesPhotoListBean
import com.raldero.platform.response.DataResult
import com.raldero.platform.ui.dealer.page.LiveDataResultForwarder

class SeriesPhotoVM : BaseViewModel() {

    private val repo: SeriesPhotoRepo = SeriesPhotoRepo()

    private val _seriesPhoto: MutableLiveData<DataResult<SeriesPhotoListBean>> = MutableLiveData()
    val seriesPhoto: LiveData<DataResult<SeriesPhotoListBean>>
        get() = _seriesPhoto

    private val _seriesPhotoByCategory: MutableLiveData<DataResult<SeriesPhotoCategoryBean>> =
        MutableLiveData()
    val seriesPhotoByCategory: LiveData<DataResult<SeriesPhotoCategoryBean>>
        get() = _seriesPhotoByCategory

    private val _filterModel: MutableLiveData<DataResult<List<FilterModelBean>>> = MutableLiveData()
    val filterModelBean: LiveData<DataResult<List<FilterModelBean>>>
        get() = _filterModel

    /**
     * Must be set before referSeriesPhoto or querySeriesPhoto will do anything; its seriesId picks
     * the series whose photos are loaded.
     */
    var seriesInfoBean: SeriesInfoBean? = null
    /**
     * These selection filters are sent with every photo-list request; change them before calling
     * referSeriesPhoto so the new filter starts again from page 1.
     */
    var mSelectType = 1
    var mSelectModelId: String? = null
    var mSelectColor: String? = null

    fun queryModelBySeries(seriesId: String) {
        repo.queryModelBySeries(
            seriesId,
            LiveDataResultForwarder(_filterModel, 18)
        )
    }

    fun querySeriesPhotoByCategory(seriesId: String) {
        repo.querySeriesPhotoCategory(
            seriesId,
            LiveDataResultForwarder(_seriesPhotoByCategory, 15)
        )
    }

    fun referSeriesPhoto() {
        // Without a series id no request is made and seriesPhoto is not updated.
        val seriesId = seriesInfoBean?.seriesId ?: return
        repo.referSeriesPhoto(
            seriesId,
            mSelectType,
            mSelectColor,
            mSelectModelId,
            LiveDataResultForwarder(_seriesPhoto, 17)
        )
    }

    /**
     * Loads the next page tracked by the repo, keeping the current filters.
     */
    fun querySeriesPhoto() {
        val seriesId = seriesInfoBean?.seriesId ?: return
        repo.querySeriesPhoto(
            seriesId,
            mSelectType,
            mSelectColor,
            mSelectModelId,
            LiveDataResultForwarder(_seriesPhoto, 16)
        )
    }
}

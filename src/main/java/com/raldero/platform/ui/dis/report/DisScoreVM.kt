/*
 * Holds the model name, guide price and flattened score list as LiveData for the report screen.
 * queryDisScore loads the report through the repo and publishes a list in which each group is
 * followed by its items.
 */
package com.raldero.platform.ui.dis.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.raldero.common.base.BaseViewModel
import com.raldero.platform.bean.DisScoreBean
import com.raldero.platform.ui.dis.DisRepo

import kotlinx.coroutines.async

class DisScoreVM : BaseViewModel() {

    internal val repo = DisRepo()

    private val _modelName = MutableLiveData<String>()
    var modelName: LiveData<String> = _modelName

    private val _guidePrice = MutableLiveData<String>()
    var guidePrice: LiveData<String> = _guidePrice

    private val _score = MutableLiveData<List<Any>>()
    var score: LiveData<List<Any>> = _score

    fun setDisModelName(name: String) {
        _modelName.value = name
    }

    fun setGuidePrice(name: String) {
        _guidePrice.value = name
    }

    fun queryDisScore(reportId: String) {
        launch {
            val item: DisScoreBean = viewModelScope.async {
                repo.queryDisScore(reportId)
            }.await()
            // Groups A(a1, a2) and B() become [A, a1, a2, B], so a group with no items still shows
            // as its header.
            val list = arrayListOf<Any>()
            item.data.forEach {
                list.add(it)
                list.addAll(it.thirdList)
            }
            _score.value = list
        }
    }


}

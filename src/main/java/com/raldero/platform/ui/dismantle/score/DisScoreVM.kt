/*
 * Holds dismantle score screen state as LiveData: a GET for a report fills a mixed list of score
 * groups and their items, while callers set the model name and guide price directly.
 */
package com.raldero.platform.ui.dismantle.score

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.raldero.common.base.BaseViewModel
import com.raldero.platform.bean.dismantle.DisScoreBean
import com.drake.net.Get

class DisScoreVM : BaseViewModel() {


    private val repo = DisScoreRepo()

    private val _modelName = MutableLiveData<String>()
    var modelName: LiveData<String> = _modelName

    private val _guidePrice = MutableLiveData<String>()
    var guidePrice: LiveData<String> = _guidePrice

    /**
     * Typed Any because group beans and their third-level items share one list, e.g. group A, A's
     * items, group B.
     */
    private val _score = MutableLiveData<List<Any>>()
    var score: LiveData<List<Any>> = _score

    fun queryDisScore(reportId: String) {
        scopeNetLife {
            val data = Get<DisScoreBean>("/getDisassembleScore") {
                addQuery("reportId", reportId)
            }.await()
            // Flatten each group followed by its third-level items
            val list = mutableListOf<Any>()
            data.data.forEach {
                list.add(it)
                list.addAll(it.thirdList)
            }
            // Replaces the whole list, so each query overwrites earlier results; this line is not
            // reached if await throws.
            _score.value = list
        }
    }

    fun setDisModelName(name: String) {
        _modelName.value = name
    }

    fun setGuidePrice(name: String) {
        _guidePrice.value = name
    }
}

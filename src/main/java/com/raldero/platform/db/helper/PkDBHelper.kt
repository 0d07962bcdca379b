/*
 * Adds models to the ModelPk comparison table through the AppDatabase DAO and announces additions
 * on the default EventBus with AddModelPkList. The list overload inserts every model without a
 * duplicate check, then posts one event without a view. The single overload looks up the modelId
 * first; a match only shows a toast, otherwise it inserts and posts an event carrying the given
 * view.
 */
package com.raldero.platform.db.helper

import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.raldero.platform.bean.SeriesModelsBean
import com.raldero.platform.db.AppDatabase
import com.raldero.platform.db.entity.ModelPk
import com.raldero.platform.event.AddModelPkList

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

import org.greenrobot.eventbus.EventBus

class PkDBHelper {

    companion object {

        suspend fun insertData(data: ArrayList<SeriesModelsBean.YearModel.DisModel>) {
            // The flow emits once, after all inserts finish, so each call posts exactly one event,
            // even for an empty list.
            flow {
                data.forEach {
                    AppDatabase.getInstance().modelPkDao().insertData(ModelPk(modelId = it.modelId, modelName = it.modelName))
                }
                emit("")
            }.distinctUntilChanged().collect {
                EventBus.getDefault().post(AddModelPkList())
            }
        }

        suspend fun insertData(data: SeriesModelsBean.YearModel.DisModel, view: View) {
            // first() reads the current rows for this modelId once.
            AppDatabase.getInstance().modelPkDao().queryByModelId(data.modelId).first().let {
                if (it.isNotEmpty()) {
                    ToastUtils.showShort("已加入对比列表")
                    // A model already in the list is not inserted again and posts no event.
                    return@let
                }
                AppDatabase.getInstance().modelPkDao().insertData(ModelPk(modelId = data.modelId, modelName = data.modelName))
                EventBus.getDefault().post(AddModelPkList(view))
            }
        }
    }
}

package com.raldero.platform.db

import com.raldero.platform.db.entity.MineHistory
import com.raldero.platform.db.entity.ModelPk
import com.raldero.platform.db.helper.MineHistoryHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    @Test
    fun historyAndPkStore() = runBlocking {
        MineHistoryHelper.insertData(MineHistory(title = "news", entityId = "7", newsPics = listOf("a.png", "b.png")))
        // Other tests' screens keep their history in the same open database: read this entry's.
        val history = MineHistoryHelper.queryAll().first().filter { it.entityId == "7" }
        assertEquals(1, history.size)
        assertEquals("news", history[0].title)
        assertEquals(listOf("a.png", "b.png"), history[0].newsPics)

        val pkDao = AppDatabase.getInstance().modelPkDao()
        pkDao.insertData(ModelPk(modelId = "m1", modelName = "Model 1"))
        pkDao.insertData(ModelPk(modelId = "m2", modelName = "Model 2"))
        val pk = pkDao.queryByModelId("m2").first()
        assertEquals("Model 2", pk.single().modelName)
        pkDao.deleteData(pk.single())
        // Other tests' screens add their own models to the same PK list: read these two.
        assertEquals(listOf("m1"), pkDao.queryAll().first().map { it.modelId }.filter { it == "m1" || it == "m2" })
    }
}

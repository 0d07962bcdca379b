/*
 * Sends a GET to the given path with the optional tag and request setup, then waits for the
 * response body as a mutable list of select items.
 */
package com.raldero.platform.ui.dismantle.select

import com.raldero.platform.bean.CommonSelectBean
import com.drake.net.Get
import com.drake.net.request.UrlRequest

import kotlinx.coroutines.CoroutineScope

/**
 * 等级列表 GET 请求
 */
internal class LevelListLoader(
    private val path: String,
    private val tag: Any?,
    private val block: (UrlRequest.() -> Unit)?
) {
    suspend fun load(scope: CoroutineScope): MutableList<CommonSelectBean> {
        return scope.Get<MutableList<CommonSelectBean>>(path, tag, block).await()
    }
}

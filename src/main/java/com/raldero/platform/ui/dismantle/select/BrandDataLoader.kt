/*
 * Delegates fetching the brand list to the repository query held by the view model.
 */
package com.raldero.platform.ui.dismantle.select

/**
 * 品牌列表请求
 */
internal class BrandDataLoader(private val vm: DisSelectVM) {
    suspend fun load() = vm.repo.queryBrand()
}

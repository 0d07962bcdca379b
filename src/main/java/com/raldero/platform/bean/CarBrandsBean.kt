/*
 * Models car brands grouped under one letter; each brand entry extends the pinyin index bean and
 * gives brandLetter, not brandName, as its index target.
 */
package com.raldero.platform.bean

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean

data class CarBrandsBean(var letter: String? = null, var brandList: MutableList<BrandListBean>? =
    null) {
    class BrandListBean : BaseIndexPinyinBean() {
        var isSelect = false
        var brandId = 0
        var brandName = ""
        var brandLogo = ""
        var brandLetter = ""
        var disModelCount =0

        override fun getTarget(): String {
            return brandLetter
        }
    }
}

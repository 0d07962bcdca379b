/*
 * Index bar header item whose target text is its letter.
 */
package com.raldero.platform.bean

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean

class ModelLibraryHeadBean : BaseIndexPinyinBean() {
    var letter: String? = null

    /**
     * Throws if letter was never set, because of the non-null assertion.
     */
    override fun getTarget(): String {
        return letter!!
    }
}

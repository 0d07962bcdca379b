/*
 * Index bar header item whose index tag and suspension tag are both given at construction instead
 * of being worked out from text.
 */
package com.raldero.platform.bean

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean

class IndexBarHeadBean constructor(private val suspensionTag: String,indexBarTag:String?) : BaseIndexPinyinBean(){
    init {
        this.setBaseIndexTag(indexBarTag);

    }

    override fun getSuspensionTag(): String {
        return suspensionTag
    }

    /**
     * There is no source text to convert; the tag comes only from the constructor.
     */
    override fun getTarget(): String? {
        return null
    }

    // 是否需要转化成拼音(true,传进来的是中文，需要返回英文首字母；false,传进来的就是英文)
    override fun isNeedToPinyin(): Boolean {
        return false
    }
}

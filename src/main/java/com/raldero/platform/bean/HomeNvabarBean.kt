package com.raldero.platform.bean

/**
 * 首页频道 (/getCategorys) in the older whole-response form: code, msg and the channel list.
 */
class HomeNvabarBean {
    var code = 0
    var status: String? = null
    var msg: String? = null
    var data: List<DataBean>? = null

    class DataBean {
        var categoryId = 0
        var categoryName: String? = null
        var categoryTag = 0
        var categoryKeywords: ArrayList<String>? = null
    }
}

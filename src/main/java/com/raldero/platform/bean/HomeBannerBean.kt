/*
 * Mutable holder for a response with code, status, msg and a list of nested DataBean entries.
 */
package com.raldero.platform.bean

class HomeBannerBean {
    var code = 0
    var status: String? = null
    var msg: String? = null
    /**
     * Starts null, not empty, so check before iterating.
     */
    var data: List<DataBean>? = null

    class DataBean {
        var id: String? = null
        var title: String? = null
        var url: String? = null
        var position = 0
        var coverUrl: String? = null
        var tag = 0
        var createDate: String? = null
        var desc: String? = null
    }
}

package com.raldero.platform.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 车展资讯 in the older whole-response form; each work picks its row layout through itemType.
 */
class BeijingCarShowBean {
    var code = 0
    var status: String? = null
    var msg: String? = null
    var data: DataBean? = null

    class DataBean {
        var works: List<WorksBean>? = null

        class WorksBean : MultiItemEntity {
            override var itemType = 0
            var id = 0
            var title: String? = null
            var description: String? = null
            var nickName: String? = null
            var mcnIcon: String? = null
            var videoCover: String? = null
            var createTimeStr: String? = null
            var uVContentStr: String? = null
            var newsPics: List<Any?>? = null
        }
    }
}

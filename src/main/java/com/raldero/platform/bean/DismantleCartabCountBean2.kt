/*
 * Holds a response envelope around a single data record of profile fields, counts and a tab list;
 * every property is a mutable var that defaults to zero, false or null.
 */
package com.raldero.platform.bean

class DismantleCartabCountBean2 {
    var code = 0
    var data: DataBean? = null
    var msg: Any? = null
    var status: String? = null

    class DataBean {
        var commentCount = 0
        /**
         * createTime is a Long while the other numeric fields are Int, so it can hold values
         * beyond the Int range.
         */
        var createTime: Long = 0
        var dealerId = 0
        var followCount = 0
        var followCountStr: String? = null
        var followStatus = 0
        var goodsCount = 0
        var id = 0
        var isIsHaveShop = false
        var mcnCity = 0
        var mcnDesc: String? = null
        var mcnIcon: String? = null
        var mcnMBanner: String? = null
        var mcnName: String? = null
        var mcnPcBanner: String? = null
        var mcnProvince = 0
        var mcnSpeciaPic: String? = null
        var pageView: String? = null
        var ucUserId = 0
        var ucUserName: String? = null
        var tabList: List<TabListBean>? = null

        class TabListBean {
            var count = 0
            var entityType = 0
            var name: String? = null
            var subType = 0
        }
    }
}

/*
 * Holds a recommendation response: a count plus creator entries, each with profile stats, follow
 * state and a nested list of works carrying media and link fields.
 */
package com.raldero.platform.bean

class PGCRemmendBase {

    var count = 0
    /**
     * Stays null unless assigned, so readers must null-check it.
     */
    var list: List<ListBean>? = null

    class ListBean {
        var fansCount: String? = null
        var followStatus = 0
        var mcnDesc: String? = null
        var mcnIcon: String? = null
        var mcnName: String? = null
        var userId = 0
        var worksCount: String? = null
        var pageView: String? = null
        var mcnId = 0
        var works: List<WorksBean>? = null

        class WorksBean {
            var playUrl: String? = null
            var cover: String? = null
            var description: String? = null
            var entityId = 0
            var entityType = 0
            var subType = 0
            var title: String? = null
            var url: String? = null
        }
    }
}

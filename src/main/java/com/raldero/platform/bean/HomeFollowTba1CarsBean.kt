/*
 * Mutable holder nested three levels: the response carries one DataBean, which carries counts,
 * dataType and a list of ListBean items.
 */
package com.raldero.platform.bean

class HomeFollowTba1CarsBean {

    var code = 0
    var data: DataBean? = null
    /**
     * Typed Any?, so readers must cast it or call toString.
     */
    var msg: Any? = null
    var status: String? = null

    class DataBean {
        var counts = 0
        var dataType = 0
        var list: List<ListBean>? = null

        class ListBean {
            var clubCover: String? = null
            var follows: String? = null
            var id = 0
            var name: String? = null
            var worksCount: String? = null
        }
    }
}

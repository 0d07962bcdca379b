/*
 * Same fields and nesting as HomeFollowTba1CarsBean, but as separate classes, so an instance of
 * one cannot be assigned to the other's type.
 */
package com.raldero.platform.bean

class HomeFollowTba2 {

    var code = 0
    var data: DataBean? = null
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

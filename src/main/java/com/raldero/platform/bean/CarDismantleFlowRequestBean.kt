/*
 * Holds the parameters of a paged flow request, with nested brand and club id filters, plus a
 * priority set only by the secondary constructor.
 */
package com.raldero.platform.bean

class CarDismantleFlowRequestBean(
        var entityType: Int,
        var subType: Int,
        var classId: String,
        var clubs: ClubsBean,
        var classType: Int,
        var dataType: Int,
        var userId: String,
        var pageNo: Int,
        var pageSize: Int,
        var token: String
) {
    /**
     * Both filter lists stay null unless assigned; brandIds accepts elements of any type.
     */
    class ClubsBean {
        var brandIds: List<*>? = null
        var clubIds: List<Int>? = null
    }

    /**
     * Stays 0 when the primary constructor is used.
     */
    var priority:Int = 0
    constructor(entityType: Int, subType: Int, classId: String, clubs: ClubsBean, classType: Int, dataType: Int
                , userId: String, pageNo: Int, pageSize: Int, token: String,priority:Int) : this(entityType,subType,classId,clubs,classType,dataType,userId,pageNo,pageSize,token) {
        this.priority=priority
    }
}

/*
 * Holds ten mutable fields with no defaults, so every value must be supplied; only pageNo and
 * pageSize are numbers.
 */
package com.raldero.platform.bean.dismantle

data class DismantleReportBodyBean(var voteType:String,var level:String,var disStatus:String ,
                                   var brandId:String,var minPrice:String,var maxPrice:String,
                                   var sortType:String,var year:String,var pageNo:Int,var pageSize:Int)

package com.raldero.platform.view.user.bean

/**
 * All fields have defaults, so a no-argument constructor exists; text fields can still become
 * null, and counts are kept as strings.
 */
data class EditorListBean(
    //作者ID
    var userId:String?="",
    //机构ID
    var mcnId: Int = 0,
    //作者头像
    var userIcon:String?="",
    //作者名称
    var userName:String?="",
    //作者描述
    var description :String?="",
    //粉丝数
    var fansCount:String?="",
    //作品数
    var worksCount:String?="",
    //关注状态
    var followStatus:Int?=1,
    //经销商id
    var dealerId: Int = 0,
    //作者类型
    var type: Int = 0,
    //作品列表
    var works: MutableList<WorksBean> = arrayListOf()
) {
    /**
     * Text fields here default to null, not empty strings as in the outer class.
     */
    data class WorksBean(
        //封面
        var cover:String?=null,
        //实体类型
        var entityType:Int=0,
        //描述
        var description :String?=null,
        //实体ID
        var entityId :Int = 0,
        //子类型
        var subType:Int = 0,
        //标题
        var title :String?=null,
        //跳转链接
        var url:String?=null,
        //播放地址
        var playUrl: String ?= null
    )
}

/*
 * Carries an entity id, paging values and a token; with no primary constructor, callers must pass
 * all four, entityId first.
 */
package com.raldero.platform.bean

class ImageTextDetailsBodyBean {
    var pageNo = 0
    var pageSize = 0
    var token = ""
    var entityId = 0

    constructor(entityId: Int, pageNo: Int, pageSize: Int, token: String) {
        this.pageNo = pageNo
        this.pageSize= pageSize
        this.token = token
        this.entityId = entityId
    }
}

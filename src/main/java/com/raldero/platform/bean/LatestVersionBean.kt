/*
 * Mutable holder for a latest-version response: a numeric code, a message, a status string, and an
 * optional nested record describing one app release.
 */
package com.raldero.platform.bean

class LatestVersionBean {

    var code = 0
    /**
     * Defaults to null, so readers must check it before use.
     */
    var data: DataBean? = null
    var msg: String? = null
    var status: String? = null

    class DataBean {
        var appCode = 0
        var appVersion: String? = null
        var clientType = 0
        var createTime: String? = null
        var icon: String? = null
        var id = 0
        var link: String? = null
        var miniSupportVer: String? = null
        var name: String? = null
        var sorting = 0
        var status = 0
        var versionDesc: String? = null
        var versioncode = 0
    }
}

/*
 * Pairs a banner picture address with its target address, serialized by kotlinx.serialization.
 */
package com.raldero.platform.bean.dismantle

import kotlinx.serialization.Serializable

@Serializable
data class DismantleReportBannerBean(val picUrl:String = "",val targetUrl:String = ""
)

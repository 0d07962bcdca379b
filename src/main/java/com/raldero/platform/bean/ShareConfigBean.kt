/*
 * Holds the title, thumbnail URL, description and web URL used for sharing.
 */
package com.raldero.platform.bean

data class ShareConfigBean(
	var title: String? = null,
	var thumbUrl: String? = null,
	var desc: String? = null,
	var webUrl: String? = null
)

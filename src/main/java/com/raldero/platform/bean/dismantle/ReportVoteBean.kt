/*
 * Pairs an option's text with a mutable flag marking whether it is selected.
 */
package com.raldero.platform.bean.dismantle

data class ReportVoteBean(
    var text: String,
    var isSelect: Boolean
) {

}

package com.raldero.platform.event

/**
 * A teardown detail filter picked in the category popup: its level, id, name, the selected group
 * and the clicked position.
 */
class EventRefreshDismantleDetailsSelect(
    val level: String,
    val levelid: String,
    val levelName: String?,
    val onClickSelect: Int,
    val clickPosition: Int
)

package com.raldero.platform.event

/**
 * Posted after login so the mine page and others reload the user's data.
 */
class EventRefreshMineView(val refresh: Boolean)

package com.raldero.platform.event

/**
 * A club picked in the club popup: closes it and filters the lists by the club.
 */
class EventClosePopupView2(val refresh: Boolean, val clubId: Int, val clubName: String?)

/*
 * Holds one nullable string, which stays null until it is set.
 */
package com.raldero.platform.bean

class CarDismantleHistoryBean {
    var historyString: String? = null
}

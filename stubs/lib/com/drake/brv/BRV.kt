// Stand-in for the drake BRV library (not served here): its global setting.
package com.drake.brv

object BRV {
    /**
     * Data-binding variable id that each item's model is bound to (the app's BR id, set at
     * start-up); 0 binds none.
     */
    var modelId: Int = 0
}

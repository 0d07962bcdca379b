// Stand-in for the drake BRV library (not served here): a model that may stay at the list's top.
package com.drake.brv.item

interface ItemHover {
    var itemHover: Boolean
}

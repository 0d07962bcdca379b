/*
 * Defines five fixed constants, in declaration order, for image loading.
 */
package com.raldero.common.imgload

enum class LoadImageType {
    S960_540,
    S301_201,
    S100_100,
    Head,
    Default,
    ;
}

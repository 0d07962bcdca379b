/*
 * Enumerates image load variants; declaration order fixes each constant's ordinal.
 */
package com.raldero.common.loadimg

public enum class LoadImageType {
    S960_540,
    S301_201,
    S100_100,
    Head, Default
}

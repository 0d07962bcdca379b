/*
 * Pairs a radar chart axis title with its percentage value.
 */
package com.raldero.platform.bean

class RadarData(var title: String, var percentage: Double)

// Stand-in for the drake BRV library (not served here): where DefaultDecoration draws lines.
package com.drake.brv.annotaion

/** HORIZONTAL: a line under each item; VERTICAL: a line right of each item; GRID: both. */
enum class DividerOrientation { HORIZONTAL, VERTICAL, GRID }

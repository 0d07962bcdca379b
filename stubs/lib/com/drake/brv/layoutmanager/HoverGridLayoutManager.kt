// Stand-in for the drake BRV library (not served here): the grid layout manager the project
// names. It lays items out as a plain grid; ItemHover rows scroll with the rest (no pinned row).
package com.drake.brv.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

open class HoverGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount)

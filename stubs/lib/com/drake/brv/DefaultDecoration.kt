// Stand-in for the drake BRV library (not served here): divider lines between a list's items.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    var orientation = DividerOrientation.HORIZONTAL
    private var divider: Drawable = ColorDrawable(0x1F000000)

    fun setColor(@ColorInt color: Int) {
        divider = ColorDrawable(color)
    }

    fun setDrawable(@DrawableRes drawable: Int) {
        divider = ContextCompat.getDrawable(context, drawable)!!
    }

    /** Line thickness under an item, and right of it; a colour is one pixel. */
    private fun height() = if (orientation == DividerOrientation.VERTICAL) 0 else divider.intrinsicHeight.coerceAtLeast(1)
    private fun width() = if (orientation == DividerOrientation.HORIZONTAL) 0 else divider.intrinsicWidth.takeIf { it > 0 } ?: divider.intrinsicHeight.coerceAtLeast(1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, width(), height())
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val height = height()
        val width = width()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (height > 0) {
                divider.setBounds(child.left, child.bottom, child.right + width, child.bottom + height)
                divider.draw(canvas)
            }
            if (width > 0) {
                divider.setBounds(child.right, child.top, child.right + width, child.bottom)
                divider.draw(canvas)
            }
        }
    }
}

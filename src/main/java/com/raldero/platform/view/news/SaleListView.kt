/*
 * Custom frame view that holds a card layout through a lazily created view binding; its
 * constructor runs initView, which currently does no setup.
 */
package com.raldero.platform.view.news

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.raldero.platform.databinding.LayoutCarDisCardViewBinding

class SaleListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true adds the card layout as this frame's child, on first access
     * of the binding.
     */
    private val mBinding by lazy {
        LayoutCarDisCardViewBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    init {
        initView()
    }

    private fun initView() {

    }

}

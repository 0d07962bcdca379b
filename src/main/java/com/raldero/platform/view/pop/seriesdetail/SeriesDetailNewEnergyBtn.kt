/*
 * A FrameLayout that inflates its own layout and, during construction, fills an image, a
 * description and a title from SeriesDetailQuickButton styled attributes. setDesc can later
 * replace the description text shown.
 */
package com.raldero.platform.view.pop.seriesdetail

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.raldero.platform.R
import com.raldero.platform.databinding.LayoutNewEnergyBinding

class SeriesDetailNewEnergyBtn @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var mImg = 0
    var mTitle: String? = null
    var mDesc: String? = null
    /**
     * This property is declared above the init block, so the binding exists before initAttr uses
     * it.
     */
    private val mBinding: LayoutNewEnergyBinding = LayoutNewEnergyBinding.inflate(LayoutInflater.from(context), this, true)

    private fun initAttr(attrs: AttributeSet?) {
        // Values are read by raw index into the styleable, so reordering its attrs changes which
        // value lands in which field. A missing image yields resource id 0.
        val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.SeriesDetailQuickButton)
        mTitle = ta.getString(2)
        mDesc = ta.getString(0)
        mImg = ta.getResourceId(1, 0)
        ta.recycle()
        mBinding.ivLeftImg.setImageResource(mImg)
        mBinding.tvConfig.text = mDesc
        mBinding.tvRightText.text = mTitle
    }

    /**
     * Only the displayed text changes. mDesc keeps the attribute value.
     */
    fun setDesc(desc: String) {
        mBinding.tvConfig.text = desc
    }

    init {
        initAttr(attrs)
    }
}

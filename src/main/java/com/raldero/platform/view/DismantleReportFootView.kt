/*
 * Shows a star rating bar from an inflated layout and reports the chosen rating through
 * startClick. Once a star is picked, the bar locks itself. setRbClickAble lets a caller unlock or
 * lock the bar and set how many stars are shown as selected.
 */
package com.raldero.platform.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.raldero.platform.databinding.LayoutDismantleReportFootBinding

class DismantleReportFootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mBinding: LayoutDismantleReportFootBinding? = null

    var startClick: ((Int) -> Unit) = {}

    init {
        mBinding = LayoutDismantleReportFootBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    private fun initView() {
        mBinding?.rbAssessment?.apply {
            // The rating is passed on as a whole number, so a value such as 3.5 becomes 3. The bar
            // is then made unclickable so the callback fires only once per unlock.
            setOnStarChangeListener { rating, _ ->
                startClick.invoke(rating.toInt())
                //评分后不可再次点击
                clickAble = false
            }
        }
    }

    /**
     * Lock state and selected count are set together, so leaving out number resets the shown stars
     * to 0.
     */
    fun setRbClickAble(isClick: Boolean, number: Int = 0) {
        mBinding?.rbAssessment?.clickAble = isClick
        mBinding?.rbAssessment?.selectedNumber = number
    }
}

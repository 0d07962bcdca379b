/*
 * Footer that reports a rating through startClick and then locks its rating bar, so each pick is
 * taken once until the owner calls setRbClickAble to unlock or relock the bar and preset the
 * selected count.
 */
package com.raldero.platform.view.dismantle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.raldero.platform.databinding.LayoutDismantleReportFootBinding
import com.raldero.platform.view.AirRatingBar

/**
 * 拆解报告底部信息
 */
class DismantleReportFootView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mBinding: LayoutDismantleReportFootBinding? = null

    init {
        mBinding = LayoutDismantleReportFootBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    private fun initView() {
        //点击之后无法再点击
        mBinding?.rbAssessment?.apply {
            // reuslt goes through toInt before startClick sees it; postion is not used.
            setOnStarChangeListener { reuslt, postion ->
                startClick.invoke(reuslt.toInt())
                // Without this lock, every later star change would invoke startClick again.
                setClickAble(false)
            }
        }
    }


    var startClick: ((reuslt: Int) -> Unit) = {}


    /**
     * 设置全部可点击或者不可点击
     * @param isClick Boolean
     */
    fun setRbClickAble(isClick: Boolean, number: Int = 0) {
        mBinding?.rbAssessment?.setClickAble(isClick)
        mBinding?.rbAssessment?.setSelectedNumber(number)
    }

}

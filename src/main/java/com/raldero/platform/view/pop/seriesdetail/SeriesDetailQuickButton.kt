/*
 * Compound view that inflates its own layout into itself and fills the description, title and icon
 * from XML attributes when it is built. After that, callers change only the description through
 * setDesc, which trims a zero fraction and appends a suffix.
 */
package com.raldero.platform.view.pop.seriesdetail

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.raldero.platform.R
import com.raldero.platform.databinding.LayoutSeriesDetailQuickBtnBinding

class SeriesDetailQuickButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mBinding: LayoutSeriesDetailQuickBtnBinding

    var mTitle: String? = null
    var mDesc: String? = null
    var mImg: Int = 0

    init {
        // Inflates with attachToParent true, so the layout becomes a child of this FrameLayout;
        // the binding must exist before initAttr writes to its views.
        mBinding = LayoutSeriesDetailQuickBtnBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        initAttr(attrs)
    }

    private fun initAttr(attrs: AttributeSet?) {
        // 属性下标：0 描述，1 图标，2 标题
        context.obtainStyledAttributes(attrs, R.styleable.SeriesDetailQuickButton).apply {
            mTitle = getString(2)
            mDesc = getString(0)
            mImg = getResourceId(1, 0)
            recycle()
        }

        mBinding.tvDesc.text = mDesc
        mBinding.tvSeriesQuickTitle.text = mTitle
        mBinding.ivIcon.setImageResource(mImg)
    }

    /**
     * Shows "- -" when str is exactly "0"; otherwise it splits on "." and drops a "0" fraction,
     * e.g. "12.0" with lastStr "km" gives "12km", while "12.5" gives "12.5km".
     */
    fun setDesc(str:String, lastStr:String? = "") {
        if (!TextUtils.equals(str, "0")) {
            // 去掉小数部分为 0 的结尾，如 "12.0" 显示为 "12"
            str.split(".").let {
                if (it.isNotEmpty() && TextUtils.equals(it.last(), "0")) {
                    mBinding.tvDesc.text = it[0] + lastStr
                } else {
                    mBinding.tvDesc.text = str + lastStr
                }
            }
        } else {
            mBinding.tvDesc.text = "- -"
        }
    }

}

/*
 * Bottom popup that lets the user pick one of three substation categories and reports the choice
 * only on submit. onCreate binds the inflated layout and routes clicks from all five views to
 * onClick. Tapping an option clears all three selected flags, marks that one and records it in
 * mCurrentSelect. Submit passes mCurrentSelect to selectCategory and dismisses, while cancel only
 * dismisses. updateSelect presets the choice from outside; before onCreate the binding is null, so
 * only mCurrentSelect changes then.
 */
package com.raldero.platform.view.pop

import android.content.Context
import android.view.View
import com.raldero.platform.R
import com.raldero.platform.databinding.PopSubstationCategorySelectBinding
import com.raldero.platform.menum.SubstationCategoryEnum
import com.lxj.xpopup.core.BottomPopupView

/**
 * 分站Tab菜单选择框
 * @property selectCategory Function1<SubstationCategoryEnum, Unit>
 * @property mCurrentSelect SubstationCategoryEnum
 * @property mBinding PopSubstationCategorySelectBinding?
 */
class PopSubstationCategorySelect(context: Context) : BottomPopupView(context),
    View.OnClickListener {
    /**
     * Called once per submit with the chosen category; the default does nothing.
     */
    var selectCategory: ((category: SubstationCategoryEnum) -> Unit) = {}
    /**
     * Submit reports LOCAL_SALE if no option was tapped and updateSelect was never called.
     */
    private var mCurrentSelect: SubstationCategoryEnum = SubstationCategoryEnum.LOCAL_SALE
    /**
     * Null until onCreate, and every use is null-safe, so calls made before creation skip the view
     * updates.
     */
    private var mBinding: PopSubstationCategorySelectBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_substation_category_select
    }


    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }

    /**
     * A null view or an unlisted id matches no branch, so nothing happens.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }

            R.id.tv_submit -> {
                selectCategory.invoke(mCurrentSelect)
                dismiss()
            }

            // Each option branch resets all flags first, so at most one of the three views is
            // selected at a time.
            R.id.tv_auto_market_quotation -> {
                resetSelectStatus()
                mBinding?.tvAutoMarketQuotation?.isSelected = true
                mCurrentSelect = SubstationCategoryEnum.AUTO_MARKET_QUOTATION
            }

            R.id.tv_hot_models -> {
                resetSelectStatus()
                mBinding?.tvHotModels?.isSelected = true
                mCurrentSelect = SubstationCategoryEnum.HOT_MODELS
            }

            R.id.tv_local_sale -> {
                resetSelectStatus()
                mBinding?.tvLocalSale?.isSelected = true
                mCurrentSelect = SubstationCategoryEnum.LOCAL_SALE
            }
        }

    }

    private fun resetSelectStatus() {
        mBinding?.let {
            it.tvAutoMarketQuotation.isSelected = false
            it.tvHotModels.isSelected = false
            it.tvLocalSale.isSelected = false
        }
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView holds the layout from getImplLayoutId, so the binding's views exist from
        // here on.
        mBinding = PopSubstationCategorySelectBinding.bind(popupImplView)
        mBinding?.run {
            tvCancel.setOnClickListener(this@PopSubstationCategorySelect)
            tvSubmit.setOnClickListener(this@PopSubstationCategorySelect)
            tvAutoMarketQuotation.setOnClickListener(this@PopSubstationCategorySelect)
            tvHotModels.setOnClickListener(this@PopSubstationCategorySelect)
            tvLocalSale.setOnClickListener(this@PopSubstationCategorySelect)
        }
    }

    /**
     * 更新目前选择的Tab
     *
     * @param data SubstationCategoryEnum
     */
    fun updateSelect(data: SubstationCategoryEnum) {
        resetSelectStatus()
        mCurrentSelect = data
        // Any other enum value lands in else: all three views stay cleared, but mCurrentSelect
        // still holds it, and submit would pass it on.
        when (data) {
            SubstationCategoryEnum.AUTO_MARKET_QUOTATION -> {
                mBinding?.tvAutoMarketQuotation?.isSelected = true
            }

            SubstationCategoryEnum.HOT_MODELS -> {
                mBinding?.tvHotModels?.isSelected = true
            }

            SubstationCategoryEnum.LOCAL_SALE -> {
                mBinding?.tvLocalSale?.isSelected = true
            }

            else -> {}
        }

    }

}

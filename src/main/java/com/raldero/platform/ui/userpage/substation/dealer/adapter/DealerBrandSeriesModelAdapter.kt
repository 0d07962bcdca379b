/*
 * Binds model rows that show the model name and its guide price, with 万 appended to the price.
 */
package com.raldero.platform.ui.userpage.substation.dealer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R
import com.raldero.platform.bean.dealer.DealerBrandSeriesModelBean

class DealerBrandSeriesModelAdapter(
    layoutResId: Int,
    data: MutableList<DealerBrandSeriesModelBean>?
) :
    BaseQuickAdapter<DealerBrandSeriesModelBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: DealerBrandSeriesModelBean) {
        // The price is shown as stored plus the unit, so a guidePrice of 12.98 shows as "12.98万".
        holder.setText(R.id.tv_price, "${item.guidePrice}万")
            .setText(R.id.tv_model_name, item.modelName)
    }
}

/*
 * Binds series items into list rows: the series name, a price range in 万, an image loaded from the
 * series image URL, and a selected tag. The adapter only reads selection state from each item, so
 * changing selection means updating the item and refreshing the row.
 */
package com.raldero.platform.ui.userpage.substation.dealer.adapter

import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.ext.loadUrl
import com.raldero.platform.R
import com.raldero.platform.bean.substation.SubstationSelectResult

class DealerBrandSeriesAdapter(layoutResId: Int, data: MutableList<SubstationSelectResult.Data>?) :
    BaseQuickAdapter<SubstationSelectResult.Data, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder,item: SubstationSelectResult.Data) {
        holder.setText(R.id.tv_car_name,item.seriesName)
            .setText(R.id.tv_price_range,"${item.minPrice}-${item.maxPrice}万")
        holder.getView<ImageView>(R.id.iv_car_img).loadUrl(item.seriesImg)
        // Selection comes only from item.isSelect, so a tap handler must flip that flag and notify
        // the adapter before the tag changes.
        holder.getView<AppCompatImageView>(R.id.iv_select_tag).isSelected = item.isSelect
    }
}

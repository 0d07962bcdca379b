/*
 * Binds each dealer item to its card: convert shadows the layout container, then shows the dealer
 * name and loads the brand logo into the cover image view.
 */
package com.raldero.platform.view.news.adapter

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.ext.addShadow
import com.raldero.common.ext.loadUrl
import com.raldero.platform.R
import com.raldero.platform.view.news.bean.BaseNewsBean

/**
 * 经销商热聊卡片
 */
class NewsDealerChildAdapter(layoutResId: Int, data: MutableList<BaseNewsBean.Dealer>?) : BaseQuickAdapter<BaseNewsBean.Dealer, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: BaseNewsBean.Dealer) {
        // The shadow is reapplied on every bind, with the same 10f, 0.6f and 5dp-to-pixel
        // arguments as the other news card adapters.
        holder.getView<View>(R.id.ll_layout)?.addShadow(
                10f,
                0.6f,
                ConvertUtils.dp2px(5F).toFloat(),
        )
        holder.setText(R.id.tv_dealer_name, item.dealerName)
        holder.getView<ImageView>(R.id.iv_dealer_cover)?.loadUrl(item.brandLogo)
    }
}

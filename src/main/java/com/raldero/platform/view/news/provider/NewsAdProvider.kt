/*
 * Binds an advertisement row of the news list: convert loads the ad picture and shows the ad tag.
 */
package com.raldero.platform.view.news.provider

import android.widget.ImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.ext.loadUrl
import com.raldero.platform.R
import com.raldero.platform.view.news.bean.BaseNewsBean

class NewsAdProvider(
    override val itemViewType: Int,
    override val layoutId: Int
) : BaseItemProvider<BaseNewsBean>() {
    override fun convert(helper: BaseViewHolder, item: BaseNewsBean) {
        helper.getView<ImageView>(R.id.iv_ad_img).loadUrl(item.advertPic)
        // The tag shows only when adFlagShow is exactly 1; null or any other value hides it.
        helper.setGone(R.id.tv_ad_tag, !(item.adFlagShow != null && item.adFlagShow == 1))
    }
}

/*
 * Binds each banner page: it inflates item_report_banner_layout, loads the item's picUrl into
 * iv_banner, and on tap opens CommonWebActivity with the item's targetUrl.
 */
package com.raldero.platform.ui.dismantle.adapter

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import com.raldero.common.ext.loadUrl
import com.raldero.platform.R
import com.raldero.platform.bean.dismantle.DismantleReportBannerBean
import com.raldero.platform.ui.common.CommonWebActivity
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class ReportBannerAdapter : BaseBannerAdapter<DismantleReportBannerBean>() {
    override fun bindData(
        holder: BaseViewHolder<DismantleReportBannerBean>?,
        data: DismantleReportBannerBean?,
        position: Int,
        pageSize: Int,
    ) {
        // If the holder is null or has no iv_banner view, nothing is bound.
        holder?.findViewById<AppCompatImageView?>(R.id.iv_banner)?.apply {
            loadUrl(data?.picUrl)
            // 点击横幅打开网页
            setOnClickListener {
                context.startActivity(Intent(context, CommonWebActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        // The URL and a true flag go in as extras under the keys bundle_value and
                        // bundle_bool_value.
                        putString("bundle_value", data?.targetUrl)
                        putBoolean("bundle_bool_value", true)
                    })
                })
            }
        }
    }

    /**
     * Every view type shares this one layout, which needs an iv_banner view for bindData to show
     * anything.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_report_banner_layout
    }
}

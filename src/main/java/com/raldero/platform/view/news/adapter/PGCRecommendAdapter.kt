/*
 * Binds each recommended account to its card: convert shadows the container, loads the head image
 * through ImageLoad, and shows the name and fan count, then sets the follow button's text and
 * selected state from followStatus.
 */
package com.raldero.platform.view.news.adapter

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.ext.addShadow
import com.raldero.common.imgload.ImageLoad
import com.raldero.platform.R
import com.raldero.platform.view.news.bean.BaseNewsBean

/**
 * 推荐卡片
 */
class PGCRecommendAdapter(layoutResId: Int, data: MutableList<BaseNewsBean.PGCRecommend>) :
        BaseQuickAdapter<BaseNewsBean.PGCRecommend, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: BaseNewsBean.PGCRecommend) {
        helper.getView<View>(R.id.ll_layout).addShadow(
                10f,
                0.6f,
                ConvertUtils.dp2px(5F).toFloat(),
        )

        ImageLoad.loadHead(helper.getView<ImageView>(R.id.iv_series_cover), item.headImg)
        helper.setText(R.id.tv_series_name, item.name)
                .setText(R.id.tv_follow_num, item.fansCountShow) // 关注数量
        // A followStatus of 1 shows the "关注" prompt; any other value, null included, shows "已关注".
        if (item.followStatus != 1) {
            helper.setText(R.id.tv_follow, "已关注")
        } else {
            helper.setText(R.id.tv_follow, "关注")
        }

        // 关注按钮
        val followStatus = if (item.followStatus == 1) {
            false
        } else {
            true
        }

        helper.getView<AppCompatTextView>(R.id.tv_follow).isSelected = followStatus
    }
}

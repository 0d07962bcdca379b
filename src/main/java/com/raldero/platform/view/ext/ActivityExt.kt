/*
 * Extension functions that open XPopup popups from a FragmentActivity, one for asking a price and
 * one for claiming coupons. Both functions set up the builder the same way, with light status and
 * navigation bars, moving up with the keyboard, and dragging enabled. They differ only in the
 * custom popup they pass to asCustom.
 */
package com.raldero.platform.view.ext

import androidx.fragment.app.FragmentActivity
import com.raldero.common.bean.AskPriceBean
import com.raldero.platform.bean.substation.SeriesCouponBean
import com.raldero.platform.view.pop.seriesdetail.PopAskPrice
import com.raldero.platform.view.pop.seriesdetail.PopGetCoupon
import com.lxj.xpopup.XPopup

fun FragmentActivity.showAskPrice(bean: AskPriceBean) {
    XPopup.Builder(this)
        .isLightStatusBar(true)
        .isLightNavigationBar(true)
        .moveUpToKeyboard(true)
        .enableDrag(true)
        .asCustom(PopAskPrice(this, bean))
        .show()
}

//领取优惠券弹窗
fun FragmentActivity.showCoupon(bean: AskPriceBean? = null, couponList: List<SeriesCouponBean>? = null) {
    // Both arguments default to null and reach PopGetCoupon exactly as given, because this
    // function does no checks on them.
    XPopup.Builder(this)
        .isLightStatusBar(true)
        .isLightNavigationBar(true)
        .moveUpToKeyboard(true)
        .enableDrag(true)
        .asCustom(PopGetCoupon(this, bean,couponList))
        .show()
}

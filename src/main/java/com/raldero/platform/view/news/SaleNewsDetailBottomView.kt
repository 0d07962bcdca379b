/*
 * Bottom bar for a sale news detail screen that opens a draggable ask-price popup from either of
 * its two buttons. updateView stores the detail bean, and each click reads that stored bean to
 * build an AskPriceBean, so updateView should run before a click for the popup to get real data.
 * The popup is built with the view's context cast to FragmentActivity. The three public listener
 * lambdas default to doing nothing.
 */
package com.raldero.platform.view.news

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.raldero.common.bean.AskPriceBean
import com.raldero.platform.R
import com.raldero.platform.bean.VideoDetailInfoBean
import com.raldero.platform.databinding.ViewSaleNewsDetailBottomBinding
import com.raldero.platform.view.pop.seriesdetail.PopAskPrice
import com.lxj.xpopup.XPopup

class SaleNewsDetailBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * initView touches this binding from init, so the layout is inflated and attached during
     * construction.
     */
    private val mBinding by lazy {
        ViewSaleNewsDetailBottomBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    init {
        initView()
    }

    /**
     * Stays null until updateView; while null, the templated seriesId and dealerId become the text
     * "null" and the other bean fields stay null.
     */
    private var newsInfo: VideoDetailInfoBean? = null

    var shareListener: () -> Unit = {}
    var reservationListener: () -> Unit = {}
    var askPriceListener: () -> Unit = {}

    private fun initView() {
        mBinding.tvReservation.setOnClickListener(this)
        mBinding.tvAskPrice.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_reservation -> {
                val info = newsInfo
                // Model fields use only the first modelTable entry and stay null when the list is
                // null or empty; isAskPrice false marks this as a reservation.
                showAskPrice(
                    AskPriceBean(
                        seriesId = "${info?.seriesId}",
                        seriesImg = info?.specialInfo?.seriesCover,
                        seriesName = info?.specialInfo?.seriesName,
                        modelId = if (!info?.specialInfo?.modelTable.isNullOrEmpty())
                            "${info?.specialInfo?.modelTable?.get(0)?.modelId}" else null,
                        modelName = if (!info?.specialInfo?.modelTable.isNullOrEmpty())
                            info?.specialInfo?.modelTable?.get(0)?.modelName else null,
                        dealerId = "${info?.specialInfo?.dealerId}",
                        canChangeCar = true,
                        isAskPrice = false
                    )
                )
            }

            // Builds the same bean as the reservation button, differing only in isAskPrice.
            R.id.tv_ask_price -> {
                val info = newsInfo
                showAskPrice(
                    AskPriceBean(
                        seriesId = "${info?.seriesId}",
                        seriesImg = info?.specialInfo?.seriesCover,
                        seriesName = info?.specialInfo?.seriesName,
                        modelId = if (!info?.specialInfo?.modelTable.isNullOrEmpty())
                            "${info?.specialInfo?.modelTable?.get(0)?.modelId}" else null,
                        modelName = if (!info?.specialInfo?.modelTable.isNullOrEmpty())
                            info?.specialInfo?.modelTable?.get(0)?.modelName else null,
                        dealerId = "${info?.specialInfo?.dealerId}",
                        canChangeCar = true,
                        isAskPrice = true
                    )
                )
            }
        }
    }

    fun showAskPrice(bean: AskPriceBean) {
        // Requires the view's context to be a FragmentActivity; any other context type throws
        // ClassCastException here.
        val popAskPrice = PopAskPrice(context as FragmentActivity, bean)
        // Each call builds and shows a new popup, moved up when the keyboard opens and draggable
        // by the user.
        XPopup.Builder(context).moveUpToKeyboard(true)
            .enableDrag(true).asCustom(popAskPrice)
            .show()
    }

    fun updateView(result: VideoDetailInfoBean) {
        // Only stores the bean for later clicks; nothing on screen is redrawn.
        newsInfo = result

    }
}

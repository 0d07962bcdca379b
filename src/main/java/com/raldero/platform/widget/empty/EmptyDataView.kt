/*
 * Placeholder shown when a screen has no data, made from an inflated image, message and button.
 * The child views are bound during construction, so the setters work immediately. A button tap is
 * forwarded to onEmptyClick, which can be set through the field or through setOnEmptyClick.
 */
package com.raldero.platform.widget.empty

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ConvertUtils
import com.raldero.platform.R

/**
 * @Description:空白页
 */
class EmptyDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var mImgView: AppCompatImageView
    private lateinit var mTextView: AppCompatTextView
    private lateinit var mBtnView: AppCompatTextView
    private lateinit var mEmptyView: FrameLayout
    @JvmField
    var onEmptyClick: OnEmptyClickListener? = null
    private var mContext: Context? = null

    init {
        // Inflate the view from XML
        mContext = context
        // Attaching to this FrameLayout makes the inflated views children of this view, which is
        // what lets initView find them.
        LayoutInflater.from(context).inflate(R.layout.layout_empty_view, this, true)
        initView()
    }

    private fun initView() {
        mImgView = findViewById(R.id.iv_empty_img)
        mTextView = findViewById(R.id.tv_empty_data)
        mBtnView = findViewById(R.id.tv_empty_btn)
        mEmptyView = findViewById(R.id.fl_empty_view)
        // When no listener has been set, a tap does nothing.
        mBtnView.setOnClickListener {
            if (onEmptyClick != null) {
                onEmptyClick!!.onEmptyClick()
            }
        }
    }

    /**
     * Exposes the inner container so callers can add their own content.
     */
    val bottomEmptyView: FrameLayout
        get() = mEmptyView

    fun setText(text: String) {
        mTextView.text = text
    }

    fun setBtnText(text: String) {
        mBtnView.text = text
    }

    fun setImage(@DrawableRes img: Int) {
        mImgView.setImageResource(img)
    }

    fun setVisibilityBtn(isVisibility: Boolean) {
        mBtnView.visibility = if (isVisibility) VISIBLE else GONE
    }

    fun setMarginTop(top: Int) {
        // Replaces the image's existing layout params, so other margins or gravity are lost; top
        // is in dp, so 16 becomes 16 times the screen density in pixels.
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.topMargin = ConvertUtils.dp2px(top.toFloat())
        mImgView.layoutParams = params
    }

    fun setOnEmptyClick(click: OnEmptyClickListener) {
        this.onEmptyClick = click
    }
}

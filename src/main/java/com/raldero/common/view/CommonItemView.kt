/*
 * A compound list row that inflates LayoutPersonDataBinding into itself and sets it up from the
 * CommonItemView XML attributes. The constructor inflates first, then initAttrs copies the
 * attributes into the m* fields, then initView applies them once. It sets the title, an optional
 * drawable beside the title, the right arrow, and a right slot that shows text, an image or
 * nothing. After that, setLeftText, setRightText, showRedDot and getRightView change the bound
 * views directly; assigning the m* fields later does not update what is shown.
 */
package com.raldero.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.raldero.common.R
import com.raldero.common.databinding.LayoutPersonDataBinding
import com.gcssloop.widget.RCImageView

/**
 * 通用Item
 */
class CommonItemView : FrameLayout {
    var mLeftText: String? = null
    var mRightText: String? = null
    var mRightHintText: String? = null
    var mRightTextColor:Int = resources.getColor(R.color.color_333333)
    @DrawableRes
    var mRightImg = 0

    //  图片是否是圆形
    var mRightImgCircle = false
    /**
     * Codes compared with the common_item_view_right_type attribute: 0 hides the right slot, 1
     * shows text and 2 shows an image.
     */
    @JvmField
    var TYPE_RIGHT_NONE = 0
    @JvmField
    val TYPE_RIGHT_TEXTVIEW = 1
    @JvmField
    val TYPE_RIGHT_IMG = 2
    var mRightType:Int = TYPE_RIGHT_TEXTVIEW



    /**
     * Codes compared with common_item_view_left_drawable_type: -1 means no drawable, 0 puts it
     * left of the title and 1 puts it right of the title.
     */
    @JvmField
    val TYPE_RIGHT_DRAWABLE = 1
    @JvmField
    var TYPE_LEFT_DRAWABLE = 0
    @JvmField
    val TYPE_DRAWABLE_NONE:Int = -1
    var mLeftTextDrawableRes = 0
    var mLeftTextDrawablePadding:Float = 0F

    //  是否显示右侧箭头
    var mIsShowRightArrow:Boolean = true
    var mLeftTextDrawableType = -1

    private val mBinding: LayoutPersonDataBinding




    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr){
        val inflater = LayoutInflater.from(context);
        // The binding is attached to this FrameLayout and must exist before initView, which writes
        // to its views.
        mBinding = LayoutPersonDataBinding.inflate(inflater,this,true)
        initAttrs(attrs)
        initView(context)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonItemView)
        mLeftText = typedArray.getString(R.styleable.CommonItemView_common_item_view_left_text)
        mRightText = typedArray.getString(R.styleable.CommonItemView_common_item_view_right_text)
        mRightHintText = typedArray.getString(R.styleable.CommonItemView_common_item_view_right_hint_text)
        mRightImg = typedArray.getResourceId(R.styleable.CommonItemView_common_item_view_right_img, 0)
        // When the attribute is absent, the right slot becomes TYPE_RIGHT_NONE and replaces the
        // TYPE_RIGHT_TEXTVIEW starting value.
        mRightType = typedArray.getInt(R.styleable.CommonItemView_common_item_view_right_type, TYPE_RIGHT_NONE)
        mRightTextColor = typedArray.getColor(R.styleable.CommonItemView_common_item_view_right_text_color, resources.getColor(R.color.color_333333))
        mRightImgCircle = typedArray.getBoolean(R.styleable.CommonItemView_common_item_view_right_img_circle, false)
        mIsShowRightArrow = typedArray.getBoolean(R.styleable.CommonItemView_common_item_view_show_right_arrow, true)
        mLeftTextDrawableType = typedArray.getInt(R.styleable.CommonItemView_common_item_view_left_drawable_type, TYPE_DRAWABLE_NONE)
        mLeftTextDrawableRes = typedArray.getResourceId(R.styleable.CommonItemView_common_item_view_left_drawable, 0)
        // getDimension returns pixels already scaled from the XML unit; initView truncates the
        // value to an Int.
        mLeftTextDrawablePadding = typedArray.getDimension(R.styleable.CommonItemView_common_item_view_left_drawable_padding, 0F)
        // Recycled only after every attribute has been read, because the TypedArray cannot be used
        // after this call.
        typedArray.recycle()
    }

    private fun initView(context: Context){
        mBinding.tvTitle.text = mLeftText
        if(mLeftTextDrawableType == TYPE_LEFT_DRAWABLE){
            // This branch needs common_item_view_left_drawable to be set: with the default id of
            // 0, getDrawable throws Resources.NotFoundException.
            val drawable = resources.getDrawable(mLeftTextDrawableRes)
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set
            // here to its minimum size.
            drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
            mBinding.tvTitle.setCompoundDrawables(drawable,null,null,null)
            mBinding.tvTitle.compoundDrawablePadding = mLeftTextDrawablePadding.toInt()
        }else if(mLeftTextDrawableType == TYPE_RIGHT_DRAWABLE){
            val drawable = resources.getDrawable(mLeftTextDrawableRes)
            drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
            mBinding.tvTitle.setCompoundDrawables(null,null,drawable,null)
            mBinding.tvTitle.compoundDrawablePadding = mLeftTextDrawablePadding.toInt()
        }

//        是否显示箭头
        if (mIsShowRightArrow) {
            mBinding.ivRightArrow.visibility = VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the space the arrow takes up in the layout.
            mBinding.ivRightArrow.visibility = INVISIBLE
        }

//        初始化右侧布局
        if (mRightType == TYPE_RIGHT_NONE) {
            mBinding.tvRightText.visibility = GONE
            mBinding.ivRightImg.visibility  = GONE
        } else if (mRightType == TYPE_RIGHT_TEXTVIEW) {
            mBinding.tvRightText.visibility = VISIBLE
            mBinding.ivRightImg.visibility  = GONE
            mBinding.tvRightText.setTextColor(mRightTextColor)
            mBinding.tvRightText.text = mRightText
            mBinding.tvRightText.hint = mRightHintText
        } else if (mRightType == TYPE_RIGHT_IMG) {
            mBinding.tvRightText.visibility = GONE
            mBinding.ivRightImg.visibility  = VISIBLE
            mBinding.ivRightImg.setImageResource(mRightImg)
            //            是否设置为圆形
            mBinding.ivRightImg.isRoundAsCircle = mRightImgCircle
        }
    }

    /**
     * Exposes the right image view so callers can put images into it themselves.
     */
    fun getRightView(): RCImageView {
        return mBinding.ivRightImg
    }

    /**
     * 设置文字
     */
    fun setLeftText(text: String?) {
        mBinding.tvTitle.text = text
    }

    fun setRightText(text: String?) {
        mBinding.tvRightText.text = text
    }

    /**
     * GONE removes the dot from the layout when it is hidden, instead of leaving an empty space.
     */
    fun showRedDot(isShow: Boolean) {
        if (isShow) {
            mBinding.redDot.visibility = VISIBLE
        } else {
            mBinding.redDot.visibility = GONE
        }
    }

    fun loadImageView(url: String?, @DrawableRes  defaultRes:Int) {
    }
}

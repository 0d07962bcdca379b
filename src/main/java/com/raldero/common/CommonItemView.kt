/*
 * Builds one settings-style row: a title on the left with an optional drawable, an optional text
 * or image on the right, a trailing arrow and a red dot. The constructor inflates the bound
 * layout, reads the XML attributes into the private fields, then initView applies those fields to
 * the child views once. The paired getM/setM accessors only read and write those fields, while
 * setLeftText, setRightText, showRedDot and getRightView act on the bound views directly. So the
 * fields shape the row at construction, and later visible updates go through the view-facing
 * methods.
 */
package com.raldero.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.raldero.common.databinding.LayoutPersonDataBinding
import com.raldero.common.rclayout.RCImageView

/**
 * 这个是我的通用的item view
 * 这个分 3块
 * 左侧的文字按钮
 * 右侧的文字按钮
 * 最右侧的小箭头
 */
class CommonItemView : FrameLayout {

    // 左侧文字
    private var mLeftText: String?=null

    // 右侧文字
    private var mRightText: String?=null
   // 右侧的文字的Hint文字
    private var mRightHintText: String?=null

    // 右侧图片
    private var mRightImg: Int=0

    // 右侧类型
    private var mRightType: Int = 0

    // 右侧文字颜色
    private var mRightTextColor: Int = resources.getColor(R.color.color_333333)

    // 是否显示圆形
    private var mRightImgCircle: Boolean=false

    // 是否显示最右侧的箭头
    private var mIsShowRightArrow: Boolean=true


    // 文本drawable左侧还是右侧
    var TYPE_LEFT_DRAWABLE = 0
    /**
     * Values of mRightType matched in initView: 0 (TYPE_RIGHT_NONE) hides both right views, 1
     * shows the text and 2 shows the image; any other value leaves their visibility as inflated.
     */
    val TYPE_RIGHT_TEXTVIEW =1
    val TYPE_RIGHT_IMG =2
    var TYPE_RIGHT_NONE = 0
    /**
     * Values of mLeftTextDrawableType: TYPE_LEFT_DRAWABLE (0) puts the drawable before the title,
     * 1 puts it after, and -1 adds none.
     */
    val TYPE_RIGHT_DRAWABLE = 1
    /**
     * Stays -1 unless the left_drawable_type attribute or the setter changes it, so by default
     * initView skips both drawable branches.
     */
    private var mLeftTextDrawableType = -1
    val TYPE_DRAWABLE_NONE = -1


    /**
     * Drawable resource id, 0 when the attribute is absent; initView loads it only when the
     * drawable type is 0 or 1.
     */
    private var mLeftTextDrawableRes = 0

    /**
     * Gap between title and drawable in pixels, because getDimension converts from the XML unit;
     * initView truncates it, so 10.7 becomes 10.
     */
    private var mLeftTextDrawablePadding =0f

    /**
     * The getters and setters below touch only the fields; initView reads them once from the
     * constructor, so a value set later is not pushed to the child views.
     */
    fun getMLeftText(): String? {
        return mLeftText
    }

    fun setMLeftText(mLeftText: String?) {
        this.mLeftText = mLeftText
    }

    fun getMRightText(): String? {
        return mRightText
    }

    fun setMRightText(mRightText: String?) {
        this.mRightText = mRightText
    }

    fun getMRightHintText(): String? {
        return mRightHintText
    }

    fun setMRightHintText(mRightHintText: String?) {
        this.mRightHintText = mRightHintText
    }

    fun getMRightImg(): Int {
        return mRightImg
    }

    fun setMRightImg(mRightImg: Int) {
        this.mRightImg = mRightImg
    }

    fun getMRightTextColor(): Int {
        return mRightTextColor
    }

    fun setMRightTextColor(mRightTextColor: Int) {
        this.mRightTextColor = mRightTextColor
    }

    fun getMRightType(): Int {
        return mRightType
    }

    fun setMRightType(mRightType: Int) {
        this.mRightType = mRightType
    }

    fun getMRightImgCircle(): Boolean {
        return mRightImgCircle
    }

    fun setMRightImgCircle(mRightImgCircle: Boolean) {
        this.mRightImgCircle = mRightImgCircle
    }

    fun getMIsShowRightArrow(): Boolean {
        return mIsShowRightArrow
    }

    fun setMIsShowRightArrow(mIsShowRightArrow: Boolean) {
        this.mIsShowRightArrow = mIsShowRightArrow
    }

    fun getMLeftTextDrawableType(): Int {
        return mLeftTextDrawableType
    }

    fun setMLeftTextDrawableType(mLeftTextDrawableType: Int) {
        this.mLeftTextDrawableType = mLeftTextDrawableType
    }

    fun getMLeftTextDrawableRes(): Int {
        return mLeftTextDrawableRes
    }

    fun setMLeftTextDrawableRes(mLeftTextDrawableRes: Int) {
        this.mLeftTextDrawableRes = mLeftTextDrawableRes
    }

    fun getMLeftTextDrawablePadding(): Float {
        return mLeftTextDrawablePadding
    }

    fun setMLeftTextDrawablePadding(mLeftTextDrawablePadding: Float) {
        this.mLeftTextDrawablePadding = mLeftTextDrawablePadding
    }


    /**
     * Both shorter constructors delegate here, so every path inflates, reads attributes and
     * applies them in the same order.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflates the layout and attaches it as this FrameLayout's child; it must run first
        // because initView writes through mBinding.
        mBinding = LayoutPersonDataBinding.inflate(LayoutInflater.from(context), this, true)
        // Attributes are read before initView, which depends on every field they set.
        initAttrs(attrs)
        initView(context)
    }

    /**
     * lateinit because it is assigned in the constructor body; reading it before that throws.
     */
    private lateinit var mBinding: LayoutPersonDataBinding

    private fun initAttrs(attrs: AttributeSet?) {
        // Each read below falls back to its default when the attribute is missing, such as right
        // type 0, arrow shown or color_333333.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonItemView)
        // 初始化左侧字符串
        mLeftText =
            typedArray.getString(R.styleable.CommonItemView_common_item_view_left_text)
        // 初始化右侧字符串
        mRightText =
            typedArray.getString(R.styleable.CommonItemView_common_item_view_right_text)
        mRightHintText =
            typedArray.getString(R.styleable.CommonItemView_common_item_view_right_hint_text)
        mRightImg =
            typedArray.getResourceId(R.styleable.CommonItemView_common_item_view_right_img, 0)
        // The default 0 makes initView hide both right-side views.
        mRightType =
            typedArray.getInt(R.styleable.CommonItemView_common_item_view_right_type, TYPE_RIGHT_NONE)
        mRightTextColor =
            typedArray.getColor(R.styleable.CommonItemView_common_item_view_right_text_color,
                    resources.getColor(R.color.color_333333)
            )
        mRightImgCircle =
            typedArray.getBoolean(R.styleable.CommonItemView_common_item_view_right_img_circle, false)
        // 是否显示最右侧的箭头
        mIsShowRightArrow =
            typedArray.getBoolean(R.styleable.CommonItemView_common_item_view_show_right_arrow, true)
        // 获取左侧文本的图片位置类型
        mLeftTextDrawableType =
            typedArray.getInt(R.styleable.CommonItemView_common_item_view_left_drawable_type, TYPE_DRAWABLE_NONE)
        // 获取左侧文本的图片
        mLeftTextDrawableRes = typedArray.getResourceId(R.styleable.CommonItemView_common_item_view_left_drawable, 0)
        // 获取左侧文本的图片的间距
        mLeftTextDrawablePadding = typedArray.getDimension(R.styleable.CommonItemView_common_item_view_left_drawable_padding, 0f)
        // 回收
        typedArray.recycle()
    }


    /**
     * 初始化View
     */
    private fun initView(context: Context) {

        mBinding.tvTitle.setText(mLeftText)
        if (mLeftTextDrawableType == TYPE_LEFT_DRAWABLE) {
            val drawable = resources.getDrawable(mLeftTextDrawableRes)
            // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum
            // size here; without bounds the drawable has no size and does not show.
            drawable.setBounds(0,0, drawable.minimumWidth, drawable.minimumHeight)
            mBinding.tvTitle.setCompoundDrawables(drawable, null, null, null)
            // Example: a padding of 8.7 gives an 8 pixel gap between the title text and the
            // drawable.
            mBinding.tvTitle.compoundDrawablePadding = mLeftTextDrawablePadding.toInt()
        } else if (mLeftTextDrawableType == TYPE_RIGHT_DRAWABLE) {
            val drawable = resources.getDrawable(mLeftTextDrawableRes)
            drawable.setBounds(0,0, drawable.minimumWidth, drawable.minimumHeight)
            // The third slot of setCompoundDrawables is the right one, placing the drawable after
            // the title text.
            mBinding.tvTitle.setCompoundDrawables(null, null, drawable, null)
            mBinding.tvTitle.compoundDrawablePadding = mLeftTextDrawablePadding.toInt()
        }
        if (mIsShowRightArrow) {
            // INVISIBLE hides the arrow but keeps the space it takes in the layout.
            mBinding.ivRightArrow.visibility = View.VISIBLE
        } else { mBinding.ivRightArrow.visibility = View.INVISIBLE }
        // 判断 右侧是否有文字
        if (mRightType == TYPE_RIGHT_NONE){
            // GONE removes both right views from the layout instead of only hiding them.
            mBinding.tvRightText.visibility = View.GONE
            mBinding.ivRightImg.visibility = View.GONE
        }else if (mRightType == TYPE_RIGHT_TEXTVIEW){
            mBinding.tvRightText.visibility = View.VISIBLE
            mBinding.ivRightImg.visibility = View.GONE
            mBinding.tvRightText.setTextColor(mRightTextColor)
            mBinding.tvRightText.setText(mRightText)
            // The hint shows only while the right text is empty.
            mBinding.tvRightText.hint =mRightHintText
        }else if (mRightType == TYPE_RIGHT_IMG){
            mBinding.tvRightText.visibility = View.GONE
            mBinding.ivRightImg.visibility = View.VISIBLE
            mBinding.ivRightImg.setImageResource(mRightImg)
            // The circle flag comes from the right_img_circle attribute and defaults to false.
            mBinding.ivRightImg.setRoundAsCircle(mRightImgCircle)
        }

    }

    /**
     * Exposes the right image so callers can change its content after construction; it is visible
     * only when the right type was 2.
     */
    fun getRightView(): RCImageView {
        return mBinding.ivRightImg
    }

    /**
     * Writes straight to the title view, unlike setMLeftText, which only stores the field.
     */
    fun setLeftText(text: String?) {
        mBinding.tvTitle.text = text
    }

    /**
     * Changes the right text even when the right type left that view GONE.
     */
    fun setRightText(text: String?) {
        mBinding.tvRightText.text = text
    }


    /**
     * Uses GONE for false, so a hidden dot takes no space in the row.
     */
    fun showRedDot(isShow: Boolean) {
        if (isShow) {
            mBinding.redDot.visibility = View.VISIBLE
        } else {
            mBinding.redDot.visibility = View.GONE
        }
    }

    fun loadImageView(url: String?, defaultResource: Int) {

    }

}

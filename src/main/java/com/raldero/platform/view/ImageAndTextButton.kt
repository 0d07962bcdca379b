/*
 * Builds a button-like LinearLayout that holds an image followed by a text, styled from XML
 * attributes and clipped to a rounded rectangle. The init block adds both lazily created children,
 * then initAttr reads the attributes and, depending on orientation, rebuilds their layout params
 * to split the gap between them. Public setters and the data binding adapters swap the image or
 * text later, and setSelect passes the selected state to the image only.
 */
package com.raldero.platform.view

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.raldero.platform.R

class ImageAndTextButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):LinearLayout(context,attrs){

    /**
     * Attribute values cached by initAttr; sizes and padding are in pixels, as returned by
     * getDimension.
     */
    private var txt :String? = ""
    private var middlePadding = 0f
    private var src = 0
    private var textSize = 0f
    private var imgSize = 0f
    private var textColor = 0
    private var cornerRadius = 0f
    
    /**
     * Created on first access, which is the addView call in init; these centered wrap-content
     * params are replaced in initAttr when the gap is non-zero.
     */
    private val imgView by lazy { AppCompatImageView(context).apply {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
        }
    } }
    private val textView by lazy { AppCompatTextView(context).apply {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
        }
    } }

    init {
        addView(imgView)
        addView(textView)
        initAttr(attrs)
    }

    private fun initAttr(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageAndTextButton)
        txt = typedArray.getString(R.styleable.ImageAndTextButton_img_text)
        textSize = typedArray.getDimension(R.styleable.ImageAndTextButton_img_text_size,0f)
        src = typedArray.getResourceId(R.styleable.ImageAndTextButton_img_src,0)
        // Defaults are raw pixels: a 5px gap and a 15px image when the attributes are absent.
        middlePadding = typedArray.getDimension(R.styleable.ImageAndTextButton_img_and_text_padding,5f)
        imgSize = typedArray.getDimension(R.styleable.ImageAndTextButton_img_size,15f)
        textColor = typedArray.getColor(R.styleable.ImageAndTextButton_img_text_color,Color.BLACK)
        cornerRadius = typedArray.getDimension(R.styleable.ImageAndTextButton_img_button_corner,0f)
        typedArray.recycle()


        // With a zero gap the original params stay, so the image keeps wrap-content size and
        // img_size has no effect.
        if(middlePadding != 0f){
            // The LinearLayout constructor has already set orientation from XML, because it runs
            // before this init block.
            if(orientation == HORIZONTAL) {
                // The gap is split between both children; for example 10px gives a 5px end margin
                // on the image and a 5px start margin on the text, and 7px gives 3px each.
                imgView.layoutParams= LayoutParams(imgSize.toInt(),imgSize.toInt()).apply {
                    gravity =  Gravity.CENTER
                    marginEnd = (middlePadding/2).toInt()
                }
                textView.layoutParams= LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT).apply {
                    gravity = Gravity.CENTER
                    marginStart = (middlePadding/2).toInt()
                }
            }else {
                // A vertical layout puts the half gaps below the image and above the text instead.
                imgView.layoutParams= LayoutParams(imgSize.toInt(),imgSize.toInt()).apply {
                    gravity =  Gravity.CENTER
                    bottomMargin = (middlePadding/2).toInt()
                }
                textView.layoutParams= LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT).apply {
                    gravity = Gravity.CENTER
                    topMargin = (middlePadding/2).toInt()
                }
            }
        }
        // A zero size keeps the text view's own default size.
        if(textSize!=0f){
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize)
        }
        textView.setTextColor(textColor)
        textView.text = txt
        // A src of 0 is passed straight through when no image attribute is given.
        imgView.setImageResource(src)

        // The view clips to an outline rounded by cornerRadius; getOutline reads the view's size
        // each time it is asked, and a radius of 0 gives square corners.
        clipToOutline = true
        outlineProvider = object :ViewOutlineProvider(){
            override fun getOutline(view: View?, outline: Outline?) {

                view?.let {
                    outline?.setRoundRect(0,0,it.width,it.height,cornerRadius)
                }
            }
        }
    }

    /**
     * Only the image's selected state changes, so a selector drawable on the image can react while
     * the text stays the same.
     */
    fun setSelect(select:Boolean){
        imgView.isSelected = select
    }

    fun setImage(src:Int){
        imgView.setImageResource(src)
    }
    fun setText(text:String){
        textView.text = text
    }

    companion object{
        /**
         * Unlike the instance setters, these adapters take non-null parameters and reach the
         * private children directly.
         */
        @JvmStatic
        @BindingAdapter("img_and_text_txt")
        fun setText(view: ImageAndTextButton, txt:String){
            view.textView.text = txt
        }
        @JvmStatic
        @BindingAdapter("img_and_text_src_type")
        fun setImageForType(view: ImageAndTextButton,type:Int){
            // Types 1 and 2 each pick a small icon resource; any other value leaves the current
            // image untouched.
            when(type){
                1->{
                    view.setImage(R.mipmap.ic_tiktok_small)
                }
                2->{
                    view.setImage(R.mipmap.ic_kuaishou_small)
                }
            }

        }
        @JvmStatic
        @BindingAdapter("img_and_text_src")
        fun setImage(view: ImageAndTextButton,src:Int){
            view.imgView.setImageResource(src)
        }
    }
}

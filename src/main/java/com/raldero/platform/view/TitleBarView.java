/*
 * Builds a title bar by inflating a layout into this RelativeLayout and looking up its left image,
 * left text, title, right text and right image. It then styles those views from XML attributes.
 * Clicks on the left image and right text are forwarded to two callback fields, which may be set
 * any time after construction because the listener objects read them only when clicked. The setter
 * methods change text, images and sizes, and which view of each left or right pair is shown.
 */
package com.raldero.platform.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldero.platform.R;

/**
 * <pre>
 * Description  : 标题栏
 * </pre>
 */
public class TitleBarView extends RelativeLayout {
    /**
     * 左边图片
     */
    public ImageView leftImage;
    /**
     * 中间文字
     */
    public TextView titleText;
    /**
     * 左边文字
     */
    public TextView leftText;
    /**
     * 右边文字
     */
    public TextView rightText;
    /**
     * 右边图片
     */
    public ImageView rightImage;
    /**
     * 回调接口-返回按钮
     */
    public OnClickCallBackListener callBackListener;
    /**
     * 回调接口-右边按钮
     */
    public OnClickCallRightListener callRightListener;
    /**
     * 标题颜色
     */
    public int titleColor = 0xFFFF0000;
    /**
     * 右边文字颜色
     */
    public int rightTextColor = 0XFF000000;
    /**
     * 左边文字颜色
     */
    public int leftTextColor = 0XFF0000FF;
    /**
     * 标题字体大小
     */
    public float titleSize = 26;
    /**
     * 右边文字大小
     */
    public float rightTextSize = 30;
    /**
     * 左边文字大小
     */
    public float leftTextSize = 26;

    /**
     * Only the two XML constructors exist, so the view is always created with an AttributeSet;
     * this one passes 0, meaning no default style attribute.
     */
    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs, 0);
    }

    public TitleBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(attrs, defStyle);
    }

    /**
     * Attributes are read and applied after every child is looked up, and click listeners are attached only after every
     * child is looked up, because the listeners dereference those fields.
     */
    public final void initView(AttributeSet attrs, int defStyle) {

        // Inflating with this as root attaches the layout's views as children, which the
        // findViewById calls rely on; an id missing from the layout yields null.
        LayoutInflater.from(getContext()).inflate(R.layout.itme_top_title_bar, this);
        //左边图片
        leftImage = findViewById(R.id.iv_title_left);
        //左边文字
        leftText = findViewById(R.id.tv_left_text);
        //右边文字
        rightText = findViewById(R.id.tv_right_text);
        //右边图片
        rightImage = findViewById(R.id.iv_title_right);
        //中间标题
        titleText = findViewById(R.id.title_text);
        // 获取样式属性
        loadAttributes(attrs, defStyle);

        //点击事件
        onClickBackButton();
        // setOnClickListener keeps only the last listener, so this replaces the finishing listener
        // that onClickBackButton just set. A left-image click then only reaches callBackListener
        // and does nothing if none is set.
        leftImage.setOnClickListener(new TitleBarBackClickListener(this));
        onClickRightButton();
        // Likewise replaces the finishing listener that onClickRightButton put on the right text,
        // so a right-text click only reaches callRightListener. The right image gets no listener
        // here.
        callRightButton();
    }


    /**
     * 控件设置事件
     */
    public void callRightButton() {
        rightText.setOnClickListener(new TitleBarRightClickListener(this));
    }

    /**
     * 样式设置
     */
    public void loadAttributes(AttributeSet attrs, int defStyle) {
        // Values are read by position in the styleable array: 0 background, 1 to 3 title text,
        // colour and size, 4 to 7 left text, colour, size and image, 8 right image, and 9 to 11
        // right text, colour and size.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TopTitleBarSelfView, defStyle, 0);
        // 标题
        if (typedArray.hasValue(1)) {
            titleText.setText(typedArray.getString(1));
        }
        // getDimension returns pixels, which is why setTextSize uses COMPLEX_UNIT_PX. When the
        // attribute is absent the field keeps its default of 26, but the TextView keeps its layout
        // size because the setter runs only when hasValue is true.
        titleSize = typedArray.getDimension(3, titleSize);
        if (typedArray.hasValue(3)) {
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        }
        // Colours follow the same pattern: the field takes the attribute or keeps its default, but
        // the TextView changes only when the attribute exists.
        titleColor = typedArray.getColor(2, titleColor);
        if (typedArray.hasValue(2)) {
            titleText.setTextColor(titleColor);
        }
        if (typedArray.hasValue(0)) {
            setBackground(typedArray.getDrawable(0));
        }

        // 左边文字
        if (typedArray.hasValue(4)) {
            leftText.setText(typedArray.getString(4));
        }
        leftTextSize = typedArray.getDimension(6, leftTextSize);
        if (typedArray.hasValue(6)) {
            leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);
        }
        leftTextColor = typedArray.getColor(5, leftTextColor);
        if (typedArray.hasValue(5)) {
            leftText.setTextColor(leftTextColor);
        }

        if (typedArray.hasValue(7)) {
            leftImage.setImageDrawable(typedArray.getDrawable(7));
        }

        // 右边文字
        if (typedArray.hasValue(9)) {
            rightText.setText(typedArray.getString(9));
        }
        rightTextSize = typedArray.getDimension(11, rightTextSize);
        if (typedArray.hasValue(11)) {
            rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
        }
        rightTextColor = typedArray.getColor(10, rightTextColor);
        if (typedArray.hasValue(10)) {
            rightText.setTextColor(rightTextColor);
        }

        if (typedArray.hasValue(8)) {
            rightImage.setImageDrawable(typedArray.getDrawable(8));
        }
        // Must come last: a TypedArray cannot be read after recycle, and without this call it is
        // not returned for reuse.
        typedArray.recycle();
    }


    /**
     * 返回按钮的点击事件
     */

    public void onClickBackButton() {
        // Makes a left-image click close the host activity. initView overwrites this right after
        // calling it, so it holds only when called later on its own.
        leftImage.setOnClickListener(new TitleBarFinishClickListener(this, 1));
    }

    /**
     * 右边文字按钮的点击事件
     */
    public void onClickRightButton() {
        // Makes a right-text click close the host activity. This is replaced in initView by
        // callRightButton.
        rightText.setOnClickListener(new TitleBarFinishClickListener(this, 0));
    }

    /**
     * 左边图片
     */
    public void setBakeLeftImage(Drawable drawable) {
        // Changes only the drawable; visibility of the left image and left text stays as it was.
        leftImage.setImageDrawable(drawable);
    }

    public void setBakeRightText(String rightText) {
    }


    /**
     * 设置右边文字
     */
    public void setRightText(String rightBakeText) {
        // Showing the text hides the right image. showHiddenRight can bring the image back beside
        // the text.
        rightText.setText(rightBakeText);
        rightText.setVisibility(View.VISIBLE);
        rightImage.setVisibility(GONE);

    }

    /**
     * 设置左边文字
     */
    public void setLeftText() {
        // Shows the left text with whatever it already holds, from the attribute or an earlier
        // call, and hides the left image.
        leftText.setVisibility(View.VISIBLE);
        leftImage.setVisibility(GONE);
    }

    /**
     * 设置左边文字
     */
    public void setLeftText(String leftBakeText) {
        // Same visibility switch as the no-argument form, but it sets the text first.
        leftText.setText(leftBakeText);
        leftText.setVisibility(View.VISIBLE);
        leftImage.setVisibility(GONE);
    }

    /**
     * 右边图片
     */
    public void setBakeRightImage(Drawable drawable) {
        // Visibility is not changed; call showHiddenRight to make the image appear.
        rightImage.setImageDrawable(drawable);
    }

    /**
     * 显示右边图片
     */
    public void showHiddenRight() {
        // Only makes the right image visible; it does not hide the right text.
        rightImage.setVisibility(View.VISIBLE);
    }

    /**
     * 标题文字
     */
    public void setTitleText(String title) {
        // Leaves the current size and colour unchanged.
        titleText.setText(title);
    }

    /**
     * 标题文字+字体大小
     */
    public void setTitleText(String title, int titleSize) {
        titleText.setText(title);
        // setTextSize(float) reads the number as scaled pixels, unlike loadAttributes which sets
        // pixels, so setTitleText("x", 18) gives an 18 sp title.
        titleText.setTextSize(titleSize);
    }

    /**
     * 标题文字+字体大小+字体颜色
     */
    public void setTitleText(String title, int titleSize, int titleColor) {
        titleText.setText(title);
        titleText.setTextSize(titleSize);
        // The parameters shadow the titleSize and titleColor fields, so neither field is updated;
        // the colour is a packed ARGB int such as 0xFFFF0000.
        titleText.setTextColor(titleColor);
    }

    /**
     * 返回按钮的接口回调
     */
    public interface OnClickCallBackListener {

        /**
         * Receives the clicked left image view, passed through by TitleBarBackClickListener.
         */
        void OnClickButton(View v);
    }

    /**
     * 右边按钮的接口回调
     */
    public interface OnClickCallRightListener {

        /**
         * Receives the clicked right text view, passed through by TitleBarRightClickListener.
         */
        void OnClickRightButton(View v);
    }

    public void setCallBackListener(OnClickCallBackListener listener) {
        // Passing null clears the callback, after which left-image clicks do nothing.
        callBackListener = listener;
    }

    /**
     * 右边按钮回调接口
     */
    public void setCallRightListener(OnClickCallRightListener callRightListener) {
        // The listener object reads this field on each click, so it can be set or replaced at any
        // time after construction.
        this.callRightListener = callRightListener;
    }

    public void setBakeRightImage2(Drawable drawable) {
        throw new NullPointerException();
    }

    public void showHiddenRight2() {
        throw new NullPointerException();
    }
}

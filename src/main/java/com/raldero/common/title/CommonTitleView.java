/*
 * Inflates its title layout into itself, fills the title, right text and right icon from XML, and
 * wires the buttons. The right text and the right icon share one click handler that reads
 * onRightClickListener at tap time. A listener set after inflation therefore still works, and with
 * no listener a tap does nothing. Setters act directly on the bound views, so they work at any
 * time after construction.
 */
package com.raldero.common.title;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.raldero.common.R;
import com.raldero.common.databinding.LayoutCommonTitleBinding;
import com.raldero.common.ext.ContextExtKt;

/**
 * 通用标题栏：左侧返回、中间标题、右侧文字或图标。
 * XML 属性：ctv_title 标题，ctv_rightText 右侧文字，ctv_rightIcon 右侧图标。
 */
public class CommonTitleView extends FrameLayout {
    public final LayoutCommonTitleBinding binding;
    private OnRightClickListener onRightClickListener;

    public CommonTitleView(Context context) {
        this(context, null);
    }

    public CommonTitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Passing true adds the layout as this view's child. The binding must exist before any of
        // the setter calls below.
        binding = LayoutCommonTitleBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleView);
        // A missing attribute gives null, which TextView shows as an empty title.
        setTitle(a.getString(R.styleable.CommonTitleView_ctv_title));
        setRightText(a.getString(R.styleable.CommonTitleView_ctv_rightText));
        // 0 means the attribute is absent. The id is read before recycle, after which the
        // TypedArray must not be used.
        int icon = a.getResourceId(R.styleable.CommonTitleView_ctv_rightIcon, 0);
        a.recycle();
        // Without an icon, ivRight keeps whatever visibility its layout gives it.
        if (icon != 0) {
            binding.ivRight.setImageResource(icon);
            binding.ivRight.setVisibility(View.VISIBLE);
        }
        // 返回：交给页面自己的返回处理，默认关闭页面
        binding.ivBack.setOnClickListener(v -> ContextExtKt.onBackPressed(getContext()));
        View.OnClickListener right = v -> {
            if (onRightClickListener != null) {
                onRightClickListener.onRightClick();
            }
        };
        binding.tvRight.setOnClickListener(right);
        binding.ivRight.setOnClickListener(right);
    }

    public String getTitle() {
        return binding.tvTitle.getText().toString();
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    /** Binding adapter that data-bound layouts call for the title (ActivityDismantleSelectBindingImpl). */
    @BindingAdapter("titleText")
    public static void setTitleText(CommonTitleView view, String title) {
        view.setTitle(title);
    }

    public void setRightText(String text) {
        binding.tvRight.setText(text);
        // Empty or null text hides tvRight with GONE, so it takes no space in the layout.
        binding.tvRight.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public void setOnRightClickListener(OnRightClickListener listener) {
        onRightClickListener = listener;
    }

    /** 点击标题 */
    public void setOnTitleListener(View.OnClickListener listener) {
        binding.tvTitle.setOnClickListener(listener);
    }

    /** 标题右侧的小图标，如下拉箭头 */
    public void setTitleRightDrawable(@DrawableRes int resId) {
        // Passing 0 as resId removes the drawable. The other three sides are always cleared.
        binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }

    /** 标题过长时单行省略 */
    public void setTitleSingleLine() {
        binding.tvTitle.setSingleLine(true);
        binding.tvTitle.setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setTextColorBlack() {
        binding.tvTitle.setTextColor(Color.BLACK);
        binding.tvRight.setTextColor(Color.BLACK);
    }
}

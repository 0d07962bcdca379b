/*
 * An edit text that paints textLength/maxLength as a counter in its own onDraw, after the normal
 * text drawing.
 */
package com.raldero.platform.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field that draws "count/limit" in its bottom-right corner (limit 30 unless a maxLength is
 * set in the layout).
 */
public class InputEditText extends AppCompatEditText {
    public int textLength;
    private final int maxLength;
    private final Paint countPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public InputEditText(Context context) {
        this(context, null);
    }

    public InputEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the standard edit text styling when the view is inflated
        // through this two-argument constructor.
        super(context, attrs, android.R.attr.editTextStyle);
        // The limit comes from the android:maxLength attribute and falls back to 30; it is used
        // here only for display.
        maxLength = attrs == null ? 30 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 30);
        countPaint.setColor(Color.parseColor("#8692AC"));
        countPaint.setTextAlign(Paint.Align.RIGHT);
        countPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        addTextChangedListener(new InputEditTextTextWatcher(this));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Adding the scroll offsets pins the right-aligned counter to the visible bottom-right
        // corner inside the padding, even when the text has scrolled.
        canvas.drawText(textLength + "/" + maxLength, getScrollX() + getWidth() - getPaddingRight(),
                getScrollY() + getHeight() - getPaddingBottom(), countPaint);
    }
}

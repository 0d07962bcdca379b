/*
 * Only forwards the two view constructors, so layouts can use this package's class name. Drawing
 * and attributes come from the parent widget.
 */
package com.raldero.common.rclayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆角/圆形图片，与 com.gcssloop.widget.RCImageView 是同一个控件（属性 round_corner、round_as_circle）
 */
public class RCImageView extends com.gcssloop.widget.RCImageView {
    public RCImageView(Context context) {
        super(context);
    }

    public RCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

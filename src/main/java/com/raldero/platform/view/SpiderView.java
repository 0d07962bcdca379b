/*
 * Adds nothing: the single constructor forwards the inflation arguments, so the two-argument form
 * is the only way to create it.
 */
package com.raldero.platform.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * 旧页面使用的雷达图名称，即 com.raldero.common.view.SpiderView
 */
public class SpiderView extends com.raldero.common.view.SpiderView {
    public SpiderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}

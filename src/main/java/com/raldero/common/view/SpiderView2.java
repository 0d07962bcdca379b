/*
 * Inherits all drawing from SpiderView and has only the XML-inflation constructor, so code cannot
 * create it with a bare Context.
 */
package com.raldero.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * 拆解详情页的雷达图：与 SpiderView 相同，带红色分值和小标题
 */
public class SpiderView2 extends SpiderView {
    public SpiderView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * A score ring that behaves like its parent but animates on a 0..3600 scale, so 40 of 100 animates
 * to 1440.
 */
package com.raldero.platform.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The ranking list's score ring: as {@link CircleProgress2}, animated on a 0..3600 scale.
 */
public class CircleProgress extends CircleProgress2 {
    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        scale = 3600f;
    }
}

package com.huawei.hms.ml.scan;

import android.graphics.Color;

/**
 * Stand-in for Huawei HMS scan's HmsBuildBitmapOption (the SDK is not served here): the colours
 * and margin of a code bitmap that ScanUtil.buildBitmap draws.
 */
public class HmsBuildBitmapOption {
    private final int backgroundColor;
    private final int color;
    private final int margin;

    private HmsBuildBitmapOption(Creator creator) {
        backgroundColor = creator.backgroundColor;
        color = creator.color;
        margin = creator.margin;
    }

    public int getBitmapBackgroundColor() {
        return backgroundColor;
    }

    public int getBitmapColor() {
        return color;
    }

    public int getBitmapMargin() {
        return margin;
    }

    public static class Creator {
        private int backgroundColor = Color.WHITE;
        private int color = Color.BLACK;
        private int margin = 1;

        public Creator setBitmapBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Creator setBitmapColor(int color) {
            this.color = color;
            return this;
        }

        public Creator setBitmapMargin(int margin) {
            this.margin = margin;
            return this;
        }

        public HmsBuildBitmapOption create() {
            return new HmsBuildBitmapOption(this);
        }
    }
}

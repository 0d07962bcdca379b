package com.zhpan.indicator.option;

import android.graphics.Color;

/**
 * Stand-in for zhpan indicator's IndicatorOptions (the library is not served here): how an
 * IndicatorView draws its sliders. Style 0 draws circles, any other style rounded bars; the slide
 * mode is kept as given (the stand-in moves the checked slider page by page).
 */
public class IndicatorOptions {
    private int indicatorStyle;
    private int slideMode;
    private int normalSliderColor = 0x99FFFFFF;
    private int checkedSliderColor = Color.WHITE;
    private float normalSliderWidth = 16f;
    private float checkedSliderWidth = 16f;
    private float sliderHeight;

    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
    }

    public int getIndicatorStyle() {
        return indicatorStyle;
    }

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        normalSliderColor = normalColor;
        checkedSliderColor = checkedColor;
    }

    public int getNormalSliderColor() {
        return normalSliderColor;
    }

    public int getCheckedSliderColor() {
        return checkedSliderColor;
    }

    public void setSliderWidth(float normalWidth, float checkedWidth) {
        normalSliderWidth = normalWidth;
        checkedSliderWidth = checkedWidth;
    }

    public float getNormalSliderWidth() {
        return normalSliderWidth;
    }

    public float getCheckedSliderWidth() {
        return checkedSliderWidth;
    }

    public void setSliderHeight(float sliderHeight) {
        this.sliderHeight = sliderHeight;
    }

    /** The height given, else half the normal width for bars and the full width for circles. */
    public float getSliderHeight() {
        if (sliderHeight > 0) {
            return sliderHeight;
        }
        return indicatorStyle == 0 ? normalSliderWidth : normalSliderWidth / 2f;
    }
}

/*
 * Builds a horizontal row of five star TextViews whose colour marks the rating. A tap recolours
 * the stars up to the tapped one through setSelectedNumber and then tells the listener, unless
 * setClickAble(false) has locked the bar. Calling setSelectedNumber from code works either way.
 */
package com.raldero.platform.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Five tappable stars: a tap selects up to that star and reports the rating (1..5) and the star's
 * index to the listener; setClickAble(false) locks the bar.
 */
public class AirRatingBar extends LinearLayout {
    public interface OnStarChangeListener {
        void onStarChange(float rating, int position);
    }

    private static final int STARS = 5;
    private OnStarChangeListener listener;
    private boolean clickAble = true;

    public AirRatingBar(Context context) {
        this(context, null);
    }

    public AirRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STARS; i++) {
            TextView star = new TextView(context);
            star.setText("★");
            star.setTextSize(24);
            star.setGravity(Gravity.CENTER);
            star.setPadding(6, 0, 6, 0);
            // The loop variable keeps changing, so the lambda captures this per-star copy. Tapping
            // the third star (i = 2) selects 3 stars and reports rating 3.0 with position 2.
            final int position = i;
            star.setOnClickListener(v -> {
                if (!clickAble) {
                    return;
                }
                setSelectedNumber(position + 1);
                if (listener != null) {
                    listener.onStarChange(position + 1, position);
                }
            });
            addView(star);
        }
        // Starts with every star in the unselected colour.
        setSelectedNumber(0);
    }

    public void setSelectedNumber(int number) {
        // Stars whose index is below number take the selected colour, so 0 or less clears them all
        // and 5 or more fills them all.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < number ? Color.parseColor("#FFB400") : Color.parseColor("#D8DCE5"));
        }
    }

    public void setClickAble(boolean clickAble) {
        this.clickAble = clickAble;
    }

    public void setOnStarChangeListener(OnStarChangeListener listener) {
        this.listener = listener;
    }
}

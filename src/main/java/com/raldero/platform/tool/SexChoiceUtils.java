/*
 * Opens a focusable bottom popup with two choice buttons and a cancel button, and keeps both the
 * popup and the opening activity in static fields for the click listener.
 */
package com.raldero.platform.tool;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.raldero.platform.R;

/**
 * Bottom popup to pick male (1) or female (2); the activity that opens it gets the choice.
 */
public class SexChoiceUtils {
    public static choiceSex callback;
    public static PopupWindow popupWindow;

    public interface choiceSex {
        void returnInfo(int sex);
    }

    public static void showPop(Activity activity) {
        // The activity must implement choiceSex or this cast throws; the activity stays referenced
        // here until the next showPop.
        callback = (choiceSex) activity;
        View view = activity.getLayoutInflater().inflate(R.layout.pop_sex_choice, null);
        SexChoiceClickListener listener = new SexChoiceClickListener();
        view.findViewById(R.id.tv_boy).setOnClickListener(listener);
        view.findViewById(R.id.tv_girl).setOnClickListener(listener);
        view.findViewById(R.id.tv_cancel).setOnClickListener(listener);
        // The last argument makes the popup focusable, so it takes key events such as back.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}

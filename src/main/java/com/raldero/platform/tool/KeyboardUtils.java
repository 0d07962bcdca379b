/*
 * Hides the soft keyboard using the window token of the activity's currently focused view.
 */
package com.raldero.platform.tool;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    // 隐藏软键盘
    public static void hideKeyboard(Activity activity){
        // With no focused view, or no input method service, it returns without doing anything.
        if (activity.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager == null) return;
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS) ;
        }
    }
}

package com.umeng.socialize.shareboard;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for Umeng share's SocializeImageView (the SDK is not served here): the icon view of a
 * share board item, which the app's socialize_share_menu_item layout names. A plain image view:
 * the stand-in's ShareAction hands sharing to Android's chooser, which draws its own board.
 */
public class SocializeImageView extends AppCompatImageView {
    public SocializeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

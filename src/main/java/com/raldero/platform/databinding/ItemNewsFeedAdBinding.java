/*
 * Binds the item_news_feed_ad layout and exposes its rounded image view and its tag text view next
 * to the ConstraintLayout root. Both inflate overloads inflate the layout and hand the root to
 * bind. bind resolves the two ids in order and, instead of returning a partly filled binding,
 * throws an exception naming the first id it could not find.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.gcssloop.widget.RCImageView;

public final class ItemNewsFeedAdBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    @NonNull
    public final RCImageView ivAdImg;

    @NonNull
    public final AppCompatTextView tvAdTag;

    public ItemNewsFeedAdBinding(@NonNull ConstraintLayout rootView,
            @NonNull RCImageView ivAdImg, @NonNull AppCompatTextView tvAdTag) {
        this.rootView = rootView;
        this.ivAdImg = ivAdImg;
        this.tvAdTag = tvAdTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsFeedAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsFeedAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so the returned view is the item root, not the parent; attaching
        // happens below.
        View root = inflater.inflate(R.layout.item_news_feed_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsFeedAdBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // iv_ad_img is checked before tv_ad_tag, so if both are absent only iv_ad_img is named
            // in the exception.
            id = R.id.iv_ad_img;
            RCImageView ivAdImg = ViewBindings.findChildViewById(rootView, id);
            if (ivAdImg == null) {
                break missingId;
            }

            id = R.id.tv_ad_tag;
            AppCompatTextView tvAdTag = ViewBindings.findChildViewById(rootView, id);
            if (tvAdTag == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // fails here with ClassCastException.
            return new ItemNewsFeedAdBinding((ConstraintLayout) rootView, ivAdImg, tvAdTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

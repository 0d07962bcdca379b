/*
 * Holds typed references to the views of the seller page layout: a FrameLayout root, a back image,
 * a title view and a ViewPager2. inflate inflates the layout detached, adds it to the parent only
 * when asked, and hands the layout root to bind. bind looks up each required child by id in a
 * fixed order. If one is missing, it throws a NullPointerException that names that id.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.raldero.platform.R;

public final class ActivitySellerPageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final View title;

    @NonNull
    public final ViewPager2 vp2;

    public ActivitySellerPageBinding(@NonNull FrameLayout rootLayout,
            @NonNull AppCompatImageView ivBack, @NonNull View title, @NonNull ViewPager2 vp2) {
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.title = title;
        this.vp2 = vp2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivitySellerPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySellerPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards means bind always gets
        // the layout root, not the parent.
        View root = inflater.inflate(R.layout.activity_seller_page, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySellerPageBinding bind(@NonNull View rootView) {
        // On leaving the block, id holds the id of the view that was not found.
        int id;
        // Each break jumps past the return to the error path, with id still holding the lookup
        // that failed.
        missingId: {
            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.vp2;
            ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
            if (vp2 == null) {
                break missingId;
            }

            // This assumes the layout root is a FrameLayout; any other root throws
            // ClassCastException.
            return new ActivitySellerPageBinding((FrameLayout) rootView, ivBack, title, vp2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

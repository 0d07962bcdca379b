/*
 * Wraps the series photo layout, whose holder keeps only its ConstraintLayout root and no child
 * views. inflate inflates the layout detached, optionally adds it to a parent, then calls bind.
 * bind checks the root for null and casts it.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raldero.platform.R;

public final class ActivitySeriesPhotoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivitySeriesPhotoBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivitySeriesPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySeriesPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the layout root; when
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_series_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySeriesPhotoBinding bind(@NonNull View rootView) {
        // With no child lookups, this is the only check bind makes; a null root throws with the
        // message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new ActivitySeriesPhotoBinding((ConstraintLayout) rootView);
    }
}

/*
 * Ties the layout_series_dising layout to typed fields: a ConstraintLayout root and one required
 * CarDisCardView child. inflate creates the layout, optionally attaches it, and calls bind. bind
 * validates the child and throws with the missing ID's name when it is absent.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.raldero.platform.view.CarDisCardView;

public final class LayoutSeriesDisingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clDisingLayout;
    @NonNull
    public final CarDisCardView disCardView;

    public LayoutSeriesDisingBinding(ConstraintLayout rootView,
                                     ConstraintLayout clDisingLayout, CarDisCardView disCardView) {
        this.rootView = rootView;
        this.clDisingLayout = clDisingLayout;
        this.disCardView = disCardView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Throws ClassCastException at once if rootView is not a ConstraintLayout, before any child
     * lookup.
     */
    @NonNull
    public static LayoutSeriesDisingBinding bind(@NonNull View rootView) {
        // The root view doubles as the cl_dising_layout view
        ConstraintLayout clDisingLayout = (ConstraintLayout) rootView;

        int id;
        missingId: {
            id = R.id.dis_card_view;
            CarDisCardView disCardView = ViewBindings.findChildViewById(rootView, id);
            if (disCardView == null) {
                break missingId;
            }

            // rootView and clDisingLayout are the same object, so the getRoot value and the
            // clDisingLayout field always refer to one view.
            return new LayoutSeriesDisingBinding((ConstraintLayout) rootView, clDisingLayout,
                    disCardView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutSeriesDisingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSeriesDisingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root comes back for bind. When attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.layout_series_dising, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

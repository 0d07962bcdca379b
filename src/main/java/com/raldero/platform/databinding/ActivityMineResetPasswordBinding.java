/*
 * Binds the activity_mine_reset_password layout, whose root is a ConstraintLayout, to a binding
 * that exposes only that root. The layout has no child views bound by ID, so bind only checks the
 * root and casts it. The inflate overloads inflate the layout and then call bind.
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

public final class ActivityMineResetPasswordBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ActivityMineResetPasswordBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityMineResetPasswordBinding bind(@NonNull View view) {
        // Only the root is checked, because no child lookups exist; a non-null view of another
        // class makes the cast throw ClassCastException.
        if (view != null)
            return new ActivityMineResetPasswordBinding((ConstraintLayout)view);
        // A null view gives a NullPointerException whose message is just the field name rootView.
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ActivityMineResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets the layout root; attachToParent true with a null
        // parent makes the addView call fail.
        View view = inflater.inflate(R.layout.activity_mine_reset_password, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds the activity_mine_edit_profile_profile layout, a RelativeLayout root with an InputEditText
 * and a CommonTitleView, to final fields. The inflate overloads inflate the layout and pass its
 * root to bind. bind finds both children by ID, throws naming the first one missing, and otherwise
 * constructs the binding that getRoot later serves the root from.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.common.title.CommonTitleView;
import com.raldero.platform.R;
import com.raldero.platform.view.InputEditText;

public final class ActivityMineEditProfileProfileBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final InputEditText etInputProfile;

    public final CommonTitleView titleView;

    public ActivityMineEditProfileProfileBinding(RelativeLayout rootView, InputEditText etInputProfile, CommonTitleView titleView) {
        this.rootView = rootView;
        this.etInputProfile = etInputProfile;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityMineEditProfileProfileBinding bind(@NonNull View view) {
        // i is set before each lookup so a failure can report which ID was absent; if title_view
        // is missing, i already equals R.id.title_view.
        int i = R.id.et_input_profile;
        InputEditText etInputProfile = (InputEditText)ViewBindings.findChildViewById(view, R.id.et_input_profile);
        if (etInputProfile != null) {
            i = R.id.title_view;
            CommonTitleView titleView = (CommonTitleView)ViewBindings.findChildViewById(view, R.id.title_view);
            // Both children were found; the root must be a RelativeLayout or the cast throws
            // ClassCastException.
            if (titleView != null)
                return new ActivityMineEditProfileProfileBinding((RelativeLayout)view, etInputProfile, titleView);
        }
        // Reached when either lookup returns null; the message carries the resource name of the ID
        // in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityMineEditProfileProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineEditProfileProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so bind receives the layout root; when attachToParent is
        // true, parent must be non-null for addView.
        View view = inflater.inflate(R.layout.activity_mine_edit_profile_profile, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}

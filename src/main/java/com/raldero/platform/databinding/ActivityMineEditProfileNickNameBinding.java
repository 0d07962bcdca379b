/*
 * Binds the views of the activity_mine_edit_profile_nick_name layout, rooted in a
 * ConstraintLayout, to typed fields. The fields are a text view, an edit text, an image view, a
 * CommonTitleView and a plain View. The inflate overloads inflate the layout and pass the root to
 * bind. bind checks the five children in turn and either builds the binding or throws for the
 * first one it cannot find.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.common.title.CommonTitleView;
import com.raldero.platform.R;

public final class ActivityMineEditProfileNickNameBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatTextView appCompatTextView3;

    public final AppCompatEditText etNewNickName;

    public final AppCompatImageView ivDelete;

    public final CommonTitleView titleView;

    /**
     * Held as a plain View, so bind does no cast and accepts any view type under this ID.
     */
    public final View view10;

    public ActivityMineEditProfileNickNameBinding(ConstraintLayout rootView, AppCompatTextView appCompatTextView3, AppCompatEditText etNewNickName, AppCompatImageView ivDelete, CommonTitleView titleView, View view10) {
        this.rootView = rootView;
        this.appCompatTextView3 = appCompatTextView3;
        this.etNewNickName = etNewNickName;
        this.ivDelete = ivDelete;
        this.titleView = titleView;
        this.view10 = view10;
    }

    @NonNull
    public static ActivityMineEditProfileNickNameBinding bind(@NonNull View view) {
        int i = R.id.appCompatTextView3;
        // i follows the current lookup; if et_new_nick_name were missing, i would hold
        // R.id.et_new_nick_name and the error would name it.
        AppCompatTextView appCompatTextView3 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.appCompatTextView3);
        if (appCompatTextView3 != null) {
            i = R.id.et_new_nick_name;
            AppCompatEditText etNewNickName = (AppCompatEditText)ViewBindings.findChildViewById(view, R.id.et_new_nick_name);
            if (etNewNickName != null) {
                i = R.id.iv_delete;
                AppCompatImageView ivDelete = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.iv_delete);
                if (ivDelete != null) {
                    i = R.id.title_view;
                    CommonTitleView titleView = (CommonTitleView)ViewBindings.findChildViewById(view, R.id.title_view);
                    if (titleView != null) {
                        i = R.id.view10;
                        // No cast here, unlike the other lookups, so only absence can fail this
                        // step.
                        View view10 = ViewBindings.findChildViewById(view, R.id.view10);
                        if (view10 != null) {
                            // All five lookups succeeded; the root must be a ConstraintLayout or
                            // the cast throws ClassCastException.
                            return new ActivityMineEditProfileNickNameBinding((ConstraintLayout)view, appCompatTextView3, etNewNickName, ivDelete, titleView, view10);
                        }
                    }
                }
            }
        }
        // Any failed lookup lands here, and getResourceName converts the stored ID into a readable
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityMineEditProfileNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineEditProfileNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the call returns the layout root itself; a non-null parent still
        // shapes its layout params, and attachToParent true requires one for addView.
        View view = inflater.inflate(R.layout.activity_mine_edit_profile_nick_name, parent, false);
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

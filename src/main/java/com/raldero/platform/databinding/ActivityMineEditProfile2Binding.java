/*
 * Binds the views of the activity_mine_edit_profile2 layout to typed final fields. The root is a
 * FrameLayout holding five CommonItemView rows, a CommonTitleView and an AppCompatTextView. Both
 * inflate overloads inflate the layout and pass the root to bind, and bind can also be called on a
 * root inflated some other way. bind looks up every child by ID and builds the instance only when
 * all of them are found, so a constructed binding never holds a null field from that path.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.common.title.CommonTitleView;
import com.raldero.common.view.CommonItemView;
import com.raldero.platform.R;

public final class ActivityMineEditProfile2Binding implements ViewBinding {
    /**
     * Outermost view of the layout, cast from the view given to bind; getRoot returns it.
     */
    public final FrameLayout rootView;

    public final  CommonItemView editUserDesc;

    public final  CommonItemView editUserGender;

    public final  CommonItemView editUserIcon;

    public final  CommonItemView editUserNickName;

    public final  CommonItemView editUserPhone;

    public final  CommonTitleView titleView;

    public final  AppCompatTextView tvUserDesc;

    /**
     * Stores the references exactly as passed, with no checks; only bind guarantees that none of
     * them is null.
     */
    public ActivityMineEditProfile2Binding(FrameLayout rootView, CommonItemView editUserDesc, CommonItemView editUserGender, CommonItemView editUserIcon, CommonItemView editUserNickName, CommonItemView editUserPhone, CommonTitleView titleView, AppCompatTextView tvUserDesc) {
        this.rootView = rootView;
        this.editUserDesc = editUserDesc;
        this.editUserGender = editUserGender;
        this.editUserIcon = editUserIcon;
        this.editUserNickName = editUserNickName;
        this.editUserPhone = editUserPhone;
        this.titleView = titleView;
        this.tvUserDesc = tvUserDesc;
    }

    @NonNull
    public static ActivityMineEditProfile2Binding bind(@NonNull View view) {
        // i always holds the ID of the lookup in progress, so the exception below names the first
        // view that is missing; for example, if edit_user_icon is absent, the chain stops right
        // after i is set to R.id.edit_user_icon.
        int i = R.id.edit_user_desc;
        // findChildViewById searches the descendants of view; the cast throws ClassCastException
        // if a view with this ID exists but has another type.
        CommonItemView editUserDesc = (CommonItemView)ViewBindings.findChildViewById(view, R.id.edit_user_desc);
        if (editUserDesc != null) {
            i = R.id.edit_user_gender;
            CommonItemView editUserGender = (CommonItemView)ViewBindings.findChildViewById(view, R.id.edit_user_gender);
            if (editUserGender != null) {
                i = R.id.edit_user_icon;
                CommonItemView editUserIcon = (CommonItemView)ViewBindings.findChildViewById(view, R.id.edit_user_icon);
                if (editUserIcon != null) {
                    i = R.id.edit_user_nick_name;
                    CommonItemView editUserNickName = (CommonItemView)ViewBindings.findChildViewById(view, R.id.edit_user_nick_name);
                    if (editUserNickName != null) {
                        i = R.id.edit_user_phone;
                        CommonItemView editUserPhone = (CommonItemView)ViewBindings.findChildViewById(view, R.id.edit_user_phone);
                        if (editUserPhone != null) {
                            i = R.id.title_view;
                            CommonTitleView titleView = (CommonTitleView)ViewBindings.findChildViewById(view, R.id.title_view);
                            if (titleView != null) {
                                i = R.id.tv_user_desc;
                                AppCompatTextView tvUserDesc = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_user_desc);
                                // The instance is built only when all seven lookups succeed; the
                                // root cast throws ClassCastException if view is not a
                                // FrameLayout.
                                if (tvUserDesc != null)
                                    return new ActivityMineEditProfile2Binding((FrameLayout)view, editUserDesc, editUserGender, editUserIcon, editUserNickName, editUserPhone, titleView, tvUserDesc);
                            }
                        }
                    }
                }
            }
        }


        // Reached by dropping out of any nested check; getResourceName turns the numeric ID in i
        // into its full resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: " +
                        view.getResources().getResourceName(i));
    }


    @NonNull
    public static ActivityMineEditProfile2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineEditProfile2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root, which bind needs, rather than
        // the parent; a non-null parent still supplies layout params. When attachToParent is true,
        // parent must be non-null for the addView call.
        View view = inflater.inflate(R.layout.activity_mine_edit_profile2, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }


    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}

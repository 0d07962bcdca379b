/*
 * Binds the views of the activity_mine_edit_profile layout, whose root is a RelativeLayout, to
 * typed final fields. The fields cover a TitleBarView, six RelativeLayout rows, six
 * AppCompatTextView labels and one AppCompatImageView. Either inflate overload inflates the layout
 * and hands its root to bind. bind resolves all fourteen children by ID in a fixed order and stops
 * at the first that is missing. Only a complete set reaches the constructor, and after that the
 * object just holds the references and returns the root from getRoot.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.raldero.platform.view.TitleBarView;

public final class ActivityMineEditProfileBinding implements ViewBinding {
    /**
     * Top-level view of the layout; bind casts the view it receives to this type.
     */
    public final RelativeLayout rootView;

    public final TitleBarView mTitleBar;

    /**
     * The six rows rlEdit1 to rlEdit6 are held only as RelativeLayout containers; their contents
     * are reached through the separate text and image fields.
     */
    public final RelativeLayout rlEdit1;

    public final RelativeLayout rlEdit2;

    public final RelativeLayout rlEdit3;

    public final RelativeLayout rlEdit4;

    public final RelativeLayout rlEdit5;

    public final RelativeLayout rlEdit6;

    public final AppCompatTextView tvEditGender;

    public final AppCompatTextView tvEditName;

    public final AppCompatTextView tvEditNickName;

    public final AppCompatTextView tvEditNickPhone;

    public final AppCompatTextView tvEditUserProfile;

    public final AppCompatTextView tvFw;

    /**
     * Despite the tv prefix, this field holds an AppCompatImageView, and bind casts the looked-up
     * view to that type.
     */
    public final AppCompatImageView tvUserAvatar;

    /**
     * Assigns each argument to its field unchanged; callers other than bind must ensure the
     * references are non-null and come from one layout.
     */
    public ActivityMineEditProfileBinding(RelativeLayout rootView, TitleBarView mTitleBar, RelativeLayout rlEdit1, RelativeLayout rlEdit2, RelativeLayout rlEdit3, RelativeLayout rlEdit4, RelativeLayout rlEdit5, RelativeLayout rlEdit6, AppCompatTextView tvEditGender, AppCompatTextView tvEditName, AppCompatTextView tvEditNickName, AppCompatTextView tvEditNickPhone, AppCompatTextView tvEditUserProfile, AppCompatTextView tvFw, AppCompatImageView tvUserAvatar) {
        this.rootView = rootView;
        this.mTitleBar = mTitleBar;
        this.rlEdit1 = rlEdit1;
        this.rlEdit2 = rlEdit2;
        this.rlEdit3 = rlEdit3;
        this.rlEdit4 = rlEdit4;
        this.rlEdit5 = rlEdit5;
        this.rlEdit6 = rlEdit6;
        this.tvEditGender = tvEditGender;
        this.tvEditName = tvEditName;
        this.tvEditNickName = tvEditNickName;
        this.tvEditNickPhone = tvEditNickPhone;
        this.tvEditUserProfile = tvEditUserProfile;
        this.tvFw = tvFw;
        this.tvUserAvatar = tvUserAvatar;
    }

    @NonNull
    public static ActivityMineEditProfileBinding bind(@NonNull View view) {
        // i tracks the ID currently being looked up, so the exception message points at the first
        // absent view; for example, if rl_edit4 is missing, i was last set to R.id.rl_edit4 and
        // the message names it.
        int i = R.id.mTitleBar;
        // The lookup is among the descendants of view; each cast in this chain throws
        // ClassCastException if the view under that ID has a different class.
        TitleBarView mTitleBar = (TitleBarView)ViewBindings.findChildViewById(view, R.id.mTitleBar);
        if (mTitleBar != null) {
            i = R.id.rl_edit1;
            RelativeLayout rlEdit1 = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.rl_edit1);
            if (rlEdit1 != null) {
                i = R.id.rl_edit2;
                RelativeLayout rlEdit2 = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.rl_edit2);
                if (rlEdit2 != null) {
                    i = R.id.rl_edit3;
                    RelativeLayout rlEdit3 = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.rl_edit3);
                    if (rlEdit3 != null) {
                        i = R.id.rl_edit4;
                        RelativeLayout rlEdit4 = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.rl_edit4);
                        if (rlEdit4 != null) {
                            i = R.id.rl_edit5;
                            RelativeLayout rlEdit5 = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.rl_edit5);
                            if (rlEdit5 != null) {
                                i = R.id.rl_edit6;
                                RelativeLayout rlEdit6 = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.rl_edit6);
                                // Each later lookup runs only if every earlier one succeeded, so
                                // the order of these checks decides which ID the error reports
                                // when several views are missing.
                                if (rlEdit6 != null) {
                                    i = R.id.tv_edit_gender;
                                    AppCompatTextView tvEditGender = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_edit_gender);
                                    if (tvEditGender != null) {
                                        i = R.id.tv_edit_name;
                                        AppCompatTextView tvEditName = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_edit_name);
                                        if (tvEditName != null) {
                                            i = R.id.tv_edit_nick_name;
                                            AppCompatTextView tvEditNickName = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_edit_nick_name);
                                            if (tvEditNickName != null) {
                                                i = R.id.tv_edit_nick_phone;
                                                AppCompatTextView tvEditNickPhone = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_edit_nick_phone);
                                                if (tvEditNickPhone != null) {
                                                    i = R.id.tv_edit_user_profile;
                                                    AppCompatTextView tvEditUserProfile = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_edit_user_profile);
                                                    if (tvEditUserProfile != null) {
                                                        i = R.id.tv_fw;
                                                        AppCompatTextView tvFw = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_fw);
                                                        if (tvFw != null) {
                                                            i = R.id.tv_user_avatar;
                                                            AppCompatImageView tvUserAvatar = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.tv_user_avatar);
                                                            // All fourteen children were found; the root itself
                                                            // must be a RelativeLayout or the cast fails.
                                                            if (tvUserAvatar != null)
                                                                return new ActivityMineEditProfileBinding((RelativeLayout)view, mTitleBar, rlEdit1, rlEdit2, rlEdit3, rlEdit4, rlEdit5, rlEdit6, tvEditGender, tvEditName, tvEditNickName, tvEditNickPhone, tvEditUserProfile, tvFw, tvUserAvatar);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // concat yields the same message as string addition here; getResourceName maps i to the
        // full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityMineEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root has no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root rather than the parent;
        // attaching, when asked for, is done by addView, which needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_mine_edit_profile, parent, false);
        if (attachToParent)
            parent.addView(view);
        // bind validates the freshly inflated tree, so a layout missing any required ID fails here
        // with NullPointerException.
        return bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}

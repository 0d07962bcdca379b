/*
 * Binds the views of the item_comment_layout layout to typed final fields whose root is a
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind looks up the nine
 * required views by id in a fixed order and hands them to the private constructor, or throws
 * naming the first one not found. The fields come in In and Out pairs for icon, comment, time and
 * user name, plus one Group.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.raldero.common.rclayout.RCImageView;
import com.raldero.platform.R;

public final class ItemCommentLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given root to ConstraintLayout, so a root of any other
     * class fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group sets the visibility of the views it references to its own, and the
     * layout decides which views those are.
     */
    @NonNull
    public final Group groupComment;

    /**
     * Each In field has an Out counterpart, and bind looks up all eight separately, so both sets
     * must be present in the layout even if only one is shown at a time.
     */
    @NonNull
    public final RCImageView ivUserIconIn;

    @NonNull
    public final RCImageView ivUserIconOut;

    @NonNull
    public final AppCompatTextView tvCommentIn;

    @NonNull
    public final AppCompatTextView tvCommentOut;

    @NonNull
    public final AppCompatTextView tvTimeIn;

    @NonNull
    public final AppCompatTextView tvTimeOut;

    @NonNull
    public final AppCompatTextView tvUserNameIn;

    @NonNull
    public final AppCompatTextView tvUserNameOut;

    private ItemCommentLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group groupComment, @NonNull RCImageView ivUserIconIn,
            @NonNull RCImageView ivUserIconOut, @NonNull AppCompatTextView tvCommentIn,
            @NonNull AppCompatTextView tvCommentOut, @NonNull AppCompatTextView tvTimeIn,
            @NonNull AppCompatTextView tvTimeOut, @NonNull AppCompatTextView tvUserNameIn,
            @NonNull AppCompatTextView tvUserNameOut) {
        this.rootView = rootView;
        this.groupComment = groupComment;
        this.ivUserIconIn = ivUserIconIn;
        this.ivUserIconOut = ivUserIconOut;
        this.tvCommentIn = tvCommentIn;
        this.tvCommentOut = tvCommentOut;
        this.tvTimeIn = tvTimeIn;
        this.tvTimeOut = tvTimeOut;
        this.tvUserNameIn = tvUserNameIn;
        this.tvUserNameOut = tvUserNameOut;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, is returned for bind; a
        // non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_comment_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentLayoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        // Lookups follow field order, starting with group_comment. Example: if tv_time_in is
        // absent, id holds R.id.tv_time_in at the break and the later lookups never run.
        missingId: {
            id = R.id.group_comment;
            Group groupComment = rootView.findViewById(id);
            if (groupComment == null) {
                break missingId;
            }

            id = R.id.iv_user_icon_in;
            RCImageView ivUserIconIn = rootView.findViewById(id);
            if (ivUserIconIn == null) {
                break missingId;
            }

            id = R.id.iv_user_icon_out;
            RCImageView ivUserIconOut = rootView.findViewById(id);
            if (ivUserIconOut == null) {
                break missingId;
            }

            id = R.id.tv_comment_in;
            AppCompatTextView tvCommentIn = rootView.findViewById(id);
            if (tvCommentIn == null) {
                break missingId;
            }

            id = R.id.tv_comment_out;
            AppCompatTextView tvCommentOut = rootView.findViewById(id);
            if (tvCommentOut == null) {
                break missingId;
            }

            id = R.id.tv_time_in;
            AppCompatTextView tvTimeIn = rootView.findViewById(id);
            if (tvTimeIn == null) {
                break missingId;
            }

            id = R.id.tv_time_out;
            AppCompatTextView tvTimeOut = rootView.findViewById(id);
            if (tvTimeOut == null) {
                break missingId;
            }

            id = R.id.tv_user_name_in;
            AppCompatTextView tvUserNameIn = rootView.findViewById(id);
            if (tvUserNameIn == null) {
                break missingId;
            }

            id = R.id.tv_user_name_out;
            AppCompatTextView tvUserNameOut = rootView.findViewById(id);
            if (tvUserNameOut == null) {
                break missingId;
            }

            // Runs only after all nine views were found, so no field of the binding is null.
            return new ItemCommentLayoutBinding((ConstraintLayout) rootView, groupComment,
                    ivUserIconIn, ivUserIconOut, tvCommentIn, tvCommentOut, tvTimeIn, tvTimeOut,
                    tvUserNameIn, tvUserNameOut);
        }
        // getResourceName turns the last attempted id into its package:type/entry name for the
        // error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

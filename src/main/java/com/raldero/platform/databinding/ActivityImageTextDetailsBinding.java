/*
 * Binds the image-text details layout, whose `SwipeRefreshLayout` root holds an image-and-text
 * header, a list and several text views. `inflate` builds the tree from
 * `R.layout.activity_image_text_details` and passes it to `bind`. `bind` resolves fourteen
 * required children by id, one after another, stopping at the first absent one. The root is stored
 * twice, as `rootView` and as `swipeLayout`, so callers reach the same refresh container through
 * either field. After construction the object only holds references; nothing is refreshed or
 * observed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.gcssloop.widget.RCImageView;

public final class ActivityImageTextDetailsBinding implements ViewBinding {

    /**
     * The same object as `swipeLayout`; `getRoot` returns this one.
     */
    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final RCImageView ivIconAvatar;

    @NonNull
    public final RelativeLayout rlBottomTitle;

    @NonNull
    public final RelativeLayout rlTopTitle;

    @NonNull
    public final RecyclerView rlvList;

    /**
     * Not a child lookup: `bind` assigns the root itself here, so setting refresh state on this
     * field acts on the root.
     */
    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final AppCompatTextView tvBarRight;

    @NonNull
    public final AppCompatTextView tvChexi;

    @NonNull
    public final AppCompatTextView tvCommentCount;

    @NonNull
    public final AppCompatTextView tvLike;

    @NonNull
    public final AppCompatTextView tvPinglun;

    @NonNull
    public final AppCompatTextView tvShare;

    @NonNull
    public final AppCompatTextView tvTextContext;

    @NonNull
    public final AppCompatTextView tvTitle1;

    @NonNull
    public final AppCompatTextView tvTitle2;

    /**
     * Takes every view already resolved, so all sixteen references are non-null once built.
     */
    public ActivityImageTextDetailsBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull AppCompatImageView ivBack, @NonNull RCImageView ivIconAvatar,
            @NonNull RelativeLayout rlBottomTitle, @NonNull RelativeLayout rlTopTitle, @NonNull RecyclerView rlvList,
            @NonNull SwipeRefreshLayout swipeLayout, @NonNull AppCompatTextView tvBarRight,
            @NonNull AppCompatTextView tvChexi, @NonNull AppCompatTextView tvCommentCount,
            @NonNull AppCompatTextView tvLike, @NonNull AppCompatTextView tvPinglun,
            @NonNull AppCompatTextView tvShare, @NonNull AppCompatTextView tvTextContext,
            @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvTitle2) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivIconAvatar = ivIconAvatar;
        this.rlBottomTitle = rlBottomTitle;
        this.rlTopTitle = rlTopTitle;
        this.rlvList = rlvList;
        this.swipeLayout = swipeLayout;
        this.tvBarRight = tvBarRight;
        this.tvChexi = tvChexi;
        this.tvCommentCount = tvCommentCount;
        this.tvLike = tvLike;
        this.tvPinglun = tvPinglun;
        this.tvShare = tvShare;
        this.tvTextContext = tvTextContext;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        // Returns the whole screen's top view. Activities usually pass this to `setContentView`.
        return rootView;
    }

    @NonNull
    public static ActivityImageTextDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageTextDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes `false` to the inflater even when attaching is wanted. The parent is still used
        // for layout parameters, and the add happens below.
        View root = inflater.inflate(R.layout.activity_image_text_details, parent, false);
        if (attachToParent) {
            // Needs a non-null `parent` whenever `attachToParent` is true, since this call would
            // otherwise throw.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageTextDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order, and the first null breaks out with `id` pointing at
        // it. For example, if `iv_back` exists but `rl_bottom_title` does not, the loop never
        // looks up `rl_top_title` or later ids, and the message names `rl_bottom_title`.
        missingId: {
            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_icon_avatar;
            RCImageView ivIconAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivIconAvatar == null) {
                break missingId;
            }

            id = R.id.rl_bottom_title;
            RelativeLayout rlBottomTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlBottomTitle == null) {
                break missingId;
            }

            id = R.id.rl_top_title;
            RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTopTitle == null) {
                break missingId;
            }

            id = R.id.rlv_list;
            RecyclerView rlvList = ViewBindings.findChildViewById(rootView, id);
            if (rlvList == null) {
                break missingId;
            }

            // Taken from the root by cast rather than by id, so `id` is not changed here. A
            // failure after this point names one of the later text views.
            SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

            // From here on the lookups only find the remaining text views; a missing one stops
            // `bind` the same way as the earlier ones.
            id = R.id.tv_bar_right;
            AppCompatTextView tvBarRight = ViewBindings.findChildViewById(rootView, id);
            if (tvBarRight == null) {
                break missingId;
            }

            id = R.id.tv_chexi;
            AppCompatTextView tvChexi = ViewBindings.findChildViewById(rootView, id);
            if (tvChexi == null) {
                break missingId;
            }

            id = R.id.tv_comment_count;
            AppCompatTextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentCount == null) {
                break missingId;
            }

            id = R.id.tv_like;
            AppCompatTextView tvLike = ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tv_pinglun;
            AppCompatTextView tvPinglun = ViewBindings.findChildViewById(rootView, id);
            if (tvPinglun == null) {
                break missingId;
            }

            id = R.id.tv_share;
            AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_text_context;
            AppCompatTextView tvTextContext = ViewBindings.findChildViewById(rootView, id);
            if (tvTextContext == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            // The root must be a `SwipeRefreshLayout`. The cast above at `swipeLayout` already
            // required this, so the same object fills both fields.
            return new ActivityImageTextDetailsBinding((SwipeRefreshLayout) rootView, ivBack, ivIconAvatar,
                    rlBottomTitle, rlTopTitle, rlvList, swipeLayout, tvBarRight, tvChexi, tvCommentCount, tvLike,
                    tvPinglun, tvShare, tvTextContext, tvTitle1, tvTitle2);
        }
        // Reached only through a break, with `id` set to the first missing view's id.
        // `getResourceName` turns it into a readable name for the `NullPointerException` message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

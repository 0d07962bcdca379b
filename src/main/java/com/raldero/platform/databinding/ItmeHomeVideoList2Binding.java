/*
 * Holds typed references to the views of R.layout.itme_home_video_list2 so callers avoid repeated
 * lookups. Both inflate overloads build the hierarchy and pass its root to bind. bind can also be
 * called on a root that is already inflated. It finds each required view under the root and hands
 * them all to the constructor, which only stores them in final fields. A missing view or a root
 * that is not a RelativeLayout makes bind throw instead of returning a partial binding.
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

/**
 * Every field is final and set once by the constructor, so a binding always reflects the views
 * found when bind ran; it keeps no other state.
 */
public final class ItmeHomeVideoList2Binding implements ViewBinding {
    /**
     * The top view of the layout; getRoot returns it, and bind obtains it by casting the view it
     * was given rather than by looking it up.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivEditorIcon;

    @NonNull
    public final AppCompatImageView ivShareQ;

    @NonNull
    public final RelativeLayout playerViewCover;

    /**
     * Refers to the same object as rootView, since bind assigns the cast root to both instead of
     * finding a child view.
     */
    @NonNull
    public final RelativeLayout rlLayout;

    @NonNull
    public final AppCompatImageView superplayerVideoCover;

    @NonNull
    public final AppCompatImageView superplayerVideoCoverStop;

    @NonNull
    public final AppCompatTextView tvNickName;

    @NonNull
    public final AppCompatTextView tvNumber;

    @NonNull
    public final AppCompatTextView tvShare;

    @NonNull
    public final AppCompatTextView tvTextTitle;

    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * Only stores references and checks nothing, so any caller other than bind must pass views
     * that really belong to this layout.
     */
    public ItmeHomeVideoList2Binding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivEditorIcon,
            @NonNull AppCompatImageView ivShareQ, @NonNull RelativeLayout playerViewCover,
            @NonNull RelativeLayout rlLayout, @NonNull AppCompatImageView superplayerVideoCover,
            @NonNull AppCompatImageView superplayerVideoCoverStop, @NonNull AppCompatTextView tvNickName,
            @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvShare,
            @NonNull AppCompatTextView tvTextTitle, @NonNull AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.ivEditorIcon = ivEditorIcon;
        this.ivShareQ = ivShareQ;
        this.playerViewCover = playerViewCover;
        this.rlLayout = rlLayout;
        this.superplayerVideoCover = superplayerVideoCover;
        this.superplayerVideoCoverStop = superplayerVideoCoverStop;
        this.tvNickName = tvNickName;
        this.tvNumber = tvNumber;
        this.tvShare = tvShare;
        this.tvTextTitle = tvTextTitle;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ItmeHomeVideoList2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItmeHomeVideoList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here: with true the inflater would return the parent instead of
        // the new root, so parent is used only for LayoutParams and the root is added by hand
        // below.
        View root = inflater.inflate(R.layout.itme_home_video_list2, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItmeHomeVideoList2Binding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so after a failed lookup leaves the block it still
        // holds the missing view's id for the message below.
        int id;
        // Any break jumps to the exception after the block; only the final return leaves normally.
        // Lookups run in a fixed order, so if both tv_share and tv_time are absent, tv_share is
        // reported.
        missingId: {
            id = R.id.iv_editor_icon;
            AppCompatImageView ivEditorIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivEditorIcon == null) {
                break missingId;
            }

            id = R.id.iv_share_q;
            AppCompatImageView ivShareQ = ViewBindings.findChildViewById(rootView, id);
            if (ivShareQ == null) {
                break missingId;
            }

            id = R.id.playerViewCover;
            RelativeLayout playerViewCover = ViewBindings.findChildViewById(rootView, id);
            if (playerViewCover == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root is not a RelativeLayout, but only
            // after the three lookups above; if one of them failed first, the NullPointerException
            // below is thrown instead.
            RelativeLayout rlLayout = (RelativeLayout) rootView;

            id = R.id.superplayer_video_cover;
            AppCompatImageView superplayerVideoCover = ViewBindings.findChildViewById(rootView, id);
            if (superplayerVideoCover == null) {
                break missingId;
            }

            id = R.id.superplayer_video_cover_stop;
            AppCompatImageView superplayerVideoCoverStop = ViewBindings.findChildViewById(rootView, id);
            if (superplayerVideoCoverStop == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_share;
            AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_text_title;
            AppCompatTextView tvTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTextTitle == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all ten child lookups returned non-null; the root is cast again
            // for rootView and the same object is passed as rlLayout.
            return new ItmeHomeVideoList2Binding((RelativeLayout) rootView, ivEditorIcon, ivShareQ, playerViewCover,
                    rlLayout, superplayerVideoCover, superplayerVideoCoverStop, tvNickName, tvNumber, tvShare,
                    tvTextTitle, tvTime);
        }
        // The message uses the full resource name, for example "com.raldero.platform:id/tv_time",
        // rather than the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure names the absent id at bind time instead of leaving a null in a field that
        // is declared @NonNull.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

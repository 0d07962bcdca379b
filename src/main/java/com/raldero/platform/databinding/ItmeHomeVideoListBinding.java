/*
 * Gives typed access to the twenty-one views found inside R.layout.itme_home_video_list, whose
 * root is a RelativeLayout and which includes a SuperPlayerView among its children. inflate builds
 * the hierarchy and hands its root to bind. bind looks up every id in a fixed order and passes the
 * results to the constructor. Callers then read the constructor's final fields directly. The
 * binding owns nothing beyond these references and does no work after construction. Any absent id,
 * or a root of another type, ends bind with an exception rather than producing a binding with
 * gaps.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

/**
 * There are no setters, so binding a different view hierarchy always means calling bind again and
 * getting a new instance.
 */
public final class ItmeHomeVideoListBinding implements ViewBinding {
    /**
     * The same view that was passed to bind, cast to RelativeLayout; unlike the child fields it is
     * never searched for by id.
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
     * The view with id superVodPlayerView must be a SuperPlayerView or a subclass of it. If it is
     * another class, the assignment in bind throws ClassCastException rather than taking the
     * missing-view path.
     */
    @NonNull
    public final SuperPlayerView superVodPlayerView;

    @NonNull
    public final RelativeLayout superplayerRlPlayer;

    /**
     * This and the TextView fields below use the plain platform types, so an AppCompat subclass or
     * any other subclass in the layout satisfies them.
     */
    @NonNull
    public final ImageView superplayerSmallIvPointer;

    @NonNull
    public final RelativeLayout superplayerSmallRlMaskOne;

    @NonNull
    public final RelativeLayout superplayerSmallRlMaskTwo;

    @NonNull
    public final RelativeLayout superplayerSmallRlProgressMask;

    @NonNull
    public final TextView superplayerSmallTv1;

    @NonNull
    public final TextView superplayerSmallTv2;

    @NonNull
    public final TextView superplayerSmallTv3;

    @NonNull
    public final TextView superplayerSmallTvBtn1;

    @NonNull
    public final TextView superplayerSmallTvBtn2;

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
     * Parameters are positional, and many share a type: six RelativeLayouts, five TextViews, five
     * AppCompatTextViews and four AppCompatImageViews. Swapping two of the same type still
     * compiles. bind passes them in field declaration order, and any new caller must keep that
     * order.
     */
    public ItmeHomeVideoListBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivEditorIcon,
            @NonNull AppCompatImageView ivShareQ, @NonNull RelativeLayout playerViewCover,
            @NonNull SuperPlayerView superVodPlayerView, @NonNull RelativeLayout superplayerRlPlayer,
            @NonNull ImageView superplayerSmallIvPointer, @NonNull RelativeLayout superplayerSmallRlMaskOne,
            @NonNull RelativeLayout superplayerSmallRlMaskTwo,
            @NonNull RelativeLayout superplayerSmallRlProgressMask, @NonNull TextView superplayerSmallTv1,
            @NonNull TextView superplayerSmallTv2, @NonNull TextView superplayerSmallTv3,
            @NonNull TextView superplayerSmallTvBtn1, @NonNull TextView superplayerSmallTvBtn2,
            @NonNull AppCompatImageView superplayerVideoCover,
            @NonNull AppCompatImageView superplayerVideoCoverStop, @NonNull AppCompatTextView tvNickName,
            @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvShare,
            @NonNull AppCompatTextView tvTextTitle, @NonNull AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.ivEditorIcon = ivEditorIcon;
        this.ivShareQ = ivShareQ;
        this.playerViewCover = playerViewCover;
        this.superVodPlayerView = superVodPlayerView;
        this.superplayerRlPlayer = superplayerRlPlayer;
        this.superplayerSmallIvPointer = superplayerSmallIvPointer;
        this.superplayerSmallRlMaskOne = superplayerSmallRlMaskOne;
        this.superplayerSmallRlMaskTwo = superplayerSmallRlMaskTwo;
        this.superplayerSmallRlProgressMask = superplayerSmallRlProgressMask;
        this.superplayerSmallTv1 = superplayerSmallTv1;
        this.superplayerSmallTv2 = superplayerSmallTv2;
        this.superplayerSmallTv3 = superplayerSmallTv3;
        this.superplayerSmallTvBtn1 = superplayerSmallTvBtn1;
        this.superplayerSmallTvBtn2 = superplayerSmallTvBtn2;
        this.superplayerVideoCover = superplayerVideoCover;
        this.superplayerVideoCoverStop = superplayerVideoCoverStop;
        this.tvNickName = tvNickName;
        this.tvNumber = tvNumber;
        this.tvShare = tvShare;
        this.tvTextTitle = tvTextTitle;
        this.tvTime = tvTime;
    }

    /**
     * The return type is narrowed to RelativeLayout, so callers of this class need no cast to use
     * layout-specific methods on the root.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflating with no parent and no attach; the returned root has no LayoutParams
     * from a container, and the caller places it later.
     */
    @NonNull
    public static ItmeHomeVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItmeHomeVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is always passed so that the inflater returns the new root and not the parent. A
        // non-null parent still supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.itme_home_video_list, parent, false);
        // attachToParent true with a null parent fails at addView, so callers asking to attach
        // must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItmeHomeVideoListBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress; since it is set before each search, it
        // identifies the failing view once the block is left early.
        int id;
        // Each null result breaks out of this block to the exception below; the only normal exit
        // is the return at its end.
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

            // The SuperPlayerView type is enforced at this assignment, so a wrong class here
            // throws before any of the later ids are checked.
            id = R.id.superVodPlayerView;
            SuperPlayerView superVodPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (superVodPlayerView == null) {
                break missingId;
            }

            id = R.id.superplayer_rl_player;
            RelativeLayout superplayerRlPlayer = ViewBindings.findChildViewById(rootView, id);
            if (superplayerRlPlayer == null) {
                break missingId;
            }

            id = R.id.superplayer_small_iv_pointer;
            ImageView superplayerSmallIvPointer = ViewBindings.findChildViewById(rootView, id);
            if (superplayerSmallIvPointer == null) {
                break missingId;
            }

            id = R.id.superplayer_small_rl_mask_one;
            RelativeLayout superplayerSmallRlMaskOne = ViewBindings.findChildViewById(rootView, id);
            if (superplayerSmallRlMaskOne == null) {
                break missingId;
            }

            id = R.id.superplayer_small_rl_mask_two;
            RelativeLayout superplayerSmallRlMaskTwo = ViewBindings.findChildViewById(rootView, id);
            if (superplayerSmallRlMaskTwo == null) {
                break missingId;
            }

            id = R.id.superplayer_small_rl_progress_mask;
            RelativeLayout superplayerSmallRlProgressMask = ViewBindings.findChildViewById(rootView, id);
            if (superplayerSmallRlProgressMask == null) {
                break missingId;
            }

            // Order decides which id is reported: with superplayer_small_tv_2 and tv_nick_name
            // both missing, the message names superplayer_small_tv_2 because it is looked up
            // first.
            id = R.id.superplayer_small_tv_1;
            TextView superplayerSmallTv1 = ViewBindings.findChildViewById(rootView, id);
            if (superplayerSmallTv1 == null) {
                break missingId;
            }

            id = R.id.superplayer_small_tv_2;
            TextView superplayerSmallTv2 = ViewBindings.findChildViewById(rootView, id);
            if (superplayerSmallTv2 == null) {
                break missingId;
            }

            id = R.id.superplayer_small_tv_3;
            TextView superplayerSmallTv3 = ViewBindings.findChildViewById(rootView, id);
            if (superplayerSmallTv3 == null) {
                break missingId;
            }

            id = R.id.superplayer_small_tv_btn1;
            TextView superplayerSmallTvBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (superplayerSmallTvBtn1 == null) {
                break missingId;
            }

            id = R.id.superplayer_small_tv_btn2;
            TextView superplayerSmallTvBtn2 = ViewBindings.findChildViewById(rootView, id);
            if (superplayerSmallTvBtn2 == null) {
                break missingId;
            }

            // The remaining lookups match those of the list2 binding, in the same relative order.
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

            // Reached only after all 21 lookups found a view. The cast of rootView here is the
            // only type check on the root. A root of another type therefore passes every lookup
            // and then throws ClassCastException at this point.
            return new ItmeHomeVideoListBinding((RelativeLayout) rootView, ivEditorIcon, ivShareQ, playerViewCover,
                    superVodPlayerView, superplayerRlPlayer, superplayerSmallIvPointer, superplayerSmallRlMaskOne,
                    superplayerSmallRlMaskTwo, superplayerSmallRlProgressMask, superplayerSmallTv1,
                    superplayerSmallTv2, superplayerSmallTv3, superplayerSmallTvBtn1, superplayerSmallTvBtn2,
                    superplayerVideoCover, superplayerVideoCoverStop, tvNickName, tvNumber, tvShare, tvTextTitle,
                    tvTime);
        }
        // Gives the resource name of the id that failed, for example
        // "com.raldero.platform:id/superVodPlayerView", so the missing view can be found in the
        // layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Reporting through a NullPointerException at bind time keeps a missing view from
        // surfacing later as a null in a field marked @NonNull.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

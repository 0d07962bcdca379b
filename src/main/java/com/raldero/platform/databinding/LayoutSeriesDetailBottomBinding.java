/*
 * Ties the views of the series-detail bottom layout to typed fields. inflate loads
 * layout_series_detail_bottom, adds it to a parent if asked, and passes the root to bind. bind
 * looks up eight required children by ID and builds the holder from them. Callers can use inflate
 * for a fresh view tree or bind for a tree they already inflated. Both paths end in the same
 * checks, so a missing child or a root that is not a FrameLayout fails the same way.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

/**
 * Every field is final and set once in the constructor, so a changed view tree needs a new bind
 * call rather than an update to this object.
 */
public final class LayoutSeriesDetailBottomBinding implements ViewBinding {
    public final FrameLayout rootView;
    @NonNull
    public final AppCompatImageView ivFollow;
    @NonNull
    public final LinearLayout llFollow;
    @NonNull
    public final AppCompatTextView tvAskPrice;
    @NonNull
    public final AppCompatTextView tvFollow;
    @NonNull
    public final AppCompatTextView tvPk;
    @NonNull
    public final AppCompatTextView tvPkCount;
    @NonNull
    public final AppCompatTextView tvShare;
    @NonNull
    public final ConstraintLayout viewBg;

    public LayoutSeriesDetailBottomBinding(FrameLayout rootView, AppCompatImageView ivFollow,
                                           LinearLayout llFollow, AppCompatTextView tvAskPrice, AppCompatTextView tvFollow,
                                           AppCompatTextView tvPk, AppCompatTextView tvPkCount, AppCompatTextView tvShare,
                                           ConstraintLayout viewBg) {
        this.rootView = rootView;
        this.ivFollow = ivFollow;
        this.llFollow = llFollow;
        this.tvAskPrice = tvAskPrice;
        this.tvFollow = tvFollow;
        this.tvPk = tvPk;
        this.tvPkCount = tvPkCount;
        this.tvShare = tvShare;
        this.viewBg = viewBg;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSeriesDetailBottomBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path. id keeps the
        // last ID tried, so the message names the first missing view. For example, if iv_follow is
        // found but ll_follow is not, the break leaves id at R.id.ll_follow and the exception
        // names ll_follow.
        missingId: {
            id = R.id.iv_follow;
            AppCompatImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
            if (ivFollow == null) {
                break missingId;
            }

            id = R.id.ll_follow;
            LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
            if (llFollow == null) {
                break missingId;
            }

            id = R.id.tv_ask_price;
            AppCompatTextView tvAskPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvAskPrice == null) {
                break missingId;
            }

            id = R.id.tv_follow;
            AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tv_pk;
            AppCompatTextView tvPk = ViewBindings.findChildViewById(rootView, id);
            if (tvPk == null) {
                break missingId;
            }

            id = R.id.tv_pk_count;
            AppCompatTextView tvPkCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPkCount == null) {
                break missingId;
            }

            id = R.id.tv_share;
            AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.view_bg;
            ConstraintLayout viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
            // the root is not a FrameLayout.
            return new LayoutSeriesDetailBottomBinding((FrameLayout) rootView, ivFollow, llFollow,
                    tvAskPrice, tvFollow, tvPk, tvPkCount, tvShare, viewBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutSeriesDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's own layout parameters from the XML are not applied and
        // the view is not attached; the caller must add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSeriesDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new view itself rather than the
        // parent, which bind needs as its root. Passing parent still lets the inflater build
        // layout params that fit that parent.
        View root = inflater.inflate(R.layout.layout_series_detail_bottom, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

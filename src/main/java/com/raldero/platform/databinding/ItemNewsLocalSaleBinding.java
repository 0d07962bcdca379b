/*
 * Binds the item_news_local_sale layout and exposes its ConstraintLayout root twice, as rootView
 * and as clLayout, alongside one AppCompatImageView, one ShapeableImageView and six text views.
 * Both inflate overloads inflate the layout and pass the root to bind. bind casts the root first,
 * then resolves each child id in declaration order. It returns a binding only when all ids are
 * found and otherwise throws with the name of the first missing id.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemNewsLocalSaleBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Same object as rootView, since bind assigns the cast root to both fields; changes through
     * either reference affect one view.
     */
    @NonNull
    public final ConstraintLayout clLayout;

    @NonNull
    public final AppCompatImageView ivDismantleTag;

    @NonNull
    public final ShapeableImageView ivSeriesCover;

    @NonNull
    public final AppCompatTextView tvAskPrice;

    @NonNull
    public final AppCompatTextView tvDealerLocal;

    @NonNull
    public final AppCompatTextView tvDealerName;

    @NonNull
    public final AppCompatTextView tvPreferential;

    @NonNull
    public final AppCompatTextView tvPriceRange;

    @NonNull
    public final AppCompatTextView tvSeriesName;

    public ItemNewsLocalSaleBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clLayout, @NonNull AppCompatImageView ivDismantleTag,
            @NonNull ShapeableImageView ivSeriesCover, @NonNull AppCompatTextView tvAskPrice,
            @NonNull AppCompatTextView tvDealerLocal, @NonNull AppCompatTextView tvDealerName,
            @NonNull AppCompatTextView tvPreferential, @NonNull AppCompatTextView tvPriceRange,
            @NonNull AppCompatTextView tvSeriesName) {
        this.rootView = rootView;
        this.clLayout = clLayout;
        this.ivDismantleTag = ivDismantleTag;
        this.ivSeriesCover = ivSeriesCover;
        this.tvAskPrice = tvAskPrice;
        this.tvDealerLocal = tvDealerLocal;
        this.tvDealerName = tvDealerName;
        this.tvPreferential = tvPreferential;
        this.tvPriceRange = tvPriceRange;
        this.tvSeriesName = tvSeriesName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsLocalSaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsLocalSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is forced off so the returned view is the item root; the parent, when given,
        // only informs layout params.
        View root = inflater.inflate(R.layout.item_news_local_sale, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsLocalSaleBinding bind(@NonNull View rootView) {
        int id;
        // clLayout needs no id lookup, because ViewBindings.findChildViewById searches the root's
        // children, not the root itself. The cast below runs before any lookup, so a root of
        // another type throws ClassCastException before any missing id is checked.
        missingId: {
            // The root layout doubles as the clLayout view.
            ConstraintLayout clLayout = (ConstraintLayout) rootView;

            // Lookups start here; id keeps the latest requested id so the error path below can
            // report it.
            id = R.id.iv_dismantle_tag;
            AppCompatImageView ivDismantleTag = ViewBindings.findChildViewById(rootView, id);
            if (ivDismantleTag == null) {
                break missingId;
            }

            id = R.id.iv_series_cover;
            ShapeableImageView ivSeriesCover = ViewBindings.findChildViewById(rootView, id);
            if (ivSeriesCover == null) {
                break missingId;
            }

            id = R.id.tv_ask_price;
            AppCompatTextView tvAskPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvAskPrice == null) {
                break missingId;
            }

            id = R.id.tv_dealer_local;
            AppCompatTextView tvDealerLocal = ViewBindings.findChildViewById(rootView, id);
            if (tvDealerLocal == null) {
                break missingId;
            }

            id = R.id.tv_dealer_name;
            AppCompatTextView tvDealerName = ViewBindings.findChildViewById(rootView, id);
            if (tvDealerName == null) {
                break missingId;
            }

            id = R.id.tv_preferential;
            AppCompatTextView tvPreferential = ViewBindings.findChildViewById(rootView, id);
            if (tvPreferential == null) {
                break missingId;
            }

            id = R.id.tv_price_range;
            AppCompatTextView tvPriceRange = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceRange == null) {
                break missingId;
            }

            id = R.id.tv_series_name;
            AppCompatTextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
            if (tvSeriesName == null) {
                break missingId;
            }

            // rootView is cast again here; it is the same object already held in clLayout.
            return new ItemNewsLocalSaleBinding((ConstraintLayout) rootView, clLayout,
                    ivDismantleTag, ivSeriesCover, tvAskPrice, tvDealerLocal, tvDealerName,
                    tvPreferential, tvPriceRange, tvSeriesName);
        }
        // Reached only by a break. For example, if tv_price_range and tv_series_name are both
        // absent, tv_price_range is reported because it is looked up first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

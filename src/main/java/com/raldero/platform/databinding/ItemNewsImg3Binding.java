/*
 * Binds the item_news_img_3 layout, whose ConstraintLayout root holds twelve required views: two
 * Guidelines, a nested ConstraintLayout, four RCImageViews and five AppCompatTextViews. inflate
 * creates the view tree and passes its root to bind. bind alone checks the ids, in the order the
 * fields are declared, and either returns a binding with every field set or throws naming the
 * first id it could not find. The two Guideline fields are found and stored like the other views,
 * so removing a guideline from the layout makes bind fail.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.gcssloop.widget.RCImageView;

public final class ItemNewsImg3Binding implements ViewBinding {
    /**
     * Returned unchanged by getRoot; it is the view passed to bind, cast to ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline10;

    @NonNull
    public final Guideline guideline8;

    @NonNull
    public final RCImageView ivEditorIcon;

    @NonNull
    public final RCImageView ivNewsImg1;

    @NonNull
    public final RCImageView ivNewsImg2;

    @NonNull
    public final RCImageView ivNewsImg3;

    /**
     * A ConstraintLayout child of the root, distinct from rootView; bind finds it by id like any
     * other child.
     */
    @NonNull
    public final ConstraintLayout linearLayout8;

    @NonNull
    public final AppCompatTextView tvEditorName;

    @NonNull
    public final AppCompatTextView tvNewsImg1Time;

    @NonNull
    public final AppCompatTextView tvNewsTitle;

    @NonNull
    public final AppCompatTextView tvNumber;

    @NonNull
    public final AppCompatTextView tvShare;

    public ItemNewsImg3Binding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline10, @NonNull Guideline guideline8,
            @NonNull RCImageView ivEditorIcon, @NonNull RCImageView ivNewsImg1,
            @NonNull RCImageView ivNewsImg2, @NonNull RCImageView ivNewsImg3,
            @NonNull ConstraintLayout linearLayout8, @NonNull AppCompatTextView tvEditorName,
            @NonNull AppCompatTextView tvNewsImg1Time, @NonNull AppCompatTextView tvNewsTitle,
            @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvShare) {
        this.rootView = rootView;
        this.guideline10 = guideline10;
        this.guideline8 = guideline8;
        this.ivEditorIcon = ivEditorIcon;
        this.ivNewsImg1 = ivNewsImg1;
        this.ivNewsImg2 = ivNewsImg2;
        this.ivNewsImg3 = ivNewsImg3;
        this.linearLayout8 = linearLayout8;
        this.tvEditorName = tvEditorName;
        this.tvNewsImg1Time = tvNewsImg1Time;
        this.tvNewsTitle = tvNewsTitle;
        this.tvNumber = tvNumber;
        this.tvShare = tvShare;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsImg3Binding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false); the result is unattached, and its root has
        // no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsImg3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the item root. With true it would return
        // the parent, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.item_news_img_3, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsImg3Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The Guideline ids are checked first, so a layout missing both a guideline and a text
            // view is reported by the guideline's name.
            id = R.id.guideline10;
            Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
            if (guideline10 == null) {
                break missingId;
            }

            id = R.id.guideline8;
            Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
            if (guideline8 == null) {
                break missingId;
            }

            id = R.id.iv_editor_icon;
            RCImageView ivEditorIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivEditorIcon == null) {
                break missingId;
            }

            id = R.id.iv_news_img_1;
            RCImageView ivNewsImg1 = ViewBindings.findChildViewById(rootView, id);
            if (ivNewsImg1 == null) {
                break missingId;
            }

            id = R.id.iv_news_img_2;
            RCImageView ivNewsImg2 = ViewBindings.findChildViewById(rootView, id);
            if (ivNewsImg2 == null) {
                break missingId;
            }

            id = R.id.iv_news_img_3;
            RCImageView ivNewsImg3 = ViewBindings.findChildViewById(rootView, id);
            if (ivNewsImg3 == null) {
                break missingId;
            }

            // The generic lookup result is assigned to the declared ConstraintLayout type, so a
            // view of another class under this id fails at runtime with ClassCastException.
            id = R.id.linearLayout8;
            ConstraintLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout8 == null) {
                break missingId;
            }

            id = R.id.tv_editor_name;
            AppCompatTextView tvEditorName = ViewBindings.findChildViewById(rootView, id);
            if (tvEditorName == null) {
                break missingId;
            }

            id = R.id.tv_news_img_1_time;
            AppCompatTextView tvNewsImg1Time = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsImg1Time == null) {
                break missingId;
            }

            id = R.id.tv_news_title;
            AppCompatTextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsTitle == null) {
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

            // Only reached once all twelve lookups passed; the cast of rootView fails with
            // ClassCastException for a root of another type.
            return new ItemNewsImg3Binding((ConstraintLayout) rootView, guideline10, guideline8,
                    ivEditorIcon, ivNewsImg1, ivNewsImg2, ivNewsImg3, linearLayout8, tvEditorName,
                    tvNewsImg1Time, tvNewsTitle, tvNumber, tvShare);
        }
        // id still holds the failing lookup's value, for example tv_share when it is the only
        // absent view, and getResourceName gives its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_news_img_1 layout, a ConstraintLayout root with eight required children: two
 * RCImageViews and six AppCompatTextViews. inflate always goes through bind. bind resolves the ids
 * one by one, stops at the first absent one and throws an exception carrying that id's resource
 * name. A returned binding therefore never has a null view field, and callers using bind directly
 * must pass the root of this same layout.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.gcssloop.widget.RCImageView;

public final class ItemNewsImg1Binding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Holds an AppCompatTextView, and bind assigns the found view to that type, so text setters
     * apply here rather than image setters.
     */
    @NonNull
    public final AppCompatTextView ivAdTag;

    @NonNull
    public final RCImageView ivEditorIcon;

    @NonNull
    public final RCImageView ivNewsImg1;

    @NonNull
    public final AppCompatTextView tvEditorName;

    @NonNull
    public final AppCompatTextView tvImgNewsImg1Title;

    @NonNull
    public final AppCompatTextView tvNewsImg1Time;

    @NonNull
    public final AppCompatTextView tvNumber;

    @NonNull
    public final AppCompatTextView tvShare;

    public ItemNewsImg1Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView ivAdTag, @NonNull RCImageView ivEditorIcon,
            @NonNull RCImageView ivNewsImg1, @NonNull AppCompatTextView tvEditorName,
            @NonNull AppCompatTextView tvImgNewsImg1Title,
            @NonNull AppCompatTextView tvNewsImg1Time, @NonNull AppCompatTextView tvNumber,
            @NonNull AppCompatTextView tvShare) {
        this.rootView = rootView;
        this.ivAdTag = ivAdTag;
        this.ivEditorIcon = ivEditorIcon;
        this.ivNewsImg1 = ivNewsImg1;
        this.tvEditorName = tvEditorName;
        this.tvImgNewsImg1Title = tvImgNewsImg1Title;
        this.tvNewsImg1Time = tvNewsImg1Time;
        this.tvNumber = tvNumber;
        this.tvShare = tvShare;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsImg1Binding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflate(inflater, null, false): the root is returned detached and without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsImg1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while forcing attach to false lets the inflater build layout params
        // from the parent, yet still return the item root itself, which bind needs.
        View root = inflater.inflate(R.layout.item_news_img_1, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsImg1Binding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup jump past the constructor call straight to the error
        // path, with id still set to the missing view. For example, if only tv_number is absent,
        // the six earlier lookups succeed and the message names tv_number.
        missingId: {
            id = R.id.iv_ad_tag;
            AppCompatTextView ivAdTag = ViewBindings.findChildViewById(rootView, id);
            if (ivAdTag == null) {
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

            id = R.id.tv_editor_name;
            AppCompatTextView tvEditorName = ViewBindings.findChildViewById(rootView, id);
            if (tvEditorName == null) {
                break missingId;
            }

            id = R.id.tv_img_news_img_1_title;
            AppCompatTextView tvImgNewsImg1Title = ViewBindings.findChildViewById(rootView, id);
            if (tvImgNewsImg1Title == null) {
                break missingId;
            }

            id = R.id.tv_news_img_1_time;
            AppCompatTextView tvNewsImg1Time = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsImg1Time == null) {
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

            // Reached only when all eight lookups succeeded; the root cast throws
            // ClassCastException if the view is not a ConstraintLayout.
            return new ItemNewsImg1Binding((ConstraintLayout) rootView, ivAdTag, ivEditorIcon,
                    ivNewsImg1, tvEditorName, tvImgNewsImg1Title, tvNewsImg1Time, tvNumber,
                    tvShare);
        }
        // Converts the missing integer id into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

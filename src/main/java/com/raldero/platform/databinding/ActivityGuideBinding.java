/*
 * Holds direct references to the guide screen's views: a button, a pager, an indicator and a title
 * view under a `ConstraintLayout` root. Both `inflate` overloads build the view tree from
 * `R.layout.activity_guide`, then hand it to `bind`. `bind` looks up the four children by id in a
 * fixed order and either builds the object or throws. Nothing is observed or updated after
 * construction; the class only hands out views.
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
import androidx.viewpager.widget.ViewPager;

import com.raldero.platform.R;
import com.zhpan.indicator.IndicatorView;

public final class ActivityGuideBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnGo;

    @NonNull
    public final ViewPager guideViewpager;

    @NonNull
    public final IndicatorView indicator;

    /**
     * Typed as a plain `View`, so the layout may use any view class for this id.
     */
    @NonNull
    public final View titleView;

    public ActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnGo,
            @NonNull ViewPager guideViewpager, @NonNull IndicatorView indicator, @NonNull View titleView) {
        this.rootView = rootView;
        this.btnGo = btnGo;
        this.guideViewpager = guideViewpager;
        this.indicator = indicator;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created without parent layout parameters and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates unattached, then adds the view by hand. The parent, if any, still
        // supplies layout parameters. When `attachToParent` is true, `parent` must not be null, or
        // the `addView` call fails.
        View root = inflater.inflate(R.layout.activity_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuideBinding bind(@NonNull View rootView) {
        int id;
        // Each missing view breaks out of this labeled block while `id` still holds the id that
        // failed. So only the first missing view in the order `btn_go`, `guide_viewpager`,
        // `indicator`, `title_view` is reported.
        missingId: {
            id = R.id.btn_go;
            AppCompatTextView btnGo = ViewBindings.findChildViewById(rootView, id);
            if (btnGo == null) {
                break missingId;
            }

            id = R.id.guide_viewpager;
            ViewPager guideViewpager = ViewBindings.findChildViewById(rootView, id);
            if (guideViewpager == null) {
                break missingId;
            }

            id = R.id.indicator;
            IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.title_view;
            View titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a `ConstraintLayout`; any other root type
            // throws `ClassCastException` here.
            return new ActivityGuideBinding((ConstraintLayout) rootView, btnGo, guideViewpager, indicator, titleView);
        }
        // Turns the numeric id into its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of activity_dismantle_details_details_list so an activity
 * can reach them without repeated lookups. inflate builds the layout and passes it to bind, which
 * looks up six required children by id and constructs the binding only after all of them are
 * found. The root is kept privately for getRoot. All fields are final and set once in the private
 * constructor, so each binding describes exactly one inflated layout.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.raldero.platform.view.TitleBarView;

public final class ActivityDismantleDetailsDetailsListBinding implements ViewBinding {

    public final AppCompatTextView fenlei;

    public final RecyclerView rlList;

    public final TitleBarView titleView;

    public final AppCompatTextView tvCarName;

    public final AppCompatTextView tvCarName2;

    public final AppCompatTextView tvCarName3;

    private final RelativeLayout rootView;

    private ActivityDismantleDetailsDetailsListBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView fenlei, @NonNull RecyclerView rlList, @NonNull TitleBarView titleView, @NonNull AppCompatTextView tvCarName, @NonNull AppCompatTextView tvCarName2, @NonNull AppCompatTextView tvCarName3) {
        this.rootView = rootView;
        this.fenlei = fenlei;
        this.rlList = rlList;
        this.titleView = titleView;
        this.tvCarName = tvCarName;
        this.tvCarName2 = tvCarName2;
        this.tvCarName3 = tvCarName3;
    }

    @NonNull
    public static ActivityDismantleDetailsDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied to any container until the
        // caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDismantleDetailsDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new layout root itself rather than the
        // parent, and bind needs that root. When attaching is requested, it is done by hand
        // afterwards.
        View root = inflater.inflate(R.layout.activity_dismantle_details_details_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDismantleDetailsDetailsListBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so when a lookup fails and control breaks out of
        // the labelled block, id names the missing view.
        int id;
        missingId:
        {
            id = R.id.fenlei;
            // Lookups run in a fixed order and the first absent view ends the search, so any later
            // missing views go unreported.
            AppCompatTextView fenlei = ViewBindings.findChildViewById(rootView, id);
            if (fenlei == null) {
                break missingId;
            }

            id = R.id.rl_list;
            RecyclerView rlList = ViewBindings.findChildViewById(rootView, id);
            if (rlList == null) {
                break missingId;
            }

            id = R.id.title_view;
            TitleBarView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_car_name;
            AppCompatTextView tvCarName = ViewBindings.findChildViewById(rootView, id);
            if (tvCarName == null) {
                break missingId;
            }

            id = R.id.tv_car_name2;
            AppCompatTextView tvCarName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCarName2 == null) {
                break missingId;
            }

            id = R.id.tv_car_name3;
            AppCompatTextView tvCarName3 = ViewBindings.findChildViewById(rootView, id);
            if (tvCarName3 == null) {
                break missingId;
            }

            // This line is reached only after all six lookups succeed. The root must be a
            // RelativeLayout, or the cast throws ClassCastException.
            return new ActivityDismantleDetailsDetailsListBinding((RelativeLayout) rootView, fenlei, rlList, titleView, tvCarName, tvCarName2, tvCarName3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks any required child fails here, reporting that child's full resource
        // name, rather than yielding a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

}

/*
 * Wraps the home-search layout, whose `RelativeLayout` root must contain one required view, the
 * `edt_search` edit text. `inflate` builds the tree from `R.layout.activity_home_search`, and
 * `bind` then finds that child. `bind` throws a `NullPointerException` naming the id if the child
 * is absent.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class ActivityHomeSearchBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatEditText edtSearch;

    public ActivityHomeSearchBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatEditText edtSearch) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching and adds by hand afterwards. A true `attachToParent` with a
        // null parent fails at `addView`.
        View root = inflater.inflate(R.layout.activity_home_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeSearchBinding bind(@NonNull View rootView) {
        int id;
        // The break leaves `id` set to `edt_search` for the error message below.
        missingId: {
            id = R.id.edt_search;
            AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            // The root must be a `RelativeLayout`, or this cast throws.
            return new ActivityHomeSearchBinding((RelativeLayout) rootView, edtSearch);
        }
        // Resolves the id to its resource name for a readable failure message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

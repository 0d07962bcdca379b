/*
 * Gives typed access to the loading_tip layout, whose three required children are a loading
 * indicator, an empty-state panel and a network-error panel. inflate creates the layout and
 * delegates to bind, which finds each child by id and builds the binding only when all three
 * exist. Otherwise bind throws, naming the first id it could not find. The layout root is kept
 * privately and exposed through getRoot.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.raldero.platform.base.LoadingView;

public final class LoadingTipBinding implements ViewBinding {

    public final LoadingView indicatorView;

    public final LinearLayout llEmpty;

    public final LinearLayout llInternetError;

    private final RelativeLayout rootView;

    private LoadingTipBinding(@NonNull RelativeLayout rootView, @NonNull LoadingView indicatorView, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llInternetError) {
        this.rootView = rootView;
        this.indicatorView = indicatorView;
        this.llEmpty = llEmpty;
        this.llInternetError = llInternetError;
    }

    @NonNull
    public static LoadingTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the loading_tip root itself, which bind
        // expects. Adding the view to parent is done separately when attachToParent is set.
        View root = inflater.inflate(R.layout.loading_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingTipBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a break it still holds the id of the child
        // that was not found.
        int id;
        missingId:
        {
            id = R.id.indicatorView;
            LoadingView indicatorView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorView == null) {
                break missingId;
            }

            // If indicatorView is missing, the block exits before this lookup, so only the first
            // absent child is ever reported.
            id = R.id.llEmpty;
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.llInternetError;
            LinearLayout llInternetError = ViewBindings.findChildViewById(rootView, id);
            if (llInternetError == null) {
                break missingId;
            }

            // This line is reached only when all three children exist. The root must be a
            // RelativeLayout, or the cast throws ClassCastException.
            return new LoadingTipBinding((RelativeLayout) rootView, indicatorView, llEmpty, llInternetError);
        }
        // getResourceName turns the numeric id into its full resource name, so the exception
        // message identifies the missing view by name instead of by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

}

/*
 * Binds the views of the item_dismantle_details_details3 layout to typed final fields under a
 * RelativeLayout root. inflate builds the tree and passes its root to bind, which looks up 26
 * required views by id in field order and hands them to the private constructor, or throws naming
 * the first one missing. The fields are five LinearLayouts, llLayout0 to llLayout4, then one
 * TextView tab0, then twenty TextViews whose two-digit suffixes run from 00 to 43. No collection
 * groups them, so code that fills them in a loop has to list each field itself.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldero.platform.R;

public final class ItemDismantleDetailsDetails3Binding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to RelativeLayout, so any other root class fails
     * with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Five containers, llLayout0 to llLayout4, each looked up by its own id; which of the text
     * views each one holds is set by the layout, not here.
     */
    @NonNull
    public final LinearLayout llLayout0;

    @NonNull
    public final LinearLayout llLayout1;

    @NonNull
    public final LinearLayout llLayout2;

    @NonNull
    public final LinearLayout llLayout3;

    @NonNull
    public final LinearLayout llLayout4;

    /**
     * Has its own id, tab0, separate from tab00, so the two are distinct views and both must
     * exist.
     */
    @NonNull
    public final TextView tab0;

    /**
     * Start of the two-digit group: the first digit runs 0 to 4 and the second 0 to 3, giving 4 ×
     * 5 = 20 fields, tab00 through tab43.
     */
    @NonNull
    public final TextView tab00;

    @NonNull
    public final TextView tab01;

    @NonNull
    public final TextView tab02;

    @NonNull
    public final TextView tab03;

    @NonNull
    public final TextView tab10;

    @NonNull
    public final TextView tab11;

    @NonNull
    public final TextView tab12;

    @NonNull
    public final TextView tab13;

    @NonNull
    public final TextView tab20;

    @NonNull
    public final TextView tab21;

    @NonNull
    public final TextView tab22;

    @NonNull
    public final TextView tab23;

    @NonNull
    public final TextView tab30;

    @NonNull
    public final TextView tab31;

    @NonNull
    public final TextView tab32;

    @NonNull
    public final TextView tab33;

    @NonNull
    public final TextView tab40;

    @NonNull
    public final TextView tab41;

    @NonNull
    public final TextView tab42;

    @NonNull
    public final TextView tab43;

    /**
     * Takes the root followed by the 26 found views in the same order as the fields, 27 parameters
     * in all; bind is its only caller, and it checks nothing itself.
     */
    private ItemDismantleDetailsDetails3Binding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llLayout0, @NonNull LinearLayout llLayout1,
            @NonNull LinearLayout llLayout2, @NonNull LinearLayout llLayout3,
            @NonNull LinearLayout llLayout4, @NonNull TextView tab0, @NonNull TextView tab00,
            @NonNull TextView tab01, @NonNull TextView tab02, @NonNull TextView tab03,
            @NonNull TextView tab10, @NonNull TextView tab11, @NonNull TextView tab12,
            @NonNull TextView tab13, @NonNull TextView tab20, @NonNull TextView tab21,
            @NonNull TextView tab22, @NonNull TextView tab23, @NonNull TextView tab30,
            @NonNull TextView tab31, @NonNull TextView tab32, @NonNull TextView tab33,
            @NonNull TextView tab40, @NonNull TextView tab41, @NonNull TextView tab42,
            @NonNull TextView tab43) {
        this.rootView = rootView;
        this.llLayout0 = llLayout0;
        this.llLayout1 = llLayout1;
        this.llLayout2 = llLayout2;
        this.llLayout3 = llLayout3;
        this.llLayout4 = llLayout4;
        this.tab0 = tab0;
        this.tab00 = tab00;
        this.tab01 = tab01;
        this.tab02 = tab02;
        this.tab03 = tab03;
        this.tab10 = tab10;
        this.tab11 = tab11;
        this.tab12 = tab12;
        this.tab13 = tab13;
        this.tab20 = tab20;
        this.tab21 = tab21;
        this.tab22 = tab22;
        this.tab23 = tab23;
        this.tab30 = tab30;
        this.tab31 = tab31;
        this.tab32 = tab32;
        this.tab33 = tab33;
        this.tab40 = tab40;
        this.tab41 = tab41;
        this.tab42 = tab42;
        this.tab43 = tab43;
    }

    /**
     * Gives back the RelativeLayout that bind was given, for attaching or for use as a list item
     * view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no parent layout params and is left
     * unattached.
     */
    @NonNull
    public static ItemDismantleDetailsDetails3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Setting attachToParent to true needs a non-null parent, because parent.addView is called on
     * it directly.
     */
    @NonNull
    public static ItemDismantleDetailsDetails3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself, which bind expects; the
        // parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.item_dismantle_details_details3, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if a view is missing the exception comes
            // after the root is already in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDismantleDetailsDetails3Binding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        // id tracks the view being sought. Example: if tab32 is absent while all earlier views are
        // present, id equals R.id.tab32 at the break, and tab33 and the rest are never looked up.
        missingId: {
            id = R.id.ll_layout0;
            LinearLayout llLayout0 = rootView.findViewById(id);
            if (llLayout0 == null) {
                break missingId;
            }

            id = R.id.ll_layout1;
            LinearLayout llLayout1 = rootView.findViewById(id);
            if (llLayout1 == null) {
                break missingId;
            }

            id = R.id.ll_layout2;
            LinearLayout llLayout2 = rootView.findViewById(id);
            if (llLayout2 == null) {
                break missingId;
            }

            id = R.id.ll_layout3;
            LinearLayout llLayout3 = rootView.findViewById(id);
            if (llLayout3 == null) {
                break missingId;
            }

            id = R.id.ll_layout4;
            LinearLayout llLayout4 = rootView.findViewById(id);
            if (llLayout4 == null) {
                break missingId;
            }

            // A view with id tab00 does not satisfy this lookup; only a view with exactly the tab0
            // id does.
            id = R.id.tab0;
            TextView tab0 = rootView.findViewById(id);
            if (tab0 == null) {
                break missingId;
            }

            id = R.id.tab00;
            TextView tab00 = rootView.findViewById(id);
            if (tab00 == null) {
                break missingId;
            }

            id = R.id.tab01;
            TextView tab01 = rootView.findViewById(id);
            if (tab01 == null) {
                break missingId;
            }

            id = R.id.tab02;
            TextView tab02 = rootView.findViewById(id);
            if (tab02 == null) {
                break missingId;
            }

            id = R.id.tab03;
            TextView tab03 = rootView.findViewById(id);
            if (tab03 == null) {
                break missingId;
            }

            id = R.id.tab10;
            TextView tab10 = rootView.findViewById(id);
            if (tab10 == null) {
                break missingId;
            }

            id = R.id.tab11;
            TextView tab11 = rootView.findViewById(id);
            if (tab11 == null) {
                break missingId;
            }

            id = R.id.tab12;
            TextView tab12 = rootView.findViewById(id);
            if (tab12 == null) {
                break missingId;
            }

            id = R.id.tab13;
            TextView tab13 = rootView.findViewById(id);
            if (tab13 == null) {
                break missingId;
            }

            id = R.id.tab20;
            TextView tab20 = rootView.findViewById(id);
            if (tab20 == null) {
                break missingId;
            }

            id = R.id.tab21;
            TextView tab21 = rootView.findViewById(id);
            if (tab21 == null) {
                break missingId;
            }

            id = R.id.tab22;
            TextView tab22 = rootView.findViewById(id);
            if (tab22 == null) {
                break missingId;
            }

            id = R.id.tab23;
            TextView tab23 = rootView.findViewById(id);
            if (tab23 == null) {
                break missingId;
            }

            id = R.id.tab30;
            TextView tab30 = rootView.findViewById(id);
            if (tab30 == null) {
                break missingId;
            }

            id = R.id.tab31;
            TextView tab31 = rootView.findViewById(id);
            if (tab31 == null) {
                break missingId;
            }

            id = R.id.tab32;
            TextView tab32 = rootView.findViewById(id);
            if (tab32 == null) {
                break missingId;
            }

            id = R.id.tab33;
            TextView tab33 = rootView.findViewById(id);
            if (tab33 == null) {
                break missingId;
            }

            id = R.id.tab40;
            TextView tab40 = rootView.findViewById(id);
            if (tab40 == null) {
                break missingId;
            }

            id = R.id.tab41;
            TextView tab41 = rootView.findViewById(id);
            if (tab41 == null) {
                break missingId;
            }

            id = R.id.tab42;
            TextView tab42 = rootView.findViewById(id);
            if (tab42 == null) {
                break missingId;
            }

            id = R.id.tab43;
            TextView tab43 = rootView.findViewById(id);
            if (tab43 == null) {
                break missingId;
            }

            // Reached only when all 26 lookups succeeded, so every field is non-null; the argument
            // order must match the constructor, since all twenty-one text arguments share one type
            // and a swap would still compile.
            return new ItemDismantleDetailsDetails3Binding((RelativeLayout) rootView, llLayout0,
                    llLayout1, llLayout2, llLayout3, llLayout4, tab0, tab00, tab01, tab02,
                    tab03, tab10, tab11, tab12, tab13, tab20, tab21, tab22, tab23, tab30,
                    tab31, tab32, tab33, tab40, tab41, tab42, tab43);
        }
        // Converts the id still held from the failed lookup into its package:type/entry resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null; a missing view always ends here with a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

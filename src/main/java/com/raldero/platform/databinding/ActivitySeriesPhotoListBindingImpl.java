/*
 * Concrete binding for activity_series_photo_list: it resolves the laid-out views into the
 * parent's fields and tracks pending rebinds in the mDirtyFlags bit mask, guarded by synchronizing
 * on this. The static table sViewsWithIds gives each view id a slot in the array built by
 * mapBindings, and the private constructor casts each slot to its field type. Bit 0x1 is set when
 * the observed data object reports a change and bit 0x2 by invalidateAll; executeBindings clears
 * the mask.
 */
package com.raldero.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldero.platform.R;

public class ActivitySeriesPhotoListBindingImpl extends ActivitySeriesPhotoListBinding {

    /**
     * Maps a view id to its slot index; for example R.id.rv_photo_list maps to 5, and slot 5 is
     * cast to RecyclerView and stored as rvPhotoList.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.drawerLayout, 2);
        sViewsWithIds.put(R.id.rv_photo_tab, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_photo_list, 5);
        sViewsWithIds.put(R.id.linearLayout6, 6);
        sViewsWithIds.put(R.id.guide_price, 7);
        sViewsWithIds.put(R.id.tv_ask_price, 8);
        sViewsWithIds.put(R.id.fl_drawer_layout, 9);
        sViewsWithIds.put(R.id.ll_color_layout, 10);
        sViewsWithIds.put(R.id.tv_all_color, 11);
        sViewsWithIds.put(R.id.rv_color_list, 12);
        sViewsWithIds.put(R.id.ll_model_layout, 13);
        sViewsWithIds.put(R.id.tv_all_model, 14);
        sViewsWithIds.put(R.id.rv_model_tab, 15);
        sViewsWithIds.put(R.id.rv_model_list, 16);
    }

    /**
     * 17 is the slot count: slot 0 for the root ConstraintLayout plus sixteen id-mapped views; the
     * null argument means no included layouts.
     */
    public ActivitySeriesPhotoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    /**
     * The cast order here must match the indexes in sViewsWithIds, or a view lands in the wrong
     * field or fails its cast.
     */
    private ActivitySeriesPhotoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot that onFieldChange handles as
        // case 0.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (com.raldero.platform.view.HorizontalTwoTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.drake.brv.PageRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.raldero.common.title.CommonTitleView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the mask becomes exactly flag 1 and any earlier data
                // bit is replaced.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is routed to setData; a value of another type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setData((com.raldero.platform.bean.modellibary.SeriesInfoBean) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.raldero.platform.bean.modellibary.SeriesInfoBean Data) {
        // Only stores the reference; it neither sets a dirty bit nor requests a rebind.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.raldero.platform.bean.modellibary.SeriesInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.raldero.platform.bean.modellibary.SeriesInfoBean Data, int fieldId) {
        // Field id 0 stands for a change to the whole object; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask makes hasPendingBindings return false until the next change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

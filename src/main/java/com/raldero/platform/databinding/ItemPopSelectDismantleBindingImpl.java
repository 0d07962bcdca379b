/*
 * Concrete binding for item_pop_select_dismantle that puts the bean's valueName into tvText and
 * passes its select flag to tvSelect on the same view. setData ORs in 0x1, invalidateAll sets 0x2,
 * and both request a rebind rather than touching the view. executeBindings snapshots and clears
 * mDirtyFlags under the object lock, then reads the bean once and applies both values. The root
 * here is a LinearLayout.
 */
package com.raldero.platform.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class ItemPopSelectDismantleBindingImpl extends ItemPopSelectDismantleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPopSelectDismantleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings gathers 2 views: the root at index 0 and tvText at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // Takes the mapped views so they can be handed to the super constructor.
    private ItemPopSelectDismantleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no field to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a rebind, so the first pass runs even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setData((com.raldero.platform.bean.CommonSelectBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.raldero.platform.bean.CommonSelectBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing rather than assigning keeps any pending 0x2 full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a setData during the
            // pass marks a new bit instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldero.platform.bean.CommonSelectBean data = mData;
        // These defaults remain when the bean is null, so setText receives null and tvSelect
        // receives false.
        boolean dataSelect = false;
        java.lang.String dataValueName = null;

        // Either bit triggers the update. For example, right after construction the flags are 0x2,
        // and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.select
                    dataSelect = data.isSelect();
                    // read data.valueName
                    dataValueName = data.getValueName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, dataValueName);
            // Called after setText on the same view, so any change it makes to tvText comes last.
            com.raldero.platform.binding.TextViewBindingAdapter.tvSelect(this.tvText, dataSelect);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Keeps a category text view in step with one SeriesPhotoCategoryBean.PhotoType: its name becomes
 * the text, and its checked flag goes to the app's own changePhotoTabBg adapter. setData and
 * invalidateAll set mDirtyFlags bits under this object's lock and request a rebind.
 * executeBindings then takes and clears those bits and writes both values.
 */
package com.raldero.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSeriesPhotoTypeBindingImpl extends ItemSeriesPhotoTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemSeriesPhotoTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one slot: the root view is the text view itself, so slot 0 is both the root and
        // tvTypeName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSeriesPhotoTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // Clears the tag used for the lookup.
        this.tvTypeName.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass runs without data.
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
        // Id 1 is the data variable. Any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (1 == variableId) {
            setData((com.raldero.platform.bean.modellibary.SeriesPhotoCategoryBean.PhotoType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.raldero.platform.bean.modellibary.SeriesPhotoCategoryBean.PhotoType Data) {
        this.mData = Data;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Resets the flags inside the lock, so a setData made at the same time is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        boolean dataChecked = false;
        java.lang.String dataName = null;
        com.raldero.platform.bean.modellibary.SeriesPhotoCategoryBean.PhotoType data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null PhotoType leaves checked false and name null, so the text is set to null
                // and the adapter receives false.
                if (data != null) {
                    // read data.checked
                    dataChecked = data.getChecked();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, dataName);
            // Called after the text is set, on the same view, with the checked value.
            com.raldero.platform.binding.TextViewBindingAdapter.changePhotoTabBg(this.tvTypeName, dataChecked);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

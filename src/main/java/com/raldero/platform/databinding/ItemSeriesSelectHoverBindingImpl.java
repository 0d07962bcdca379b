/*
 * Concrete binding that copies the company name of a SeriesSelectBean.Data into the tab0 text
 * view. setData and invalidateAll set bits in mDirtyFlags and schedule a rebind. executeBindings
 * later reads the bits, clears them and updates the text. The flag word is read and written only
 * inside synchronized blocks, so a setData call that lands during a bind stays marked for the next
 * pass.
 */
package com.raldero.platform.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSeriesSelectHoverBindingImpl extends ItemSeriesSelectHoverBinding {

    /**
     * mapBindings collects two views into an array: index 0 is the FrameLayout root and index 1
     * becomes tab0.
     */
    public ItemSeriesSelectHoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    /**
     * Clears the tags the lookup used, registers this binding on the root, then marks everything
     * dirty so the first pass sets the text.
     */
    private ItemSeriesSelectHoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.tab0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which the flag mapping reserves for a full refresh; executeBindings
     * treats it the same as a data change because it tests the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a setData or invalidateAll until the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other variable id, so the caller learns the layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            setData((com.raldero.platform.bean.substation.SeriesSelectBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * notifyPropertyChanged(1) tells property observers of the data variable before the rebind is
     * requested.
     */
    @Override
    public void setData(@Nullable com.raldero.platform.bean.substation.SeriesSelectBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count is 0), so there is nothing to react
     * to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and resets them to 0 under the lock, so the text update runs on a snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldero.platform.bean.substation.SeriesSelectBean.Data data = mData;
        java.lang.String dataCompanyName = null;

        // Either bit triggers a fresh read. String.valueOf on a null name gives the text "null",
        // so a null data or a null companyName shows that word.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                }

                // read String.valueOf(data.companyName)
                dataCompanyName = String.valueOf(dataCompanyName);
        }
        // The text is set only when a bit was dirty, so a rebind with no changes leaves tab0
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tab0, dataCompanyName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a tab item. setData stores a CommonSelectBean and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. Each requests a rebind, in which executeBindings copies the bean's value name into
 * the label. mDirtyFlags is the state these methods share, and each of them touches it inside
 * synchronized(this).
 */
package com.raldero.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDismantleTabBindingImpl extends ItemDismantleTabBinding  {

    public ItemDismantleTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, container and label, both found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemDismantleTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.flTabLayout.setTag(null);
        this.tvTab13.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the label is set even without a setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, so a pending 0x1 bit is replaced. That is enough,
                // because 0x2 alone passes the 0x3 mask.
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
        // 1 is the variable id of "data"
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
            // Uses OR so that a full refresh which is already pending still counts. For example,
            // 0x2 becomes 0x3.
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
            // Snapshot and reset under the lock. A setData that runs meanwhile keeps its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataValueName = null;
        com.raldero.platform.bean.CommonSelectBean data = mData;

        // Either bit triggers a re-read. A null bean leaves the value name null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.valueName
                    dataValueName = data.getValueName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null text clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab13, dataValueName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

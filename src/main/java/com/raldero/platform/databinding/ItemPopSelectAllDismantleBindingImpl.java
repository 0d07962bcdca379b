/*
 * Concrete binding for item_pop_select_all_dismantle that writes the bean's valueName into tvText.
 * setData and invalidateAll only set bits in mDirtyFlags and request a rebind. The view is updated
 * later in executeBindings, which takes and clears those bits and then reads the bean. Bit 0x1
 * marks a new bean and bit 0x2 marks a full invalidation. Each method here reads or writes
 * mDirtyFlags only inside synchronized(this), because these calls and the rebind pass share it.
 */
package com.raldero.platform.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class ItemPopSelectAllDismantleBindingImpl extends ItemPopSelectAllDismantleBinding  {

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
    private final android.widget.FrameLayout mboundView0;

    public ItemPopSelectAllDismantleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills an array of 2 views, with the root at index 0 and tvText at index 1,
        // and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // Takes the mapped views so they can be handed to the super constructor.
    private ItemPopSelectAllDismantleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Forces a full first binding, so tvText is filled even if setData is never called.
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
            // OR-ing keeps a pending 0x2, so a full invalidation is not lost when a bean arrives
            // before the rebind.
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
            // Reading and clearing in one locked step means a setData that lands during this pass
            // sets a fresh bit and requests another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldero.platform.bean.CommonSelectBean data = mData;
        java.lang.String dataValueName = null;

        // Mask 0x3 fires on either bit. For example, after setData(null) the flags are 0x1, the
        // test passes, and tvText is set with a null value.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.valueName
                    dataValueName = data.getValueName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, dataValueName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

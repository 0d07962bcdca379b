/*
 * Implements the select-history item binding, which shows a CommonSelectBean's value name in
 * tvHistory. Changes are tracked in mDirtyFlags: bit 0x1 means data changed and bit 0x2 forces a
 * full rebind. setData and invalidateAll set these bits under the object lock and request a
 * rebind. executeBindings later takes and clears the flags, then writes the text if either bit was
 * set.
 */
package com.raldero.platform.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldero.platform.bean.CommonSelectBean;

public class ItemCarDismantleSelectHisotryBindingImpl extends ItemCarDismantleSelectHisotryBinding  {

    public ItemCarDismantleSelectHisotryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for the two tagged views and returns them in an array. Slot 0
        // is the FrameLayout and slot 1 the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemCarDismantleSelectHisotryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        // The layout tags used by mapBindings are cleared once the views are captured.
        this.llHistoryLayout.setTag(null);
        this.tvHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with the force-rebind
                // bit. 0x2 lies within the 0x3 mask, so the next pass sets the text even if data
                // was never supplied.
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
        // Variable ID 1 is the only one this binding accepts, the same ID passed to
        // notifyPropertyChanged in setData. Any other ID returns false without changes.
        if (1 == variableId) {
            setData((CommonSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CommonSelectBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock so it is not lost while executeBindings concurrently
            // reads and clears mDirtyFlags.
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
            // The flags are copied and reset atomically. A setData arriving during the pass then
            // sets fresh bits and triggers another rebind instead of being absorbed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataValueName = null;
        CommonSelectBean data = mData;

        // For example, after setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is
        // read. With null data, dataValueName stays null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.valueName
                    dataValueName = data.getValueName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvHistory, dataValueName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

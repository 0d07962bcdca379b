/*
 * Binds the vote footer item. setData stores a ReportVoteBean and sets a dirty bit, and the next
 * rebind copies the bean's text and select flag onto the one text view. mDirtyFlags is the only
 * state shared between callers and the rebind, and each method here touches it inside
 * synchronized(this). Bit 0x1 means the bean changed and bit 0x2 means a full refresh was asked
 * for. executeBindings takes a snapshot of both bits and clears them before it applies anything.
 */
package com.raldero.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDismantleReportFoot2BindingImpl extends ItemDismantleReportFoot2Binding  {

    public ItemDismantleReportFoot2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot, index 0 for the text view, found by its binding tag. No views are looked
        // up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemDismantleReportFoot2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // Clears the tag that mapBindings used to find this view.
        this.content.setTag(null);
        setRootTag(root);
        // Leaves a full refresh pending, so the first pass applies the current bean even if
        // setData is never called.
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
        // 1 is the variable id of "data"
        if (1 == variableId) {
            setData((com.raldero.platform.bean.dismantle.ReportVoteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.raldero.platform.bean.dismantle.ReportVoteBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Uses OR, not assignment, so a pending full refresh is kept. For example, 0x2 becomes
            // 0x3.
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
        // The copy and the reset happen under one lock. A setData that runs during this pass
        // therefore leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataText = null;
        com.raldero.platform.bean.dismantle.ReportVoteBean data = mData;
        boolean dataSelect = false;

        // The mask 0x3 covers both bits, so either a new bean or a full refresh triggers a
        // re-read. With a null bean, the text becomes null and select becomes false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.select
                    dataSelect = data.isSelect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataText);
            // Runs after the text is set, and hands the select flag to the app's own tvSelect
            // adapter.
            com.raldero.platform.binding.TextViewBindingAdapter.tvSelect(this.content, dataSelect);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding that shows a DisScoreBean.Data value in tab0 as the first name followed
 * directly by the first score. setData and invalidateAll mark bits in mDirtyFlags under the lock
 * and request a rebind. executeBindings takes and clears those bits before it reads the value and
 * writes the text. Only the root FrameLayout and tab0 are mapped.
 */
package com.raldero.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDismantleDetailsDetailsBindingImpl extends ItemDismantleDetailsDetailsBinding {

    public ItemDismantleDetailsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: 0 is the root FrameLayout and 1 is tab0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemDismantleDetailsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.tab0.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction makes the first pass write tab0 even before any
        // setData call.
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
        // Only id 1, the data variable, is accepted; other ids return false.
        if (1 == variableId) {
            setData((com.raldero.platform.bean.dismantle.DisScoreBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.raldero.platform.bean.dismantle.DisScoreBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps an earlier invalidate bit, so both reasons for a rebind stay recorded until
            // executeBindings clears them.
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
            // Clearing under the lock lets a setData that arrives during the view update set a new
            // bit and cause another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataFirstName = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataFirstScore = 0;
        com.raldero.platform.bean.dismantle.DisScoreBean.Data data = mData;
        java.lang.String dataFirstName_androidDatabindingViewDataBindingSafeUnboxDataFirstScore = null;
        int dataFirstScore = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null the reads are skipped, which leaves the score at 0 and the
                // name null.
                if (data != null) {
                    // read data.first_score
                    dataFirstScore = data.getFirstScore();
                    // read data.first_name
                    dataFirstName = data.getFirstName();
                }


                androidxDatabindingViewDataBindingSafeUnboxDataFirstScore = dataFirstScore;


                // read (data.first_name) + (data.first_score)
                dataFirstName_androidDatabindingViewDataBindingSafeUnboxDataFirstScore = java.lang.String.valueOf(dataFirstName + androidxDatabindingViewDataBindingSafeUnboxDataFirstScore);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tab0, dataFirstName_androidDatabindingViewDataBindingSafeUnboxDataFirstScore);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

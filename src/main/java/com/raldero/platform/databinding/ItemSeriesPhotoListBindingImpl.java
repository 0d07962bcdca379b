/*
 * Shows a photo group's name on its list row. The constructor maps three views, clears their
 * lookup tags and invalidates. setData and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears the bits under the object lock and writes
 * groupName into tvSeriesName.
 */
package com.raldero.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldero.platform.R;

public class ItemSeriesPhotoListBindingImpl extends ItemSeriesPhotoListBinding  {

    /**
     * rv_series_photo has an ID but no expression, so it is mapped to slot 2. Slots 0 and 1 hold
     * the root and the name label, which are located through their binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_series_photo, 2);
    }

    public ItemSeriesPhotoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root, the label and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemSeriesPhotoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the root and the label.
        this.ivSeriesImg.setTag(null);
        this.tvSeriesName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the full-invalidate bit is enough, because either bit triggers the
                // single label update.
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
        // ID 1 is the data variable; any other ID returns false, and a value of the wrong type
        // fails the cast.
        if (1 == variableId) {
            setData((com.raldero.platform.bean.modellibary.SeriesPhotoListBean.Pic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.raldero.platform.bean.modellibary.SeriesPhotoListBean.Pic Data) {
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
            // Snapshotting and clearing under the lock means a setData during the pass gets its
            // own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldero.platform.bean.modellibary.SeriesPhotoListBean.Pic data = mData;
        java.lang.String dataGroupName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves dataGroupName null, and the label is then set to null text.
                if (data != null) {
                    // read data.groupName
                    dataGroupName = data.getGroupName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeriesName, dataGroupName);
        }
    }
    /**
     * Every bit is set at construction until invalidateAll leaves only 0x2; bit 0x1 marks a new
     * Pic.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

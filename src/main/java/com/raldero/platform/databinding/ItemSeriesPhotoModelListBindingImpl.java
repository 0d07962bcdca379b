/*
 * Binds one FilterModelBean.Years group to its list item by writing the group's displacement, with
 * an L appended, into tvDisplacement. setData and invalidateAll set mDirtyFlags bits under this
 * object's lock and request a rebind. executeBindings then reads and clears those bits and updates
 * the label. The RecyclerView is located here but never written.
 */
package com.raldero.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldero.platform.R;

public class ItemSeriesPhotoModelListBindingImpl extends ItemSeriesPhotoModelListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the RecyclerView's id to slot 2, so mapBindings finds it by id; the other views are
     * found by their tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_model_name, 2);
    }

    public ItemSeriesPhotoModelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: 0 for the root LinearLayout, 1 for the label and 2 for the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSeriesPhotoModelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Clears the lookup tag on the label; the root's tag is cleared just above.
        this.tvDisplacement.setTag(null);
        setRootTag(root);
        // Flags start at 0x2, so the first pass sets the label even when there is no data.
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
            setData((com.raldero.platform.bean.modellibary.FilterModelBean.Years) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.raldero.platform.bean.modellibary.FilterModelBean.Years Data) {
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
            // Swaps out the flags under the lock so that a setData made during a pass is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataDisplacement = null;
        com.raldero.platform.bean.modellibary.FilterModelBean.Years data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // Null data leaves displacement null, and Java concatenation then gives the text
                // nullL. For example, a displacement of 1.5 gives 1.5L.
                if (data != null) {
                    // read data.displacement
                    dataDisplacement = data.getDisplacement();
                }

                // read ((data.displacement) + ("L"))
                dataDisplacement = ((dataDisplacement) + ("L"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs when either the data bit or the invalidate bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplacement, dataDisplacement);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

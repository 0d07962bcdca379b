/*
 * Keeps the model-list item views in step with a single FilterModelBean.Years.ModelList entry.
 * setData and invalidateAll set bits in mDirtyFlags under this object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits, reads select and modelName from the entry,
 * shows or hides the select marker and sets the name text. No observable fields are watched, so a
 * change inside the entry reaches the views only through another setData or invalidateAll call.
 */
package com.raldero.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSeriesPhotoModelChildBindingImpl extends ItemSeriesPhotoModelChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemSeriesPhotoModelChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three slots with the views found under root; the private
        // constructor then casts slot 0 to the layout, slot 2 to the marker image and slot 1 to
        // the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSeriesPhotoModelChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings read to find each view.
        this.clModelLayout.setTag(null);
        this.ivSelectTag.setTag(null);
        this.tvModelName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; 0x2 alone still passes the 0x3 test
                // in executeBindings.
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
        // Id 1 is the only variable this layout has. A value of another type throws
        // ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setData((com.raldero.platform.bean.modellibary.FilterModelBean.Years.ModelList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.raldero.platform.bean.modellibary.FilterModelBean.Years.ModelList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners observing this binding before the rebind is queued.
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
            // Takes and resets the flags inside the lock, so a setData that arrives during the
            // pass sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataModelName = null;
        boolean dataSelect = false;
        int dataSelectViewVISIBLEViewGONE = 0;
        com.raldero.platform.bean.modellibary.FilterModelBean.Years.ModelList data = mData;

        // For example, after construction and one setData the flags are 0x3; either bit alone is
        // enough to enter here.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entry, select stays false and modelName stays null, so the marker
            // becomes GONE and the text is set to null.
            if (data != null) {
                // read data.select
                dataSelect = data.getSelect();
                // read data.modelName
                dataModelName = data.getModelName();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read data.select ? View.VISIBLE : View.GONE
            dataSelectViewVISIBLEViewGONE = ((dataSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses GONE rather than INVISIBLE, so a hidden marker takes up no space.
            this.ivSelectTag.setVisibility(dataSelectViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, dataModelName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

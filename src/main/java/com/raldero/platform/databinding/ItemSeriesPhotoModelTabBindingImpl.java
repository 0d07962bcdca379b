/*
 * Keeps a tab view in step with a FilterModelBean. The year name, with a fixed suffix, goes into
 * tvModelName, and the checked flag shows or hides an indicator view. The same flag also goes to
 * the app's own text adapter. setData and invalidateAll set mDirtyFlags bits under this object's
 * lock and request a rebind, and executeBindings takes and clears the bits, reads checked and
 * yearName, and writes all three views. Nothing inside the bean is observed, so the tab changes
 * only after another setData or invalidateAll.
 */
package com.raldero.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSeriesPhotoModelTabBindingImpl extends ItemSeriesPhotoModelTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.view.View mboundView2;

    public ItemSeriesPhotoModelTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: 0 for the LinearLayout, 1 for the name text and 2 for the indicator
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSeriesPhotoModelTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.llTabLayout.setTag(null);
        // The indicator has no field in the base class, so it is taken straight from slot 2 of the
        // mapped array.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvModelName.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, which forces the first pass even when there is no bean.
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
        // Id 1 is the only variable. Any other id returns false, and a value that is not a
        // FilterModelBean throws ClassCastException.
        if (1 == variableId) {
            setData((com.raldero.platform.bean.modellibary.FilterModelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.raldero.platform.bean.modellibary.FilterModelBean Data) {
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
            // Copies and clears the flags under the lock, so a setData made during the pass queues
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataYearName = null;
        boolean dataChecked = false;
        int dataCheckedViewVISIBLEViewINVISIBLE = 0;
        com.raldero.platform.bean.modellibary.FilterModelBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, checked stays false and yearName stays null. The indicator
                // then turns INVISIBLE, and the text becomes null followed by the suffix.
                if (data != null) {
                    // read data.checked
                    dataChecked = data.getChecked();
                    // read data.yearName
                    dataYearName = data.getYearName();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataChecked) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

            // read data.checked ? View.VISIBLE : View.INVISIBLE
            dataCheckedViewVISIBLEViewINVISIBLE = ((dataChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read ((data.yearName) + ("\u5e74"))
                dataYearName = ((dataYearName) + ("\u5e74"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses INVISIBLE rather than GONE, so the indicator keeps its space when it is hidden.
            this.mboundView2.setVisibility(dataCheckedViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, dataYearName);
            // Runs after setText and receives the same checked value that drove the indicator.
            com.raldero.platform.binding.TextViewBindingAdapter.changePhotoModelTabTextColor(this.tvModelName, dataChecked);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

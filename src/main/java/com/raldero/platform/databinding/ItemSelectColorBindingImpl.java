/*
 * Shows one SeriesPhotoCategoryBean.Color in the color row: tvColorName gets the color name, and
 * ivSelectTag is visible only when the color reports itself selected. setData and invalidateAll
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings takes and clears
 * those bits, reads the name and the selection once, and applies both. Unlike the sales record
 * row, all three views are found by tag, so no id table is passed to mapBindings.
 */
package com.raldero.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldero.platform.bean.modellibary.SeriesPhotoCategoryBean;

public class ItemSelectColorBindingImpl extends ItemSelectColorBinding {

    public ItemSelectColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for each tagged view, and null because no view is found by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemSelectColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the markers that mapBindings used to find the views. The invalidateAll call at
        // the end sets bit 0x2, so the first pass runs even if setData is never called.
        this.clColorLayout.setTag(null);
        this.ivSelectTag.setTag(null);
        this.tvColorName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit already covers the data
                // bit.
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
        // Only variable id 1 is accepted and forwarded to setData; other ids return false. An
        // object of another class throws ClassCastException at the cast.
        if (1 == variableId) {
            setData((SeriesPhotoCategoryBean.Color) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SeriesPhotoCategoryBean.Color Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed so a pending full rebind is kept; notifyPropertyChanged then tells registered
            // callbacks that property 1 changed.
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
            // The snapshot is taken and cleared in one locked step, so a setData made during this
            // pass schedules a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        boolean dataSelect = false;
        int ivSelectTagAndroidVisibilityVISIBLEIvSelectTagAndroidVisibilityGONE = 0;
        SeriesPhotoCategoryBean.Color data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With data null, dataName stays null and dataSelect stays false, so the tag is
                // hidden and the name text is set to null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.isSelect()
                    dataSelect = data.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read data.isSelect() ? View.VISIBLE : View.GONE
                ivSelectTagAndroidVisibilityVISIBLEIvSelectTagAndroidVisibilityGONE = ((dataSelect) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, isSelect true gives View.VISIBLE and false gives View.GONE, which also
        // removes the tag from the row's layout space.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivSelectTag.setVisibility(ivSelectTagAndroidVisibilityVISIBLEIvSelectTagAndroidVisibilityGONE);
            TextViewBindingAdapter.setText(this.tvColorName, dataName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isSelect() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.isSelect() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

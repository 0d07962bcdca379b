/*
 * Implements the select-parent row binding. It holds one category Data in mData, observes it, and
 * on each binding pass writes the first name into the title and colors the title background by the
 * checked state. setData and change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings swaps the bits out under the object lock and rewrites the title only when bit 0
 * or bit 1 is set.
 */
package com.raldero.platform.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.raldero.platform.R;

public class ItemReportDetailSelectParentBindingImpl extends ItemReportDetailSelectParentBinding {

    public ItemReportDetailSelectParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: the LinearLayout root at 0 and the title at 1, which the
        // superclass stores as tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemReportDetailSelectParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll leaves only bit 1 set, so the first pass styles the title even before any
        // data is given.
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
        // Variable ID 1 is the only one accepted and goes to setData; any other ID returns false
        // without effect.
        if (1 == variableId) {
            setData((com.raldero.platform.bean.dismantle.DismantleParameterCategoryBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.raldero.platform.bean.dismantle.DismantleParameterCategoryBean.Data Data) {
        // Moves the change listener in local slot 0 onto the new object, so its changes come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.raldero.platform.bean.dismantle.DismantleParameterCategoryBean.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.raldero.platform.bean.dismantle.DismantleParameterCategoryBean.Data Data, int fieldId) {
        // A change with field ID 0 marks the row dirty; any other property ID returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataCheckedViewValueDataCheckedColorWhiteViewValueDataCheckedColorColor_F4F4F4 = 0;
        boolean dataChecked = false;
        java.lang.String dataFirstName = null;
        com.raldero.platform.bean.dismantle.DismantleParameterCategoryBean.Data data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, checked stays false, so the title gets the color_F4F4F4
                // background and null text. Checked data switches the background to white.
                if (data != null) {
                    // read data.checked
                    dataChecked = data.getChecked();
                    // read data.firstName
                    dataFirstName = data.getFirstName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.checked ? @color/white : @color/color_F4F4F4
                dataCheckedViewValueDataCheckedColorWhiteViewValueDataCheckedColorColor_F4F4F4 = ((dataChecked) ? (getColorFromResource(tvTitle, R.color.white)) : (getColorFromResource(tvTitle, R.color.color_F4F4F4)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The color int is wrapped as a ColorDrawable background, and the background and text
            // are rewritten together on every pass that gets here.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(dataCheckedViewValueDataCheckedColorWhiteViewValueDataCheckedColorColor_F4F4F4));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataFirstName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.checked ? @color/white : @color/color_F4F4F4
        flag 3 (0x8L): data.checked ? @color/white : @color/color_F4F4F4
    flag mapping end*/
}

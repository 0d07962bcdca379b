/*
 * Implements the select-child row binding. It keeps a Third item in mData, observes it, and on
 * each binding pass writes the item's name, its score followed by a string resource, and a checked
 * marker's visibility into three views. setData and change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates the views only when bit 0 or bit 1 is set.
 */
package com.raldero.platform.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldero.platform.R;

public class ItemReportDetailSelectChildBindingImpl extends ItemReportDetailSelectChildBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ItemReportDetailSelectChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four tagged views into slots 0 to 3: the LinearLayout
        // root, the name text, the score text and the checked image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemReportDetailSelectChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        // Tags are cleared once the views are captured. invalidateAll then forces a first pass
        // that writes every view even before data is set.
        this.llLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 1, which alone passes the 0x3 test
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
        // 1 is the only variable ID accepted; it goes to setData, and any other ID returns false
        // with no effect.
        if (1 == variableId) {
            setData((com.raldero.platform.bean.dismantle.DismantleParameterCategoryBean.Data.Third) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.raldero.platform.bean.dismantle.DismantleParameterCategoryBean.Data.Third Data) {
        // Moves the change listener in local slot 0 to the new object, so its later changes arrive
        // in onFieldChange as localFieldId 0.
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
                return onChangeData((com.raldero.platform.bean.dismantle.DismantleParameterCategoryBean.Data.Third) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.raldero.platform.bean.dismantle.DismantleParameterCategoryBean.Data.Third Data, int fieldId) {
        // Only field ID 0 marks the row dirty; a change reported for any other property ID returns
        // false and schedules nothing.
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
            // Swapping the flags out under the lock means a setter running during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataThirdName = null;
        java.lang.String dataThirdScoreJavaLangStringKGetResourcesGetStringRStringFen = null;
        boolean dataChecked = false;
        java.lang.String dataThirdScore = null;
        com.raldero.platform.bean.dismantle.DismantleParameterCategoryBean.Data.Third data = mData;
        java.lang.String comRalderoPlatformRStringFen = null;
        int dataCheckedViewVISIBLEViewINVISIBLE = 0;

        // Bit 0 or bit 1 recomputes all three values, and with null data the name and score stay
        // null and checked stays false. The score text is the score followed by the fen string
        // resource, so a score of 8 shows as 8 plus that text. StringBuilder writes a null score
        // as the letters null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.thirdName
                    dataThirdName = data.getThirdName();
                    // read data.checked
                    dataChecked = data.getChecked();
                    // read data.thirdScore
                    dataThirdScore = data.getThirdScore();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read com.raldero.platform.R.string.fen
                comRalderoPlatformRStringFen = mboundView2.getResources().getString(R.string.fen);


                // read data.thirdScore + com.raldero.platform.R.string.fen
                dataThirdScoreJavaLangStringKGetResourcesGetStringRStringFen = new StringBuilder().append(dataThirdScore).append(comRalderoPlatformRStringFen).toString();
                // read data.checked ? View.VISIBLE : View.INVISIBLE
                dataCheckedViewVISIBLEViewINVISIBLE = ((dataChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataThirdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataThirdScoreJavaLangStringKGetResourcesGetStringRStringFen);
            // Checked data makes the image VISIBLE, and unchecked or null data makes it INVISIBLE,
            // hiding it while keeping its space in the row.
            this.mboundView3.setVisibility(dataCheckedViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.checked ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): data.checked ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}

/*
 * Concrete binding for activity_dismantle_score that copies the modelName and guidePrice LiveData
 * values of DisScoreVM into two views. Setting data, or a change in either LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * object lock, rereads only the affected values, re-registers the observers and updates the
 * matching views. The flag map at the end gives the source for each bit.
 */
package com.raldero.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldero.platform.R;

public class ActivityDismantleScoreBindingImpl extends ActivityDismantleScoreBinding {

    /**
     * Slots 3 and 4 of the bindings array are located by these view ids.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView2, 3);
        sViewsWithIds.put(R.id.rv_dis_score, 4);
    }

    public ActivityDismantleScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers slots 0 to 4, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityDismantleScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two LiveData observers registered under ids 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.raldero.common.title.CommonTitleView) bindings[3]
            , (com.raldero.platform.view.HorizontalTwoTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.appCompatTextView25.setTag(null);
        this.horizontalTwoTextView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that later binding lookups on the same view can
        // find it.
        setRootTag(root);
        // Forces a first full bind so both views are filled before any change occurs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, which falls in both masks used by executeBindings. 0x8 & 0xd and
                // 0x8 & 0xe are both 0x8, so the first pass sets both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 1 is routed to setData. Any other id returns false to report that
            // it was not handled.
            if (1 == variableId) {
                setData((com.raldero.platform.ui.dismantle.score.DisScoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.raldero.platform.ui.dismantle.score.DisScoreVM Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 marks data itself as changed. It lies in both 0xd and 0xe, so both LiveData
            // values are reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // data.guidePrice changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeModelName(fieldId);
        }
        return false;
    }
    /**
     * Same rule as local field 0, but it sets bit 0x2 for modelName.
     */
    public final boolean onChangeModelName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during this bind therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> dataGuidePrice = null;
        java.lang.String dataGuidePriceGetValue = null;
        java.lang.String modelNameGetValueJavaLangString = null;
        androidx.lifecycle.LiveData<java.lang.String> modelName = null;
        com.raldero.platform.ui.dismantle.score.DisScoreVM data = mData;
        java.lang.String modelNameGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers bits 0, 2 and 3. For example, a change to modelName alone gives 0x2 & 0xd
            // = 0, so guidePrice is neither reread nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.guidePrice
                    dataGuidePrice = data.getGuidePrice();
                }
                // Called even when the value is null, so a previous guidePrice observer is dropped
                // when data is cleared or replaced.
                updateLiveDataRegistration(0, dataGuidePrice);
                if (dataGuidePrice != null) {
                    // read data.guidePrice.getValue()
                    dataGuidePriceGetValue = dataGuidePrice.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (data != null) {
                    // read data.modelName
                    modelName = data.getModelName();
                }
                updateLiveDataRegistration(1, modelName);
                if (modelName != null) {
                    // read data.modelName.getValue()
                    modelNameGetValue = modelName.getValue();
                }

                // read String.valueOf(data.modelName.getValue())
                modelNameGetValueJavaLangString = java.lang.String.valueOf(modelNameGetValue);
            }
        }
        // Because of String.valueOf, a null data or a null modelName value shows the text "null"
        // rather than an empty view.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView25, modelNameGetValueJavaLangString);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Unlike the model name, the guide price is passed on without conversion and may be
            // null.
            com.raldero.platform.view.HorizontalTwoTextView.setRightTextForBinding(this.horizontalTwoTextView, dataGuidePriceGetValue);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8. After
     * that, each access in this class happens inside synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.guidePrice
        flag 1 (0x2L): data.modelName
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}

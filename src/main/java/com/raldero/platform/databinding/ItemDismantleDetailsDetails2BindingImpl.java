/*
 * Concrete binding that writes a DisScoreBean.Data.Third value into two text views: tab00 gets the
 * third name and tab01 the third score. setData and invalidateAll set bits in mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings later takes and clears those bits, and
 * when either bit is set it reads the value and updates both views. hasPendingBindings reports
 * whether any bit is still waiting.
 */
package com.raldero.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDismantleDetailsDetails2BindingImpl extends ItemDismantleDetailsDetails2Binding {

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemDismantleDetailsDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root RelativeLayout, 1 is tab00 and 2 is tab01,
        // and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemDismantleDetailsDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tab00.setTag(null);
        this.tab01.setTag(null);
        setRootTag(root);
        // Invalidating as the last step makes the first executeBindings fill the views even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces the initial all-ones value with the single invalidate bit,
            // which the 0x3 mask in executeBindings still catches.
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
        // Id 1 is the data variable; any other id returns false and changes nothing.
        if (1 == variableId) {
            setData((com.raldero.platform.bean.dismantle.DisScoreBean.Data.Third) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.raldero.platform.bean.dismantle.DisScoreBean.Data.Third Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidate bit set, so a full refresh queued earlier is not
            // dropped.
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
        // Because the flags are read and zeroed under the lock, a setData that arrives while the
        // views are being written sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataThirdName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataThirdScore = null;
        com.raldero.platform.bean.dismantle.DisScoreBean.Data.Third data = mData;
        java.lang.String dataThirdScore = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.third_score
                    dataThirdScore = data.getThirdScore();
                    // read data.third_name
                    dataThirdName = data.getThirdName();
                }


                // read String.valueOf(data.third_score)
                androidxDatabindingViewDataBindingSafeUnboxDataThirdScore = java.lang.String.valueOf(dataThirdScore);
        }
        // Example: a value with third name "A" and third score "9" sets tab00 to "A" and tab01 to
        // "9". With null data both reads stay null, so tab00 gets null and tab01 gets the text
        // "null" from String.valueOf.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tab00, dataThirdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tab01, androidxDatabindingViewDataBindingSafeUnboxDataThirdScore);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

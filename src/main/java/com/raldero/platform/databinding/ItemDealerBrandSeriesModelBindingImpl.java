/*
 * Implements the series model row binding by copying text from a DisModel object into its two text
 * views. setData stores the value, sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and writes both texts in one pass. Every access to
 * dirtyFlags is synchronized on this, because setters and the binding pass share that field.
 */
package com.raldero.platform.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldero.platform.bean.substation.DealerSeriesModel;

public class ItemDealerBrandSeriesModelBindingImpl extends ItemDealerBrandSeriesModelBinding {
    // Bit 0: data changed; bit 1: full rebind requested.
    public long dirtyFlags = -1;

    public ItemDealerBrandSeriesModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots: the root layout in slot 0 and the two text views in slots
        // 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Receives the views found by mapBindings, indexed by their position in the layout.
    private ItemDealerBrandSeriesModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        // Clears the tags used to find the views, so the views carry no leftover tag values.
        this.llLayout.setTag((Object) null);
        this.tvModelName.setTag((Object) null);
        this.tvPrice.setTag((Object) null);
        this.setRootTag(root);
        // Schedules an initial full pass, so the texts are set even before any data is supplied.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 1 alone and overwrites the initial -1.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ID 1 is the only accepted ID. Other IDs return false and leave the binding
        // unchanged.
        if (1 == variableId) {
            this.setData((DealerSeriesModel.YearModel.DisModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setData(@Nullable DealerSeriesModel.YearModel.DisModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The bitwise OR keeps a pending full-rebind bit instead of overwriting it.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        String mDataModelName = null;
        String mDataGetSeriesName = null;
        synchronized(this) {
            // Takes the flags and zeroes them together under the lock, so a change that arrives
            // during this pass triggers a later one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DealerSeriesModel.YearModel.DisModel mData = this.mData;
        // When data is null both strings stay null, and the two text views are then given null.
        if ((dirtyFlags & 3L) != 0L && mData != null) {
            mDataGetSeriesName = mData.getSeriesName();
            mDataModelName = mData.getModelName();
        }

        // Mask 3 matches a data change (1), a full rebind (2), or both (3); with flags at 0
        // nothing is written.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvModelName, mDataGetSeriesName);
            TextViewBindingAdapter.setText(this.tvPrice, mDataModelName);
        }

    }
}

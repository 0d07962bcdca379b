/*
 * Implements the car series row binding by copying fields of a Series object into the row's views.
 * setData stores the value, marks it dirty and requests a rebind. executeBindings later takes the
 * dirty bits under the lock, reads the name, image path, guide prices and selection flag, and
 * pushes them to the views through binding adapters. The dirtyFlags field is shared between the
 * setters and the binding pass, so every access to it is synchronized on this.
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

import com.raldero.platform.bean.substation.SeriesSelectBean;
import com.raldero.platform.binding.ImgBindingAdapter;
import com.raldero.platform.tool.DataUtils;
import com.gcssloop.widget.RCImageView;

public class ItemDealerBrandSeriesBindingImpl extends ItemDealerBrandSeriesBinding {
    // Bit 0: data changed; bit 1: full rebind requested.
    public long dirtyFlags = -1;

    public ItemDealerBrandSeriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 entries, one slot per view that the constructor below pulls out
        // of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    // Receives the views found by mapBindings, indexed by their position in the layout.
    private ItemDealerBrandSeriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the constructor's parameter order: the select icon comes
        // from slot 4, the name from slot 2 and the price range from slot 3.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (RCImageView) bindings[1], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        // Clears the view tags that were used to locate the views, leaving the tag of each view
        // empty for other code.
        this.clLayout.setTag((Object) null);
        this.ivCarImg.setTag((Object) null);
        this.ivSelectTag.setTag((Object) null);
        this.tvCarName.setTag((Object) null);
        this.tvPriceRange.setTag((Object) null);
        this.setRootTag(root);
        // Forces a first full binding pass even though no data has been set yet.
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
            // Replaces the initial -1 with bit 1 alone, so hasPendingBindings stays true until
            // executeBindings clears it.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ID 1 is the only one this binding accepts. Any other ID returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (1 == variableId) {
            this.setData((SeriesSelectBean.Data.Series) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setData(@Nullable SeriesSelectBean.Data.Series Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in bit 0 rather than assigning, so a full-rebind request that is already pending
            // (bit 1) is kept.
            this.dirtyFlags |= 1L;
        }

        // Notifies any observers of property 1 before the rebind is scheduled.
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
        String mDataGetSeriesName = null;
        boolean mDataIsSelect = false;
        double mDataGetMinGuidePrice = 0.0D;
        String mDataGetImagePath = null;
        double mDataGetMaxGuidePrice = 0.0D;
        String tvPriceRangeGetPriceDataMDataGetMinGuidePriceMDataGetMaxGu = null;
        synchronized(this) {
            // Copies the flags and clears them in one locked step. A setData that arrives while
            // binding is in progress sets new bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SeriesSelectBean.Data.Series mData = this.mData;
        // Mask 3 covers both bits. For example, after construction the flags are 2, and a later
        // setData makes them 3; in either case 3 & flags is nonzero and the row binds.
        if ((dirtyFlags & 3L) != 0L) {
            // With null data the locals keep their defaults: null strings, false selection and 0.0
            // for both prices.
            if (mData != null) {
                mDataGetSeriesName = mData.getSeriesName();
                mDataGetImagePath = mData.getImagePath();
                mDataGetMinGuidePrice = mData.getMinGuidePrice();
                mDataGetMaxGuidePrice = mData.getMaxGuidePrice();
                mDataIsSelect = mData.isSelect();
            }

            // The price text is computed even when data is null, in which case DataUtils.getPrice
            // receives 0.0 and 0.0.
            tvPriceRangeGetPriceDataMDataGetMinGuidePriceMDataGetMaxGu = DataUtils.getPrice(mDataGetMinGuidePrice, mDataGetMaxGuidePrice);
        }

        // Views are written only when some bit was set, so a pass with no dirty bits touches no
        // view.
        if ((dirtyFlags & 3L) != 0L) {
            ImgBindingAdapter.loadUrl(this.ivCarImg, mDataGetImagePath);
            ImgBindingAdapter.ivSelect(this.ivSelectTag, mDataIsSelect);
            TextViewBindingAdapter.setText(this.tvCarName, mDataGetSeriesName);
            TextViewBindingAdapter.setText(this.tvPriceRange, tvPriceRangeGetPriceDataMDataGetMinGuidePriceMDataGetMaxGu);
        }

    }
}

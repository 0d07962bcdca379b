/*
 * Fills one seller recommendation row from a SellerCarModelBean: series image, series name, a
 * badge shown only when disModelCount is positive, and a guide-price range string. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under a lock, reads the bean once and pushes all four values to the views. All
 * shared state is mData and mDirtyFlags, both guarded by synchronizing on this.
 */
package com.raldero.platform.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldero.platform.R;

public class ItemSellerRecommendModelBindingImpl extends ItemSellerRecommendModelBinding {

    /**
     * Maps view ids to slots in the bindings array; tv_ask_price is found by id and placed at
     * index 5, while the other views fill their own slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ask_price, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemSellerRecommendModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the root, one slot per view used below, indexes 0
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemSellerRecommendModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this binding observes no fields; slots 1 and 5 become the
        // inherited ivModelImg and tvAskPrice.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each bound view's tag is cleared once it has been taken from bindings; setRootTag then
        // records this binding on the root view.
        this.ivModelImg.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty at the end of construction, so the first frame runs
        // executeBindings even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1 is dropped, but 0x2 alone still passes the
                // 0x3 mask in executeBindings, so a full rebind happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that writers take, so a concurrent setData is
            // not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller knows the value
        // was not taken.
        if (1 == variableId) {
            setData((com.raldero.platform.bean.seller.SelleCarModelListBean.SellerCarModelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.raldero.platform.bean.seller.SelleCarModelListBean.SellerCarModelBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps an earlier invalidate bit; the write happens under the lock that
            // executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then requestRebind schedules executeBindings instead
        // of updating views right away.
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
            // Taking and zeroing the flags in one locked step means a setData arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSeriesImage = null;
        java.lang.String dataSeriesName = null;
        boolean dataDisModelCountInt0 = false;
        int dataDisModelCountVisibility = 0;
        java.lang.String dataMinGuidePriceDataMaxGuidePriceJavaLangStringDataUtilsGetPriceHaveSymbolDoubleDouble = null;
        double dataMinGuidePrice = 0.0;
        int dataDisModelCount = 0;
        com.raldero.platform.bean.seller.SelleCarModelListBean.SellerCarModelBean data = mData;
        double dataMaxGuidePrice = 0.0;

        // Bit 0x1 (data) or 0x2 (invalidate) triggers a recompute; with neither set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults stay: null image and name, 0.0 for both prices and a
                // count of 0, which makes the badge GONE.
                if (data != null) {
                    // read data.seriesImage
                    dataSeriesImage = data.getSeriesImage();
                    // read data.seriesName
                    dataSeriesName = data.getSeriesName();
                    // read data.minGuidePrice
                    dataMinGuidePrice = data.getMinGuidePrice();
                    // read data.maxGuidePrice
                    dataMaxGuidePrice = data.getMaxGuidePrice();
                    // read data.disModelCount
                    dataDisModelCount = data.getDisModelCount();
                }
            // read data.disModelCount > 0
            dataDisModelCountInt0 = dataDisModelCount > 0;
            // read data.minGuidePrice, data.maxGuidePrice, DataUtils.getPriceHaveSymbol(data.minGuidePrice, data.maxGuidePrice)
            dataMinGuidePriceDataMaxGuidePriceJavaLangStringDataUtilsGetPriceHaveSymbolDoubleDouble = com.raldero.platform.tool.DataUtils.getPriceHaveSymbol(dataMinGuidePrice, dataMaxGuidePrice);
        if((dirtyFlags & 0x3L) != 0) {
            if(dataDisModelCountInt0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read data.disModelCount > 0 ? View.VISIBLE : View.GONE
        dataDisModelCountVisibility = ((dataDisModelCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image adapter receives the series image string, which is null when data is null.
            com.raldero.platform.binding.ImgBindingAdapter.loadUrl(this.ivModelImg, dataSeriesImage);
            // Series name goes to the first text view through the standard TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSeriesName);
            // Example: disModelCount 3 gives 3 > 0, so VISIBLE; a count of 0, a negative count or
            // null data gives GONE.
            this.mboundView3.setVisibility(dataDisModelCountVisibility);
            // The price text comes from DataUtils.getPriceHaveSymbol(min, max); it is called even
            // when data is null, with 0.0 for both prices.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMinGuidePriceDataMaxGuidePriceJavaLangStringDataUtilsGetPriceHaveSymbolDoubleDouble);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.disModelCount > 0 ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): data.disModelCount > 0 ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}

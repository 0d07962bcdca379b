/*
 * Fills the dealer row's views from a LocalDealersBean.DataBean. The constructor locates the
 * views, clears their lookup tags and calls invalidateAll. setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object lock and writes the name, address, distance, discount and price text. Price strings go
 * through parseDoubleOrNull before DataUtils.getPrice, and the distance and discount views also
 * hand their raw strings to the project's visibility adapters.
 */
package com.raldero.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldero.platform.R;

public class ItemSeriesLocalDealersBindingImpl extends ItemSeriesLocalDealersBinding  {

    /**
     * Maps each view that has an ID but no bound expression to its slot in the bindings array.
     * Slots 0–5 hold the views that have expressions, so, for example, R.id.tv_ask_money lands in
     * slot 10 and becomes tvAskMoney.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_4s_tag, 6);
        sViewsWithIds.put(R.id.linearLayout5, 7);
        sViewsWithIds.put(R.id.tv_into_company, 8);
        sViewsWithIds.put(R.id.tv_call_company, 9);
        sViewsWithIds.put(R.id.tv_ask_money, 10);
    }

    public ItemSeriesLocalDealersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view hierarchy and fills an array of 11 slots, one for each view
        // this binding refers to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemSeriesLocalDealersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must agree with sViewsWithIds and the layout order. Slot 0, the root,
        // becomes flDealerLayout, and a wrong index would cast or assign the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.flDealerLayout.setTag(null);
        this.tvCarPrice.setTag(null);
        this.tvCompanyAddress.setTag(null);
        this.tvCompanyDistance.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvPreferential.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views reflect the current data, or its absence,
        // before any setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit. This is harmless because
                // executeBindings refreshes every view on either bit.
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
        // ID 1 is the data variable, the same ID that setData reports through
        // notifyPropertyChanged. Any other ID is ignored and returns false, and a value of the
        // wrong type fails the cast.
        if (1 == variableId) {
            setData((com.raldero.platform.bean.modellibary.LocalDealersBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.raldero.platform.bean.modellibary.LocalDealersBean.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setData
        // calls in a row end up in one pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setData that arrives during
            // the pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldero.platform.bean.modellibary.LocalDealersBean.DataBean data = mData;
        java.lang.String dataKilometre = null;
        java.lang.String dataDiscountAmount = null;
        java.lang.String dataDealerPriceMax = null;
        java.lang.String dataDealerPriceMin = null;
        java.lang.String dataCompanyAddressDataBeanGetCompanyAddress = null;
        java.lang.String dataDealersName = null;
        java.lang.String dataKilometreJavaLangStringCStringTipPlatformDataToastHead23 = null;
        java.lang.String tvPreferentialAndroidStringMaxDiscountDataDiscountAmount = null;
        java.lang.Double dataDealerPriceMaxJavaLangDouble = null;
        java.lang.Double dataDealerPriceMinJavaLangDouble = null;
        java.lang.String tvCompanyDistanceAndroidStringAwayFromYouDataKilometre = null;
        java.lang.String dataKilometreTvPreferentialAndroidStringMaxDiscountDataDiscountAmountTvPreferentialAndroidStringTenThousandKilometreString = null;
        java.lang.String DataUtilsVarTvCarPriceAndroidStringYuanDataUtilsGetPriceDataDealerPriceMinDataDealerPriceMax0x6 = null;

        // Both bits fall under mask 0x3, so any setData or invalidateAll recomputes every derived
        // string. For example, discountAmount "2" gives tvPreferential the max_discount text, then
        // "2", then the ten_thousand text. Likewise, kilometre "3.5" gives tvCompanyDistance the
        // away_from_you text followed by "3.5".
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every value read here stays null, and the setters below receive
                // those nulls or labels built from them. Prices are parsed leniently:
                // dealerPriceMin "12.5" and dealerPriceMax "abc" reach DataUtils.getPrice as 12.5
                // and null.
                if (data != null) {
                    // read data.kilometre
                    dataKilometre = data.getKilometre();
                    // read data.discountAmount
                    dataDiscountAmount = data.getDiscountAmount();
                    // read data.dealerPriceMax
                    dataDealerPriceMax = data.getDealerPriceMax();
                    // read data.dealerPriceMin
                    dataDealerPriceMin = data.getDealerPriceMin();
                    // read data.companyAddress
                    dataCompanyAddressDataBeanGetCompanyAddress = data.getCompanyAddress();
                    // read data.dealersName
                    dataDealersName = data.getDealersName();
                }


                // read String.valueOf(data.kilometre)
                dataKilometreJavaLangStringCStringTipPlatformDataToastHead23 = java.lang.String.valueOf(dataKilometre);
                // read tvPreferential.getResources().getString(R.string.max_discount) + data.discountAmount
                tvPreferentialAndroidStringMaxDiscountDataDiscountAmount = tvPreferential.getResources().getString(R.string.max_discount)+dataDiscountAmount;
                // read Double.valueOf(data.dealerPriceMax)
                dataDealerPriceMaxJavaLangDouble = parseDoubleOrNull(dataDealerPriceMax);
                // read Double.valueOf(data.dealerPriceMin)
                dataDealerPriceMinJavaLangDouble = parseDoubleOrNull(dataDealerPriceMin);
                // read tvCompanyDistance.getResources().getString(R.string.away_from_you) + String.valueOf(data.kilometre)
                tvCompanyDistanceAndroidStringAwayFromYouDataKilometre = tvCompanyDistance.getResources().getString(R.string.away_from_you)+dataKilometreJavaLangStringCStringTipPlatformDataToastHead23;
                // read tvPreferential.getResources().getString(R.string.max_discount) + data.discountAmount + tvPreferential.getResources().getString(R.string.ten_thousand)
                dataKilometreTvPreferentialAndroidStringMaxDiscountDataDiscountAmountTvPreferentialAndroidStringTenThousandKilometreString = new StringBuilder(tvPreferentialAndroidStringMaxDiscountDataDiscountAmount).append(tvPreferential.getResources().getString(R.string.ten_thousand)).toString();
                // read DataUtils.getPrice(dealerPriceMin, dealerPriceMax)
                DataUtilsVarTvCarPriceAndroidStringYuanDataUtilsGetPriceDataDealerPriceMinDataDealerPriceMax0x6 = com.raldero.platform.tool.DataUtils.getPrice(dataDealerPriceMinJavaLangDouble, dataDealerPriceMaxJavaLangDouble);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarPrice, DataUtilsVarTvCarPriceAndroidStringYuanDataUtilsGetPriceDataDealerPriceMinDataDealerPriceMax0x6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyAddress, dataCompanyAddressDataBeanGetCompanyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyDistance, tvCompanyDistanceAndroidStringAwayFromYouDataKilometre);
            // Receives the raw kilometre string, not the labelled text set on the line above.
            com.raldero.platform.binding.TextViewBindingAdapter.distanceIsVisibility(this.tvCompanyDistance, dataKilometre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, dataDealersName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreferential, dataKilometreTvPreferentialAndroidStringMaxDiscountDataDiscountAmountTvPreferentialAndroidStringTenThousandKilometreString);
            com.raldero.platform.binding.TextViewBindingAdapter.discountIsVisibility(this.tvPreferential, dataDiscountAmount);
        }
    }
    /**
     * Returns null for null input or for text that Double.valueOf rejects, so one malformed price
     * does not abort the whole binding pass; "12.5" yields 12.5.
     */
    private static java.lang.Double parseDoubleOrNull(java.lang.String value) {
        if (value == null) {
            return null;
        }
        try {
            return java.lang.Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2. Bit 0x1
     * marks new data and 0x2 a full invalidate, and the methods here read and write the field
     * under this object's lock.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

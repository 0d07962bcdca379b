/*
 * Locates the views of the seller QR-code popup once, then copies four SellerInfoBean properties
 * into them each time rebinding runs. setData and invalidateAll set bits in mDirtyFlags under the
 * object lock and call requestRebind. executeBindings then takes and clears those bits, reads the
 * bean once, and pushes the QR code and head image URLs through ImgBindingAdapter.loadUrl and the
 * shop address and name through TextViewBindingAdapter.setText. No observable fields are
 * registered, so the views change only when setData or invalidateAll is called again.
 */
package com.raldero.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldero.platform.R;

public class PopSellerQrCodeBindingImpl extends PopSellerQrCodeBinding {

    /**
     * Maps layout ids to fixed slots 5 to 16 of the bindings array. Slots 0 to 4 are filled from
     * the binding tags on the five views that receive data or form the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_layout, 5);
        sViewsWithIds.put(R.id.rv_tag, 6);
        sViewsWithIds.put(R.id.linearLayout12, 7);
        sViewsWithIds.put(R.id.iv_verify_state, 8);
        sViewsWithIds.put(R.id.iv_seller_level, 9);
        sViewsWithIds.put(R.id.iv_share, 10);
        sViewsWithIds.put(R.id.view20, 11);
        sViewsWithIds.put(R.id.appCompatTextView33, 12);
        sViewsWithIds.put(R.id.appCompatTextView36, 13);
        sViewsWithIds.put(R.id.appCompatTextView34, 14);
        sViewsWithIds.put(R.id.appCompatTextView35, 15);
        sViewsWithIds.put(R.id.iv_close, 16);
    }

    public PopSellerQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private PopSellerQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is watched for onFieldChange. The bindings indexes here
        // must match sViewsWithIds and the layout tags: for example, slot 0 is the root
        // LinearLayout and slot 4 is the QR image.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these five views; setRootTag then
        // marks the root with this binding.
        this.ivQrCode.setTag(null);
        this.ivSellerPhoto.setTag(null);
        this.llPopLayout.setTag(null);
        this.tvCompanyAddress.setTag(null);
        this.tvSellerName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first
        // executeBindings still runs, with a null bean, when setData is never called.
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
        // Only variable id 1, the data property, is accepted and any other id returns false. A
        // value of the wrong type for id 1 fails the cast with ClassCastException.
        if (1 == variableId) {
            setData((com.raldero.platform.bean.seller.SellerInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.raldero.platform.bean.seller.SellerInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit. After invalidateAll and then setData the flags are
            // 0x3, and a single executeBindings handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every call returns false and no change inside the bean
        // triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setData that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldero.platform.bean.seller.SellerInfoBean data = mData;
        java.lang.String dataSaleShopAddress = null;
        java.lang.String dataShareQrcode = null;
        java.lang.String dataName = null;
        java.lang.String dataHeadImage = null;

        // Mask 0x3 covers both the data-changed bit and the full-rebind bit, so either one causes
        // the bean to be read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four locals stay null, and those nulls are what the four
                // views receive below.
                if (data != null) {
                    // read data.saleShopAddress
                    dataSaleShopAddress = data.getSaleShopAddress();
                    // read data.shareQrcode
                    dataShareQrcode = data.getShareQrcode();
                    // read data.name
                    dataName = data.getName();
                    // read data.headImage
                    dataHeadImage = data.getHeadImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.raldero.platform.binding.ImgBindingAdapter.loadUrl(this.ivQrCode, dataShareQrcode);
            com.raldero.platform.binding.ImgBindingAdapter.loadUrl(this.ivSellerPhoto, dataHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyAddress, dataSaleShopAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, dataName);
        }
    }
    // bit 0x1: data changed, bit 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

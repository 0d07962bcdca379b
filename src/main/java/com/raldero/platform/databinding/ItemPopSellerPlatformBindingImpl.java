/*
 * Concrete binding for item_pop_seller_platform that shows a SellerLivePlatformBean.Data on
 * tvTiktokCode. The platform type id chooses its image, and a label made of platformTypeName, a
 * fixed suffix and salesPlatformNum becomes its text. tvCopyCode is only located by ID and has no
 * binding expression. setData and invalidateAll set dirty bits (0x1 for a new bean, 0x2 for
 * everything) and request a rebind. executeBindings consumes those bits under the object lock
 * before reading the bean.
 */
package com.raldero.platform.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.raldero.platform.R;
import com.raldero.platform.view.ImageAndTextButton;

public class ItemPopSellerPlatformBindingImpl extends ItemPopSellerPlatformBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers tv_copy_code at slot 2, so mapBindings also collects that view even though no
        // expression uses it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_copy_code, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPopSellerPlatformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 3 slots are the root at 0, tvTiktokCode at 1 and tvCopyCode at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Takes the mapped views so they can be handed to the super constructor.
    private ItemPopSellerPlatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's order, tvCopyCode then tvTiktokCode, which is
        // why slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (ImageAndTextButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tvTiktokCode has its tag cleared. tvCopyCode, found through sViewsWithIds, is left
        // as it is.
        this.tvTiktokCode.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass fills tvTiktokCode even before any bean arrives.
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
        // Only variable ID 1 is routed to setData; any other ID returns false so the caller knows
        // it was not handled.
        if (1 == variableId) {
            setData((com.raldero.platform.bean.seller.SellerLivePlatformBean.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.raldero.platform.bean.seller.SellerLivePlatformBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing preserves a pending 0x2 full invalidation.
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
            // The flags are read and zeroed in one locked step, so a setData arriving mid-pass
            // sets a new bit and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldero.platform.bean.seller.SellerLivePlatformBean.Data data = mData;
        java.lang.String dataSalesPlatformNum = null;
        java.lang.String javaLangStringBarDataPlatformTypeName = null;
        java.lang.String dataPlatformTypeName = null;
        java.lang.String javaLangStringBar = null;
        // With a null bean, every string stays null and the type id stays 0, and that 0 is what
        // reaches setImageForType.
        int dataPlatformTypeId = 0;

        // For example, a bean with platformTypeName "A" and salesPlatformNum "12" yields "A", then
        // the fixed suffix, then "12", joined into one string.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.salesPlatformNum
                    dataSalesPlatformNum = data.getSalesPlatformNum();
                    // read data.platformTypeId
                    dataPlatformTypeId = data.getPlatformTypeId();
                    // read data.platformTypeName
                    dataPlatformTypeName = data.getPlatformTypeName();
                }


                // platform type name followed by the number suffix
                javaLangStringBarDataPlatformTypeName = dataPlatformTypeName + "\u53f7";


                // then the platform account number
                javaLangStringBar = javaLangStringBarDataPlatformTypeName + dataSalesPlatformNum;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is set before the text, and both come from the same mData snapshot taken
            // at the top of the pass.
            com.raldero.platform.view.ImageAndTextButton.setImageForType(this.tvTiktokCode, dataPlatformTypeId);
            com.raldero.platform.view.ImageAndTextButton.setText(this.tvTiktokCode, javaLangStringBar);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

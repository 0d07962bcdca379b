/*
 * Loads a photo group's picture into the row's only view. setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the object
 * lock, reads picUrl and passes it to the project's ImgBindingAdapter.loadUrl.
 */
package com.raldero.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSeriesPhotoChildBindingImpl extends ItemSeriesPhotoChildBinding  {

    public ItemSeriesPhotoChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, and no ID map is needed, because the image view is both the root and
        // the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemSeriesPhotoChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.ivSeriesImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with the full-invalidate bit is sufficient, since either bit
                // triggers the same single image update.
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
        // Only ID 1, the data variable, is accepted; other IDs return false, and a value of
        // another type fails the cast.
        if (1 == variableId) {
            setData((com.raldero.platform.bean.modellibary.SeriesPhotoListBean.Pic.Group) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.raldero.platform.bean.modellibary.SeriesPhotoListBean.Pic.Group Data) {
        this.mData = Data;
        synchronized(this) {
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
            // Taking and clearing the flags together lets a setData that arrives during the pass
            // schedule one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldero.platform.bean.modellibary.SeriesPhotoListBean.Pic.Group data = mData;
        java.lang.String dataPicUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves dataPicUrl null, and loadUrl is still called with that null.
                if (data != null) {
                    // read data.picUrl
                    dataPicUrl = data.getPicUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.raldero.platform.binding.ImgBindingAdapter.loadUrl(this.ivSeriesImg, dataPicUrl);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll leaves only 0x2; bit 0x1 marks new
     * data.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

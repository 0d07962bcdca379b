/*
 * Concrete binding for fragment_seller_recommend_model that shows a seller's head image, name and
 * record status from a SellerInfoBean. mapBindings fills 9 slots, which the private constructor
 * passes to the superclass in field order. setInfo sets bit 0x1 and invalidateAll sets bit 0x2 in
 * mDirtyFlags. executeBindings clears the flags under the lock and, when either bit was set, reads
 * the three values and writes them to their views. Because the constructor calls invalidateAll,
 * the first pass writes these views even with no bean set.
 */
package com.raldero.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.raldero.platform.R;

public class FragmentSellerRecommendModelBindingImpl extends FragmentSellerRecommendModelBinding {

    /**
     * Gives slots 4 to 8 to the listed ids; none of these views is written in executeBindings, so
     * they are only exposed as fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view18, 4);
        sViewsWithIds.put(R.id.tv_sell_msg_title, 5);
        sViewsWithIds.put(R.id.tv_sell_time_msg, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.rv_car_list, 8);
    }

    public FragmentSellerRecommendModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentSellerRecommendModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass parameters: for example, bindings[7] becomes
        // refreshLayout and bindings[1] becomes shapeableImageView.
        super(bindingComponent, root, 0
            , (com.drake.brv.PageRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Together with the root at slot 0, these are slots 0 to 3, the views that executeBindings
        // fills.
        this.shapeableImageView.setTag(null);
        this.tvLiveState.setTag(null);
        this.tvSellerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 alone still passes the 0x3 tests, so a full write
                // follows.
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
        // Only variable id 2 reaches setInfo; other ids return false, and a value of the wrong
        // type makes the cast throw.
        if (2 == variableId) {
            setInfo((com.raldero.platform.bean.seller.SellerInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.raldero.platform.bean.seller.SellerInfoBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 2, the id that setVariable accepts.
        notifyPropertyChanged(2);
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
            // Flags are taken and cleared under the lock, so a setInfo call made during the pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoHeadImage = null;
        java.lang.String infoName = null;
        com.raldero.platform.bean.seller.SellerInfoBean info = mInfo;
        java.lang.String infoRecordStatus = null;

        // After setInfo the flags are 0x1, and 0x1 & 0x3 is nonzero, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When info is null, all three values stay null and the views are given null.
                if (info != null) {
                    // read info.headImage
                    infoHeadImage = info.getHeadImage();
                    // read info.name
                    infoName = info.getName();
                    // read info.recordStatus
                    infoRecordStatus = info.recordStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the seller page, this image goes through ImgBindingAdapter.loadHead rather
            // than loadUrl.
            com.raldero.platform.binding.ImgBindingAdapter.loadHead(this.shapeableImageView, infoHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveState, infoRecordStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, infoName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}

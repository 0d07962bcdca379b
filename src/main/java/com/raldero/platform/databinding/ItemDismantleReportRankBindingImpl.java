/*
 * Binds a ranking row. setData stores the bean and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. Each of them requests a rebind. executeBindings then reads four values from the bean and
 * pushes them to the image loader and the three text views in one pass. mDirtyFlags is the only
 * state shared between callers and that pass, and each method here touches it inside
 * synchronized(this).
 */
package com.raldero.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDismantleReportRankBindingImpl extends ItemDismantleReportRankBinding  {

    public ItemDismantleReportRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per view, all found by binding tag. No id lookup is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemDismantleReportRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the super constructor expects. The series name view comes
        // from slot 2, while number1 and tvReportNum come from slots 3 and 4. If the indices were
        // swapped, text would land in the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.gcssloop.widget.RCImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clRank.setTag(null);
        this.ivItemCarDismantleImage.setTag(null);
        this.number1.setTag(null);
        this.tvReportNum.setTag(null);
        this.tvSeriesName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row is filled even before any setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, so any pending 0x1 bit is replaced. Bit 0x2 on its own
                // already triggers a full re-read under the 0x3 mask.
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
        // 1 is the variable id of "data"
        if (1 == variableId) {
            // A non-null value of any other type throws ClassCastException here.
            setData((com.raldero.platform.bean.dismantle.DismantleRankingBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.raldero.platform.bean.dismantle.DismantleRankingBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Uses OR so that a full refresh which is already pending still counts.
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
            // Snapshot and reset under the lock. A setData that runs meanwhile keeps its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPosition = null;
        java.lang.String dataSubReportScore = null;
        java.lang.String dataSeriesName = null;
        java.lang.String dataClubCover = null;
        com.raldero.platform.bean.dismantle.DismantleRankingBean.Data data = mData;

        // All values are gathered before any view is touched, so the four views reflect the same
        // bean. A null bean sends null to each of them.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.position
                    dataPosition = data.getPosition();
                    // read data.subReportScore()
                    dataSubReportScore = data.subReportScore();
                    // read data.seriesName
                    dataSeriesName = data.getSeriesName();
                    // read data.clubCover
                    dataClubCover = data.getClubCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image adapter gets the club cover URL, or null when there is no bean.
            com.raldero.platform.binding.ImgBindingAdapter.loadUrl(this.ivItemCarDismantleImage, dataClubCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number1, dataPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportNum, dataSubReportScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeriesName, dataSeriesName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a report card. setData stores the bean and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. The next executeBindings reads cover, series name, report type, model name and year value
 * from the bean. It then derives two values and pushes everything to five views. mDirtyFlags is
 * the state shared between callers and that pass, and each method here touches it inside
 * synchronized(this). One view has no binding tag, so a static id table locates it while the views
 * are being mapped.
 */
package com.raldero.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldero.platform.R;

public class ItemDismantleReportV2LayoutBindingImpl extends ItemDismantleReportV2LayoutBinding  {

    /**
     * Maps the id of appCompatImageView5 to slot 6. mapBindings uses this entry to fill the one
     * slot that has no binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView5, 6);
    }

    public ItemDismantleReportV2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 for the tagged views and 6 for the image view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemDismantleReportV2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.gcssloop.widget.RCImageView) bindings[1]
            , (com.raldero.common.view.SpiderView3) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // appCompatImageView5 is left out here because it was found by id and has no binding tag
        // to clear.
        this.clDismantleReportLayout.setTag(null);
        this.ivItemDismantleInfoImage.setTag(null);
        this.spiderView.setTag(null);
        this.tvItemDismantleInfoText1.setTag(null);
        this.tvItemDismantleInfoText2.setTag(null);
        this.tvReportTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR. Any pending 0x1 bit is replaced, which still triggers a
                // full re-read under the 0x3 mask.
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
            setData((com.raldero.platform.bean.dismantle.DismantleReportList.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.raldero.platform.bean.dismantle.DismantleReportList.Data Data) {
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
        java.lang.String dataCover = null;
        com.raldero.platform.bean.dismantle.DismantleReportList.Data data = mData;
        java.lang.String dataSeriesName = null;
        int dataReportType = 0;
        java.lang.String dataModelName = null;
        java.lang.String dataYearsValueDataModelName = null;
        int dataYearsValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every value keeps its default: null for the strings and 0 for
                // both ints.
                if (data != null) {
                    // read data.cover
                    dataCover = data.getCover();
                    // read data.seriesName
                    dataSeriesName = data.getSeriesName();
                    // read data.reportType
                    dataReportType = data.getReportType();
                    // read data.modelName
                    dataModelName = data.getModelName();
                    // read data.yearsValue
                    dataYearsValue = data.getYearsValue();
                }


                // read String.valueOf(data.cover)
                dataCover = java.lang.String.valueOf(dataCover);
                // read (data.yearsValue) + (data.modelName)
                dataYearsValueDataModelName = (dataYearsValue) + (dataModelName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.raldero.platform.binding.ImgBindingAdapter.loadUrl(this.ivItemDismantleInfoImage, dataCover);
            // The chart adapter gets the raw bean, which may be null.
            com.raldero.platform.binding.SpiderViewBindingAdapter.update(this.spiderView, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDismantleInfoText1, dataSeriesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDismantleInfoText2, dataYearsValueDataModelName);
            // The report type is passed as an int and turned into text by the app's adapter.
            com.raldero.platform.binding.TextViewBindingAdapter.tvReportType(this.tvReportTag, dataReportType);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding that writes a DismantleReportList.Data value into
 * item_dismantle_ready_v2_layout: the cover goes into the RCImageView, the score into a
 * CircleView, and the end time, series name and dissNum into three text views. setData and
 * invalidateAll set bits in mDirtyFlags under the lock and request a rebind. executeBindings takes
 * and clears the bits, reads all five values once, then writes all five views. The one view that
 * has an id but no expression is found through sViewsWithIds.
 */
package com.raldero.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldero.platform.R;

public class ItemDismantleReadyV2LayoutBindingImpl extends ItemDismantleReadyV2LayoutBinding {

    /**
     * Maps the view id of appCompatImageView5 to slot 6, so mapBindings places that view in slot 6
     * by its id.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView5, 6);
    }
    // views
    @NonNull
    public final com.raldero.common.view.CircleView mboundView4;

    public ItemDismantleReadyV2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root ConstraintLayout, 1 the RCImageView, 2 the
        // series-name text, 3 the dissNum text, 4 the CircleView, 5 the end-time text and 6
        // appCompatImageView5. The super call reorders them into field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemDismantleReadyV2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.gcssloop.widget.RCImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.clReadyLayout.setTag(null);
        this.ivItemDismantleInfoImage.setTag(null);
        // The CircleView has no field in the parent class, so this class keeps its own reference
        // to it for the score update.
        this.mboundView4 = (com.raldero.common.view.CircleView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFinishTime.setTag(null);
        this.tvItemDismantleInfoText1.setTag(null);
        this.tvWantDisassembleNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Starting from the single invalidate bit makes the first pass fill every view even if
            // setData never runs.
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
        // Only id 1, the data variable, is handled; other ids return false.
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
            // OR keeps any earlier invalidate bit, and executeBindings clears both bits together.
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
        // Clearing under the lock lets a setData that arrives during the update set a new bit and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEndTime = null;
        java.lang.String dataCover = null;
        java.lang.String dataSeriesName = null;
        com.raldero.platform.bean.dismantle.DismantleReportList.Data data = mData;
        java.lang.String tvWantDisassembleNumAndroidStringWantDismantlePeopleNum = null;
        int dataScore = 0;
        java.lang.String dataDissNum = null;
        java.lang.String javaLangStringValueOfDataCover = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every read is skipped, so the strings stay null and the score
                // stays 0.
                if (data != null) {
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                    // read data.seriesName
                    dataSeriesName = data.getSeriesName();
                    // read data.dissNum
                    dataDissNum = data.getDissNum();
                    // read data.cover
                    dataCover = data.getCover();
                    // read data.score
                    dataScore = data.getScore();
                }

            // The resource text is appended with no separator: dissNum "12" gives "12" followed by
            // that string, and a null dissNum gives "null" followed by it.
            tvWantDisassembleNumAndroidStringWantDismantlePeopleNum = dataDissNum + tvWantDisassembleNum.getResources().getString(R.string.want_dismantle_people_num);
            // String.valueOf turns a null cover into the text "null", so loadUrl never receives
            // null.
            javaLangStringValueOfDataCover = java.lang.String.valueOf(dataCover);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.raldero.platform.binding.ImgBindingAdapter.loadUrl(this.ivItemDismantleInfoImage, javaLangStringValueOfDataCover);
            // The score, which is 0 when data is null, is passed to CircleView.progress for
            // mboundView4.
            com.raldero.common.view.CircleView.progress(this.mboundView4, dataScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishTime, dataEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDismantleInfoText1, dataSeriesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWantDisassembleNum, tvWantDisassembleNumAndroidStringWantDismantlePeopleNum);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a seller info bean and a sales live record to the views of a sell-record screen. setInfo
 * and setData store the new value, set a dirty bit (0x1 for info, 0x2 for data), notify listeners
 * and request a rebind. invalidateAll sets bit 0x4, which forces both groups. executeBindings
 * takes and clears the mask under the lock, reads only the beans whose groups are dirty, and then
 * writes the matching views. mDirtyFlags is shared between setters and the binding pass, and every
 * access to it is guarded by synchronized(this).
 */
package com.raldero.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldero.platform.R;

public class ActivitySellRecordBindingImpl extends ActivitySellRecordBinding {

    /**
     * Maps view ids to slots 6 to 15 of the array that mapBindings fills. Those views are only
     * located, never bound. Slot 0 holds the root, and slots 1 to 5 hold the five bound views
     * whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view18, 6);
        sViewsWithIds.put(R.id.tv_sell_msg_title, 7);
        sViewsWithIds.put(R.id.tv_sell_time_msg, 8);
        sViewsWithIds.put(R.id.view19, 9);
        sViewsWithIds.put(R.id.appCompatTextView30, 10);
        sViewsWithIds.put(R.id.tv_copy_code, 11);
        sViewsWithIds.put(R.id.appCompatTextView32, 12);
        sViewsWithIds.put(R.id.rv_sales, 13);
        sViewsWithIds.put(R.id.appCompatTextView31, 14);
        sViewsWithIds.put(R.id.iv_more_model, 15);
    }

    public ActivitySellRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, which covers slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivitySellRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to track.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The tags on the bound views only served to locate them during mapBindings, so they are
        // cleared here.
        this.shapeableImageView.setTag(null);
        this.tvLiveState.setTag(null);
        this.tvSellTime.setTag(null);
        this.tvSellerName.setTag(null);
        this.tvTiktokCode.setTag(null);
        // Attaches this binding to the root view so that the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings fills every bound view even if neither setter
        // has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: bit 0x4 alone matches both masks 0x5 and 0x6,
                // so any other pending bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the 0x4 invalidate bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: info, 1: data
        if (2 == variableId) {
            // A value of the wrong type throws ClassCastException here rather than returning
            // false.
            setInfo((com.raldero.platform.bean.seller.SellerInfoBean) variable);
        }
        else if (1 == variableId) {
            setData((com.raldero.platform.bean.seller.SalesLiveBean.Live) variable);
        }
        else {
            // An unknown id leaves both fields untouched, and the false return tells the caller
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.raldero.platform.bean.seller.SellerInfoBean Info) {
        // The field is written before its bit is set, and executeBindings reads mInfo only after
        // taking the flags, so it sees this value.
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps bits that are already pending, so calling setInfo and then setData before a
            // pass updates both groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // This only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.raldero.platform.bean.seller.SalesLiveBean.Live Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs after this point
        // sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoGetHeadImage = null;
        java.lang.String infoRecordStatus = null;
        android.content.res.Resources tvTiktokCodeAndroidStringTiktokCodeGetResources = null;
        java.lang.String infoName = null;
        com.raldero.platform.bean.seller.SellerInfoBean info = mInfo;
        java.lang.String dataLivePlatformNum = null;
        java.lang.String dataLiveTime = null;
        com.raldero.platform.bean.seller.SalesLiveBean.Live data = mData;
        java.lang.String dataLiveDay = null;
        java.lang.String stringValueOfDataLivePlatformNum = null;
        java.lang.String stringValueOfDataLiveDayStringValueOfDataLiveTime = null;
        java.lang.String dataLiveTitle = null;
        java.lang.String stringValueOfDataLiveDayStringValueOfDataLiveTimeStringValueOfDataLiveTitle = null;

        // 0x5 is the info bit 0x1 or the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // When info is null, all three strings stay null, so the two text views receive
                // null and loadHead receives a null image.
                if (info != null) {
                    // read info.recordStatus()
                    infoRecordStatus = info.recordStatus();
                    // read info.getHeadImage()
                    infoGetHeadImage = info.getHeadImage();
                    // read info.getName()
                    infoName = info.getName();
                }
        }
        // 0x6 is the data bit 0x2 or the invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.getLiveDay()
                    dataLiveDay = data.getLiveDay();
                    // read data.getLiveTime()
                    dataLiveTime = data.getLiveTime();
                    // read data.getLiveTitle()
                    dataLiveTitle = data.getLiveTitle();
                    // read data.getSalesPlatformNum()
                    dataLivePlatformNum = data.getSalesPlatformNum();
                }


                // read (String.valueOf(data.getLiveDay())) + (String.valueOf(data.getLiveTime()))
                stringValueOfDataLiveDayStringValueOfDataLiveTime = (dataLiveDay) + (dataLiveTime);
                // read tvTiktokCode.getResources()
                tvTiktokCodeAndroidStringTiktokCodeGetResources = tvTiktokCode.getResources();
                // read (String.valueOf(data.getLiveDay())) + (String.valueOf(data.getLiveTime())) + (String.valueOf(data.getLiveTitle()))
                stringValueOfDataLiveDayStringValueOfDataLiveTimeStringValueOfDataLiveTitle = (stringValueOfDataLiveDayStringValueOfDataLiveTime) + (dataLiveTitle);
                // read tvTiktokCode.getResources().getString(R.string.tiktok_code) + data.getSalesPlatformNum()
                stringValueOfDataLivePlatformNum = tvTiktokCodeAndroidStringTiktokCodeGetResources.getString(R.string.tiktok_code) + (dataLivePlatformNum);
        }
        // Views are written only after every read is done, using the same masks as the reads.
        if ((dirtyFlags & 0x5L) != 0) {

            com.raldero.platform.binding.ImgBindingAdapter.loadHead(this.shapeableImageView, infoGetHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveState, infoRecordStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, infoName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellTime, stringValueOfDataLiveDayStringValueOfDataLiveTimeStringValueOfDataLiveTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTiktokCode, stringValueOfDataLivePlatformNum);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

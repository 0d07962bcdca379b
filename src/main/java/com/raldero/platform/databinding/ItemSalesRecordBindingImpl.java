/*
 * Binds one SalesLiveBean.Live to the sales record row: tvTime shows the live day, and tvDetail
 * shows the live time and title joined by a space. setData and invalidateAll record what changed
 * as bits in mDirtyFlags under a lock, then call requestRebind. executeBindings later takes and
 * clears those bits and writes both texts when either bit is set. The constructor maps the views,
 * clears their tags and ends with invalidateAll, so the first binding pass always runs.
 */
package com.raldero.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldero.platform.R;
import com.raldero.platform.bean.seller.SalesLiveBean;

public class ItemSalesRecordBindingImpl extends ItemSalesRecordBinding {

    /**
     * Lists views that have an id but no binding expression: appCompatImageView12 goes to slot 3
     * of the four-slot array that mapBindings fills, while slots 0 to 2 are found through their
     * tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView12, 3);
    }

    public ItemSalesRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemSalesRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry binding markers.
        this.tvDetail.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 is a full rebind that already covers
                // the data bit; it also replaces the all-ones starting value.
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
        // Only id 1 is routed to setData; any other id returns false, so the caller knows this
        // binding has no such variable. A value of another class throws ClassCastException at the
        // cast.
        if (1 == variableId) {
            setData((SalesLiveBean.Live) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SalesLiveBean.Live Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed in, so a pending 0x2 full rebind is not lost.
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
            // The flags are read and cleared under the same lock, so a setData that arrives during
            // this pass sets a fresh bit and schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLiveTitle = null;
        SalesLiveBean.Live data = mData;
        java.lang.String dataLiveDay = null;
        java.lang.String dataLiveTime = null;
        java.lang.String stringValueOfDataLiveTimeJavaLangString = null;

        // Mask 0x3 fires on either a data change or a full rebind. With time 20:00 and title
        // Spring Sale, tvDetail shows 20:00 Spring Sale. With data null, all three strings stay
        // null, tvTime receives null, and string concatenation gives tvDetail the text null null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.liveTitle
                    dataLiveTitle = data.getLiveTitle();
                    // read data.liveDay
                    dataLiveDay = data.getLiveDay();
                    // read data.liveTime
                    dataLiveTime = data.getLiveTime();
                }

                // read ((data.liveTime) + (' ')) + (data.liveTitle)
                stringValueOfDataLiveTimeJavaLangString = dataLiveTime + " " + dataLiveTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDetail, stringValueOfDataLiveTimeJavaLangString);
            TextViewBindingAdapter.setText(this.tvTime, dataLiveDay);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a WantDismantleBean.Data to the dismantle item views, using a bit mask of pending changes.
 * In the mask, setData sets bit 0 and invalidateAll sets bit 1. Both then ask for a rebind, and
 * executeBindings tests the two bits together and runs the same update for either. That update
 * writes three views from the bean: a cover URL to the image, the series name, and a count
 * followed by a resource suffix. The vote and share views get ids but no bound values.
 */
package com.raldero.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldero.platform.R;
import com.raldero.platform.bean.dismantle.WantDismantleBean;
import com.raldero.platform.binding.ImgBindingAdapter;
import com.raldero.platform.view.VoteTextView;
import com.gcssloop.widget.RCImageView;

public class ItemDismantleWantLayoutBindingImpl extends ItemDismantleWantLayoutBinding  {

    /**
     * Views that have ids but no bound value are kept in fixed slots 4 and 5 of the bindings
     * array. The other slots are found through the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_vote, 4);
        sViewsWithIds.put(R.id.tv_car_dismantle_share, 5);
    }

    public ItemDismantleWantLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array. Slot 0 is the root FrameLayout, 1 is the image, 2 is
        // the series name, 3 is the count, 4 is the vote view and 5 is the share view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemDismantleWantLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RCImageView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (VoteTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // Tags are cleared on the bound views after mapping, so the views no longer carry the
        // lookup markers used to find them.
        this.RCImageView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.tvSeriesName.setTag(null);
        this.tvWantDisassembleNum.setTag(null);
        setRootTag(root);
        // A first full bind is scheduled right away. Because mData is still null at this point,
        // the views start out empty, with the count text beginning with 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the mask instead of ORing into it, which drops a
                // pending bit 0. Nothing is lost, because executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id this layout accepts. Any other id returns false, so callers
        // can tell the variable does not belong here.
        if (1 == variableId) {
            setData((WantDismantleBean.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable WantDismantleBean.Data Data) {
        // mData is stored before the flag is raised, so a rebind that has been scheduled reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told that property 1 changed, and then a rebind
        // is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, since the base class was given a count of 0.
        // Field-change callbacks therefore never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock. A setData call that arrives during this
        // pass then sets a fresh bit and gets another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataSeriesName = null;
        String stringValueOfDataDissNum = null;
        WantDismantleBean.Data data = mData;
        String dataClubCover = null;
        int dataDissNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, the name and URL stay null and the count stays 0. For example,
                // if dissNum is 12, the count text becomes "12" followed by the
                // want_dismantle_people_num string.
                if (data != null) {
                    // read data.seriesName
                    dataSeriesName = data.getSeriesName();
                    // read data.clubCover
                    dataClubCover = data.getClubCover();
                    // read data.dissNum
                    dataDissNum = data.getDissNum();
                }

                // read (data.dissNum)
                int dataDissNumInt3232 = (dataDissNum);

                // read (data.dissNum) + (@string/want_dismantle_people_num)
                stringValueOfDataDissNum = (dataDissNumInt3232) + (tvWantDisassembleNum.getResources().getString(R.string.want_dismantle_people_num));
        }
        // Views are written only when bit 0 or bit 1 was set. loadUrl receives the cover value
        // even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            ImgBindingAdapter.loadUrl(this.RCImageView, dataClubCover);
            TextViewBindingAdapter.setText(this.tvSeriesName, dataSeriesName);
            TextViewBindingAdapter.setText(this.tvWantDisassembleNum, stringValueOfDataDissNum);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

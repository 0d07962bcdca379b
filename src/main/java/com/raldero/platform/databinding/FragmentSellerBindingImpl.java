/*
 * Concrete binding for fragment_seller that copies fields of a SellerInfoBean into the layout's
 * views. mapBindings fills a 25-slot array, and the private constructor hands those slots to the
 * superclass in field order. Pending work is kept as bits in mDirtyFlags: setData sets 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, reads the
 * bean once, and writes the image, the visibility and the texts whenever either bit was set.
 * Because the constructor ends by calling invalidateAll, the first pass writes every bound view
 * even if no bean was ever set.
 */
package com.raldero.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.raldero.platform.R;

public class FragmentSellerBindingImpl extends FragmentSellerBinding {

    /**
     * Maps view ids to slots 13 to 24 of the bindings array; none of these views receive values in
     * executeBindings, so they are only exposed as fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_statusbar, 13);
        sViewsWithIds.put(R.id.view17, 14);
        sViewsWithIds.put(R.id.iv_sale_level, 15);
        sViewsWithIds.put(R.id.iv_seller_qr_code, 16);
        sViewsWithIds.put(R.id.view16, 17);
        sViewsWithIds.put(R.id.tv_follow, 18);
        sViewsWithIds.put(R.id.tv_ask_price, 19);
        sViewsWithIds.put(R.id.tv_seller_navigation, 20);
        sViewsWithIds.put(R.id.tv_call_me, 21);
        sViewsWithIds.put(R.id.appCompatTextView29, 22);
        sViewsWithIds.put(R.id.iv_seller_more_activity, 23);
        sViewsWithIds.put(R.id.guideline14, 24);
    }

    public FragmentSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length, one more than the highest slot, 24; a view given a new higher
        // slot needs this size raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order: for example,
        // bindings[1] becomes ivUser and bindings[22] becomes appCompatTextView29. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.raldero.platform.view.ImageAndTextButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.raldero.platform.view.ImageAndTextButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.raldero.platform.view.HorizontalTwoTextView) bindings[5]
            , (com.raldero.platform.view.HorizontalTwoTextView) bindings[6]
            , (com.raldero.platform.view.HorizontalTwoTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            );
        // The tags cleared here cover slots 0 to 12: the root ConstraintLayout and every view that
        // executeBindings writes to.
        this.ivUser.setTag(null);
        this.ivVerifyState.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvLiveState.setTag(null);
        this.tvLocalCity.setTag(null);
        this.tvMsg.setTag(null);
        this.tvMsgTime.setTag(null);
        this.tvSellCar.setTag(null);
        this.tvSellerCustomer.setTag(null);
        this.tvSellerFans.setTag(null);
        this.tvSellerName.setTag(null);
        this.tvSellerPhone.setTag(null);
        this.tvStoreName.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be found from the
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first scheduled pass fills the views from whatever mData
        // holds, which may be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; this is enough because 0x2
                // alone passes every 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value mDirtyFlags holds before the
            // constructor runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 maps to setData; any other id leaves the binding unchanged and
        // returns false. A value that is not a SellerInfoBean makes the cast throw
        // ClassCastException.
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
            // ORing keeps a 0x2 bit that invalidateAll may still have pending.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 1, the same id that setVariable routes here.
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
            // Copying and clearing the flags under the lock means a setData call made during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataRalderoMark = 0;
        java.lang.String dataFans = null;
        java.lang.String dataSaleShop = null;
        java.lang.String dataMsg = null;
        java.lang.String dataSaleCarCount = null;
        java.lang.String dataServiceCount = null;
        java.lang.String dataPhone = null;
        java.lang.String dataRecordStatus = null;
        java.lang.String dataMsgTime = null;
        java.lang.String dataName = null;
        java.lang.String dataProvince = null;
        java.lang.String dataHeadImage = null;
        java.lang.Integer dataRalderoMarkViewVISIBLEViewGONE = null;
        java.lang.Integer dataRalderoMarkInt1ViewVISIBLEViewGONE = null;
        com.raldero.platform.bean.seller.SellerInfoBean data = mData;
        boolean dataRalderoMarkInt1 = false;

        // The 0x3 mask matches both sources of work; for example, after setData alone the flags
        // are 0x1, and 0x1 & 0x3 = 1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, every string stays null and ralderoMark stays 0, so the views
                // receive null text and the verify icon is hidden.
                if (data != null) {
                    // read data.fansCount
                    dataFans = data.getFansCount();
                    // read data.saleShop
                    dataSaleShop = data.getSaleShop();
                    // read data.msg
                    dataMsg = data.msg();
                    // read data.saleCarCount
                    dataSaleCarCount = data.getSaleCarCount();
                    // read data.serviceCount
                    dataServiceCount = data.getServiceCount();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.recordStatus
                    dataRecordStatus = data.recordStatus();
                    // read data.msgTime
                    dataMsgTime = data.msgTime();
                    // read data.name
                    dataName = data.getName();
                    // read data.ralderoMark
                    dataRalderoMark = data.getRalderoMark();
                    // read data.province
                    dataProvince = data.province();
                    // read data.headImage
                    dataHeadImage = data.getHeadImage();
                }


                // read data.ralderoMark == 1
                dataRalderoMarkInt1 = (dataRalderoMark) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataRalderoMarkInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.ralderoMark == 1 ? View.VISIBLE : View.GONE
                dataRalderoMarkInt1ViewVISIBLEViewGONE = ((dataRalderoMarkInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Integer.valueOf(data.ralderoMark == 1 ? View.VISIBLE : View.GONE)
                dataRalderoMarkViewVISIBLEViewGONE = (java.lang.Integer)(dataRalderoMarkInt1ViewVISIBLEViewGONE);
        }
        // Uses the same mask as the read block, so views are written only in a pass where the
        // values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The head image URL goes to ImgBindingAdapter.loadUrl; with null data this passes
            // null.
            com.raldero.platform.binding.ImgBindingAdapter.loadUrl(this.ivUser, dataHeadImage);
            // Only ralderoMark 1 gives View.VISIBLE. Values 0 and 2, and null data, give View.GONE.
            this.ivVerifyState.setVisibility(dataRalderoMarkViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveState, dataRecordStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocalCity, dataProvince);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, dataMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTime, dataMsgTime);
            // The three count strings go to HorizontalTwoTextView's static binding setter as
            // left-side text, with no conversion from numbers here.
            com.raldero.platform.view.HorizontalTwoTextView.setLeftTextForBinding(this.tvSellCar, dataSaleCarCount);
            com.raldero.platform.view.HorizontalTwoTextView.setLeftTextForBinding(this.tvSellerCustomer, dataServiceCount);
            com.raldero.platform.view.HorizontalTwoTextView.setLeftTextForBinding(this.tvSellerFans, dataFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerPhone, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, dataSaleShop);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.ralderoMark == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.ralderoMark == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

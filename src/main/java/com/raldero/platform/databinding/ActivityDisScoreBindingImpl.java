/*
 * Implements ActivityDisScoreBinding by finding the layout's views, observing two LiveData strings
 * from the DisScoreVM and writing them into those views. A bit mask in mDirtyFlags records what
 * changed: LiveData callbacks arrive through onFieldChange, setData marks the model, and
 * invalidateAll marks everything, and each of these leads to a rebind request. executeBindings
 * later takes and clears the mask, re-reads only the values whose bits are set, re-registers the
 * LiveData observers, and updates the matching views. modelName becomes the text of
 * appCompatTextView25, and guidePrice becomes the right-hand text of horizontalTwoTextView.
 */
package com.raldero.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldero.platform.BR;
import com.raldero.platform.R;

public class ActivityDisScoreBindingImpl extends ActivityDisScoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only views with plain ids are listed here; slots 0 to 2 of the five-slot bindings array hold
    // views the layout tags for binding, so commonTitleView2 and rv_dis_score go to slots 3 and 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.commonTitleView2, 3);
    sViewsWithIds.put(R.id.rv_dis_score, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityDisScoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityDisScoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the count of observed local fields: slot 0 for guidePrice and slot 1 for modelName,
    // the same ids used by onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.raldero.common.title.CommonTitleView) bindings[3]
        , (com.raldero.platform.view.HorizontalTwoTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // Views found by binding tag have that tag cleared once mapped; the id-only views at slots 3
    // and 4 are left as they are.
    this.appCompatTextView25.setTag(null);
    this.horizontalTwoTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 3, but both masks 0xd and 0xe include 0x8, so every bound view is
        // refreshed on the next executeBindings.
        mDirtyFlags = 0x8L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDataGuidePrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeDataModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataGuidePrice(androidx.lifecycle.LiveData<java.lang.String> Data, int fieldId) {
    // Only a whole-value change (BR._all) marks guidePrice dirty; any other field id is ignored
    // and returns false.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeDataModelName(androidx.lifecycle.LiveData<java.lang.String> Data, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the data variable, the same id setData passes to notifyPropertyChanged; any
    // other id leaves the binding unchanged and returns false.
    if (1 == variableId) {
      setData((com.raldero.platform.ui.dismantle.score.DisScoreVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.raldero.platform.ui.dismantle.score.DisScoreVM Data) {
    this.mData = Data;
    synchronized(this) {
      // Flag 2 lies in both 0xd and 0xe, so a new model makes both LiveData be re-read and
      // re-registered.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the mask under the lock means a change that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> dataGuidePrice = null;
    java.lang.String dataModelNameGetValue = null;
    java.lang.String dataGuidePriceGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> dataModelName = null;
    com.raldero.platform.ui.dismantle.score.DisScoreVM data = mData;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd covers guidePrice, data or invalidate-all; a change to guidePrice alone (0x1) runs
        // this branch and skips the modelName branch, leaving appCompatTextView25 untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read Data.guidePrice
                    dataGuidePrice = data.getGuidePrice();
                }
                // Replaces whatever LiveData was observed in slot 0, so after setData the new
                // model's guidePrice is watched instead of the old one.
                updateLiveDataRegistration(0, dataGuidePrice);

                if (dataGuidePrice != null) {
                    // read Data.guidePrice.getValue()
                    dataGuidePriceGetValue = dataGuidePrice.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read Data.modelName
                    dataModelName = data.getModelName();
                }
                updateLiveDataRegistration(1, dataModelName);

                if (dataModelName != null) {
                    // read Data.modelName.getValue()
                    dataModelNameGetValue = dataModelName.getValue();
                }


                // read String.valueOf(Data.modelName.getValue())
                dataModelNameGetValue = java.lang.String.valueOf(dataModelNameGetValue);
        }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {

        // String.valueOf above means this value is never null; with no model or no modelName
        // value, it holds the text null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView25, dataModelNameGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // guidePrice is passed without conversion, so a missing value reaches
        // setRightTextForBinding as null.
        com.raldero.platform.view.HorizontalTwoTextView.setRightTextForBinding(this.horizontalTwoTextView, dataGuidePriceGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.guidePrice
      flag 1 (0x2L): data.modelName
      flag 2 (0x4L): data
      flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Fills in the dismantle-select binding: it resolves views into an eight-slot array and keeps
 * change state as bit flags in `mDirtyFlags`, guarded by `synchronized(this)`. `setData`,
 * `invalidateAll` and `onFieldChange` only set bits and request a rebind. `executeBindings` later
 * takes the bits, reads `data.title` and writes its string into the title view. The title
 * `LiveData` is watched in local slot 0, so changes to its value also reach this path.
 */
package com.raldero.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.raldero.common.title.CommonTitleView;
import com.raldero.platform.R;
import com.raldero.platform.ui.dismantle.select.DisSelectVM;
import com.drake.brv.PageRefreshLayout;

public class ActivityDismantleSelectBindingImpl extends ActivityDismantleSelectBinding {

  /**
   * Maps view ids to slot indexes in the bindings array. Slots 0 and 1, the root layout and the
   * title view, have no entry here; the constructor later clears the tags on exactly those two
   * views.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_select_tab, 2);
    sViewsWithIds.put(R.id.ll_history_layout, 3);
    sViewsWithIds.put(R.id.rv_select_history, 4);
    sViewsWithIds.put(R.id.tv_clear_select_tag, 5);
    sViewsWithIds.put(R.id.page_refresh, 6);
    sViewsWithIds.put(R.id.rv_select_result, 7);
  }

  public ActivityDismantleSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the size of the bindings array, slots 0 to 7, matching the highest index 7 in
    // `sViewsWithIds`.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private ActivityDismantleSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 gives one observable slot, id 0, which `executeBindings` uses for
    // the title `LiveData`.
    super(bindingComponent, root, 1
      , (LinearLayout) bindings[3]
      , (PageRefreshLayout) bindings[6]
      , (RecyclerView) bindings[4]
      , (RecyclerView) bindings[7]
      , (RecyclerView) bindings[2]
      , (CommonTitleView) bindings[1]
      , (AppCompatTextView) bindings[5]
      );
    ((LinearLayout) bindings[0]).setTag(null);
    // The tags on these views are cleared after mapping, and the root then gets the binding's own
    // tag through `setRootTag`.
    this.titleView.setTag(null);
    setRootTag(root);
    // Forces a first binding pass, so the title is written once even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits are replaced by the single 0x4 bit. That
        // bit is still inside the 0x7 mask tested in `executeBindings`.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any change until `executeBindings` takes the flags and sets them to zero.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // variable id 1 is "data"
    if (1 == variableId) {
      setData((DisSelectVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable DisSelectVM Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x2 records that the whole view model changed, so the title source must be read again
      // and re-registered.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // local field 0 is data.title
    if (localFieldId != 0) {
      return false;
    }
    // Field id 0 is a change of the watched `LiveData` itself. The method sets bit 0x1 and returns
    // true to report that this binding is affected; other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the flags and clears them inside one lock. A change that arrives while binding sets
      // new bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<String> dataTitle = null;
    DisSelectVM data = mData;
    String dataTitleValueOf = null;

    // Any of the three bits leads to the same full recompute. For example, only a title change
    // gives 0x1 & 0x7 = 1, which is non-zero.
    if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
                // Observes the current title `LiveData` in slot 0 in place of any earlier one.
                // When `data` is null, null is passed, which drops the old observation.
                updateLiveDataRegistration(0, dataTitle);

                // If `data`, its `LiveData` or the value is null, `String.valueOf` turns the null
                // into the four-letter text "null", and that text is shown.
                if (dataTitle != null) {
                    // read data.title.getValue()
                    dataTitleValueOf = dataTitle.getValue();
                }

                // read String.valueOf(data.title.getValue())
                dataTitleValueOf = String.valueOf(dataTitleValueOf);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Uses the static setter on `CommonTitleView`, so the title is pushed again on every pass,
        // whether or not the text changed.
        CommonTitleView.setTitleText(this.titleView, dataTitleValueOf);
    }
  }
  /**
   * Starts with every bit set. The constructor's `invalidateAll` then replaces this with 0x4
   * before any binding runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.title
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}

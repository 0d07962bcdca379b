/*
 * Concrete binding for the pop_sell_time layout. The constructor maps the root's tagged views into
 * a seven-slot array and hands slots 1 to 6 to the parent's typed fields. It then marks the
 * binding dirty and requests a rebind. The tiktokCode variable is stored, but executeBindings
 * writes nothing to the views; it only clears mDirtyFlags, which hasPendingBindings reads under
 * the same lock.
 */
package com.raldero.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.raldero.platform.R;

public class PopSellTimeBindingImpl extends PopSellTimeBinding {

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is left for the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view21, 1);
    sViewsWithIds.put(R.id.appCompatTextView37, 2);
    sViewsWithIds.put(R.id.rv_platform_list, 3);
    sViewsWithIds.put(R.id.appCompatTextView27, 4);
    sViewsWithIds.put(R.id.iv_top, 5);
    sViewsWithIds.put(R.id.iv_close, 6);
  }

  public PopSellTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover the root plus the six ids listed above; null is passed for included
    // layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private PopSellTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[5]
        , (RecyclerView) bindings[3]
        , (LinearLayout) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root so the library can later find this binding from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones value from the field initializer, which runs before this
        // constructor-time call.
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
    // Only variable id 3 is accepted; any other id returns false so the caller knows it was not
    // set.
    if (3 == variableId) {
      setTiktokCode((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

    @Override
    public void setTiktokCode(@Nullable java.lang.String TiktokCode) {
        // Only stores the value: no dirty flag is set and no rebind is requested.
        this.mTiktokCode = TiktokCode;
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

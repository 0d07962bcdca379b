/*
 * Declares the data-binding type for activity_dismantle_score, with four view fields and a
 * bindable DisScoreVM variable whose setter is left to the concrete subclass. Every static inflate
 * and bind method routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. They use the default DataBindingComponent unless a component is passed. The library
 * resolves the call to the concrete binding class for the layout, and the result is cast back to
 * this type.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldero.common.title.CommonTitleView;
import com.raldero.platform.R;
import com.raldero.platform.ui.dismantle.score.DisScoreVM;
import com.raldero.platform.view.HorizontalTwoTextView;

public abstract class ActivityDismantleScoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView25;

  @NonNull
  public final CommonTitleView commonTitleView2;

  @NonNull
  public final HorizontalTwoTextView horizontalTwoTextView;

  @NonNull
  public final RecyclerView rvDisScore;

  /**
   * Current view model. The subclass's setData writes it and getData reads it, and it is null
   * until set.
   */
  @Bindable
  protected DisScoreVM mData;

  public ActivityDismantleScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView25, CommonTitleView commonTitleView2,
      HorizontalTwoTextView horizontalTwoTextView, RecyclerView rvDisScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView25 = appCompatTextView25;
    this.commonTitleView2 = commonTitleView2;
    this.horizontalTwoTextView = horizontalTwoTextView;
    this.rvDisScore = rvDisScore;
  }

  /**
   * The implementation stores the value, marks the binding dirty and requests a rebind, so views
   * update after the next executeBindings rather than immediately.
   */
  public abstract void setData(@Nullable DisScoreVM data);

  @Nullable
  public DisScoreVM getData() {
    return mData;
  }

  @NonNull
  public static ActivityDismantleScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDismantleScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component, which may be null, instead of the default one that the
   * non-deprecated overloads supply.
   */
  @NonNull
  @Deprecated
  public static ActivityDismantleScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDismantleScoreBinding>inflateInternal(inflater, R.layout.activity_dismantle_score, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDismantleScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDismantleScoreBinding>inflateInternal(inflater, R.layout.activity_dismantle_score, null, false, component);
  }

  public static ActivityDismantleScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDismantleScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating the binding class mapped to activity_dismantle_score
    // for this view.
    return (ActivityDismantleScoreBinding)bind(component, view, R.layout.activity_dismantle_score);
  }
}

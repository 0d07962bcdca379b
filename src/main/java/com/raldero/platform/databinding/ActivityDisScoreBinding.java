/*
 * Declares the binding for layout activity_dis_score: four views found in that layout and a
 * bindable DisScoreVM kept in mData. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads go through
 * ViewDataBinding.bind, so the data binding library creates the concrete subclass. Overloads
 * without a component argument pass DataBindingUtil's default component. Writes to mData go
 * through the abstract setData, which ActivityDisScoreBindingImpl implements to mark the model
 * dirty and schedule a rebind.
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

public abstract class ActivityDisScoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView25;

  @NonNull
  public final CommonTitleView commonTitleView2;

  @NonNull
  public final HorizontalTwoTextView horizontalTwoTextView;

  @Bindable
  protected DisScoreVM mData;

  @NonNull
  public final RecyclerView rvDisScore;

  protected ActivityDisScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView25, CommonTitleView commonTitleView2,
      HorizontalTwoTextView horizontalTwoTextView, RecyclerView rvDisScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView25 = appCompatTextView25;
    this.commonTitleView2 = commonTitleView2;
    this.horizontalTwoTextView = horizontalTwoTextView;
    this.rvDisScore = rvDisScore;
  }

  /**
   * Only the subclass stores the model and requests a rebind; getData just returns the last value
   * set, which is null before any call.
   */
  public abstract void setData(@Nullable DisScoreVM data);

  @Nullable
  public DisScoreVM getData() {
    return mData;
  }

  @NonNull
  public static ActivityDisScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; a null
    // root leaves the layout without parent layout params.
    return ViewDataBinding.<ActivityDisScoreBinding>inflateInternal(inflater, R.layout.activity_dis_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ActivityDisScoreBinding>inflateInternal(inflater, R.layout.activity_dis_score, null, false, component);
  }

  public static ActivityDisScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id, so the view passed in must
    // come from activity_dis_score.
    return (ActivityDisScoreBinding)bind(component, view, R.layout.activity_dis_score);
  }
}

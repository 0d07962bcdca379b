/*
 * Abstract binding for item_dismantle_ready_v2_layout that exposes six views and keeps the
 * DismantleReportList.Data value shown in them. The concrete subclass fills the image view from
 * the cover, three text views from the end time, series name and dissNum, and a CircleView from
 * the score. Its inflate overloads reach inflateInternal with this layout's resource id, its bind
 * overloads wrap an inflated view, and the shorter forms pass DataBindingUtil's default component.
 * Callers inflate or bind first, then call setData to schedule the update.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldero.platform.bean.dismantle.DismantleReportList;
import com.gcssloop.widget.RCImageView;

@SuppressWarnings("unchecked")
public abstract class ItemDismantleReadyV2LayoutBinding extends ViewDataBinding {
  /**
   * This view is found by its id only, and no value is ever written to it.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView5;

  /**
   * The root of the layout, held in slot 0 of the subclass's mapping.
   */
  @NonNull
  public final ConstraintLayout clReadyLayout;

  /**
   * Receives the cover URL through ImgBindingAdapter.loadUrl.
   */
  @NonNull
  public final RCImageView ivItemDismantleInfoImage;

  @NonNull
  public final AppCompatTextView tvFinishTime;

  @NonNull
  public final AppCompatTextView tvItemDismantleInfoText1;

  /**
   * Shows dissNum followed by the want_dismantle_people_num string resource.
   */
  @NonNull
  public final AppCompatTextView tvWantDisassembleNum;

  /**
   * Holds the last value given to setData, null included, and getData returns it as is.
   */
  @Bindable
  protected DismantleReportList.Data mData;

  /**
   * The parameters follow the field order, not the subclass's slot order, so the subclass casts
   * each slot to its matching view.
   */
  public ItemDismantleReadyV2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView5,
      ConstraintLayout clReadyLayout, RCImageView ivItemDismantleInfoImage,
      AppCompatTextView tvFinishTime, AppCompatTextView tvItemDismantleInfoText1,
      AppCompatTextView tvWantDisassembleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView5 = appCompatImageView5;
    this.clReadyLayout = clReadyLayout;
    this.ivItemDismantleInfoImage = ivItemDismantleInfoImage;
    this.tvFinishTime = tvFinishTime;
    this.tvItemDismantleInfoText1 = tvItemDismantleInfoText1;
    this.tvWantDisassembleNum = tvWantDisassembleNum;
  }

  public abstract void setData(@Nullable DismantleReportList.Data data);

  @Nullable
  public DismantleReportList.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemDismantleReadyV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDismantleReadyV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDismantleReadyV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDismantleReadyV2LayoutBinding>inflateInternal(inflater, com.raldero.platform.R.layout.item_dismantle_ready_v2_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDismantleReadyV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDismantleReadyV2LayoutBinding>inflateInternal(inflater, com.raldero.platform.R.layout.item_dismantle_ready_v2_layout, null, false, component);
  }

  public static ItemDismantleReadyV2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_dismantle_ready_v2_layout.
   */
  @Deprecated
  public static ItemDismantleReadyV2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDismantleReadyV2LayoutBinding)bind(component, view, com.raldero.platform.R.layout.item_dismantle_ready_v2_layout);
  }
}

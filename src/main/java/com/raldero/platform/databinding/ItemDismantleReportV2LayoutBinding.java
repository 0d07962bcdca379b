/*
 * Holds the views of one report card: a ConstraintLayout container, a cover RCImageView, a
 * SpiderView3 chart, three text views and a plain image view, plus a DismantleReportList.Data
 * variable. The inflate overloads create the card from item_dismantle_report_v2_layout, and the
 * bind overloads wrap an existing view, both through the data binding library. The concrete
 * subclass fills every view except appCompatImageView5 from the bean. That image view is exposed
 * only so callers can reach it.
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

import com.raldero.common.view.SpiderView3;
import com.raldero.platform.R;
import com.raldero.platform.bean.dismantle.DismantleReportList;
import com.gcssloop.widget.RCImageView;

public abstract class ItemDismantleReportV2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final ConstraintLayout clDismantleReportLayout;

  @NonNull
  public final RCImageView ivItemDismantleInfoImage;

  @NonNull
  public final SpiderView3 spiderView;

  @NonNull
  public final AppCompatTextView tvItemDismantleInfoText1;

  @NonNull
  public final AppCompatTextView tvItemDismantleInfoText2;

  @NonNull
  public final AppCompatTextView tvReportTag;

  @Bindable
  protected DismantleReportList.Data mData;

  /**
   * The view parameters follow the alphabetical order of the field names, not the binding slot
   * order.
   */
  public ItemDismantleReportV2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView5,
      ConstraintLayout clDismantleReportLayout, RCImageView ivItemDismantleInfoImage,
      SpiderView3 spiderView, AppCompatTextView tvItemDismantleInfoText1,
      AppCompatTextView tvItemDismantleInfoText2, AppCompatTextView tvReportTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView5 = appCompatImageView5;
    this.clDismantleReportLayout = clDismantleReportLayout;
    this.ivItemDismantleInfoImage = ivItemDismantleInfoImage;
    this.spiderView = spiderView;
    this.tvItemDismantleInfoText1 = tvItemDismantleInfoText1;
    this.tvItemDismantleInfoText2 = tvItemDismantleInfoText2;
    this.tvReportTag = tvReportTag;
  }

  public abstract void setData(@Nullable DismantleReportList.Data data);

  @Nullable
  public DismantleReportList.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemDismantleReportV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDismantleReportV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDismantleReportV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDismantleReportV2LayoutBinding>inflateInternal(inflater, R.layout.item_dismantle_report_v2_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDismantleReportV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDismantleReportV2LayoutBinding>inflateInternal(inflater, R.layout.item_dismantle_report_v2_layout, null, false, component);
  }

  public static ItemDismantleReportV2LayoutBinding bind(@NonNull View view) {
    // The view must already come from item_dismantle_report_v2_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDismantleReportV2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDismantleReportV2LayoutBinding)bind(component, view, R.layout.item_dismantle_report_v2_layout);
  }
}

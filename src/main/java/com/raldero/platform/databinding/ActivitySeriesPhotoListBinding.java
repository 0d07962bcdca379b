/*
 * Exposes the views of the activity_series_photo_list layout to code as final fields and carries
 * one observable SeriesInfoBean variable. The static inflate and bind methods hand the layout id
 * to ViewDataBinding, which builds the concrete subclass and fills the sixteen view fields through
 * the constructor. The overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to the overloads that take one. Setting the data variable is left to the subclass, while getData
 * reads the shared mData field.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.raldero.common.title.CommonTitleView;
import com.raldero.platform.R;
import com.raldero.platform.bean.modellibary.SeriesInfoBean;
import com.raldero.platform.view.HorizontalTwoTextView;
import com.drake.brv.PageRefreshLayout;

/**
 * Callers work through this abstract type; the concrete subclass supplies setData and the rebind
 * state.
 */
public abstract class ActivitySeriesPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flDrawerLayout;

  @NonNull
  public final HorizontalTwoTextView guidePrice;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llColorLayout;

  @NonNull
  public final LinearLayout llModelLayout;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvColorList;

  @NonNull
  public final RecyclerView rvModelList;

  @NonNull
  public final RecyclerView rvModelTab;

  @NonNull
  public final RecyclerView rvPhotoList;

  @NonNull
  public final RecyclerView rvPhotoTab;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final AppCompatTextView tvAllColor;

  @NonNull
  public final AppCompatTextView tvAllModel;

  @NonNull
  public final AppCompatTextView tvAskPrice;

  @Bindable
  protected SeriesInfoBean mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects this binding may listen to;
   * every view argument is stored unchanged in the matching final field.
   */
  public ActivitySeriesPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           DrawerLayout drawerLayout, FrameLayout flDrawerLayout,
                                           HorizontalTwoTextView guidePrice, LinearLayout linearLayout6,
                                           LinearLayout llColorLayout, LinearLayout llModelLayout,
                                           PageRefreshLayout refreshLayout, RecyclerView rvColorList,
                                           RecyclerView rvModelList, RecyclerView rvModelTab, RecyclerView rvPhotoList,
                                           RecyclerView rvPhotoTab, CommonTitleView titleView, AppCompatTextView tvAllColor,
                                           AppCompatTextView tvAllModel, AppCompatTextView tvAskPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flDrawerLayout = flDrawerLayout;
    this.guidePrice = guidePrice;
    this.linearLayout6 = linearLayout6;
    this.llColorLayout = llColorLayout;
    this.llModelLayout = llModelLayout;
    this.refreshLayout = refreshLayout;
    this.rvColorList = rvColorList;
    this.rvModelList = rvModelList;
    this.rvModelTab = rvModelTab;
    this.rvPhotoList = rvPhotoList;
    this.rvPhotoTab = rvPhotoTab;
    this.titleView = titleView;
    this.tvAllColor = tvAllColor;
    this.tvAllModel = tvAllModel;
    this.tvAskPrice = tvAskPrice;
  }

  /**
   * Inflates the layout under root with the default binding component, adding it to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivitySeriesPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_series_photo_list and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<ActivitySeriesPhotoListBinding>inflateInternal(inflater, R.layout.activity_series_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeriesPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent means the layout root gets no parent layout params during inflation.
    return ViewDataBinding.<ActivitySeriesPhotoListBinding>inflateInternal(inflater, R.layout.activity_series_photo_list, null, false, component);
  }

  public static ActivitySeriesPhotoListBinding bind(@NonNull View view) {
    // Use on a view already inflated from this layout to obtain its binding with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeriesPhotoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_series_photo_list; the returned binding is cast to
    // this type.
    return (ActivitySeriesPhotoListBinding)bind(component, view, R.layout.activity_series_photo_list);
  }

  @Nullable
  public SeriesInfoBean getData() {
    // Returns null until setData has been called with a value.
    return mData;
  }

  public abstract void setData(@Nullable SeriesInfoBean data);
}

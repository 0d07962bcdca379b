/*
 * Exposes the views of the fragment_seller_recommend_model layout, including a PageRefreshLayout
 * and a RecyclerView, together with one bindable SellerInfoBean called info. The constructor
 * stores views that were already looked up, and the subclass implements setInfo. The inflate and
 * bind overloads without a component pass the default component on to those that take one, and
 * those work against R.layout.fragment_seller_recommend_model.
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

import com.raldero.platform.R;
import com.raldero.platform.bean.seller.SellerInfoBean;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentSellerRecommendModelBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCarList;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final AppCompatTextView tvLiveState;

  @NonNull
  public final AppCompatTextView tvSellMsgTitle;

  @NonNull
  public final AppCompatTextView tvSellTimeMsg;

  @NonNull
  public final AppCompatTextView tvSellerName;

  @NonNull
  public final View view18;

  @Bindable
  protected SellerInfoBean mInfo;

  public FragmentSellerRecommendModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout refreshLayout, RecyclerView rvCarList,
      ShapeableImageView shapeableImageView, AppCompatTextView tvLiveState,
      AppCompatTextView tvSellMsgTitle, AppCompatTextView tvSellTimeMsg,
      AppCompatTextView tvSellerName, View view18) {
    // The local field count goes straight to the base class; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvCarList = rvCarList;
    this.shapeableImageView = shapeableImageView;
    this.tvLiveState = tvLiveState;
    this.tvSellMsgTitle = tvSellMsgTitle;
    this.tvSellTimeMsg = tvSellTimeMsg;
    this.tvSellerName = tvSellerName;
    this.view18 = view18;
  }

  /**
   * Implementations store the bean in mInfo and schedule a rebind; null clears the bound values.
   */
  public abstract void setInfo(@Nullable SellerInfoBean info);

  @Nullable
  public SellerInfoBean getInfo() {
    // Returns the last bean given to setInfo, or null.
    return mInfo;
  }

  @NonNull
  public static FragmentSellerRecommendModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerRecommendModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_seller_recommend_model and returns the binding for its root,
    // typed as this class.
    return ViewDataBinding.<FragmentSellerRecommendModelBinding>inflateInternal(inflater, R.layout.fragment_seller_recommend_model, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellerRecommendModelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerRecommendModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the one-argument overload.
    return ViewDataBinding.<FragmentSellerRecommendModelBinding>inflateInternal(inflater, R.layout.fragment_seller_recommend_model, null, false, component);
  }

  public static FragmentSellerRecommendModelBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellerRecommendModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind gets this layout's id, and its result is cast to this type.
    return (FragmentSellerRecommendModelBinding)bind(component, view, R.layout.fragment_seller_recommend_model);
  }
}

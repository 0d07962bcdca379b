/*
 * Holds the views of one ranking row: a ConstraintLayout container, an RCImageView, and three text
 * views for position, report score and series name, plus a DismantleRankingBean.Data variable. The
 * static inflate overloads create the row from item_dismantle_report_rank, and bind wraps a view
 * that is already inflated. Both return the concrete subclass that the data binding library picks
 * for that layout. The row's contents come from the bean given to setData. The public fields only
 * give direct access to the views.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldero.platform.R;
import com.raldero.platform.bean.dismantle.DismantleRankingBean;
import com.gcssloop.widget.RCImageView;

public abstract class ItemDismantleReportRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final RCImageView ivItemCarDismantleImage;

  @NonNull
  public final AppCompatTextView number1;

  @NonNull
  public final AppCompatTextView tvReportNum;

  @NonNull
  public final AppCompatTextView tvSeriesName;

  @Bindable
  protected DismantleRankingBean.Data mData;

  /**
   * The view parameters follow the alphabetical order of the field names, not the slot order the
   * impl reads them from.
   */
  public ItemDismantleReportRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRank, RCImageView ivItemCarDismantleImage,
      AppCompatTextView number1, AppCompatTextView tvReportNum, AppCompatTextView tvSeriesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRank = clRank;
    this.ivItemCarDismantleImage = ivItemCarDismantleImage;
    this.number1 = number1;
    this.tvReportNum = tvReportNum;
    this.tvSeriesName = tvSeriesName;
  }

  public abstract void setData(@Nullable DismantleRankingBean.Data data);

  @Nullable
  public DismantleRankingBean.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemDismantleReportRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDismantleReportRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDismantleReportRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDismantleReportRankBinding>inflateInternal(inflater, R.layout.item_dismantle_report_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDismantleReportRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDismantleReportRankBinding>inflateInternal(inflater, R.layout.item_dismantle_report_rank, null, false, component);
  }

  public static ItemDismantleReportRankBinding bind(@NonNull View view) {
    // The view must already come from item_dismantle_report_rank.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDismantleReportRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDismantleReportRankBinding)bind(component, view, R.layout.item_dismantle_report_rank);
  }
}

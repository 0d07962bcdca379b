/*
 * Holds typed references to the views of the item_series_report_banner layout: one image view, one
 * SpiderView and five text views under a ConstraintLayout root. The inflate methods create the
 * layout and hand its root to bind. bind looks up each child by id in a fixed order and either
 * builds the holder or throws, naming the first id it could not find. Every field is final and set
 * once by the constructor, so a holder stays tied to the one view tree it was built from.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.common.view.SpiderView;
import com.raldero.platform.R;
import com.gcssloop.widget.RCImageView;

public final class ItemSeriesReportBannerBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind fills this by casting the root itself rather than looking up a child, so it is the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final RCImageView ivModelImg;

  @NonNull
  public final SpiderView spiderView;

  @NonNull
  public final AppCompatTextView tvAskPrice;

  @NonNull
  public final AppCompatTextView tvFraction;

  @NonNull
  public final AppCompatTextView tvModelName;

  @NonNull
  public final AppCompatTextView tvSeriesDetail;

  @NonNull
  public final AppCompatTextView tvSeriesName;

  /**
   * Only stores the views it is given and checks nothing, so a caller other than bind must pass
   * views that belong to one tree.
   */
  public ItemSeriesReportBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull RCImageView ivModelImg,
      @NonNull SpiderView spiderView, @NonNull AppCompatTextView tvAskPrice,
      @NonNull AppCompatTextView tvFraction, @NonNull AppCompatTextView tvModelName,
      @NonNull AppCompatTextView tvSeriesDetail, @NonNull AppCompatTextView tvSeriesName) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivModelImg = ivModelImg;
    this.spiderView = spiderView;
    this.tvAskPrice = tvAskPrice;
    this.tvFraction = tvFraction;
    this.tvModelName = tvModelName;
    this.tvSeriesDetail = tvSeriesDetail;
    this.tvSeriesName = tvSeriesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters on the root element are not resolved against
   * any container.
   */
  @NonNull
  public static ItemSeriesReportBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so the parent only supplies layout parameters;
   * the view is then added by hand. A true attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static ItemSeriesReportBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_series_report_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesReportBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // Each lookup stores its id in id before searching, so at a break id names the view that was
    // missing. For example, if the image and spider view are found but tv_ask_price is not, the
    // block exits with id set to R.id.tv_ask_price and the remaining lookups are skipped.
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.iv_model_img;
      RCImageView ivModelImg = ViewBindings.findChildViewById(rootView, id);
      if (ivModelImg == null) {
        break missingId;
      }

      id = R.id.spider_view;
      SpiderView spiderView = ViewBindings.findChildViewById(rootView, id);
      if (spiderView == null) {
        break missingId;
      }

      id = R.id.tv_ask_price;
      AppCompatTextView tvAskPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAskPrice == null) {
        break missingId;
      }

      id = R.id.tv_fraction;
      AppCompatTextView tvFraction = ViewBindings.findChildViewById(rootView, id);
      if (tvFraction == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      AppCompatTextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_series_detail;
      AppCompatTextView tvSeriesDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesDetail == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      AppCompatTextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and clLayout.
      return new ItemSeriesReportBannerBinding((ConstraintLayout) rootView, clLayout, ivModelImg,
          spiderView, tvAskPrice, tvFraction, tvModelName, tvSeriesDetail, tvSeriesName);
    }
    // getResourceName turns the int id into its full package:type/name form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an inflated item_pgc_recommend layout whose LinearLayout root doubles as the llLayout
 * field, alongside a ShapeableImageView and three AppCompatTextViews. inflate passes the tree to
 * bind, which looks up the four child ids in order, takes llLayout from the root itself, and
 * throws naming the first missing id.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPgcRecommendBinding implements ViewBinding {
  @NonNull
  public final ShapeableImageView ivSeriesCover;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvFollowNum;

  @NonNull
  public final AppCompatTextView tvSeriesName;

  /**
   * rootView and llLayout receive the same object when built through bind, so changes through
   * either field affect one view.
   */
  public ItemPgcRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivSeriesCover, @NonNull LinearLayout llLayout,
      @NonNull AppCompatTextView tvFollow, @NonNull AppCompatTextView tvFollowNum,
      @NonNull AppCompatTextView tvSeriesName) {
    this.rootView = rootView;
    this.ivSeriesCover = ivSeriesCover;
    this.llLayout = llLayout;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvSeriesName = tvSeriesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public final LinearLayout rootView;

  @NonNull
  public static ItemPgcRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after an unattached inflate, so attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static ItemPgcRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pgc_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPgcRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if tv_follow_num is missing, ivSeriesCover and tvFollow are found and then
    // discarded, tv_series_name is never searched, and the exception names tv_follow_num.
    missingId: {
      id = R.id.iv_series_cover;
      ShapeableImageView ivSeriesCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesCover == null) {
        break missingId;
      }

      // The root view itself is the ll_layout view.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.tv_follow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      AppCompatTextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      AppCompatTextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      // Both this cast and the earlier one for llLayout require a LinearLayout root; with any
      // other root the earlier cast throws ClassCastException before tv_follow is searched.
      return new ItemPgcRecommendBinding((LinearLayout) rootView, ivSeriesCover, llLayout, tvFollow,
          tvFollowNum, tvSeriesName);
    }
    // The id left by the failed step becomes the resource name quoted in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

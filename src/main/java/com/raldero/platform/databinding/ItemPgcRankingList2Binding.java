/*
 * Binds an inflated item_pgc_ranking_list2 layout: a RelativeLayout root holding an RCImageView,
 * an AppCompatImageView, three AppCompatTextViews and one plain TextView. inflate hands the new
 * tree to bind, which resolves the six ids in a fixed order and constructs the binding only when
 * all six are present, otherwise throwing for the first gap.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.gcssloop.widget.RCImageView;

public final class ItemPgcRankingList2Binding implements ViewBinding {
  @NonNull
  public final RCImageView ivRanking22;

  @NonNull
  public final AppCompatImageView ivRanking52;

  @NonNull
  public final AppCompatTextView tvRanking12;

  @NonNull
  public final AppCompatTextView tvRanking32;

  @NonNull
  public final AppCompatTextView tvRanking42;

  /**
   * Declared as TextView rather than AppCompatTextView, so code treating all four text fields
   * alike must use the common TextView type.
   */
  @NonNull
  public final TextView tvRanking62;

  /**
   * Argument order puts the two image views before the four text views, matching the order bind
   * resolves them in.
   */
  public ItemPgcRankingList2Binding(@NonNull RelativeLayout rootView,
      @NonNull RCImageView ivRanking22, @NonNull AppCompatImageView ivRanking52,
      @NonNull AppCompatTextView tvRanking12, @NonNull AppCompatTextView tvRanking32,
      @NonNull AppCompatTextView tvRanking42, @NonNull TextView tvRanking62) {
    this.rootView = rootView;
    this.ivRanking22 = ivRanking22;
    this.ivRanking52 = ivRanking52;
    this.tvRanking12 = tvRanking12;
    this.tvRanking32 = tvRanking32;
    this.tvRanking42 = tvRanking42;
    this.tvRanking62 = tvRanking62;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  public final RelativeLayout rootView;

  /**
   * Equivalent to inflating with a null parent and no attaching, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static ItemPgcRankingList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false; attaching is done afterwards with
   * addView, which throws on a null parent when attachToParent is true.
   */
  @NonNull
  public static ItemPgcRankingList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pgc_ranking_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPgcRankingList2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, with tv_ranking32 absent, ivRanking22, ivRanking52 and tvRanking12 are found
    // and dropped, tv_ranking42 and tv_ranking62 are never searched, and id holds
    // R.id.tv_ranking32 when the block is left.
    missingId: {
      id = R.id.iv_ranking22;
      RCImageView ivRanking22 = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking22 == null) {
        break missingId;
      }

      id = R.id.iv_ranking52;
      AppCompatImageView ivRanking52 = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking52 == null) {
        break missingId;
      }

      id = R.id.tv_ranking12;
      AppCompatTextView tvRanking12 = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking12 == null) {
        break missingId;
      }

      id = R.id.tv_ranking32;
      AppCompatTextView tvRanking32 = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking32 == null) {
        break missingId;
      }

      id = R.id.tv_ranking42;
      AppCompatTextView tvRanking42 = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking42 == null) {
        break missingId;
      }

      id = R.id.tv_ranking62;
      TextView tvRanking62 = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking62 == null) {
        break missingId;
      }

      return new ItemPgcRankingList2Binding((RelativeLayout) rootView, ivRanking22, ivRanking52,
          tvRanking12, tvRanking32, tvRanking42, tvRanking62);
    }
    // getResourceName converts the stored id into its name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

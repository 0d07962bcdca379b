/*
 * Binds an inflated item_pgc_ranking_list layout whose RelativeLayout root holds seven views read
 * through public final fields: an RCImageView, three AppCompatImageViews and three
 * AppCompatTextViews. Both inflate overloads end in bind, which looks the views up by id one after
 * another and builds the binding only if every lookup succeeds, otherwise throwing with the name
 * of the first id not found.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.gcssloop.widget.RCImageView;

public final class ItemPgcRankingListBinding implements ViewBinding {
  @NonNull
  public final RCImageView ivRanking2;

  @NonNull
  public final AppCompatImageView ivRanking5;

  /**
   * tvRanking0 and tvRanking1 are typed AppCompatImageView, not text views, so only image calls
   * such as setImageResource apply to them without a cast.
   */
  @NonNull
  public final AppCompatImageView tvRanking0;

  @NonNull
  public final AppCompatImageView tvRanking1;

  @NonNull
  public final AppCompatTextView tvRanking3;

  @NonNull
  public final AppCompatTextView tvRanking4;

  @NonNull
  public final AppCompatTextView tvRanking6;

  /**
   * The views are stored exactly as passed; the parameter order is the same as the lookup order in
   * bind.
   */
  public ItemPgcRankingListBinding(@NonNull RelativeLayout rootView,
      @NonNull RCImageView ivRanking2, @NonNull AppCompatImageView ivRanking5,
      @NonNull AppCompatImageView tvRanking0, @NonNull AppCompatImageView tvRanking1,
      @NonNull AppCompatTextView tvRanking3, @NonNull AppCompatTextView tvRanking4,
      @NonNull AppCompatTextView tvRanking6) {
    this.rootView = rootView;
    this.ivRanking2 = ivRanking2;
    this.ivRanking5 = ivRanking5;
    this.tvRanking0 = tvRanking0;
    this.tvRanking1 = tvRanking1;
    this.tvRanking3 = tvRanking3;
    this.tvRanking4 = tvRanking4;
    this.tvRanking6 = tvRanking6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  public final RelativeLayout rootView;

  /**
   * Inflates without a parent, so no container layout params are applied to the root and nothing
   * is attached.
   */
  @NonNull
  public static ItemPgcRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because attaching happens through
   * parent.addView after an unattached inflate.
   */
  @NonNull
  public static ItemPgcRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pgc_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPgcRankingListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if tv_ranking1 is missing, the three views found before it are discarded,
    // tv_ranking3, tv_ranking4 and tv_ranking6 are skipped, and the exception names tv_ranking1.
    missingId: {
      id = R.id.iv_ranking2;
      RCImageView ivRanking2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking2 == null) {
        break missingId;
      }

      id = R.id.iv_ranking5;
      AppCompatImageView ivRanking5 = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking5 == null) {
        break missingId;
      }

      id = R.id.tv_ranking0;
      AppCompatImageView tvRanking0 = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking0 == null) {
        break missingId;
      }

      id = R.id.tv_ranking1;
      AppCompatImageView tvRanking1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking1 == null) {
        break missingId;
      }

      id = R.id.tv_ranking3;
      AppCompatTextView tvRanking3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking3 == null) {
        break missingId;
      }

      id = R.id.tv_ranking4;
      AppCompatTextView tvRanking4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking4 == null) {
        break missingId;
      }

      id = R.id.tv_ranking6;
      AppCompatTextView tvRanking6 = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking6 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all seven lookups succeed.
      return new ItemPgcRankingListBinding((RelativeLayout) rootView, ivRanking2, ivRanking5,
          tvRanking0, tvRanking1, tvRanking3, tvRanking4, tvRanking6);
    }
    // The id left by the failed step is resolved to its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

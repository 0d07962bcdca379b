/*
 * Holds typed references to the views of the item_car_dismantle_info_list_ranking layout, one
 * ranking row in a list. Both inflate overloads build the view tree and then hand it to bind. bind
 * looks up five child views by ID and reuses the root as the sixth. If any of the five is absent,
 * it throws instead of returning a partly filled binding. The root RelativeLayout is exposed
 * twice, as rootView and as rlCarDismantleViewRanking, and both point at the same object.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.raldero.platform.view.CircleProgress;
import com.gcssloop.widget.RCImageView;

/**
 * Each field is final and set once in the constructor, so a binding always reflects the view tree
 * it was built from. Rebinding a recycled row view needs a new call to bind.
 */
public final class ItemCarDismantleInfoListRankingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleProgress circleprogress;

  @NonNull
  public final RCImageView ivItemDismantleInfoImageRanking;

  @NonNull
  public final RelativeLayout rlCarDismantleViewRanking;

  @NonNull
  public final AppCompatTextView tvItemDismantleInfoText1Ranking;

  @NonNull
  public final AppCompatTextView tvItemDismantleInfoText2Ranking;

  @NonNull
  public final AppCompatTextView tvRankingTime;

  public ItemCarDismantleInfoListRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleProgress circleprogress, @NonNull RCImageView ivItemDismantleInfoImageRanking,
      @NonNull RelativeLayout rlCarDismantleViewRanking,
      @NonNull AppCompatTextView tvItemDismantleInfoText1Ranking,
      @NonNull AppCompatTextView tvItemDismantleInfoText2Ranking,
      @NonNull AppCompatTextView tvRankingTime) {
    this.rootView = rootView;
    this.circleprogress = circleprogress;
    this.ivItemDismantleInfoImageRanking = ivItemDismantleInfoImageRanking;
    this.rlCarDismantleViewRanking = rlCarDismantleViewRanking;
    this.tvItemDismantleInfoText1Ranking = tvItemDismantleInfoText1Ranking;
    this.tvItemDismantleInfoText2Ranking = tvItemDismantleInfoText2Ranking;
    this.tvRankingTime = tvRankingTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDismantleInfoListRankingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDismantleInfoListRankingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it. Attaching
    // is left to the explicit addView below, so the view is never added twice.
    View root = inflater.inflate(R.layout.item_car_dismantle_info_list_ranking, parent, false);
    if (attachToParent) {
      // The one-argument overload passes a null parent with attachToParent false, so it never
      // reaches this call. A caller passing true with a null parent would get a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDismantleInfoListRankingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource ID in id before checking the result. A break therefore
    // leaves id naming the first view that was not found, and the code after the block uses it for
    // the error message. A full match returns from inside the block.
    missingId: {
      id = R.id.circleprogress;
      CircleProgress circleprogress = ViewBindings.findChildViewById(rootView, id);
      if (circleprogress == null) {
        break missingId;
      }

      id = R.id.iv_item_dismantle_info_image_ranking;
      RCImageView ivItemDismantleInfoImageRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDismantleInfoImageRanking == null) {
        break missingId;
      }

      // The root itself serves as this view, so no lookup is done. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rlCarDismantleViewRanking = (RelativeLayout) rootView;

      id = R.id.tv_item_dismantle_info_text1_ranking;
      AppCompatTextView tvItemDismantleInfoText1Ranking = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDismantleInfoText1Ranking == null) {
        break missingId;
      }

      id = R.id.tv_item_dismantle_info_text2_ranking;
      AppCompatTextView tvItemDismantleInfoText2Ranking = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDismantleInfoText2Ranking == null) {
        break missingId;
      }

      id = R.id.tv_Ranking_time;
      AppCompatTextView tvRankingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingTime == null) {
        break missingId;
      }

      return new ItemCarDismantleInfoListRankingBinding((RelativeLayout) rootView, circleprogress,
          ivItemDismantleInfoImageRanking, rlCarDismantleViewRanking,
          tvItemDismantleInfoText1Ranking, tvItemDismantleInfoText2Ranking, tvRankingTime);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, if only
    // tv_Ranking_time is missing, the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

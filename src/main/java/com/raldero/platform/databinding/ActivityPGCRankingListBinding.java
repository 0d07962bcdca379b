/*
 * Binds the views of the activity_p_g_c_ranking_list layout to typed final fields. inflate turns
 * the layout resource into a view tree, bind looks up each required child by id, and the
 * constructor stores what bind found. The root is a RelativeLayout holding an image view btBack,
 * four paiming text views, a RecyclerView rlList and the text views tvRuzhu, tvShare and yuefen.
 * Callers either inflate or call bind on a tree they already have; both paths end in bind, so an
 * absent child fails the same way either way.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class ActivityPGCRankingListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to
   * RelativeLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatTextView paiming;

  @NonNull
  public final AppCompatTextView paiming2;

  @NonNull
  public final AppCompatTextView paiming3;

  @NonNull
  public final AppCompatTextView paiming4;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final AppCompatTextView tvRuzhu;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView yuefen;

  /**
   * Stores the references without checking them; bind is the path that guarantees each one exists.
   */
  public ActivityPGCRankingListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btBack, @NonNull AppCompatTextView paiming,
      @NonNull AppCompatTextView paiming2, @NonNull AppCompatTextView paiming3,
      @NonNull AppCompatTextView paiming4, @NonNull RecyclerView rlList,
      @NonNull AppCompatTextView tvRuzhu, @NonNull AppCompatTextView tvShare,
      @NonNull AppCompatTextView yuefen) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.paiming = paiming;
    this.paiming2 = paiming2;
    this.paiming3 = paiming3;
    this.paiming4 = paiming4;
    this.rlList = rlList;
    this.tvRuzhu = tvRuzhu;
    this.tvShare = tvShare;
    this.yuefen = yuefen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPGCRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPGCRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and attachToRoot stays false. Attaching
    // is done by hand below, so the parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_p_g_c_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPGCRankingListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Children are looked up in field order and the block stops at the first null. If both rl_list
    // and tv_share are absent, id still holds R.id.rl_list and only that id is reported.
    missingId: {
      id = R.id.bt_back;
      AppCompatImageView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.paiming;
      AppCompatTextView paiming = ViewBindings.findChildViewById(rootView, id);
      if (paiming == null) {
        break missingId;
      }

      id = R.id.paiming2;
      AppCompatTextView paiming2 = ViewBindings.findChildViewById(rootView, id);
      if (paiming2 == null) {
        break missingId;
      }

      id = R.id.paiming3;
      AppCompatTextView paiming3 = ViewBindings.findChildViewById(rootView, id);
      if (paiming3 == null) {
        break missingId;
      }

      id = R.id.paiming4;
      AppCompatTextView paiming4 = ViewBindings.findChildViewById(rootView, id);
      if (paiming4 == null) {
        break missingId;
      }

      id = R.id.rl_list;
      RecyclerView rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.tv_ruzhu;
      AppCompatTextView tvRuzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvRuzhu == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.yuefen;
      AppCompatTextView yuefen = ViewBindings.findChildViewById(rootView, id);
      if (yuefen == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded.
      return new ActivityPGCRankingListBinding((RelativeLayout) rootView, btBack, paiming,
          paiming2, paiming3, paiming4, rlList, tvRuzhu, tvShare, yuefen);
    }
    // getResourceName gives the full name in the form package:type/entry, so a missing rl_list
    // yields a message ending in id/rl_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

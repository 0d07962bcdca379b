/*
 * Binds the views of R.layout.fragment_home_p_g_c, whose root must be a CoordinatorLayout, to
 * nineteen final typed fields. Both inflate overloads end in bind, and bind also accepts a root
 * inflated elsewhere. bind looks up each required child by id in a fixed order, then either builds
 * the binding through the constructor or throws on the first id it cannot find. The fields are
 * never reassigned, so an instance keeps pointing at the same view objects for its lifetime.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.raldero.platform.R;
import com.gcssloop.widget.RCImageView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomePGCBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind gets it by casting the view it is given rather than by an
   * id lookup, and getRoot returns it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * iv1 through iv4 are AppCompatTextView instances matched to R.id.iv_1 to R.id.iv_4, so text
   * APIs apply to them.
   */
  @NonNull
  public final AppCompatTextView iv1;

  @NonNull
  public final AppCompatTextView iv2;

  @NonNull
  public final AppCompatTextView iv3;

  @NonNull
  public final AppCompatTextView iv4;

  /**
   * ivIconPgc1 to ivIconPgc4 are RCImageView instances, while ivIconPgc5 is a plain
   * AppCompatImageView, so code that treats all five alike cannot assume RCImageView methods on
   * the fifth.
   */
  @NonNull
  public final RCImageView ivIconPgc1;

  @NonNull
  public final RCImageView ivIconPgc2;

  @NonNull
  public final RCImageView ivIconPgc3;

  @NonNull
  public final RCImageView ivIconPgc4;

  @NonNull
  public final AppCompatImageView ivIconPgc5;

  @NonNull
  public final AppCompatImageView ivPageBg;

  @NonNull
  public final AppCompatImageView ivPgc1;

  @NonNull
  public final AppCompatImageView ivPgc2;

  @NonNull
  public final AppCompatImageView ivPgc3;

  @NonNull
  public final AppCompatImageView ivPgc4;

  @NonNull
  public final RelativeLayout rlPoint1;

  /**
   * The TabLayout and the ViewPager2 are bound separately; nothing here links the tabs to the
   * pager, so the caller must connect them.
   */
  @NonNull
  public final TabLayout tbTablayout;

  @NonNull
  public final TextView tvSortText;

  @NonNull
  public final ViewPager2 vpFtViewpager;

  public FragmentHomePGCBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView iv1, @NonNull AppCompatTextView iv2,
      @NonNull AppCompatTextView iv3, @NonNull AppCompatTextView iv4,
      @NonNull RCImageView ivIconPgc1, @NonNull RCImageView ivIconPgc2,
      @NonNull RCImageView ivIconPgc3, @NonNull RCImageView ivIconPgc4,
      @NonNull AppCompatImageView ivIconPgc5, @NonNull AppCompatImageView ivPageBg,
      @NonNull AppCompatImageView ivPgc1, @NonNull AppCompatImageView ivPgc2,
      @NonNull AppCompatImageView ivPgc3, @NonNull AppCompatImageView ivPgc4,
      @NonNull RelativeLayout rlPoint1, @NonNull TabLayout tbTablayout,
      @NonNull TextView tvSortText, @NonNull ViewPager2 vpFtViewpager) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivIconPgc1 = ivIconPgc1;
    this.ivIconPgc2 = ivIconPgc2;
    this.ivIconPgc3 = ivIconPgc3;
    this.ivIconPgc4 = ivIconPgc4;
    this.ivIconPgc5 = ivIconPgc5;
    this.ivPageBg = ivPageBg;
    this.ivPgc1 = ivPgc1;
    this.ivPgc2 = ivPgc2;
    this.ivPgc3 = ivPgc3;
    this.ivPgc4 = ivPgc4;
    this.rlPoint1 = rlPoint1;
    this.tbTablayout = tbTablayout;
    this.tvSortText = tvSortText;
    this.vpFtViewpager = vpFtViewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePGCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePGCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that the inflater can build LayoutParams
    // from the root's XML attributes, while the attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.fragment_home_p_g_c, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePGCBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the identifier that was being searched for.
    missingId: {
      // Lookups run in field order and stop at the first null; if iv_1 and iv_2 are found but iv_3
      // is not, id is R.id.iv_3 when the block is left, and no later ids are checked.
      id = R.id.iv_1;
      AppCompatTextView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      AppCompatTextView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      AppCompatTextView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      AppCompatTextView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_icon_pgc1;
      RCImageView ivIconPgc1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPgc1 == null) {
        break missingId;
      }

      id = R.id.iv_icon_pgc2;
      RCImageView ivIconPgc2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPgc2 == null) {
        break missingId;
      }

      id = R.id.iv_icon_pgc3;
      RCImageView ivIconPgc3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPgc3 == null) {
        break missingId;
      }

      id = R.id.iv_icon_pgc4;
      RCImageView ivIconPgc4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPgc4 == null) {
        break missingId;
      }

      id = R.id.iv_icon_pgc5;
      AppCompatImageView ivIconPgc5 = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPgc5 == null) {
        break missingId;
      }

      id = R.id.iv_page_bg;
      AppCompatImageView ivPageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPageBg == null) {
        break missingId;
      }

      id = R.id.iv_pgc1;
      AppCompatImageView ivPgc1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPgc1 == null) {
        break missingId;
      }

      id = R.id.iv_pgc2;
      AppCompatImageView ivPgc2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPgc2 == null) {
        break missingId;
      }

      id = R.id.iv_pgc3;
      AppCompatImageView ivPgc3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPgc3 == null) {
        break missingId;
      }

      id = R.id.iv_pgc4;
      AppCompatImageView ivPgc4 = ViewBindings.findChildViewById(rootView, id);
      if (ivPgc4 == null) {
        break missingId;
      }

      id = R.id.rl_point_1;
      RelativeLayout rlPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPoint1 == null) {
        break missingId;
      }

      id = R.id.tb_tablayout;
      TabLayout tbTablayout = ViewBindings.findChildViewById(rootView, id);
      if (tbTablayout == null) {
        break missingId;
      }

      id = R.id.tv_sort_text;
      TextView tvSortText = ViewBindings.findChildViewById(rootView, id);
      if (tvSortText == null) {
        break missingId;
      }

      id = R.id.vp_ft_viewpager;
      ViewPager2 vpFtViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpFtViewpager == null) {
        break missingId;
      }

      // This is reached only when all eighteen lookups succeed; a root that is not a
      // CoordinatorLayout fails here with ClassCastException, not with the error below.
      return new FragmentHomePGCBinding((CoordinatorLayout) rootView, iv1, iv2, iv3, iv4,
          ivIconPgc1, ivIconPgc2, ivIconPgc3, ivIconPgc4, ivIconPgc5, ivPageBg, ivPgc1, ivPgc2,
          ivPgc3, ivPgc4, rlPoint1, tbTablayout, tvSortText, vpFtViewpager);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so for the example
    // above the message ends in id/iv_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

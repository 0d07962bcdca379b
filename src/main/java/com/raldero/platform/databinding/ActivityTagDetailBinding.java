/*
 * Holds direct references to the views of the activity_tag_detail layout so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind finds the thirteen required child views by ID and feeds them to the constructor; it can
 * also be called alone on a root that is already inflated. All fields are final and set once in
 * the constructor, so a binding stays tied to the one view tree it was built from. A missing child
 * view makes bind throw rather than return a partial binding.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.raldero.platform.R;
import com.raldero.platform.view.HorizontalTwoTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTagDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view, typed as CoordinatorLayout because bind casts the root to that
   * class; getRoot returns this same object.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Three HorizontalTwoTextView fields from the project's own view package; bind requires all
   * three, looked up in the order follow, view count, works.
   */
  @NonNull
  public final HorizontalTwoTextView guideFollow;

  @NonNull
  public final HorizontalTwoTextView guideViewCount;

  @NonNull
  public final HorizontalTwoTextView guideWorks;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvTagName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Held only as View, so code using it has just the View methods unless it casts.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Stores each reference as given, with no lookup or checks; only the bind path guarantees every
   * argument is non-null and from one root, so a direct caller must supply real views itself.
   */
  public ActivityTagDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull HorizontalTwoTextView guideFollow, @NonNull HorizontalTwoTextView guideViewCount,
      @NonNull HorizontalTwoTextView guideWorks, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivShare, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvFollow, @NonNull AppCompatTextView tvTagName,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewBottom, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.guideFollow = guideFollow;
    this.guideViewCount = guideViewCount;
    this.guideWorks = guideWorks;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvFollow = tvFollow;
    this.tvTagName = tvTagName;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.vp2 = vp2;
  }

  /**
   * Satisfies ViewBinding with the narrower CoordinatorLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach; without a parent, layout parameters on
   * the root element in XML have no container to be resolved against.
   */
  @NonNull
  public static ActivityTagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true, so the inflater returns the
    // layout's own root instead of parent; parent is still used to build the root's layout
    // parameters. Attaching is then done by hand, so that bind receives the layout root.
    View root = inflater.inflate(R.layout.activity_tag_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because the addView call dereferences
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID it is about to look up in id before searching, so a break leaves id
    // naming the first missing view. Lookups run in declaration order and the first failure wins:
    // if appbar is found but guide_follow is not, the block exits at the second check and the
    // exception names guide_follow.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.guide_follow;
      HorizontalTwoTextView guideFollow = ViewBindings.findChildViewById(rootView, id);
      if (guideFollow == null) {
        break missingId;
      }

      id = R.id.guide_view_count;
      HorizontalTwoTextView guideViewCount = ViewBindings.findChildViewById(rootView, id);
      if (guideViewCount == null) {
        break missingId;
      }

      id = R.id.guide_works;
      HorizontalTwoTextView guideWorks = ViewBindings.findChildViewById(rootView, id);
      if (guideWorks == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      AppCompatTextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.vp_2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast assumes the root is a
      // CoordinatorLayout, so passing another root type to bind fails here with ClassCastException
      // even if every child exists.
      return new ActivityTagDetailBinding((CoordinatorLayout) rootView, appbar, guideFollow,
          guideViewCount, guideWorks, ivBack, ivShare, tabLayout, toolbar, tvFollow, tvTagName,
          tvTitle, viewBottom, vp2);
    }
    // Turns the numeric ID left in id into its resource name so the message says which view the
    // layout lacks. Throwing instead of returning null keeps the @NonNull contract of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

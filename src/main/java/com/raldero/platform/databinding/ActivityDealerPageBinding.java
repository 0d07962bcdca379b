/*
 * Gives typed, null-checked access to the views of the activity_dealer_page layout, whose
 * descendants include an app bar, tabs, a ViewPager2, and text, image and rating views. Both
 * inflate overloads build the tree and pass its root to bind. bind looks up thirty child IDs in a
 * fixed order and stops at the first one not found. Only when every lookup succeeds does it call
 * the constructor, which stores the root and children in final fields, so the binding stays tied
 * to one view tree.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.raldero.platform.R;
import com.raldero.platform.view.HorizontalTwoTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDealerPageBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout because bind casts its argument to that type. A layout with a
   * different top element fails at that cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Like every child field, this is found by ID among the root's descendants. Moving the element
   * elsewhere in the layout keeps the binding working as long as its ID and type stay the same.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView iv4sTag;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDealerCover;

  @NonNull
  public final ShapeableImageView ivEditorIcon;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final AppCompatRatingBar rbStar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The ID title_view is looked up with this type, so the layout element for that ID must be a
   * Toolbar or a subclass of it.
   */
  @NonNull
  public final Toolbar titleView;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAskPrice;

  @NonNull
  public final AppCompatTextView tvDealerName;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvLocation;

  /**
   * Held as an AppCompatImageView to match the type bind reads for tv_location_img. Changing that
   * layout element to a text view would make the lookup fail.
   */
  @NonNull
  public final AppCompatImageView tvLocationImg;

  @NonNull
  public final AppCompatTextView tvNavigation;

  @NonNull
  public final AppCompatTextView tvReservation;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWorkTime;

  /**
   * This field and twoTvViews use the app's HorizontalTwoTextView class. Their layout elements
   * must be that class or a subclass for the typed lookups in bind to succeed.
   */
  @NonNull
  public final HorizontalTwoTextView twoTvFollow;

  @NonNull
  public final HorizontalTwoTextView twoTvViews;

  /**
   * Typed as plain View, so any element with the ID view11 satisfies the lookup, and only absence
   * of the ID makes bind throw.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view14;

  /**
   * This field maps to the ID vp_2, not vp2, so search the layout for vp_2 when tracing this view.
   */
  @NonNull
  public final ViewPager2 vp2;

  /**
   * Stores the root and the thirty children as given, without checking for null. bind guarantees
   * every argument is present, so a direct caller of this constructor takes on that duty.
   */
  public ActivityDealerPageBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppCompatImageView iv4sTag,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivDealerCover,
      @NonNull ShapeableImageView ivEditorIcon, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout llLocation, @NonNull AppCompatRatingBar rbStar,
      @NonNull TabLayout tabLayout, @NonNull Toolbar titleView, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvAskPrice, @NonNull AppCompatTextView tvDealerName,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvFollow,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatImageView tvLocationImg,
      @NonNull AppCompatTextView tvNavigation, @NonNull AppCompatTextView tvReservation,
      @NonNull AppCompatTextView tvShare, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWorkTime, @NonNull HorizontalTwoTextView twoTvFollow,
      @NonNull HorizontalTwoTextView twoTvViews, @NonNull View view11, @NonNull View view14,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.coordinatorLayout = coordinatorLayout;
    this.iv4sTag = iv4sTag;
    this.ivBack = ivBack;
    this.ivDealerCover = ivDealerCover;
    this.ivEditorIcon = ivEditorIcon;
    this.linearLayout11 = linearLayout11;
    this.llLocation = llLocation;
    this.rbStar = rbStar;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvAskPrice = tvAskPrice;
    this.tvDealerName = tvDealerName;
    this.tvDistance = tvDistance;
    this.tvFollow = tvFollow;
    this.tvLocation = tvLocation;
    this.tvLocationImg = tvLocationImg;
    this.tvNavigation = tvNavigation;
    this.tvReservation = tvReservation;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvWorkTime = tvWorkTime;
    this.twoTvFollow = twoTvFollow;
    this.twoTvViews = twoTvViews;
    this.view11 = view11;
    this.view14 = view14;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, so showing it shows every view held by the other
    // fields.
    return rootView;
  }

  @NonNull
  public static ActivityDealerPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no parent layout params and is returned
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params from it. The false flag keeps
    // attachment to the addView step below, so the root joins the parent at most once.
    View root = inflater.inflate(R.layout.activity_dealer_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached and unattached roots are both validated here. Because addView runs first, a missing
    // view throws even after the root was added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDealerPageBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so on a break it holds the ID of the first view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error code after it. A
    // complete pass returns from inside and never reaches that code.
    missingId: {
      id = R.id.appbar;
      // The generic lookup takes its type from this variable. An element with this ID that is not
      // an AppBarLayout therefore fails with ClassCastException rather than taking the missing-ID
      // path.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, and that order decides which ID an error
      // reports. If iv_4s_tag and vp_2 were both absent, the message would name only iv_4s_tag.
      id = R.id.iv_4s_tag;
      AppCompatImageView iv4sTag = ViewBindings.findChildViewById(rootView, id);
      if (iv4sTag == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_dealer_cover;
      AppCompatImageView ivDealerCover = ViewBindings.findChildViewById(rootView, id);
      if (ivDealerCover == null) {
        break missingId;
      }

      id = R.id.iv_editor_icon;
      ShapeableImageView ivEditorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEditorIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.rb_star;
      AppCompatRatingBar rbStar = ViewBindings.findChildViewById(rootView, id);
      if (rbStar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The same title_view ID is bound as a CommonTitleView in the car selection layout. Here it
      // must resolve to a Toolbar, so each layout's element type matters independently.
      id = R.id.title_view;
      Toolbar titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_ask_price;
      AppCompatTextView tvAskPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAskPrice == null) {
        break missingId;
      }

      id = R.id.tv_dealer_name;
      AppCompatTextView tvDealerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerName == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_img;
      AppCompatImageView tvLocationImg = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationImg == null) {
        break missingId;
      }

      id = R.id.tv_navigation;
      AppCompatTextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigation == null) {
        break missingId;
      }

      id = R.id.tv_reservation;
      AppCompatTextView tvReservation = ViewBindings.findChildViewById(rootView, id);
      if (tvReservation == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      AppCompatTextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      id = R.id.two_tv_follow;
      HorizontalTwoTextView twoTvFollow = ViewBindings.findChildViewById(rootView, id);
      if (twoTvFollow == null) {
        break missingId;
      }

      id = R.id.two_tv_views;
      HorizontalTwoTextView twoTvViews = ViewBindings.findChildViewById(rootView, id);
      if (twoTvViews == null) {
        break missingId;
      }

      // view11 and view14 are requested as plain View, so for them only presence is checked and
      // the type cannot fail.
      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.vp_2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // Reached only after all thirty lookups returned non-null views. The root cast to
      // ConstraintLayout happens here, last, so a wrong root type surfaces only after every child
      // was found.
      return new ActivityDealerPageBinding((ConstraintLayout) rootView, appbar, constraintLayout4,
          constraintLayout5, coordinatorLayout, iv4sTag, ivBack, ivDealerCover, ivEditorIcon,
          linearLayout11, llLocation, rbStar, tabLayout, titleView, tvAddress, tvAskPrice,
          tvDealerName, tvDistance, tvFollow, tvLocation, tvLocationImg, tvNavigation,
          tvReservation, tvShare, tvTitle, tvWorkTime, twoTvFollow, twoTvViews, view11, view14,
          vp2);
    }
    // Converts the saved numeric ID into its resource name, so the message shows a readable
    // identifier, such as the one for tv_share, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves the method before the constructor runs, so callers of inflate or bind
    // get no binding object when any required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

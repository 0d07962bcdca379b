/*
 * Holds typed references to the views of the activity_image_text_details_head layout, so callers
 * use fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds twenty-one child views by id in a fixed order and passes
 * them, with the root, to the constructor. Every field is final and set once, so binding the same
 * root twice yields two objects sharing the same views. A missing child stops bind with an
 * exception that names that child's id.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.raldero.platform.view.FlowLayout;
import com.raldero.platform.view.ParentRecyclerView;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityImageTextDetailsHeadBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind fills it by casting the view it is given to
   * RelativeLayout, so the layout's top element has to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final FrameLayout flBannerLayout;

  @NonNull
  public final FrameLayout flShowMoreComment;

  @NonNull
  public final FlowLayout flowLout;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout llLayout;

  /**
   * Declared as ParentRecyclerView rather than RecyclerView. findChildViewById is generic, so bind
   * casts the view found under rv_all_comment when assigning it. A plain RecyclerView there throws
   * ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final ParentRecyclerView rvAllComment;

  @NonNull
  public final RecyclerView rvHotCommend;

  @NonNull
  public final AppCompatTextView tvAllComment;

  @NonNull
  public final AppCompatTextView tvHotComment;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvShowMoreComment;

  @NonNull
  public final AppCompatTextView tvTextBottom1;

  @NonNull
  public final AppCompatTextView tvTextBottom2;

  @NonNull
  public final AppCompatTextView tvTextBottom3;

  @NonNull
  public final AppCompatTextView tvTextBottom4;

  @NonNull
  public final AppCompatTextView tvTextTitle3;

  @NonNull
  public final AppCompatTextView tvThumbsTob;

  @NonNull
  public final AppCompatTextView tvTitleText1;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView webView;

  /**
   * Stores the given views without checking them. bind is the path that has already found each one
   * in the same tree.
   */
  public ActivityImageTextDetailsHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull FrameLayout flBannerLayout,
      @NonNull FrameLayout flShowMoreComment, @NonNull FlowLayout flowLout, @NonNull View line2,
      @NonNull RelativeLayout llLayout, @NonNull ParentRecyclerView rvAllComment,
      @NonNull RecyclerView rvHotCommend, @NonNull AppCompatTextView tvAllComment,
      @NonNull AppCompatTextView tvHotComment, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvShowMoreComment, @NonNull AppCompatTextView tvTextBottom1,
      @NonNull AppCompatTextView tvTextBottom2, @NonNull AppCompatTextView tvTextBottom3,
      @NonNull AppCompatTextView tvTextBottom4, @NonNull AppCompatTextView tvTextTitle3,
      @NonNull AppCompatTextView tvThumbsTob, @NonNull AppCompatTextView tvTitleText1,
      @NonNull View viewLine, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.flBannerLayout = flBannerLayout;
    this.flShowMoreComment = flShowMoreComment;
    this.flowLout = flowLout;
    this.line2 = line2;
    this.llLayout = llLayout;
    this.rvAllComment = rvAllComment;
    this.rvHotCommend = rvHotCommend;
    this.tvAllComment = tvAllComment;
    this.tvHotComment = tvHotComment;
    this.tvNumber = tvNumber;
    this.tvShowMoreComment = tvShowMoreComment;
    this.tvTextBottom1 = tvTextBottom1;
    this.tvTextBottom2 = tvTextBottom2;
    this.tvTextBottom3 = tvTextBottom3;
    this.tvTextBottom4 = tvTextBottom4;
    this.tvTextTitle3 = tvTextTitle3;
    this.tvThumbsTob = tvThumbsTob;
    this.tvTitleText1 = tvTitleText1;
    this.viewLine = viewLine;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageTextDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller adds getRoot() to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageTextDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching. Here parent only supplies layout
    // params, and the explicit addView below does the attaching, so root stays the layout's own
    // top view rather than parent.
    View root = inflater.inflate(R.layout.activity_image_text_details_head, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before any view
      // lookup.
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing the exception is thrown while root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityImageTextDetailsHeadBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id.
    int id;
    // Each lookup stores its id before searching, so when one returns null the break leaves id
    // naming exactly that view and later lookups never run. With several views missing, only the
    // first in this order is reported.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.fl_banner_layout;
      FrameLayout flBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (flBannerLayout == null) {
        break missingId;
      }

      id = R.id.fl_show_more_comment;
      FrameLayout flShowMoreComment = ViewBindings.findChildViewById(rootView, id);
      if (flShowMoreComment == null) {
        break missingId;
      }

      id = R.id.flow_lout;
      FlowLayout flowLout = ViewBindings.findChildViewById(rootView, id);
      if (flowLout == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      RelativeLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rv_all_comment;
      ParentRecyclerView rvAllComment = ViewBindings.findChildViewById(rootView, id);
      if (rvAllComment == null) {
        break missingId;
      }

      id = R.id.rv_hot_commend;
      RecyclerView rvHotCommend = ViewBindings.findChildViewById(rootView, id);
      if (rvHotCommend == null) {
        break missingId;
      }

      id = R.id.tv_all_comment;
      AppCompatTextView tvAllComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAllComment == null) {
        break missingId;
      }

      id = R.id.tv_hot_comment;
      AppCompatTextView tvHotComment = ViewBindings.findChildViewById(rootView, id);
      if (tvHotComment == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_show_more_comment;
      AppCompatTextView tvShowMoreComment = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreComment == null) {
        break missingId;
      }

      id = R.id.tv_text_bottom1;
      AppCompatTextView tvTextBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBottom1 == null) {
        break missingId;
      }

      id = R.id.tv_text_bottom2;
      AppCompatTextView tvTextBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBottom2 == null) {
        break missingId;
      }

      id = R.id.tv_text_bottom3;
      AppCompatTextView tvTextBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBottom3 == null) {
        break missingId;
      }

      id = R.id.tv_text_bottom4;
      AppCompatTextView tvTextBottom4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBottom4 == null) {
        break missingId;
      }

      id = R.id.tv_text_title3;
      AppCompatTextView tvTextTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_thumbs_tob;
      AppCompatTextView tvThumbsTob = ViewBindings.findChildViewById(rootView, id);
      if (tvThumbsTob == null) {
        break missingId;
      }

      id = R.id.tv_title_text1;
      AppCompatTextView tvTitleText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText1 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded. If the root is not a
      // RelativeLayout, it throws ClassCastException instead of the missing-view exception.
      return new ActivityImageTextDetailsHeadBinding((RelativeLayout) rootView, bannerView,
          flBannerLayout, flShowMoreComment, flowLout, line2, llLayout, rvAllComment, rvHotCommend,
          tvAllComment, tvHotComment, tvNumber, tvShowMoreComment, tvTextBottom1, tvTextBottom2,
          tvTextBottom3, tvTextBottom4, tvTextTitle3, tvThumbsTob, tvTitleText1, viewLine, webView);
    }
    // Turns the numeric id into its resource name so the message names the view by its layout id;
    // for example, a missing web_view gives a name ending in id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

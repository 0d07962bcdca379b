/*
 * Holds typed references to the views of the activity_conditional_car_selection layout, so callers
 * can reach them without their own ID lookups. Either inflate overload builds the layout and
 * passes its root to bind. bind finds each required child by ID, and the constructor only stores
 * what bind found. Every field is final and set once, so a binding stays tied to the one view tree
 * it was built from, and getRoot returns the view to display.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.common.title.CommonTitleView;
import com.raldero.platform.R;

public final class ActivityConditionalCarSelectionBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it receives to LinearLayout, so a layout whose top
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llSelectTag;

  @NonNull
  public final RecyclerView rvSelectResult;

  @NonNull
  public final RecyclerView rvSelectTag;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvClearSelectTag;

  @NonNull
  public final AppCompatTextView tvDisplacement;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Stores the references as given, without null checks. bind guarantees none is null before
   * calling this, so a direct caller must ensure it instead.
   */
  public ActivityConditionalCarSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout llSelectTag,
      @NonNull RecyclerView rvSelectResult, @NonNull RecyclerView rvSelectTag,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull CommonTitleView titleView,
      @NonNull AppCompatTextView tvAll, @NonNull AppCompatTextView tvBrand,
      @NonNull AppCompatTextView tvClearSelectTag, @NonNull AppCompatTextView tvDisplacement,
      @NonNull AppCompatTextView tvLevel, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.linearLayout3 = linearLayout3;
    this.llSelectTag = llSelectTag;
    this.rvSelectResult = rvSelectResult;
    this.rvSelectTag = rvSelectTag;
    this.swipeLayout = swipeLayout;
    this.titleView = titleView;
    this.tvAll = tvAll;
    this.tvBrand = tvBrand;
    this.tvClearSelectTag = tvClearSelectTag;
    this.tvDisplacement = tvDisplacement;
    this.tvLevel = tvLevel;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, so displaying it displays every view held in the
    // other fields.
    return rootView;
  }

  @NonNull
  public static ActivityConditionalCarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent and the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConditionalCarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is left to the addView step below, so the root is added once.
    View root = inflater.inflate(R.layout.activity_conditional_car_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the root goes through bind, so a missing child ID throws here before the
    // caller gets a binding.
    return bind(root);
  }

  @NonNull
  public static ActivityConditionalCarSelectionBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it holds the ID of the first view that was
    // not found.
    int id;
    // Breaking out of this labeled block is the only way to reach the error code after it, because
    // a complete pass returns from inside.
    missingId: {
      id = R.id.linearLayout3;
      // The generic lookup takes its type from this variable. An element with this ID that is not
      // a LinearLayout therefore fails with ClassCastException instead of taking the missing-ID
      // path.
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.ll_select_tag;
      LinearLayout llSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTag == null) {
        break missingId;
      }

      id = R.id.rv_select_result;
      RecyclerView rvSelectResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectResult == null) {
        break missingId;
      }

      id = R.id.rv_select_tag;
      RecyclerView rvSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectTag == null) {
        break missingId;
      }

      id = R.id.swipe_Layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_all;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      AppCompatTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_clear_select_tag;
      AppCompatTextView tvClearSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (tvClearSelectTag == null) {
        break missingId;
      }

      id = R.id.tv_displacement;
      AppCompatTextView tvDisplacement = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplacement == null) {
        break missingId;
      }

      id = R.id.tv_level;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views. The root cast happens here,
      // after every child was found.
      return new ActivityConditionalCarSelectionBinding((LinearLayout) rootView, linearLayout3,
          llSelectTag, rvSelectResult, rvSelectTag, swipeLayout, titleView, tvAll, tvBrand,
          tvClearSelectTag, tvDisplacement, tvLevel, tvPrice);
    }
    // Converts the saved numeric ID into its resource name for the message. For example, if
    // rv_select_tag is absent, the lookups stop there and the message names that ID, even if later
    // views such as tv_price are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_search layout, so callers reach them as
 * fields instead of looking them up by id. Either inflate overload parses the layout and hands the
 * root to bind. bind looks up the fourteen child views in a fixed order and builds the instance
 * only if every lookup succeeds. The instance holds no other state, and each field is set once in
 * the constructor.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.raldero.platform.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements ViewBinding so that generic code can call getRoot without knowing the layout.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast from the view given to bind; getRoot returns this same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView15;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final Group groupHistory;

  @NonNull
  public final Group groupSearchResult;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHotKey;

  @NonNull
  public final TabLayout tabLayoutSearch;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvClearHistory;

  @NonNull
  public final View view8;

  @NonNull
  public final ViewPager2 vp2Search;

  /**
   * Only stores the references and does no lookup or null check; bind is the path that ensures
   * each argument is non-null.
   */
  public ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3,
      @NonNull AppCompatTextView appCompatTextView12, @NonNull AppCompatTextView appCompatTextView15,
      @NonNull ConstraintLayout clLayout, @NonNull AppCompatEditText etSearch,
      @NonNull Group groupHistory, @NonNull Group groupSearchResult,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvHotKey,
      @NonNull TabLayout tabLayoutSearch, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvClearHistory, @NonNull View view8, @NonNull ViewPager2 vp2Search) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView15 = appCompatTextView15;
    this.clLayout = clLayout;
    this.etSearch = etSearch;
    this.groupHistory = groupHistory;
    this.groupSearchResult = groupSearchResult;
    this.rvHistory = rvHistory;
    this.rvHotKey = rvHotKey;
    this.tabLayoutSearch = tabLayoutSearch;
    this.tvCancel = tvCancel;
    this.tvClearHistory = tvClearHistory;
    this.view8 = view8;
    this.vp2Search = vp2Search;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater still uses parent to build layout
    // parameters while the addView below does the attaching. With attachToParent true and parent
    // null, that addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this block and skips the return. The code after the block
    // therefore runs only on failure, with id still holding the id that was not found.
    missingId: {
      id = R.id.appCompatImageView3;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id.
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView12;
      AppCompatTextView appCompatTextView12 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView12 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView15;
      AppCompatTextView appCompatTextView15 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView15 == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.group_history;
      Group groupHistory = ViewBindings.findChildViewById(rootView, id);
      if (groupHistory == null) {
        break missingId;
      }

      id = R.id.group_search_result;
      Group groupSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (groupSearchResult == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_hot_key;
      RecyclerView rvHotKey = ViewBindings.findChildViewById(rootView, id);
      if (rvHotKey == null) {
        break missingId;
      }

      id = R.id.tab_layout_search;
      TabLayout tabLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear_history;
      AppCompatTextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearHistory == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.vp2_search;
      ViewPager2 vp2Search = ViewBindings.findChildViewById(rootView, id);
      if (vp2Search == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type fails here
      // with ClassCastException, even after every lookup passed.
      return new ActivitySearchBinding((ConstraintLayout) rootView, appCompatImageView3,
          appCompatTextView12, appCompatTextView15, clLayout, etSearch, groupHistory,
          groupSearchResult, rvHistory, rvHotKey, tabLayoutSearch, tvCancel, tvClearHistory, view8,
          vp2Search);
    }
    // Example: if the first four lookups succeed and et_search is absent, id is R.id.et_search and
    // the message ends with its full resource name, in the form package:id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

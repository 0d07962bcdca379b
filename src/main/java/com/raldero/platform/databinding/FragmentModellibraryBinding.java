/*
 * Binds the fragment_modellibrary layout, whose root is a ConstraintLayout, to seven typed child
 * references. They are a nested ConstraintLayout, an IndexBar, a LinearLayout, a RecyclerView, a
 * SwipeRefreshLayout and two text views. inflate builds the tree, bind finds each child by ID in
 * field order and throws at the first one that is absent, and the constructor keeps the results in
 * final fields.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;

public final class FragmentModellibraryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * This is a child bound from the ID constraintLayout, distinct from root. bind searches only
   * below rootView, so the root can never be returned for this ID.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final LinearLayout llIndexBar;

  @NonNull
  public final RecyclerView rvModelLibrary;

  /**
   * The field name swipeLayout is bound from the ID swipe_Layout, with a capital L. Resource IDs
   * are case-sensitive, so code that refers to swipe_layout in lowercase does not reach this view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvSearch;

  public FragmentModellibraryBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout constraintLayout, @NonNull IndexBar indexBar,
      @NonNull LinearLayout llIndexBar, @NonNull RecyclerView rvModelLibrary,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvSearch) {
    this.root = root;
    this.constraintLayout = constraintLayout;
    this.indexBar = indexBar;
    this.llIndexBar = llIndexBar;
    this.rvModelLibrary = rvModelLibrary;
    this.swipeLayout = swipeLayout;
    this.tvLocation = tvLocation;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentModellibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModellibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not the parent. When
    // attachToParent is true, parent must be non-null because the view is then added to it
    // directly.
    View root = inflater.inflate(R.layout.fragment_modellibrary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModellibraryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Any lookup that returns null breaks out of this block to the throw. Example: if tv_location
    // is missing, id holds its value on exit, and tv_search is never looked up.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.index_bar;
      IndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.ll_index_bar;
      LinearLayout llIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (llIndexBar == null) {
        break missingId;
      }

      id = R.id.rv_model_library;
      RecyclerView rvModelLibrary = ViewBindings.findChildViewById(rootView, id);
      if (rvModelLibrary == null) {
        break missingId;
      }

      id = R.id.swipe_Layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups pass. A root of another
      // type fails here with ClassCastException.
      return new FragmentModellibraryBinding((ConstraintLayout) rootView, constraintLayout,
          indexBar, llIndexBar, rvModelLibrary, swipeLayout, tvLocation, tvSearch);
    }
    // id still holds the ID whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

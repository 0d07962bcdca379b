/*
 * Connects the fragment_my_follow_user layout to typed fields: a refresh layout, the followed-user
 * list, a recommendation container, a recommendation list and a text view. The inflate overloads
 * build the tree from the layout resource and call bind, which resolves the five children by id in
 * declaration order and constructs the instance only when every one of them exists. Because id is
 * overwritten before each lookup, a failure names the exact child that was absent. All fields are
 * final and set in the constructor, and the root must be a FrameLayout for the cast in bind to
 * succeed.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class FragmentMyFollowUserBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMyFollowUser;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final AppCompatTextView tvMoreEditor;

  public FragmentMyFollowUserBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llRecommend, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMyFollowUser, @NonNull RecyclerView rvRecommend,
      @NonNull AppCompatTextView tvMoreEditor) {
    this.rootView = rootView;
    this.llRecommend = llRecommend;
    this.refreshLayout = refreshLayout;
    this.rvMyFollowUser = rvMyFollowUser;
    this.rvRecommend = rvRecommend;
    this.tvMoreEditor = tvMoreEditor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to derive layout params; the view is added to parent just below when
    // attachToParent is true, which therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_follow_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFollowUserBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_my_follow_user;
      RecyclerView rvMyFollowUser = ViewBindings.findChildViewById(rootView, id);
      if (rvMyFollowUser == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_more_editor;
      AppCompatTextView tvMoreEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreEditor == null) {
        break missingId;
      }

      return new FragmentMyFollowUserBinding((FrameLayout) rootView, llRecommend, refreshLayout,
          rvMyFollowUser, rvRecommend, tvMoreEditor);
    }
    // Example: with ll_recommend, refresh_layout and rv_my_follow_user present but rv_recommend
    // absent, the fourth check breaks out and the exception names rv_recommend, so tv_more_editor
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

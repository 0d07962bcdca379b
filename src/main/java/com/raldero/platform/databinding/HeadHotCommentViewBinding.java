/*
 * Turns the head_hot_comment_view layout into an object of typed view references. Both inflate
 * overloads build the view tree and pass its root to bind, which finds three required children by
 * id and hands them, with the root, to the constructor. Callers then read the views from the final
 * fields instead of looking them up again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class HeadHotCommentViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHotComment;

  @NonNull
  public final AppCompatTextView tvAllTitle;

  @NonNull
  public final AppCompatTextView tvHotTitle;

  public HeadHotCommentViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHotComment, @NonNull AppCompatTextView tvAllTitle,
      @NonNull AppCompatTextView tvHotTitle) {
    this.rootView = rootView;
    this.rvHotComment = rvHotComment;
    this.tvAllTitle = tvAllTitle;
    this.tvHotTitle = tvHotTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadHotCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no parent to build layout params from, so the root's
    // layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHotCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params; attaching happens in
    // addView, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.head_hot_comment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadHotCommentViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in this order, so when tv_all_title and tv_hot_title are both absent the message
    // names tv_all_title.
    missingId: {
      id = R.id.rv_hot_comment;
      RecyclerView rvHotComment = ViewBindings.findChildViewById(rootView, id);
      if (rvHotComment == null) {
        break missingId;
      }

      id = R.id.tv_all_title;
      AppCompatTextView tvAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTitle == null) {
        break missingId;
      }

      id = R.id.tv_hot_title;
      AppCompatTextView tvHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      return new HeadHotCommentViewBinding((LinearLayout) rootView, rvHotComment, tvAllTitle,
          tvHotTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

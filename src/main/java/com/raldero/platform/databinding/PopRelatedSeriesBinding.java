/*
 * Gives typed access to the pop_related_series layout: an image view, a RecyclerView and a text
 * view inside a ConstraintLayout root. inflate creates the tree and delegates to bind, which
 * resolves the three ids in order. bind builds an instance only when none is missing and throws
 * otherwise.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class PopRelatedSeriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvRelatedSeries;

  @NonNull
  public final AppCompatTextView tvRelatedCount;

  public PopRelatedSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvRelatedSeries,
      @NonNull AppCompatTextView tvRelatedCount) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvRelatedSeries = rvRelatedSeries;
    this.tvRelatedCount = tvRelatedCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRelatedSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot() to a container itself if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRelatedSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_related_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRelatedSeriesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_close, rv_related_series, tv_related_count; if, say, rv_related_series is
    // absent, tv_related_count is never searched and id names rv_related_series in the error.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_related_series;
      RecyclerView rvRelatedSeries = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedSeries == null) {
        break missingId;
      }

      id = R.id.tv_related_count;
      AppCompatTextView tvRelatedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout, even when
      // all three children were found.
      return new PopRelatedSeriesBinding((ConstraintLayout) rootView, ivClose, rvRelatedSeries,
          tvRelatedCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the series ready-to-disassemble layout. inflate builds the
 * view tree from the layout resource and hands it to bind, which looks up five required children
 * by ID and stores them with the root in final fields. bind also works on a tree inflated
 * elsewhere, as long as its root is a ConstraintLayout. A missing child stops binding with a
 * NullPointerException naming that ID, so the layout and this class must use the same IDs.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.raldero.platform.view.VoteTextView;
import com.gcssloop.widget.RCImageView;

public final class LayoutSeriesReadyToDisassembleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  /**
   * bind does not look this up as a child but fills it with the root itself, so clLayout and
   * rootView are the same object.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final RCImageView ivModelImg;

  @NonNull
  public final AppCompatTextView tvModelName;

  @NonNull
  public final VoteTextView tvVote;

  @NonNull
  public final AppCompatTextView tvWantDisassembleNum;

  public LayoutSeriesReadyToDisassembleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView9, @NonNull ConstraintLayout clLayout,
      @NonNull RCImageView ivModelImg, @NonNull AppCompatTextView tvModelName,
      @NonNull VoteTextView tvVote, @NonNull AppCompatTextView tvWantDisassembleNum) {
    this.rootView = rootView;
    this.appCompatTextView9 = appCompatTextView9;
    this.clLayout = clLayout;
    this.ivModelImg = ivModelImg;
    this.tvModelName = tvModelName;
    this.tvVote = tvVote;
    this.tvWantDisassembleNum = tvWantDisassembleNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeriesReadyToDisassembleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeriesReadyToDisassembleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the parent only supplies layout params. The view is
    // added afterwards, and attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_series_ready_to_disassemble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeriesReadyToDisassembleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A null result breaks out of this labeled
    // block to the throw below, so the error names the first missing view in lookup order, and no
    // later lookup runs.
    missingId: {
      id = R.id.appCompatTextView9;
      AppCompatTextView appCompatTextView9 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView9 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.iv_model_img;
      RCImageView ivModelImg = ViewBindings.findChildViewById(rootView, id);
      if (ivModelImg == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      AppCompatTextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_vote;
      VoteTextView tvVote = ViewBindings.findChildViewById(rootView, id);
      if (tvVote == null) {
        break missingId;
      }

      id = R.id.tv_want_disassemble_num;
      AppCompatTextView tvWantDisassembleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWantDisassembleNum == null) {
        break missingId;
      }

      return new LayoutSeriesReadyToDisassembleBinding((ConstraintLayout) rootView, appCompatTextView9,
          clLayout, ivModelImg, tvModelName, tvVote, tvWantDisassembleNum);
    }
    // getResourceName returns "package:type/entry", for example "com.raldero.platform:id/tv_vote"
    // when tv_vote is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

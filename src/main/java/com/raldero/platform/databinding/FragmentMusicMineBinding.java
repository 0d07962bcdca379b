/*
 * Binds the fragment_music_mine layout, whose root is a ConstraintLayout, to six children: two
 * image views, three text views and an RCImageView from the com.gcssloop widget library. inflate
 * builds the tree, bind finds the children by ID in field order and fails at the first one that is
 * absent, and the constructor keeps them in final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.gcssloop.widget.RCImageView;

public final class FragmentMusicMineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * appCompatImageView14, appCompatImageView15 and appCompatTextView10 use their IDs unchanged as
   * field names, since those IDs contain no underscores to convert.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView14;

  @NonNull
  public final AppCompatImageView appCompatImageView15;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  /**
   * Typed as RCImageView, so the view with ID iv_user_head must be that class. A view of another
   * class there passes the null check in bind and then throws ClassCastException on assignment.
   */
  @NonNull
  public final RCImageView ivUserHead;

  @NonNull
  public final AppCompatTextView tvGoMusicLibrary;

  @NonNull
  public final AppCompatTextView tvUserName;

  public FragmentMusicMineBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView appCompatImageView14,
      @NonNull AppCompatImageView appCompatImageView15,
      @NonNull AppCompatTextView appCompatTextView10, @NonNull RCImageView ivUserHead,
      @NonNull AppCompatTextView tvGoMusicLibrary, @NonNull AppCompatTextView tvUserName) {
    this.root = root;
    this.appCompatImageView14 = appCompatImageView14;
    this.appCompatImageView15 = appCompatImageView15;
    this.appCompatTextView10 = appCompatTextView10;
    this.ivUserHead = ivUserHead;
    this.tvGoMusicLibrary = tvGoMusicLibrary;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMusicMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root comes back; if attachToParent is true, parent
    // must be non-null, since the view is then added to it.
    View root = inflater.inflate(R.layout.fragment_music_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicMineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // A null from any lookup breaks to the throw. For example, if tv_go_music_library is absent,
    // id holds its value on exit, and tv_user_name is never looked up.
    missingId: {
      id = R.id.appCompatImageView14;
      AppCompatImageView appCompatImageView14 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView14 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView15;
      AppCompatImageView appCompatImageView15 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView15 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView10;
      AppCompatTextView appCompatTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView10 == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      RCImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tv_go_music_library;
      AppCompatTextView tvGoMusicLibrary = ViewBindings.findChildViewById(rootView, id);
      if (tvGoMusicLibrary == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all six lookups pass, so a wrong root
      // type fails here rather than with the missing-view message.
      return new FragmentMusicMineBinding((ConstraintLayout) rootView, appCompatImageView14,
          appCompatImageView15, appCompatTextView10, ivUserHead, tvGoMusicLibrary, tvUserName);
    }
    // id still holds the ID that failed, and getResourceName turns it into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

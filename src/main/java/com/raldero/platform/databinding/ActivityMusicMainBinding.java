/*
 * Binds the activity_music_main layout, a ConstraintLayout root whose children are all required.
 * They are three image views, a TabLayout, a ViewPager2, a text view and two plain views.
 * inflate() passes the inflated root to bind(), which resolves each id in declaration order. It
 * either returns a binding holding all eight children or throws a NullPointerException naming the
 * first id it could not find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.raldero.platform.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMusicMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final AppCompatImageView ivControl;

  @NonNull
  public final AppCompatImageView ivMusicLogo;

  @NonNull
  public final TabLayout musicTabLayout;

  @NonNull
  public final ViewPager2 musicVp2;

  @NonNull
  public final AppCompatTextView tvMusicName;

  /**
   * view22 and viewHead are typed as plain View, so any view class with those ids satisfies
   * bind(), which checks only that they exist.
   */
  @NonNull
  public final View view22;

  @NonNull
  public final View viewHead;

  public ActivityMusicMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView13, @NonNull AppCompatImageView ivControl,
      @NonNull AppCompatImageView ivMusicLogo, @NonNull TabLayout musicTabLayout,
      @NonNull ViewPager2 musicVp2, @NonNull AppCompatTextView tvMusicName, @NonNull View view22,
      @NonNull View viewHead) {
    this.rootView = rootView;
    this.appCompatImageView13 = appCompatImageView13;
    this.ivControl = ivControl;
    this.ivMusicLogo = ivMusicLogo;
    this.musicTabLayout = musicTabLayout;
    this.musicVp2 = musicVp2;
    this.tvMusicName = tvMusicName;
    this.view22 = view22;
    this.viewHead = viewHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout's own root, which bind()
    // requires. When attaching is requested, it is done by addView on a parent that must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_music_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicMainBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block with id still set, skipping the
    // constructor and falling through to the throw below. A lookup that succeeds moves on to the
    // next id.
    missingId: {
      id = R.id.appCompatImageView13;
      AppCompatImageView appCompatImageView13 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView13 == null) {
        break missingId;
      }

      id = R.id.iv_control;
      AppCompatImageView ivControl = ViewBindings.findChildViewById(rootView, id);
      if (ivControl == null) {
        break missingId;
      }

      id = R.id.iv_music_logo;
      AppCompatImageView ivMusicLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicLogo == null) {
        break missingId;
      }

      id = R.id.music_tab_layout;
      // The TabLayout and the ViewPager2 are bound as separate fields; this binding does nothing
      // to connect them.
      TabLayout musicTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (musicTabLayout == null) {
        break missingId;
      }

      id = R.id.music_vp2;
      ViewPager2 musicVp2 = ViewBindings.findChildViewById(rootView, id);
      if (musicVp2 == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      AppCompatTextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view_head;
      View viewHead = ViewBindings.findChildViewById(rootView, id);
      if (viewHead == null) {
        break missingId;
      }

      // Reached only when all eight views are found; a root element other than ConstraintLayout
      // makes this cast throw.
      return new ActivityMusicMainBinding((ConstraintLayout) rootView, appCompatImageView13,
          ivControl, ivMusicLogo, musicTabLayout, musicVp2, tvMusicName, view22, viewHead);
    }
    // Example: with appCompatImageView13 and iv_control present but iv_music_logo absent, id is
    // R.id.iv_music_logo, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

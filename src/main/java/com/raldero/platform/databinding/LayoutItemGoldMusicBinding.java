/*
 * Binds the layout_item_gold_music layout, a LinearLayout root with two RecyclerViews and two sets
 * of three RCImageView and three AppCompatImageView fields numbered 1 to 3, one set with hot in
 * its ids and one without. Both inflate overloads hand the new tree to bind. bind resolves the
 * fourteen children in field order and throws on the first id it cannot find, so no binding exists
 * with a null field. The fields are public and final, giving callers fixed references into the
 * tree returned by getRoot.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.gcssloop.widget.RCImageView;

public final class LayoutItemGoldMusicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The hot and plain sets share types and numbering, but ivMusicHotImg1 and ivMusicImg1 are
   * separate views resolved from different ids.
   */
  @NonNull
  public final RCImageView ivMusicHotImg1;

  @NonNull
  public final RCImageView ivMusicHotImg2;

  @NonNull
  public final RCImageView ivMusicHotImg3;

  @NonNull
  public final AppCompatImageView ivMusicHotPlay1;

  @NonNull
  public final AppCompatImageView ivMusicHotPlay2;

  @NonNull
  public final AppCompatImageView ivMusicHotPlay3;

  @NonNull
  public final RCImageView ivMusicImg1;

  @NonNull
  public final RCImageView ivMusicImg2;

  @NonNull
  public final RCImageView ivMusicImg3;

  @NonNull
  public final AppCompatImageView ivMusicPlay1;

  @NonNull
  public final AppCompatImageView ivMusicPlay2;

  @NonNull
  public final AppCompatImageView ivMusicPlay3;

  @NonNull
  public final RecyclerView rvMusicHotList;

  @NonNull
  public final RecyclerView rvMusicList;

  /**
   * Parameters follow field order; because many share a type, a swapped argument would still
   * compile and put the wrong view in a field, so keep this list and the call in bind in step.
   */
  public LayoutItemGoldMusicBinding(@NonNull LinearLayout rootView,
      @NonNull RCImageView ivMusicHotImg1, @NonNull RCImageView ivMusicHotImg2,
      @NonNull RCImageView ivMusicHotImg3, @NonNull AppCompatImageView ivMusicHotPlay1,
      @NonNull AppCompatImageView ivMusicHotPlay2, @NonNull AppCompatImageView ivMusicHotPlay3,
      @NonNull RCImageView ivMusicImg1, @NonNull RCImageView ivMusicImg2,
      @NonNull RCImageView ivMusicImg3, @NonNull AppCompatImageView ivMusicPlay1,
      @NonNull AppCompatImageView ivMusicPlay2, @NonNull AppCompatImageView ivMusicPlay3,
      @NonNull RecyclerView rvMusicHotList, @NonNull RecyclerView rvMusicList) {
    this.rootView = rootView;
    this.ivMusicHotImg1 = ivMusicHotImg1;
    this.ivMusicHotImg2 = ivMusicHotImg2;
    this.ivMusicHotImg3 = ivMusicHotImg3;
    this.ivMusicHotPlay1 = ivMusicHotPlay1;
    this.ivMusicHotPlay2 = ivMusicHotPlay2;
    this.ivMusicHotPlay3 = ivMusicHotPlay3;
    this.ivMusicImg1 = ivMusicImg1;
    this.ivMusicImg2 = ivMusicImg2;
    this.ivMusicImg3 = ivMusicImg3;
    this.ivMusicPlay1 = ivMusicPlay1;
    this.ivMusicPlay2 = ivMusicPlay2;
    this.ivMusicPlay3 = ivMusicPlay3;
    this.rvMusicHotList = rvMusicHotList;
    this.rvMusicList = rvMusicList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemGoldMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root carries no layout params from a container until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGoldMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the LinearLayout itself, which bind needs, whereas true would
    // return parent instead; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_item_gold_music, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGoldMusicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; the first missing view breaks out to the error below.
    int id;
    missingId: {
      // Each lookup overwrites id before it searches, so after a break the value left in id always
      // names the view that failed.
      id = R.id.iv_music_hot_img_1;
      RCImageView ivMusicHotImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicHotImg1 == null) {
        break missingId;
      }

      id = R.id.iv_music_hot_img_2;
      RCImageView ivMusicHotImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicHotImg2 == null) {
        break missingId;
      }

      id = R.id.iv_music_hot_img_3;
      RCImageView ivMusicHotImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicHotImg3 == null) {
        break missingId;
      }

      id = R.id.iv_music_hot_play_1;
      AppCompatImageView ivMusicHotPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicHotPlay1 == null) {
        break missingId;
      }

      id = R.id.iv_music_hot_play_2;
      AppCompatImageView ivMusicHotPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicHotPlay2 == null) {
        break missingId;
      }

      id = R.id.iv_music_hot_play_3;
      AppCompatImageView ivMusicHotPlay3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicHotPlay3 == null) {
        break missingId;
      }

      id = R.id.iv_music_img_1;
      RCImageView ivMusicImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicImg1 == null) {
        break missingId;
      }

      id = R.id.iv_music_img_2;
      RCImageView ivMusicImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicImg2 == null) {
        break missingId;
      }

      id = R.id.iv_music_img_3;
      RCImageView ivMusicImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicImg3 == null) {
        break missingId;
      }

      id = R.id.iv_music_play_1;
      AppCompatImageView ivMusicPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPlay1 == null) {
        break missingId;
      }

      id = R.id.iv_music_play_2;
      AppCompatImageView ivMusicPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPlay2 == null) {
        break missingId;
      }

      id = R.id.iv_music_play_3;
      AppCompatImageView ivMusicPlay3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPlay3 == null) {
        break missingId;
      }

      id = R.id.rv_music_hot_list;
      // The two RecyclerViews come last, so a missing list is reported only when all twelve image
      // views were found.
      RecyclerView rvMusicHotList = ViewBindings.findChildViewById(rootView, id);
      if (rvMusicHotList == null) {
        break missingId;
      }

      id = R.id.rv_music_list;
      RecyclerView rvMusicList = ViewBindings.findChildViewById(rootView, id);
      if (rvMusicList == null) {
        break missingId;
      }

      // Arguments match the constructor order one to one; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutItemGoldMusicBinding((LinearLayout) rootView, ivMusicHotImg1, ivMusicHotImg2,
          ivMusicHotImg3, ivMusicHotPlay1, ivMusicHotPlay2, ivMusicHotPlay3, ivMusicImg1,
          ivMusicImg2, ivMusicImg3, ivMusicPlay1, ivMusicPlay2, ivMusicPlay3, rvMusicHotList,
          rvMusicList);
    }
    // getResourceName gives a package:id/name string, such as one ending in id/rv_music_list when
    // only that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the twenty-one child views of the item_search_user layout, plus its
 * ConstraintLayout root, with no data variables. inflate builds the view tree and hands its root
 * to bind. bind resolves every child by id in a fixed order and constructs the holder only when
 * all of them are found; otherwise it throws a NullPointerException naming the first missing id.
 * Views whose names end in 1, 2 and 3 form matching sets of container, cover, video tag and title.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.gcssloop.widget.RCImageView;

public final class ItemSearchUserBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot returns it, and it is the view a caller adds to a list or
   * container.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * One of three containers that share the numeric suffixes 1 to 3 with the covers, video tags and
   * titles below, although each of those views is looked up on its own.
   */
  @NonNull
  public final ConstraintLayout clWorks1;

  @NonNull
  public final ConstraintLayout clWorks2;

  @NonNull
  public final ConstraintLayout clWorks3;

  /**
   * These ids must resolve to RCImageView from the com.gcssloop widget library; a view of another
   * type under such an id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RCImageView ivCover1;

  @NonNull
  public final RCImageView ivCover2;

  @NonNull
  public final RCImageView ivCover3;

  @NonNull
  public final RCImageView ivEditorIcon;

  @NonNull
  public final AppCompatImageView ivVideoTag1;

  @NonNull
  public final AppCompatImageView ivVideoTag2;

  @NonNull
  public final AppCompatImageView ivVideoTag3;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout llWorks;

  @NonNull
  public final AppCompatTextView tvEditorDesc;

  @NonNull
  public final AppCompatTextView tvEditorFollow;

  @NonNull
  public final AppCompatTextView tvEditorName;

  @NonNull
  public final AppCompatTextView tvFansCount;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvWorkCount;

  @NonNull
  public final AppCompatTextView tvWorkText;

  /**
   * Takes every view already resolved. Within this class only bind calls it, and it does so after
   * every lookup has succeeded; a caller that invokes it directly gets no such check.
   */
  public ItemSearchUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWorks1, @NonNull ConstraintLayout clWorks2,
      @NonNull ConstraintLayout clWorks3, @NonNull RCImageView ivCover1,
      @NonNull RCImageView ivCover2, @NonNull RCImageView ivCover3,
      @NonNull RCImageView ivEditorIcon, @NonNull AppCompatImageView ivVideoTag1,
      @NonNull AppCompatImageView ivVideoTag2, @NonNull AppCompatImageView ivVideoTag3,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout llWorks,
      @NonNull AppCompatTextView tvEditorDesc, @NonNull AppCompatTextView tvEditorFollow,
      @NonNull AppCompatTextView tvEditorName, @NonNull AppCompatTextView tvFansCount,
      @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvTitle2,
      @NonNull AppCompatTextView tvTitle3, @NonNull AppCompatTextView tvWorkCount,
      @NonNull AppCompatTextView tvWorkText) {
    this.rootView = rootView;
    this.clWorks1 = clWorks1;
    this.clWorks2 = clWorks2;
    this.clWorks3 = clWorks3;
    this.ivCover1 = ivCover1;
    this.ivCover2 = ivCover2;
    this.ivCover3 = ivCover3;
    this.ivEditorIcon = ivEditorIcon;
    this.ivVideoTag1 = ivVideoTag1;
    this.ivVideoTag2 = ivVideoTag2;
    this.ivVideoTag3 = ivVideoTag3;
    this.linearLayout10 = linearLayout10;
    this.llWorks = llWorks;
    this.tvEditorDesc = tvEditorDesc;
    this.tvEditorFollow = tvEditorFollow;
    this.tvEditorName = tvEditorName;
    this.tvFansCount = tvFansCount;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvWorkCount = tvWorkCount;
    this.tvWorkText = tvWorkText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View return type of ViewBinding to ConstraintLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so no container layout parameters are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root bind needs;
    // with true the inflater would return parent instead. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.item_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first absent view. If both tv_title_2 and tv_work_text are missing, the
    // block breaks at tv_title_2 and the message names only that id.
    missingId: {
      // The three containers are checked before their covers, so when a container and its cover
      // are both absent, the error names the container.
      id = R.id.cl_works_1;
      ConstraintLayout clWorks1 = ViewBindings.findChildViewById(rootView, id);
      if (clWorks1 == null) {
        break missingId;
      }

      id = R.id.cl_works_2;
      ConstraintLayout clWorks2 = ViewBindings.findChildViewById(rootView, id);
      if (clWorks2 == null) {
        break missingId;
      }

      id = R.id.cl_works_3;
      ConstraintLayout clWorks3 = ViewBindings.findChildViewById(rootView, id);
      if (clWorks3 == null) {
        break missingId;
      }

      id = R.id.iv_cover_1;
      RCImageView ivCover1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover1 == null) {
        break missingId;
      }

      id = R.id.iv_cover_2;
      RCImageView ivCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover2 == null) {
        break missingId;
      }

      id = R.id.iv_cover_3;
      RCImageView ivCover3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover3 == null) {
        break missingId;
      }

      // ivEditorIcon is resolved separately from the numbered covers but has to be the same
      // RCImageView type.
      id = R.id.iv_editor_icon;
      RCImageView ivEditorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEditorIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_tag_1;
      AppCompatImageView ivVideoTag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoTag1 == null) {
        break missingId;
      }

      id = R.id.iv_video_tag_2;
      AppCompatImageView ivVideoTag2 = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoTag2 == null) {
        break missingId;
      }

      id = R.id.iv_video_tag_3;
      AppCompatImageView ivVideoTag3 = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoTag3 == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.ll_works;
      LinearLayout llWorks = ViewBindings.findChildViewById(rootView, id);
      if (llWorks == null) {
        break missingId;
      }

      // The order of these lookups only changes which id an error reports; when every view is
      // present, the result is the same.
      id = R.id.tv_editor_desc;
      AppCompatTextView tvEditorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEditorDesc == null) {
        break missingId;
      }

      id = R.id.tv_editor_follow;
      AppCompatTextView tvEditorFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvEditorFollow == null) {
        break missingId;
      }

      id = R.id.tv_editor_name;
      AppCompatTextView tvEditorName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditorName == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      AppCompatTextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      AppCompatTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_work_count;
      AppCompatTextView tvWorkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkCount == null) {
        break missingId;
      }

      id = R.id.tv_work_text;
      AppCompatTextView tvWorkText = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkText == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so each argument is non-null as the @NonNull
      // fields require; the root cast throws ClassCastException for a root that is not a
      // ConstraintLayout.
      return new ItemSearchUserBinding((ConstraintLayout) rootView, clWorks1, clWorks2, clWorks3,
          ivCover1, ivCover2, ivCover3, ivEditorIcon, ivVideoTag1, ivVideoTag2, ivVideoTag3,
          linearLayout10, llWorks, tvEditorDesc, tvEditorFollow, tvEditorName, tvFansCount, tvTitle1,
          tvTitle2, tvTitle3, tvWorkCount, tvWorkText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

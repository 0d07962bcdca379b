/*
 * Binds the views of one list-item layout: the inflate methods build the view tree from that
 * layout and hand its root to bind, which looks up nine child views by id and stores them in final
 * fields alongside the root. A caller may also call bind directly on a view it inflated itself. An
 * instance is only built when every child is found, so each public field of a returned binding is
 * non-null.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.raldero.platform.R;

@SuppressWarnings("ALL")
public final class ItmeHomeRecommendFlowListBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to RelativeLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fw;

  @NonNull
  public final AppCompatImageView ivEditorIcon;

  @NonNull
  public final AppCompatImageView ivItemHomeRecmmendFlowImage;

  @NonNull
  public final AppCompatImageView superplayerVideoCoverStop;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTextTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItmeHomeRecommendFlowListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fw, @NonNull AppCompatImageView ivEditorIcon,
      @NonNull AppCompatImageView ivItemHomeRecmmendFlowImage,
      @NonNull AppCompatImageView superplayerVideoCoverStop,
      @NonNull AppCompatTextView tvNickName, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvShare, @NonNull AppCompatTextView tvTextTitle,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.fw = fw;
    this.ivEditorIcon = ivEditorIcon;
    this.ivItemHomeRecmmendFlowImage = ivItemHomeRecmmendFlowImage;
    this.superplayerVideoCoverStop = superplayerVideoCoverStop;
    this.tvNickName = tvNickName;
    this.tvNumber = tvNumber;
    this.tvShare = tvShare;
    this.tvTextTitle = tvTextTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeHomeRecommendFlowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeHomeRecommendFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested: the parent still
    // supplies layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.itme_home_recommend_flow_list, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeHomeRecommendFlowListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds that view's id for the message below; lookups run in the order shown, e.g. if
    // tv_nick_name and tv_time were both missing, only tv_nick_name would be reported.
    missingId: {
      id = R.id.fw;
      RelativeLayout fw = rootView.findViewById(id);
      if (fw == null) {
        break missingId;
      }

      id = R.id.iv_editor_icon;
      AppCompatImageView ivEditorIcon = rootView.findViewById(id);
      if (ivEditorIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_home_recmmend_flow_image;
      AppCompatImageView ivItemHomeRecmmendFlowImage = rootView.findViewById(id);
      if (ivItemHomeRecmmendFlowImage == null) {
        break missingId;
      }

      id = R.id.superplayer_video_cover_stop;
      AppCompatImageView superplayerVideoCoverStop = rootView.findViewById(id);
      if (superplayerVideoCoverStop == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      AppCompatTextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_text_title;
      AppCompatTextView tvTextTitle = rootView.findViewById(id);
      if (tvTextTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ItmeHomeRecommendFlowListBinding((RelativeLayout) rootView, fw, ivEditorIcon,
          ivItemHomeRecmmendFlowImage, superplayerVideoCoverStop, tvNickName, tvNumber, tvShare,
          tvTextTitle, tvTime);
    }
    // Turns the numeric id into its full resource name, so the message names the view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

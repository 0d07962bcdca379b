/*
 * Binds the fragment_mine2 layout, whose ConstraintLayout root has twenty bound children: two
 * Groups, two image views, a LinearLayoutCompat, a nested ConstraintLayout, four
 * HorizontalTwoTextViews and ten AppCompatTextViews. Both inflate overloads build the tree and
 * pass it to bind. bind looks the children up by ID one after another and feeds them to the
 * constructor in the same order the fields are declared. The first absent child stops the lookup
 * and throws with its resource name, so a returned binding never holds a null field.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.raldero.platform.view.HorizontalTwoTextView;
import com.gcssloop.widget.RCImageView;

public final class FragmentMine2Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its own visibility to the views it references, so setting
   * visibility on this one shows or hides that whole set at once.
   */
  @NonNull
  public final Group groupLogin;

  /**
   * Second Group with the same visibility behavior; its member views are listed by the Group
   * itself, not by this binding.
   */
  @NonNull
  public final Group groupUnLogin;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final RCImageView ivUserHead;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final ConstraintLayout mineHeadLayout;

  @NonNull
  public final HorizontalTwoTextView myHistory;

  @NonNull
  public final HorizontalTwoTextView myLike;

  @NonNull
  public final AppCompatTextView tvAboutUs;

  @NonNull
  public final AppCompatTextView tvAdvice;

  /**
   * tvFansNum and tvFollowNum are HorizontalTwoTextView instances, like myHistory and myLike, not
   * AppCompatTextView, despite the tv prefix.
   */
  @NonNull
  public final HorizontalTwoTextView tvFansNum;

  @NonNull
  public final HorizontalTwoTextView tvFollowNum;

  @NonNull
  public final AppCompatTextView tvMyComment;

  @NonNull
  public final AppCompatTextView tvMyCoupon;

  @NonNull
  public final AppCompatTextView tvMyWork;

  @NonNull
  public final AppCompatTextView tvRecommendFriend;

  @NonNull
  public final AppCompatTextView tvSet;

  @NonNull
  public final AppCompatTextView tvUnLoginDesc;

  @NonNull
  public final AppCompatTextView tvUnLoginTitle;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Assigns the twenty views without null checks. Argument order must match the field list, and
   * because several parameters share a type, swapping two of them would still compile.
   */
  public FragmentMine2Binding(ConstraintLayout rootView, Group groupLogin, Group groupUnLogin,
      AppCompatImageView ivMessage, RCImageView ivUserHead,
      LinearLayoutCompat linearLayoutCompat, ConstraintLayout mineHeadLayout,
      HorizontalTwoTextView myHistory, HorizontalTwoTextView myLike, AppCompatTextView tvAboutUs,
      AppCompatTextView tvAdvice, HorizontalTwoTextView tvFansNum,
      HorizontalTwoTextView tvFollowNum, AppCompatTextView tvMyComment,
      AppCompatTextView tvMyCoupon, AppCompatTextView tvMyWork, AppCompatTextView tvRecommendFriend,
      AppCompatTextView tvSet, AppCompatTextView tvUnLoginDesc, AppCompatTextView tvUnLoginTitle,
      AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.groupLogin = groupLogin;
    this.groupUnLogin = groupUnLogin;
    this.ivMessage = ivMessage;
    this.ivUserHead = ivUserHead;
    this.linearLayoutCompat = linearLayoutCompat;
    this.mineHeadLayout = mineHeadLayout;
    this.myHistory = myHistory;
    this.myLike = myLike;
    this.tvAboutUs = tvAboutUs;
    this.tvAdvice = tvAdvice;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvMyComment = tvMyComment;
    this.tvMyCoupon = tvMyCoupon;
    this.tvMyWork = tvMyWork;
    this.tvRecommendFriend = tvRecommendFriend;
    this.tvSet = tvSet;
    this.tvUnLoginDesc = tvUnLoginDesc;
    this.tvUnLoginTitle = tvUnLoginTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes that need a container's params
    // are dropped, and the caller attaches getRoot() where it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine2, parent, false);
    if (attachToParent) {
      // Attaching after inflation means the root is added with the layout params the inflater
      // already built for this parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMine2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // The twenty lookups run in field order; if, say, tv_my_coupon and tv_set were both absent,
    // the block breaks at tv_my_coupon and tv_set is never checked.
    missingId: {
      id = R.id.group_login;
      // A Group is itself a View in the layout, so it is found by ID like any other child.
      Group groupLogin = ViewBindings.findChildViewById(rootView, id);
      if (groupLogin == null) {
        break missingId;
      }

      id = R.id.group_un_login;
      Group groupUnLogin = ViewBindings.findChildViewById(rootView, id);
      if (groupUnLogin == null) {
        break missingId;
      }

      id = R.id.iv_message;
      AppCompatImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      RCImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.mine_head_layout;
      ConstraintLayout mineHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineHeadLayout == null) {
        break missingId;
      }

      id = R.id.my_history;
      HorizontalTwoTextView myHistory = ViewBindings.findChildViewById(rootView, id);
      if (myHistory == null) {
        break missingId;
      }

      id = R.id.my_like;
      HorizontalTwoTextView myLike = ViewBindings.findChildViewById(rootView, id);
      if (myLike == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      AppCompatTextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_advice;
      AppCompatTextView tvAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvice == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      HorizontalTwoTextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      HorizontalTwoTextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_my_comment;
      AppCompatTextView tvMyComment = ViewBindings.findChildViewById(rootView, id);
      if (tvMyComment == null) {
        break missingId;
      }

      id = R.id.tv_my_coupon;
      AppCompatTextView tvMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCoupon == null) {
        break missingId;
      }

      id = R.id.tv_my_work;
      AppCompatTextView tvMyWork = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWork == null) {
        break missingId;
      }

      id = R.id.tv_recommend_friend;
      AppCompatTextView tvRecommendFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendFriend == null) {
        break missingId;
      }

      id = R.id.tv_set;
      AppCompatTextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_un_login_desc;
      AppCompatTextView tvUnLoginDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUnLoginDesc == null) {
        break missingId;
      }

      id = R.id.tv_un_login_title;
      AppCompatTextView tvUnLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout, and the arguments here match the constructor's
      // parameter list one for one.
      return new FragmentMine2Binding((ConstraintLayout) rootView, groupLogin, groupUnLogin,
          ivMessage, ivUserHead, linearLayoutCompat, mineHeadLayout, myHistory, myLike, tvAboutUs,
          tvAdvice, tvFansNum, tvFollowNum, tvMyComment, tvMyCoupon, tvMyWork, tvRecommendFriend,
          tvSet, tvUnLoginDesc, tvUnLoginTitle, tvUserName);
    }
    // Only reached through a break, at which point id still holds the ID of the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the full package:type/name form, so a missing tv_user_name would
    // appear as a name ending in id/tv_user_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

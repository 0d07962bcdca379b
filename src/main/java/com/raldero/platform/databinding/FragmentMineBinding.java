/*
 * Wraps the inflated fragment_mine layout and holds typed references to its RelativeLayout root
 * and twenty-seven child views, so callers reach them through fields instead of repeated ID
 * lookups. Control runs from inflate to bind to the constructor. inflate builds the view tree,
 * bind finds every child by ID in a fixed order and stops at the first one that is absent, and the
 * constructor stores the results. Every field is final, so an instance stays tied to the one tree
 * it was bound to, and a new tree needs a new inflate or bind.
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
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * This is the same view object that bind received, after the cast at the end of bind; getRoot
   * returns it.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatImageView ivMineAbout;

  @NonNull
  public final AppCompatImageView ivMineFeedback;

  @NonNull
  public final AppCompatImageView ivMineSetting;

  @NonNull
  public final AppCompatImageView ivMineSqrz;

  @NonNull
  public final AppCompatImageView ivMineTjgpy;

  @NonNull
  public final AppCompatImageView ivMineWdac;

  @NonNull
  public final AppCompatImageView ivMineWdzp;

  /**
   * llLoginIning and llLoginOut are bound from distinct IDs, and bind requires both. Any layout
   * variant of fragment_mine must declare each of them, or binding throws.
   */
  @NonNull
  public final RelativeLayout llLoginIning;

  @NonNull
  public final RelativeLayout llLoginOut;

  @NonNull
  public final AppCompatTextView mineFansNum;

  @NonNull
  public final AppCompatTextView mineFollowNum;

  @NonNull
  public final AppCompatTextView mineHistoricalFootnotes;

  @NonNull
  public final AppCompatTextView mineMyLikeNum;

  /**
   * mineUserAvatar and mineUserAvatar2 come from different IDs, mine_user_avatar and
   * mine_user_avatar2, so they are separate views. Changing one leaves the other untouched; the
   * same holds for mineUserName and mineUserName2.
   */
  @NonNull
  public final AppCompatImageView mineUserAvatar;

  @NonNull
  public final AppCompatImageView mineUserAvatar2;

  @NonNull
  public final AppCompatImageView mineUserEdit;

  @NonNull
  public final AppCompatTextView mineUserName;

  @NonNull
  public final AppCompatTextView mineUserName2;

  @NonNull
  public final AppCompatImageView mineUserPrivateChat;

  @NonNull
  public final RelativeLayout rlPoint1;

  @NonNull
  public final RelativeLayout rlPoint2;

  @NonNull
  public final RelativeLayout rlPoint3;

  @NonNull
  public final RelativeLayout rlPoint4;

  /**
   * Field names drop the underscores of their IDs: rlPoint41 and rlPoint42 are bound from
   * rl_point_4_1 and rl_point_4_2.
   */
  @NonNull
  public final RelativeLayout rlPoint41;

  @NonNull
  public final RelativeLayout rlPoint42;

  @NonNull
  public final RelativeLayout rlPoint5;

  @NonNull
  public final RelativeLayout rlPoint6;

  /**
   * Stores each argument as given, with no checks. The non-null guarantee comes from bind, which
   * reaches this call only after every lookup has succeeded. Parameter order matches field order
   * and the argument list in bind, so adding a view means changing the fields, this signature, the
   * assignments and the bind call together.
   */
  public FragmentMineBinding(@NonNull RelativeLayout root, @NonNull AppCompatImageView ivMineAbout,
      @NonNull AppCompatImageView ivMineFeedback, @NonNull AppCompatImageView ivMineSetting,
      @NonNull AppCompatImageView ivMineSqrz, @NonNull AppCompatImageView ivMineTjgpy,
      @NonNull AppCompatImageView ivMineWdac, @NonNull AppCompatImageView ivMineWdzp,
      @NonNull RelativeLayout llLoginIning, @NonNull RelativeLayout llLoginOut,
      @NonNull AppCompatTextView mineFansNum, @NonNull AppCompatTextView mineFollowNum,
      @NonNull AppCompatTextView mineHistoricalFootnotes, @NonNull AppCompatTextView mineMyLikeNum,
      @NonNull AppCompatImageView mineUserAvatar, @NonNull AppCompatImageView mineUserAvatar2,
      @NonNull AppCompatImageView mineUserEdit, @NonNull AppCompatTextView mineUserName,
      @NonNull AppCompatTextView mineUserName2, @NonNull AppCompatImageView mineUserPrivateChat,
      @NonNull RelativeLayout rlPoint1, @NonNull RelativeLayout rlPoint2,
      @NonNull RelativeLayout rlPoint3, @NonNull RelativeLayout rlPoint4,
      @NonNull RelativeLayout rlPoint41, @NonNull RelativeLayout rlPoint42,
      @NonNull RelativeLayout rlPoint5, @NonNull RelativeLayout rlPoint6) {
    this.root = root;
    this.ivMineAbout = ivMineAbout;
    this.ivMineFeedback = ivMineFeedback;
    this.ivMineSetting = ivMineSetting;
    this.ivMineSqrz = ivMineSqrz;
    this.ivMineTjgpy = ivMineTjgpy;
    this.ivMineWdac = ivMineWdac;
    this.ivMineWdzp = ivMineWdzp;
    this.llLoginIning = llLoginIning;
    this.llLoginOut = llLoginOut;
    this.mineFansNum = mineFansNum;
    this.mineFollowNum = mineFollowNum;
    this.mineHistoricalFootnotes = mineHistoricalFootnotes;
    this.mineMyLikeNum = mineMyLikeNum;
    this.mineUserAvatar = mineUserAvatar;
    this.mineUserAvatar2 = mineUserAvatar2;
    this.mineUserEdit = mineUserEdit;
    this.mineUserName = mineUserName;
    this.mineUserName2 = mineUserName2;
    this.mineUserPrivateChat = mineUserPrivateChat;
    this.rlPoint1 = rlPoint1;
    this.rlPoint2 = rlPoint2;
    this.rlPoint3 = rlPoint3;
    this.rlPoint4 = rlPoint4;
    this.rlPoint41 = rlPoint41;
    this.rlPoint42 = rlPoint42;
    this.rlPoint5 = rlPoint5;
    this.rlPoint6 = rlPoint6;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete layout
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent and false. The root therefore gets no layout params from a container and
   * is not attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent, while still using parent, when present, to build layout params. Attaching
    // is then done by hand. parent must be non-null whenever attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each child under rootView by ID in field order. It either returns a binding in which
   * every field is set, or it throws; it never returns a partly filled binding.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // A null from any lookup jumps past the constructor call to the throw below the block.
    // Example: if iv_mine_about is found but iv_mine_feedback is absent, id holds the feedback ID
    // when control breaks out, and no later ID is checked.
    missingId: {
      id = R.id.iv_mine_about;
      // ViewBindings.findChildViewById searches only the children of rootView and their
      // descendants, never rootView itself. It returns null when rootView is not a ViewGroup, so
      // in that case this first lookup fails. If an ID occurs more than once, the first match in
      // child order is used.
      AppCompatImageView ivMineAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivMineAbout == null) {
        break missingId;
      }

      id = R.id.iv_mine_feedback;
      AppCompatImageView ivMineFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivMineFeedback == null) {
        break missingId;
      }

      id = R.id.iv_mine_setting;
      AppCompatImageView ivMineSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMineSetting == null) {
        break missingId;
      }

      id = R.id.iv_mine_sqrz;
      AppCompatImageView ivMineSqrz = ViewBindings.findChildViewById(rootView, id);
      if (ivMineSqrz == null) {
        break missingId;
      }

      id = R.id.iv_mine_tjgpy;
      AppCompatImageView ivMineTjgpy = ViewBindings.findChildViewById(rootView, id);
      if (ivMineTjgpy == null) {
        break missingId;
      }

      id = R.id.iv_mine_wdac;
      AppCompatImageView ivMineWdac = ViewBindings.findChildViewById(rootView, id);
      if (ivMineWdac == null) {
        break missingId;
      }

      id = R.id.iv_mine_wdzp;
      AppCompatImageView ivMineWdzp = ViewBindings.findChildViewById(rootView, id);
      if (ivMineWdzp == null) {
        break missingId;
      }

      id = R.id.ll_login_ining;
      RelativeLayout llLoginIning = ViewBindings.findChildViewById(rootView, id);
      if (llLoginIning == null) {
        break missingId;
      }

      id = R.id.ll_login_out;
      RelativeLayout llLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (llLoginOut == null) {
        break missingId;
      }

      id = R.id.mine_fans_num;
      AppCompatTextView mineFansNum = ViewBindings.findChildViewById(rootView, id);
      if (mineFansNum == null) {
        break missingId;
      }

      id = R.id.mine_follow_num;
      AppCompatTextView mineFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (mineFollowNum == null) {
        break missingId;
      }

      id = R.id.mine_historical_footnotes;
      AppCompatTextView mineHistoricalFootnotes = ViewBindings.findChildViewById(rootView, id);
      if (mineHistoricalFootnotes == null) {
        break missingId;
      }

      id = R.id.mine_my_like_num;
      AppCompatTextView mineMyLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (mineMyLikeNum == null) {
        break missingId;
      }

      id = R.id.mine_user_avatar;
      AppCompatImageView mineUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mineUserAvatar == null) {
        break missingId;
      }

      id = R.id.mine_user_avatar2;
      AppCompatImageView mineUserAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (mineUserAvatar2 == null) {
        break missingId;
      }

      id = R.id.mine_user_edit;
      AppCompatImageView mineUserEdit = ViewBindings.findChildViewById(rootView, id);
      if (mineUserEdit == null) {
        break missingId;
      }

      id = R.id.mine_user_name;
      AppCompatTextView mineUserName = ViewBindings.findChildViewById(rootView, id);
      if (mineUserName == null) {
        break missingId;
      }

      id = R.id.mine_user_name2;
      AppCompatTextView mineUserName2 = ViewBindings.findChildViewById(rootView, id);
      if (mineUserName2 == null) {
        break missingId;
      }

      id = R.id.mine_user_private_chat;
      AppCompatImageView mineUserPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (mineUserPrivateChat == null) {
        break missingId;
      }

      // The rl_point lookups follow field order, with 4_1 and 4_2 between 4 and 5. An absent
      // rl_point_4_1 is therefore reported before rl_point_5 is ever looked up.
      id = R.id.rl_point_1;
      RelativeLayout rlPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPoint1 == null) {
        break missingId;
      }

      id = R.id.rl_point_2;
      RelativeLayout rlPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPoint2 == null) {
        break missingId;
      }

      id = R.id.rl_point_3;
      RelativeLayout rlPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (rlPoint3 == null) {
        break missingId;
      }

      id = R.id.rl_point_4;
      RelativeLayout rlPoint4 = ViewBindings.findChildViewById(rootView, id);
      if (rlPoint4 == null) {
        break missingId;
      }

      id = R.id.rl_point_4_1;
      RelativeLayout rlPoint41 = ViewBindings.findChildViewById(rootView, id);
      if (rlPoint41 == null) {
        break missingId;
      }

      id = R.id.rl_point_4_2;
      RelativeLayout rlPoint42 = ViewBindings.findChildViewById(rootView, id);
      if (rlPoint42 == null) {
        break missingId;
      }

      id = R.id.rl_point_5;
      RelativeLayout rlPoint5 = ViewBindings.findChildViewById(rootView, id);
      if (rlPoint5 == null) {
        break missingId;
      }

      id = R.id.rl_point_6;
      RelativeLayout rlPoint6 = ViewBindings.findChildViewById(rootView, id);
      if (rlPoint6 == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all lookups. A tree whose root is another type
      // passes every check and then fails here with ClassCastException, not with the missing-view
      // message.
      return new FragmentMineBinding((RelativeLayout) rootView, ivMineAbout, ivMineFeedback,
          ivMineSetting, ivMineSqrz, ivMineTjgpy, ivMineWdac, ivMineWdzp, llLoginIning, llLoginOut,
          mineFansNum, mineFollowNum, mineHistoricalFootnotes, mineMyLikeNum, mineUserAvatar,
          mineUserAvatar2, mineUserEdit, mineUserName, mineUserName2, mineUserPrivateChat, rlPoint1,
          rlPoint2, rlPoint3, rlPoint4, rlPoint41, rlPoint42, rlPoint5, rlPoint6);
    }
    // Only a break reaches this point, so id still holds the ID that failed. getResourceName gives
    // the full name, such as one ending in ":id/iv_mine_wdac" for a missing iv_mine_wdac. It
    // throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

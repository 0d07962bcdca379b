/*
 * Binds the activity_mine_setting layout to typed final fields, one for each child view that
 * bind() requires. Both inflate overloads build the view tree from the layout resource and pass
 * its root to bind(). bind() looks up the twenty children by id in a fixed order and throws on the
 * first one it cannot find. If all are found, it builds the binding. The binding holds only these
 * view references, each set once in the constructor.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.common.title.CommonTitleView;
import com.raldero.common.view.CommonItemView;
import com.raldero.platform.R;

/**
 * The public fields mirror the ids that bind() checks. Adding a view to this binding therefore
 * takes a new field, a new constructor parameter and a new lookup in bind(), all kept in the same
 * order.
 */
public final class ActivityMineSettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind() fills it by casting the view
   * it receives to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btLogout;

  @NonNull
  public final CommonItemView checkUpdate;

  @NonNull
  public final FrameLayout flRecommend;

  @NonNull
  public final RelativeLayout rlSetting1;

  @NonNull
  public final CommonItemView rlSetting10New1;

  @NonNull
  public final RelativeLayout rlSetting3;

  @NonNull
  public final RelativeLayout rlSetting4;

  @NonNull
  public final RelativeLayout rlSetting5;

  @NonNull
  public final AppCompatTextView rlSetting6;

  @NonNull
  public final RelativeLayout rlSetting7;

  @NonNull
  public final AppCompatTextView rlSetting8;

  @NonNull
  public final SwitchCompat seekBarRecommend;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final AppCompatTextView tvHuancunNum;

  @NonNull
  public final AppCompatTextView tvOpenPushSettings;

  @NonNull
  public final AppCompatTextView tvQingxidu;

  @NonNull
  public final AppCompatTextView tvSetting2;

  @NonNull
  public final AppCompatTextView tvZidongbofang;

  @NonNull
  public final AppCompatTextView tvZishiying;

  public ActivityMineSettingBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btLogout, @NonNull CommonItemView checkUpdate,
      @NonNull FrameLayout flRecommend, @NonNull RelativeLayout rlSetting1,
      @NonNull CommonItemView rlSetting10New1, @NonNull RelativeLayout rlSetting3,
      @NonNull RelativeLayout rlSetting4, @NonNull RelativeLayout rlSetting5,
      @NonNull AppCompatTextView rlSetting6, @NonNull RelativeLayout rlSetting7,
      @NonNull AppCompatTextView rlSetting8, @NonNull SwitchCompat seekBarRecommend,
      @NonNull CommonTitleView titleView, @NonNull AppCompatTextView tvHuancunNum,
      @NonNull AppCompatTextView tvOpenPushSettings, @NonNull AppCompatTextView tvQingxidu,
      @NonNull AppCompatTextView tvSetting2, @NonNull AppCompatTextView tvZidongbofang,
      @NonNull AppCompatTextView tvZishiying) {
    this.rootView = rootView;
    this.btLogout = btLogout;
    this.checkUpdate = checkUpdate;
    this.flRecommend = flRecommend;
    this.rlSetting1 = rlSetting1;
    this.rlSetting10New1 = rlSetting10New1;
    this.rlSetting3 = rlSetting3;
    this.rlSetting4 = rlSetting4;
    this.rlSetting5 = rlSetting5;
    this.rlSetting6 = rlSetting6;
    this.rlSetting7 = rlSetting7;
    this.rlSetting8 = rlSetting8;
    this.seekBarRecommend = seekBarRecommend;
    this.titleView = titleView;
    this.tvHuancunNum = tvHuancunNum;
    this.tvOpenPushSettings = tvOpenPushSettings;
    this.tvQingxidu = tvQingxidu;
    this.tvSetting2 = tvSetting2;
    this.tvZidongbofang = tvZidongbofang;
    this.tvZishiying = tvZishiying;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout_ attributes on the root element are not turned into layout
   * params, and nothing is attached.
   */
  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, because LayoutInflater would
    // otherwise return parent instead of the layout's own root, and bind() needs that root. parent
    // is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_mine_setting, parent, false);
    // Attaching is done by hand here, so a true attachToParent requires a non-null parent, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every required child exists; the first missing one ends the search
   * and is reported by its resource name.
   */
  @NonNull
  public static ActivityMineSettingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.bt_logout;
      // findChildViewById searches beneath rootView and returns null when no view carries the id.
      // The result is assigned to the declared type, so a view of another class under this id
      // fails with a ClassCastException.
      AppCompatTextView btLogout = ViewBindings.findChildViewById(rootView, id);
      if (btLogout == null) {
        break missingId;
      }

      id = R.id.check_update;
      CommonItemView checkUpdate = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdate == null) {
        break missingId;
      }

      id = R.id.fl_recommend;
      FrameLayout flRecommend = ViewBindings.findChildViewById(rootView, id);
      if (flRecommend == null) {
        break missingId;
      }

      id = R.id.rl_setting1;
      RelativeLayout rlSetting1 = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting1 == null) {
        break missingId;
      }

      id = R.id.rl_setting10_new1;
      CommonItemView rlSetting10New1 = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting10New1 == null) {
        break missingId;
      }

      id = R.id.rl_setting3;
      RelativeLayout rlSetting3 = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting3 == null) {
        break missingId;
      }

      id = R.id.rl_setting4;
      RelativeLayout rlSetting4 = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting4 == null) {
        break missingId;
      }

      id = R.id.rl_setting5;
      RelativeLayout rlSetting5 = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting5 == null) {
        break missingId;
      }

      id = R.id.rl_setting6;
      AppCompatTextView rlSetting6 = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting6 == null) {
        break missingId;
      }

      id = R.id.rl_setting7;
      RelativeLayout rlSetting7 = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting7 == null) {
        break missingId;
      }

      id = R.id.rl_setting8;
      AppCompatTextView rlSetting8 = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting8 == null) {
        break missingId;
      }

      id = R.id.seek_bar_recommend;
      SwitchCompat seekBarRecommend = ViewBindings.findChildViewById(rootView, id);
      if (seekBarRecommend == null) {
        break missingId;
      }

      id = R.id.title_view;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_huancun_num;
      AppCompatTextView tvHuancunNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHuancunNum == null) {
        break missingId;
      }

      id = R.id.tv_open_push_settings;
      AppCompatTextView tvOpenPushSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPushSettings == null) {
        break missingId;
      }

      id = R.id.tv_qingxidu;
      AppCompatTextView tvQingxidu = ViewBindings.findChildViewById(rootView, id);
      if (tvQingxidu == null) {
        break missingId;
      }

      id = R.id.tv_setting2;
      AppCompatTextView tvSetting2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting2 == null) {
        break missingId;
      }

      id = R.id.tv_zidongbofang;
      AppCompatTextView tvZidongbofang = ViewBindings.findChildViewById(rootView, id);
      if (tvZidongbofang == null) {
        break missingId;
      }

      id = R.id.tv_zishiying;
      AppCompatTextView tvZishiying = ViewBindings.findChildViewById(rootView, id);
      if (tvZishiying == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast assumes the layout's root element
      // is a FrameLayout and throws ClassCastException for any other root.
      return new ActivityMineSettingBinding((FrameLayout) rootView, btLogout, checkUpdate,
          flRecommend, rlSetting1, rlSetting10New1, rlSetting3, rlSetting4, rlSetting5, rlSetting6,
          rlSetting7, rlSetting8, seekBarRecommend, titleView, tvHuancunNum, tvOpenPushSettings,
          tvQingxidu, tvSetting2, tvZidongbofang, tvZishiying);
    }
    // Example: if bt_logout is present but check_update is not, id equals R.id.check_update here,
    // and the message ends with that id's resource name in package:type/entry form, ending in
    // id/check_update.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

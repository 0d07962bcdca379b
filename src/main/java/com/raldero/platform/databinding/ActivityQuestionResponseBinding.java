/*
 * Binds the activity_question_response layout to final typed fields: a RelativeLayout root with an
 * InputEditText, a CommonTitleView, an AppCompatTextView tvFw and a plain EditText tvPhoneNum.
 * inflate builds the view tree from the layout resource and hands it to bind, which can also be
 * called directly on an existing tree. bind resolves each child by id and either returns a fully
 * populated binding or throws.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.common.title.CommonTitleView;
import com.raldero.platform.R;
import com.raldero.platform.view.InputEditText;

public final class ActivityQuestionResponseBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final InputEditText questionEtInput;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final AppCompatTextView tvFw;

  @NonNull
  public final EditText tvPhoneNum;

  /**
   * Takes views that are already resolved and stores them unchecked; bind is the path that makes
   * sure each one exists.
   */
  public ActivityQuestionResponseBinding(@NonNull RelativeLayout rootView,
      @NonNull InputEditText questionEtInput, @NonNull CommonTitleView titleView,
      @NonNull AppCompatTextView tvFw, @NonNull EditText tvPhoneNum) {
    this.rootView = rootView;
    this.questionEtInput = questionEtInput;
    this.titleView = titleView;
    this.tvFw = tvFw;
    this.tvPhoneNum = tvPhoneNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params written on the layout's root element are not applied,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_question_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionResponseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // tvPhoneNum is looked up last, so it is reported only when the other three children are
    // present.
    missingId: {
      id = R.id.question_et_input;
      InputEditText questionEtInput = ViewBindings.findChildViewById(rootView, id);
      if (questionEtInput == null) {
        break missingId;
      }

      id = R.id.title_view;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_fw;
      AppCompatTextView tvFw = ViewBindings.findChildViewById(rootView, id);
      if (tvFw == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      EditText tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      return new ActivityQuestionResponseBinding((RelativeLayout) rootView, questionEtInput,
          titleView, tvFw, tvPhoneNum);
    }
    // The id left by the failed lookup becomes its full resource name for the message; for
    // example, a missing tv_fw gives text ending in id/tv_fw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

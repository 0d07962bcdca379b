/*
 * Binds the views of the pop_get_coupon layout to typed, final fields so callers can reach each
 * child without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up all 34 child ids in a fixed order. It stops at the first one it cannot find and throws
 * with that id's resource name, so a binding object exists only when every child was found. Once
 * built, the binding holds no other state and its fields never change.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.gcssloop.widget.RCImageView;

/**
 * Implements ViewBinding, whose getRoot returns the layout's top view; every public field is final
 * and set once by the constructor.
 */
public final class PopGetCouponBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the view it is given to ConstraintLayout, so this is the
   * view passed to bind itself rather than one of its children.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCity;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clLayout1;

  @NonNull
  public final AppCompatEditText etAskPriceName;

  @NonNull
  public final AppCompatEditText etAskPricePhone;

  /**
   * A Guideline is a ConstraintLayout helper; bind still requires it to be present under the root
   * like any other child.
   */
  @NonNull
  public final Guideline guideline6;

  /**
   * Typed as RCImageView from the com.gcssloop.widget library, the only field here whose class
   * comes from outside Android and AndroidX.
   */
  @NonNull
  public final RCImageView ivAskPriceCarImg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImg1;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final AppCompatTextView tvAskNum;

  @NonNull
  public final AppCompatTextView tvCarModelName;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvCouponPrice;

  @NonNull
  public final AppCompatTextView tvMallName;

  @NonNull
  public final AppCompatTextView tvPact;

  @NonNull
  public final AppCompatTextView tvSaleLocal;

  @NonNull
  public final AppCompatTextView tvSeriesModelName;

  @NonNull
  public final AppCompatTextView tvSeriesName;

  @NonNull
  public final AppCompatTextView tvText1;

  @NonNull
  public final AppCompatTextView tvText10;

  @NonNull
  public final AppCompatTextView tvText2;

  @NonNull
  public final AppCompatTextView tvText3;

  /**
   * Despite its tv prefix this field is an AppCompatImageView, matching the type bind looks it up
   * as, so only image view methods are available on it.
   */
  @NonNull
  public final AppCompatImageView tvText4;

  @NonNull
  public final AppCompatTextView tvText5;

  @NonNull
  public final AppCompatTextView tvText6;

  @NonNull
  public final AppCompatTextView tvText7;

  @NonNull
  public final AppCompatTextView tvValidPeriod;

  /**
   * The four plain View fields and viewCouponBg are held only as View, so reaching subclass
   * methods on them needs a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewCouponBg;

  @NonNull
  public final AppCompatImageView viewCouponTag;

  /**
   * bind calls this with the views in field declaration order. A direct caller must supply
   * non-null views itself, since the constructor stores them without checking.
   */
  public PopGetCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCity,
      @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clLayout1,
      @NonNull AppCompatEditText etAskPriceName, @NonNull AppCompatEditText etAskPricePhone,
      @NonNull Guideline guideline6, @NonNull RCImageView ivAskPriceCarImg,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivImg1,
      @NonNull LinearLayout llSubmit, @NonNull AppCompatTextView tvAskNum,
      @NonNull AppCompatTextView tvCarModelName, @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvCouponPrice, @NonNull AppCompatTextView tvMallName,
      @NonNull AppCompatTextView tvPact, @NonNull AppCompatTextView tvSaleLocal,
      @NonNull AppCompatTextView tvSeriesModelName, @NonNull AppCompatTextView tvSeriesName,
      @NonNull AppCompatTextView tvText1, @NonNull AppCompatTextView tvText10,
      @NonNull AppCompatTextView tvText2, @NonNull AppCompatTextView tvText3,
      @NonNull AppCompatImageView tvText4, @NonNull AppCompatTextView tvText5,
      @NonNull AppCompatTextView tvText6, @NonNull AppCompatTextView tvText7,
      @NonNull AppCompatTextView tvValidPeriod, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View viewCouponBg,
      @NonNull AppCompatImageView viewCouponTag) {
    // Plain assignments with no checks; the fields keep the references passed in, so the binding
    // and the view tree share the same view objects.
    this.rootView = rootView;
    this.clCity = clCity;
    this.clLayout = clLayout;
    this.clLayout1 = clLayout1;
    this.etAskPriceName = etAskPriceName;
    this.etAskPricePhone = etAskPricePhone;
    this.guideline6 = guideline6;
    this.ivAskPriceCarImg = ivAskPriceCarImg;
    this.ivClose = ivClose;
    this.ivImg1 = ivImg1;
    this.llSubmit = llSubmit;
    this.tvAskNum = tvAskNum;
    this.tvCarModelName = tvCarModelName;
    this.tvCity = tvCity;
    this.tvCouponPrice = tvCouponPrice;
    this.tvMallName = tvMallName;
    this.tvPact = tvPact;
    this.tvSaleLocal = tvSaleLocal;
    this.tvSeriesModelName = tvSeriesModelName;
    this.tvSeriesName = tvSeriesName;
    this.tvText1 = tvText1;
    this.tvText10 = tvText10;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvText7 = tvText7;
    this.tvValidPeriod = tvValidPeriod;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewCouponBg = viewCouponBg;
    this.viewCouponTag = viewCouponTag;
  }

  /**
   * Returns the stored top view, the one a caller hands to whatever displays this layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout parameters
   * from a parent until the caller adds it somewhere.
   */
  @NonNull
  public static PopGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static PopGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets it build layout parameters from
    // parent's type. The attach is then done by hand below, so bind always receives the inflated
    // root itself rather than parent.
    View root = inflater.inflate(R.layout.pop_get_coupon, parent, false);
    // When true, the root is appended as parent's last child, using the layout parameters created
    // during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout makes bind throw, so this method either returns a
    // complete binding or fails.
    return bind(root);
  }

  /**
   * Works for any root whose subtree holds the 34 ids below. The root itself must be a
   * ConstraintLayout, or the cast in the final constructor call throws ClassCastException after
   * all lookups succeed.
   */
  @NonNull
  public static PopGetCouponBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Labeled block: each failed lookup breaks out to the throw after the block, while the success
    // path returns from inside it, so the code after the block runs only when a view is missing.
    missingId: {
      // id is set before each lookup so that, at a break, it still names the view that failed. For
      // example, if cl_city and cl_layout are found but cl_layout_1 is not, id equals
      // R.id.cl_layout_1 when the block exits.
      id = R.id.cl_city;
      // ViewBindings.findChildViewById searches under rootView and returns null when no view
      // carries the id. Its generic result is assigned to the declared type, so a view of another
      // class with this id fails with ClassCastException rather than null.
      ConstraintLayout clCity = ViewBindings.findChildViewById(rootView, id);
      if (clCity == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.cl_layout_1;
      ConstraintLayout clLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (clLayout1 == null) {
        break missingId;
      }

      id = R.id.et_ask_price_name;
      AppCompatEditText etAskPriceName = ViewBindings.findChildViewById(rootView, id);
      if (etAskPriceName == null) {
        break missingId;
      }

      id = R.id.et_ask_price_phone;
      AppCompatEditText etAskPricePhone = ViewBindings.findChildViewById(rootView, id);
      if (etAskPricePhone == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.iv_ask_price_car_img;
      RCImageView ivAskPriceCarImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAskPriceCarImg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img_1;
      AppCompatImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.tv_ask_num;
      AppCompatTextView tvAskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAskNum == null) {
        break missingId;
      }

      id = R.id.tv_car_model_name;
      AppCompatTextView tvCarModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModelName == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      AppCompatTextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_mall_name;
      AppCompatTextView tvMallName = ViewBindings.findChildViewById(rootView, id);
      if (tvMallName == null) {
        break missingId;
      }

      id = R.id.tv_pact;
      AppCompatTextView tvPact = ViewBindings.findChildViewById(rootView, id);
      if (tvPact == null) {
        break missingId;
      }

      id = R.id.tv_sale_local;
      AppCompatTextView tvSaleLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleLocal == null) {
        break missingId;
      }

      id = R.id.tv_series_model_name;
      AppCompatTextView tvSeriesModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesModelName == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      AppCompatTextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      id = R.id.tv_text_1;
      AppCompatTextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text_10;
      AppCompatTextView tvText10 = ViewBindings.findChildViewById(rootView, id);
      if (tvText10 == null) {
        break missingId;
      }

      id = R.id.tv_text_2;
      AppCompatTextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text_3;
      AppCompatTextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      // Looked up as AppCompatImageView, consistent with its field type, so the layout's tv_text_4
      // view must be an image view.
      id = R.id.tv_text_4;
      AppCompatImageView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tv_text_5;
      AppCompatTextView tvText5 = ViewBindings.findChildViewById(rootView, id);
      if (tvText5 == null) {
        break missingId;
      }

      id = R.id.tv_text_6;
      AppCompatTextView tvText6 = ViewBindings.findChildViewById(rootView, id);
      if (tvText6 == null) {
        break missingId;
      }

      id = R.id.tv_text_7;
      AppCompatTextView tvText7 = ViewBindings.findChildViewById(rootView, id);
      if (tvText7 == null) {
        break missingId;
      }

      id = R.id.tv_valid_period;
      AppCompatTextView tvValidPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvValidPeriod == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view_coupon_bg;
      View viewCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (viewCouponBg == null) {
        break missingId;
      }

      id = R.id.view_coupon_tag;
      AppCompatImageView viewCouponTag = ViewBindings.findChildViewById(rootView, id);
      if (viewCouponTag == null) {
        break missingId;
      }

      // Reached only after all 34 lookups succeed. The views are passed in field declaration
      // order, and the cast of rootView is the one place the root's type is checked.
      return new PopGetCouponBinding((ConstraintLayout) rootView, clCity, clLayout, clLayout1,
          etAskPriceName, etAskPricePhone, guideline6, ivAskPriceCarImg, ivClose, ivImg1, llSubmit,
          tvAskNum, tvCarModelName, tvCity, tvCouponPrice, tvMallName, tvPact, tvSaleLocal,
          tvSeriesModelName, tvSeriesName, tvText1, tvText10, tvText2, tvText3, tvText4, tvText5,
          tvText6, tvText7, tvValidPeriod, view2, view3, view4, view5, viewCouponBg, viewCouponTag);
    }
    // getResourceName turns the numeric id into its full resource name for a readable message,
    // using rootView's resources to resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, keeping the @NonNull contract of bind and of both inflate
    // methods that call it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

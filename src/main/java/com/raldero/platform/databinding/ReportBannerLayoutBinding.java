/*
 * Binds report_banner_layout, a FrameLayout root holding a single BannerViewPager. inflate builds
 * the layout, and bind looks up the banner, failing with a NullPointerException if it is absent.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ReportBannerLayoutBinding implements ViewBinding {
  public final FrameLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  public ReportBannerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull BannerViewPager banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.report_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the only id that can be reported as missing is R.id.banner.
    missingId: {
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException otherwise.
      return new ReportBannerLayoutBinding((FrameLayout) rootView, banner);
    }
    // The id's resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

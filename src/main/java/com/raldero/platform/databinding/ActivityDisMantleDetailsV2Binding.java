package com.raldero.platform.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_dis_mantle_details_v2, which binds no variable and names no
 * view; ui/dis/DisMantleDetailsActivityV2 is its only user.
 */
public abstract class ActivityDisMantleDetailsV2Binding extends ViewDataBinding {
  protected ActivityDisMantleDetailsV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

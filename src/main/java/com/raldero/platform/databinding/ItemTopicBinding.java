/*
 * Binds the item_topic layout, a FrameLayout root holding one AppCompatTextView under tv_tag_name.
 * Inflating routes through bind, which fails with a NullPointerException when that child is absent
 * and otherwise wraps the root and the child.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class ItemTopicBinding implements ViewBinding {
  public final FrameLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvTagName;

  /**
   * Keeps both references without checks; bind is what ensures tvTagName was found under
   * rootLayout.
   */
  public ItemTopicBinding(FrameLayout rootLayout, AppCompatTextView tvTagName) {
    this.rootLayout = rootLayout;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView to FrameLayout happens only after the child is found, so a root of
   * another type then throws ClassCastException.
   */
  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_tag_name;
      AppCompatTextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      return new ItemTopicBinding((FrameLayout) rootView, tvTagName);
    }
    // Reached only when tv_tag_name is absent, giving for example
    // "com.raldero.platform:id/tv_tag_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

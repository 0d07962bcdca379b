/*
 * Binds the fragment_music_home layout, a FrameLayout root holding a RecyclerView with ID
 * rv_music_main, which is the only child it looks up. inflate builds the tree and passes it to
 * bind, which throws if the RecyclerView is absent and otherwise wraps both views.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class FragmentMusicHomeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView rvMusicMain;

  public FragmentMusicHomeBinding(@NonNull FrameLayout root,
      @NonNull RecyclerView rvMusicMain) {
    this.root = root;
    this.rvMusicMain = rvMusicMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMusicHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root is returned; the view is added to parent,
    // which must then be non-null, only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_music_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // With a single lookup, a break can only come from rv_music_main, so the error always names
    // that ID.
    missingId: {
      id = R.id.rv_music_main;
      RecyclerView rvMusicMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMusicMain == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other type throws
      // ClassCastException here.
      return new FragmentMusicHomeBinding((FrameLayout) rootView, rvMusicMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

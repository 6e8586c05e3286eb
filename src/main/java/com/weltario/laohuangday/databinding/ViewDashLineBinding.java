/*
 * Wraps the view_dash_line layout, which has no views with ids to bind, so the binding only
 * carries its root View.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltario.laohuangday.R;

public final class ViewDashLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewDashLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDashLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDashLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so the returned root is the inflated view even when
    // a parent is given.
    View root = inflater.inflate(R.layout.view_dash_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDashLineBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; no type check follows, since any View is
    // accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDashLineBinding(rootView);
  }
}

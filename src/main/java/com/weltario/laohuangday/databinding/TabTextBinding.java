/*
 * Wraps the tab_text layout, whose root is itself a TextView, so there are no child lookups and no
 * missing-id error path.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltario.laohuangday.R;

public final class TabTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabTv;

  private TabTextBinding(@NonNull TextView rootView, @NonNull TextView tabTv) {
    this.rootView = rootView;
    this.tabTv = tabTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTextBinding bind(@NonNull View rootView) {
    // Explicit check because @NonNull is only an annotation; without it a null root would pass
    // through the casts, since casting null succeeds, and be stored as null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tabTv and the root field refer to the same TextView; a root of another type throws
    // ClassCastException here.
    TextView tabTv = (TextView) rootView;

    return new TabTextBinding((TextView) rootView, tabTv);
  }
}

/*
 * Binds the custom_marker_view layout, whose whole content is a single TextView. bind casts that
 * root and uses it both as the root and as tvContent, so no child lookup or missing-id path
 * exists. A null rootView is rejected with a NullPointerException named "rootView".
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

public final class CustomMarkerViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same TextView instance as rootView, because the layout's root is the content view.
   */
  @NonNull
  public final TextView tvContent;

  private CustomMarkerViewBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView; no other check guards this.
    TextView tvContent = (TextView) rootView;

    return new CustomMarkerViewBinding((TextView) rootView, tvContent);
  }
}

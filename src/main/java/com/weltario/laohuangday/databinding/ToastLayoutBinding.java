/*
 * Binds the toast_layout layout: a RelativeLayout root with an ImageView and a TextView. inflate
 * creates the tree, and bind resolves toast_iv_icon then toast_msg, throwing a
 * NullPointerException that names the first id not found. A successful bind leaves every field
 * non-null.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;

public final class ToastLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved first in bind, so if both views are missing the error reports toast_iv_icon.
   */
  @NonNull
  public final ImageView toastIvIcon;

  @NonNull
  public final TextView toastMsg;

  private ToastLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView toastIvIcon,
      @NonNull TextView toastMsg) {
    this.rootView = rootView;
    this.toastIvIcon = toastIvIcon;
    this.toastMsg = toastMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without attachToParent the root is returned detached and parent may be null; the caller then
    // adds getRoot() to a container itself.
    View root = inflater.inflate(R.layout.toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toast_iv_icon;
      ImageView toastIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (toastIvIcon == null) {
        break missingId;
      }

      id = R.id.toast_msg;
      TextView toastMsg = ViewBindings.findChildViewById(rootView, id);
      if (toastMsg == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ToastLayoutBinding((RelativeLayout) rootView, toastIvIcon, toastMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

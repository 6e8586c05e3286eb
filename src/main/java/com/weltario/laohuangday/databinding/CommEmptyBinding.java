/*
 * Binds the comm_empty layout to an image, a text and its own RelativeLayout root. inflate builds
 * the tree from the layout and passes it to bind. bind finds empty_iv and empty_tv by id, but does
 * not look up emptyRootRl, because that field is the root view itself. The binding is created only
 * when both children are found.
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

public final class CommEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  /**
   * The same object as rootView, exposed under the root's id name; changing it changes what
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout emptyRootRl;

  @NonNull
  public final TextView emptyTv;

  private CommEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView emptyIv,
      @NonNull RelativeLayout emptyRootRl, @NonNull TextView emptyTv) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyRootRl = emptyRootRl;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comm_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      // No lookup is made because the root carries this id, and the child search would not match
      // the root itself. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout emptyRootRl = (RelativeLayout) rootView;

      // Reassigning id here matters: without it, a missing empty_tv would be reported under the
      // empty_iv id.
      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      return new CommEmptyBinding((RelativeLayout) rootView, emptyIv, emptyRootRl, emptyTv);
    }
    // Only empty_iv and empty_tv can reach this path, so the message always names one of those
    // two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of layout_tips_permission_dialog: a RelativeLayout root and
 * four TextViews, two of them the cancel and commit views and two named TvXieYi and TvYinSi.
 * inflate builds the tree and passes it to bind. bind checks the four ids in order, stops at the
 * first one it cannot find and reports that id's resource name in a NullPointerException. A
 * binding therefore exists only when every field points at a real view.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;

public final class LayoutTipsPermissionDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot as the view a dialog or container should show; the public fields are all
   * views found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView layoutTipsPermissionDialogCancel;

  @NonNull
  public final TextView layoutTipsPermissionDialogCommit;

  @NonNull
  public final TextView layoutTipsPermissionDialogTvXieYi;

  @NonNull
  public final TextView layoutTipsPermissionDialogTvYinSi;

  private LayoutTipsPermissionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView layoutTipsPermissionDialogCancel,
      @NonNull TextView layoutTipsPermissionDialogCommit,
      @NonNull TextView layoutTipsPermissionDialogTvXieYi,
      @NonNull TextView layoutTipsPermissionDialogTvYinSi) {
    this.rootView = rootView;
    this.layoutTipsPermissionDialogCancel = layoutTipsPermissionDialogCancel;
    this.layoutTipsPermissionDialogCommit = layoutTipsPermissionDialogCommit;
    this.layoutTipsPermissionDialogTvXieYi = layoutTipsPermissionDialogTvXieYi;
    this.layoutTipsPermissionDialogTvYinSi = layoutTipsPermissionDialogTvYinSi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipsPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipsPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the return value the
    // inflated root rather than the parent, and bind needs that root as its starting point.
    View root = inflater.inflate(R.layout.layout_tips_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipsPermissionDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; if, say, the commit view is missing, id still holds
      // layout_tips_permission_dialog_commit when the block is left, and the later ids are never
      // checked.
      id = R.id.layout_tips_permission_dialog_cancel;
      TextView layoutTipsPermissionDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipsPermissionDialogCancel == null) {
        break missingId;
      }

      id = R.id.layout_tips_permission_dialog_commit;
      TextView layoutTipsPermissionDialogCommit = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipsPermissionDialogCommit == null) {
        break missingId;
      }

      id = R.id.layout_tips_permission_dialog_tvXieYi;
      TextView layoutTipsPermissionDialogTvXieYi = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipsPermissionDialogTvXieYi == null) {
        break missingId;
      }

      id = R.id.layout_tips_permission_dialog_tvYinSi;
      TextView layoutTipsPermissionDialogTvYinSi = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipsPermissionDialogTvYinSi == null) {
        break missingId;
      }

      return new LayoutTipsPermissionDialogBinding((RelativeLayout) rootView,
          layoutTipsPermissionDialogCancel, layoutTipsPermissionDialogCommit,
          layoutTipsPermissionDialogTvXieYi, layoutTipsPermissionDialogTvYinSi);
    }
    // Converts the numeric id to its resource name, of the form package:type/entry, so the failure
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

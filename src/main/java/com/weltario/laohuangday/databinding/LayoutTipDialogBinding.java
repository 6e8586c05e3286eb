/*
 * Binds R.layout.layout_tip_dialog, holding its RelativeLayout root, a commit TextView and a
 * content TextView. Both inflate overloads end in bind. bind finds the two children in order and
 * either constructs the binding or throws with the resource name of the first one missing.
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

public final class LayoutTipDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView layoutTipDialogCommit;

  @NonNull
  public final TextView layoutTipDialogContent;

  private LayoutTipDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView layoutTipDialogCommit, @NonNull TextView layoutTipDialogContent) {
    this.rootView = rootView;
    this.layoutTipDialogCommit = layoutTipDialogCommit;
    this.layoutTipDialogContent = layoutTipDialogContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipDialogBinding bind(@NonNull View rootView) {
    int id;
    // Commit is checked before content. If both are missing, the message names only
    // layout_tip_dialog_commit, because the first failure ends the block.
    missingId: {
      id = R.id.layout_tip_dialog_commit;
      TextView layoutTipDialogCommit = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipDialogCommit == null) {
        break missingId;
      }

      id = R.id.layout_tip_dialog_content;
      TextView layoutTipDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipDialogContent == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a non-RelativeLayout root that contains both
      // ids fails here with ClassCastException.
      return new LayoutTipDialogBinding((RelativeLayout) rootView, layoutTipDialogCommit,
          layoutTipDialogContent);
    }
    // getResourceName converts the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

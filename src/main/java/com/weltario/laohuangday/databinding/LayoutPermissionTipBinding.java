/*
 * Binds R.layout.layout_permission_tip, keeping its RelativeLayout root, three TextViews (cancel,
 * commit, content) and a LinearLayout content container. Its fields and ids use the
 * layout_high_praise_tip_dialog names for the TextViews and layout_tip_dialog_ll_content for the
 * container. Both inflate overloads pass the inflated root to bind. bind resolves the four
 * children in order and either builds the immutable binding or throws naming the first missing id.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;

public final class LayoutPermissionTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView layoutHighPraiseTipDialogCancel;

  @NonNull
  public final TextView layoutHighPraiseTipDialogCommit;

  @NonNull
  public final TextView layoutHighPraiseTipDialogContent;

  @NonNull
  public final LinearLayout layoutTipDialogLlContent;

  private LayoutPermissionTipBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView layoutHighPraiseTipDialogCancel,
      @NonNull TextView layoutHighPraiseTipDialogCommit,
      @NonNull TextView layoutHighPraiseTipDialogContent,
      @NonNull LinearLayout layoutTipDialogLlContent) {
    this.rootView = rootView;
    this.layoutHighPraiseTipDialogCancel = layoutHighPraiseTipDialogCancel;
    this.layoutHighPraiseTipDialogCommit = layoutHighPraiseTipDialogCommit;
    this.layoutHighPraiseTipDialogContent = layoutHighPraiseTipDialogContent;
    this.layoutTipDialogLlContent = layoutTipDialogLlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater. With true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_permission_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionTipBinding bind(@NonNull View rootView) {
    int id;
    // id tracks each lookup in turn, so the exception names the first missing one. For example, if
    // cancel and commit exist but content does not, the message ends with
    // layout_high_praise_tip_dialog_content.
    missingId: {
      id = R.id.layout_high_praise_tip_dialog_cancel;
      TextView layoutHighPraiseTipDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutHighPraiseTipDialogCancel == null) {
        break missingId;
      }

      id = R.id.layout_high_praise_tip_dialog_commit;
      TextView layoutHighPraiseTipDialogCommit = ViewBindings.findChildViewById(rootView, id);
      if (layoutHighPraiseTipDialogCommit == null) {
        break missingId;
      }

      id = R.id.layout_high_praise_tip_dialog_content;
      TextView layoutHighPraiseTipDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutHighPraiseTipDialogContent == null) {
        break missingId;
      }

      id = R.id.layout_tip_dialog_ll_content;
      // This result is assigned as a LinearLayout with no type check, so a view of another class
      // under this id fails here with ClassCastException rather than through the missing-id path.
      LinearLayout layoutTipDialogLlContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipDialogLlContent == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed.
      return new LayoutPermissionTipBinding((RelativeLayout) rootView,
          layoutHighPraiseTipDialogCancel, layoutHighPraiseTipDialogCommit,
          layoutHighPraiseTipDialogContent, layoutTipDialogLlContent);
    }
    // Only reached through a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.layout_member_tip_dialog, keeping its RelativeLayout root and two TextViews for
 * the cancel and commit actions. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each required child in a fixed order and either builds the binding or throws
 * with the name of the first id it could not find.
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

public final class LayoutMemberTipDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView layoutMemberTipDialogCancel;

  @NonNull
  public final TextView layoutMemberTipDialogCommit;

  private LayoutMemberTipDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView layoutMemberTipDialogCancel,
      @NonNull TextView layoutMemberTipDialogCommit) {
    this.rootView = rootView;
    this.layoutMemberTipDialogCancel = layoutMemberTipDialogCancel;
    this.layoutMemberTipDialogCommit = layoutMemberTipDialogCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. The view is added to parent only when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.layout_member_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberTipDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so if commit is missing after cancel was found, the
    // exception reports layout_member_tip_dialog_commit.
    missingId: {
      id = R.id.layout_member_tip_dialog_cancel;
      TextView layoutMemberTipDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemberTipDialogCancel == null) {
        break missingId;
      }

      id = R.id.layout_member_tip_dialog_commit;
      TextView layoutMemberTipDialogCommit = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemberTipDialogCommit == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root of the wrong type therefore
      // passes the id checks and then fails here with ClassCastException.
      return new LayoutMemberTipDialogBinding((RelativeLayout) rootView,
          layoutMemberTipDialogCancel, layoutMemberTipDialogCommit);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

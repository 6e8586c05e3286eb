/*
 * Holds typed references to the views of the layout_tips_member_dialog layout: a RelativeLayout
 * root and three TextViews. Both inflate overloads create the view tree and pass it to bind. bind
 * looks up each required child by id and throws if any is absent, so a constructed instance always
 * has every field set. bind can also be called on a tree inflated elsewhere, as long as its root
 * is a RelativeLayout.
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

public final class LayoutTipsMemberDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView layoutMemberTipCancel;

  @NonNull
  public final TextView layoutMemberTipCommit;

  @NonNull
  public final TextView layoutMemberTipTvXieYi;

  private LayoutTipsMemberDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView layoutMemberTipCancel, @NonNull TextView layoutMemberTipCommit,
      @NonNull TextView layoutMemberTipTvXieYi) {
    this.rootView = rootView;
    this.layoutMemberTipCancel = layoutMemberTipCancel;
    this.layoutMemberTipCommit = layoutMemberTipCommit;
    this.layoutMemberTipTvXieYi = layoutMemberTipTvXieYi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipsMemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipsMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching
    // happens in the next step instead, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_tips_member_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipsMemberDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found, which the error message below reports.
      id = R.id.layout_member_tip_cancel;
      TextView layoutMemberTipCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemberTipCancel == null) {
        break missingId;
      }

      id = R.id.layout_member_tip_commit;
      TextView layoutMemberTipCommit = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemberTipCommit == null) {
        break missingId;
      }

      id = R.id.layout_member_tip_tvXieYi;
      TextView layoutMemberTipTvXieYi = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemberTipTvXieYi == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LayoutTipsMemberDialogBinding((RelativeLayout) rootView, layoutMemberTipCancel,
          layoutMemberTipCommit, layoutMemberTipTvXieYi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

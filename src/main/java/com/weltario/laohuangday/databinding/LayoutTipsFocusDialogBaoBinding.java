/*
 * Binds R.layout.layout_tips_focus_dialog_bao, holding its RelativeLayout root, a LinearLayout
 * content container, two ImageViews (cancel, code) and three TextViews (commit, download, share).
 * inflate produces the tree and passes it to bind. bind resolves all six children in a fixed order
 * and returns the immutable binding only if every one is found; otherwise it throws naming the
 * first absent id.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;

public final class LayoutTipsFocusDialogBaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutTipDialogLlContent;

  @NonNull
  public final ImageView layoutTipsFocusDialogCancel;

  @NonNull
  public final ImageView layoutTipsFocusDialogCode;

  @NonNull
  public final TextView layoutTipsFocusDialogCommit;

  @NonNull
  public final TextView layoutTipsFocusDialogDownload;

  @NonNull
  public final TextView layoutTipsFocusDialogShare;

  private LayoutTipsFocusDialogBaoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutTipDialogLlContent,
      @NonNull ImageView layoutTipsFocusDialogCancel, @NonNull ImageView layoutTipsFocusDialogCode,
      @NonNull TextView layoutTipsFocusDialogCommit,
      @NonNull TextView layoutTipsFocusDialogDownload, @NonNull TextView layoutTipsFocusDialogShare) {
    this.rootView = rootView;
    this.layoutTipDialogLlContent = layoutTipDialogLlContent;
    this.layoutTipsFocusDialogCancel = layoutTipsFocusDialogCancel;
    this.layoutTipsFocusDialogCode = layoutTipsFocusDialogCode;
    this.layoutTipsFocusDialogCommit = layoutTipsFocusDialogCommit;
    this.layoutTipsFocusDialogDownload = layoutTipsFocusDialogDownload;
    this.layoutTipsFocusDialogShare = layoutTipsFocusDialogShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipsFocusDialogBaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipsFocusDialogBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The addView below runs only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tips_focus_dialog_bao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipsFocusDialogBaoBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order: content, cancel, code, commit, download, share. id is reassigned
    // before each one, so whichever fails first is the one reported.
    missingId: {
      id = R.id.layout_tip_dialog_ll_content;
      LinearLayout layoutTipDialogLlContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipDialogLlContent == null) {
        break missingId;
      }

      id = R.id.layout_tips_focus_dialog_cancel;
      // Cancel and code are taken as ImageView while the other three actions are TextView. A view
      // of the wrong class under one of these ids fails at the assignment with ClassCastException,
      // not through the missing-id path.
      ImageView layoutTipsFocusDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipsFocusDialogCancel == null) {
        break missingId;
      }

      id = R.id.layout_tips_focus_dialog_code;
      ImageView layoutTipsFocusDialogCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipsFocusDialogCode == null) {
        break missingId;
      }

      id = R.id.layout_tips_focus_dialog_commit;
      TextView layoutTipsFocusDialogCommit = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipsFocusDialogCommit == null) {
        break missingId;
      }

      id = R.id.layout_tips_focus_dialog_download;
      TextView layoutTipsFocusDialogDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipsFocusDialogDownload == null) {
        break missingId;
      }

      id = R.id.layout_tips_focus_dialog_share;
      TextView layoutTipsFocusDialogShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipsFocusDialogShare == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six children are found.
      return new LayoutTipsFocusDialogBaoBinding((RelativeLayout) rootView,
          layoutTipDialogLlContent, layoutTipsFocusDialogCancel, layoutTipsFocusDialogCode,
          layoutTipsFocusDialogCommit, layoutTipsFocusDialogDownload, layoutTipsFocusDialogShare);
    }
    // For example, if every view except share is present, id is still
    // layout_tips_focus_dialog_share here, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

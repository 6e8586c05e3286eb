/*
 * Wraps the act_create_memo layout: a LinearLayout root holding an AREditor from the
 * com.chinalwb.are library, an EditText, an ImageView and two TextViews, each exposed as a public
 * final field. The one-argument inflate delegates to the three-argument form. That form inflates
 * unattached, adds the view to parent if asked and hands it to bind. bind resolves the five IDs
 * one after another and builds the holder only if every lookup succeeds. The first null result
 * aborts with a NullPointerException naming that ID.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chinalwb.are.AREditor;
import com.weltario.laohuangday.R;

public final class ActCreateMemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AREditor actCreateMemoAreditor;

  @NonNull
  public final EditText actCreateMemoEtTitle;

  @NonNull
  public final ImageView actCreateMemoIvBack;

  @NonNull
  public final TextView actCreateMemoSave;

  @NonNull
  public final TextView actCreateMemoTvTitle;

  /**
   * The constructor is private, so a holder can only come from bind after all five lookups
   * returned non-null views.
   */
  private ActCreateMemoBinding(@NonNull LinearLayout rootView,
      @NonNull AREditor actCreateMemoAreditor, @NonNull EditText actCreateMemoEtTitle,
      @NonNull ImageView actCreateMemoIvBack, @NonNull TextView actCreateMemoSave,
      @NonNull TextView actCreateMemoTvTitle) {
    this.rootView = rootView;
    this.actCreateMemoAreditor = actCreateMemoAreditor;
    this.actCreateMemoEtTitle = actCreateMemoEtTitle;
    this.actCreateMemoIvBack = actCreateMemoIvBack;
    this.actCreateMemoSave = actCreateMemoSave;
    this.actCreateMemoTvTitle = actCreateMemoTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCreateMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCreateMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_create_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCreateMemoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still set to the ID that failed.
    missingId: {
      id = R.id.act_create_memo_areditor;
      AREditor actCreateMemoAreditor = ViewBindings.findChildViewById(rootView, id);
      if (actCreateMemoAreditor == null) {
        break missingId;
      }

      id = R.id.act_create_memo_et_title;
      EditText actCreateMemoEtTitle = ViewBindings.findChildViewById(rootView, id);
      if (actCreateMemoEtTitle == null) {
        break missingId;
      }

      id = R.id.act_create_memo_ivBack;
      ImageView actCreateMemoIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actCreateMemoIvBack == null) {
        break missingId;
      }

      id = R.id.act_create_memo_save;
      TextView actCreateMemoSave = ViewBindings.findChildViewById(rootView, id);
      if (actCreateMemoSave == null) {
        break missingId;
      }

      id = R.id.act_create_memo_tvTitle;
      TextView actCreateMemoTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actCreateMemoTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. A different root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActCreateMemoBinding((LinearLayout) rootView, actCreateMemoAreditor,
          actCreateMemoEtTitle, actCreateMemoIvBack, actCreateMemoSave, actCreateMemoTvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name. If only
    // act_create_memo_save were absent, the message would end in id/act_create_memo_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

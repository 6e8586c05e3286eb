/*
 * Wraps the act_update_memo layout and exposes five required views: an AREditor, an EditText, an
 * ImageView and two TextViews. Construction goes through inflate, which builds the tree from the
 * layout, or directly through bind on an existing tree. bind resolves the children in a fixed
 * sequence and builds the object only when every one is present. The first absent view makes it
 * throw with that view's resource name. getRoot returns the LinearLayout at the top of the tree.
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

public final class ActUpdateMemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AREditor actUpdateMemoAreditor;

  @NonNull
  public final EditText actUpdateMemoEtTitle;

  @NonNull
  public final ImageView actUpdateMemoIvBack;

  @NonNull
  public final TextView actUpdateMemoSave;

  @NonNull
  public final TextView actUpdateMemoTvTitle;

  private ActUpdateMemoBinding(@NonNull LinearLayout rootView,
      @NonNull AREditor actUpdateMemoAreditor, @NonNull EditText actUpdateMemoEtTitle,
      @NonNull ImageView actUpdateMemoIvBack, @NonNull TextView actUpdateMemoSave,
      @NonNull TextView actUpdateMemoTvTitle) {
    this.rootView = rootView;
    this.actUpdateMemoAreditor = actUpdateMemoAreditor;
    this.actUpdateMemoEtTitle = actUpdateMemoEtTitle;
    this.actUpdateMemoIvBack = actUpdateMemoIvBack;
    this.actUpdateMemoSave = actUpdateMemoSave;
    this.actUpdateMemoTvTitle = actUpdateMemoTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUpdateMemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUpdateMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent only supplies layout params, and the real attach is
    // the explicit addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.act_update_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUpdateMemoBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported.
    int id;
    // The lookup order is areditor, et_title, ivBack, save, tvTitle. The first null breaks out
    // with id naming that view, and the remaining views are not searched.
    missingId: {
      id = R.id.act_update_memo_areditor;
      AREditor actUpdateMemoAreditor = ViewBindings.findChildViewById(rootView, id);
      if (actUpdateMemoAreditor == null) {
        break missingId;
      }

      id = R.id.act_update_memo_et_title;
      EditText actUpdateMemoEtTitle = ViewBindings.findChildViewById(rootView, id);
      if (actUpdateMemoEtTitle == null) {
        break missingId;
      }

      id = R.id.act_update_memo_ivBack;
      ImageView actUpdateMemoIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actUpdateMemoIvBack == null) {
        break missingId;
      }

      id = R.id.act_update_memo_save;
      TextView actUpdateMemoSave = ViewBindings.findChildViewById(rootView, id);
      if (actUpdateMemoSave == null) {
        break missingId;
      }

      id = R.id.act_update_memo_tvTitle;
      TextView actUpdateMemoTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actUpdateMemoTvTitle == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The root cast needs a LinearLayout top element.
      return new ActUpdateMemoBinding((LinearLayout) rootView, actUpdateMemoAreditor,
          actUpdateMemoEtTitle, actUpdateMemoIvBack, actUpdateMemoSave, actUpdateMemoTvTitle);
    }
    // Looks up the symbolic name of the failing ID so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

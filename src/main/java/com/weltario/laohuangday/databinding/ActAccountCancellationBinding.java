/*
 * Inflates or wraps the act_account_cancellation layout and exposes its LinearLayout root plus a
 * Button, a CheckBox and an ImageView as final fields. Both inflate overloads lead into bind. bind
 * looks up each required child by ID in a fixed order and constructs the holder only when all
 * three are present. Otherwise it throws with the name of the first missing ID. Callers use
 * getRoot as the content view and the fields for listeners and state.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;

/**
 * Instances are created only through bind, so every field is non-null from construction on.
 */
public final class ActAccountCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actAccountCancellationBtnSubmit;

  @NonNull
  public final CheckBox actAccountCancellationCbAgree;

  @NonNull
  public final ImageView actAccountCancellationIvBack;

  private ActAccountCancellationBinding(@NonNull LinearLayout rootView,
      @NonNull Button actAccountCancellationBtnSubmit,
      @NonNull CheckBox actAccountCancellationCbAgree,
      @NonNull ImageView actAccountCancellationIvBack) {
    this.rootView = rootView;
    this.actAccountCancellationBtnSubmit = actAccountCancellationBtnSubmit;
    this.actAccountCancellationCbAgree = actAccountCancellationCbAgree;
    this.actAccountCancellationIvBack = actAccountCancellationIvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root rather
    // than parent, so bind receives the LinearLayout. parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.act_account_cancellation, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAccountCancellationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.act_account_cancellation_btn_submit;
      Button actAccountCancellationBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actAccountCancellationBtnSubmit == null) {
        break missingId;
      }

      id = R.id.act_account_cancellation_cb_agree;
      CheckBox actAccountCancellationCbAgree = ViewBindings.findChildViewById(rootView, id);
      if (actAccountCancellationCbAgree == null) {
        break missingId;
      }

      id = R.id.act_account_cancellation_iv_back;
      ImageView actAccountCancellationIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actAccountCancellationIvBack == null) {
        break missingId;
      }

      return new ActAccountCancellationBinding((LinearLayout) rootView,
          actAccountCancellationBtnSubmit, actAccountCancellationCbAgree,
          actAccountCancellationIvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

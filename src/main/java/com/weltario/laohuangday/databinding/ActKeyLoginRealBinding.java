/*
 * Wraps the act_key_login_real layout in a holder of direct view references. The inflate overloads
 * build the view tree from that layout and pass it to bind. bind looks up six child views by ID
 * and stores them with the LinearLayout root in final fields. If any of the six is absent, binding
 * stops with a NullPointerException that names the first missing ID.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;

public final class ActKeyLoginRealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actKeyLoginRealIvClose;

  @NonNull
  public final LinearLayout actKeyLoginRealLlKeyPhone;

  @NonNull
  public final TextView actKeyLoginRealTvPhone;

  @NonNull
  public final TextView actKeyLoginRealTvQqLogin;

  @NonNull
  public final TextView actKeyLoginRealTvToAccount;

  @NonNull
  public final TextView actKeyLoginRealTvWxLogin;

  private ActKeyLoginRealBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actKeyLoginRealIvClose, @NonNull LinearLayout actKeyLoginRealLlKeyPhone,
      @NonNull TextView actKeyLoginRealTvPhone, @NonNull TextView actKeyLoginRealTvQqLogin,
      @NonNull TextView actKeyLoginRealTvToAccount, @NonNull TextView actKeyLoginRealTvWxLogin) {
    this.rootView = rootView;
    this.actKeyLoginRealIvClose = actKeyLoginRealIvClose;
    this.actKeyLoginRealLlKeyPhone = actKeyLoginRealLlKeyPhone;
    this.actKeyLoginRealTvPhone = actKeyLoginRealTvPhone;
    this.actKeyLoginRealTvQqLogin = actKeyLoginRealTvQqLogin;
    this.actKeyLoginRealTvToAccount = actKeyLoginRealTvToAccount;
    this.actKeyLoginRealTvWxLogin = actKeyLoginRealTvWxLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActKeyLoginRealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must itself place getRoot() in the UI.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActKeyLoginRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout parameters. Attaching
    // stays false here so the view is added at most once, below, under the caller's flag.
    View root = inflater.inflate(R.layout.act_key_login_real, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActKeyLoginRealBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before searching, so a break leaves id naming the view that
    // was not found. Lookups run in this fixed order and stop at the first miss: if the close icon
    // is found but act_key_login_real_ll_keyPhone is not, id holds that second ID and the last
    // four lookups never run.
    missingId: {
      id = R.id.act_key_login_real_iv_close;
      ImageView actKeyLoginRealIvClose = ViewBindings.findChildViewById(rootView, id);
      if (actKeyLoginRealIvClose == null) {
        break missingId;
      }

      id = R.id.act_key_login_real_ll_keyPhone;
      LinearLayout actKeyLoginRealLlKeyPhone = ViewBindings.findChildViewById(rootView, id);
      if (actKeyLoginRealLlKeyPhone == null) {
        break missingId;
      }

      id = R.id.act_key_login_real_tv_phone;
      TextView actKeyLoginRealTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (actKeyLoginRealTvPhone == null) {
        break missingId;
      }

      id = R.id.act_key_login_real_tv_qqLogin;
      TextView actKeyLoginRealTvQqLogin = ViewBindings.findChildViewById(rootView, id);
      if (actKeyLoginRealTvQqLogin == null) {
        break missingId;
      }

      id = R.id.act_key_login_real_tv_toAccount;
      TextView actKeyLoginRealTvToAccount = ViewBindings.findChildViewById(rootView, id);
      if (actKeyLoginRealTvToAccount == null) {
        break missingId;
      }

      id = R.id.act_key_login_real_tv_wxLogin;
      TextView actKeyLoginRealTvWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (actKeyLoginRealTvWxLogin == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's LinearLayout root; any other view type
      // throws ClassCastException.
      return new ActKeyLoginRealBinding((LinearLayout) rootView, actKeyLoginRealIvClose,
          actKeyLoginRealLlKeyPhone, actKeyLoginRealTvPhone, actKeyLoginRealTvQqLogin,
          actKeyLoginRealTvToAccount, actKeyLoginRealTvWxLogin);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

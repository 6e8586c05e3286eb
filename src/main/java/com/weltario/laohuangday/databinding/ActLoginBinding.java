/*
 * Binds the act_login layout, whose LinearLayout root holds a checkbox, two text fields, an image
 * and six other views. An inflate call creates the tree and hands it to bind. bind resolves ten
 * IDs one by one and fills an immutable holder that callers read through public fields. The holder
 * exists only if every ID resolves; otherwise bind throws with the first absent ID in the message.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;

public final class ActLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox actLoginCbAgree;

  @NonNull
  public final EditText actLoginEtPhone;

  @NonNull
  public final EditText actLoginEtPwd;

  @NonNull
  public final ImageView actLoginIvClose;

  @NonNull
  public final LinearLayout actLoginLlAccount;

  @NonNull
  public final TextView actLoginTvForgetPwd;

  @NonNull
  public final TextView actLoginTvLogin;

  @NonNull
  public final TextView actLoginTvWxLogin;

  @NonNull
  public final TextView actLoginXy;

  @NonNull
  public final TextView actLoginYinsi;

  /**
   * Only bind calls this, with views already confirmed non-null, so no field of a finished
   * instance is null.
   */
  private ActLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox actLoginCbAgree,
      @NonNull EditText actLoginEtPhone, @NonNull EditText actLoginEtPwd,
      @NonNull ImageView actLoginIvClose, @NonNull LinearLayout actLoginLlAccount,
      @NonNull TextView actLoginTvForgetPwd, @NonNull TextView actLoginTvLogin,
      @NonNull TextView actLoginTvWxLogin, @NonNull TextView actLoginXy,
      @NonNull TextView actLoginYinsi) {
    this.rootView = rootView;
    this.actLoginCbAgree = actLoginCbAgree;
    this.actLoginEtPhone = actLoginEtPhone;
    this.actLoginEtPwd = actLoginEtPwd;
    this.actLoginIvClose = actLoginIvClose;
    this.actLoginLlAccount = actLoginLlAccount;
    this.actLoginTvForgetPwd = actLoginTvForgetPwd;
    this.actLoginTvLogin = actLoginTvLogin;
    this.actLoginTvWxLogin = actLoginTvWxLogin;
    this.actLoginXy = actLoginXy;
    this.actLoginYinsi = actLoginYinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment: the returned root is detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size layout parameters for that container
    // without adding the view yet.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent is dereferenced here, so a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups share one id variable, assigned before each search, so after a break it
    // holds exactly the ID that failed. Since the search stops at the first null, a tree missing
    // both act_login_cb_agree and act_login_yinsi reports only act_login_cb_agree.
    missingId: {
      id = R.id.act_login_cb_agree;
      CheckBox actLoginCbAgree = ViewBindings.findChildViewById(rootView, id);
      if (actLoginCbAgree == null) {
        break missingId;
      }

      id = R.id.act_login_et_phone;
      EditText actLoginEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (actLoginEtPhone == null) {
        break missingId;
      }

      id = R.id.act_login_et_pwd;
      EditText actLoginEtPwd = ViewBindings.findChildViewById(rootView, id);
      if (actLoginEtPwd == null) {
        break missingId;
      }

      id = R.id.act_login_iv_close;
      ImageView actLoginIvClose = ViewBindings.findChildViewById(rootView, id);
      if (actLoginIvClose == null) {
        break missingId;
      }

      id = R.id.act_login_ll_account;
      LinearLayout actLoginLlAccount = ViewBindings.findChildViewById(rootView, id);
      if (actLoginLlAccount == null) {
        break missingId;
      }

      id = R.id.act_login_tv_forgetPwd;
      TextView actLoginTvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (actLoginTvForgetPwd == null) {
        break missingId;
      }

      id = R.id.act_login_tv_login;
      TextView actLoginTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (actLoginTvLogin == null) {
        break missingId;
      }

      id = R.id.act_login_tv_wxLogin;
      TextView actLoginTvWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (actLoginTvWxLogin == null) {
        break missingId;
      }

      id = R.id.act_login_xy;
      TextView actLoginXy = ViewBindings.findChildViewById(rootView, id);
      if (actLoginXy == null) {
        break missingId;
      }

      id = R.id.act_login_yinsi;
      TextView actLoginYinsi = ViewBindings.findChildViewById(rootView, id);
      if (actLoginYinsi == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the act_login root; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new ActLoginBinding((LinearLayout) rootView, actLoginCbAgree, actLoginEtPhone,
          actLoginEtPwd, actLoginIvClose, actLoginLlAccount, actLoginTvForgetPwd, actLoginTvLogin,
          actLoginTvWxLogin, actLoginXy, actLoginYinsi);
    }
    // Runs only after a break out of the block above. The message joins the fixed text with the
    // resource name that getResourceName gives for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

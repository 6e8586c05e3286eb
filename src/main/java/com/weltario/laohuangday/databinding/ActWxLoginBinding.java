/*
 * Gives typed access to the views of the act_wx_login layout. Both inflate methods inflate the
 * layout and pass its root to bind. bind looks up each required child by id in a fixed order and
 * hands all of them to the private constructor. If a child is missing, bind stops at that id and
 * throws a NullPointerException naming its resource, so a binding is never built with a field left
 * empty. An instance holds only these final view references.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;

public final class ActWxLoginBinding implements ViewBinding {
    /**
     * bind casts the view it receives to LinearLayout, so the layout's root must be that type or
     * bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox actWxLoginCbAgree;

    @NonNull
    public final ImageView actWxLoginIvClose;

    @NonNull
    public final LinearLayout actWxLoginLl;

    @NonNull
    public final TextView actWxLoginPhoneLogin;

    @NonNull
    public final TextView actWxLoginXy;

    @NonNull
    public final TextView actWxLoginYinsi;

    private ActWxLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox actWxLoginCbAgree,
            @NonNull ImageView actWxLoginIvClose, @NonNull LinearLayout actWxLoginLl,
            @NonNull TextView actWxLoginPhoneLogin, @NonNull TextView actWxLoginXy,
            @NonNull TextView actWxLoginYinsi) {
        this.rootView = rootView;
        this.actWxLoginCbAgree = actWxLoginCbAgree;
        this.actWxLoginIvClose = actWxLoginIvClose;
        this.actWxLoginLl = actWxLoginLl;
        this.actWxLoginPhoneLogin = actWxLoginPhoneLogin;
        this.actWxLoginXy = actWxLoginXy;
        this.actWxLoginYinsi = actWxLoginYinsi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActWxLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here; attaching happens below. A non-null parent still supplies
        // the layout params for the root.
        View root = inflater.inflate(R.layout.act_wx_login, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so those calls need a non-null parent, or
            // this line throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActWxLoginBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still holding the missing view's id.
        // For example, if cb_agree is found but iv_close is not, the error names iv_close and no
        // later id is checked.
        missingId: {
            id = R.id.act_wx_login_cb_agree;
            CheckBox actWxLoginCbAgree = ViewBindings.findChildViewById(rootView, id);
            if (actWxLoginCbAgree == null) {
                break missingId;
            }

            id = R.id.act_wx_login_iv_close;
            ImageView actWxLoginIvClose = ViewBindings.findChildViewById(rootView, id);
            if (actWxLoginIvClose == null) {
                break missingId;
            }

            id = R.id.act_wx_login_ll;
            LinearLayout actWxLoginLl = ViewBindings.findChildViewById(rootView, id);
            if (actWxLoginLl == null) {
                break missingId;
            }

            id = R.id.act_wx_login_phone_login;
            TextView actWxLoginPhoneLogin = ViewBindings.findChildViewById(rootView, id);
            if (actWxLoginPhoneLogin == null) {
                break missingId;
            }

            id = R.id.act_wx_login_xy;
            TextView actWxLoginXy = ViewBindings.findChildViewById(rootView, id);
            if (actWxLoginXy == null) {
                break missingId;
            }

            id = R.id.act_wx_login_yinsi;
            TextView actWxLoginYinsi = ViewBindings.findChildViewById(rootView, id);
            if (actWxLoginYinsi == null) {
                break missingId;
            }

            return new ActWxLoginBinding((LinearLayout) rootView, actWxLoginCbAgree, actWxLoginIvClose,
                    actWxLoginLl, actWxLoginPhoneLogin, actWxLoginXy, actWxLoginYinsi);
        }
        // Converts the numeric id into its full resource name so the message shows which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * initView wires the close, phone-login and WeChat buttons. login checks both fields and calls
 * doLogin. On success it stores the token and user in UserDataCacheManager, asks MApp to fetch the
 * membership again, and posts the user on RxBus as "USER_DATA_UPDATE". Errors leave the screen
 * open and show the message. wxLogin only sends an authorisation request to WeChat through MApp's
 * IWXAPI.
 */
package com.weltario.laohuangday.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.hwangjr.rxbus.RxBus;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.weltario.laohuangday.MApp;
import com.weltario.laohuangday.R;
import com.weltario.laohuangday.common.UserDataCacheManager;
import com.weltario.laohuangday.databinding.ActLoginBinding;
import com.weltario.laohuangday.net.ESRetrofitUtil;
import com.weltario.laohuangday.net.EnpcryptionRetrofitWrapper;
import com.weltario.laohuangday.widget.view.CustomerToast;
import com.weltario.lib.act.AbsActivity;
import com.weltario.lib.utils.ToastUtil;

/**
 * Login by phone and password (the first login of a phone registers it), or through WeChat. A
 * successful login keeps the token and the user, fetches the membership, tells the screens and closes.
 */
public class LoginActivity extends AbsActivity {
    private ActLoginBinding binding;

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActLoginBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.actLoginIvClose.setOnClickListener(v -> finish());
        binding.actLoginTvLogin.setOnClickListener(v -> login());
        binding.actLoginTvWxLogin.setOnClickListener(v -> wxLogin());
    }

    @Override
    public void initData() {
    }

    private void login() {
        // The phone is trimmed but the password is not, so any spaces typed in the password are
        // sent as part of it.
        String phone = binding.actLoginEtPhone.getText().toString().trim();
        String password = binding.actLoginEtPwd.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            CustomerToast.showToast(mContext, "请输入手机号", false);
            return;
        }
        // A password made of spaces passes this check, because it is not trimmed.
        if (TextUtils.isEmpty(password)) {
            CustomerToast.showToast(mContext, "请输入密码", false);
            return;
        }
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().doLogin(phone, password)
                .subscribe(loginResp -> {
                    hideLoadDialog();
                    // Token and user are stored before loadUserMemberInfo runs. MApp clears its
                    // cached membership there, and hands a membership out only while
                    // UserDataCacheManager reports a login.
                    UserDataCacheManager.getInstance().saveToken(loginResp.token);
                    UserDataCacheManager.getInstance().saveUserInfo(loginResp.user);
                    MApp.getInstance().loadUserMemberInfo();
                    // Posted after the cache is written, so a receiver that reads
                    // UserDataCacheManager finds the new user already stored.
                    RxBus.get().post("USER_DATA_UPDATE", loginResp.user);
                    CustomerToast.showToast(mContext, "登录成功", true);
                    finish();
                }, throwable -> {
                    hideLoadDialog();
                    if (throwable instanceof ESRetrofitUtil.APIException) {
                        CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                    } else {
                        CustomerToast.showToast(mContext, throwable.getMessage(), false);
                    }
                }));
    }

    private void wxLogin() {
        // Without the WeChat app installed, no request is sent and a toast is shown instead.
        if (!MApp.getInstance().getWxapi().isWXAppInstalled()) {
            ToastUtil.showMidleToast("请先安装微信客户端！");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks WeChat for the user's profile as well as the login; the state
        // "login" comes back unchanged with WeChat's answer.
        req.scope = "snsapi_userinfo";
        req.state = "login";
        MApp.getInstance().getWxapi().sendReq(req);
    }
}

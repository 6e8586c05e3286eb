package com.weltario.laohuangday.common;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.weltario.laohuangday.entity.UserInfo;
import com.weltario.laohuangday.widget.view.CustomerToast;

/**
 * The logged-in user kept on the device through MMKV: the token, the user and the descriptions of
 * the collected-data list, by key. Every call reads the store anew.
 */
public class UserDataCacheManager {
    private static final String KEY_TOKEN = "user_token";
    private static final String KEY_USER = "user_info";
    private static final String KEY_DES = "user_info_list_des_";
    private static final UserDataCacheManager INSTANCE = new UserDataCacheManager();
    private final Gson gson = new Gson();

    public static UserDataCacheManager getInstance() {
        return INSTANCE;
    }

    private static MMKV mmkv() {
        return MMKV.defaultMMKV();
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public String getToken() {
        return mmkv().decodeString(KEY_TOKEN);
    }

    public void saveToken(String token) {
        mmkv().encode(KEY_TOKEN, token);
    }

    /** The cached user, or null when nobody is logged in. */
    public UserInfo getUserInfo() {
        return gson.fromJson(mmkv().decodeString(KEY_USER), UserInfo.class);
    }

    public void saveUserInfo(UserInfo userInfo) {
        mmkv().encode(KEY_USER, gson.toJson(userInfo));
    }

    public void setUserInfoListDes(String key, String des) {
        mmkv().encode(KEY_DES + key, des);
    }

    public String getUserInfoListDes(String key) {
        return mmkv().decodeString(KEY_DES + key);
    }

    /** No reward ad exists in the app, so there is never a reward state. */
    public boolean isReward() {
        return false;
    }

    /** The server refused the token: the login is cleared and the user told to log in again. */
    public void tokenInvalidTip(Context context) {
        mmkv().removeValueForKey(KEY_TOKEN);
        mmkv().removeValueForKey(KEY_USER);
        CustomerToast.showToast(context, "登录已失效，请重新登录", false);
    }
}

package com.weltario.laohuangday.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.weltario.laohuangday.activity.user.LoginActivity;
import com.weltario.laohuangday.common.UserDataCacheManager;

/**
 * Checks the screens make before a user's action.
 */
public class CommonBizUtils {

    /** True when a user is logged in; otherwise opens the login screen and returns false. */
    public static boolean isLogin(Context context) {
        if (UserDataCacheManager.getInstance().isLogin()) {
            return true;
        }
        Intent intent = new Intent(context, LoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return false;
    }
}

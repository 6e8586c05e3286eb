package com.weltario.laohuangday;

import android.app.Application;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.weltario.laohuangday.common.UserDataCacheManager;
import com.weltario.laohuangday.entity.UserMemberInfo;
import com.weltario.laohuangday.net.EnpcryptionRetrofitWrapper;

/**
 * The application: app-wide state, set up before any screen.
 */
public class MApp extends Application {
    /** The app's id at WeChat's open platform (the real one is not in the tree). */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    private static MApp instance;
    private IWXAPI wxapi;
    private UserMemberInfo userMemberInfo;

    public static MApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
        wxapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        wxapi.registerApp(WX_APP_ID);
        if (UserDataCacheManager.getInstance().isLogin()) {
            loadUserMemberInfo();
        }
    }

    public IWXAPI getWxapi() {
        return wxapi;
    }

    /** The logged-in user's membership on the server; null when logged out or not fetched yet. */
    public UserMemberInfo getUserMemberInfo() {
        return UserDataCacheManager.getInstance().isLogin() ? userMemberInfo : null;
    }

    /** Fetches the logged-in user's membership: after a login, and at start when logged in. */
    public void loadUserMemberInfo() {
        userMemberInfo = null;
        EnpcryptionRetrofitWrapper.getInstance().getMemberInfo()
                .subscribe(info -> userMemberInfo = info, throwable -> { });
    }
}

/*
 * Settings screen with three rows: open the nickname editor, open the collection list, or log out.
 * Logging out clears the stored token and user through UserDataCacheManager, then restarts
 * MainActivity as the only activity of a fresh task. initData has nothing to load.
 */
package com.weltario.laohuangday.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.weltario.laohuangday.MainActivity;
import com.weltario.laohuangday.R;
import com.weltario.laohuangday.common.UserDataCacheManager;
import com.weltario.lib.act.AbsActivity;

/**
 * 设置: 修改昵称, 个人信息收集清单, and 退出登录, which forgets the login and starts the app afresh,
 * so every screen shows the user as logged out.
 */
public class UserSetActivity extends AbsActivity {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, UserSetActivity.class));
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_user_set;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        findViewById(R.id.act_user_set_iv_back).setOnClickListener(v -> finish());
        // mContext comes from AbsActivity and is the context used to start each child screen.
        findViewById(R.id.act_user_set_tv_name).setOnClickListener(v -> UpdateNameActivity.startActivity(mContext));
        findViewById(R.id.act_user_set_tv_info_list).setOnClickListener(v -> UserInfoListActivity.startActivity(mContext));
        // Order matters here. The login is cleared before MainActivity starts, so the new screens
        // find no token. NEW_TASK together with CLEAR_TASK removes every activity of the old task,
        // and finish ends this screen as well.
        findViewById(R.id.act_user_set_tv_logout).setOnClickListener(v -> {
            UserDataCacheManager.getInstance().logout();
            startActivity(new Intent(mContext, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
    }

    @Override
    public void initData() {
    }
}

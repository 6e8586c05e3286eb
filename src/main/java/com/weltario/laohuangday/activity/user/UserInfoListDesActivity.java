/*
 * Displays one entry of the collection list that arrives in its start intent. startActivity puts
 * the UserInfoList into the intent under EXTRA_ITEM. initView wires the back button. initData
 * reads the entry back, looks up its stored description in UserDataCacheManager by the entry's
 * key, and fills the title, purpose, scene and collection text views.
 */
package com.weltario.laohuangday.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.weltario.laohuangday.R;
import com.weltario.laohuangday.common.UserDataCacheManager;
import com.weltario.laohuangday.entity.UserInfoList;
import com.weltario.lib.act.AbsActivity;

/**
 * One entry of the personal-info collection list: what, why and when, and what was collected (the
 * description stored under the entry's key).
 */
public class UserInfoListDesActivity extends AbsActivity {
    /**
     * Intent key that startActivity writes and initData reads; both must use this same string to
     * get the entry back.
     */
    private static final String EXTRA_ITEM = "item";

    public static void startActivity(Context context, UserInfoList item) {
        context.startActivity(new Intent(context, UserInfoListDesActivity.class).putExtra(EXTRA_ITEM, item));
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_userinfo_list_des;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        findViewById(R.id.act_userinfo_list_des_iv_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        // The extra comes back as a Serializable, so this cast depends on the caller having
        // started the screen through startActivity with a UserInfoList.
        UserInfoList item = (UserInfoList) getIntent().getSerializableExtra(EXTRA_ITEM);
        // A description that is null or empty shows as 未收集 below. For example, a key with nothing
        // stored gives 收集情况：未收集.
        String des = UserDataCacheManager.getInstance().getUserInfoListDes(item.key);
        ((TextView) findViewById(R.id.act_userinfo_list_des_tv_title)).setText(item.title);
        ((TextView) findViewById(R.id.act_userinfo_list_des_tv_purpose)).setText("使用目的：" + item.purpose);
        ((TextView) findViewById(R.id.act_userinfo_list_des_tv_scene)).setText("使用场景：" + item.scene);
        ((TextView) findViewById(R.id.act_userinfo_list_des_tv_des)).setText("收集情况：" + (TextUtils.isEmpty(des) ? "未收集" : des));
    }
}

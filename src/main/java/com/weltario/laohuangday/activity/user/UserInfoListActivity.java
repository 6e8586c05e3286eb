/*
 * Shows a fixed list of three personal-data items: avatar, nickname and device information.
 * Tapping a row opens UserInfoListDesActivity with that row's item. initView builds the
 * RecyclerView, its divider and the adapter. initData creates the rows, stores the
 * device-information text in UserDataCacheManager under DEVICEINFO, and hands the rows to the
 * adapter.
 */
package com.weltario.laohuangday.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.weltario.laohuangday.R;
import com.weltario.laohuangday.adapter.UserInfoListRvAdapter;
import com.weltario.laohuangday.common.UserDataCacheManager;
import com.weltario.laohuangday.entity.UserInfoList;
import com.weltario.laohuangday.utils.FStatusBarUtil;
import com.weltario.laohuangday.widget.recy.GridItemDecoration;
import com.weltario.lib.act.AbsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 个人信息列表
 */
public class UserInfoListActivity extends AbsActivity {


    @BindView(R.id.act_userinfo_list_rvList)
    RecyclerView recyclerView;

    private UserInfoListRvAdapter userInfoListRvAdapter;

    /**
     * Only initData adds to this list. Each call appends all three rows, so running it twice would
     * show every row twice.
     */
    private final List<UserInfoList> userInfoLists = new ArrayList<>();
    private long lastClick = 0;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, UserInfoListActivity.class);
        context.startActivity(intent);
    }

    @OnClick({R.id.act_userinfo_list_ivBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_userinfo_list_ivBack:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        // Each row's last argument is a key string. NICKNAME is the same key that
        // UpdateNameActivity writes through setUserInfoListDes.
        userInfoLists.add(new UserInfoList(1, "头像", "展示用户头像", "个人信息或者排行榜展示个人头像", "HEADIMG"));
        userInfoLists.add(new UserInfoList(2, "昵称", "展示用户昵称", "个人信息或者排行榜展示个人昵称", "NICKNAME"));
        userInfoLists.add(new UserInfoList(9, "设备信息", "广告推广，安全风控", "使用过程中", "DEVICEINFO"));
        // The device-information text is stored in the cache under the DEVICEINFO key before the
        // rows are bound.
        UserDataCacheManager.getInstance().setUserInfoListDes("DEVICEINFO", "已收集硬件型号，操作系统版本，设备配置，AndroidID,IMEI,MAC地址，IDFA，OAID");
        // Requires initView to have run already, because userInfoListRvAdapter is created there.
        userInfoListRvAdapter.setChangedData(userInfoLists);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        GridItemDecoration itemDecoration = new GridItemDecoration(mContext, RecyclerView.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_active_line));
        recyclerView.addItemDecoration(itemDecoration);


        userInfoListRvAdapter = new UserInfoListRvAdapter(mContext);
        userInfoListRvAdapter.setOnItemClickListener(new UserInfoListRvAdapter.OnItemClickListener<UserInfoList>() {
            @Override
            public void onClickItem(UserInfoList item, int position) {
                // Passes the tapped row's UserInfoList to the detail screen.
                UserInfoListDesActivity.startActivity(mContext, item);
            }

        });
        recyclerView.setAdapter(userInfoListRvAdapter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_userinfo_list;
    }
}

/*
 * Shows the logged-in user with their membership, loads the plans on sale, and pays for the chosen
 * plan. When logged in, initData, which the pull-to-refresh also calls, fills the avatar, name and
 * ID and calls loadMember. It always fetches the plans, refilling plans and resetting selected to
 * 0. PlanAdapter draws the plans and sets selected on a tap. pay reads the plan at selected and,
 * after Payment's answer, fetches the membership again for both MApp's cache and this screen.
 */
package com.weltario.laohuangday.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.weltario.laohuangday.MApp;
import com.weltario.laohuangday.R;
import com.weltario.laohuangday.adapter.AppAdapter;
import com.weltario.laohuangday.common.UserDataCacheManager;
import com.weltario.laohuangday.databinding.ActMemberBinding;
import com.weltario.laohuangday.databinding.LayoutMemberConfigBinding;
import com.weltario.laohuangday.entity.UserInfo;
import com.weltario.laohuangday.entity.UserMemberInfo;
import com.weltario.laohuangday.net.EnpcryptionRetrofitWrapper;
import com.weltario.laohuangday.net.resp.InitResp;
import com.weltario.laohuangday.utils.CommonBizUtils;
import com.weltario.laohuangday.widget.view.CustomerToast;
import com.weltario.lib.act.AbsActivity;
import com.weltario.lib.imageloader.CommonImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.Payment;

/**
 * The member centre: the user with the membership the server holds (tag, crown and time), the plans
 * on sale (configure/initByMark, mark "member"), and WeChat or Alipay payment of the chosen plan.
 * After a payment's answer the membership is fetched again, so it shows what the server holds.
 */
public class MemberActivity extends AbsActivity {
    /**
     * TAGS and CROWNS are parallel: a tag's index in TAGS picks the crown at the same index in
     * CROWNS, so both must keep one order and one length.
     */
    private static final List<String> TAGS = Arrays.asList("打赏会员", "体验会员", "月费会员", "年费会员", "永久会员");
    private static final int[] CROWNS = {R.mipmap.icon_member_huangguang_dashang, R.mipmap.icon_member_huangguan_tiyan,
            R.mipmap.icon_member_huangguan_yue, R.mipmap.icon_member_huangguan_nian, R.mipmap.icon_member_huangguang_yongjiu};

    private ActMemberBinding binding;
    private final List<InitResp.MemberConfig> plans = new ArrayList<>();
    private PlanAdapter planAdapter;
    /**
     * Index into plans of the highlighted plan; a tap sets it, and each load of the plans sets it
     * back to 0.
     */
    private int selected;

    public static void startAct(Context context) {
        Intent intent = new Intent(context, MemberActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_member;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActMemberBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.actMemberIvBack.setOnClickListener(v -> finish());
        binding.actMemberActionWx.setOnClickListener(v -> pay(Payment.WECHAT));
        binding.actMemberActionLlBao.setOnClickListener(v -> pay(Payment.ALIPAY));
        // A pull reruns initData, which reloads the user, the membership and the plans, and ends
        // the refresh when the plans arrive or fail.
        binding.fragSportSrlView.setOnRefreshListener((RefreshLayout layout) -> initData());
        binding.actMemberConfig.setLayoutManager(new LinearLayoutManager(mContext));
        planAdapter = new PlanAdapter();
        planAdapter.setData(plans);
        binding.actMemberConfig.setAdapter(planAdapter);
    }

    @Override
    public void initData() {
        if (UserDataCacheManager.getInstance().isLogin()) {
            UserInfo user = UserDataCacheManager.getInstance().getUserInfo();
            // With no avatar URL, the image view keeps its layout image; otherwise the default
            // head shows while the avatar loads and if it fails.
            if (!TextUtils.isEmpty(user.avatarUrl)) {
                CommonImageLoader.getInstance().load(user.avatarUrl)
                        .error(R.mipmap.icon_defaut_head)
                        .placeholder(R.mipmap.icon_defaut_head)
                        .into(binding.actMemberIvHeadImg);
            }
            binding.actMemberTvName.setText(String.valueOf(user.nickname));
            binding.actMemberTvId.setText("ID: " + user.id);
            // The membership is fetched for this screen separately from MApp's cached copy.
            loadMember();
        } else {
            // A logged-out user sees 未登录 and no membership, but the plans below still load.
            binding.actMemberTvName.setText("未登录");
        }
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().init("member")
                .subscribe(initResp -> {
                    // The refresh is ended in both branches, so the spinner stops whether or not
                    // the plans arrived.
                    binding.fragSportSrlView.finishRefresh();
                    plans.clear();
                    // A null list leaves plans empty, and pay then does nothing.
                    if (initResp.memberConfigs != null) {
                        plans.addAll(initResp.memberConfigs);
                    }
                    // Back to the first plan, because the old index may not exist in the new list.
                    selected = 0;
                    planAdapter.notifyDataSetChanged();
                }, throwable -> {
                    binding.fragSportSrlView.finishRefresh();
                    CustomerToast.showToast(mContext, "会员套餐加载失败", false);
                }));
    }

    private void loadMember() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getMemberInfo()
                .subscribe(this::showMember, throwable -> CustomerToast.showToast(mContext, "会员信息加载失败", false)));
    }

    private void showMember(UserMemberInfo info) {
        // For example, 月费会员 is at index 2 and shows icon_member_huangguan_yue; a tag outside TAGS
        // gives -1, which hides the crown.
        int crown = TAGS.indexOf(info.memberTag);
        binding.actMemberIvHuangGuan.setVisibility(crown < 0 ? View.GONE : View.VISIBLE);
        if (crown >= 0) {
            binding.actMemberIvHuangGuan.setImageResource(CROWNS[crown]);
        }
        // An empty tag reads 未开通会员; otherwise the tag shows, followed by the start time when the
        // server gives one.
        if (TextUtils.isEmpty(info.memberTag)) {
            binding.actMemberTvTypeTime.setText("未开通会员");
        } else {
            binding.actMemberTvTypeTime.setText(info.memberTag
                    + (TextUtils.isEmpty(info.memberTime) ? "" : "  开通时间：" + info.memberTime));
        }
    }

    /** Pays for the chosen plan; the answer is told and the membership fetched again. */
    private void pay(String channel) {
        // Nothing happens unless CommonBizUtils.isLogin passes and plans have loaded, so selected
        // points at a loaded plan.
        if (!CommonBizUtils.isLogin(mContext) || plans.isEmpty()) {
            return;
        }
        InitResp.MemberConfig plan = plans.get(selected);
        // The channel and the plan's title and price go to Payment.pay; the callback's flag picks
        // both the toast's text and its success style.
        Payment.pay(channel, plan.title, plan.price, paid -> {
            CustomerToast.showToast(mContext, paid ? "支付成功" : "支付未完成，会员未开通", paid);
            // Both fetches run whatever the answer, so after a paid or an unpaid attempt MApp's
            // cache and this screen reflect what the server holds.
            MApp.getInstance().loadUserMemberInfo();
            loadMember();
        });
    }

    /** The plans on layout_member_config rows; a tap chooses one. */
    private class PlanAdapter extends AppAdapter<InitResp.MemberConfig> {
        PlanAdapter() {
            super(MemberActivity.this);
        }

        @NonNull
        @Override
        public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new AppViewHolder(R.layout.layout_member_config) {
                @Override
                public void onBindView(int position) {
                    InitResp.MemberConfig plan = getItem(position);
                    LayoutMemberConfigBinding row = LayoutMemberConfigBinding.bind(itemView);
                    row.layoutRewardConfigTvTitle.setText(plan.title);
                    row.layoutRewardConfigTvDes.setText(plan.des);
                    row.layoutRewardConfigTvMoney.setText("¥" + plan.price);
                    // The chosen row gets bg_plan_checked, and every other row has its background
                    // cleared by resource 0.
                    itemView.setBackgroundResource(position == selected ? R.drawable.bg_plan_checked : 0);
                    itemView.setOnClickListener(v -> {
                        selected = position;
                        // Rebinding every row moves the highlight: tapping the second row sets
                        // selected to 1, and the first row loses its background.
                        notifyDataSetChanged();
                    });
                }
            };
        }
    }
}

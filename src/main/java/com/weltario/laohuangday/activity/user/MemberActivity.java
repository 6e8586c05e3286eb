package com.weltario.laohuangday.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.weltario.laohuangday.R;
import com.weltario.laohuangday.databinding.ActMemberBinding;
import com.weltario.lib.act.AbsActivity;

/**
 * The member centre: the user's membership and the plans to buy.
 */
public class MemberActivity extends AbsActivity {
    private ActMemberBinding binding;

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
    }

    @Override
    public void initData() {
    }
}

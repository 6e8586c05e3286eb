package com.weltario.laohuangday.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.weltario.laohuangday.R;
import com.weltario.lib.act.AbsActivity;

/**
 * Interim, compiled in place of the first commit's MineQuotationListActivity (kept out of
 * compilation by pom.xml) only while the pom's profile "quotation-list-pending" is active, that is
 * while adapter/quotation/MineQuotationRvAdapter.java is missing: MineFragment opens the list, so
 * it needs the class before the quotations issue brings in what the real screen calls. It shows the
 * screen's layout with back and lists nothing. Delete it and the profile once that issue lands.
 */
public class MineQuotationListActivity extends AbsActivity {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MineQuotationListActivity.class));
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_mine_quotation_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        findViewById(R.id.act_mine_quotation_list_tv_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
    }
}

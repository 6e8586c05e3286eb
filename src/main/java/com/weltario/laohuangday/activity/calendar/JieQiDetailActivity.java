/*
 * Displays one JieQiItem passed as a Serializable extra. initView binds the layout and the back
 * button; initData then reads the item and fills in the picture, the title, and a line built from
 * the name and the date.
 */
package com.weltario.laohuangday.activity.calendar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.weltario.laohuangday.R;
import com.weltario.laohuangday.databinding.ActJieqiDetailBinding;
import com.weltario.laohuangday.entity.JieQiItem;
import com.weltario.lib.act.AbsActivity;

/**
 * One solar term: its picture, its name as the title and its date this year.
 */
public class JieQiDetailActivity extends AbsActivity {
    private static final String EXTRA_ITEM = "jieqi";
    private ActJieqiDetailBinding binding;

    public static void startActivity(Context context, JieQiItem item) {
        context.startActivity(new Intent(context, JieQiDetailActivity.class).putExtra(EXTRA_ITEM, item));
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_jieqi_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActJieqiDetailBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.actJieqiDetailIvBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        // The cast assumes startActivity put a JieQiItem under EXTRA_ITEM; without one, the next
        // lines fail on a null item.
        JieQiItem item = (JieQiItem) getIntent().getSerializableExtra(EXTRA_ITEM);
        binding.actJieqiDetailIvImg.setImageResource(item.image);
        binding.actJieqiDetailTvTitle.setText(item.name);
        // The line reads 今年, then the name, a full-width colon, and item.date exactly as the item
        // holds it.
        binding.actJieqiDetailTvContent.setText("今年" + item.name + "：" + item.date);
    }
}

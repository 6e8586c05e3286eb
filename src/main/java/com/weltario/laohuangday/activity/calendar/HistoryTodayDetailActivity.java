/*
 * Shows one TodayHistory that arrives as a Serializable intent extra and is read once in initView.
 * The note button passes the event's title and content on to CreateMemoActivity as the new memo's
 * starting text.
 */
package com.weltario.laohuangday.activity.calendar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.weltario.laohuangday.R;
import com.weltario.laohuangday.activity.memo.CreateMemoActivity;
import com.weltario.laohuangday.databinding.ActHistoryTodayDetailBinding;
import com.weltario.laohuangday.entity.distance.TodayHistory;
import com.weltario.lib.act.AbsActivity;

/**
 * An event of this day in history: its title and its text. The note button starts a memo with them.
 */
public class HistoryTodayDetailActivity extends AbsActivity {
    private static final String EXTRA_EVENT = "event";

    /**
     * The event goes into the intent as a Serializable, and initView casts it back under the same
     * key.
     */
    public static void startActivity(Context context, TodayHistory event) {
        context.startActivity(new Intent(context, HistoryTodayDetailActivity.class).putExtra(EXTRA_EVENT, event));
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_history_today_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ActHistoryTodayDetailBinding binding = ActHistoryTodayDetailBinding.bind(
                ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // No null check follows, so the screen must be started through startActivity with an
        // event, or reading its title fails.
        TodayHistory event = (TodayHistory) getIntent().getSerializableExtra(EXTRA_EVENT);
        binding.actHistoryTodayDetailIvBack.setOnClickListener(v -> finish());
        // The lambda keeps the event read above, so the memo starts with the same title and
        // content the screen shows.
        binding.actHistoryTodayDetailNote.setOnClickListener(
                v -> CreateMemoActivity.startActivity(mContext, event.title, event.content));
        binding.actHistoryTodayDetailTvTitle.setText(event.title);
        binding.actHistoryTodayDetailTextView.setText(event.content);
    }

    @Override
    public void initData() {
    }
}

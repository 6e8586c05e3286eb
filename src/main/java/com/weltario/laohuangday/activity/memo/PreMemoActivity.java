/*
 * Shows a UserMemo passed as a Serializable extra. The title goes into a text field, and the
 * content, which the memo editors send as HTML, is rendered through fromHtml. Nothing on this
 * screen writes the memo back.
 */
package com.weltario.laohuangday.activity.memo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.weltario.laohuangday.R;
import com.weltario.laohuangday.databinding.ActPreMemoBinding;
import com.weltario.laohuangday.entity.memo.UserMemo;
import com.weltario.lib.act.AbsActivity;

/**
 * Shows a memo, read-only: its title and its text.
 */
public class PreMemoActivity extends AbsActivity {
    private static final String EXTRA_MEMO = "memo";

    public static void startActivity(Context context, UserMemo memo) {
        context.startActivity(new Intent(context, PreMemoActivity.class).putExtra(EXTRA_MEMO, memo));
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_pre_memo;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ActPreMemoBinding binding = ActPreMemoBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Read without a null check, so the screen needs a memo in the intent.
        UserMemo memo = (UserMemo) getIntent().getSerializableExtra(EXTRA_MEMO);
        binding.actPreMemoIvBack.setOnClickListener(v -> finish());
        binding.actPreMemoEtTitle.setText(memo.title);
        // The content is parsed from HTML rather than set as plain text, so the markup the editors
        // saved shows as formatting.
        binding.actPreMemoAreTextView.fromHtml(memo.content);
    }

    @Override
    public void initData() {
    }
}

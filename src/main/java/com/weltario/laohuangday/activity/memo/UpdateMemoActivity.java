/*
 * Loads the memo from the intent into the title field and the rich editor, and keeps it in the
 * memo field for save. save sends the memo's noteid with the trimmed title and the editor's HTML,
 * then posts the memo's own dateTag on RxBus and closes. On failure, the screen stays open and
 * shows the error's message.
 */
package com.weltario.laohuangday.activity.memo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.hwangjr.rxbus.RxBus;
import com.weltario.laohuangday.R;
import com.weltario.laohuangday.databinding.ActUpdateMemoBinding;
import com.weltario.laohuangday.entity.memo.UserMemo;
import com.weltario.laohuangday.net.ESRetrofitUtil;
import com.weltario.laohuangday.net.EnpcryptionRetrofitWrapper;
import com.weltario.laohuangday.widget.view.CustomerToast;
import com.weltario.lib.act.AbsActivity;

/**
 * Edits a memo's title and text. Save refuses an empty title, sends the change and posts
 * "UPDATE_NOTES" so the memo list reloads.
 */
public class UpdateMemoActivity extends AbsActivity {
    private static final String EXTRA_MEMO = "memo";
    private ActUpdateMemoBinding binding;
    /**
     * Held for save, which needs its noteid for the request and its dateTag for the bus post.
     */
    private UserMemo memo;

    public static void startActivity(Context context, UserMemo memo) {
        context.startActivity(new Intent(context, UpdateMemoActivity.class).putExtra(EXTRA_MEMO, memo));
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_update_memo;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActUpdateMemoBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        memo = (UserMemo) getIntent().getSerializableExtra(EXTRA_MEMO);
        binding.actUpdateMemoIvBack.setOnClickListener(v -> finish());
        binding.actUpdateMemoSave.setOnClickListener(v -> save());
        binding.actUpdateMemoEtTitle.setText(memo.title);
        // The stored content is HTML, so it is parsed into the editor rather than set as text, and
        // getHtml turns it back into HTML on save.
        binding.actUpdateMemoAreditor.fromHtml(memo.content);
    }

    @Override
    public void initData() {
    }

    private void save() {
        // Trimmed, so a title of only spaces is refused.
        String title = binding.actUpdateMemoEtTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            CustomerToast.showToast(mContext, "请输入标题", false);
            return;
        }
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .updateNotes(memo.noteid, title, binding.actUpdateMemoAreditor.getHtml())
                .subscribe(result -> {
                    hideLoadDialog();
                    // Posts the memo's own dateTag rather than today's date, so the event names
                    // the day the memo belongs to.
                    RxBus.get().post("UPDATE_NOTES", memo.dateTag);
                    CustomerToast.showToast(mContext, "保存成功", true);
                    finish();
                }, throwable -> {
                    hideLoadDialog();
                    // An ESRetrofitUtil.APIException shows its message field; any other error
                    // shows getMessage().
                    if (throwable instanceof ESRetrofitUtil.APIException) {
                        CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                    } else {
                        CustomerToast.showToast(mContext, throwable.getMessage(), false);
                    }
                }));
    }
}

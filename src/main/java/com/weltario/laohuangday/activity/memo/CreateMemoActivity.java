/*
 * Opens with the intent's title and text, if any, in the title field and the rich editor. save
 * trims and checks the title and stamps the memo with today's date as yyyy-MM-dd. It then sends
 * the title, the editor's HTML and that date through EnpcryptionRetrofitWrapper, and on success
 * posts the same date on RxBus before closing. A failure keeps the screen open and shows the
 * error's message.
 */
package com.weltario.laohuangday.activity.memo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.hwangjr.rxbus.RxBus;
import com.weltario.laohuangday.R;
import com.weltario.laohuangday.databinding.ActCreateMemoBinding;
import com.weltario.laohuangday.net.ESRetrofitUtil;
import com.weltario.laohuangday.net.EnpcryptionRetrofitWrapper;
import com.weltario.laohuangday.utils.DateUtils;
import com.weltario.laohuangday.widget.view.CustomerToast;
import com.weltario.lib.act.AbsActivity;

/**
 * Writes a new memo for today, optionally started with a title and a text to begin from. Save
 * refuses an empty title, sends the memo and posts "UPDATE_NOTES" so the memo list reloads.
 */
public class CreateMemoActivity extends AbsActivity {
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_CONTENT = "content";
    private ActCreateMemoBinding binding;

    public static void startActivity(Context context) {
        // Both extras go in as null, so the title field starts empty.
        startActivity(context, null, null);
    }

    public static void startActivity(Context context, String title, String content) {
        Intent intent = new Intent(context, CreateMemoActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_CONTENT, content);
        context.startActivity(intent);
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_create_memo;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActCreateMemoBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.actCreateMemoIvBack.setOnClickListener(v -> finish());
        binding.actCreateMemoSave.setOnClickListener(v -> save());
        binding.actCreateMemoEtTitle.setText(getIntent().getStringExtra(EXTRA_TITLE));
        binding.actCreateMemoAreditor.setText(getIntent().getStringExtra(EXTRA_CONTENT));
    }

    @Override
    public void initData() {
    }

    private void save() {
        // The title is trimmed first, so a title of only spaces counts as empty and is refused.
        String title = binding.actCreateMemoEtTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            CustomerToast.showToast(mContext, "请输入标题", false);
            return;
        }
        // Taken once, so the request and the RxBus post carry the same date.
        String dateTag = DateUtils.getCurrentTimeStr("yyyy-MM-dd");
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .createNotes(title, binding.actCreateMemoAreditor.getHtml(), dateTag)
                .subscribe(result -> {
                    // The load dialog shown before the call is closed here and in the error branch
                    // alike, and the screen stays open only on failure.
                    hideLoadDialog();
                    RxBus.get().post("UPDATE_NOTES", dateTag);
                    CustomerToast.showToast(mContext, "保存成功", true);
                    finish();
                }, throwable -> {
                    hideLoadDialog();
                    // An ESRetrofitUtil.APIException shows its own message field; any other error
                    // shows getMessage().
                    if (throwable instanceof ESRetrofitUtil.APIException) {
                        CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                    } else {
                        CustomerToast.showToast(mContext, throwable.getMessage(), false);
                    }
                }));
    }
}

/*
 * Keeps a live character counter under the feedback field and submits the trimmed text through
 * addFeedback. The counter starts at 0 in initData and is redrawn by a TextWatcher after every
 * edit. submit refuses an empty text and shows the load dialog; on success it thanks the user and
 * closes, and on failure the screen stays open and shows the error's message.
 */
package com.weltario.laohuangday.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.weltario.laohuangday.R;
import com.weltario.laohuangday.databinding.ActFeedbackBinding;
import com.weltario.laohuangday.net.ESRetrofitUtil;
import com.weltario.laohuangday.net.EnpcryptionRetrofitWrapper;
import com.weltario.laohuangday.widget.view.CustomerToast;
import com.weltario.lib.act.AbsActivity;

/**
 * 反馈: the user writes a feedback (its length shown as typed) and submits it to the server; an
 * empty one is refused.
 */
public class FeedbackActivity extends AbsActivity {
    /**
     * Used only in the counter's text; for example, 15 characters read 15/200.
     */
    private static final int MAX_LENGTH = 200;
    private ActFeedbackBinding binding;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_feedback;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActFeedbackBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.actFeedbackIvBack.setOnClickListener(v -> finish());
        // Only text is sent, so the picture button is not offered.
        binding.actFeedbackIvImg.setVisibility(View.GONE);
        binding.actFeedbackBtnSubmit.setOnClickListener(v -> submit());
        // Only afterTextChanged does any work; it sees the whole text after each change, so
        // typing, pasting and deleting all update the counter.
        binding.actFeedbackEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count is the raw length with spaces included, while submit trims: "  hi "
                // counts 5 but sends "hi".
                showCount(s.length());
            }
        });
    }

    @Override
    public void initData() {
        // Shows 0/200 before anything is typed.
        showCount(0);
    }

    private void showCount(int length) {
        binding.actFeedbackTvContentNumber.setText(length + "/" + MAX_LENGTH);
    }

    private void submit() {
        // Text made only of spaces trims to empty and is refused.
        String content = binding.actFeedbackEtContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            CustomerToast.showToast(mContext, "请输入反馈内容", false);
            return;
        }
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().addFeedback(content)
                .subscribe(o -> {
                    hideLoadDialog();
                    CustomerToast.showToast(mContext, "感谢您的反馈", true);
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

/*
 * Shows a web page under a title bar. startActivity packs a title and a url into the intent.
 * initView binds the views already on screen, sets the back button, shows the title, turns on
 * JavaScript and loads the url. initData does nothing.
 */
package com.weltario.laohuangday.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.weltario.laohuangday.R;
import com.weltario.laohuangday.databinding.ActivityWebHuangliBinding;
import com.weltario.lib.act.AbsActivity;

/**
 * A web page under a title bar: loads the url in the WebView and shows the title; back closes it.
 */
public class WebHuangLiActivity extends AbsActivity {
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";

    public static void startActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, WebHuangLiActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_web_huangli;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The binding wraps the first child of android.R.id.content. bind attaches to views that
        // already exist rather than inflating a second copy of the layout.
        ActivityWebHuangliBinding binding = ActivityWebHuangliBinding.bind(
                ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.activityWebHuangliIvBack.setOnClickListener(v -> finish());
        binding.activityWebHuangliTvTitle.setText(getIntent().getStringExtra(EXTRA_TITLE));
        binding.activityWebHuangliWebView.getSettings().setJavaScriptEnabled(true);
        // JavaScript is switched on before loadUrl, so the page's scripts can run from its very
        // first load.
        binding.activityWebHuangliWebView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void initData() {
    }
}

/*
 * Centred popup with a close button and an open button. Open asks the package manager for the
 * launch intent of the Alipay package, starts it and closes; when no intent exists, it shows a
 * toast and stays open. Closing ends in onDismiss, which calls the listener's exit() when one is
 * set.
 */
package com.weltario.laohuangday.widget.dialog;

import android.content.Context;
import android.content.Intent;

import com.lxj.xpopup.core.CenterPopupView;
import com.weltario.laohuangday.R;
import com.weltario.lib.utils.ToastUtil;

/**
 * 支付宝红包: a centred popup whose button opens Alipay (or says it is not installed); the
 * ClickListener's exit() is called when the popup closes.
 */
public class ZFBRedDialogView extends CenterPopupView {
    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";
    private ClickListener clickListener;

    public ZFBRedDialogView(Context context) {
        super(context);
    }

    public void setOnClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_zfb_red_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.layout_zfb_red_tv_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.layout_zfb_red_tv_open).setOnClickListener(v -> openAlipay());
    }

    private void openAlipay() {
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity.
        Intent intent = getContext().getPackageManager().getLaunchIntentForPackage(ALIPAY_PACKAGE);
        if (intent == null) {
            ToastUtil.showMidleToast("请先安装支付宝客户端！");
            return;
        }
        getContext().startActivity(intent);
        // The popup closes only after the app was started.
        dismiss();
    }

    @Override
    protected void onDismiss() {
        if (clickListener != null) {
            clickListener.exit();
        }
    }

    public interface ClickListener {
        void exit();
    }
}

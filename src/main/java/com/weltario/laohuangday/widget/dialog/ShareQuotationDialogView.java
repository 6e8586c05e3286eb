/*
 * Builds a centred popup from one quotation: the card takes a colour from the adapter's palette by
 * type, the text fields show content and author, and two buttons send the same plain text through
 * the app-wide WeChat API to a chat or to the moments. Closing, whether by the close button or
 * after a share, ends in onDismiss, which calls the listener set by setOnClickListener when one is
 * set.
 */
package com.weltario.laohuangday.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.weltario.laohuangday.MApp;
import com.weltario.laohuangday.R;
import com.weltario.laohuangday.adapter.quotation.TodayQuotationRvAdapter;
import com.weltario.laohuangday.entity.quotation.TodayQuotation;
import com.weltario.lib.utils.ToastUtil;

/**
 * Shares a quotation: shows it as a card in the colour of its row's type, and sends its text to a
 * WeChat chat or the moments; without WeChat installed it says so. ClickListener.exit() is told
 * when the popup closes.
 */
public class ShareQuotationDialogView extends CenterPopupView {
    private final TodayQuotation quotation;
    /**
     * The row type of the quotation; it is used only to choose the card colour.
     */
    private final int type;
    private ClickListener clickListener;

    public ShareQuotationDialogView(@NonNull Context context, TodayQuotation quotation, int type) {
        super(context);
        this.quotation = quotation;
        this.type = type;
    }

    public void setOnClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_share_quotation;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // type is taken modulo the palette length, so any non-negative type picks a colour; with 4
        // colours, type 5 picks the second.
        findViewById(R.id.dialog_share_quotation_card).setBackgroundColor(
                TodayQuotationRvAdapter.CARD_COLORS[type % TodayQuotationRvAdapter.CARD_COLORS.length]);
        ((TextView) findViewById(R.id.dialog_share_quotation_tv_content)).setText(quotation.content);
        ((TextView) findViewById(R.id.dialog_share_quotation_tv_author)).setText("—— " + quotation.author);
        findViewById(R.id.dialog_share_quotation_tv_session).setOnClickListener(v -> share(SendMessageToWX.Req.WXSceneSession));
        findViewById(R.id.dialog_share_quotation_tv_timeline).setOnClickListener(v -> share(SendMessageToWX.Req.WXSceneTimeline));
        findViewById(R.id.dialog_share_quotation_tv_close).setOnClickListener(v -> dismiss());
    }

    /**
     * scene selects the destination: WXSceneSession for a chat, WXSceneTimeline for the moments.
     */
    private void share(int scene) {
        IWXAPI wxapi = MApp.getInstance().getWxapi();
        // Without the app installed, only the toast is shown and the popup stays open.
        if (!wxapi.isWXAppInstalled()) {
            ToastUtil.showMidleToast("请先安装微信客户端！");
            return;
        }
        WXTextObject text = new WXTextObject();
        text.text = quotation.content + "\n—— " + quotation.author;
        WXMediaMessage message = new WXMediaMessage(text);
        // The description repeats the text.
        message.description = text.text;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag carries the current time in ms, so two shares get different tags
        // unless made in the same millisecond.
        req.transaction = "quotation" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        wxapi.sendReq(req);
        // The popup closes as soon as the request is handed off, without waiting for any reply.
        dismiss();
    }

    @Override
    protected void onDismiss() {
        // The listener is optional; when none is set, closing tells no one.
        if (clickListener != null) {
            clickListener.exit();
        }
    }

    public interface ClickListener {
        void exit();
    }
}

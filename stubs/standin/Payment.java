package standin;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the payment SDKs (WeChat Pay, Alipay), which can't be had here: a payment is handed
 * over and its answer comes back on the main thread, always unpaid, so no membership is ever bought.
 */
public class Payment {
    public static final String WECHAT = "wechat";
    public static final String ALIPAY = "alipay";

    /** The answer of a payment. */
    public interface Listener {
        void onPayResult(boolean paid);
    }

    /** Hands over the payment of price yuan for plan through channel (WECHAT or ALIPAY). */
    public static void pay(String channel, String plan, String price, Listener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onPayResult(false));
    }
}

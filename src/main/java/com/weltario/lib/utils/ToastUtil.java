package com.weltario.lib.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.weltario.laohuangday.MApp;

/**
 * Plain text toasts.
 */
public class ToastUtil {

    /** A short toast in the middle of the screen. */
    public static void showMidleToast(String msg) {
        // The application context lets this be called without an activity. It must run on a thread
        // with a Looper, such as the main thread.
        Toast toast = Toast.makeText(MApp.getInstance(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}

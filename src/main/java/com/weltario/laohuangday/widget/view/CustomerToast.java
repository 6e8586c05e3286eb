/*
 * Inflates a custom toast layout against the application context, fills in its text and icon, and
 * shows it for a short time in the centre of the screen.
 */
package com.weltario.laohuangday.widget.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.weltario.laohuangday.R;
import com.weltario.laohuangday.databinding.ToastLayoutBinding;

/**
 * The app's toast: a message with a success or failure icon, in the middle of the screen.
 */
public class CustomerToast {

    public static void showToast(Context context, String msg, boolean success) {
        // The application context is used both to inflate the layout and to create the toast, so
        // the caller's context is not kept by the toast.
        Context app = context.getApplicationContext();
        ToastLayoutBinding binding = ToastLayoutBinding.inflate(LayoutInflater.from(app));
        binding.toastMsg.setText(msg);
        // true picks the success icon, false the failure icon.
        binding.toastIvIcon.setImageResource(success ? R.drawable.ic_toast_success : R.drawable.ic_toast_fail);
        Toast toast = new Toast(app);
        toast.setView(binding.getRoot());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}

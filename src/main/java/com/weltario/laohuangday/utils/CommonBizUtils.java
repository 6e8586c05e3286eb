package com.weltario.laohuangday.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.weltario.laohuangday.MApp;
import com.weltario.laohuangday.activity.user.LoginActivity;
import com.weltario.laohuangday.activity.user.MemberActivity;
import com.weltario.laohuangday.common.UserDataCacheManager;
import com.weltario.laohuangday.databinding.LayoutTipsMemberDialogBinding;
import com.weltario.laohuangday.entity.UserMemberInfo;

/**
 * Checks the screens make before a user's action.
 */
public class CommonBizUtils {

    /** True when a user is logged in; otherwise opens the login screen and returns false. */
    public static boolean isLogin(Context context) {
        if (UserDataCacheManager.getInstance().isLogin()) {
            return true;
        }
        Intent intent = new Intent(context, LoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return false;
    }

    /**
     * The purchase gate: false when the logged-in user holds a membership on the server; otherwise
     * shows the member tip, whose commit opens MemberActivity, and returns true.
     */
    public static boolean showMemberTip(Context context) {
        UserMemberInfo memberInfo = MApp.getInstance().getUserMemberInfo();
        if (memberInfo != null && !TextUtils.isEmpty(memberInfo.memberTag)) {
            return false;
        }
        Dialog dialog = new Dialog(context);
        LayoutTipsMemberDialogBinding binding = LayoutTipsMemberDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.layoutMemberTipCancel.setOnClickListener(v -> dialog.dismiss());
        binding.layoutMemberTipCommit.setOnClickListener(v -> {
            dialog.dismiss();
            MemberActivity.startAct(context);
        });
        dialog.show();
        return true;
    }
}

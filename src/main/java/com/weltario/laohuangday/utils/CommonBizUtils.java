package com.weltario.laohuangday.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.nlf.calendar.Solar;
import com.weltario.laohuangday.MApp;
import com.weltario.laohuangday.R;
import com.weltario.laohuangday.activity.user.LoginActivity;
import com.weltario.laohuangday.activity.user.MemberActivity;
import com.weltario.laohuangday.common.UserDataCacheManager;
import com.weltario.laohuangday.databinding.LayoutTipsMemberDialogBinding;
import com.weltario.laohuangday.entity.JieQiItem;
import com.weltario.laohuangday.entity.UserMemberInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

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
        // Starting an activity from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK or startActivity throws.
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
        // A null memberInfo (not loaded) or an empty memberTag both count as no membership, so the
        // tip is shown.
        if (memberInfo != null && !TextUtils.isEmpty(memberInfo.memberTag)) {
            return false;
        }
        // Unlike isLogin, this needs an Activity context, because a Dialog cannot be shown from
        // the application context.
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

    /** Pictures of the 24 solar terms, in their order from 小寒. */
    private static final int[] JIE_QI_IMAGES = {R.drawable.jieqi_xiaohan, R.drawable.jieqi_dahan,
            R.drawable.jieqi_lichun, R.drawable.jieqi_yushui, R.drawable.jieqi_jingzhe, R.drawable.jieqi_chunfen,
            R.drawable.jieqi_qingming, R.drawable.jieqi_guyu, R.drawable.jieqi_lixia, R.drawable.jieqi_xiaoman,
            R.drawable.jieqi_mangzhong, R.drawable.jieqi_xiazhi, R.drawable.jieqi_xiaoshu, R.drawable.jieqi_dashu,
            R.drawable.jieqi_liqiu, R.drawable.jieqi_chushu, R.drawable.jieqi_bailu, R.drawable.jieqi_qiufen,
            R.drawable.jieqi_hanlu, R.drawable.jieqi_shuangjiang, R.drawable.jieqi_lidong, R.drawable.jieqi_xiaoxue,
            R.drawable.jieqi_daxue, R.drawable.jieqi_dongzhi};

    /** The 24 solar terms of this year in calendar order (小寒 first), with their dates. */
    public static List<JieQiItem> getJieQiData() {
        // The device's current year in its default time zone.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        List<JieQiItem> items = new ArrayList<>();
        // The table of the lunar year around mid-year runs from last December to next March.
        for (Solar day : Solar.fromYmd(year, 7, 1).getLunar().getJieQiTable().values()) {
            // Keeps only the terms dated within this year, so the list runs from 小寒 in January to
            // 冬至 in December.
            if (day.getYear() == year) {
                // The index is taken before the add, so the nth kept term gets the nth picture.
                // The table must iterate in date order, and a 25th kept term would overrun
                // JIE_QI_IMAGES.
                items.add(new JieQiItem(day.getLunar().getJieQi(), JIE_QI_IMAGES[items.size()], day.toYmd()));
            }
        }
        return items;
    }
}

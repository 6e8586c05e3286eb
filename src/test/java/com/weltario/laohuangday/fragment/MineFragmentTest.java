/*
 * Exercises the 我的 tab and the screens it opens against a local AppServer, started before each
 * test and stopped after it. Logins go through LoginActivity's own form, and each test uses a
 * different phone number. The tap helper clears recorded starts, clicks, idles and reports which
 * screen or URI was started. Tests can therefore assert navigation without running the target,
 * which is then built separately with Robolectric when its content is checked.
 */
package com.weltario.laohuangday.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weltario.laohuangday.Idle;
import com.weltario.laohuangday.MainActivity;
import com.weltario.laohuangday.R;
import com.weltario.laohuangday.TodayTab;
import com.weltario.laohuangday.activity.user.AboutActivity;
import com.weltario.laohuangday.activity.user.FeedbackActivity;
import com.weltario.laohuangday.activity.user.LoginActivity;
import com.weltario.laohuangday.activity.user.MemberActivity;
import com.weltario.laohuangday.activity.user.UpdateNameActivity;
import com.weltario.laohuangday.activity.user.UserInfoListActivity;
import com.weltario.laohuangday.activity.user.UserInfoListDesActivity;
import com.weltario.laohuangday.activity.user.UserSetActivity;
import com.weltario.laohuangday.common.UserDataCacheManager;
import com.weltario.laohuangday.entity.UserInfo;
import com.weltario.laohuangday.net.EnpcryptionRetrofitWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import io.reactivex.observers.TestObserver;

import standin.AppServer;

/** The 我的 tab and the screens it opens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = TodayTab.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void logIn(String phone) throws InterruptedException {
        // Fills the phone and password fields, taps login and waits until the login screen
        // finishes. Idle.until gives up after 500 rounds.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.act_login_et_phone)).setText(phone);
        ((TextView) login.findViewById(R.id.act_login_et_pwd)).setText("pw");
        login.findViewById(R.id.act_login_tv_login).performClick();
        Idle.until(login::isFinishing);
    }

    private static MainActivity openMineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.act_main_tab_rb_mine).performClick();
        Idle.now();
        return main;
    }

    /** Taps the view (rows debounce taps until the looper runs) and gives the screen it started. */
    private static String tap(View view) {
        // Clearing first ensures the returned intent came from this tap. A null result means
        // nothing was started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        view.performClick();
        Idle.now();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // An intent with no component, such as a URI intent, is reported by its data string. An
        // explicit intent is reported by its class name.
        return started == null ? null : started.getComponent() == null ? started.getDataString()
                : started.getComponent().getClassName();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String toastText() {
        return text(ShadowToast.getLatestToast().getView(), R.id.toast_msg);
    }

    @Test
    public void loggedInUserNameAndIdShow() throws Exception {
        logIn("13900000001");
        View mine = openMineTab().findViewById(R.id.frag_mine_srl_view);
        // The name fills in only after the tab's load, so it is polled rather than asserted at
        // once.
        Idle.until(() -> "用户0001".equals(text(mine, R.id.frag_mine_tv_name)));
        assertEquals("ID: " + UserDataCacheManager.getInstance().getUserInfo().id, text(mine, R.id.frag_mine_tv_account));
        // The crown stays GONE for a user without a membership.
        assertEquals(View.GONE, mine.findViewById(R.id.frag_mine_iv_huangGuan).getVisibility());
    }

    @Test
    public void pullToRefreshEndsWhenTheServerIsDown() throws Exception {
        logIn("13900000006");
        // Renamed on the server only, so the tab's first load is seen to end before the server stops.
        TestObserver<UserInfo> rename = EnpcryptionRetrofitWrapper.getInstance().updateCustomerInfo(null, "老六", "false").test();
        Idle.until(rename::isTerminated);
        SmartRefreshLayout refresh = openMineTab().findViewById(R.id.frag_mine_srl_view);
        Idle.until(() -> "老六".equals(text(refresh, R.id.frag_mine_tv_name)));
        server.stop();
        // autoRefresh returns true when a refresh starts. With the server stopped the request
        // fails, and the layout must still return to RefreshState.None.
        assertTrue(refresh.autoRefresh());
        Idle.until(() -> refresh.getState() == RefreshState.None);
    }

    @Test
    public void nicknameChangeShowsInMineFragment() throws Exception {
        logIn("13900000002");
        View mine = openMineTab().findViewById(R.id.frag_mine_srl_view);
        // Robolectric records the start without launching the target, so UserSetActivity is built
        // here by hand.
        assertEquals(UserSetActivity.class.getName(), tap(mine.findViewById(R.id.frag_mine_ll_name)));
        UserSetActivity set = Robolectric.buildActivity(UserSetActivity.class).setup().get();
        assertEquals(UpdateNameActivity.class.getName(), tap(set.findViewById(R.id.act_user_set_tv_name)));
        UpdateNameActivity update = Robolectric.buildActivity(UpdateNameActivity.class).setup().get();
        EditText name = update.findViewById(R.id.act_update_name_et_content);
        // The edit box is prefilled with the current nickname.
        assertEquals("用户0002", name.getText().toString());

        // A name made only of a space is refused with a toast. The extra Idle.now runs the posted
        // work before the second save tap.
        name.setText(" ");
        update.findViewById(R.id.act_update_name_tvSave).performClick();
        Idle.until(() -> "昵称不能为空".equals(toastText()));
        Idle.now();
        name.setText("老黄");
        update.findViewById(R.id.act_update_name_tvSave).performClick();
        Idle.until(update::isFinishing);
        // The MineFragment from the earlier activity shows the new name without reopening, and the
        // stored NICKNAME description changes too.
        assertEquals("老黄", text(mine, R.id.frag_mine_tv_name));
        assertEquals("老黄", UserDataCacheManager.getInstance().getUserInfoListDes("NICKNAME"));
    }

    @Test
    public void feedbackIsRefusedWhenEmptyAndReachesTheServerOtherwise() throws Exception {
        logIn("13900000003");
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.findViewById(R.id.act_feedback_btn_submit).performClick();
        // Empty content is refused with a toast, and server.feedbacks() shows nothing reached the
        // server.
        assertEquals("请输入反馈内容", toastText());
        assertTrue(server.feedbacks().isEmpty());

        ((EditText) feedback.findViewById(R.id.act_feedback_et_content)).setText("希望增加节气提醒");
        // The counter shows the characters typed over a limit of 200, and this 8-character text
        // gives 8/200.
        assertEquals("8/200", text(feedback.getWindow().getDecorView(), R.id.act_feedback_tv_contentNumber));
        feedback.findViewById(R.id.act_feedback_btn_submit).performClick();
        Idle.until(feedback::isFinishing);
        assertEquals(List.of("希望增加节气提醒"), server.feedbacks());
    }

    @Test
    public void memberPaymentAnswersUnpaidAndTheCrownStays() throws Exception {
        logIn("13900000004");
        MemberActivity member = Robolectric.buildActivity(MemberActivity.class).setup().get();
        RecyclerView plans = member.findViewById(R.id.act_member_config);
        View root = member.getWindow().getDecorView();
        // Waits for three plans to be laid out and for the non-member status text. Child 1 is the
        // 年费会员 plan.
        Idle.until(() -> plans.getAdapter().getItemCount() == 3 && plans.getChildCount() > 1
                && "未开通会员".equals(text(root, R.id.act_member_tvTypeTime)));
        assertEquals("年费会员", text(plans.getChildAt(1), R.id.layout_reward_config_tvTitle));
        plans.getChildAt(1).performClick();
        member.findViewById(R.id.act_member_action_wx).performClick();
        // WeChat and Alipay both answer with the same unpaid toast. The second wait also needs a
        // new Toast object, so the first toast cannot satisfy it.
        Idle.until(() -> "支付未完成，会员未开通".equals(toastText()));
        Toast wechatAnswer = ShadowToast.getLatestToast();
        member.findViewById(R.id.act_member_action_llBao).performClick();
        Idle.until(() -> ShadowToast.getLatestToast() != wechatAnswer && "支付未完成，会员未开通".equals(toastText()));
        Idle.now();
        // After both attempts the status and crown stay non-member, both here and in a freshly
        // opened tab.
        assertEquals("未开通会员", text(root, R.id.act_member_tvTypeTime));
        assertEquals(View.GONE, member.findViewById(R.id.act_member_iv_huangGuan).getVisibility());
        View mine = openMineTab().findViewById(R.id.frag_mine_srl_view);
        assertEquals(View.GONE, mine.findViewById(R.id.frag_mine_iv_huangGuan).getVisibility());

        // This test's own grant on the stand-in (no payment grants one): now the crown shows.
        server.grantMembership("13900000004", "年费会员");
        // A new MemberActivity reloads the membership and shows the granted plan's name, its
        // opening time and the crown.
        View granted = Robolectric.buildActivity(MemberActivity.class).setup().get().getWindow().getDecorView();
        Idle.until(() -> text(granted, R.id.act_member_tvTypeTime).startsWith("年费会员  开通时间："));
        assertEquals(View.VISIBLE, granted.findViewById(R.id.act_member_iv_huangGuan).getVisibility());
    }

    @Test
    public void loggedOutGatedRowsOpenLoginAndTheOthersTheirScreens() throws Exception {
        // Logged out, each of these five rows starts LoginActivity in place of its own screen.
        View mine = openMineTab().findViewById(R.id.frag_mine_srl_view);
        for (int gated : new int[]{R.id.frag_mine_ll_feelback, R.id.frag_mine_ll_setting, R.id.frag_mine_iv_headImg,
                R.id.frag_mine_ll_name, R.id.frag_mine_ll_quotation}) {
            assertEquals(LoginActivity.class.getName(), tap(mine.findViewById(gated)));
        }
        assertEquals(MemberActivity.class.getName(), tap(mine.findViewById(R.id.frag_mine_ll_reward)));
        // The customer-service row starts a URI intent, so tap returns that intent's data string.
        assertTrue(tap(mine.findViewById(R.id.frag_mine_ll_kefu)).startsWith("mqqopensdkapi://bizAgent/qm/qr"));
        assertEquals(AboutActivity.class.getName(), tap(mine.findViewById(R.id.frag_mine_ll_about)));
        View about = Robolectric.buildActivity(AboutActivity.class).setup().get().getWindow().getDecorView();
        assertEquals("老黄历", text(about, R.id.act_about_tv_name));
        assertEquals("版本 1.0", text(about, R.id.act_about_tv_version));

        // No WeChat here: the mini-program rows stay hidden and say so.
        assertEquals(View.GONE, mine.findViewById(R.id.frag_mine_minapp).getVisibility());
        // tap returns null because no start is recorded, and the toast explains why.
        assertNull(tap(mine.findViewById(R.id.frag_mine_jizhang)));
        assertEquals("请先安装微信客户端！", ShadowToast.getTextOfLatestToast());

        // 支付宝红包: the popup opens; with no Alipay it says so; 关闭 removes it.
        View content = mine.getRootView();
        tap(mine.findViewById(R.id.frag_mine_ll_zfbred));
        assertNull(tap(content.findViewById(R.id.layout_zfb_red_tv_open)));
        assertEquals("请先安装支付宝客户端！", ShadowToast.getTextOfLatestToast());
        tap(content.findViewById(R.id.layout_zfb_red_tv_close));
        // After 关闭 the popup's views are gone from the root view, so the lookup gives null.
        assertNull(content.findViewById(R.id.layout_zfb_red_tv_open));
    }

    @Test
    public void loggedInRowsOpenTheirScreensAndLogoutLogsOut() throws Exception {
        logIn("13900000005");
        View mine = openMineTab().findViewById(R.id.frag_mine_srl_view);
        assertEquals(FeedbackActivity.class.getName(), tap(mine.findViewById(R.id.frag_mine_ll_feelback)));
        assertEquals(UserSetActivity.class.getName(), tap(mine.findViewById(R.id.frag_mine_ll_setting)));
        assertEquals(UserSetActivity.class.getName(), tap(mine.findViewById(R.id.frag_mine_iv_headImg)));
        // A non-member meets the member tip instead of the quotation list.
        assertNull(tap(mine.findViewById(R.id.frag_mine_ll_quotation)));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        UserSetActivity set = Robolectric.buildActivity(UserSetActivity.class).setup().get();
        assertEquals(UserInfoListActivity.class.getName(), tap(set.findViewById(R.id.act_user_set_tv_info_list)));
        // Logout starts MainActivity, finishes the settings screen and clears the login state.
        assertEquals(MainActivity.class.getName(), tap(set.findViewById(R.id.act_user_set_tv_logout)));
        assertTrue(set.isFinishing());
        assertFalse(UserDataCacheManager.getInstance().isLogin());
    }

    @Test
    public void personalInfoListAndItsDetailShowTheStoredDescription() throws Exception {
        UserInfoListActivity list = Robolectric.buildActivity(UserInfoListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.act_userinfo_list_rvList);
        Idle.now();
        // Three rows are laid out, and row 2 is 设备信息.
        assertEquals(3, rows.getChildCount());
        assertEquals("设备信息", text(rows.getChildAt(2), R.id.item_userinfo_list_tv_title));
        rows.getChildAt(2).performClick();
        // The row's click is recorded on the list activity's own shadow. That intent then builds
        // the detail screen, so its extras carry over.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(UserInfoListDesActivity.class.getName(), intent.getComponent().getClassName());
        View des = Robolectric.buildActivity(UserInfoListDesActivity.class, intent).setup().get().getWindow().getDecorView();
        assertEquals("设备信息", text(des, R.id.act_userinfo_list_des_tv_title));
        // The detail text is 收集情况： followed by the stored DEVICEINFO description.
        assertEquals("收集情况：" + UserDataCacheManager.getInstance().getUserInfoListDes("DEVICEINFO"),
                text(des, R.id.act_userinfo_list_des_tv_des));
        assertTrue(text(des, R.id.act_userinfo_list_des_tv_des).startsWith("收集情况：已收集硬件型号"));
    }
}

/*
 * Robolectric tests of the 每日日记 page. The header shows today's date as single digits, and tapping
 * a title in the indicator switches the ViewPager and the title colours. Tapping tv_day_huangli is
 * gated by membership: a logged-in non-member gets the member-tip dialog and no new screen, while
 * a member gets WebHuangLiActivity showing a page from the assets. Each test gets a fresh
 * AppServer in @Before. @After closes the tab first and then stops that server.
 */
package com.weltario.laohuangday.fragment.calendar;

import static com.weltario.laohuangday.TodayTab.find;
import static com.weltario.laohuangday.TodayTab.tap;
import static com.weltario.laohuangday.TodayTab.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.weltario.laohuangday.MainActivity;
import com.weltario.laohuangday.R;
import com.weltario.laohuangday.TodayTab;
import com.weltario.laohuangday.activity.user.WebHuangLiActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class TodayFragmentTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = TodayTab.startServer();
    }

    @After
    public void stop() {
        TodayTab.close();
        server.stop();
    }

    @Test
    public void headerShowsTodaysDigitsAndATitleTapSwitchesThePage() {
        MainActivity activity = TodayTab.open("每日日记");
        // The pattern yields exactly eight characters with zero-padded month and day, matching the
        // eight digit views in order, so a single-digit month still fills both month views.
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        int[] digits = {R.id.tv_year_first, R.id.tv_year_second, R.id.tv_year_third, R.id.tv_year_fourth,
                R.id.tv_month_first, R.id.tv_month_second, R.id.tv_day_first, R.id.tv_day_second};
        for (int i = 0; i < digits.length; i++) {
            assertEquals(String.valueOf(today.charAt(i)), text(activity, digits[i]));
        }

        // find locates the indicator label by its text.
        TextView history = find(activity.findViewById(R.id.frag_tody_indicator), "历史今日");
        tap(history);
        // Tapping 历史今日 must select page index 2, the third page.
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.frag_tody_vp)).getCurrentItem());
        // The selected title is coloured #CC3333 and an unselected one #666666.
        assertEquals(Color.parseColor("#CC3333"), history.getCurrentTextColor());
        assertEquals(Color.parseColor("#666666"),
                find(activity.findViewById(R.id.frag_tody_indicator), "每日日记").getCurrentTextColor());
    }

    @Test
    public void nonMembersTapOnHuangLiShowsTheMemberTipAndOpensNothing() throws Exception {
        // Passing null instead of a membership name logs the user in without membership, the case
        // this test needs.
        TodayTab.logIn(server, "13900000001", null);
        MainActivity activity = TodayTab.open("每日日记");
        tap(activity.findViewById(R.id.tv_day_huangli));
        // getLatestDialog returns the most recently created dialog, which must be the member tip
        // and must be showing.
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertEquals("开通会员", text(tip.getWindow().getDecorView(), R.id.layout_member_tip_commit));
        // A null next intent proves the tap started no screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void memberOpensTheWanNianLiPageFromTheAssets() throws Exception {
        // The membership is granted by this test's own call on the stand-in server.
        TodayTab.logIn(server, "13900000002", "年费会员");
        MainActivity activity = TodayTab.open("每日日记");
        tap(activity.findViewById(R.id.tv_day_huangli));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The web screen is built from the intent the tap queued, so it receives whatever extras
        // the tap put there.
        WebHuangLiActivity web = Robolectric.buildActivity(WebHuangLiActivity.class, intent).setup().get();
        assertEquals("万年黄历", text(web, R.id.activity_web_huangli_tvTitle));
        WebView page = web.findViewById(R.id.activity_web_huangli_webView);
        // The shadow records the last URL the WebView was asked to load, here an asset file.
        assertEquals("file:///android_asset/wannl.html", shadowOf(page).getLastLoadedUrl());
        // Opening the asset proves wannl.html really exists; open throws an IOException if it does
        // not.
        web.getAssets().open("wannl.html").close();
        tap(web.findViewById(R.id.activity_web_huangli_iv_back));
        assertTrue(web.isFinishing());
    }
}

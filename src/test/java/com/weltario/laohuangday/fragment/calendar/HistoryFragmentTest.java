/*
 * Robolectric tests for the 历史今日 tab. Each test starts the local app server, gives it a JSON list
 * of events built by events, opens the tab with TodayTab.open, and checks the list, paging, empty
 * view and member-only detail screens. Events are stamped with today's month and day, or moved one
 * month or day off, to show that only today's events appear. The server and activity are closed
 * after every test.
 */
package com.weltario.laohuangday.fragment.calendar;

import static com.weltario.laohuangday.TodayTab.tap;
import static com.weltario.laohuangday.TodayTab.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weltario.laohuangday.Idle;
import com.weltario.laohuangday.MApp;
import com.weltario.laohuangday.MainActivity;
import com.weltario.laohuangday.R;
import com.weltario.laohuangday.TodayTab;
import com.weltario.laohuangday.activity.calendar.HistoryTodayDetailActivity;
import com.weltario.laohuangday.activity.memo.CreateMemoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {
    /**
     * Both values are taken once when the class loads. Calendar.MONTH counts from 0, hence the +
     * 1.
     */
    private static final int MONTH = Calendar.getInstance().get(Calendar.MONTH) + 1;
    private static final int DAY = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    private AppServer server;
    /**
     * JUnit makes a new instance for each test, so ids restart at 1 in every test and stay unique
     * across all events calls within it.
     */
    private int lastId;

    @Before
    public void startServer() throws Exception {
        server = TodayTab.startServer();
    }

    @After
    public void stop() {
        TodayTab.close();
        server.stop();
    }

    /** count events on month and day, titled title1, title2 ..., each as ",{...}". */
    private String events(int month, int day, String title, int count) {
        StringBuilder json = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            // Event i is in year 1900 + i, so the first is 1901. Titles and contents are numbered
            // from 1, for example 今日1 and 今日1的经过.
            json.append(String.format(",{\"id\":%d,\"year\":%d,\"month\":%d,\"day\":%d,\"title\":\"%s%d\",\"content\":\"%s%d的经过\"}",
                    ++lastId, 1900 + i, month, day, title, i, title, i));
        }
        return json.toString();
    }

    /** MainActivity on 历史今日, the stand-in serving only these events. */
    private MainActivity open(String... events) {
        // Each events string begins with a comma. Joining them and dropping the first character
        // gives a valid JSON array, so at least one event must be passed in total.
        server.setHistory("[" + String.join("", events).substring(1) + "]");
        return TodayTab.open("历史今日");
    }

    @Test
    public void firstPageHoldsOnlyTodaysEvents() throws Exception {
        // MONTH % 12 + 1 is the next month, 12 becoming 1. DAY % 28 + 1 is another day that exists
        // in every month: 28 gives 1 and 31 gives 4, never DAY itself.
        RecyclerView list = open(events(MONTH, DAY, "今日", 3), events(MONTH % 12 + 1, DAY, "下月", 2),
                events(MONTH, DAY % 28 + 1, "明日", 2)).findViewById(R.id.frag_history_rv_today);
        Idle.until(() -> list.getChildCount() == 3);
        for (int i = 0; i < 3; i++) {
            assertEquals("今日" + (i + 1), text(list.getChildAt(i), R.id.item_today_history_list_tvTitle));
        }
        // The date reads year, month and day unpadded, for example 1901年5月3日 for the first event.
        assertEquals((1900 + 1) + "年" + MONTH + "月" + DAY + "日", text(list.getChildAt(0), R.id.item_today_history_list_tvDate));
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void loadMoreAppendsAShortPageEndsPagingAndRefreshTurnsItBackOn() throws Exception {
        MainActivity activity = open(events(MONTH, DAY, "今日", 12));
        RecyclerView list = activity.findViewById(R.id.frag_history_rv_today);
        SmartRefreshLayout refresh = activity.findViewById(R.id.frag_history_list_srl);
        // The first page holds 10 of the 12 events. autoLoadMore returns true while loading more
        // is still allowed.
        Idle.until(() -> list.getAdapter().getItemCount() == 10);
        assertTrue(refresh.autoLoadMore());
        // The second page brings the remaining 2. Because it is shorter than 10, paging stops and
        // autoLoadMore then returns false.
        Idle.until(() -> list.getAdapter().getItemCount() == 12 && refresh.getState() == RefreshState.None);
        assertFalse(refresh.autoLoadMore());

        // A refresh reloads only the first page of 10 and turns loading more back on.
        assertTrue(refresh.autoRefresh());
        Idle.until(() -> list.getAdapter().getItemCount() == 10 && refresh.getState() == RefreshState.None);
        assertTrue(refresh.autoLoadMore());
    }

    @Test
    public void anEmptyPageAfterAFullOneKeepsTheListAndEndsPaging() throws Exception {
        MainActivity activity = open(events(MONTH, DAY, "今日", 10));
        RecyclerView list = activity.findViewById(R.id.frag_history_rv_today);
        SmartRefreshLayout refresh = activity.findViewById(R.id.frag_history_list_srl);
        Idle.until(() -> list.getAdapter().getItemCount() == 10);
        // The second request finds nothing after the 10 events. The list must keep its rows and
        // stay visible, with the no-data view hidden, while paging ends.
        assertTrue(refresh.autoLoadMore());
        Idle.until(() -> refresh.getState() == RefreshState.None);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.frag_history_rl_no).getVisibility());
        assertFalse(refresh.autoLoadMore());
    }

    @Test
    public void aDayWithoutEventsShowsTheNoDataView() throws Exception {
        // Only next month's events are served, so today's page is empty: the list goes GONE and
        // the no-data view is shown.
        MainActivity activity = open(events(MONTH % 12 + 1, DAY, "下月", 2));
        Idle.until(() -> activity.findViewById(R.id.frag_history_rv_today).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frag_history_rl_no).getVisibility());
    }

    @Test
    public void nonMembersTapShowsTheMemberTipAndAMembersOpensTheDetail() throws Exception {
        // The user is logged in without membership, so the first tap must show the member dialog
        // and start no activity.
        TodayTab.logIn(server, "13900000011", null);
        MainActivity activity = open(events(MONTH, DAY, "今日", 1));
        RecyclerView list = activity.findViewById(R.id.frag_history_rv_today);
        Idle.until(() -> list.getChildCount() == 1);
        tap(list.getChildAt(0));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The membership is granted by this test's own call on the stand-in server.
        server.grantMembership("13900000011", "月费会员");
        // Member info is reloaded by hand. The wait ends only once a memberTag is present, so the
        // second tap sees the new membership.
        MApp.getInstance().loadUserMemberInfo();
        Idle.until(() -> MApp.getInstance().getUserMemberInfo() != null
                && MApp.getInstance().getUserMemberInfo().memberTag != null);
        tap(list.getChildAt(0));
        // The detail screen is built from the intent the tap started, and the title and content it
        // shows must come from that event.
        HistoryTodayDetailActivity detail = Robolectric.buildActivity(HistoryTodayDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("今日1", text(detail, R.id.act_history_today_detail_tvTitle));
        assertEquals("今日1的经过", text(detail, R.id.act_history_today_detail_TextView));
        // The note button opens CreateMemoActivity with the event's title and content already
        // filled in.
        tap(detail.findViewById(R.id.act_history_today_detail_note));
        CreateMemoActivity memo = Robolectric.buildActivity(CreateMemoActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("今日1", text(memo, R.id.act_create_memo_et_title));
        assertEquals("今日1的经过", text(memo, R.id.act_create_memo_areditor));
    }
}

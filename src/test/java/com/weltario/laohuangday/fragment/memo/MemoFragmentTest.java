/*
 * Robolectric tests of the memo part of the 每日日记 page, run on a tall screen. A member creates a
 * memo, sees it listed and marked on today's calendar cell, previews it, edits its title, and
 * deletes it back to the empty state. Another test pages to next month to find a memo created
 * there through the network wrapper, and a third checks that a memo without a title is refused.
 * Screens started by taps are built from the queued intent with Robolectric.buildActivity. Changes
 * saved there reach MainActivity's list asynchronously, so each check waits with Idle.until. Each
 * test gets a fresh AppServer, stopped after TodayTab.close.
 */
package com.weltario.laohuangday.fragment.memo;

import static com.weltario.laohuangday.TodayTab.find;
import static com.weltario.laohuangday.TodayTab.tap;
import static com.weltario.laohuangday.TodayTab.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltario.laohuangday.Idle;
import com.weltario.laohuangday.MainActivity;
import com.weltario.laohuangday.R;
import com.weltario.laohuangday.TodayTab;
import com.weltario.laohuangday.activity.memo.CreateMemoActivity;
import com.weltario.laohuangday.activity.memo.PreMemoActivity;
import com.weltario.laohuangday.activity.memo.UpdateMemoActivity;
import com.weltario.laohuangday.net.EnpcryptionRetrofitWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;

import io.reactivex.observers.TestObserver;
import standin.AppServer;

/** A tall screen, so the month grid leaves the memo list room. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class MemoFragmentTest {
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

    /** The row's title once the list shows one memo. */
    private static String onlyTitle(RecyclerView list) throws InterruptedException {
        // Three conditions are needed because the adapter count can change before layout adds the
        // row, and getChildAt(0) needs a laid-out child.
        Idle.until(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 1
                && list.getChildCount() == 1);
        return text(list.getChildAt(0), R.id.item_notes_list_tvTitle);
    }

    @Test
    public void memoIsCreatedListedWithItsMarkEditedAndDeleted() throws Exception {
        // The membership is granted by this test's own call on the stand-in server.
        TodayTab.logIn(server, "13900000003", "年费会员");
        MainActivity activity = TodayTab.open("每日日记");
        RecyclerView list = activity.findViewById(R.id.frag_memo_rv_notes);
        View none = activity.findViewById(R.id.frag_memo_rlNo);
        // A fresh user has no memos, so the page must start with the placeholder shown and the
        // list gone.
        Idle.until(() -> none.getVisibility() == View.VISIBLE && list.getVisibility() == View.GONE);

        tap(activity.findViewById(R.id.frag_memo_addNotes));
        CreateMemoActivity create = Robolectric.buildActivity(CreateMemoActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ((TextView) create.findViewById(R.id.act_create_memo_et_title)).setText("晨跑");
        ((TextView) create.findViewById(R.id.act_create_memo_areditor)).setText("五公里");
        tap(create.findViewById(R.id.act_create_memo_save));
        // Saving is asynchronous, so the test waits until the create screen finishes before
        // reading the list.
        Idle.until(create::isFinishing);
        assertEquals("晨跑", onlyTitle(list));
        assertEquals(View.GONE, none.getVisibility());

        Calendar now = Calendar.getInstance();
        // The label is built from Calendar fields without zero padding. MONTH is 0-based, hence
        // the + 1.
        String today = now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月" + now.get(Calendar.DAY_OF_MONTH) + "日";
        View calendar = activity.findViewById(R.id.frag_memo_calendarView);
        tap(find(calendar, today));
        // A day that has a memo shows its label followed by a newline and 记.
        Idle.until(() -> find(calendar, today).getText().toString().endsWith("\n记"));

        tap(list.getChildAt(0));
        PreMemoActivity pre = Robolectric.buildActivity(PreMemoActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("五公里", text(pre, R.id.act_pre_memo_areTextView));

        // The parent of the 编辑 label is tapped, not the label itself.
        tap((View) find(list.getChildAt(0), "编辑").getParent());
        UpdateMemoActivity update = Robolectric.buildActivity(UpdateMemoActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("五公里", text(update, R.id.act_update_memo_areditor));
        ((TextView) update.findViewById(R.id.act_update_memo_et_title)).setText("夜跑");
        tap(update.findViewById(R.id.act_update_memo_save));
        Idle.until(update::isFinishing);
        // After the update screen finishes, the same row must show the new title.
        Idle.until(() -> "夜跑".equals(text(list.getChildAt(0), R.id.item_notes_list_tvTitle)));

        tap((View) find(list.getChildAt(0), "删除").getParent());
        // Deleting the only memo must bring back the placeholder and hide the list.
        Idle.until(() -> none.getVisibility() == View.VISIBLE && list.getVisibility() == View.GONE);
    }

    @Test
    public void pagingToNextMonthMarksItsMemoDays() throws Exception {
        TodayTab.logIn(server, "13900000004", null);
        Calendar next = Calendar.getInstance();
        // The day is set to 15 before adding a month, so the result always exists. Adding a month
        // to the 31st of January would instead clamp to the end of February.
        next.set(Calendar.DAY_OF_MONTH, 15);
        next.add(Calendar.MONTH, 1);
        // The memo is created through the wrapper before the page opens, so the page has to load
        // it from the server. "%tF" formats the date as yyyy-MM-dd.
        TestObserver<Object> create = EnpcryptionRetrofitWrapper.getInstance()
                .createNotes("复诊", "九点", String.format("%tF", next)).test();
        Idle.until(create::isTerminated);
        View calendar = TodayTab.open("每日日记").findViewById(R.id.frag_memo_calendarView);
        // › is the calendar's next-month arrow.
        tap(find(calendar, "›"));
        String day = next.get(Calendar.YEAR) + "年" + (next.get(Calendar.MONTH) + 1) + "月15日";
        Idle.until(() -> find(calendar, day).getText().toString().endsWith("\n记"));
    }

    @Test
    public void emptyMemoTitleIsRefused() {
        // No login or server is needed: the empty title is caught by the screen itself, which
        // shows a toast and stays open.
        CreateMemoActivity create = Robolectric.buildActivity(CreateMemoActivity.class).setup().get();
        ((TextView) create.findViewById(R.id.act_create_memo_areditor)).setText("只有内容");
        tap(create.findViewById(R.id.act_create_memo_save));
        assertEquals("请输入标题", TodayTab.toastText());
        assertFalse(create.isFinishing());
    }
}

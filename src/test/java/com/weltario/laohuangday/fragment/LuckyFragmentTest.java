/*
 * Drives the lucky-tag tab of MainActivity and LuckyActivity. A helper opens the tab and waits
 * until the grouped list has loaded and laid out rows. Tests then read groups through
 * LuckyHomeAdapter and use a long press to switch to editing, where they add or delete tags in the
 * 常用 group at row 0. Another test checks that LuckyActivity lists only days whose getDayYi holds
 * the tag. Persistence is checked by opening fresh MainActivity instances, so the 常用 entries must
 * outlive any one activity.
 */
package com.weltario.laohuangday.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.nlf.calendar.Solar;
import com.weltario.laohuangday.Idle;
import com.weltario.laohuangday.MainActivity;
import com.weltario.laohuangday.R;
import com.weltario.laohuangday.activity.calendar.LuckyActivity;
import com.weltario.laohuangday.activity.calendar.LuckyListActivity;
import com.weltario.laohuangday.adapter.LuckyHomeAdapter;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LuckyFragmentTest {

    /**
     * Each call builds a new MainActivity. Waiting for more than one item and more than one
     * laid-out child ensures rows 0 and 1 have view holders.
     */
    private static RecyclerView openLuckyTab() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.act_main_tab_rb_zeji).performClick();
        RecyclerView list = activity.findViewById(R.id.rv_lucky);
        Idle.until(() -> list.getAdapter().getItemCount() > 1 && list.getChildCount() > 1);
        return list;
    }

    private static List<String> changYong(RecyclerView list) {
        // Row 0 is the 常用 group, as the first test asserts.
        return ((LuckyHomeAdapter) list.getAdapter()).getItem(0).getItems();
    }

    /** Inner grid of the list's row: its RecyclerView of items. */
    private static RecyclerView grid(RecyclerView list, int row) {
        // Only works for a laid-out row. Otherwise the holder lookup gives null and itemView
        // throws.
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.rv_item);
    }

    @Test
    public void appStartsAndLuckyTabGroupsByLetterWithChangYongFirst() throws Exception {
        RecyclerView list = openLuckyTab();
        LuckyHomeAdapter adapter = (LuckyHomeAdapter) list.getAdapter();
        // Group 0 is 常用 even when empty, and letter groups follow from index 1, starting at A.
        assertEquals("常用", adapter.getItem(0).getIndex());
        assertEquals("常用", ((TextView) list.getChildAt(0).findViewById(R.id.tv_index)).getText().toString());
        assertEquals("A", adapter.getItem(1).getIndex());
        assertTrue(adapter.getItem(1).getItems().contains("安床"));
    }

    @Test
    public void sideBarTouchedBeforeTheListLoadsIsIgnored() throws Exception {
        // started, not yet idled: the list's load has not come back to the main thread
        LuckyListActivity activity = Robolectric.buildActivity(LuckyListActivity.class).create().start().get();
        WaveSideBar bar = activity.findViewById(R.id.wavesidebar);
        // A down event at (1,1) arrives before any data. The test passes if nothing throws and the
        // list still loads afterwards.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        RecyclerView list = activity.findViewById(R.id.rv_lucky);
        Idle.until(() -> list.getAdapter().getItemCount() > 1);
    }

    @Test
    public void longPressEditsAndAddedOrDeletedItemsPersist() throws Exception {
        RecyclerView list = openLuckyTab();
        // This test relies on 常用 starting empty.
        assertTrue(changYong(list).isEmpty());
        // A long press on row 1 (group A) switches the list to editing, where items show their add
        // view.
        list.getChildAt(1).performLongClick();
        Idle.now();
        RecyclerView groupA = grid(list, 1);
        View add = groupA.getChildAt(0).findViewById(R.id.iv_add);
        assertEquals(View.VISIBLE, add.getVisibility());
        String tag = ((TextView) groupA.getChildAt(0).findViewById(R.id.tv_item)).getText().toString();
        add.performClick();
        Idle.now();
        // The first item of group A becomes the only 常用 entry.
        assertEquals(List.of(tag), changYong(list));
        // an item already in 常用 can't be added twice
        assertEquals(View.GONE, grid(list, 1).getChildAt(0).findViewById(R.id.iv_add).getVisibility());

        // A second MainActivity reads the list afresh, which shows the addition outlived the first
        // activity's adapter.
        RecyclerView freshList = openLuckyTab();
        assertEquals(List.of(tag), changYong(freshList));
        freshList.getChildAt(1).performLongClick();
        Idle.now();
        // Row 0's grid now holds the one 常用 item, and its delete view removes it while editing.
        grid(freshList, 0).getChildAt(0).findViewById(R.id.iv_del).performClick();
        Idle.now();
        assertTrue(changYong(freshList).isEmpty());
        // A third fresh tab confirms that the deletion was stored as well.
        assertTrue(changYong(openLuckyTab()).isEmpty());
    }

    @Test
    public void tapOpensLuckyActivityListingOnlyDaysWhoseYiHoldsTheTag() throws Exception {
        RecyclerView list = openLuckyTab();
        TextView item = grid(list, 1).getChildAt(0).findViewById(R.id.tv_item);
        item.performClick();
        // The started intent is read from the application's shadow. The MainActivity built here is
        // never set up and serves only to reach the Application.
        Intent started = shadowOf(Robolectric.buildActivity(MainActivity.class).get().getApplication())
                .getNextStartedActivity();
        assertEquals(LuckyActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(item.getText().toString(), started.getStringExtra("tag"));

        String tag = "祭祀";
        LuckyActivity lucky = Robolectric.buildActivity(LuckyActivity.class,
                new Intent().putExtra("tag", tag)).setup().get();
        RecyclerView days = lucky.findViewById(R.id.rv_lucky);
        Idle.now();
        int expected = 0;
        // i runs from 0 to 30 inclusive, that is today plus 30 days, 31 days in all, the window
        // LuckyActivity is expected to show without a chosen range.
        for (int i = 0; i <= 30; i++) {
            LocalDate d = LocalDate.now().plusDays(i);
            if (Solar.fromYmd(d.getYear(), d.getMonthOfYear(), d.getDayOfMonth()).getLunar().getDayYi().contains(tag)) {
                expected++;
            }
        }
        // Ensures the window has at least one qualifying day, so the count check below means
        // something.
        assertTrue(expected > 0);
        assertEquals(expected, days.getAdapter().getItemCount());
        for (int i = 0; i < days.getChildCount(); i++) {
            // Only laid-out rows are checked. The yyyy-MM-dd prefix is parsed at the fixed offsets
            // 0–4, 5–7 and 8–10.
            String ymd = ((TextView) days.getChildAt(i).findViewById(R.id.tv_festival)).getText().toString().split(" ")[0];
            assertTrue(ymd, Solar.fromYmd(Integer.parseInt(ymd.substring(0, 4)), Integer.parseInt(ymd.substring(5, 7)),
                    Integer.parseInt(ymd.substring(8, 10))).getLunar().getDayYi().contains(tag));
        }
        // isShown is false when tv_no_data or any of its ancestors is not visible.
        assertFalse(lucky.findViewById(R.id.tv_no_data).isShown());
    }
}

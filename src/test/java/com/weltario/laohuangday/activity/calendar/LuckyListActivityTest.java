/*
 * Checks the LuckyListActivity and LuckyActivity screens. From the HuangLi screen, the zeji view
 * starts LuckyListActivity. A tag tapped in its grouped lists starts LuckyActivity with that tag,
 * and LuckyActivity's date-range pickers refilter its days. Expected counts are recomputed with
 * the calendar library's Solar and getDayYi, the same lookup the listed days are checked against.
 */
package com.weltario.laohuangday.activity.calendar;

import static com.weltario.laohuangday.fragment.calendar.HuangLiFragmentTest.choose;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nlf.calendar.Solar;
import com.weltario.laohuangday.Idle;
import com.weltario.laohuangday.MainActivity;
import com.weltario.laohuangday.R;
import com.weltario.laohuangday.fragment.calendar.HuangLiFragmentTest;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LuckyListActivityTest {

    @Test
    public void zejiOpensTheListWhoseTapOpensLuckyActivity() throws Exception {
        MainActivity main = HuangLiFragmentTest.openHuangLi();
        main.findViewById(R.id.frag_huangli_tv_zeji).performClick();
        Idle.now();
        // getNextStartedActivity removes the intent it returns, so it is read once. The same
        // intent then builds the list activity, so its extras carry over.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(LuckyListActivity.class.getName(), started.getComponent().getClassName());

        LuckyListActivity list = Robolectric.buildActivity(LuckyListActivity.class, started).setup().get();
        RecyclerView groups = list.findViewById(R.id.rv_lucky);
        // Waits until the adapter holds more than one group and rows are laid out.
        // findViewHolderForAdapterPosition gives null for a row that is not yet laid out.
        Idle.until(() -> groups.getAdapter().getItemCount() > 1 && groups.getChildCount() > 1);
        // Position 1 is the first group after row 0. Child 0 of its inner grid is that group's
        // first tag.
        RecyclerView groupA = groups.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rv_item);
        TextView item = groupA.getChildAt(0).findViewById(R.id.tv_item);
        item.performClick();
        Intent lucky = shadowOf(list).getNextStartedActivity();
        assertEquals(LuckyActivity.class.getName(), lucky.getComponent().getClassName());
        // The tag extra must equal the tapped text exactly.
        assertEquals(item.getText().toString(), lucky.getStringExtra("tag"));

        list.findViewById(R.id.act_lucky_list_ivBack).performClick();
        // The back view only finishes the activity, and isFinishing turns true at once.
        assertTrue(list.isFinishing());
    }

    @Test
    public void aNewRangeReloadsTheDaysCountedFromToday() {
        String tag = "祭祀";
        LuckyActivity lucky = Robolectric.buildActivity(LuckyActivity.class,
                new Intent().putExtra("tag", tag)).setup().get();
        // Each date view opens a picker that choose then fills with year, month and day. The start
        // is set before the end.
        lucky.findViewById(R.id.tv_start_date).performClick();
        choose("2024年", "1月", "1日");
        lucky.findViewById(R.id.tv_end_date).performClick();
        choose("2024年", "2月", "1日");
        assertEquals("2024-01-01", ((TextView) lucky.findViewById(R.id.tv_start_date)).getText().toString());
        assertEquals("2024-02-01", ((TextView) lucky.findViewById(R.id.tv_end_date)).getText().toString());

        RecyclerView days = lucky.findViewById(R.id.rv_lucky);
        LocalDate first = null;
        int expected = 0;
        // the shown end day, 2024-02-01, is good for 祭祀 and listed too
        for (LocalDate d = new LocalDate(2024, 1, 1); !d.isAfter(new LocalDate(2024, 2, 1)); d = d.plusDays(1)) {
            if (Solar.fromYmd(d.getYear(), d.getMonthOfYear(), d.getDayOfMonth()).getLunar().getDayYi().contains(tag)) {
                // Keeps the earliest matching day. The first row's date and its days-ago text are
                // checked against it.
                first = first == null ? d : first;
                expected++;
            }
        }
        assertEquals(expected, days.getAdapter().getItemCount());
        // The first row's tv_festival text starts with the date followed by a space, and only that
        // first token is compared.
        assertEquals(first.toString("yyyy-MM-dd"),
                ((TextView) days.getChildAt(0).findViewById(R.id.tv_festival)).getText().toString().split(" ")[0]);
        // Counted from LocalDate.now(), so the expected text changes with the run date. Past days
        // read as a number followed by 天前.
        assertEquals(Days.daysBetween(first, LocalDate.now()).getDays() + "天前",
                ((TextView) days.getChildAt(0).findViewById(R.id.tv_differ_days)).getText().toString());
        assertEquals(View.GONE, lucky.findViewById(R.id.tv_no_data).getVisibility());

        // an end on the start day lists that day alone; an end before the start leaves no day
        lucky.findViewById(R.id.tv_end_date).performClick();
        choose("2024年", "1月", "1日");
        // Expects exactly one row, which holds only because 2024-01-01 itself has 祭祀 in its
        // getDayYi list.
        assertEquals(1, days.getAdapter().getItemCount());
        lucky.findViewById(R.id.tv_end_date).performClick();
        choose("2023年", "12月", "31日");
        // An end before the start empties the list and shows tv_no_data.
        assertEquals(0, days.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, lucky.findViewById(R.id.tv_no_data).getVisibility());
    }
}

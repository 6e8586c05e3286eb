/*
 * Robolectric tests for the page that lists the year's twenty-four solar terms, opened through
 * TodayTab.open. The expected list is computed independently by walking every day of the current
 * year with the lunar calendar library. Each card is then checked through the JieQiItem it puts in
 * the "jieqi" extra of the JieQiDetailActivity intent, not through the card's text. tapCard is the
 * shared step: scroll, let the UI settle, tap, and take the started intent. TodayTab.close runs
 * after each test.
 */
package com.weltario.laohuangday.fragment.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.nlf.calendar.Solar;
import com.weltario.laohuangday.Idle;
import com.weltario.laohuangday.MainActivity;
import com.weltario.laohuangday.R;
import com.weltario.laohuangday.TodayTab;
import com.weltario.laohuangday.activity.calendar.JieQiDetailActivity;
import com.weltario.laohuangday.entity.JieQiItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JieQiFragmentTest {

    @After
    public void close() {
        TodayTab.close();
    }

    /** Taps the card at position and returns the term whose detail it opens. */
    private static Intent tapCard(MainActivity activity, RecyclerView cards, int position) {
        // Scrolling first and letting the UI settle matters because
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        cards.scrollToPosition(position);
        Idle.now();
        TodayTab.tap(cards.findViewHolderForAdapterPosition(position).itemView);
        // getNextStartedActivity removes the intent from Robolectric's queue, so each tap's intent
        // is read exactly once.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(JieQiDetailActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void pageListsThisYearsTermsInCalendarOrder() throws Exception {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        List<String> expected = new ArrayList<>();
        // The walk stops when next(1) crosses into the following year. Only days whose getJieQi is
        // non-empty are kept, as the name and toYmd joined by a space, which is the same form
        // built from the item on the card.
        for (Solar day = Solar.fromYmd(year, 1, 1); day.getYear() == year; day = day.next(1)) {
            if (!day.getLunar().getJieQi().isEmpty()) {
                expected.add(day.getLunar().getJieQi() + " " + day.toYmd());
            }
        }
        MainActivity activity = TodayTab.open("二十四节气");
        RecyclerView cards = activity.findViewById(R.id.frag_jieqi_list_rvJieQi);
        Idle.until(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0);
        // Both sides must hold 24 before the pairwise loop, so a missing or extra term on either
        // side fails here.
        assertEquals(24, cards.getAdapter().getItemCount());
        assertEquals(24, expected.size());
        for (int i = 0; i < 24; i++) {
            JieQiItem item = (JieQiItem) tapCard(activity, cards, i).getSerializableExtra("jieqi");
            assertEquals(expected.get(i), item.name + " " + item.date);
        }
    }

    @Test
    public void aTapOpensThatTermsDetail() throws Exception {
        MainActivity activity = TodayTab.open("二十四节气");
        RecyclerView cards = activity.findViewById(R.id.frag_jieqi_list_rvJieQi);
        Idle.until(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0);
        // Position 2 is 立春 because the two January terms, 小寒 and 大寒, fill positions 0 and 1 of the
        // calendar-ordered list.
        Intent started = tapCard(activity, cards, 2);
        // The detail screen is built from the tapped card's own intent, so it reads the same
        // "jieqi" extra that the assertion below checks.
        JieQiDetailActivity detail = Robolectric.buildActivity(JieQiDetailActivity.class, started).setup().get();
        assertEquals("立春", TodayTab.text(detail, R.id.act_jieqi_detail_tvTitle));
        assertTrue(TodayTab.text(detail, R.id.act_jieqi_detail_tvContent).contains(
                ((JieQiItem) started.getSerializableExtra("jieqi")).date));
        // The back icon must finish the detail screen.
        detail.findViewById(R.id.act_jieqi_detail_ivBack).performClick();
        assertTrue(detail.isFinishing());
    }
}

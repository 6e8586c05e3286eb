/*
 * Robolectric tests for the 黄历 tab. They pick dates through the tab's date dialog and compare the
 * shown Gregorian date, lunar date and 宜/忌 lists with the lunar library's own values for that day.
 * The dialog helpers pick and choose are public, and CalendarFragmentTest reuses them for its own
 * month dialog.
 */
package com.weltario.laohuangday.fragment.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.weltario.laohuangday.Idle;
import com.weltario.laohuangday.MainActivity;
import com.weltario.laohuangday.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class HuangLiFragmentTest {

    public static MainActivity openHuangLi() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The activity opens on another tab, so the 黄历 radio button is clicked before any check.
        click(activity, R.id.act_main_tab_rb_huang);
        return activity;
    }

    /** Taps and idles, so ButterKnife's debounce lets the next tap through. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Idle.now();
    }

    /** Picks the shown value in the open date dialog, as a user's scroll of the picker ends. */
    public static NumberPicker pick(int pickerId, String shown) {
        NumberPicker picker = ShadowDialog.getLatestDialog().findViewById(pickerId);
        // The index comes from the displayed labels, so the caller passes the shown text, for
        // example 2023年 or 闰二月. The assertion fails with that text when the label is missing.
        int index = Arrays.asList(picker.getDisplayedValues()).indexOf(shown);
        assertTrue(shown, index >= 0);
        // setValueInternal is private. With notify set to true it fires the value-change listener,
        // as a scroll would, and the index is used as the value, which matches pickers whose
        // minimum is 0.
        ReflectionHelpers.callInstanceMethod(NumberPicker.class, picker, "setValueInternal",
                from(int.class, index), from(boolean.class, true));
        return picker;
    }

    /** Picks year, month and day in the open date dialog and confirms. */
    public static void choose(String year, String month, String day) {
        // Order matters: year and month set the range of the day picker, so the day is picked
        // last.
        pick(R.id.picker_year, year);
        pick(R.id.picker_month, month);
        pick(R.id.picker_day, day);
        // The confirm button applies the pick and is expected to close the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_get_data).performClick();
        Idle.now();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertDay(Activity activity, Solar solar) {
        Lunar lunar = solar.getLunar();
        // The header is unpadded, for example 2024年2月9日. The lunar text is the month name plus 月
        // and the day name.
        assertEquals(solar.getYear() + "年" + solar.getMonth() + "月" + solar.getDay() + "日",
                text(activity, R.id.frag_huangli_tv_month));
        assertEquals(lunar.getMonthInChinese() + "月" + lunar.getDayInChinese(), text(activity, R.id.frag_huangli_tv_nongli));
        // The 宜 and 忌 texts are the library's lists joined by two spaces, with the view's
        // surrounding spaces trimmed.
        assertEquals(String.join("  ", lunar.getDayYi()), text(activity, R.id.frag_huangli_tv_yi).trim());
        assertEquals(String.join("  ", lunar.getDayJi()), text(activity, R.id.frag_huangli_tv_ji).trim());
    }

    @Test
    public void stepsAChosenDayForwardAndBackAndReturnsToToday() {
        MainActivity activity = openHuangLi();
        View toToday = activity.findViewById(R.id.frag_huangli_tv_to_today);
        // Today is the start, so the to-today button is hidden until another day is chosen.
        assertDay(activity, Solar.fromDate(new Date()));
        assertEquals(View.GONE, toToday.getVisibility());

        click(activity, R.id.frag_huangli_tv_month);
        choose("2024年", "2月", "9日");
        assertDay(activity, Solar.fromYmd(2024, 2, 9));
        // 2024-02-09 is 腊月三十 and the next day is 正月初一, so one step to the right crosses the lunar
        // new year.
        assertEquals("腊月三十", text(activity, R.id.frag_huangli_tv_nongli));
        assertEquals(View.VISIBLE, toToday.getVisibility());

        click(activity, R.id.frag_huangli_iv_right);
        assertDay(activity, Solar.fromYmd(2024, 2, 10));
        assertEquals("正月初一", text(activity, R.id.frag_huangli_tv_nongli));
        click(activity, R.id.frag_huangli_iv_left);
        assertDay(activity, Solar.fromYmd(2024, 2, 9));

        click(activity, R.id.frag_huangli_tv_to_today);
        assertDay(activity, Solar.fromDate(new Date()));
        assertEquals(View.GONE, toToday.getVisibility());
    }

    @Test
    public void lunarDateInALeapMonthLandsOnItsGregorianDay() {
        MainActivity activity = openHuangLi();
        click(activity, R.id.frag_huangli_tv_month);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.findViewById(R.id.indicator_view)).getChildAt(1).performClick();
        pick(R.id.picker_year, "2023年");
        pick(R.id.picker_month, "二月");
        pick(R.id.picker_day, "三十");
        // 闰二月 follows 二月 and has 29 days: the 30th falls back to its last day
        pick(R.id.picker_month, "闰二月");
        NumberPicker days = dialog.findViewById(R.id.picker_day);
        // The day picker has 29 entries (max + 1 with a minimum of 0). The earlier 三十 is moved to
        // 廿九, its last day.
        assertEquals(29, days.getMaxValue() + 1);
        assertEquals("廿九", days.getDisplayedValues()[days.getValue()]);

        choose("2023年", "闰二月", "十五");
        assertFalse(dialog.isShowing());
        // In the lunar library a negative month is the leap month, so -2 is 闰二月. Its 15th is
        // 2023-04-5, checked below both as text and as the 闰二月十五 label.
        assertDay(activity, Lunar.fromYmd(2023, -2, 15).getSolar());
        assertEquals("2023年4月5日", text(activity, R.id.frag_huangli_tv_month));
        assertEquals("闰二月十五", text(activity, R.id.frag_huangli_tv_nongli));
    }
}

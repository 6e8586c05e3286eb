/*
 * Robolectric tests for the 月历 tab of MainActivity. Each test starts the whole activity and drives
 * the UI by clicks and dialog picks, then reads the month grid, holiday list, sign panel and ad
 * banner back from their views. Idle.now and Idle.until let the app's queued and background work
 * finish between steps. Global state that tests change (the static tab choice, the Joda clock, the
 * horoscope URL and key, the default uncaught-exception handler) is set up inside each test, and
 * the tab and clock are restored after every test.
 */
package com.weltario.laohuangday.fragment.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nlf.calendar.Solar;
import com.sun.net.httpserver.HttpServer;
import com.weltario.laohuangday.Idle;
import com.weltario.laohuangday.MainActivity;
import com.weltario.laohuangday.R;
import com.weltario.laohuangday.TodayTab;
import com.weltario.laohuangday.entity.customerad.CustomerAd;
import com.weltario.laohuangday.net.EnpcryptionRetrofitWrapper;
import com.weltario.laohuangday.utils.CustomerAdUtils;
import com.weltario.laohuangday.utils.XinZuoOkHttp;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.observers.TestObserver;
import standin.AppServer;
import standin.HoroscopeServer;

@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest {

    /**
     * CalendarFragment.tab is static and Joda's fixed clock is global to the process, so a test
     * that switches tab or freezes time would otherwise carry that into later tests.
     */
    @After
    public void reset() {
        CalendarFragment.tab = CalendarFragment.TAB_ALL;
        DateTimeUtils.setCurrentMillisSystem();
    }

    /** Starts the app, which opens on 月历, and returns the tab's view. */
    private static View open() {
        // setup() takes the activity through create, start, resume and visible. The fragment is
        // then found by its type among the manager's fragments, not by tag or position.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Idle.now();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CalendarFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no 月历 tab");
    }

    /** Opens October 2023 (its 1st, a Sunday, is the first cell) on the 20th through the month text. */
    private static View openOctober2023(View root) {
        // The month text opens the date dialog that HuangLiFragmentTest.choose fills and confirms.
        // The header check fails fast if the pick did not land on October 2023.
        root.findViewById(R.id.tv_month).performClick();
        Idle.now();
        HuangLiFragmentTest.choose("2023年", "10月", "20日");
        assertEquals("2023年10月", text(root, R.id.tv_month));
        return root;
    }

    /** The cell of a day in the shown month (October 2023): the pager's page at its scroll position. */
    private static View cell(View root, int day) {
        ViewGroup calendar = root.findViewById(R.id.m_calendar);
        for (int i = 0; i < calendar.getChildCount(); i++) {
            // The month pager keeps several pages as children. The one whose left edge equals the
            // current horizontal scroll is the page on screen.
            if (calendar.getChildAt(i).getLeft() == calendar.getScrollX()) {
                // Cells are in order from the first cell. Because 1 October 2023 is that first
                // cell, day d is child d - 1, and values past 31 reach into November.
                return ((ViewGroup) calendar.getChildAt(i)).getChildAt(day - 1);
            }
        }
        throw new AssertionError("no month shown");
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void assertLabel(View root, int day, String label, boolean red) {
        assertEquals(String.valueOf(day), text(cell(root, day), R.id.tv_item));
        TextView lunar = cell(root, day).findViewById(R.id.tv_lunar);
        assertEquals(label, lunar.getText().toString());
        // The lunar label counts as red only for exactly Color.RED, so any other tint reads as not
        // red.
        assertEquals(red, lunar.getCurrentTextColor() == Color.RED);
    }

    @Test
    public void monthShowsFestivalsSolarTermsAndLunarDaysInTheirCells() {
        View root = openOctober2023(open());
        // Festivals and solar terms (1st, 8th, 24th) are labelled in red, while plain lunar days
        // stay uncoloured. The 15th shows a month name where its neighbours show day names.
        assertLabel(root, 1, "国庆节", true);
        assertLabel(root, 8, "寒露", true);
        assertLabel(root, 14, "三十", false);
        assertLabel(root, 15, "九月", false);
        assertLabel(root, 23, "初九", false);
        assertLabel(root, 24, "霜降", true);
        // Cell 33 is child 32: October's 31 cells, then 1 and 2 November, so it shows 2 with its
        // own lunar day.
        assertEquals("2", text(cell(root, 33), R.id.tv_item));
        assertEquals("十九", text(cell(root, 33), R.id.tv_lunar));
    }

    @Test
    public void holidayShowsXiuAndWeekendMakeUpDayShowsBan() {
        View root = openOctober2023(open());
        // Day 2 shows only 休 and day 7 only 班. The hidden mark on day 7 is INVISIBLE rather than
        // GONE, while an ordinary day (the 9th) has both GONE.
        assertEquals(View.VISIBLE, cell(root, 2).findViewById(R.id.xiu).getVisibility());
        assertEquals(View.GONE, cell(root, 2).findViewById(R.id.ban).getVisibility());
        assertEquals(View.VISIBLE, cell(root, 7).findViewById(R.id.ban).getVisibility());
        assertEquals(View.INVISIBLE, cell(root, 7).findViewById(R.id.xiu).getVisibility());
        assertEquals(View.GONE, cell(root, 9).findViewById(R.id.xiu).getVisibility());
        assertEquals(View.GONE, cell(root, 9).findViewById(R.id.ban).getVisibility());
    }

    @Test
    public void jiaQuTabHighlightsExactlyTheDaysGoodForMarrying() {
        View root = open();
        // The tab is switched before the month is opened, so the highlight must already apply when
        // October's pages are built.
        root.findViewById(R.id.tab_jq).performClick();
        Idle.now();
        assertEquals(Color.RED, ((TextView) root.findViewById(R.id.tab_jq)).getCurrentTextColor());
        openOctober2023(root);
        int highlighted = 0;
        for (int day = 1; day <= 31; day++) {
            Drawable background = cell(root, day).findViewById(R.id.ll_content).getBackground();
            boolean yellow = background instanceof ColorDrawable && ((ColorDrawable) background).getColor() == Color.YELLOW;
            // The expected state of each day comes from the same lunar library the app uses: the
            // day is yellow exactly when its 宜 list contains 嫁娶.
            assertEquals("day " + day, Solar.fromYmd(2023, 10, day).getLunar().getDayYi().contains("嫁娶"), yellow);
            highlighted += yellow ? 1 : 0;
        }
        // The count keeps the loop from passing when no day matches, since a grid with no
        // highlights would also agree with an empty expectation.
        assertEquals(12, highlighted);
    }

    @Test
    public void holidayListCountsDaysToEachComingFestival() throws Exception {
        // Freezing the clock at noon on 25 September 2023 fixes the day counts: 29 - 25 = 4, 1
        // October is 6 days later, 2 October 7 and 8 October 13.
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2023, 9, 25, 12, 0).getMillis());
        RecyclerView list = open().findViewById(R.id.rv_holiday);
        // findViewHolderForAdapterPosition only finds rows that are laid out, so the test waits
        // until at least four are attached.
        Idle.until(() -> list.getChildCount() >= 4);
        // 放假N天 counts the library's rest days of the holiday in that year; other rows show none.
        String[][] expected = {{"2023-09-29", "中秋节", "4天后", "放假1天"}, {"2023-10-01", "国庆节", "6天后", "放假7天"},
                {"2023-10-02", "世界住房日", "7天后", null}, {"2023-10-08", "寒露", "13天后", null}};
        for (int i = 0; i < expected.length; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(expected[i][0], text(row, R.id.tv_date));
            assertEquals(expected[i][1], text(row, R.id.tv_holiday));
            assertEquals(expected[i][2], text(row, R.id.tv_day_count));
            assertEquals(expected[i][3] == null ? View.GONE : View.VISIBLE, row.findViewById(R.id.tv_rest).getVisibility());
            if (expected[i][3] != null) {
                assertEquals(expected[i][3], text(row, R.id.tv_rest));
            }
        }
    }

    /** Picks a sign in the sign dialog, as a user's tap on its row. */
    private static void chooseSign(View root, int index) {
        root.findViewById(R.id.xinzuo22).performClick();
        Idle.now();
        // The latest dialog is the sign list. The row view taken from its adapter is clicked, with
        // the index passed as both position and id, as a tap would give.
        ListView signs = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        signs.performItemClick(signs.getAdapter().getView(index, null, signs), index, index);
        Idle.now();
    }

    @Test
    public void choosingASignReloadsThePanelAndAFailedRequestHidesIt() throws Exception {
        HoroscopeServer horoscope = new HoroscopeServer("test-key");
        // The static key and URL point the horoscope requests at the local server, which checks
        // the same key. They are not reset afterwards, so later tests set their own URL.
        XinZuoOkHttp.lskey2 = "test-key";
        XinZuoOkHttp.urllsxz = horoscope.url();
        View root = open();
        // Before any choice the panel loads 白羊座, the first row of the sign dialog.
        Idle.until(() -> text(root, R.id.summary).startsWith("今日概述:白羊座"));

        // Row 4 is 狮子座, and the panel waits for its summary. The sign name, English line, love
        // index and 贵人 sign are then all checked from the reload.
        chooseSign(root, 4);
        Idle.until(() -> text(root, R.id.summary).startsWith("今日概述:狮子座"));
        assertEquals("狮子座", text(root, R.id.xinzuo));
        assertEquals("Leo\t\t7.23-8.22", text(root, R.id.xinzuo_down));
        assertTrue(text(root, R.id.love).matches("爱情指数:\\d+%"));
        assertTrue(text(root, R.id.qfriend).matches("贵人星座:..座"));

        // With the server stopped, the next choice (row 7) gets a failed request, and the whole
        // panel (xinzuo1) must become GONE.
        horoscope.stop();
        chooseSign(root, 7);
        Idle.until(() -> root.findViewById(R.id.xinzuo1).getVisibility() == View.GONE);
    }

    /**
     * Points the horoscope setting at a server on this machine that answers each request once release
     * is counted down: with body, or with no answer at all when body is null; answered counts them.
     */
    private static HttpServer heldHoroscope(CountDownLatch release, String body, AtomicInteger answered) throws Exception {
        // Port 0 lets the system pick a free port. It is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            try {
                // The handler blocks on the latch, so a test decides when the answer goes out. A
                // latch of 0 answers at once.
                release.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // A null body closes the exchange without sending headers, so the client sees the
            // connection end with no HTTP response.
            if (body != null) {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, bytes.length);
                exchange.getResponseBody().write(bytes);
            }
            exchange.close();
            // The count rises only after the exchange is closed, so a waiting test knows the
            // answer or failure has left the server.
            answered.incrementAndGet();
        });
        server.start();
        XinZuoOkHttp.urllsxz = "http://localhost:" + server.getAddress().getPort() + "/";
        return server;
    }

    @Test
    public void aReadingWithoutATypeIsSkippedAndTheOthersShow() throws Exception {
        // The first reading has no type and the second is 综合指数 with content 88. The panel must
        // show 88 in zhzs rather than failing on the untyped entry.
        HttpServer horoscope = heldHoroscope(new CountDownLatch(0),
                "{\"result\":{\"list\":[{\"content\":\"1\"},{\"type\":\"综合指数\",\"content\":\"88\"}]}}", new AtomicInteger());
        try {
            View root = open();
            Idle.until(() -> "88".equals(text(root, R.id.zhzs)));
        } finally {
            // stop(0) closes the server without waiting for open exchanges, and finally does it
            // even when the wait fails.
            horoscope.stop(0);
        }
    }

    @Test
    public void aHoroscopeAnswerOrFailureAfterTheAppClosedIsDropped() throws Exception {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // Background-thread crashes go to this handler instead of ending the run, and are
        // collected for the final check.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // The empty list is a successful answer, and null is a request that fails with no
            // response. Each gets its own server and latch.
            for (String body : new String[] {"{\"result\":{\"list\":[]}}", null}) {
                CountDownLatch release = new CountDownLatch(1);
                AtomicInteger answered = new AtomicInteger();
                HttpServer horoscope = heldHoroscope(release, body, answered);
                // The activity is destroyed while the request is still held on the latch, so the
                // answer or failure arrives only after the app has closed.
                Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
                release.countDown();
                Idle.until(() -> answered.get() > 0);
                // the app's callback runs just after the answer or failure
                Thread.sleep(300);
                horoscope.stop(0);
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        // An empty list means neither the late answer nor the late failure threw on any thread.
        assertEquals(List.of(), crashes);
    }

    /** The clicks the server counted on the ad at adPath, once the tap's report has arrived. */
    private static long clicksOn(String adPath) throws InterruptedException {
        long clicks = 0;
        // The tap's click report may reach the server after the tap returns. The ad list is
        // fetched again, up to 20 times, until the count for adPath is nonzero, and 0 is returned
        // if it never is.
        for (int i = 0; i < 20 && clicks == 0; i++) {
            TestObserver<ArrayList<CustomerAd>> ads = EnpcryptionRetrofitWrapper.getInstance()
                    .getCustomerAdList(CustomerAdUtils.BANNER_POSITION).test();
            // test() subscribes at once. The wait covers both success and error before the first
            // emitted list is read.
            Idle.until(ads::isTerminated);
            for (CustomerAd ad : ads.values().get(0)) {
                // Clicks are summed over every ad with that path. Ads with other paths add 0.
                clicks += ad.adPath.equals(adPath) ? ad.clicknumber : 0;
            }
        }
        return clicks;
    }

    @Test
    public void bannerShowsTheServersAdsAndATapOpensAndCountsOne() throws Exception {
        // The server serves the banner ads and counts their clicks, and it is stopped in finally
        // even if an assertion fails.
        AppServer server = TodayTab.startServer();
        try {
            Banner banner = open().findViewById(R.id.ad_banner);
            Idle.until(() -> banner.getAdapter() != null);
            BannerAdapter adapter = banner.getAdapter();
            // getRealCount is the number of ads, not the banner's looping item count. The two are
            // checked in server order.
            assertEquals(2, adapter.getRealCount());
            assertEquals("会员广告", ((CustomerAd) adapter.getData(0)).title);
            assertEquals("节日广告", ((CustomerAd) adapter.getData(1)).title);

            // ViewPager2 holds its pages in a RecyclerView, its first child, which is where the
            // current item's holder is looked up.
            RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
            // A one-element array lets the lambda hand the found holder out, since a captured
            // local must be effectively final.
            BannerImageHolder[] shown = new BannerImageHolder[1];
            // The test waits for the holder of the current item and for its image to be set, so
            // the tap lands on a page that is on screen.
            Idle.until(() -> {
                shown[0] = (BannerImageHolder) pages.findViewHolderForAdapterPosition(banner.getCurrentItem());
                return shown[0] != null && shown[0].imageView.getDrawable() != null;
            });
            shown[0].itemView.performClick();
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            // The started intent's data is the tapped ad's path. The server must count exactly one
            // click on it.
            assertEquals(1, clicksOn(opened.getDataString()));
        } finally {
            server.stop();
        }
    }
}

/*
 * Robolectric tests of the 今日美句 page and the MineQuotationListActivity screen, all against a fresh
 * AppServer per test. The today list shows 10 rows per load. A second load that brings fewer rows
 * switches load-more off, and a refresh reloads the first 10 and switches it back on. Liking and
 * unliking are checked twice: on the row's like label and through liked(), which asks the server
 * for the user's liked quotations. Further tests cover the mine screen, removal of a row on
 * unlike, and an empty answer showing the placeholder. The last two tests check the gating of row
 * buttons: logged out opens LoginActivity, and a non-member gets the member tip. The helpers wait
 * for rows to be laid out before any row is read or tapped.
 */
package com.weltario.laohuangday.fragment.quotation;

import static com.weltario.laohuangday.TodayTab.tap;
import static com.weltario.laohuangday.TodayTab.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weltario.laohuangday.Idle;
import com.weltario.laohuangday.MainActivity;
import com.weltario.laohuangday.R;
import com.weltario.laohuangday.TodayTab;
import com.weltario.laohuangday.activity.user.LoginActivity;
import com.weltario.laohuangday.activity.user.MineQuotationListActivity;
import com.weltario.laohuangday.entity.quotation.TodayQuotation;
import com.weltario.laohuangday.net.EnpcryptionRetrofitWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.observers.TestObserver;
import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class TodayQuotationFragmentTest {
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

    /** The list of the page or screen, once it shows count quotations. */
    private static RecyclerView list(View root, int id, int count) throws InterruptedException {
        RecyclerView list = root.findViewById(id);
        // Waiting for children as well as the count ensures the rows are laid out before they are
        // read or tapped.
        Idle.until(() -> list.getAdapter().getItemCount() == count && list.getChildCount() > 0);
        return list;
    }

    private static RecyclerView todayList(MainActivity activity) throws InterruptedException {
        // 10 is one full first load of the today list.
        return list(activity.getWindow().getDecorView(), R.id.frag_quotation_today_list_list_rv_history, 10);
    }

    /** A button of the list's row. */
    private static View button(RecyclerView list, int row, int id) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so callers
        // use only rows already shown.
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    private static String likeText(RecyclerView list) {
        return ((TextView) button(list, 0, R.id.item_quotation_tv_like)).getText().toString();
    }

    /** The ids of the quotations the server lists as liked by the logged-in user. */
    private static List<Long> liked() throws InterruptedException {
        // The server's liked list is fetched with the arguments 1 and 10, and only the first
        // emitted list is read.
        TestObserver<ArrayList<TodayQuotation>> mine = EnpcryptionRetrofitWrapper.getInstance().getMineQuotations(1, 10).test();
        Idle.until(mine::isTerminated);
        List<Long> ids = new ArrayList<>();
        for (TodayQuotation quotation : mine.values().get(0)) {
            ids.add(quotation.id);
        }
        return ids;
    }

    @Test
    public void listPagesAShortPageEndsLoadMoreAndRefreshTurnsItBackOn() throws Exception {
        MainActivity activity = TodayTab.open("今日美句");
        RecyclerView list = todayList(activity);
        assertEquals("学而不思则罔，思而不学则殆。", text(list.getChildAt(0), R.id.item_quotation_tv_content));
        SmartRefreshLayout refresh = activity.findViewById(R.id.frag_quotation_today_list_list_srl);
        // autoLoadMore returns true when it starts a load. Here the second load brings the
        // remaining 2 rows, giving 12. That short load switches load-more off, so the next
        // autoLoadMore returns false.
        assertTrue(refresh.autoLoadMore());
        Idle.until(() -> list.getAdapter().getItemCount() == 12 && refresh.getState() == RefreshState.None);
        assertFalse(refresh.autoLoadMore());

        // A refresh replaces the list with the first 10 rows and switches load-more back on, so
        // the same load can reach 12 again.
        assertTrue(refresh.autoRefresh());
        Idle.until(() -> list.getAdapter().getItemCount() == 10 && refresh.getState() == RefreshState.None);
        assertTrue(refresh.autoLoadMore());
        Idle.until(() -> list.getAdapter().getItemCount() == 12 && refresh.getState() == RefreshState.None);
    }

    @Test
    public void likeThenUnlikeFlipsTheItemAndTheServersLikedList() throws Exception {
        // The membership is granted by this test's own call on the stand-in server.
        TodayTab.logIn(server, "13900000021", "年费会员");
        RecyclerView list = todayList(TodayTab.open("今日美句"));
        assertEquals("收藏", likeText(list));
        tap(button(list, 0, R.id.item_quotation_tv_like));
        Idle.until(() -> "已收藏".equals(likeText(list)));
        // Row 0 is quotation 1, so liking it must make the server's liked list exactly [1].
        // Unliking it must leave that list empty.
        assertEquals(List.of(1L), liked());

        tap(button(list, 0, R.id.item_quotation_tv_like));
        Idle.until(() -> "收藏".equals(likeText(list)));
        assertEquals(List.of(), liked());
    }

    @Test
    public void mineListsOnlyLikedQuotationsAndUnlikingRemovesTheRow() throws Exception {
        // The membership is granted by this test's own call on the stand-in server.
        TodayTab.logIn(server, "13900000022", "年费会员");
        // Quotations 3 and 5 are liked through the wrapper before any screen opens, so the mine
        // screen lists them in that order.
        for (long id : new long[] {3, 5}) {
            TestObserver<Object> like = EnpcryptionRetrofitWrapper.getInstance().likeQuotation(id).test();
            Idle.until(like::isTerminated);
        }
        MainActivity activity = TodayTab.open("今日美句");
        tap(activity.findViewById(R.id.frag_quotation_mine_rv_quotation));
        MineQuotationListActivity mine = Robolectric.buildActivity(MineQuotationListActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView list = list(mine.getWindow().getDecorView(), R.id.act_mine_quotation_list_rv_history, 2);
        assertEquals("天行健，君子以自强不息。", text(list.getChildAt(0), R.id.item_quotation_tv_content));
        assertEquals("已收藏", likeText(list));

        tap(button(list, 0, R.id.item_quotation_tv_like));
        Idle.until(() -> list.getAdapter().getItemCount() == 1);
        // Once the count drops to 1, settling the UI lets the remaining row, quotation 5, be
        // rebound at position 0 before its text is read.
        Idle.now();
        assertEquals("路漫漫其修远兮，吾将上下而求索。", text(list.getChildAt(0), R.id.item_quotation_tv_content));
        assertEquals(List.of(5L), liked());
    }

    @Test
    public void mineRefreshTurnsLoadMoreBackOnAndAnEmptyAnswerClearsTheRows() throws Exception {
        TodayTab.logIn(server, "13900000024", null);
        // Eleven likes make one full load of 10 plus a load of 1. Load-more therefore reaches 11
        // and then switches off.
        for (long id = 1; id <= 11; id++) {
            TestObserver<Object> like = EnpcryptionRetrofitWrapper.getInstance().likeQuotation(id).test();
            Idle.until(like::isTerminated);
        }
        MineQuotationListActivity mine = Robolectric.buildActivity(MineQuotationListActivity.class).setup().get();
        RecyclerView list = list(mine.getWindow().getDecorView(), R.id.act_mine_quotation_list_rv_history, 10);
        SmartRefreshLayout refresh = mine.findViewById(R.id.act_mine_quotation_list_srl);
        assertTrue(refresh.autoLoadMore());
        Idle.until(() -> list.getAdapter().getItemCount() == 11 && refresh.getState() == RefreshState.None);
        assertFalse(refresh.autoLoadMore());
        assertTrue(refresh.autoRefresh());
        Idle.until(() -> list.getAdapter().getItemCount() == 10 && refresh.getState() == RefreshState.None);
        assertTrue(refresh.autoLoadMore());
        Idle.until(() -> list.getAdapter().getItemCount() == 11 && refresh.getState() == RefreshState.None);

        // Unliking all 11 on the server makes the next refresh return nothing. The list must then
        // drop to 0 rows and show the placeholder.
        for (long id = 1; id <= 11; id++) {
            TestObserver<Object> cancel = EnpcryptionRetrofitWrapper.getInstance().cacelQuotation(id).test();
            Idle.until(cancel::isTerminated);
        }
        assertTrue(refresh.autoRefresh());
        Idle.until(() -> list.getAdapter().getItemCount() == 0 && refresh.getState() == RefreshState.None);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.act_mine_quotation_list_list_rlNo).getVisibility());
    }

    @Test
    public void loggedOutTapOpensTheLoginScreen() throws Exception {
        MainActivity activity = TodayTab.open("今日美句");
        // A logged-out tap on share must open LoginActivity instead of acting.
        tap(button(todayList(activity), 0, R.id.item_quotation_tv_share));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nonMembersTapShowsTheMemberTip() throws Exception {
        TodayTab.logIn(server, "13900000023", null);
        MainActivity activity = TodayTab.open("今日美句");
        // For a logged-in non-member, the note button must show a dialog and start no screen.
        tap(button(todayList(activity), 0, R.id.item_quotation_tv_note));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

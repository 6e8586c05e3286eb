/*
 * Shows a month calendar with the logged-in user's memos: the header mirrors the selected date,
 * days that have memos get a "记" mark, and the list below holds the memos of the selected date.
 * Each selection in onCalendarSelect fetches that month's memo days and that date's memos. The
 * field curDateTag remembers the last requested date, so an RxBus "UPDATE_NOTES" event or a
 * successful delete can reload it, and answers for older dates are dropped. userNotes is the list
 * the adapter shows and the swipe menu indexes by adapter position. Every network step returns
 * early when the user is logged out.
 */
package com.weltario.laohuangday.fragment.memo;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.weltario.laohuangday.R;
import com.weltario.laohuangday.activity.memo.CreateMemoActivity;
import com.weltario.laohuangday.activity.memo.PreMemoActivity;
import com.weltario.laohuangday.activity.memo.UpdateMemoActivity;
import com.weltario.laohuangday.adapter.memo.MemoRvAdapter;
import com.weltario.laohuangday.common.UserDataCacheManager;
import com.weltario.laohuangday.entity.memo.UserMemo;
import com.weltario.laohuangday.entity.memo.UserMemoDateTag;
import com.weltario.laohuangday.net.ESRetrofitUtil;
import com.weltario.laohuangday.net.EnpcryptionRetrofitWrapper;
import com.weltario.laohuangday.utils.CommonBizUtils;
import com.weltario.laohuangday.widget.recy.GridItemDecoration;
import com.weltario.laohuangday.widget.view.CustomerToast;
import com.weltario.lib.frag.AbsFragment;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Set in initData as the calendar's own select and year-change listener, so the calendar's
 * callbacks below drive all loading after the first.
 */
public class MemoFragment extends AbsFragment implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {
    @BindView(R.id.frag_memo_tv_month_day)
    TextView mTextMonthDay;
    @BindView(R.id.frag_memo_tv_year)
    TextView mTextYear;
    @BindView(R.id.frag_memo_tv_lunar)
    TextView mTextLunar;
    @BindView(R.id.frag_memo_tv_current_day)
    TextView mTextCurrentDay;
    @BindView(R.id.frag_memo_calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.frag_memo_rl_tool)
    RelativeLayout mRelativeTool;
    @BindView(R.id.frag_memo_calendarLayout)
    CalendarLayout mCalendarLayout;
    @BindView(R.id.frag_memo_rv_notes)
    SwipeRecyclerView rvNotes;
    @BindView(R.id.frag_memo_rlNo)
    RelativeLayout rvNo;

    /**
     * Year of the last selected date, handed to the year picker; onYearChange does not change it,
     * so scrolling years in the picker leaves it alone.
     */
    private int mYear;

    private MemoRvAdapter memoRvAdapter;
    /**
     * Cleared and refilled in place on each successful fetch, then handed to the adapter again;
     * swipe-menu clicks read it by adapter position, so its order must match what the adapter
     * shows.
     */
    private final List<UserMemo> userNotes = new ArrayList<>();

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_memo;
    }

    /**
     * The "yyyy-MM-dd" date of the last list request made while logged in; stays empty until then,
     * and both reload paths skip while it is empty.
     */
    private String curDateTag = "";

    @Override
    protected void initData(Bundle saveInstanceState) {
        // Registration must come before any "UPDATE_NOTES" event is posted for onUpdateNotes to
        // hear it; onDestroy undoes it.
        RxBus.get().register(this);
        // With the calendar collapsed a tap only expands it; a further tap opens the year picker
        // and turns the header into just the year, which onCalendarSelect later makes visible
        // again.
        mTextMonthDay.setOnClickListener(v -> {
            if (!mCalendarLayout.isExpand()) {
                mCalendarLayout.expand();
                return;
            }
            mCalendarView.showYearSelectLayout(mYear);
            mTextLunar.setVisibility(View.GONE);
            mTextYear.setVisibility(View.GONE);
            mTextMonthDay.setText(String.valueOf(mYear));
        });
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnYearChangeListener(this);
        // The header starts from today: a current month 6 and day 3 gives "6月3日", with "今日" in the
        // lunar slot.
        mTextYear.setText(String.valueOf(mCalendarView.getCurYear()));
        mYear = mCalendarView.getCurYear();
        mTextMonthDay.setText(mCalendarView.getCurMonth() + "月" + mCalendarView.getCurDay() + "日");
        mTextLunar.setText("今日");
        mTextCurrentDay.setText(String.valueOf(mCalendarView.getCurDay()));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvNotes.setLayoutManager(linearLayoutManager);
        GridItemDecoration mNoteItemDecoration = new GridItemDecoration(mContext, LinearLayoutManager.VERTICAL);
        mNoteItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_notes_line));
        rvNotes.addItemDecoration(mNoteItemDecoration);
        // Each row gets two right-side items, edit first and delete second; that adding order is
        // what makes menuPosition 0 mean edit and 1 mean delete in the listener below.
        SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {

                /**
                 * 侧滑菜单 右侧
                 */
                SwipeMenuItem editMenuItem = new SwipeMenuItem(mContext);
                editMenuItem.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                editMenuItem.setTextColor(getResources().getColor(R.color.white));
                editMenuItem.setText("编辑");
                editMenuItem.setTextSize(14);
                editMenuItem.setWidth(DensityUtil.dp2px(70));
                editMenuItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(editMenuItem);
                SwipeMenuItem deleteMenuItem = new SwipeMenuItem(mContext);
                deleteMenuItem.setBackgroundColor(getResources().getColor(R.color.FF0000));
                deleteMenuItem.setTextColor(getResources().getColor(R.color.white));
                deleteMenuItem.setText("删除");
                deleteMenuItem.setTextSize(14);
                deleteMenuItem.setWidth(DensityUtil.dp2px(70));
                deleteMenuItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(deleteMenuItem);

            }
        };

        rvNotes.setSwipeMenuCreator(mSwipeMenuCreator);
        OnItemMenuClickListener menuClickListener = new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {

                Log.d("onItemClick", "position:" + adapterPosition);
                // The menu closes before the membership check, so it also closes when the tip
                // stops the action.
                menuBridge.closeMenu();

                int menuPosition = menuBridge.getPosition(); // 左侧、右侧菜单position。
                Log.d("onItemClick", "menuPosition:" + menuPosition);

                // When showMemberTip returns true, neither edit nor delete runs.
                if (CommonBizUtils.showMemberTip(mContext)) {
                    return;
                }

                if (menuPosition == 0) {
                    Log.d("onItemClick", "编辑");
                    // adapterPosition is used as an index into userNotes, which relies on the
                    // adapter showing that list in the same order.
                    UserMemo userNote = userNotes.get(adapterPosition);
                    if (userNote != null) {
                        UpdateMemoActivity.startActivity(mContext, userNote);
                    }
                }
                if (menuPosition == 1) {
                    Log.d("onItemClick", "删除");
                    UserMemo userNote = userNotes.get(adapterPosition);
                    if (userNote != null) {
                        // Deletion goes by the memo's noteid; the list changes only after the
                        // server call succeeds.
                        deleteNotes(userNote.noteid);
                    }
                }
            }
        };
        rvNotes.setOnItemMenuClickListener(menuClickListener);
        // Tapping a row opens the preview screen, behind the same membership check as the swipe
        // menu.
        memoRvAdapter = new MemoRvAdapter(mContext);
        memoRvAdapter.setOnItemClickListener(new MemoRvAdapter.OnItemClickListener<UserMemo>() {
            @Override
            public void onClickItem(UserMemo item, int pos) {
                if (CommonBizUtils.showMemberTip(mContext)) {
                    return;
                }
                PreMemoActivity.startActivity(mContext, item);
            }

        });
        rvNotes.setAdapter(memoRvAdapter);
        // The list is empty here; getCurrentDateNotes fills it once a date is requested.
        memoRvAdapter.setChangedData(userNotes);
    }

    /**
     * The message text is ignored; only the current date's list is reloaded, not the month's memo
     * marks.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD,
            tags = {@Tag("UPDATE_NOTES")}
    )
    public void onUpdateNotes(String msg) {
        if (!TextUtils.isEmpty(curDateTag)) {
            getCurrentDateNotes(curDateTag);
        }
    }

    /**
     * Adding a memo needs a login and then passes the membership check; the today view scrolls the
     * calendar back to the current date.
     */
    @OnClick({R.id.frag_memo_addNotes, R.id.frag_memo_fl_current})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frag_memo_addNotes:

                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                if (CommonBizUtils.showMemberTip(mContext)) {
                    return;
                }
                CreateMemoActivity.startActivity(mContext);
                break;
            case R.id.frag_memo_fl_current:
                mCalendarView.scrollToCurrent();
                break;
            default:
                break;
        }
    }

    @Override
    protected void lazyLoad() {
        // Runs once: it needs the fragment initialised and visible, and then sets isLoad so later
        // calls return here.
        if (!isInit || !isVisible || isLoad) {
            return;
        }
        isLoad = true;
        getCurrentDateNotesDateTag();
        // Uses the default locale and time zone, giving the same zero-padded form that
        // onCalendarSelect builds, so curDateTag comparisons match.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String date = format.format(new Date());
        getCurrentDateNotes(date);
    }

    /**
     * Builds a day Calendar carrying the given mark color and text, plus one empty scheme and two
     * fixed-colour "假" and "节" schemes; only year, month and day decide its place in the view.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");
        return calendar;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this no more "UPDATE_NOTES" events reach the fragment.
        RxBus.get().unregister(this);
    }


    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {

        mTextLunar.setVisibility(View.VISIBLE);
        mTextYear.setVisibility(View.VISIBLE);
        mTextMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
        mTextYear.setText(String.valueOf(calendar.getYear()));
        mTextLunar.setText(calendar.getLunar());
        mYear = calendar.getYear();
        Log.d("onDateSelected", "  -- " + calendar.getYear() +
                "  --  " + calendar.getMonth() +
                "  -- " + calendar.getDay() +
                "  --  " + isClick + "  --   " + calendar.getScheme());
        String yearStr = String.valueOf(calendar.getYear());
        // Pads to two digits: month 3 becomes "03" and month 11 stays "11"; with day 15 the
        // request date is "yyyy-03-15".
        String monthStr = calendar.getMonth() > 9 ? String.valueOf(calendar.getMonth()) : new StringBuffer().append("0").append(calendar.getMonth()).toString();
        String dayStr = calendar.getDay() > 9 ? String.valueOf(calendar.getDay()) : new StringBuffer().append("0").append(calendar.getDay()).toString();

        // A tap, a month page or the today button may show another month: mark its memo days.
        getCurrentDateNotesDateTag();
        // This date also becomes curDateTag inside getCurrentDateNotes, when logged in.
        getCurrentDateNotes(new StringBuffer().append(yearStr).append("-").append(monthStr).append("-").append(dayStr).toString());
    }

    /**
     * Does nothing when logged out. On success it reloads the current date's list. On failure it
     * says so, and the row stays.
     */
    public void deleteNotes(Long noteId) {
        if (!UserDataCacheManager.getInstance().isLogin()) {
            return;
        }
        // The load dialog is hidden on both success and failure.
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().deleteNotes(noteId)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        hideLoadDialog();
                        // Reloads whichever date was last requested, which need not be the date
                        // the deleted memo belonged to.
                        if (!TextUtils.isEmpty(curDateTag)) {
                            getCurrentDateNotes(curDateTag);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        CustomerToast.showToast(mContext, "删除失败", false);
                    }
                }));
    }

    /**
     * Takes the first and last day of getCurrentMonthCalendars as the range, asks the server which
     * days in it have memos, and hands the calendar a map of marked days. Failures are swallowed,
     * so the marks already shown stay.
     */
    public void getCurrentDateNotesDateTag() {
        if (!UserDataCacheManager.getInstance().isLogin()) {
            return;
        }
        List<Calendar> calendarList = mCalendarView.getCurrentMonthCalendars();
        if (calendarList == null || calendarList.size() == 0) {
            return;
        }

        Calendar startCal = calendarList.get(0);
        Calendar endCal = calendarList.get(calendarList.size() - 1);

        // append(0) appends the character "0", so month 7 becomes "07"; the same padding is
        // applied to both ends of the range.
        String startMonth = startCal.getMonth() < 10 ? new StringBuffer().append(0).append(startCal.getMonth()).toString() : String.valueOf(startCal.getMonth());
        String endMonth = endCal.getMonth() < 10 ? new StringBuffer().append(0).append(endCal.getMonth()).toString() : String.valueOf(endCal.getMonth());
        String startDay = startCal.getDay() < 10 ? new StringBuffer().append(0).append(startCal.getDay()).toString() : String.valueOf(startCal.getDay());
        String endDay = endCal.getDay() < 10 ? new StringBuffer().append(0).append(endCal.getDay()).toString() : String.valueOf(endCal.getDay());

        String currStartDate = new StringBuffer().append(startCal.getYear()).append("-").append(startMonth).append("-").append(startDay).toString();
        String currEndDate = new StringBuffer().append(endCal.getYear()).append("-").append(endMonth).append("-").append(endDay).toString();

        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getMineNotesDateTagByBetweenDate(currStartDate, currEndDate)
                .subscribe(new Consumer<ArrayList<UserMemoDateTag>>() {
                    @Override
                    public void accept(ArrayList<UserMemoDateTag> models) throws Exception {
                        if (models == null) {
                            return;
                        }
                        Map<String, Calendar> map = new HashMap<>();
                        for (UserMemoDateTag model : models) {
                            // Each dateTag is split into three numeric parts; one that does not
                            // split that way throws inside this consumer, which RxJava passes to
                            // the empty error consumer below, so no marks are set for that month.
                            String[] datas = model.dateTag.split("-");
                            // The key is the marked Calendar's toString, so two tags for the same
                            // day collapse into one entry; key and value are two separately built
                            // Calendars for the same day.
                            map.put(getSchemeCalendar(Integer.parseInt(datas[0]), Integer.parseInt(datas[1]), Integer.parseInt(datas[2]), 0xFF40db25, "记").toString(), getSchemeCalendar(Integer.parseInt(datas[0]), Integer.parseInt(datas[1]), Integer.parseInt(datas[2]), 0xFF40db25, "记"));
                        }

                        mCalendarView.setSchemeDate(map);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Logged out, it returns before curDateTag changes, so the reload paths keep the older date.
     */
    private void getCurrentDateNotes(String date) {
        Log.d("getCurrentDateNotes", date);
        if (!UserDataCacheManager.getInstance().isLogin()) {
            return;
        }

        // Set before the request so the answer check below can tell whether a newer date was asked
        // for meanwhile.
        curDateTag = date;

        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getMineNotesByDateTag(date)
                .subscribe(new Consumer<ArrayList<UserMemo>>() {
                    @Override
                    public void accept(ArrayList<UserMemo> userNote) throws Exception {
                        // Only the answer for the date selected last is shown; a slower earlier
                        // request's answer is dropped.
                        if (!date.equals(curDateTag)) {
                            return;
                        }
                        userNotes.clear();
                        userNotes.addAll(userNote);
                        // An empty answer shows the empty-state view and hides the list; any memo
                        // reverses that.
                        rvNo.setVisibility(userNotes.size() > 0 ? View.GONE : View.VISIBLE);
                        rvNotes.setVisibility(userNotes.size() > 0 ? View.VISIBLE : View.GONE);
                        memoRvAdapter.setChangedData(userNotes);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A server APIException shows its own message; any other error shows the
                        // throwable's message.
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
    }

    @Override
    public void onYearChange(int year) {
        Log.e("onYearChange", "  -- " + year);
        mTextMonthDay.setText(String.valueOf(year));
    }

}

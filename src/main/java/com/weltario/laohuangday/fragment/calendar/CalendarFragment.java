/*
 * Drives a month-calendar screen: a static adapter paints each day cell, and the calendar's change
 * listener fills the header with the chosen date's month, lunar date, 候, festivals and 宜/忌 lists.
 * Each cell gets its day number, a festival, solar-term or lunar label, 休/班 badges, and a yellow
 * background when the selected tab's activity is among that day's 宜 items. On the first visible
 * load it lists festivals and solar terms for the next 90 days with rest-day counts, loads banner
 * ads, and requests a horoscope for the sign picked in a selector dialog. The static tab field
 * links the tab buttons to the adapter, and each tab click calls toToday to move the calendar.
 */
package com.weltario.laohuangday.fragment.calendar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.MonthCalendar;
import com.necer.entity.CalendarDate;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarAdapter;
import com.necer.utils.CalendarUtil;
import com.nlf.calendar.Holiday;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.HolidayUtil;
import com.youth.banner.Banner;
import com.weltario.laohuangday.MApp;
import com.weltario.laohuangday.R;
import com.weltario.laohuangday.adapter.calendar.HolidayAdapter;
import com.weltario.laohuangday.common.UserDataCacheManager;
import com.weltario.laohuangday.entity.distance.HolidayBean;
import com.weltario.laohuangday.utils.CustomerAdUtils;
import com.weltario.laohuangday.utils.XinXiu28;
import com.weltario.laohuangday.utils.XinZuoOkHttp;
import com.weltario.laohuangday.widget.calendar.DialogGLC;
import com.weltario.laohuangday.widget.calendar.OptionSelectorDialog;
import com.weltario.laohuangday.widget.calendar.OptionSelectorUtil;
import com.weltario.lib.frag.AbsFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hooks into AbsFragment: getChildViewLayoutRes supplies the layout, initData wires the calendar,
 * and lazyLoad runs the one-time loading once the base class's isInit and isVisible flags are both
 * true.
 */
public class CalendarFragment extends AbsFragment {


    @BindView(R.id.tv_yi)
    TextView tvYi;
    @BindView(R.id.tv_ji)
    TextView tvJi;
    @BindView(R.id.tab_all)
    TextView tabAll;

    @BindView(R.id.tab_cx)
    TextView tabCx;
    @BindView(R.id.tab_jq)
    TextView tabJq;


    /**
     * Tab ids are only compared in showtab's switch; TAB_ALL matches no case there, so it leaves
     * every cell without a highlight.
     */
    static final int TAB_ALL = 0;
    static final int TAB_CX = 2;
    static final int TAB_JQ = 1;

    /**
     * Static so the static GeneralAdapter can read it at bind time; it outlives any one fragment,
     * which is why initData resets it.
     */
    static int tab = TAB_ALL;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.m_calendar)
    MonthCalendar mCalendar;
    @BindView(R.id.tv_to_today)
    TextView tvToToday;
    @BindView(R.id.tv_nongli)
    TextView tvNongli;
    @BindView(R.id.tv_holiday)
    TextView tvHoliday;
    /**
     * Created on the first month-label click and reused afterwards.
     */
    private DialogGLC mDialog;
    /**
     * Date last shown in the header; setText and toToday overwrite both solar and lunar.
     */
    private Solar solar;
    private Lunar lunar;

    @BindView(R.id.ad_banner)
    Banner adBanner;

    /**
     * Taken once when the fragment is constructed and not refreshed, so the listener's "is today"
     * check uses that day.
     */
    private Solar solarToday = Solar.fromDate(new Date());

    /**
     * Binds three kinds of cell (today, current month, adjacent month); each sets colors and a
     * background and then calls setLunar for the label, badges and tab highlight.
     */
    public static class GeneralAdapter extends CalendarAdapter {

        @Override
        public View getCalendarItemView(Context context) {
            return LayoutInflater.from(context).inflate(R.layout.item_calendar, null);
        }


        @Override
        public void onBindToadyView(View view, LocalDate date, List<LocalDate> chooseList) {
            // Today: red number and the today background; showtab runs again after the background
            // is set, so a matching tab's yellow still wins over bg_today_checked.
            View llContent = view.findViewById(R.id.ll_content);
            TextView tvItem = view.findViewById(R.id.tv_item);
            tvItem.setTextColor(Color.RED);
            tvItem.setText(String.valueOf(date.getDayOfMonth()));
            setLunar(view, date);
            llContent.setBackgroundResource(R.drawable.bg_today_checked);
            showtab(view, date);
        }


        @Override
        public void onBindCurrentMonthOrWeekView(View view, LocalDate date, List<LocalDate> chooseList) {
            // Colors start black, then setLunar may turn a weekend number or a festival/term label
            // red; a chosen date is checked after that, so its white text overrides any red.
            View llContent = view.findViewById(R.id.ll_content);
            TextView tvLunar = view.findViewById(R.id.tv_lunar);
            TextView tvItem = view.findViewById(R.id.tv_item);
            tvItem.setTextColor(Color.BLACK);
            tvLunar.setTextColor(Color.BLACK);
            tvItem.setText(String.valueOf(date.getDayOfMonth()));
            setLunar(view, date);
            if (chooseList.contains(date)) {
                tvItem.setTextColor(Color.WHITE);
                tvLunar.setTextColor(Color.WHITE);
                llContent.setBackgroundResource(R.drawable.bg_checked);
            } else {
                llContent.setBackgroundResource(R.drawable.bg_unchecked);
            }
            showtab(view, date);
        }


        @Override
        public void onBindLastOrNextMonthView(View view, LocalDate date, List<LocalDate> chooseList) {

            // Adjacent-month days get a gray number, but setLunar runs last here, so a weekend day
            // still turns red through showHoliday.
            View llContent = view.findViewById(R.id.ll_content);
            TextView tvItem = view.findViewById(R.id.tv_item);
            tvItem.setTextColor(Color.GRAY);
            tvItem.setText(String.valueOf(date.getDayOfMonth()));
            if (chooseList.contains(date)) {
                llContent.setBackgroundResource(R.drawable.bg_last_next_checked);
            } else {
                llContent.setBackgroundResource(R.drawable.bg_unchecked);
            }
            setLunar(view, date);

        }


        /**
         * Label priority: a festival (written by showHoliday) beats a solar term, which beats the
         * lunar day string; a day with both a festival and a term shows only the festival.
         */
        private void setLunar(View view, LocalDate localDate) {
            TextView tvLunar = view.findViewById(R.id.tv_lunar);
            CalendarDate calendarDate = CalendarUtil.getCalendarDate(localDate);
            // showHoliday returns 0 when it wrote a festival into the label and -1 otherwise; only
            // -1 lets the term or lunar text be written.
            if (showHoliday(view, localDate) < 0) {
                if (calendarDate.solarTerm != null) {
                    tvLunar.setText(calendarDate.solarTerm);
                    tvLunar.setTextColor(Color.RED);
                } else {
                    tvLunar.setText(calendarDate.lunar.lunarOnDrawStr);
                }
            }


            // The 休 badge shows on any day HolidayUtil knows about; on a day marked as a work day it
            // is swapped for 班.
            Holiday holiday = HolidayUtil.getHoliday(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
            if (holiday != null) {
                TextView tvXiu = view.findViewById(R.id.xiu);
                TextView tvBan = view.findViewById(R.id.ban);

                tvXiu.setVisibility(View.VISIBLE);
                if (holiday.isWork()) {
                    tvBan.setVisibility(View.VISIBLE);
                    tvXiu.setVisibility(View.INVISIBLE);
                }
            }
            // Runs last so the tab highlight background overrides the background set by the bind
            // method; the today and current-month binds set theirs after this and call it again.
            showtab(view, localDate);


        }

    }

    /**
     * Handed to OptionSelectorDialog in onViewClicked; only a message with what == 1 reloads the
     * horoscope, and any other what is ignored.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                reloadXz();
            }
        }
    };


    /**
     * Joins the day's 宜 items with two spaces and matches by substring, so an item that merely
     * contains 嫁娶 or 出行 also triggers the highlight; setBackgroundColor replaces whatever drawable
     * the bind method set.
     */
    private static void showtab(View view, LocalDate localDate) {
        Solar solar = Solar.fromYmd(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
        // 宜
        List<String> lyi = solar.getLunar().getDayYi();
        StringBuilder stringBuilder = new StringBuilder();
        for (String lyic : lyi) {
            stringBuilder.append(lyic + "  ");
        }
        String lyid = stringBuilder.toString();


        switch (tab) {
            case TAB_JQ://结婚
                if (lyid.contains("嫁娶")) {
                    view.findViewById(R.id.ll_content).setBackgroundColor(Color.YELLOW);
                }
                break;
            case TAB_CX://出行

                if (lyid.contains("出行")) {
                    view.findViewById(R.id.ll_content).setBackgroundColor(Color.YELLOW);
                }
                break;
        }

    }

    /**
     * Turns Saturday and Sunday numbers red and, when the solar date has festivals, writes only
     * the first one into the label in red.
     */
    private static int showHoliday(View view, LocalDate localDate) {
        TextView tvLunar = view.findViewById(R.id.tv_lunar);
        TextView tvItem = view.findViewById(R.id.tv_item);

        if (localDate.getDayOfWeek() == DateTimeConstants.SATURDAY || localDate.getDayOfWeek() == DateTimeConstants.SUNDAY) {
            tvItem.setTextColor(Color.RED);
        }

        Solar solar = Solar.fromYmd(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
        List<String> festivals = solar.getFestivals();
        if (festivals.size() > 0) {
            tvLunar.setText(festivals.get(0));
            tvLunar.setTextColor(Color.RED);
            return 0;
        }
        return -1;
    }

    /**
     * Registers with RxBus (onDestroy unregisters), resets the static tab left by any earlier
     * instance, and installs the adapter before the change listener.
     */
    @Override
    protected void initData(Bundle bundle) {
        RxBus.get().register(this);
        tab = TAB_ALL;
        tabAll.setTextColor(Color.RED);//全部按钮默认选中

        mCalendar.setCalendarAdapter(new GeneralAdapter());
        mCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {

                // Hides the "back to today" button only when year, month and day all equal
                // solarToday; any other date shows it.
                if (solarToday.getYear() == year && solarToday.getMonth() == month && solarToday.getDay() == localDate.getDayOfMonth()) {
                    tvToToday.setVisibility(View.GONE);
                } else {
                    tvToToday.setVisibility(View.VISIBLE);
                }
                setText(year, month, localDate.getDayOfMonth());
            }
        });
    }


    /**
     * Static, and replaced by a new dialog on each xinzuo22 click.
     */
    static OptionSelectorDialog optionSelectorDialog;

    /**
     * Reads the selected index from optionSelectorUtil, which lazyLoad creates, so this must not
     * run before lazyLoad. It fills the sign name, text and image from the XinXiu28 maps, then
     * sends a GET with the key and the sign as astro.
     */
    public void reloadXz() {
        int i = optionSelectorUtil.getSelectedOptionIndex();
        String sign = optionSelectorUtil.getOptions()[i];
        xinzuo.setText(sign);
        xinzuoDown.setText(XinXiu28.starSigns.get(sign) + "\t\t" + XinXiu28.starSignstime.get(sign));
        xinzuoRight.setBackground(getActivity().getDrawable(XinXiu28.starSignimg.get(sign)));

        Map<String, String> params = new HashMap<>();
        params.put("key", XinZuoOkHttp.lskey2);
        params.put("astro", sign);
        // OkHttp runs these callbacks off the main thread, so every view change below is posted
        // through the activity.
        XinZuoOkHttp.doGet(XinZuoOkHttp.urllsxz, params, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "HTTP GET request failed", e);
                // 请求失败则隐藏星座运势
                Activity activity = getActivity();
                // Posts through the activity; a fragment detached before the request finishes has
                // none, and there is no panel to hide.
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        xinzuo1.setVisibility(View.GONE);
                    }
                });

            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once. A non-2xx response leaves the panel as it is
                // and is closed unread; only a network failure hides the panel.
                if (response.isSuccessful()) {
                    // Expected shape is {"result":{"list":[{"type":…,"content":…},…]}}.
                    // getJSONObject and getJSONArray throw when a field is missing, which lands in
                    // the catch below and leaves the panel unchanged.
                    String responseData = response.body().string();
                    Log.i(TAG, "responseBody  " + responseData);

                    try {
                        JSONObject jsonObject = new JSONObject(responseData);
                        JSONObject result = jsonObject.getJSONObject("result");
                        if (result != null) {
                            JSONArray jsonArray = result.getJSONArray("list");
                            if (jsonArray != null) {
                                Log.i(TAG, "responseData: jsonArray.length()  " + jsonArray.length());
                                xzui(jsonArray);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // 处理请求不成功的情况
                    Log.e("TAG", "HTTP GET request unsuccessful");
                    response.close();
                }
            }
        });
    }

    @BindView(R.id.xinzuo_down)
    TextView xinzuoDown;
    @BindView(R.id.xinzuo_right)
    TextView xinzuoRight;
    @BindView(R.id.xinzuo1)
    FrameLayout xinzuo1;

    /**
     * Maps each list entry's type label to its TextView. Labels that do not match are ignored, and
     * an entry without a type or content is skipped. Nothing is shown once the fragment is
     * detached.
     */
    private void xzui(JSONArray jsonArray) throws JSONException {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The loop runs on the UI thread. A failed getJSONObject or getString skips only that
        // entry. 综合指数 is shown bare and the other types get their label as a prefix, so type 爱情指数
        // with content 80 shows 爱情指数:80. A type repeated in the list shows its last entry.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String type = null;
                String content = null;
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        JSONObject entry = jsonArray.getJSONObject(i);
                        type = entry.getString("type");
                        content = entry.getString("content");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        continue;
                    }
                    if (type.equals("综合指数")) {
                        zhzs.setText(content);
                    } else if (type.equals("爱情指数")) {
                        love.setText("爱情指数:" + content);
                    } else if (type.equals("工作指数")) {
                        work.setText("工作指数:" + content);
                    } else if (type.equals("财运指数")) {
                        money.setText("财运指数:" + content);
                    } else if (type.equals("健康指数")) {
                        heath.setText("健康指数:" + content);
                    } else if (type.equals("幸运颜色")) {
                        xiny.setText("幸运颜色:" + content);
                    } else if (type.equals("幸运数字")) {
                        numberluck.setText("幸运数字:" + content);
                    } else if (type.equals("贵人星座")) {
                        qfriend.setText("贵人星座:" + content);
                    } else if (type.equals("今日概述")) {
                        summary.setText("今日概述:" + content);
                    }
                }
            }
        });
    }

    private OptionSelectorUtil optionSelectorUtil;

    private List<HolidayBean> holidayList = null;

    /**
     * Runs the setup once: the guard waits for both flags, and isLoad is set afterwards so later
     * visibility changes skip it. XinXiu28.init and optionSelectorUtil must precede reloadXz,
     * which reads both.
     */
    @Override
    protected void lazyLoad() {
        if (!isInit || !isVisible) {
            return;
        }
        if (!isLoad) {

            setHolidayData();

            XinXiu28.init();
            optionSelectorUtil = new OptionSelectorUtil(getContext());
            CustomerAdUtils.loadBanner(adBanner, mContext, mSubscriptions);
            // Loads the interstitial only when isCanAd(true) is false and the user has no reward
            // state.
            if (!MApp.getInstance().isCanAd(true) && !UserDataCacheManager.getInstance().isReward()) {
                CustomerAdUtils.loadChaPing(mContext, mSubscriptions);
            }
            reloadXz();
        }
        isLoad = true;
    }


    @BindView(R.id.xiny)
    TextView xiny;
    @BindView(R.id.numberluck)
    TextView numberluck;
    @BindView(R.id.qfriend)
    TextView qfriend;
    @BindView(R.id.summary)
    TextView summary;
    @BindView(R.id.rv_holiday)
    RecyclerView rvHoliday;
    @BindView(R.id.xinzuo)
    TextView xinzuo;
    @BindView(R.id.zhzs)
    TextView zhzs;
    @BindView(R.id.love)
    TextView love;
    @BindView(R.id.work)
    TextView work;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.heath)
    TextView heath;

    /**
     * Tab buttons set the static tab, mark the chosen one red and the others black, then jump to
     * today. The month label toggles the date dialog. xinzuo22 opens the sign selector.
     */
    @OnClick({R.id.tab_all, R.id.tab_jq, R.id.tab_cx, R.id.tv_month, R.id.tv_to_today, R.id.xinzuo22})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_all:
                tab = TAB_ALL;
                tabAll.setTextColor(Color.RED);
                tabCx.setTextColor(Color.BLACK);
                tabJq.setTextColor(Color.BLACK);
                toToday();
                break;
            case R.id.tab_cx:
                tab = TAB_CX;
                tabCx.setTextColor(Color.RED);
                tabJq.setTextColor(Color.BLACK);
                tabAll.setTextColor(Color.BLACK);
                toToday();
                break;
            case R.id.tab_jq:
                tab = TAB_JQ;
                tabJq.setTextColor(Color.RED);
                tabCx.setTextColor(Color.BLACK);
                tabAll.setTextColor(Color.BLACK);
                toToday();
                break;
            case R.id.tv_month:
                if (mDialog == null) {
                    // On a picked date the dialog closes, the calendar jumps, and the header is
                    // refreshed directly with the picked values.
                    mDialog = new DialogGLC(getActivity(), new DialogGLC.OnDateResultListener() {
                        @Override
                        public void onDateResult(int year, int month, int day) {
                            mDialog.dismiss();
                            mCalendar.jumpDate(year, month, day);
                            setText(year, month, day);
                        }
                    });
                }
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                } else {
                    mDialog.setCancelable(true);
                    mDialog.setCanceledOnTouchOutside(true);
                    mDialog.show();
                    // initCalendar is called after show on every opening.
                    mDialog.initCalendar();
                }
                break;
            case R.id.tv_to_today:
                toToday();
                break;
            case R.id.xinzuo22:
                optionSelectorDialog = new OptionSelectorDialog(requireContext(), optionSelectorUtil, mHandler);
                optionSelectorDialog.showDialog();
                break;
        }
    }

    /**
     * Builds the list only while holidayList is null, so it runs once per fragment. The outer loop
     * covers the current year and, when today plus 90 days falls in the next year, that year too.
     */
    private void setHolidayData() {
        if (holidayList == null) {
            LocalDate today = LocalDate.now();
            // Rest days of each legal holiday, keyed by the year of its target day and its name as
            // the loop labels it (the solar term 清明 for 清明节).
            for (int year = today.getYear(); year <= today.plusDays(90).getYear(); year++) {
                for (Holiday holiday : HolidayUtil.getHolidays(year)) {
                    // Counts only rest days; a non-work holiday with three entries in a year ends
                    // with count 3 under its key.
                    if (!holiday.isWork()) {
                        String key = holiday.getTarget().substring(0, 4) + holiday.getName().replace("清明节", "清明");
                        Integer rest = holidayMap.get(key);
                        holidayMap.put(key, rest == null ? 1 : rest + 1);
                    }
                }
            }
            holidayList = new ArrayList<>();
            // today advances before it is checked, so the list covers the 90 days after today and
            // excludes today. i + 1 is the number of days away. A day's name comes from its lunar
            // festival first, then its solar term, then its solar festival.
            for (int i = 0; i < 90; i++) {
                today = today.plusDays(1);

                CalendarDate calendarDate = CalendarUtil.getCalendarDate(today);

                if (!TextUtils.isEmpty(calendarDate.lunarHoliday) || !TextUtils.isEmpty(calendarDate.solarTerm) || !TextUtils.isEmpty(calendarDate.solarHoliday)) {
                    String holidayName = "";
                    if (!TextUtils.isEmpty(calendarDate.lunarHoliday)) {
                        holidayName = calendarDate.lunarHoliday;//农历节日
                    } else if (!TextUtils.isEmpty(calendarDate.solarTerm)) {
                        holidayName = calendarDate.solarTerm;//节气
                    } else if (!TextUtils.isEmpty(calendarDate.solarHoliday)) {
                        holidayName = calendarDate.solarHoliday;//阳历节日
                    }
                    // Keys are the year joined to the name, for example "2023国庆节"; a day with no
                    // legal holiday counts 0.
                    int count = holidayMap.get(today.getYear() + holidayName) == null ? 0 : holidayMap.get(today.getYear() + holidayName);
                    holidayList.add(new HolidayBean(today, holidayName, i + 1, count));
                }

            }
            Log.i(TAG, "holidayList " + holidayList.size());
            // Layout manager and adapter are attached even when the list is empty;
            // notifyDataSetChanged is called only when it has entries.
            rvHoliday.setLayoutManager(new LinearLayoutManager(getContext()));
            HolidayAdapter holidayAdapter = new HolidayAdapter(getContext(), holidayList);
            rvHoliday.setAdapter(holidayAdapter);
            if (holidayList.size() > 0) {
                holidayAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Initialised with the fragment and filled only by setHolidayData.
     */
    private Map<String, Integer> holidayMap = new HashMap<String, Integer>();


    /**
     * Uses a fresh current date, not solarToday, then moves the calendar and refreshes the header.
     */
    private void toToday() {
        solar = Solar.fromDate(new Date());
        mCalendar.jumpDate(solar.getYear(), solar.getMonth(), solar.getDay());
        setText(solar.getYear(), solar.getMonth(), solar.getDay());

    }

    /**
     * Header text: the title is year年month月, the holiday line is the 候 followed by each festival
     * separated by two spaces, and the lunar line is the lunar month plus 月 plus the lunar day.
     * The 宜 and 忌 lists use the same spacing.
     */
    private void setText(int year, int month, int day) {
        solar = Solar.fromYmd(year, month, day);
        lunar = solar.getLunar();
        tvMonth.setText(year + "年" + month + "月");

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(lunar.getHou() + "  ");
        for (String festival : solar.getFestivals()) {
            stringBuilder.append(festival + "  ");
        }
        tvHoliday.setText(stringBuilder.toString());
        tvHoliday.setVisibility(View.VISIBLE);
        tvNongli.setText(lunar.getMonthInChinese() + "月" + lunar.getDayInChinese());

        // 宜
        List<String> lyi = lunar.getDayYi();
        StringBuilder stringBuilderyi = new StringBuilder();
        for (String lyic : lyi) {
            stringBuilderyi.append(lyic + "  ");
        }
        tvYi.setText(stringBuilderyi.toString());


        // 忌
        List<String> lji = lunar.getDayJi();
        StringBuilder stringBuilderji = new StringBuilder();
        for (String ljic : lji) {
            stringBuilderji.append(ljic + "  ");
        }
        tvJi.setText(stringBuilderji.toString());


    }


    /**
     * Pairs with the RxBus registration made in initData.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_calendar;
    }
}

/*
 * Shows the almanac readings for one selected day, starting with today. lunar and solar always
 * describe the same day, because every change updates both and then calls setTextValue.
 * setTextValue rewrites each text view from lunar and shows the back-to-today button only when the
 * selected day differs from solarToday. The arrows step a day back or forward, the date title
 * opens a date picker whose choice becomes the new day, and another button opens the lucky-day
 * list. The fragment registers with RxBus in initData and unregisters in onDestroy.
 */
package com.weltario.laohuangday.fragment.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.weltario.laohuangday.R;
import com.weltario.laohuangday.activity.calendar.LuckyListActivity;
import com.weltario.laohuangday.widget.calendar.DialogGLC;
import com.weltario.lib.frag.AbsFragment;

import java.util.Date;

/**
 * 日历
 */
public class HuangLiFragment extends AbsFragment {


    @BindView(R.id.frag_huangli_tv_yisiri)
    TextView tvShiChen;
    @BindView(R.id.frag_huangli_tvjiayinyue)
    TextView tvWeek;
    @BindView(R.id.frag_huangli_tv_kuimaonian)
    TextView tvShengXiao;
    @BindView(R.id.frag_huangli_tv_month)
    TextView tvMonth;
    @BindView(R.id.frag_huangli_tv_nongli)
    TextView tvNongli;

    @BindView(R.id.frag_huangli_tv_yi)
    TextView tvYi;
    @BindView(R.id.frag_huangli_tv_to_today)
    TextView tvToToday;
    @BindView(R.id.frag_huangli_tv_ji)
    TextView tvJi;
    @BindView(R.id.frag_huangli_tv_chongsha)
    TextView tvChongsha;
    @BindView(R.id.frag_huangli_tv_ershiba)
    TextView tvErshiba;
    @BindView(R.id.frag_huangli_tv_ganzhi)
    TextView tvGanzhi;
    @BindView(R.id.frag_huangli_tv_jianchushiershen)
    TextView tvJianchushiershen;
    @BindView(R.id.frag_huangli_tv_nayin)
    TextView tvNayin;
    @BindView(R.id.frag_huangli_tv_pengzubaiji)
    TextView tvPengzubaiji;

    //=======吉神宜趋=========
    @BindView(R.id.frag_huangli_tv_jishenyiqu)
    TextView tvJishenyiqu;

    //=======时辰宜忌=========
    @BindView(R.id.frag_huangli_tv_shichenyiji)
    TextView tvShichenyiji;

    //=======凶神宜忌=========
    @BindView(R.id.frag_huangli_tv_xiongshenyiji)
    TextView tvXiongshenyiji;

    //=======胎神=========
    @BindView(R.id.frag_huangli_tv_taishen)
    TextView tvTaishen;


    /**
     * Created on the first tap of the date title and reused afterwards, so its listener keeps
     * writing into this fragment.
     */
    private DialogGLC mDialog;
    /**
     * The selected day. lunar drives every field that setTextValue fills, while solar supplies the
     * title and the comparison with today.
     */
    private Lunar lunar;
    private Solar solar;
    /**
     * Set when the fragment is created and again by the back-to-today button, so after midnight
     * that button brings the new day and hides itself.
     */
    Solar solarToday = Solar.fromDate(new Date());

    @Override
    protected int getChildViewLayoutRes() {

        return R.layout.frag_huangli;
    }

    @Override
    protected void initData(Bundle saveInstance) {


        RxBus.get().register(this);

        // Built from the current time, so the first render shows today and its hour branch comes
        // from now.
        lunar = Lunar.fromDate(new Date());
        solar = lunar.getSolar();
        setTextValue();

    }


    @Override
    protected void lazyLoad() {

        if (!isInit || !isVisible) {
            return;
        }

        // All content was already rendered in initData from local calculations, so nothing is
        // fetched here; only the flag is set.
        isLoad = true;

    }




    @OnClick({R.id.frag_huangli_iv_left, R.id.frag_huangli_iv_right, R.id.frag_huangli_tv_month, R.id.frag_huangli_tv_to_today, R.id.frag_huangli_tv_zeji})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frag_huangli_iv_left:
                // next moves by whole days, so -1 selects the previous day and 1 the next; solar
                // is then re-derived so both stay aligned.
                lunar = lunar.next(-1);
                solar = lunar.getSolar();
                setTextValue();
                break;
            case R.id.frag_huangli_iv_right:
                lunar = lunar.next(1);
                solar = lunar.getSolar();
                setTextValue();
                break;
            case R.id.frag_huangli_tv_to_today:
                // Both are rebuilt from the current time, as is solarToday, so after midnight
                // this jumps to the new day.
                solarToday = Solar.fromDate(new Date());
                lunar = Solar.fromDate(new Date()).getLunar();
                solar = Solar.fromDate(new Date());
                setTextValue();
                break;
            case R.id.frag_huangli_tv_zeji:
                Intent intent = new Intent(mContext, LuckyListActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.frag_huangli_tv_month:
                // The dialog is built once. Later taps toggle the same instance, dismissing it if
                // it is open and otherwise showing it and calling initCalendar after show.
                if (mDialog == null) {
                    mDialog = new DialogGLC(getActivity(), new DialogGLC.OnDateResultListener() {
                        @Override
                        public void onDateResult(int year, int mon, int day) {
                            // The picked year, month and day replace the selection; solar is set
                            // first and lunar is derived from it.
                            mDialog.dismiss();
                            solar = Solar.fromYmd(year, mon, day);
                            lunar = solar.getLunar();
                            setTextValue();
                        }
                    });
                }
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                } else {
                    mDialog.setCancelable(true);
                    mDialog.setCanceledOnTouchOutside(true);
                    mDialog.show();
                    mDialog.initCalendar();
                }

                break;
        }
    }


    private void setTextValue() {

        // Only year, month and day are compared, so the time of day carried by either Solar does
        // not matter.
        if (solarToday.getYear() == solar.getYear() && solarToday.getMonth() == solar.getMonth() && solarToday.getDay() == solar.getDay()) {
            tvToToday.setVisibility(View.GONE);
        } else {
            tvToToday.setVisibility(View.VISIBLE);
        }
        // Numbers are not padded: month 3 and day 5 give "3月5日" after the year.
        tvMonth.setText(solar.getYear() + "年" + solar.getMonth() + "月" + solar.getDay() + "日");
        tvNongli.setText(lunar.getMonthInChinese() + "月" + lunar.getDayInChinese());
        StringBuilder yi = new StringBuilder();
        // Each entry is followed by two spaces as a separator, which leaves trailing space; an
        // empty array gives empty text.
        for (String item : lunar.getDayYi()) {
            yi.append(item + "  ");
        }
        tvYi.setText(yi.toString());
        StringBuilder ji = new StringBuilder();
        for (String j : lunar.getDayJi()) {
            ji.append(j + "  ");
        }
        tvJi.setText(ji.toString());
        tvShengXiao.setText("[属" + lunar.getYearShengXiao() + "]");
        tvWeek.setText("周" + lunar.getWeekInChinese());
        // The two-hour branch comes from the time carried by lunar, and a day picked from the
        // dialog is built from year, month and day alone.
        tvShiChen.setText(lunar.getTimeZhi() + "时");

        //纳音
        tvNayin.setText(lunar.getDayNaYin());
        // Clash and sha go on two lines in one view.
        tvChongsha.setText("冲" + lunar.getDayChongShengXiao() + "\n煞" + lunar.getDaySha());
        tvGanzhi.setText(lunar.getDayInGanZhi());
        tvJianchushiershen.setText(lunar.getZhiXing() + "日");
        tvErshiba.setText(lunar.getXiu() + lunar.getXiuLuck());

        //=======胎神=========
        tvTaishen.setText(lunar.getDayPositionTai());

        //=======彭祖百忌=======
        tvPengzubaiji.setText(lunar.getPengZuGan() + "\n" + lunar.getPengZuZhi());

        //=======吉神宜趋=========
        StringBuilder jishenyiqu = new StringBuilder();
        for (String j : lunar.getDayJiShen()) {
            jishenyiqu.append(j + "  ");
        }
        tvJishenyiqu.setText(jishenyiqu.toString());

        //=======时辰宜忌=========
        StringBuilder shichenyiji = new StringBuilder();
        // The hour's favourable and unfavourable lists share one view, each after its own label
        // and on its own line.
        shichenyiji.append("时宜：");
        for (String j : lunar.getTimeYi()) {
            shichenyiji.append(j + "  ");
        }
        shichenyiji.append("\n时忌：");
        for (String j : lunar.getTimeJi()) {
            shichenyiji.append(j + "  ");
        }
        tvShichenyiji.setText(shichenyiji.toString());


        //=======凶神宜忌=========
        StringBuilder xiongshen = new StringBuilder();
        for (String j : lunar.getDayXiongSha()) {
            xiongshen.append(j + "  ");
        }
        tvXiongshenyiji.setText(xiongshen.toString());

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in initData, so the bus no longer refers to this
        // fragment after it is destroyed.
        RxBus.get().unregister(this);
    }


}

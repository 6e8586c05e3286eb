/*
 * Wires the calendar fragment's views to its fields and routes clicks back to it. The constructor
 * looks up each view by id in the inflated source, casts it to the field's type and assigns it on
 * the fragment. Six views also get a debouncing click listener that forwards to the fragment's
 * single onViewClicked handler, which must tell them apart by the clicked view. unbind reverses
 * this once: it nulls every assigned field, detaches each listener and drops the references held
 * here.
 */
package com.weltario.laohuangday.fragment.calendar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.necer.calendar.MonthCalendar;
import com.youth.banner.Banner;
import com.weltario.laohuangday.R;

public class CalendarFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind clears it, so a second call can be detected and rejected.
   */
  private CalendarFragment target;

  /**
   * Clickable views are kept here, apart from the fragment's fields, so unbind can still remove
   * their listeners after nulling those fields.
   */
  private View tvMonthView;

  private View tabJqView;

  private View tabCxView;

  private View tabAllView;

  private View tvToTodayView;

  private View xinzuo22View;

  public CalendarFragment_ViewBinding(final CalendarFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view has another type, so the layout must contain every one of these ids. The quoted text
    // only names the field in that error.
    target.rvHoliday = Utils.findRequiredViewAsType(source, R.id.rv_holiday, "field 'rvHoliday'", RecyclerView.class);
    target.mCalendar = Utils.findRequiredViewAsType(source, R.id.m_calendar, "field 'mCalendar'", MonthCalendar.class);
    // A view that is both a field and a click target is found once as a plain View, then cast for
    // the field and kept here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    tvMonthView = view;
    // DebouncingOnClickListener drops any click, on this or another such listener, that arrives
    // before the main thread re-enables clicks, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvHoliday = Utils.findRequiredViewAsType(source, R.id.tv_holiday, "field 'tvHoliday'", TextView.class);
    target.tvYi = Utils.findRequiredViewAsType(source, R.id.tv_yi, "field 'tvYi'", TextView.class);
    target.tvNongli = Utils.findRequiredViewAsType(source, R.id.tv_nongli, "field 'tvNongli'", TextView.class);
    target.tvJi = Utils.findRequiredViewAsType(source, R.id.tv_ji, "field 'tvJi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_jq, "field 'tabJq' and method 'onViewClicked'");
    target.tabJq = Utils.castView(view, R.id.tab_jq, "field 'tabJq'", TextView.class);
    tabJqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_cx, "field 'tabCx' and method 'onViewClicked'");
    target.tabCx = Utils.castView(view, R.id.tab_cx, "field 'tabCx'", TextView.class);
    tabCxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_all, "field 'tabAll' and method 'onViewClicked'");
    target.tabAll = Utils.castView(view, R.id.tab_all, "field 'tabAll'", TextView.class);
    tabAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_today, "field 'tvToToday' and method 'onViewClicked'");
    target.tvToToday = Utils.castView(view, R.id.tv_to_today, "field 'tvToToday'", TextView.class);
    tvToTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.xinzuo = Utils.findRequiredViewAsType(source, R.id.xinzuo, "field 'xinzuo'", TextView.class);
    target.xinzuoDown = Utils.findRequiredViewAsType(source, R.id.xinzuo_down, "field 'xinzuoDown'", TextView.class);
    target.xinzuoRight = Utils.findRequiredViewAsType(source, R.id.xinzuo_right, "field 'xinzuoRight'", TextView.class);
    target.zhzs = Utils.findRequiredViewAsType(source, R.id.zhzs, "field 'zhzs'", TextView.class);
    target.love = Utils.findRequiredViewAsType(source, R.id.love, "field 'love'", TextView.class);
    target.work = Utils.findRequiredViewAsType(source, R.id.work, "field 'work'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.heath = Utils.findRequiredViewAsType(source, R.id.heath, "field 'heath'", TextView.class);
    target.xiny = Utils.findRequiredViewAsType(source, R.id.xiny, "field 'xiny'", TextView.class);
    target.numberluck = Utils.findRequiredViewAsType(source, R.id.numberluck, "field 'numberluck'", TextView.class);
    target.qfriend = Utils.findRequiredViewAsType(source, R.id.qfriend, "field 'qfriend'", TextView.class);
    target.summary = Utils.findRequiredViewAsType(source, R.id.summary, "field 'summary'", TextView.class);
    target.xinzuo1 = Utils.findRequiredViewAsType(source, R.id.xinzuo1, "field 'xinzuo1'", FrameLayout.class);
    target.adBanner = Utils.findRequiredViewAsType(source, R.id.ad_banner, "field 'adBanner'", Banner.class);
    // xinzuo22 has no field on the fragment; it is found only to attach the click listener, so
    // unbind clears nothing on the target for it.
    view = Utils.findRequiredView(source, R.id.xinzuo22, "method 'onViewClicked'");
    xinzuo22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CalendarFragment target = this.target;
    // Nulling target first makes unbind single-use: a second call throws instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no view from this layout.
    target.rvHoliday = null;
    target.mCalendar = null;
    target.tvMonth = null;
    target.tvHoliday = null;
    target.tvYi = null;
    target.tvNongli = null;
    target.tvJi = null;
    target.tabJq = null;
    target.tabCx = null;
    target.tabAll = null;
    target.tvToToday = null;
    target.xinzuo = null;
    target.xinzuoDown = null;
    target.xinzuoRight = null;
    target.zhzs = null;
    target.love = null;
    target.work = null;
    target.money = null;
    target.heath = null;
    target.xiny = null;
    target.numberluck = null;
    target.qfriend = null;
    target.summary = null;
    target.xinzuo1 = null;
    target.adBanner = null;

    // Listeners are removed before the references are dropped, since each listener captures the
    // fragment.
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;
    tabJqView.setOnClickListener(null);
    tabJqView = null;
    tabCxView.setOnClickListener(null);
    tabCxView = null;
    tabAllView.setOnClickListener(null);
    tabAllView = null;
    tvToTodayView.setOnClickListener(null);
    tvToTodayView = null;
    xinzuo22View.setOnClickListener(null);
    xinzuo22View = null;
  }
}

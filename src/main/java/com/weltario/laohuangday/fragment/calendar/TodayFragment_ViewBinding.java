/*
 * Finds TodayFragment's pager, tab indicator, eight date-digit TextViews and Huang Li TextView in
 * the inflated layout and assigns them to its fields, throwing if any id is missing or has the
 * wrong type. Only the Huang Li view gets a listener, a debounced one forwarding to onClickedView.
 * That view is also held here so unbind can remove the listener. unbind nulls every field once,
 * and a second call throws.
 */
package com.weltario.laohuangday.fragment.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltario.laohuangday.R;
import com.weltario.lib.view.viewpagerindicator.ViewPagerIndicator;

public class TodayFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings were already cleared.
   */
  private TodayFragment target;

  private View tvHuangLiView;

  public TodayFragment_ViewBinding(final TodayFragment target, View source) {
    this.target = target;

    View view;
    target.mViewPagerBaseIndicator = Utils.findRequiredViewAsType(source,
        R.id.frag_tody_indicator,
        "field 'mViewPagerBaseIndicator'", ViewPagerIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source,
        R.id.frag_tody_vp,
        "field 'mViewPager'", ViewPager.class);
    target.tvYearFirst = Utils.findRequiredViewAsType(source,
        R.id.tv_year_first,
        "field 'tvYearFirst'", TextView.class);
    target.tvYearSecond = Utils.findRequiredViewAsType(source,
        R.id.tv_year_second,
        "field 'tvYearSecond'", TextView.class);
    target.tvYearThird = Utils.findRequiredViewAsType(source,
        R.id.tv_year_third,
        "field 'tvYearThird'", TextView.class);
    target.tvYearFourth = Utils.findRequiredViewAsType(source,
        R.id.tv_year_fourth,
        "field 'tvYearFourth'", TextView.class);
    target.tvMonthFirst = Utils.findRequiredViewAsType(source,
        R.id.tv_month_first,
        "field 'tvMonthFirst'", TextView.class);
    target.tvMonthSecond = Utils.findRequiredViewAsType(source,
        R.id.tv_month_second,
        "field 'tvMonthSecond'", TextView.class);
    target.tvDayFirst = Utils.findRequiredViewAsType(source,
        R.id.tv_day_first,
        "field 'tvDayFirst'", TextView.class);
    target.tvDaySecond = Utils.findRequiredViewAsType(source,
        R.id.tv_day_second,
        "field 'tvDaySecond'", TextView.class);
    // Looked up untyped first because the same view serves the cast field below and the click
    // listener, and is kept in tvHuangLiView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_day_huangli,
        "field 'tvHuangLi' and method 'onClickedView'");
    target.tvHuangLi = Utils.castView(view, R.id.tv_day_huangli,
        "field 'tvHuangLi'", TextView.class);
    tvHuangLiView = view;
    // Debounced so a quick double tap does not reach onClickedView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TodayFragment target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPagerBaseIndicator = null;
    target.mViewPager = null;
    target.tvYearFirst = null;
    target.tvYearSecond = null;
    target.tvYearThird = null;
    target.tvYearFourth = null;
    target.tvMonthFirst = null;
    target.tvMonthSecond = null;
    target.tvDayFirst = null;
    target.tvDaySecond = null;
    target.tvHuangLi = null;

    // Drops the listener, which references the fragment, before releasing the view.
    tvHuangLiView.setOnClickListener(null);
    tvHuangLiView = null;
  }
}

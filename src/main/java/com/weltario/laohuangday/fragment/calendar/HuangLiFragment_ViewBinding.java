/*
 * Connects a HuangLiFragment to its inflated layout. The constructor looks up each required view
 * under source and stores the typed TextViews in the fragment's fields. Five views (tvToToday,
 * tvMonth, the left and right arrows, and tvZeji) get debounced click listeners that all forward
 * to the fragment's single onViewClicked, which must tell them apart by the view it receives.
 * Those five views are also held in this binding so unbind can detach their listeners. unbind
 * works once: it nulls the fragment's fields and the held views, and a second call throws.
 */
package com.weltario.laohuangday.fragment.calendar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltario.laohuangday.R;

public class HuangLiFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads null here as "already cleared".
   */
  private HuangLiFragment target;

  /**
   * Clickable views are kept here as well as on the fragment because ivLeft, ivRight and tvZeji
   * have no fragment field, and unbind still needs a reference to clear their listeners.
   */
  private View tvToTodayView;
  private View  tvMonthView;

  private View  ivLeftView;
  private View  ivRightView;

  private View  tvZejiView;

  public HuangLiFragment_ViewBinding(final HuangLiFragment target, View source) {
    this.target = target;

    View view;
    // Throws if source has no view with this id; the description string is used in that message.
    // The same lookup serves both the field and the listener, so it is kept in view for the cast
    // and setOnClickListener below.
    tvToTodayView = view = Utils.findRequiredView(source, R.id.frag_huangli_tv_to_today,
        "field 'tvToToday' and method 'onViewClicked'");
    // Fails if the found view is not a TextView, so a layout change of widget type surfaces here
    // at bind time, not later in the fragment.
    target.tvToToday = Utils.castView(view, R.id.frag_huangli_tv_to_today,
        "field 'tvToToday'", TextView.class);
    // Debounced, so a rapid double tap is not delivered to onViewClicked as two clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    tvMonthView = view = Utils.findRequiredView(source, R.id.frag_huangli_tv_month,
        "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.frag_huangli_tv_month,
        "field 'tvMonth'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These display-only TextViews have no listener and so are not kept in binding fields; unbind
    // clears them only on the fragment.
    target.tvNongli = Utils.findRequiredViewAsType(source,
        R.id.frag_huangli_tv_nongli,
        "field 'tvNongli'", TextView.class);
    target.tvYi = Utils.findRequiredViewAsType(source,
        R.id.frag_huangli_tv_yi,
        "field 'tvYi'", TextView.class);
    target.tvJi = Utils.findRequiredViewAsType(source,
        R.id.frag_huangli_tv_ji,
        "field 'tvJi'", TextView.class);
    target.tvShengXiao = Utils.findRequiredViewAsType(source,
        R.id.frag_huangli_tv_kuimaonian,
        "field 'tvShengXiao'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source,
        R.id.frag_huangli_tvjiayinyue,
        "field 'tvWeek'", TextView.class);
    target.tvShiChen = Utils.findRequiredViewAsType(source,
        R.id.frag_huangli_tv_yisiri,
        "field 'tvShiChen'", TextView.class);
    target.tvNayin = Utils.findRequiredViewAsType(source,
        R.id.frag_huangli_tv_nayin,
        "field 'tvNayin'", TextView.class);
    target.tvChongsha = Utils.findRequiredViewAsType(source,
        R.id.frag_huangli_tv_chongsha,
        "field 'tvChongsha'", TextView.class);
    target.tvGanzhi = Utils.findRequiredViewAsType(source,
        R.id.frag_huangli_tv_ganzhi,
        "field 'tvGanzhi'", TextView.class);
    target.tvJianchushiershen = Utils.findRequiredViewAsType(source,
        R.id.frag_huangli_tv_jianchushiershen,
        "field 'tvJianchushiershen'", TextView.class);
    target.tvErshiba = Utils.findRequiredViewAsType(source,
        R.id.frag_huangli_tv_ershiba,
        "field 'tvErshiba'", TextView.class);
    target.tvTaishen = Utils.findRequiredViewAsType(source,
        R.id.frag_huangli_tv_taishen,
        "field 'tvTaishen'", TextView.class);
    target.tvPengzubaiji = Utils.findRequiredViewAsType(source,
        R.id.frag_huangli_tv_pengzubaiji,
        "field 'tvPengzubaiji'", TextView.class);
    target.tvJishenyiqu = Utils.findRequiredViewAsType(source,
        R.id.frag_huangli_tv_jishenyiqu,
        "field 'tvJishenyiqu'", TextView.class);
    target.tvShichenyiji = Utils.findRequiredViewAsType(source,
        R.id.frag_huangli_tv_shichenyiji,
        "field 'tvShichenyiji'", TextView.class);
    target.tvXiongshenyiji = Utils.findRequiredViewAsType(source,
        R.id.frag_huangli_tv_xiongshenyiji,
        "field 'tvXiongshenyiji'", TextView.class);

    // Views bound only for their click: there is no fragment field, so the binding's own field is
    // their single reference.
    view = Utils.findRequiredView(source, R.id.frag_huangli_iv_left,
        "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_huangli_iv_right,
        "method 'onViewClicked'");
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_huangli_tv_zeji,
        "method 'onViewClicked'");
    tvZejiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HuangLiFragment target = this.target;
    // Guards against a double unbind, since the first call nulls target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field clearing so that if anything below throws, a retry still reports
    // the bindings as cleared.
    this.target = null;

    target.tvToToday = null;
    target.tvMonth = null;
    target.tvNongli = null;
    target.tvYi = null;
    target.tvJi = null;
    target.tvShengXiao = null;
    target.tvWeek = null;
    target.tvShiChen = null;
    target.tvNayin = null;
    target.tvChongsha = null;
    target.tvGanzhi = null;
    target.tvJianchushiershen = null;
    target.tvErshiba = null;
    target.tvTaishen = null;
    target.tvPengzubaiji = null;
    target.tvJishenyiqu = null;
    target.tvShichenyiji = null;
    target.tvXiongshenyiji = null;

    // Removing each listener drops the anonymous listener, which holds the fragment, from views
    // that may outlive it.
    tvToTodayView.setOnClickListener(null);
    tvToTodayView = null;
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvZejiView.setOnClickListener(null);
    tvZejiView = null;
  }
}

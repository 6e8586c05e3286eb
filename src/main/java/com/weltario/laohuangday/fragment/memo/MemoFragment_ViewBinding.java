/*
 * Binds MemoFragment's view fields and click handler to a layout. The constructor looks up each
 * required view by id and assigns it to the fragment, then gives the add and today views click
 * listeners that call onViewClicked, keeping those two views for later. unbind clears every bound
 * field, detaches both listeners, and throws if called a second time.
 */
package com.weltario.laohuangday.fragment.memo;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.weltario.laohuangday.R;

public class MemoFragment_ViewBinding implements Unbinder {
  private MemoFragment target;

  /**
   * The add-memo view, kept so unbind can remove its click listener.
   */
  private View view7f0901f4;

  /**
   * The today view, kept for the same reason.
   */
  private View view7f0901f7;

  public MemoFragment_ViewBinding(final MemoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.mTextMonthDay = Utils.findRequiredViewAsType(source, R.id.frag_memo_tv_month_day, "field 'mTextMonthDay'", TextView.class);
    target.mTextYear = Utils.findRequiredViewAsType(source, R.id.frag_memo_tv_year, "field 'mTextYear'", TextView.class);
    target.mTextLunar = Utils.findRequiredViewAsType(source, R.id.frag_memo_tv_lunar, "field 'mTextLunar'", TextView.class);
    target.mTextCurrentDay = Utils.findRequiredViewAsType(source, R.id.frag_memo_tv_current_day, "field 'mTextCurrentDay'", TextView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.frag_memo_calendarView, "field 'mCalendarView'", CalendarView.class);
    target.mRelativeTool = Utils.findRequiredViewAsType(source, R.id.frag_memo_rl_tool, "field 'mRelativeTool'", RelativeLayout.class);
    target.mCalendarLayout = Utils.findRequiredViewAsType(source, R.id.frag_memo_calendarLayout, "field 'mCalendarLayout'", CalendarLayout.class);
    target.rvNotes = Utils.findRequiredViewAsType(source, R.id.frag_memo_rv_notes, "field 'rvNotes'", SwipeRecyclerView.class);
    target.rvNo = Utils.findRequiredViewAsType(source, R.id.frag_memo_rlNo, "field 'rvNo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.frag_memo_addNotes, "method 'onViewClicked'");
    view7f0901f4 = view;
    // ButterKnife's debouncing listener ignores a click that follows another too closely, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_memo_fl_current, "method 'onViewClicked'");
    view7f0901f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemoFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextMonthDay = null;
    target.mTextYear = null;
    target.mTextLunar = null;
    target.mTextCurrentDay = null;
    target.mCalendarView = null;
    target.mRelativeTool = null;
    target.mCalendarLayout = null;
    target.rvNotes = null;
    target.rvNo = null;

    // Removing the listeners stops later clicks from reaching a fragment whose fields are now
    // null.
    view7f0901f4.setOnClickListener(null);
    view7f0901f4 = null;
    view7f0901f7.setOnClickListener(null);
    view7f0901f7 = null;
  }
}

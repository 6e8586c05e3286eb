/*
 * Binds the views of the frag_memo layout to typed final fields, so callers can reach them without
 * their own lookups. Instances come only from inflate or bind. inflate builds the view tree from
 * the layout and hands its root to bind. bind looks up each of the thirteen child views by id and
 * passes them, with the root, to the private constructor. If any child id is absent, no binding is
 * built and bind throws instead.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.weltario.laohuangday.R;

public final class FragMemoBinding implements ViewBinding {
  /**
   * The layout's top view, cast to FrameLayout in bind and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fragMemoAddNotes;

  @NonNull
  public final CalendarLayout fragMemoCalendarLayout;

  @NonNull
  public final CalendarView fragMemoCalendarView;

  @NonNull
  public final FrameLayout fragMemoFlCurrent;

  @NonNull
  public final ImageView fragMemoIbCalendar;

  @NonNull
  public final LinearLayout fragMemoLlRcyContent;

  @NonNull
  public final RelativeLayout fragMemoRlNo;

  @NonNull
  public final RelativeLayout fragMemoRlTool;

  @NonNull
  public final SwipeRecyclerView fragMemoRvNotes;

  @NonNull
  public final TextView fragMemoTvCurrentDay;

  @NonNull
  public final TextView fragMemoTvLunar;

  @NonNull
  public final TextView fragMemoTvMonthDay;

  @NonNull
  public final TextView fragMemoTvYear;

  private FragMemoBinding(@NonNull FrameLayout rootView, @NonNull ImageView fragMemoAddNotes,
      @NonNull CalendarLayout fragMemoCalendarLayout, @NonNull CalendarView fragMemoCalendarView,
      @NonNull FrameLayout fragMemoFlCurrent, @NonNull ImageView fragMemoIbCalendar,
      @NonNull LinearLayout fragMemoLlRcyContent, @NonNull RelativeLayout fragMemoRlNo,
      @NonNull RelativeLayout fragMemoRlTool, @NonNull SwipeRecyclerView fragMemoRvNotes,
      @NonNull TextView fragMemoTvCurrentDay, @NonNull TextView fragMemoTvLunar,
      @NonNull TextView fragMemoTvMonthDay, @NonNull TextView fragMemoTvYear) {
    this.rootView = rootView;
    this.fragMemoAddNotes = fragMemoAddNotes;
    this.fragMemoCalendarLayout = fragMemoCalendarLayout;
    this.fragMemoCalendarView = fragMemoCalendarView;
    this.fragMemoFlCurrent = fragMemoFlCurrent;
    this.fragMemoIbCalendar = fragMemoIbCalendar;
    this.fragMemoLlRcyContent = fragMemoLlRcyContent;
    this.fragMemoRlNo = fragMemoRlNo;
    this.fragMemoRlTool = fragMemoRlTool;
    this.fragMemoRvNotes = fragMemoRvNotes;
    this.fragMemoTvCurrentDay = fragMemoTvCurrentDay;
    this.fragMemoTvLunar = fragMemoTvLunar;
    this.fragMemoTvMonthDay = fragMemoTvMonthDay;
    this.fragMemoTvYear = fragMemoTvYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. With a null parent, LayoutInflater has no container to build
    // layout parameters from, so the root's own layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, if given, only supplies layout parameters.
    // Attaching happens in the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.frag_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragMemoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the one that failed.
    // Lookups run in this fixed order, so when several views are missing only the first is
    // reported. For example, if both frag_memo_rlNo and frag_memo_tv_year are absent, the message
    // names frag_memo_rlNo.
    missingId: {
      id = R.id.frag_memo_addNotes;
      // findChildViewById searches below rootView, not rootView itself. The assignment casts the
      // result, so a view of another type under this id throws ClassCastException here instead of
      // breaking out.
      ImageView fragMemoAddNotes = ViewBindings.findChildViewById(rootView, id);
      if (fragMemoAddNotes == null) {
        break missingId;
      }

      id = R.id.frag_memo_calendarLayout;
      CalendarLayout fragMemoCalendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragMemoCalendarLayout == null) {
        break missingId;
      }

      id = R.id.frag_memo_calendarView;
      CalendarView fragMemoCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (fragMemoCalendarView == null) {
        break missingId;
      }

      id = R.id.frag_memo_fl_current;
      FrameLayout fragMemoFlCurrent = ViewBindings.findChildViewById(rootView, id);
      if (fragMemoFlCurrent == null) {
        break missingId;
      }

      id = R.id.frag_memo_ib_calendar;
      ImageView fragMemoIbCalendar = ViewBindings.findChildViewById(rootView, id);
      if (fragMemoIbCalendar == null) {
        break missingId;
      }

      id = R.id.frag_memo_ll_rcyContent;
      LinearLayout fragMemoLlRcyContent = ViewBindings.findChildViewById(rootView, id);
      if (fragMemoLlRcyContent == null) {
        break missingId;
      }

      id = R.id.frag_memo_rlNo;
      RelativeLayout fragMemoRlNo = ViewBindings.findChildViewById(rootView, id);
      if (fragMemoRlNo == null) {
        break missingId;
      }

      id = R.id.frag_memo_rl_tool;
      RelativeLayout fragMemoRlTool = ViewBindings.findChildViewById(rootView, id);
      if (fragMemoRlTool == null) {
        break missingId;
      }

      id = R.id.frag_memo_rv_notes;
      SwipeRecyclerView fragMemoRvNotes = ViewBindings.findChildViewById(rootView, id);
      if (fragMemoRvNotes == null) {
        break missingId;
      }

      id = R.id.frag_memo_tv_current_day;
      TextView fragMemoTvCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (fragMemoTvCurrentDay == null) {
        break missingId;
      }

      id = R.id.frag_memo_tv_lunar;
      TextView fragMemoTvLunar = ViewBindings.findChildViewById(rootView, id);
      if (fragMemoTvLunar == null) {
        break missingId;
      }

      id = R.id.frag_memo_tv_month_day;
      TextView fragMemoTvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (fragMemoTvMonthDay == null) {
        break missingId;
      }

      id = R.id.frag_memo_tv_year;
      TextView fragMemoTvYear = ViewBindings.findChildViewById(rootView, id);
      if (fragMemoTvYear == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The FrameLayout cast throws
      // ClassCastException if the root passed in is another type.
      return new FragMemoBinding((FrameLayout) rootView, fragMemoAddNotes, fragMemoCalendarLayout,
          fragMemoCalendarView, fragMemoFlCurrent, fragMemoIbCalendar, fragMemoLlRcyContent,
          fragMemoRlNo, fragMemoRlTool, fragMemoRvNotes, fragMemoTvCurrentDay, fragMemoTvLunar,
          fragMemoTvMonthDay, fragMemoTvYear);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name for the
    // message. The failure surfaces as a NullPointerException, not a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the frag_calendar layout, whose root must be a LinearLayout.
 * The inflate overloads build the view tree and hand its root to bind, which looks up 29 child
 * views by id in a fixed order and passes them to the private constructor. The references then
 * stay in final fields for the life of the binding, so callers read views from fields instead of
 * searching by id. If any view is absent, bind stops at the first missing id and throws a
 * NullPointerException naming it, so no partly filled binding is ever returned.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.necer.calendar.MonthCalendar;
import com.youth.banner.Banner;
import com.weltario.laohuangday.R;

/**
 * Instances come only from bind, since the constructor is private; each holds the root plus one
 * reference per required view and is never changed after construction.
 */
public final class FragCalendarBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives to that type; reached from
   * outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field from here down is assigned once by the constructor with a view that bind
   * has already checked for null, so callers can use them without null checks.
   */
  @NonNull
  public final Banner adBanner;

  @NonNull
  public final FrameLayout fragSportFlBanner2;

  @NonNull
  public final FrameLayout fragSportFlBanner22;

  @NonNull
  public final TextView heath;

  @NonNull
  public final TextView love;

  /**
   * MonthCalendar comes from the com.necer.calendar library; findChildViewById returns a generic
   * type, so if the view with this id exists but is not a MonthCalendar, the assignment in bind
   * throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final MonthCalendar mCalendar;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView numberluck;

  @NonNull
  public final TextView qfriend;

  @NonNull
  public final RecyclerView rvHoliday;

  @NonNull
  public final LinearLayout rvHolidayl;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView tabAll;

  @NonNull
  public final TextView tabCx;

  @NonNull
  public final TextView tabJq;

  @NonNull
  public final TextView tvHoliday;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNongli;

  @NonNull
  public final TextView tvToToday;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView work;

  @NonNull
  public final TextView xiny;

  @NonNull
  public final TextView xinzuo;

  @NonNull
  public final FrameLayout xinzuo1;

  @NonNull
  public final TextView xinzuo22;

  @NonNull
  public final TextView xinzuoDown;

  @NonNull
  public final TextView xinzuoRight;

  @NonNull
  public final TextView zhzs;

  /**
   * Only bind calls this, passing views in field order; arguments are stored without any checks,
   * so the non-null guarantee rests wholly on bind.
   */
  private FragCalendarBinding(@NonNull LinearLayout rootView, @NonNull Banner adBanner,
      @NonNull FrameLayout fragSportFlBanner2, @NonNull FrameLayout fragSportFlBanner22,
      @NonNull TextView heath, @NonNull TextView love, @NonNull MonthCalendar mCalendar,
      @NonNull TextView money, @NonNull TextView numberluck, @NonNull TextView qfriend,
      @NonNull RecyclerView rvHoliday, @NonNull LinearLayout rvHolidayl, @NonNull TextView summary,
      @NonNull TextView tabAll, @NonNull TextView tabCx, @NonNull TextView tabJq,
      @NonNull TextView tvHoliday, @NonNull TextView tvJi, @NonNull TextView tvMonth,
      @NonNull TextView tvNongli, @NonNull TextView tvToToday, @NonNull TextView tvYi,
      @NonNull TextView work, @NonNull TextView xiny, @NonNull TextView xinzuo,
      @NonNull FrameLayout xinzuo1, @NonNull TextView xinzuo22, @NonNull TextView xinzuoDown,
      @NonNull TextView xinzuoRight, @NonNull TextView zhzs) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.fragSportFlBanner2 = fragSportFlBanner2;
    this.fragSportFlBanner22 = fragSportFlBanner22;
    this.heath = heath;
    this.love = love;
    this.mCalendar = mCalendar;
    this.money = money;
    this.numberluck = numberluck;
    this.qfriend = qfriend;
    this.rvHoliday = rvHoliday;
    this.rvHolidayl = rvHolidayl;
    this.summary = summary;
    this.tabAll = tabAll;
    this.tabCx = tabCx;
    this.tabJq = tabJq;
    this.tvHoliday = tvHoliday;
    this.tvJi = tvJi;
    this.tvMonth = tvMonth;
    this.tvNongli = tvNongli;
    this.tvToToday = tvToToday;
    this.tvYi = tvYi;
    this.work = work;
    this.xiny = xiny;
    this.xinzuo = xinzuo;
    this.xinzuo1 = xinzuo1;
    this.xinzuo22 = xinzuo22;
    this.xinzuoDown = xinzuoDown;
    this.xinzuoRight = xinzuoRight;
    this.zhzs = zhzs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; after inflate with attachToParent true it is
    // already a child of that parent.
    return rootView;
  }

  @NonNull
  public static FragCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, and the root stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root;
    // attachToRoot stays false because inflating with true would return the parent, and bind needs
    // the inflated root itself.
    View root = inflater.inflate(R.layout.frag_calendar, parent, false);
    // Attaching needs a parent: with attachToParent true and parent null, addView is called on
    // null and throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as its subtree holds every listed id and the
   * view itself is a LinearLayout.
   */
  @NonNull
  public static FragCalendarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported below.
    int id;
    missingId: {
      // Each step stores the id before searching, so after a break id holds the lookup that
      // failed. Only the first miss is reported: if tv_ji and tv_month are both absent, the
      // message names tv_ji, because it is checked first.
      id = R.id.ad_banner;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, returning null when nothing matches; with duplicate ids, the match under the
      // earliest child wins.
      Banner adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.frag_sport_fl_banner2;
      FrameLayout fragSportFlBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (fragSportFlBanner2 == null) {
        break missingId;
      }

      id = R.id.frag_sport_fl_banner22;
      FrameLayout fragSportFlBanner22 = ViewBindings.findChildViewById(rootView, id);
      if (fragSportFlBanner22 == null) {
        break missingId;
      }

      id = R.id.heath;
      TextView heath = ViewBindings.findChildViewById(rootView, id);
      if (heath == null) {
        break missingId;
      }

      id = R.id.love;
      TextView love = ViewBindings.findChildViewById(rootView, id);
      if (love == null) {
        break missingId;
      }

      id = R.id.m_calendar;
      MonthCalendar mCalendar = ViewBindings.findChildViewById(rootView, id);
      if (mCalendar == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.numberluck;
      TextView numberluck = ViewBindings.findChildViewById(rootView, id);
      if (numberluck == null) {
        break missingId;
      }

      id = R.id.qfriend;
      TextView qfriend = ViewBindings.findChildViewById(rootView, id);
      if (qfriend == null) {
        break missingId;
      }

      id = R.id.rv_holiday;
      RecyclerView rvHoliday = ViewBindings.findChildViewById(rootView, id);
      if (rvHoliday == null) {
        break missingId;
      }

      id = R.id.rv_holidayl;
      LinearLayout rvHolidayl = ViewBindings.findChildViewById(rootView, id);
      if (rvHolidayl == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.tab_all;
      TextView tabAll = ViewBindings.findChildViewById(rootView, id);
      if (tabAll == null) {
        break missingId;
      }

      id = R.id.tab_cx;
      TextView tabCx = ViewBindings.findChildViewById(rootView, id);
      if (tabCx == null) {
        break missingId;
      }

      id = R.id.tab_jq;
      TextView tabJq = ViewBindings.findChildViewById(rootView, id);
      if (tabJq == null) {
        break missingId;
      }

      id = R.id.tv_holiday;
      TextView tvHoliday = ViewBindings.findChildViewById(rootView, id);
      if (tvHoliday == null) {
        break missingId;
      }

      id = R.id.tv_ji;
      TextView tvJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJi == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_nongli;
      TextView tvNongli = ViewBindings.findChildViewById(rootView, id);
      if (tvNongli == null) {
        break missingId;
      }

      id = R.id.tv_to_today;
      TextView tvToToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToToday == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      TextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      id = R.id.work;
      TextView work = ViewBindings.findChildViewById(rootView, id);
      if (work == null) {
        break missingId;
      }

      id = R.id.xiny;
      TextView xiny = ViewBindings.findChildViewById(rootView, id);
      if (xiny == null) {
        break missingId;
      }

      id = R.id.xinzuo;
      TextView xinzuo = ViewBindings.findChildViewById(rootView, id);
      if (xinzuo == null) {
        break missingId;
      }

      id = R.id.xinzuo1;
      FrameLayout xinzuo1 = ViewBindings.findChildViewById(rootView, id);
      if (xinzuo1 == null) {
        break missingId;
      }

      id = R.id.xinzuo22;
      TextView xinzuo22 = ViewBindings.findChildViewById(rootView, id);
      if (xinzuo22 == null) {
        break missingId;
      }

      id = R.id.xinzuo_down;
      TextView xinzuoDown = ViewBindings.findChildViewById(rootView, id);
      if (xinzuoDown == null) {
        break missingId;
      }

      id = R.id.xinzuo_right;
      TextView xinzuoRight = ViewBindings.findChildViewById(rootView, id);
      if (xinzuoRight == null) {
        break missingId;
      }

      id = R.id.zhzs;
      TextView zhzs = ViewBindings.findChildViewById(rootView, id);
      if (zhzs == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast is the last check, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view message.
      return new FragCalendarBinding((LinearLayout) rootView, adBanner, fragSportFlBanner2,
          fragSportFlBanner22, heath, love, mCalendar, money, numberluck, qfriend, rvHoliday,
          rvHolidayl, summary, tabAll, tabCx, tabJq, tvHoliday, tvJi, tvMonth, tvNongli, tvToToday,
          tvYi, work, xiny, xinzuo, xinzuo1, xinzuo22, xinzuoDown, xinzuoRight, zhzs);
    }
    // Turns the numeric id into its resource name so the message names the view, for example
    // "com.weltario.laohuangday:id/tv_month". The id always belongs to this package's R, so the lookup
    // has a name to return.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so code that handles a missing view has to catch that
    // type; no binding object exists afterwards.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the frag_today layout to typed fields so callers can reach its views without their own
 * findViewById calls. Either inflate overload creates the view tree and then hands it to bind, or
 * a caller passes an already inflated root straight to bind. bind looks up each required child by
 * id in a fixed order. It builds the binding only if every lookup succeeds; otherwise it throws,
 * naming the first id it could not find.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.weltario.laohuangday.R;
import com.weltario.lib.view.viewpagerindicator.ViewPagerIndicator;

/**
 * Instances come only from bind, through the private constructor, so every public view field is
 * non-null once a binding exists.
 */
public final class FragTodayBinding implements ViewBinding {
  /**
   * The layout root as given to bind; getRoot returns it typed as LinearLayout, which is the view
   * a fragment would hand back as its content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPagerIndicator fragTodyIndicator;

  @NonNull
  public final ViewPager fragTodyVp;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space5;

  @NonNull
  public final Space space7;

  @NonNull
  public final TextView tvDayFirst;

  @NonNull
  public final TextView tvDayHuangli;

  @NonNull
  public final TextView tvDaySecond;

  @NonNull
  public final TextView tvMonthFirst;

  @NonNull
  public final TextView tvMonthSecond;

  @NonNull
  public final TextView tvYearFirst;

  @NonNull
  public final TextView tvYearFourth;

  @NonNull
  public final TextView tvYearSecond;

  @NonNull
  public final TextView tvYearThird;

  /**
   * Private so that no caller can build a binding with views that bind has not checked; it only
   * stores its arguments.
   */
  private FragTodayBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPagerIndicator fragTodyIndicator, @NonNull ViewPager fragTodyVp,
      @NonNull Space space1, @NonNull Space space2, @NonNull Space space3, @NonNull Space space5,
      @NonNull Space space7, @NonNull TextView tvDayFirst, @NonNull TextView tvDayHuangli,
      @NonNull TextView tvDaySecond, @NonNull TextView tvMonthFirst,
      @NonNull TextView tvMonthSecond, @NonNull TextView tvYearFirst,
      @NonNull TextView tvYearFourth, @NonNull TextView tvYearSecond,
      @NonNull TextView tvYearThird) {
    this.rootView = rootView;
    this.fragTodyIndicator = fragTodyIndicator;
    this.fragTodyVp = fragTodyVp;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space5 = space5;
    this.space7 = space7;
    this.tvDayFirst = tvDayFirst;
    this.tvDayHuangli = tvDayHuangli;
    this.tvDaySecond = tvDaySecond;
    this.tvMonthFirst = tvMonthFirst;
    this.tvMonthSecond = tvMonthSecond;
    this.tvYearFirst = tvYearFirst;
    this.tvYearFourth = tvYearFourth;
    this.tvYearSecond = tvYearSecond;
    this.tvYearThird = tvYearThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always asking the inflater not to attach lets the root take its
    // layout params from the parent, and attaching stays under the flag below.
    View root = inflater.inflate(R.layout.frag_today, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of frag_today and a LinearLayout, or the cast at the end fails with
   * a ClassCastException.
   */
  @NonNull
  public static FragTodayBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names exactly the view that
    // was missing.
    int id;
    // Any failed lookup breaks out of this block and skips the return, landing on the throw below.
    // Reaching the end of the block means all lookups found a view.
    missingId: {
      id = R.id.frag_tody_indicator;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view carries the id.
      ViewPagerIndicator fragTodyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragTodyIndicator == null) {
        break missingId;
      }

      id = R.id.frag_tody_vp;
      ViewPager fragTodyVp = ViewBindings.findChildViewById(rootView, id);
      if (fragTodyVp == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      Space space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.space5;
      Space space5 = ViewBindings.findChildViewById(rootView, id);
      if (space5 == null) {
        break missingId;
      }

      id = R.id.space7;
      Space space7 = ViewBindings.findChildViewById(rootView, id);
      if (space7 == null) {
        break missingId;
      }

      id = R.id.tv_day_first;
      TextView tvDayFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvDayFirst == null) {
        break missingId;
      }

      id = R.id.tv_day_huangli;
      TextView tvDayHuangli = ViewBindings.findChildViewById(rootView, id);
      if (tvDayHuangli == null) {
        break missingId;
      }

      id = R.id.tv_day_second;
      TextView tvDaySecond = ViewBindings.findChildViewById(rootView, id);
      if (tvDaySecond == null) {
        break missingId;
      }

      id = R.id.tv_month_first;
      TextView tvMonthFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthFirst == null) {
        break missingId;
      }

      id = R.id.tv_month_second;
      TextView tvMonthSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSecond == null) {
        break missingId;
      }

      id = R.id.tv_year_first;
      TextView tvYearFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvYearFirst == null) {
        break missingId;
      }

      id = R.id.tv_year_fourth;
      TextView tvYearFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearFourth == null) {
        break missingId;
      }

      id = R.id.tv_year_second;
      TextView tvYearSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvYearSecond == null) {
        break missingId;
      }

      id = R.id.tv_year_third;
      TextView tvYearThird = ViewBindings.findChildViewById(rootView, id);
      if (tvYearThird == null) {
        break missingId;
      }

      // The order of arguments here must match the constructor's parameter order, since all of
      // them are views of compatible types.
      return new FragTodayBinding((LinearLayout) rootView, fragTodyIndicator, fragTodyVp, space1,
          space2, space3, space5, space7, tvDayFirst, tvDayHuangli, tvDaySecond, tvMonthFirst,
          tvMonthSecond, tvYearFirst, tvYearFourth, tvYearSecond, tvYearThird);
    }
    // getResourceName gives the full name, such as package:id/space2. So if both space2 and
    // tv_day_first were absent, the message names space2, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

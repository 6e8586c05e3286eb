/*
 * Binds the item_holiday_list layout: a LinearLayout root holding an inner LinearLayout,
 * llHoliday, and six TextViews for date, day, day count, holiday, month and rest. inflate builds
 * the view tree and passes its root to bind. bind resolves the seven children by id one at a time
 * and returns a binding with final references to them. A lookup that finds nothing stops the rest
 * and ends in a NullPointerException carrying that child's resource name. So a layout edit that
 * drops or renames one of these ids fails at bind time, not later on a null field.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;

public final class ItemHolidayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root, llHoliday is a separate descendant found by id rather than the root cast to a
   * type.
   */
  @NonNull
  public final LinearLayout llHoliday;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayCount;

  @NonNull
  public final TextView tvHoliday;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRest;

  private ItemHolidayListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHoliday,
      @NonNull TextView tvDate, @NonNull TextView tvDay, @NonNull TextView tvDayCount,
      @NonNull TextView tvHoliday, @NonNull TextView tvMonth, @NonNull TextView tvRest) {
    this.rootView = rootView;
    this.llHoliday = llHoliday;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDayCount = tvDayCount;
    this.tvHoliday = tvHoliday;
    this.tvMonth = tvMonth;
    this.tvRest = tvRest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolidayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolidayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_holiday_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root rather than parent, so lookups never reach views the parent already
    // held.
    return bind(root);
  }

  @NonNull
  public static ItemHolidayListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ll_holiday;
      LinearLayout llHoliday = ViewBindings.findChildViewById(rootView, id);
      if (llHoliday == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_count;
      TextView tvDayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDayCount == null) {
        break missingId;
      }

      id = R.id.tv_holiday;
      TextView tvHoliday = ViewBindings.findChildViewById(rootView, id);
      if (tvHoliday == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. rootView must be a LinearLayout or the
      // cast throws.
      return new ItemHolidayListBinding((LinearLayout) rootView, llHoliday, tvDate, tvDay,
          tvDayCount, tvHoliday, tvMonth, tvRest);
    }
    // For example, if tv_day_count is missing, the first three lookups succeed and the message
    // names tv_day_count. Later ids such as tv_holiday are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

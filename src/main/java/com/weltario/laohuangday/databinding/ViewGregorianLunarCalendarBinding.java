/*
 * Binds the view_gregorian_lunar_calendar layout, whose day, month and year NumberPickerViews are
 * inflated straight into a caller-supplied parent. Unlike the other bindings, there is no detached
 * inflate: the parent is required and becomes the root. bind resolves the three pickers in order
 * and throws, naming the first missing id.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;
import com.weltario.laohuangday.widget.calendar.NumberPickerView;

public final class ViewGregorianLunarCalendarBinding implements ViewBinding {
  /**
   * This is the parent given to inflate, not a view created by the layout, so getRoot returns the
   * caller's own container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final NumberPickerView pickerDay;

  @NonNull
  public final NumberPickerView pickerMonth;

  @NonNull
  public final NumberPickerView pickerYear;

  private ViewGregorianLunarCalendarBinding(@NonNull View rootView,
      @NonNull NumberPickerView pickerDay, @NonNull NumberPickerView pickerMonth,
      @NonNull NumberPickerView pickerYear) {
    this.rootView = rootView;
    this.pickerDay = pickerDay;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGregorianLunarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent immediately, which is why
    // bind runs on parent rather than on a returned root.
    inflater.inflate(R.layout.view_gregorian_lunar_calendar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGregorianLunarCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.picker_day;
      NumberPickerView pickerDay = ViewBindings.findChildViewById(rootView, id);
      if (pickerDay == null) {
        break missingId;
      }

      id = R.id.picker_month;
      NumberPickerView pickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (pickerMonth == null) {
        break missingId;
      }

      id = R.id.picker_year;
      NumberPickerView pickerYear = ViewBindings.findChildViewById(rootView, id);
      if (pickerYear == null) {
        break missingId;
      }

      // No cast here, so any View type works as the root as long as the three pickers are found
      // beneath it.
      return new ViewGregorianLunarCalendarBinding(rootView, pickerDay, pickerMonth, pickerYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

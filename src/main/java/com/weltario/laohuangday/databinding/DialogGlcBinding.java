/*
 * Binds the dialog_glc layout to a Button, a GregorianLunarCalendarView from the app's widget
 * package, and an IndicatorView from an external library, all under a LinearLayout root. inflate
 * builds the tree from the layout and passes it to bind. bind looks up button_get_data,
 * calendar_view and indicator_view in that order. The binding is built only when all three are
 * present; otherwise the first missing id is reported.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.indicatorview.library.IndicatorView;

import com.weltario.laohuangday.R;
import com.weltario.laohuangday.widget.calendar.GregorianLunarCalendarView;

public final class DialogGlcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonGetData;

  /**
   * The field type is the app's own calendar view, so the layout must declare that exact class (or
   * a subclass) under calendar_view.
   */
  @NonNull
  public final GregorianLunarCalendarView calendarView;

  @NonNull
  public final IndicatorView indicatorView;

  private DialogGlcBinding(@NonNull LinearLayout rootView, @NonNull Button buttonGetData,
      @NonNull GregorianLunarCalendarView calendarView, @NonNull IndicatorView indicatorView) {
    this.rootView = rootView;
    this.buttonGetData = buttonGetData;
    this.calendarView = calendarView;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the root is attached below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_glc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup is generic, so the cast to the declared type happens at the assignment. A view
    // of the wrong class under one of these ids throws ClassCastException instead of taking the
    // missing-id path.
    missingId: {
      id = R.id.button_get_data;
      Button buttonGetData = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetData == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      GregorianLunarCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      return new DialogGlcBinding((LinearLayout) rootView, buttonGetData, calendarView,
          indicatorView);
    }
    // For example, if indicator_view is absent, the first two lookups succeed, id holds
    // R.id.indicator_view, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

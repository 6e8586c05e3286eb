/*
 * Binds the fragment_lunar_picker_dialog layout: a confirm button and three NumberPickers for
 * lunar day, month and year under a LinearLayout root. inflate builds the tree and passes it to
 * bind. bind checks the four ids in order and either returns a binding or throws naming the first
 * one missing.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;

public final class FragmentLunarPickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The button and the three pickers are public and final, so callers set them up directly after
   * binding.
   */
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final NumberPicker lunarDay;

  @NonNull
  public final NumberPicker lunarMonth;

  @NonNull
  public final NumberPicker lunarYear;

  private FragmentLunarPickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull NumberPicker lunarDay,
      @NonNull NumberPicker lunarMonth, @NonNull NumberPicker lunarYear) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.lunarDay = lunarDay;
    this.lunarMonth = lunarMonth;
    this.lunarYear = lunarYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLunarPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLunarPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent for layout params only; the flag decides whether the root is added to it.
    View root = inflater.inflate(R.layout.fragment_lunar_picker_dialog, parent, false);
    // parent must be non-null when attaching, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLunarPickerDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run button, day, month, year. The button is reported first if it is missing, even
      // when pickers are missing too.
      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.lunar_day;
      NumberPicker lunarDay = ViewBindings.findChildViewById(rootView, id);
      if (lunarDay == null) {
        break missingId;
      }

      id = R.id.lunar_month;
      NumberPicker lunarMonth = ViewBindings.findChildViewById(rootView, id);
      if (lunarMonth == null) {
        break missingId;
      }

      id = R.id.lunar_year;
      NumberPicker lunarYear = ViewBindings.findChildViewById(rootView, id);
      if (lunarYear == null) {
        break missingId;
      }

      // All three pickers share the type NumberPicker, so the argument order alone ties each one
      // to its field.
      return new FragmentLunarPickerDialogBinding((LinearLayout) rootView, confirmButton, lunarDay,
          lunarMonth, lunarYear);
    }
    // Only runs after a break, when id still holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

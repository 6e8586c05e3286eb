/*
 * Binds the adapter_lucky layout, used as a list row, to five typed child views: an inner
 * LinearLayout, three TextViews and a plain View. inflate builds the row from the layout and
 * passes its root to bind. bind finds each child by id in a fixed order and builds the binding
 * only when every one is present. Any missing child makes bind throw, naming that id.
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

public final class AdapterLuckyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a child LinearLayout found by id, and it is a different object from the root returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDifferDays;

  @NonNull
  public final TextView tvFestival;

  @NonNull
  public final TextView tvLunar;

  /**
   * Declared as a plain View, so a view of any class under v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private AdapterLuckyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvDifferDays, @NonNull TextView tvFestival, @NonNull TextView tvLunar,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvDifferDays = tvDifferDays;
    this.tvFestival = tvFestival;
    this.tvLunar = tvLunar;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When this row is inflated for a list, callers usually pass the list as parent with
    // attachToParent false. The parent then gives the row correct layout params, while the list
    // itself adds the row later.
    View root = inflater.inflate(R.layout.adapter_lucky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLuckyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups run in the order ll_item, tv_differ_days, tv_festival, tv_lunar, v_line.
    // For example, if tv_lunar and v_line are both absent, the break at tv_lunar leaves id
    // pointing there, so v_line is never checked.
    missingId: {
      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_differ_days;
      TextView tvDifferDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDifferDays == null) {
        break missingId;
      }

      id = R.id.tv_festival;
      TextView tvFestival = ViewBindings.findChildViewById(rootView, id);
      if (tvFestival == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; a different root class
      // throws ClassCastException here.
      return new AdapterLuckyBinding((LinearLayout) rootView, llItem, tvDifferDays, tvFestival,
          tvLunar, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

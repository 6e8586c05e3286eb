/*
 * Binds the adapter_lucky_home layout to a nested RecyclerView and two TextViews under a
 * LinearLayout root. inflate creates the tree from the layout, and bind looks up rv_item,
 * tv_chang_yong and tv_index in that order. The binding is built only when all three are found.
 * The class only locates the RecyclerView; it sets no adapter or layout manager on it.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;

public final class AdapterLuckyHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This list sits inside the root row, so any adapter or layout manager for it must be set by
   * whoever uses this binding.
   */
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvChangYong;

  @NonNull
  public final TextView tvIndex;

  private AdapterLuckyHomeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvItem,
      @NonNull TextView tvChangYong, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.rvItem = rvItem;
    this.tvChangYong = tvChangYong;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLuckyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLuckyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so parent can provide layout params; it is added to parent
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_lucky_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLuckyHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so the error path always reports the lookup that returned
    // null. For example, a layout lacking tv_index passes the first two checks and reports
    // tv_index.
    missingId: {
      id = R.id.rv_item;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_chang_yong;
      TextView tvChangYong = ViewBindings.findChildViewById(rootView, id);
      if (tvChangYong == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new AdapterLuckyHomeBinding((LinearLayout) rootView, rvItem, tvChangYong, tvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

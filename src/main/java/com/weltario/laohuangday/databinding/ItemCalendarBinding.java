/*
 * Binds the item_calendar layout, whose root is a FrameLayout, to typed fields for five child
 * views: ban, llContent, tvItem, tvLunar and xiu. Both inflate overloads end in bind. bind looks
 * up each child by id in a fixed order and builds the instance only when all five are found.
 * Otherwise it throws a NullPointerException that names the first missing id. The binding holds no
 * state besides these final view references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ban;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView xiu;

  private ItemCalendarBinding(@NonNull FrameLayout rootView, @NonNull TextView ban,
      @NonNull LinearLayout llContent, @NonNull TextView tvItem, @NonNull TextView tvLunar,
      @NonNull TextView xiu) {
    this.rootView = rootView;
    this.ban = ban;
    this.llContent = llContent;
    this.tvItem = tvItem;
    this.tvLunar = tvLunar;
    this.xiu = xiu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind was given; every typed field is a descendant of it.
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets only the layout params its own XML declares, and it is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater builds layout params that suit
    // the parent's type, while attaching stays under this method's control. If attachToParent is
    // true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ban;
      TextView ban = ViewBindings.findChildViewById(rootView, id);
      if (ban == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.xiu;
      TextView xiu = ViewBindings.findChildViewById(rootView, id);
      if (xiu == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if rootView
      // is not a FrameLayout.
      return new ItemCalendarBinding((FrameLayout) rootView, ban, llContent, tvItem, tvLunar, xiu);
    }
    // Here id still holds the id that failed. For example, if tv_item is absent, ban and
    // ll_content have already passed, so the message names tv_item's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_notes_list layout to its LinearLayout root and to two TextViews for date and
 * title. inflate builds the tree and calls bind. bind uses the root as itemNotesListParent and
 * finds the two text views by id. It throws a NullPointerException with the name of the first id
 * that is missing.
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

public final class ItemNotesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root, not a separate child; bind assigns it by cast.
   */
  @NonNull
  public final LinearLayout itemNotesListParent;

  @NonNull
  public final TextView itemNotesListTvDate;

  @NonNull
  public final TextView itemNotesListTvTitle;

  private ItemNotesListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemNotesListParent, @NonNull TextView itemNotesListTvDate,
      @NonNull TextView itemNotesListTvTitle) {
    this.rootView = rootView;
    this.itemNotesListParent = itemNotesListParent;
    this.itemNotesListTvDate = itemNotesListTvDate;
    this.itemNotesListTvTitle = itemNotesListTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast happens before any id is set, so a wrong root type throws ClassCastException
      // rather than taking the missing-id path.
      LinearLayout itemNotesListParent = (LinearLayout) rootView;

      id = R.id.item_notes_list_tvDate;
      TextView itemNotesListTvDate = ViewBindings.findChildViewById(rootView, id);
      if (itemNotesListTvDate == null) {
        break missingId;
      }

      id = R.id.item_notes_list_tvTitle;
      TextView itemNotesListTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemNotesListTvTitle == null) {
        break missingId;
      }

      // The root and itemNotesListParent receive the same LinearLayout.
      return new ItemNotesListBinding((LinearLayout) rootView, itemNotesListParent,
          itemNotesListTvDate, itemNotesListTvTitle);
    }
    // If the date view is missing, the title is never looked up, so each call reports at most one
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

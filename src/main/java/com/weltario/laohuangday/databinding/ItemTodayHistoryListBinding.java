/*
 * Binds the item_today_history_list layout, rooted in a RelativeLayout, to an ImageView for a
 * picture and TextViews for date, description and title. It also keeps the root again as
 * itemTodayHistoryListRlParent. inflate produces the tree and hands it to bind. bind finds the
 * picture first, casts the root, then finds the three text views, and returns the binding only if
 * every lookup succeeds. Otherwise a NullPointerException names the first id that was not found.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;

public final class ItemTodayHistoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemTodayHistoryListIvPic;

  /**
   * Same object as rootView; bind takes it by cast, not by id.
   */
  @NonNull
  public final RelativeLayout itemTodayHistoryListRlParent;

  @NonNull
  public final TextView itemTodayHistoryListTvDate;

  @NonNull
  public final TextView itemTodayHistoryListTvDes;

  @NonNull
  public final TextView itemTodayHistoryListTvTitle;

  private ItemTodayHistoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemTodayHistoryListIvPic,
      @NonNull RelativeLayout itemTodayHistoryListRlParent,
      @NonNull TextView itemTodayHistoryListTvDate, @NonNull TextView itemTodayHistoryListTvDes,
      @NonNull TextView itemTodayHistoryListTvTitle) {
    this.rootView = rootView;
    this.itemTodayHistoryListIvPic = itemTodayHistoryListIvPic;
    this.itemTodayHistoryListRlParent = itemTodayHistoryListRlParent;
    this.itemTodayHistoryListTvDate = itemTodayHistoryListTvDate;
    this.itemTodayHistoryListTvDes = itemTodayHistoryListTvDes;
    this.itemTodayHistoryListTvTitle = itemTodayHistoryListTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout params fit the parent. Attaching,
    // when asked, uses addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_today_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayHistoryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_today_history_list_ivPic;
      ImageView itemTodayHistoryListIvPic = ViewBindings.findChildViewById(rootView, id);
      if (itemTodayHistoryListIvPic == null) {
        break missingId;
      }

      // The cast comes after the picture lookup. A root of the wrong type that lacks the picture
      // id fails with the missing-id error. One that has the picture id fails here with
      // ClassCastException.
      RelativeLayout itemTodayHistoryListRlParent = (RelativeLayout) rootView;

      id = R.id.item_today_history_list_tvDate;
      TextView itemTodayHistoryListTvDate = ViewBindings.findChildViewById(rootView, id);
      if (itemTodayHistoryListTvDate == null) {
        break missingId;
      }

      id = R.id.item_today_history_list_tvDes;
      TextView itemTodayHistoryListTvDes = ViewBindings.findChildViewById(rootView, id);
      if (itemTodayHistoryListTvDes == null) {
        break missingId;
      }

      id = R.id.item_today_history_list_tvTitle;
      TextView itemTodayHistoryListTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTodayHistoryListTvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as itemTodayHistoryListRlParent.
      return new ItemTodayHistoryListBinding((RelativeLayout) rootView, itemTodayHistoryListIvPic,
          itemTodayHistoryListRlParent, itemTodayHistoryListTvDate, itemTodayHistoryListTvDes,
          itemTodayHistoryListTvTitle);
    }
    // For example, if the picture is found but tvDes is absent, tvDate passes and the message
    // names item_today_history_list_tvDes. tvTitle is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

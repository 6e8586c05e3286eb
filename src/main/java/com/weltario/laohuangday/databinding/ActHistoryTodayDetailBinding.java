/*
 * Builds a holder for the act_history_today_detail layout: its LinearLayout root with two
 * ImageViews and two TextViews. The inflate overloads create the view tree and pass it to bind.
 * bind resolves the four IDs in order and builds the holder only when none is missing. If one is
 * absent, bind reads its resource name and throws a NullPointerException containing it.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;

public final class ActHistoryTodayDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actHistoryTodayDetailIvBack;

  @NonNull
  public final ImageView actHistoryTodayDetailNote;

  @NonNull
  public final TextView actHistoryTodayDetailTextView;

  @NonNull
  public final TextView actHistoryTodayDetailTvTitle;

  /**
   * Accepts views that bind has already checked, in the same order as the field declarations.
   */
  private ActHistoryTodayDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actHistoryTodayDetailIvBack, @NonNull ImageView actHistoryTodayDetailNote,
      @NonNull TextView actHistoryTodayDetailTextView,
      @NonNull TextView actHistoryTodayDetailTvTitle) {
    this.rootView = rootView;
    this.actHistoryTodayDetailIvBack = actHistoryTodayDetailIvBack;
    this.actHistoryTodayDetailNote = actHistoryTodayDetailNote;
    this.actHistoryTodayDetailTextView = actHistoryTodayDetailTextView;
    this.actHistoryTodayDetailTvTitle = actHistoryTodayDetailTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHistoryTodayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHistoryTodayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attachToParent only controls the later addView. As
    // a result, bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.act_history_today_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHistoryTodayDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.act_history_today_detail_ivBack;
      ImageView actHistoryTodayDetailIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actHistoryTodayDetailIvBack == null) {
        break missingId;
      }

      id = R.id.act_history_today_detail_note;
      ImageView actHistoryTodayDetailNote = ViewBindings.findChildViewById(rootView, id);
      if (actHistoryTodayDetailNote == null) {
        break missingId;
      }

      id = R.id.act_history_today_detail_TextView;
      TextView actHistoryTodayDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (actHistoryTodayDetailTextView == null) {
        break missingId;
      }

      id = R.id.act_history_today_detail_tvTitle;
      TextView actHistoryTodayDetailTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actHistoryTodayDetailTvTitle == null) {
        break missingId;
      }

      return new ActHistoryTodayDetailBinding((LinearLayout) rootView, actHistoryTodayDetailIvBack,
          actHistoryTodayDetailNote, actHistoryTodayDetailTextView, actHistoryTodayDetailTvTitle);
    }
    // Example: if the tree has ivBack and note but no act_history_today_detail_TextView, the block
    // breaks on the third check. id still equals that ID, and the message ends in
    // id/act_history_today_detail_TextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_history layout: a SmartRefreshLayout, a RelativeLayout and a RecyclerView
 * below a LinearLayout root. inflate creates the tree and passes it to bind. bind checks the three
 * ids in order and either returns a binding or throws with the first missing name.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weltario.laohuangday.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child of the root, found by id, unlike layouts whose refresh layout is the root itself.
   */
  @NonNull
  public final SmartRefreshLayout fragHistoryListSrl;

  @NonNull
  public final RelativeLayout fragHistoryRlNo;

  @NonNull
  public final RecyclerView fragHistoryRvToday;

  private FragmentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout fragHistoryListSrl, @NonNull RelativeLayout fragHistoryRlNo,
      @NonNull RecyclerView fragHistoryRvToday) {
    this.rootView = rootView;
    this.fragHistoryListSrl = fragHistoryListSrl;
    this.fragHistoryRlNo = fragHistoryRlNo;
    this.fragHistoryRvToday = fragHistoryRvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps layout params correct while leaving
    // attachment to the flag.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing all three views reports frag_history_list_srl.
      id = R.id.frag_history_list_srl;
      SmartRefreshLayout fragHistoryListSrl = ViewBindings.findChildViewById(rootView, id);
      if (fragHistoryListSrl == null) {
        break missingId;
      }

      id = R.id.frag_history_rl_no;
      RelativeLayout fragHistoryRlNo = ViewBindings.findChildViewById(rootView, id);
      if (fragHistoryRlNo == null) {
        break missingId;
      }

      id = R.id.frag_history_rv_today;
      RecyclerView fragHistoryRvToday = ViewBindings.findChildViewById(rootView, id);
      if (fragHistoryRvToday == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must receive the top view of fragment_history.
      return new FragmentHistoryBinding((LinearLayout) rootView, fragHistoryListSrl, fragHistoryRlNo,
          fragHistoryRvToday);
    }
    // Reached only by a break from the block above, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

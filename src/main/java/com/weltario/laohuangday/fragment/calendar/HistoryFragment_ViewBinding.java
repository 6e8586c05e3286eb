/*
 * Binds the history fragment's list, refresh layout and no-data view by id; each lookup throws if
 * the id is missing or the view has another type. No click listeners are attached, so unbind only
 * nulls these three fields, and a second unbind call throws.
 */
package com.weltario.laohuangday.fragment.calendar;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weltario.laohuangday.R;

public class HistoryFragment_ViewBinding implements Unbinder {
  private HistoryFragment target;

  public HistoryFragment_ViewBinding(HistoryFragment target, View source) {
    this.target = target;

    target.rvToday = Utils.findRequiredViewAsType(source, R.id.frag_history_rv_today, "field 'rvToday'", RecyclerView.class);
    target.rvNo = Utils.findRequiredViewAsType(source, R.id.frag_history_rl_no, "field 'rvNo'", RelativeLayout.class);
    target.rslHistory = Utils.findRequiredViewAsType(source, R.id.frag_history_list_srl, "field 'rslHistory'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvToday = null;
    target.rvNo = null;
    target.rslHistory = null;
  }
}

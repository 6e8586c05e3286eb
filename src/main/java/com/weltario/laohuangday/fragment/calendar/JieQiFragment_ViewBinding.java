/*
 * Sets JieQiFragment's one RecyclerView field from the inflated layout, throwing if the id is
 * missing or is not a RecyclerView. unbind nulls that field once, and a second call throws.
 */
package com.weltario.laohuangday.fragment.calendar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltario.laohuangday.R;

public class JieQiFragment_ViewBinding implements Unbinder {
  private JieQiFragment target;

  public JieQiFragment_ViewBinding(JieQiFragment target, View source) {
    this.target = target;

    target.rvJieQi = Utils.findRequiredViewAsType(source,
        R.id.frag_jieqi_list_rvJieQi,
        "field 'rvJieQi'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JieQiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvJieQi = null;
  }
}

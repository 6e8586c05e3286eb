/*
 * Binds TodayQuotationFragment to its layout. The constructor looks up three required views,
 * assigns them to the fragment's fields, and routes one view's clicks through a
 * DebouncingOnClickListener to onViewClicked. unbind reverses all of this and may run only once.
 */
package com.weltario.laohuangday.fragment.quotation;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weltario.laohuangday.R;

public class TodayQuotationFragment_ViewBinding implements Unbinder {
    private TodayQuotationFragment target;

    /**
     * Kept so unbind can remove the click listener set in the constructor.
     */
    private View view7f090216;

    public TodayQuotationFragment_ViewBinding(final TodayQuotationFragment target, View source) {
        this.target = target;

        View view;
        target.rslQuotation = Utils.findRequiredViewAsType(source, R.id.frag_quotation_today_list_list_srl, "field 'rslQuotation'", SmartRefreshLayout.class);
        target.rvQuotation = Utils.findRequiredViewAsType(source, R.id.frag_quotation_today_list_list_rv_history, "field 'rvQuotation'", RecyclerView.class);
        target.rvNo = Utils.findRequiredViewAsType(source, R.id.frag_quotation_today_list_list_list_rlNo, "field 'rvNo'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.frag_quotation_mine_rv_quotation, "method 'onViewClicked'");
        view7f090216 = view;
        // Forwards clicks to onViewClicked, which switches on the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        TodayQuotationFragment target = this.target;
        // Nulling target on the first call makes any second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rslQuotation = null;
        target.rvQuotation = null;
        target.rvNo = null;

        // Detaches the listener so the view no longer holds a reference back to the fragment.
        view7f090216.setOnClickListener(null);
        view7f090216 = null;
    }
}

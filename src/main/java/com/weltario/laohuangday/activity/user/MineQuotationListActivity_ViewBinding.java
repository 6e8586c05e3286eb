/*
 * Connects MineQuotationListActivity's three view fields and its back-click handler to the views
 * of a layout, and undoes this in unbind. Each lookup uses a required-view call that fails at once
 * if the id is absent. The back listener is debounced and forwards to onViewClicked.
 */
package com.weltario.laohuangday.activity.user;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weltario.laohuangday.R;

public class MineQuotationListActivity_ViewBinding implements Unbinder
{
    private MineQuotationListActivity target;

    /**
     * Kept so that unbind can detach the back listener.
     */
    private View view7f090088;

    public MineQuotationListActivity_ViewBinding(MineQuotationListActivity target)
    {
        // Binds against the window's decor view, so the content layout must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }


    public MineQuotationListActivity_ViewBinding(final MineQuotationListActivity target, View source)
    {
        this.target = target;
        target.rslQuotation = Utils.findRequiredViewAsType(source, R.id.act_mine_quotation_list_srl, "field 'rslQuotation'",SmartRefreshLayout.class);
        target.rvQuotation = Utils.findRequiredViewAsType(source,R.id.act_mine_quotation_list_rv_history, "field 'rvQuotation'",RecyclerView.class);
        target.rvNo = Utils.findRequiredViewAsType(source,R.id.act_mine_quotation_list_list_rlNo,"field 'rvNo'",RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.act_mine_quotation_list_tv_back, "method 'onViewClicked'");
        view7f090088 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind()
    {
        MineQuotationListActivity target = this.target;
        if (target == null) {
            // A second unbind throws instead of doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fields and the listener removes every reference from the views back to the
        // activity.
        target.rslQuotation = null;
        target.rvQuotation = null;
        target.rvNo = null;

        view7f090088.setOnClickListener(null);
        view7f090088 = null;
    }
}

package com.weltario.laohuangday.adapter.quotation;

import android.content.Context;

/**
 * The quotations the user likes, in the same cards as TodayQuotationRvAdapter's.
 */
public class MineQuotationRvAdapter extends TodayQuotationRvAdapter {

    /**
     * This adds nothing: colours, buttons and the listener all come from TodayQuotationRvAdapter.
     */
    public MineQuotationRvAdapter(Context context) {
        super(context);
    }
}
